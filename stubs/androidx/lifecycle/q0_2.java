// androidx.lifecycle.ViewModel under its decompiled name.
package androidx.lifecycle;

public abstract class q0_2 extends ViewModel {
}
