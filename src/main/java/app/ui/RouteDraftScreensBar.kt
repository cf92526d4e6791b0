@file:JvmMultifileClass
@file:JvmName("RouteDraftScreens")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The route's start ("Restart" while one runs) and, while one runs, its stop. */
@Composable
fun DraftBar(draft: RouteDraft, onStart: d9.a_2<*>, onStop: d9.a_2<*>) {
    val running = draft.running.value as Boolean
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { onStart.a() }) { SectionContent(4, draft).invoke(w.h1_2(this), n0.p_2.wrap(currentComposer), 0) }
        if (running) {
            OutlinedButton(onClick = { onStop.a() }) { Text("Stop") }
        }
    }
}
