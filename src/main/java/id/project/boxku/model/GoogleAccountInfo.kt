/*
 * Holds an account email, with a display name that may be null.
 */
package id.project.boxku.model

data class GoogleAccountInfo(
    val email: String,
    val displayName: String? = null
)
