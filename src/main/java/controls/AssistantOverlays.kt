package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The assistant's own overlay drawings. */
object AssistantOverlays {
    /** The floating ball (a plain disc until the ball art is in the resources). */
    @JvmField
    val BALL: @Composable () -> Unit = {
        Box(
            Modifier.size(56.dp).clip(CircleShape).background(Color(0xFF6750A4))
                .semantics { contentDescription = "Cat Box assistant" }
        )
    }

    /** A full-screen panel over the clone; a tap on the dimmed area around it dismisses it. */
    @JvmStatic
    @Composable
    fun Panel(onDismiss: d9.a_2<*>, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable { onDismiss.a() },
            contentAlignment = Alignment.Center
        ) {
            Box(Modifier.clickable(enabled = false) {}) { body() }
        }
    }
}
