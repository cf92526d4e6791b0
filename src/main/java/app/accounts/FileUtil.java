/*
 * Provides a per-path file lock and an atomic text write, and both report their failures through
 * logError instead of throwing. The lock pairs a FileChannel lock with an in-process LockState,
 * which lockRegistry shares by absolute path. That LockState is both the monitor that queues this
 * process's threads and a count of active runs. writeAtomically returns the new modification time,
 * which LicenseStore keeps for later change checks.
 */
package app.accounts;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FileUtil {
    /**
     * Keyed by absolute path, so different File objects for the same file share one LockState.
     */
    public static final ConcurrentHashMap<String, LockState> lockRegistry = new ConcurrentHashMap<>();

    public static void logError(String message, Throwable error) {
        e9.j_2.f(message, "message");
        try {
            Log.w("SandboxEngine", message, error);
        } catch (Throwable ignored) {
            // A failing logger is ignored.
        }
    }

    /**
     * Runs the action while holding an exclusive lock on the file. Nested calls for the
     * same path in this process run directly; if the file can't be opened the action
     * still runs, without the lock.
     */
    public static Object withFileLock(File file, d9.a_2 action) {
        e9.j_2.f(file, "lockFile");
        // computeIfAbsent creates the entry atomically, so concurrent first callers get the same
        // object.
        LockState state = lockRegistry.computeIfAbsent(file.getAbsolutePath(), absolutePath -> new LockState());
        e9.j_2.e(state, "computeIfAbsent(...)");
        LockState state2 = state;
        synchronized (state2) {
            // Only the thread already running an action for this path can see holders above zero,
            // because other threads wait on the monitor. Locking the channel again inside the same
            // JVM would throw OverlappingFileLockException.
            if (state2.holders > 0) {
                state2.holders++;
                try {
                    return action.a();
                } finally {
                    state2.holders--;
                }
            }
            Object channelResult;
            try {
                channelResult = new RandomAccessFile(file, "rw").getChannel();
            } catch (Throwable th) {
                channelResult = g9.a_2.m(th);
            }
            Throwable channelException = p8.k_2.a(channelResult);
            if (channelException != null) {
                logError("Opening " + file.getName() + " failed", channelException);
            }
            FileChannel channel = (FileChannel) (channelResult instanceof p8.j_2 ? null : channelResult);
            if (channel == null) {
                state2.holders++;
                try {
                    return action.a();
                } finally {
                    state2.holders--;
                }
            }
            Throwable closeException = null;
            try {
                Object lockResult;
                try {
                    // A failed lock() is logged and the action still runs, with the channel open
                    // until the finally block closes it.
                    lockResult = channel.lock();
                } catch (Throwable th) {
                    lockResult = g9.a_2.m(th);
                }
                Throwable lockException = p8.k_2.a(lockResult);
                if (lockException != null) {
                    logError("Locking " + file.getName() + " failed", lockException);
                }
                // Counted before the action runs, so a nested call for this path takes the direct
                // branch above.
                state2.holders++;
                try {
                    return action.a();
                } finally {
                    state2.holders--;
                }
            } catch (Throwable th2) {
                closeException = th2;
                throw th2;
            } finally {
                // Closing the channel also releases the lock.
                a.a_2.q(channel, closeException);
            }
        }
    }

    /**
     * Writes the text to a temporary sibling file and renames it over the target.
     * Returns the target's new modification time, or null if writing failed.
     */
    public static Long writeAtomically(File file, String text, boolean sync) {
        // The random UUID name keeps concurrent writers off each other's temp file, and the shared
        // directory keeps the rename on one file system. With sync true, the bytes are forced to
        // storage before the rename makes them visible.
        e9.j_2.f(file, "target");
        String uniq = String.valueOf(UUID.randomUUID());
        File parent = file.getParentFile();
        File tmp = new File(parent, file.getName() + "." + uniq + ".tmp");
        Object result;
        try {
            FileOutputStream out = new FileOutputStream(tmp);
            try {
                byte[] bytes = text.getBytes(m9.a_2.a);
                e9.j_2.e(bytes, "getBytes(...)");
                out.write(bytes);
                if (sync) {
                    out.getFD().sync();
                }
            } catch (Throwable th) {
                a.a_2.q(out, th);
                throw th;
            }
            out.close();
            // renameTo reports failure by returning false, and throwing here sends it through the
            // same cleanup and logging as a write error.
            if (!tmp.renameTo(file)) {
                throw new IllegalStateException("rename failed");
            }
            result = file.lastModified();
        } catch (Throwable th2) {
            result = g9.a_2.m(th2);
        }
        Throwable failure = p8.k_2.a(result);
        if (failure != null) {
            // Removes the partial temp file that any failure leaves behind.
            tmp.delete();
            logError("Writing " + file.getName() + " failed", failure);
        }
        if (result instanceof p8.j_2) {
            return null;
        }
        return (Long) result;
    }
}
