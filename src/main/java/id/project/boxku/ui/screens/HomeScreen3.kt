/*
 * Singleton no-argument callback; invoking it has no effect at all.
 */
package id.project.boxku.ui.screens

internal object HomeScreen3 : Function0<Unit> {
    override operator fun invoke() {
    }
}
