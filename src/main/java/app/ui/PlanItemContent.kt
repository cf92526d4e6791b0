package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.controls.TaskDispatcher
import k0.draw

/** One country of the seller dialog's list (the item at an index): a button that hands it to onResult. */
class PlanItemContent(private val items: List<*>, private val onResult: d9.c_2<*, *>) : d9.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val country = items[p2 as Int] as CheckoutCountry
        (p3 as Composer).draw {
            OutlinedButton({ TaskDispatcher(onResult, 24, country).a() }, Modifier.fillMaxWidth()) { Scoped(SectionContent(6, country), w.h1_2(this)) }
        }
        return p8.o_2.a
    }
}
