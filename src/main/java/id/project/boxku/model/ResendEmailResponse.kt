/*
 * Gson-read reply; when the success or message key is absent, the defaults false and empty apply.
 */
package id.project.boxku.model

import com.google.gson.annotations.SerializedName

data class ResendEmailResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String = ""
)
