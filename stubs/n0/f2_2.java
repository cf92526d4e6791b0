// androidx.compose.runtime.State under its decompiled name.
package n0;

public interface f2_2 extends androidx.compose.runtime.State<Object> {
}
