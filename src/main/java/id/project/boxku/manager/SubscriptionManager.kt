package id.project.boxku.manager

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.project.boxku.BuildConfig
import id.project.boxku.model.FavoriteLocation
import id.project.boxku.model.ResendEmailResponse
import id.project.boxku.model.SubscriptionState
import id.project.boxku.model.VerifyLicenseRequest
import id.project.boxku.model.VerifyLicenseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * VIP state (serial key checked by the licence server), the free teleport cooldown and the saved
 * favourites, all kept in shared preferences. The licence server's base URL is the setting
 * "license_server_url" in the same preferences.
 */
class SubscriptionManager(context: Context) {
    private val prefs = context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    // Answers of the last check that are not kept across restarts.
    private var deviceLimitCount: Int? = null
    private var deactivatedMessage: String? = null

    private val _subscriptionState = MutableStateFlow(buildState())
    val subscriptionState: StateFlow<SubscriptionState> = _subscriptionState.asStateFlow()

    private val _favorites = MutableStateFlow(loadFavorites())
    val favorites: StateFlow<List<FavoriteLocation>> = _favorites.asStateFlow()

    private val deviceId: String
        get() = prefs.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() }

    private fun buildState(): SubscriptionState {
        val key = prefs.getString(KEY_LICENSE, "") ?: ""
        val expiresTs = prefs.getLong(KEY_EXPIRES_TS, 0L)
        val now = System.currentTimeMillis()
        val isExpired = key.isNotEmpty() && expiresTs > 0 && now > expiresTs
        return SubscriptionState(
            isSubscribed = key.isNotEmpty() && !isExpired,
            licenseKey = key,
            planName = if (key.isEmpty()) "Free / Unregistered" else prefs.getString(KEY_PLAN, null) ?: "VIP",
            expiryDate = prefs.getString(KEY_EXPIRES_AT, null) ?: "-",
            isExpired = isExpired,
            deviceId = deviceId,
            isLifetime = key.isNotEmpty() && expiresTs == 0L,
            daysRemaining = if (expiresTs > now) "${(expiresTs - now) / DAY_MS} days left" else "Expired",
            isDeviceLimitReached = deviceLimitCount != null,
            deviceCount = deviceLimitCount ?: 0,
            isResendBlocked = resendCooldownRemaining() > 0,
            isDeactivatedMessage = deactivatedMessage
        )
    }

    private fun emitState() {
        _subscriptionState.value = buildState()
    }

    private val isPro: Boolean
        get() = subscriptionState.value.let { it.isSubscribed && !it.isExpired }

    /**
     * POSTs a JSON body to the licence server and returns its JSON answer (also on an error status),
     * back on the main thread, where the state and the dialog are updated.
     */
    private suspend fun post(path: String, body: Any): String = withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) {
        val base = prefs.getString(KEY_SERVER_URL, null) ?: throw IllegalStateException("No licence server set")
        val conn = URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
            val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
            stream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    } }

    private suspend fun verify(key: String): VerifyLicenseResponse =
        gson.fromJson(post("/verify", VerifyLicenseRequest(key, deviceId, BuildConfig.VERSION_NAME)), VerifyLicenseResponse::class.java)

    private fun storeLicense(key: String, response: VerifyLicenseResponse) {
        prefs.edit()
            .putString(KEY_LICENSE, key)
            .putString(KEY_PLAN, response.planName)
            .putString(KEY_EXPIRES_AT, response.expiresAt)
            .putLong(KEY_EXPIRES_TS, response.expiresTimestamp ?: 0L)
            .apply()
    }

    /** Returns "Success: <message>" when the server binds the key to this device, else the reason. */
    suspend fun verifySerialKeyWithNetlify(key: String): String {
        val response = try {
            verify(key)
        } catch (e: Exception) {
            return "Could not reach the license server. Check your connection and try again."
        }
        if (!response.success) {
            if (response.deviceLimitReached) {
                deviceLimitCount = response.deviceCount
                emitState()
            }
            return response.message.ifEmpty { "Invalid serial key." }
        }
        deviceLimitCount = null
        deactivatedMessage = null
        storeLicense(key, response)
        emitState()
        return "Success: ${response.message}"
    }

    /** Checks the stored key again: null while it holds, else the reason (the key is then dropped). */
    suspend fun verifyStatusWithNetlify(): String? {
        val key = subscriptionState.value.licenseKey
        if (key.isEmpty()) return "No serial key is activated on this device."
        val response = try {
            verify(key)
        } catch (e: Exception) {
            return "Could not reach the license server. Check your connection and try again."
        }
        if (response.success) {
            storeLicense(key, response)
            emitState()
            return null
        }
        val message = response.message.ifEmpty { "Your serial key is no longer active." }
        prefs.edit().remove(KEY_LICENSE).remove(KEY_PLAN).remove(KEY_EXPIRES_AT).remove(KEY_EXPIRES_TS)
            .putLong(KEY_RESEND_FROM, System.currentTimeMillis()).apply()
        deactivatedMessage = message
        emitState()
        return message
    }

    /** Asks the server to mail the serial key again; starts the resend cooldown once it answers. */
    suspend fun resendSerialKey(email: String): ResendEmailResponse {
        val response = try {
            gson.fromJson(post("/resend", mapOf("email" to email, "device_id" to deviceId)), ResendEmailResponse::class.java)
        } catch (e: Exception) {
            return ResendEmailResponse(false, "Could not reach the license server. Check your connection and try again.")
        }
        prefs.edit().putLong(KEY_RESEND_FROM, System.currentTimeMillis()).apply()
        emitState()
        return response
    }

    /** Forgets the key and gives this install a new device id, so a key can be bound afresh. */
    fun resetActivation() {
        prefs.edit().remove(KEY_LICENSE).remove(KEY_PLAN).remove(KEY_EXPIRES_AT).remove(KEY_EXPIRES_TS)
            .putString(KEY_DEVICE_ID, UUID.randomUUID().toString()).apply()
        deviceLimitCount = null
        deactivatedMessage = null
        emitState()
    }

    private fun resendCooldownRemaining(): Long {
        val from = prefs.getLong(KEY_RESEND_FROM, 0L)
        return if (from == 0L) 0L else (from + RESEND_COOLDOWN_MS - System.currentTimeMillis()).coerceAtLeast(0L)
    }

    /** The resend dialog polls this each second; once the cooldown is over, resend stops being blocked. */
    fun getResendCooldownRemainingMillis(): Long {
        val remaining = resendCooldownRemaining()
        if (remaining == 0L && _subscriptionState.value.isResendBlocked) emitState()
        return remaining
    }

    fun getFormattedResendCooldown(): String {
        val seconds = (resendCooldownRemaining() + 999) / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /** VIP users teleport at will; free users once per cooldown. */
    fun canTeleport(): Boolean = isPro || getRemainingCooldownSeconds() == 0L

    fun getRemainingCooldownSeconds(): Long {
        if (isPro) return 0L
        val last = prefs.getLong(KEY_LAST_TELEPORT, 0L)
        if (last == 0L) return 0L
        return ((last + TELEPORT_COOLDOWN_MS - System.currentTimeMillis()).coerceAtLeast(0L) + 999) / 1000
    }

    fun recordTeleport() {
        prefs.edit().putLong(KEY_LAST_TELEPORT, System.currentTimeMillis()).apply()
    }

    private fun loadFavorites(): List<FavoriteLocation> {
        val json = prefs.getString(KEY_FAVORITES, null) ?: return emptyList()
        return gson.fromJson(json, object : TypeToken<List<FavoriteLocation>>() {}.type)
    }

    private fun saveFavorites(list: List<FavoriteLocation>) {
        prefs.edit().putString(KEY_FAVORITES, gson.toJson(list)).apply()
        _favorites.value = list
    }

    fun addFavorite(name: String, latitude: Double, longitude: Double) {
        saveFavorites(_favorites.value + FavoriteLocation(name = name, latitude = latitude, longitude = longitude))
    }

    fun removeFavorite(id: String) {
        saveFavorites(_favorites.value.filterNot { it.id == id })
    }

    companion object {
        const val KEY_SERVER_URL = "license_server_url"
        private const val KEY_LICENSE = "license_key"
        private const val KEY_PLAN = "plan_name"
        private const val KEY_EXPIRES_AT = "expires_at"
        private const val KEY_EXPIRES_TS = "expires_timestamp"
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_RESEND_FROM = "resend_cooldown_from"
        private const val KEY_LAST_TELEPORT = "last_teleport_at"
        private const val KEY_FAVORITES = "favorites"
        private const val DAY_MS = 24 * 60 * 60 * 1000L
        private const val RESEND_COOLDOWN_MS = 5 * 60 * 1000L
        private const val TELEPORT_COOLDOWN_MS = 5 * 60 * 1000L
    }
}
