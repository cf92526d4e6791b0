/*
 * Wraps Android's AtomicFile around one file, so a write goes to a separate file and replaces the
 * target only when committed. Callers take a stream from beginWrite, write to it, then pass that
 * same stream to exactly one of commitWrite or abortWrite.
 */
package app.core2;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AtomicFileStore {
    private final AtomicFile mAtomicFile;

    /**
     * The file is not opened or created here; nothing touches disk until beginWrite.
     */
    public AtomicFileStore(File file) {
        this.mAtomicFile = new AtomicFile(file);
    }

    public FileOutputStream beginWrite() throws IOException {
        return this.mAtomicFile.startWrite();
    }

    /**
     * AtomicFile.finishWrite syncs and closes the stream, then moves the new data over the base
     * file, so readers see either the old or the new contents.
     */
    public void commitWrite(FileOutputStream fileOutputStream) {
        this.mAtomicFile.finishWrite(fileOutputStream);
    }

    /**
     * AtomicFile.failWrite closes the stream and discards the partial data, leaving the previous
     * contents of the file in place.
     */
    public void abortWrite(FileOutputStream fileOutputStream) {
        this.mAtomicFile.failWrite(fileOutputStream);
    }
}
