/*
 * Position settings with defaults for coordinates, five-unit accuracy, and zero bearing and speed.
 */
package id.project.boxku.model

data class MockLocationConfig(
    val latitude: Double = -6.2000,
    val longitude: Double = 106.816666,
    val accuracy: Float = 5.0f,
    val bearing: Float = 0.0f,
    val speed: Float = 0.0f
)
