/*
 * A shared, stateless empty action for places that require a callback.
 */
package id.project.boxku.ui.screens

/** Singleton `{}` no-op. */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
