/*
 * Immutable snapshot of license status, whose defaults describe a free, unexpired, unsubscribed
 * state.
 */
package id.project.boxku.model

/**
 * Expiry and days remaining are held as ready-made strings, and the deactivation message stays
 * null unless set.
 */
data class SubscriptionState(
    val isSubscribed: Boolean = false,
    val licenseKey: String = "",
    val planName: String = "Free / Unregistered",
    val expiryDate: String = "-",
    val isExpired: Boolean = false,
    val deviceId: String = "",
    val isLifetime: Boolean = false,
    val daysRemaining: String = "",
    val isDeviceLimitReached: Boolean = false,
    val deviceCount: Int = 0,
    val isResendBlocked: Boolean = false,
    val isDeactivatedMessage: String? = null
)
