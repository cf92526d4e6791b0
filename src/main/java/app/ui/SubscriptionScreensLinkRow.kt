@file:JvmMultifileClass
@file:JvmName("SubscriptionScreens")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A link under the form, e.g. "Forgot password?"; it waits while the screen is busy. */
@Composable
fun LinkRow(vm: LoginViewModel, label: String, onClick: d9.a_2<*>) {
    TextButton({ onClick.a() }, enabled = !vm.isLoading) { Text(label) }
}
