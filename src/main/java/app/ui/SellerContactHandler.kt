package app.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.accounts.AccountCredentials

/**
 * Handler for a chosen checkout country: opens the seller's Telegram chat
 * with a message naming the plan, country, account id and device id.
 * When the link can't carry the text, the message is copied to the
 * clipboard first; when the link is blank or can't be opened, the message
 * goes to [shareMessage] instead.
 */
fun SellerContactHandler(
    context: Context,
    model: LoginViewModel,
    account: AccountCredentials?,
    contactingSeller: MutableState<in Boolean>,
) = d9.c_2<CheckoutCountry, Unit> { country ->
    contactingSeller.value = false
    val plan = model.formState.value
    val accountId = account?.uid ?: ""
    val deviceId = model.initialEmail
    val message = "Hi, I'd like the ${
        planName(plan).lowercase()
    } Cat Box plan.\nCountry: ${country.name}\nAccount ID: $accountId\nDevice ID: $deviceId"
    val telegramBase = "https://t.me/example_seller".trim()
    var opened = false
    if (!telegramBase.isBlank()) {
        // The clipboard is filled before the chat opens, so the text is ready to paste on arrival;
        // it stays copied even if the share fallback runs.
        if (!supportsPrefill(telegramBase)) {
            // the link can't carry the text, so hand it over via the clipboard
            val clipboard = context.getSystemService(
                Context.CLIPBOARD_SERVICE,
            ) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText("Message for the seller", message),
            )
            Toast.makeText(
                context,
                "Message copied. Paste it in the chat.",
                Toast.LENGTH_LONG,
            ).show()
        }
        // Only ActivityNotFoundException is caught; any other failure from startActivity reaches
        // the caller.
        try {
            // NEW_TASK is needed because context may not be an Activity.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(prefillLink(telegramBase, message)),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            // Reached only when startActivity returned, so the share fallback is skipped.
            opened = true
        } catch (e: ActivityNotFoundException) {
            // nothing handles the link: shared below instead
        }
    }
    if (!opened) shareMessage(context, message)
}

/** A Telegram share link can carry the message; a chat link can't. */
fun supportsPrefill(link: String): Boolean = link.contains("/share/")

/** The link with the message added when it can carry one. */
fun prefillLink(link: String, message: String): String =
    if (supportsPrefill(link)) link + (if ('?' in link) "&" else "?") + "text=" + Uri.encode(message) else link

/** Offers the message to any app that can send text. */
fun shareMessage(context: Context, message: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
    context.startActivity(Intent.createChooser(send, "Message for the seller").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
