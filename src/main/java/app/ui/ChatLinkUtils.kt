@file:JvmMultifileClass
@file:JvmName("ChatLinkUtilsKt")

package app.ui

import android.content.Context
import android.content.Intent
import app.license2.Plan
import id.melnolio.ui.SubscriptionActivity

/** The plan's name as the screens show it. */
fun planName(plan: Plan): String = when (plan) {
    Plan.WEEKLY -> "Weekly"
    Plan.MONTHLY -> "Monthly"
}

/** Opens the subscription screen; NEW_TASK lets a service or the floating panel open it. */
fun openSubscription(context: Context) {
    context.startActivity(Intent(context, SubscriptionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
