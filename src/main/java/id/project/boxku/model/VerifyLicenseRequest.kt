/*
 * Gson writes this body under snake_case keys, and the app version takes a fixed default when
 * omitted.
 */
package id.project.boxku.model

import com.google.gson.annotations.SerializedName

data class VerifyLicenseRequest(
    @SerializedName("license_key") val licenseKey: String,
    @SerializedName("device_id")   val deviceId: String,
    @SerializedName("app_version") val appVersion: String = "1.0.0"
)
