// androidx.collection's MutableScatterSet under its obfuscated name: holds the real set; a and b are
// its metadata and elements arrays.
package o;

import androidx.collection.MutableScatterSet;

public final class c0_2 {
    public final MutableScatterSet<Object> real;
    public long[] a;
    public Object[] b;

    public c0_2(MutableScatterSet<Object> real) {
        this.real = real;
        a = real.metadata;
        b = real.elements;
    }
}
