/*
 * Holds a license-check reply whose fields Gson fills from the snake_case JSON keys; every field
 * has a default, so a missing key leaves success false, message empty, counts zero and the plan
 * and expiry fields null.
 */
package id.project.boxku.model

import com.google.gson.annotations.SerializedName

data class VerifyLicenseResponse(
    @SerializedName("success")           val success: Boolean = false,
    @SerializedName("message")           val message: String  = "",
    @SerializedName("plan_name")         val planName: String? = null,
    @SerializedName("expires_at")        val expiresAt: String? = null,
    @SerializedName("expires_timestamp") val expiresTimestamp: Long? = null,
    @SerializedName("device_limit_reached") val deviceLimitReached: Boolean = false,
    @SerializedName("device_count")      val deviceCount: Int = 0
)
