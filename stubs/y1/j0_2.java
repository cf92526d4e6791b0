// compose-ui's MeasurePassDelegate under its obfuscated name (type only: internal to compose-ui):
// E lastLayerBlock, F lastPosition, G lastZIndex.
package y1;

public class j0_2 {
    public d9.c_2 E;
    public long F;
    public float G;
}
