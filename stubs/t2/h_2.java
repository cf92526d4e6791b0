// androidx.compose.ui.unit.IntOffset's static helpers under their obfuscated name: c is plus of two
// packed offsets (x in the high 32 bits).
package t2;

public final class h_2 {
    public static long c(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
