/*
 * Bundles the container size, size in pixels and layout state into a DragOffsetUpdater and passes
 * it, with the given scope, to u.a0_2.d.
 */
package app.ui

internal class JoystickDragGestures(
    private val containerWidth: Int,
    private val containerHeight: Int,
    private val sizePx: Int,
    private val layoutState: n0.x0_2,
) {
    suspend operator fun invoke(scope: s1.d0_2) {
        u.a0_2.d(scope, DragOffsetUpdater(containerWidth, containerHeight, sizePx, layoutState))
    }
}
