@file:JvmMultifileClass
@file:JvmName("ChatLinkUtilsKt")

package app.ui

import androidx.compose.runtime.Composable
import app.license2.SettingItem

/** One choice of a setting, marked while selected; a tap hands it to onSelect. */
@Composable
fun SettingRow(item: SettingItem, selected: Boolean, onSelect: d9.c_2<Any?, *>) = OptionRow(item.label, selected, d9.a_2 { onSelect.f(item) })
