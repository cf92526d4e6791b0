@file:JvmMultifileClass
@file:JvmName("SubscriptionScreens")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.controls.TaskDispatcher
import app.license2.Active
import app.license2.LockReason
import app.license2.Locked

/** The subscription screen: what a plan unlocks and the licence, the account, and a coupon. */
@Composable
fun SubscriptionScreen(vm: LoginViewModel, onClose: d9.a_2<*>) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = { onClose.invoke() }) { Text("Close") }
            HeaderSection(vm)
            FormSection(vm)
            FooterSection(vm)
        }
    }
}

@Composable
fun HeaderSection(vm: LoginViewModel) {
    Text("Plans", style = MaterialTheme.typography.headlineSmall)
    Text("A plan unlocks: Joystick, Routes, Favorites, Place search, No teleport wait. Weekly and monthly plans have the same features.")
    Text("Free: cloning apps, device identities, mock location.")
    when (val status = vm.licenseState.value) {
        is Active -> Text("License active")
        is Locked -> when (status.reason) {
            LockReason.NOTICE -> Text("Your phone's clock is behind. Set it to automatic time.")
            LockReason.RETRY -> Text("Check now")
            else -> Text("No plan on this phone")
        }
    }
}

@Composable
fun FormSection(vm: LoginViewModel) {
    val account = vm.account.value
    if (account == null) {
        OutlinedTextField(vm.emailField.value, { vm.emailField.value = it }, label = { Text("Email") })
        OutlinedTextField(vm.passwordField.value, { vm.passwordField.value = it }, label = { Text("Password") },
            visualTransformation = PasswordVisualTransformation())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { vm.dispatch(SecondaryAction.INSTANCE) }, enabled = !vm.isLoading) { Text("Sign in") }
            Button(onClick = { vm.dispatch(PrimaryAction.INSTANCE) }, enabled = !vm.isLoading) { Text("Create account") }
        }
        TextButton(onClick = { vm.resetPassword() }) { Text("Forgot password?") }
    } else {
        Text("Signed in as ${account.email}")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { vm.fetchLicense() }, enabled = !vm.isLoading) { Text("Check license") }
            TextButton(onClick = { vm.signOut() }) { Text("Sign out") }
        }
        vm.accountError.value?.let { Text(it.text) }
    }
    vm.errorState.value?.let { Text(it.text) }
}

@Composable
fun FooterSection(vm: LoginViewModel) {
    val focus = e1.g_2(LocalFocusManager.current)
    Text("Have a coupon code? No account needed.")
    OutlinedTextField(vm.couponState.value, { vm.couponState.value = it }, label = { Text("Coupon code") })
    Button(onClick = { TaskDispatcher(focus, 22, vm).a() }, enabled = !vm.isLoading) { Text("Redeem") }
    vm.couponError.value?.let { Text(it.text) }
}
