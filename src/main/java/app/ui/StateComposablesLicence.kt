@file:JvmMultifileClass
@file:JvmName("StateComposables")

package app.ui

import androidx.compose.material3.Card
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.draw

/** The "Check license" label of the licence check button. */
val fetchButtonContent = v0.a_2(-1_196_040_571, ActionButtons(16), false)

/** The "Message the seller" label, with its icon. */
val dialogButtonContent = v0.a_2(1_048_925_386, ActionButtons(15), false)

/** StaticSection as the Java restart lambda calls it. */
fun StaticSection(changed: Int, composer: n0.p_2) = composer.draw { StaticSection() }

/** In place of the account rows when this build has no sign-in. */
@Composable
fun StaticSection() {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) { Scoped(ActionButtons(12), w.t_2(this)) }
    }
}
