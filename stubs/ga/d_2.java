// Material icon getters that R8 merged under one obfuscated name: t is the "No teleport wait" plan
// feature's icon (Icons.Filled.TimerOff). Also okio's Okio.buffer(Source), as h, whose
// BufferedSource comes back as a Buffered.
package ga;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TimerOffKt;
import java.io.Closeable;
import java.io.IOException;

public final class d_2 {
    public static m1.f_2 t() {
        return new m1.f_2(TimerOffKt.getTimerOff(Icons.Filled.INSTANCE));
    }

    public static Buffered h(okio.Source source) {
        return new Buffered(okio.Okio.buffer(source));
    }

    /** okio's BufferedSource: b readIntLe, c readLongLe, e readShortLe, f readUtf8(byteCount), h skip. */
    public static final class Buffered implements Closeable {
        public final okio.BufferedSource real;

        Buffered(okio.BufferedSource real) {
            this.real = real;
        }

        public int b() throws IOException {
            return real.readIntLe();
        }

        public long c() throws IOException {
            return real.readLongLe();
        }

        public short e() throws IOException {
            return real.readShortLe();
        }

        public String f(long byteCount) throws IOException {
            return real.readUtf8(byteCount);
        }

        public void h(long byteCount) throws IOException {
            real.skip(byteCount);
        }

        @Override
        public void close() throws IOException {
            real.close();
        }
    }
}
