/*
 * Wraps one object, fixed at construction, in an androidx.lifecycle.q0_2 subclass.
 */
package app.ui;

public final class ViewModelHolder extends androidx.lifecycle.q0_2 {
    public final Object value;

    public ViewModelHolder(Object value) {
        this.value = value;
    }
}
