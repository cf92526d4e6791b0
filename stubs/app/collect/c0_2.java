// androidx.collection's ScatterSet under its obfuscated name, as the copied scan
// (app.collect.ChunkScanner) reads it: a = metadata, b = elements.
package app.collect;

import androidx.collection.ScatterSet;

public final class c0_2 {
    public final long[] a;
    public final Object[] b;

    public c0_2(ScatterSet<?> set) {
        this.a = set.metadata;
        this.b = set.elements;
    }
}
