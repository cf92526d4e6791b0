// okio's zip EocdRecord under its obfuscated name (the real one is private to okio): a entryCount,
// b centralDirectoryOffset, c commentByteCount.
package aa;

public final class c_2 {
    public final long a;
    public final long b;
    public final int c;

    public c_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        a = entryCount;
        b = centralDirectoryOffset;
        c = commentByteCount;
    }
}
