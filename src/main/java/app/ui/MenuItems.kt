@file:JvmName("MenuItems")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

// The two items of the home screen's menu (ChoiceRowContent kind 0): the plans, shown only with an action, and Settings.
// Java reads them as fields, which the multifile MenuItemsKt facade can't hold, so they live in this facade.
private val plansText: @Composable () -> Unit = { Text("Plans") }
private val plansIcon: @Composable () -> Unit = { Icon(Icons.Filled.Star, null) }
private val settingsText: @Composable () -> Unit = { Text("Settings") }
private val settingsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, null) }

@JvmField
val firstItemText = v0.a_2(plansText as ComposableLambda)

@JvmField
val firstItemIcon = v0.a_2(plansIcon as ComposableLambda)

@JvmField
val secondItemText = v0.a_2(settingsText as ComposableLambda)

@JvmField
val secondItemIcon = v0.a_2(settingsIcon as ComposableLambda)
