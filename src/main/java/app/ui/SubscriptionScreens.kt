@file:JvmMultifileClass
@file:JvmName("SubscriptionScreens")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.license2.Active
import app.license2.LockReason
import app.license2.Locked

/** The subscription screen: what a plan unlocks and the licence, then the coupon, buying a plan and the account. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionScreen(vm: LoginViewModel, onClose: d9.a_2<*>) {
    Scaffold(topBar = {
        TopAppBar(title = slot(ScreenLabelComposable(10)), navigationIcon = { IconButton({ onClose.a() }, content = slot(ScreenLabelComposable(11))) })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            HeaderSection(vm)
            FormSection(vm)
            FooterSection(vm)
        }
    }
}

@Composable
fun HeaderSection(vm: LoginViewModel) {
    HeaderSection()
    when (val status = vm.licenseState.value) {
        is Active -> Text("License active")
        is Locked -> when (status.reason) {
            LockReason.NOTICE -> Text("Your phone's clock is behind. Set it to automatic time.")
            LockReason.RETRY -> Text("Check now")
            else -> Text("No plan on this phone")
        }
    }
}

/** The coupon, buying a plan and the account, or a note when this build has no sign-in. */
@Composable
fun FormSection(vm: LoginViewModel) {
    if (!vm.hasCredentials) {
        StaticSection()
        return
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Scoped(AccountSection(vm, vm.licenseState.value is Active, 0), w.t_2(this))
        }
    }
}

@Composable
fun FooterSection(@Suppress("UNUSED_PARAMETER") vm: LoginViewModel) {
    FooterSection()
}
