package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.controls.ActionBarContent
import app.controls.ValueMapper
import app.license2.BatteryHealth
import app.license2.MockBattery
import app.license2.PlugType

/** The battery sheet over the clone: what the clones read as their battery, saved on each change. */
object BatteryPanel {
    /**
     * Spoof on/off, level (steps of 5 %), charger, temperature (whole degrees), health and voltage
     * (steps of 5 mV). Each change goes to onChange normalised (level 0..100, -20..70 °C, 3000..4600 mV).
     */
    @OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun BatterySheet(battery: MockBattery, onChange: d9.c_2<Any?, *>, onClose: d9.a_2<*>) {
        val save = ValueMapper(onChange, 3)
        fun change(mask: Int, enabled: Boolean = false, level: Int = 0, plug: PlugType? = null, temperature: Float = 0f, health: BatteryHealth? = null, voltage: Int = 0) =
            save.f(MockBattery.copy(battery, enabled, level, plug, temperature, health, voltage, mask))
        Surface(Modifier.width(340.dp), shape = RoundedCornerShape(16.dp), tonalElevation = 3.dp) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { k0.content(ActionBarContent(19))!!() }
                    IconButton(onClick = { onClose.a() }) { k0.content(ActionBarContent(20))!!() }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Spoof the battery", Modifier.weight(1f))
                    FlagScreens.flagToggle(battery.enabled, d9.c_2<Any?, Any?> { change(62, enabled = it as Boolean) })
                }
                Text("Level " + battery.level + "%")
                Slider(battery.level.toFloat(), { ValueMapper(d9.c_2<Any?, Any?> { change(61, level = it as Int) }, 4).f(it) }, valueRange = 0f..100f)
                Text("Charger")
                SingleChoiceSegmentedButtonRow {
                    ChoiceRowContent(x8.a_2(PlugType.values()), battery.plug, d9.c_2<Any?, Any?> { change(59, plug = it as PlugType) }, 1)
                        .invoke(k0.b6_2(this), currentComposer, 0)
                }
                Text("Temperature " + battery.temperatureC + " °C")
                Slider(battery.temperatureC, { ValueMapper(d9.c_2<Any?, Any?> { change(55, temperature = it as Float) }, 5).f(it) }, valueRange = -20f..70f)
                Text("Health")
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    ChoiceGroupContent(battery.health, 0, d9.c_2<Any?, Any?> { change(47, health = it as BatteryHealth) }).invoke(w.m0_2(this), currentComposer, 0)
                }
                Text("Voltage " + battery.voltageMv + " mV")
                Slider(battery.voltageMv.toFloat(), { ValueMapper(d9.c_2<Any?, Any?> { change(31, voltage = it as Int) }, 4).f(it) }, valueRange = 3000f..4600f)
            }
        }
    }
}
