// androidx.compose.foundation.gestures.DragGestureDetectorKt under its obfuscated name: d is
// detectDragGestures with only onDrag given, which gets the change and the drag amount as s1.s_2
// and f1.c_2.
package u

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packFloats

object a0_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDrag: d9.e_2) =
        scope.detectDragGestures { change, dragAmount -> onDrag.h(s1.s_2(change), f1.c_2(packFloats(dragAmount.x, dragAmount.y))) }
}
