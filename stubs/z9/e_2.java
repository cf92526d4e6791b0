// okio's FileSystem under its obfuscated name: a_3 is SYSTEM, f openReadOnly. Its FileHandle
// (size, b = source(offset)) comes back as a Handle.
package z9;

import java.io.Closeable;
import java.io.IOException;

public final class e_2 {
    public static final e_2 a_3 = new e_2(okio.FileSystem.SYSTEM);

    public final okio.FileSystem a;

    public e_2(okio.FileSystem real) {
        a = real;
    }

    public Handle f(okio.Path path) throws IOException {
        return new Handle(a.openReadOnly(path));
    }

    /** okio's FileHandle: size, b = source(fileOffset). */
    public static final class Handle implements Closeable {
        private final okio.FileHandle real;

        Handle(okio.FileHandle real) {
            this.real = real;
        }

        public long size() throws IOException {
            return real.size();
        }

        public okio.Source b(long offset) throws IOException {
            return real.source(offset);
        }

        @Override
        public void close() throws IOException {
            real.close();
        }
    }
}
