/*
 * Defines the app's dark violet palette as top-level opaque Colors, which the theme reads for its
 * color scheme and window bars.
 */
package id.project.boxku.ui.theme

import androidx.compose.ui.graphics.Color

// Ungu/indigo — warna utama
val PrimaryIndigo   = Color(0xFF7B57F5)
val PrimaryLight    = Color(0xFF9C80F7)
val AccentCyan      = Color(0xFF38BDF8)
val AccentEmerald   = Color(0xFF10B981)
val AccentRose      = Color(0xFFF43F5E)
val AccentAmber     = Color(0xFFF59E0B)

// Background dark premium
val DarkBackground  = Color(0xFF121124)
val DarkSurface     = Color(0xFF1C1935)
val DarkSurfaceVariant = Color(0xFF262248)
/**
 * Has the same value as DarkSurface, so cards match surfaces until one of the two is changed.
 */
val DarkCard        = Color(0xFF1C1935)

// Text
val TextPrimary     = Color(0xFFF5F2FF)
val TextSecondary   = Color(0xFFA59EC2)
val TextMuted       = Color(0xFF716A91)

// Border/stroke
val BorderStroke    = Color(0xFF2E2954)
