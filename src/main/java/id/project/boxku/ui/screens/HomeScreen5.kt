/*
 * Singleton callback accepting a String and ignoring it, with no effect.
 */
package id.project.boxku.ui.screens

internal object HomeScreen5 : Function1<String, Unit> {
    override operator fun invoke(value: String) {
    }
}
