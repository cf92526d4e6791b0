/*
 * Immutable named coordinate pair; omitted id and creation time are generated at construction.
 */
package id.project.boxku.model

import java.util.UUID

data class FavoriteLocation(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val createdAt: Long = System.currentTimeMillis()
)
