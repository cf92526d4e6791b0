@file:JvmMultifileClass
@file:JvmName("LocationScreenKt")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import k0.draw

/** The place pin in front of a favourite row. */
val LeadingIcon = v0.a_2(-1468233920, d9.e_2 { composer, _ ->
    (composer as Composer).draw { Icon(Icons.Filled.Place, null) }
    p8.o_2.a
}, false)
