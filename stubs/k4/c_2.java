// androidx.lifecycle's CreationExtras under its decompiled name.
package k4;

public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
