/*
 * Shows a subscription dialog that either confirms an active premium plan or walks the user
 * through buying and activating a serial key. All the visible state comes from the manager's
 * subscription state flow, and the order of checks in the unsubscribed branch decides which panel
 * appears. Local remembered state holds the typed key, loading flag and messages, and each network
 * call runs in a coroutine that flips isLoading around the await. A second dialog for resending
 * the key is layered on top and driven by showResendDialog. A one-second ticker keeps its cooldown
 * countdown current while it is open.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.MarkEmailRead
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material.icons.outlined.DevicesOther
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import id.project.boxku.manager.SubscriptionManager
import id.project.boxku.ui.theme.accentAmber
import id.project.boxku.ui.theme.accentEmerald
import id.project.boxku.ui.theme.accentRose
import id.project.boxku.ui.theme.darkBorder
import id.project.boxku.ui.theme.darkSurface
import id.project.boxku.ui.theme.primaryIndigo
import id.project.boxku.ui.theme.primaryIndigoLight
import id.project.boxku.ui.theme.textPrimary
import id.project.boxku.ui.theme.textSecondary
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * SubscriptionDialog — Purchase & Activation flow.
 */
@Composable
fun SubscriptionDialog(
    subscriptionManager: SubscriptionManager,
    onDismissRequest: () -> Unit
) {
    // The context is needed for openKofiPage. The scope is tied to this composable, so launched
    // jobs are cancelled if the dialog leaves composition, including the 1.5 s wait before
    // dismissing after a successful activation.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // collectAsState with no initial value needs a StateFlow. Each new emission recomposes the
    // dialog, which then picks the subscribed view or one of the unsubscribed branches again.
    val subState by subscriptionManager.subscriptionState.collectAsState()

    /* ── User input state ── */
    var inputKey by remember { mutableStateOf("") }
    // While true, this disables the Activate, Verify and Maybe Later buttons, and the Dialog's
    // dismiss lambda ignores outside taps and back presses. It is set true before each network
    // await and false after it.
    var isLoading by remember { mutableStateOf(false) }
    // Rendered only in the default (key entry) branch, under the key field. Each activation
    // attempt clears it before calling the manager.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Also rendered only in the default branch, so a value set while another branch is showing
    // becomes visible once subState returns to the default case.
    var successMessage by remember { mutableStateOf<String?>(null) }

    /* ── Resend email state ── */
    var showResendDialog by remember { mutableStateOf(false) }
    // Held in this outer composable, so the typed email survives closing and reopening the resend
    // dialog.
    var resendEmail by remember { mutableStateOf("") }
    // The server's answer to the last resend request, shown under the email field.
    var resendResult by remember { mutableStateOf<String?>(null) }
    // The remember block calls the manager only on first composition. After that, the value
    // changes only through the ticker below and through the refresh that follows each resend
    // request.
    var resendCooldownRemaining by remember { mutableStateOf(subscriptionManager.getResendCooldownRemainingMillis()) }

    // Countdown ticker for the resend dialog
    LaunchedEffect(showResendDialog) {
        // The effect restarts whenever showResendDialog changes. When it turns false the running
        // coroutine is cancelled at its delay. For example, opening the dialog with 90,000 ms left
        // gives readings near 90000, 89000 and so on, until 0 enables the Resend button.
        while (showResendDialog) {
            resendCooldownRemaining = subscriptionManager.getResendCooldownRemainingMillis()
            delay(1000L)
        }
    }

    // The card is hosted in a Dialog window, so outside taps and back presses go through the
    // lambda below rather than closing the window directly.
    Dialog(
        onDismissRequest = {
            // Don't allow dismissal while loading
            if (!isLoading) onDismissRequest()
        },
    ) {
        // The border tint depends only on subState.isSubscribed, so it changes as soon as the flow
        // reports a new subscription status.
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = darkSurface),
            elevation = CardDefaults.cardElevation(defaultElevation = 16.dp),
            border = BorderStroke(
                1.dp,
                if (subState.isSubscribed) Color(0xFF10B981).copy(alpha = 0.4f)
                else Color(0xFF6366F1).copy(alpha = 0.35f)
            )
        ) {
            // Every section below is stacked in this single column and centered horizontally. The
            // subscribed and unsubscribed views are mutually exclusive branches inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                /* ── Icon ── */
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .background(
                            Brush.linearGradient(
                                colors = if (subState.isSubscribed) {
                                    // The subscribed gradient runs between two alphas of the same
                                    // accent. The unsubscribed one blends two indigo shades.
                                    listOf(accentEmerald.copy(alpha = 0.2f), accentEmerald.copy(alpha = 0.05f))
                                } else {
                                    listOf(primaryIndigo.copy(alpha = 0.2f), primaryIndigoLight.copy(alpha = 0.05f))
                                }
                            )
                        )
                ) {
                    // The icon and its tint switch on the same flag as the gradient behind it.
                    Icon(
                        imageVector = if (subState.isSubscribed) Icons.Default.WorkspacePremium else Icons.Default.Star,
                        contentDescription = "Premium Plan",
                        modifier = Modifier.size(30.dp),
                        tint = if (subState.isSubscribed) accentEmerald else primaryIndigoLight
                    )
                }

                Spacer(modifier = Modifier.height(12.dp))

                // The title text and color switch together on isSubscribed.
                Text(
                    text = if (subState.isSubscribed) "✅ VIP PLAN ACTIVE" else "☕ Support Developer via Ko-fi",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.ExtraBold,
                    color = if (subState.isSubscribed) accentEmerald else primaryIndigoLight,
                    textAlign = TextAlign.Center
                )

                // Status badge
                if (subState.isSubscribed) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = accentEmerald.copy(alpha = 0.15f)
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp)
                        ) {
                            // isLifetime picks both the icon and the label. A time-limited plan
                            // shows a timer icon next to the daysRemaining text.
                            Icon(
                                imageVector = if (subState.isLifetime) Icons.Default.AllInclusive else Icons.Default.Timer,
                                contentDescription = if (subState.isLifetime) "Lifetime" else "Limited",
                                modifier = Modifier.size(14.dp),
                                tint = accentEmerald
                            )
                            Spacer(modifier = Modifier.width(5.dp))
                            // daysRemaining is shown as is, so the state must already carry it as
                            // display text.
                            Text(
                                text = if (subState.isLifetime) "Lifetime Access" else subState.daysRemaining,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold,
                                color = accentEmerald
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    Text(
                        text = "Thank you for supporting BoxKu! ☕\nYou have full access to all premium features.",
                        fontSize = 12.sp,
                        color = textSecondary,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The feature list is fixed text and does not depend on any state field.
                    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        VipFeatureRow(Icons.Default.Cloud, "Multi-device Cloud Sync (Push/Pull)")
                        VipFeatureRow(Icons.Default.PictureAsPdf, "Full PDF Report Exports")
                        VipFeatureRow(Icons.Default.CloudUpload, "Full Cloud Backups to Drive/Dropbox")
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    TextButton(
                        onClick = {
                            scope.launch {
                                // Clearing errorMessage first means no old message stays set while
                                // verifyStatusWithNetlify is suspended. Whatever string it
                                // returns, or null, then replaces it.
                                isLoading = true
                                errorMessage = null
                                errorMessage = subscriptionManager.verifyStatusWithNetlify()
                                isLoading = false
                            }
                        },
                        enabled = !isLoading
                    ) {
                        Text(text = "Verify Subscription Status", color = primaryIndigoLight, fontSize = 12.sp)
                    }

                } else {
                    /* ── Dynamic Status Content based on validation state ── */
                    when {
                        // The branches are checked in order, so a device-limit state wins over a
                        // resend block, and both win over a deactivation message. The key entry
                        // form appears only when none of the three apply.
                        subState.isDeviceLimitReached -> {
                            // Device limit reached banner for Ko-fi purchasers
                            Card(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = CardDefaults.cardColors(containerColor = accentAmber.copy(alpha = 0.1f)),
                                border = BorderStroke(1.dp, accentAmber.copy(alpha = 0.3f))
                            ) {
                                Row(
                                    modifier = Modifier.padding(10.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        imageVector = Icons.Outlined.DevicesOther,
                                        contentDescription = "Device limit",
                                        modifier = Modifier.size(20.dp),
                                        tint = accentAmber
                                    )
                                    Spacer(modifier = Modifier.width(8.dp))
                                    // weight(1f) gives the text column the width left after the
                                    // icon and spacer, so long notices wrap instead of pushing the
                                    // row wider.
                                    Column(modifier = Modifier.weight(1f)) {
                                        // deviceCount is inserted into both lines of the notice.
                                        Text(
                                            text = "Device Limit Reached (${subState.deviceCount} unique device/s)",
                                            fontSize = 11.sp,
                                            fontWeight = FontWeight.Bold,
                                            color = accentAmber
                                        )
                                        Spacer(modifier = Modifier.height(2.dp))
                                        Text(
                                            text = "The serial key has been activated on ${subState.deviceCount} device/s. You can activate on this device if you reset your in-app identity below.",
                                            fontSize = 10.sp,
                                            color = textSecondary,
                                            lineHeight = 14.sp
                                        )
                                    }
                                }
                            }

                            Spacer(modifier = Modifier.height(16.dp))

                            // Unlike the store button in the default branch, this call has no
                            // try/catch around it.
                            Button(
                                onClick = {
                                    context.openKofiPage()
                                },
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = primaryIndigo)
                            ) {
                                Icon(Icons.Default.OpenInBrowser, "Open Ko-fi page", modifier = Modifier.size(18.dp))
                                Spacer(modifier = Modifier.width(8.dp))
                                Text("Donate via Ko-fi to Reset Limit", fontWeight = FontWeight.Bold, fontSize = 13.sp)
                            }

                            // The reset button below calls resetActivation, empties the key field
                            // and sets successMessage. That message is drawn only by the default
                            // branch, so it becomes visible once subState no longer reports the
                            // device limit.
                            Spacer(modifier = Modifier.height(10.dp))

                            // Reset activation button so user can retry on this device
                            OutlinedButton(
                                onClick = {
                                    subscriptionManager.resetActivation()
                                    inputKey = ""
                                    errorMessage = null
                                    successMessage = "Activation reset. You can now enter your serial key again."
                                },
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.outlinedButtonColors(contentColor = textSecondary),
                                border = BorderStroke(1.dp, darkBorder)
                            ) {
                                Icon(Icons.Default.RestartAlt, "Reset activation", modifier = Modifier.size(16.dp))
                                Spacer(modifier = Modifier.width(6.dp))
                                Text("Reset & Try New Key on This Device", fontSize = 11.sp)
                            }
                        }

                        // Reached only when the device limit is not reached. It offers the resend
                        // flow instead of key entry.
                        subState.isResendBlocked -> {
                            // Resend is blocked, show deactivation notice with resend-email button.
                            val cooldownText = subscriptionManager.getFormattedResendCooldown()
                            // cooldownText is computed during composition and has no ticker of its
                            // own, so it updates only when this section recomposes.
                            Surface(
                                shape = RoundedCornerShape(8.dp),
                                color = accentAmber.copy(alpha = 0.15f),
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Row(
                                    modifier = Modifier.padding(10.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        imageVector = Icons.Default.HourglassEmpty,
                                        contentDescription = "Cooldown",
                                        modifier = Modifier.size(16.dp),
                                        tint = accentAmber
                                    )
                                    Spacer(modifier = Modifier.width(6.dp))
                                    Text(
                                        text = "⏳ Recently deactivated. Resend cooldown: $cooldownText",
                                        fontSize = 10.sp,
                                        color = accentAmber,
                                        lineHeight = 14.sp
                                    )
                                }
                            }

                            Spacer(modifier = Modifier.height(12.dp))

                            // Resend Email Button — opens the resend-key dialog
                            OutlinedButton(
                                onClick = {
                                    showResendDialog = true
                                },
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.outlinedButtonColors(contentColor = primaryIndigoLight),
                                border = BorderStroke(1.dp, primaryIndigoLight.copy(alpha = 0.5f))
                            ) {
                                // This button only sets showResendDialog, which shows the resend
                                // dialog and starts the countdown ticker keyed on that flag.
                                Icon(Icons.Default.MarkEmailRead, "Resend key", modifier = Modifier.size(16.dp))
                                Spacer(modifier = Modifier.width(6.dp))
                                Text("Resend Serial Key to My Email", fontWeight = FontWeight.Bold, fontSize = 11.sp)
                            }
                        }

                        // Any non-null message hides the store link and key input. Only the
                        // message and the "Maybe Later" button below remain.
                        subState.isDeactivatedMessage != null -> {
                            // The when condition has just checked this field is non-null. Only the
                            // message and the Maybe Later button below are drawn for this case.
                            Text(subState.isDeactivatedMessage!!, color = accentRose, fontSize = 12.sp, textAlign = TextAlign.Center)
                        }

                        else -> {
                            // Default: show Ko-fi store link + activation input
                            Text(
                                text = "Support BoxKu and unlock Premium features like Multi-Device Cloud Sync, Cloud Backups, and PDF Reports. All processed securely via Ko-fi!",
                                fontSize = 12.sp,
                                color = textSecondary,
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp
                            )

                            Spacer(modifier = Modifier.height(20.dp))

                            /* ── Ko-fi Store Link Button ── */
                            Button(
                                onClick = {
                                    try {
                                        // If opening the page throws, the exception becomes
                                        // errorMessage, which this same branch draws under the key
                                        // field.
                                        context.openKofiPage()
                                    } catch (e: Exception) {
                                        errorMessage = "Could not open browser. Please open ko-fi.com/example manually."
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = primaryIndigo)
                            ) {
                                Icon(Icons.Default.OpenInBrowser, "Open Ko-fi page", modifier = Modifier.size(18.dp))
                                Spacer(modifier = Modifier.width(8.dp))
                                Text("Go to Ko-fi Store (ko-fi.com/example)", fontWeight = FontWeight.Bold, fontSize = 11.sp)
                            }

                            Spacer(modifier = Modifier.height(16.dp))

                            Text(
                                text = "After purchasing, copy your serial key from your Ko-fi order email or from the page, then paste it below to activate your VIP plan!",
                                fontSize = 10.sp,
                                color = textSecondary.copy(alpha = 0.7f),
                                textAlign = TextAlign.Center,
                                lineHeight = 14.sp
                            )

                            // The key field below upper-cases and trims every edit, so pasting "
                            // bk-abcde " stores "BK-ABCDE". Whitespace inside the key is kept.
                            Spacer(modifier = Modifier.height(12.dp))

                            // Serial Key Input
                            OutlinedTextField(
                                value = inputKey,
                                onValueChange = { inputKey = it.uppercase().trim() },
                                label = { Text("Paste Your Serial Key") },
                                placeholder = { Text("BK-XXXXX-XXXXX-XXXXX") },
                                singleLine = true,
                                shape = RoundedCornerShape(12.dp),
                                modifier = Modifier.fillMaxWidth(),
                                colors = OutlinedTextFieldDefaults.colors(
                                    unfocusedTextColor = textPrimary,
                                    focusedTextColor = textPrimary,
                                    unfocusedBorderColor = darkBorder,
                                    focusedBorderColor = primaryIndigoLight,
                                    unfocusedLabelColor = textSecondary,
                                    focusedLabelColor = primaryIndigoLight,
                                    cursorColor = primaryIndigoLight
                                )
                            )

                            // Error / Success messages
                            if (errorMessage != null) {
                                // The !! is preceded by the null check on the line above.
                                Text(
                                    text = errorMessage!!,
                                    color = accentRose,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Bold,
                                    modifier = Modifier.padding(top = 6.dp)
                                )
                            }
                            // Both the error and success texts can be non-null at once, and then
                            // both are drawn, error first.
                            if (successMessage != null) {
                                Text(
                                    text = successMessage!!,
                                    color = accentEmerald,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Bold,
                                    modifier = Modifier.padding(top = 6.dp)
                                )
                            }

                            Spacer(modifier = Modifier.height(16.dp))

                            // A blank key never reaches the manager and only sets a prompt in
                            // errorMessage. Otherwise a coroutine runs the verification.
                            Button(
                                onClick = {
                                    if (inputKey.isNotBlank()) {
                                        scope.launch {
                                            // Both messages are cleared before the await, so only
                                            // the result of this attempt is shown.
                                            isLoading = true
                                            errorMessage = null
                                            successMessage = null
                                            // The manager answers with a plain string. Only the
                                            // "Success:" prefix is treated as activation, and
                                            // anything else is treated as an error text.
                                            val result = subscriptionManager.verifySerialKeyWithNetlify(inputKey)
                                            isLoading = false
                                            if (result.startsWith("Success:")) {
                                                // substringAfter returns the whole string when the
                                                // delimiter is missing. "Success: Activated for 30
                                                // days" gives "Activated for 30 days", "Success: "
                                                // trims to empty and gives "Activated!", and
                                                // "Success:ok" stays "Success:ok".
                                                successMessage = result.substringAfter("Success: ").trim().ifEmpty { "Activated!" }
                                                inputKey = ""
                                                // The 1.5 s pause lets the success text show before
                                                // closing. isLoading is already false here, so the
                                                // dismiss is not blocked.
                                                delay(1500)
                                                onDismissRequest()
                                            } else {
                                                // Any non-success string is shown verbatim in the
                                                // error slot.
                                                errorMessage = result
                                            }
                                        }
                                    } else {
                                        errorMessage = "Please enter your serial key."
                                    }
                                },
                                enabled = !isLoading,
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = accentEmerald)
                            ) {
                                // While loading, the button shows a spinner and progress label,
                                // and it is disabled by enabled = !isLoading.
                                if (isLoading) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(18.dp),
                                        color = Color.White,
                                        strokeWidth = 2.dp
                                    )
                                    Spacer(modifier = Modifier.width(8.dp))
                                    Text("Validating against Netlify Vault...", fontWeight = FontWeight.Bold, fontSize = 12.sp)
                                } else {
                                    Icon(Icons.Default.VpnKey, "Activate", modifier = Modifier.size(18.dp))
                                    Spacer(modifier = Modifier.width(8.dp))
                                    Text("Activate Device", fontWeight = FontWeight.Bold, fontSize = 12.sp)
                                }
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    // Shown under every unsubscribed branch, including the deactivation message
                    // case. It is disabled while a request is in flight.
                    OutlinedButton(
                        onClick = { onDismissRequest() },
                        enabled = !isLoading,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = textSecondary),
                        border = BorderStroke(1.dp, darkBorder)
                    ) {
                        Text("Maybe Later (Standard Mode)", fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }

    /* ── Resend Key Confirmation Dialog ── */
    if (showResendDialog) {
        // Composed after the main Dialog, so it appears above it as its own window. Dismissing it
        // only clears showResendDialog and leaves the main dialog open.
        AlertDialog(
            onDismissRequest = { showResendDialog = false },
            title = { Text("Resend Serial Key", fontSize = 14.sp, fontWeight = FontWeight.Bold) },
            text = {
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Enter the email address you used in your Ko-fi donation note. We will resend the serial key to your inbox.",
                        fontSize = 12.sp,
                        color = textSecondary,
                        lineHeight = 16.sp
                    )
                    Spacer(modifier = Modifier.height(12.dp))

                    // The raw input is stored, and it is trimmed only when it is sent.
                    OutlinedTextField(
                        value = resendEmail,
                        onValueChange = { resendEmail = it },
                        placeholder = { Text("your@email.com") },
                        singleLine = true,
                        shape = RoundedCornerShape(10.dp),
                        modifier = Modifier.fillMaxWidth()
                    )

                    // resendResult holds the message from the last resend response and stays set
                    // until another request replaces it.
                    resendResult?.let { Text(it, fontSize = 11.sp, color = textSecondary, modifier = Modifier.padding(top = 8.dp)) }

                    // Cooldown indicator
                    if (resendCooldownRemaining > 0) {
                        // The formatted text is read from the manager at composition. The ticker's
                        // updates to resendCooldownRemaining trigger the recompositions that
                        // refresh it.
                        val cooldownText = subscriptionManager.getFormattedResendCooldown()
                        Surface(
                            shape = RoundedCornerShape(8.dp),
                            color = accentAmber.copy(alpha = 0.15f),
                            modifier = Modifier.fillMaxWidth().padding(top = 10.dp)
                        ) {
                            Row(
                                modifier = Modifier.padding(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    imageVector = Icons.Default.HourglassEmpty,
                                    contentDescription = "Cooldown",
                                    modifier = Modifier.size(14.dp),
                                    tint = accentAmber
                                )
                                Spacer(modifier = Modifier.width(6.dp))
                                Text(
                                    text = "Resend available in: $cooldownText",
                                    fontSize = 10.sp,
                                    color = accentAmber,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                }
            },
            confirmButton = {
                val cooldownActive = resendCooldownRemaining > 0
                Button(
                    onClick = {
                        scope.launch {
                            // The email is trimmed before sending. The response object is used
                            // only for its message.
                            val response = subscriptionManager.resendSerialKey(resendEmail.trim())
                            // The cooldown is read again right after the request, so a newly
                            // started cooldown disables the button at once instead of waiting for
                            // the next tick.
                            resendCooldownRemaining = subscriptionManager.getResendCooldownRemainingMillis()
                            resendResult = response.message
                        }
                    },
                    enabled = !cooldownActive && resendEmail.isNotBlank(),
                    colors = ButtonDefaults.buttonColors(containerColor = primaryIndigo)
                ) {
                    // cooldownActive is computed from the same state that drives enabled, so the
                    // label and the disabled state always agree.
                    if (cooldownActive) {
                        Text("Wait ${subscriptionManager.getFormattedResendCooldown()}")
                    } else {
                        Text("Resend")
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = { showResendDialog = false }) { Text("Cancel") }
            },
            shape = RoundedCornerShape(18.dp),
            containerColor = darkSurface
        )
    }
}

/**
 * Draws one row of the premium feature list: an icon in a fixed tint followed by its label.
 */
@Composable

private fun VipFeatureRow(icon: ImageVector, text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null because the label beside it already carries the meaning for
        // accessibility services.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = Color(0xFFF59E0B),
            modifier = Modifier.size(15.dp)
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = text,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = textPrimary
        )
    }
}
