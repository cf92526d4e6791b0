// androidx.lifecycle's CreationExtras under its obfuscated name.
package k4;

public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
