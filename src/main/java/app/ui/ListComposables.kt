@file:JvmName("ListComposables")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.controls.ActionBarContent
import app.controls.ComposeContent

/** The heading of a section of the home list, e.g. "Cat Box apps (3)". */
@Composable
fun SectionHeader(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(vertical = 8.dp))
}

/** The place of the clones while there are none: the "Clone app" button (onClick). */
@Composable
fun ContentItem(onClick: d9.a_2<*>) {
    Button({ onClick.a() }, Modifier.padding(vertical = 8.dp)) { ComposeContent(15).invoke(w.h1_2(this), n0.p_2.wrap(currentComposer), 0) }
}

/** The top bar's Settings button. */
@Composable
fun TopBarAction(onClick: d9.a_2<*>) {
    IconButton({ onClick.a() }, content = k0.content(ActionBarContent(29))!!)
}

/** The favourites list's only item while it is empty. */
@JvmField
val emptyFavoritesItem = v0.a_2(-1_602_458_119, ComposeContent(2), false)
