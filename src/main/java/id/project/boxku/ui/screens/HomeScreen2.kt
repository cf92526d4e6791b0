/*
 * Singleton callback taking a Boolean, ignoring it, with no effect.
 */
package id.project.boxku.ui.screens

internal object HomeScreen2 : Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {
    }
}
