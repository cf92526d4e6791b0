// androidx.compose.ui.layout.Placeable under its obfuscated name (type only: placeAt is protected
// in the real class): i apparentToRealOffset, m0 placeAt(position, zIndex, layerBlock).
package w1;

public abstract class p0_2 {
    public long i;

    public abstract void m0(long position, float zIndex, d9.c_2 layerBlock);
}
