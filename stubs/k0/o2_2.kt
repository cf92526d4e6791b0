// androidx.compose.material3 ExtendedFloatingActionButton (the one with expanded) under its
// obfuscated name: R8 made a copy for its one call (ListToggleContent) with that call's text
// ("Clone app", ActionBarContent 26) and icon (Add, ActionBarContent 27) built in; shape, colors
// and elevation stay default.
@file:JvmName("o2_2")

package k0

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.controls.ActionBarContent

@Composable
fun a(onClick: Function0<*>, modifier: Modifier?, expanded: Boolean, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?) {
    ExtendedFloatingActionButton(content(ActionBarContent(26))!!, content(ActionBarContent(27))!!, { onClick() }, modifier ?: Modifier, expanded)
}
