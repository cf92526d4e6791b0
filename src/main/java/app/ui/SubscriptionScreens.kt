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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.license2.Active
import app.license2.LockReason
import app.license2.LicenseStatus
import app.license2.Locked
import app.retry.RetryState
import app.session.TextLayoutHelper
import java.text.DateFormat
import java.util.Date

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

/** What a plan unlocks, then the licence on this phone: "Check now" when it ran out, the clock notice when the clock is behind. */
@Composable
fun HeaderSection(vm: LoginViewModel) {
    HeaderSection()
    val status = vm.licenseState.value
    val check = AuthRepository(0, vm, LoginViewModel::class.java, "fetchLicense", "fetchLicense()V", 0, 0, 9)
    Card(Modifier.fillMaxWidth()) {
        slot(ServiceInfoCard(licenceInfo(status, vm.refreshedAt.longValue), status, vm.account.value != null,
            RetryState(check, vm.isLoading, vm.accountError.value), MaterialTheme.colorScheme.primary.value.toLong()))()
    }
}

/** The licence card: its state, title, the share of the period left, lines about the licence and coupon, and a subtitle. */
fun licenceInfo(status: LicenseStatus, now: Long): TextLayoutHelper {
    val lines = listOfNotNull(
        (status as? Active)?.license?.let { "${planName(it.plan)} plan until ${date(it.expiresAtMs)}" },
        (status as? Active)?.coupon?.let { "Coupon ${it.name} until ${date(it.endsAtMs)}" },
    )
    return when {
        status is Active -> {
            val period = status.latestPeriod()
            val left = period.endMs - now
            TextLayoutHelper(if (left < ENDING_SOON_MS) ServiceKind.ENDING else ServiceKind.ACTIVE, "License active", lines,
                (left.toFloat() / (period.endMs - period.startMs).coerceAtLeast(1)).coerceIn(0f, 1f), "Until ${date(period.endMs)}")
        }
        status is Locked && status.reason == LockReason.NOTICE -> TextLayoutHelper(ServiceKind.PROBLEM, "License on hold", lines, null, null)
        status is Locked && status.reason == LockReason.RETRY ->
            TextLayoutHelper(ServiceKind.PROBLEM, "License ended", lines, null, "Check whether it was renewed")
        else -> TextLayoutHelper(ServiceKind.LOCKED, "No plan on this phone", lines, null, null)
    }
}

/** A licence ending within this time shows as ending soon (and is refreshed on resume). */
private const val ENDING_SOON_MS = 48 * 3_600_000L

private fun date(ms: Long): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(ms))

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
