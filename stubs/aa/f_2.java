// okio's zip ZipEntry under its obfuscated name: holds the real entry; a canonicalPath, g offset.
package aa;

import okio.internal.ZipEntry;

public final class f_2 {
    public final ZipEntry real;
    public final okio.Path a;
    public final long g;

    public f_2(ZipEntry real) {
        this.real = real;
        a = real.getCanonicalPath();
        g = real.getOffset();
    }
}
