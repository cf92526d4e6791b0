/*
 * Static helpers for arithmetic, hashing and building strings, plus a routine that releases
 * resources of several kinds and a lookup from constraint codes to names. The methods share no
 * state and can be called in any order.
 */
package app.core2;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import intrinsics.Intrinsics2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;


public abstract class CoreUtils {

    /**
     * Shifts value by origin, scales it, then adds offset; for example value 5, origin 2, scale 3,
     * offset 1 gives (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * The sum and product use int arithmetic and wrap on overflow. Float.hashCode(0f) is 0, so
     * value 0, seed 3 and multiplier 31 give 93.
     */
    public static int hashScaled(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /**
     * The output order is prefix, first, separator, second; for example "size ", 3, "x", 4 gives
     * "size 3x4".
     */
    public static String concatIntsAndStrings(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatIntAndString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * This method and the three after it change the caller's builder in place and return all of
     * its text, not only the appended part.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The two arguments go only to Intrinsics2.checkArgument; the returned builder always starts
     * empty.
     */
    public static StringBuilder createBuilder(String first, String second) {
        Intrinsics2.checkArgument(first, second);
        return new StringBuilder();
    }

    // Releases the given resource in the way its type requires.
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        // This branch shuts the executor down and waits in one-day steps until it terminates,
        // except for the shared common pool, which is left running.
        if (autoCloseable instanceof ExecutorService executorService) {
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt swallowed during the wait is restored on the current thread so
                    // that callers can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (autoCloseable instanceof TypedArray typedArray) {
            typedArray.recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever mediaMetadataRetriever) {
            mediaMetadataRetriever.release();
        } else if (autoCloseable instanceof MediaDrm mediaDrm) {
            mediaDrm.release();
        } else {
            // Null matches none of the instanceof checks, so null input also ends here.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Unlike the append helpers above, this returns nothing; the caller reads the result from sb.
     */
    public static void appendAll(StringBuilder sb, int value, String first, String second, String third) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }


    /**
     * Codes 1 to 9 map to names. Any other code reaches "throw null", which throws a
     * NullPointerException.
     */
    public static String constraintName(int type) {
        return switch (type) {
            case 1 -> "NONE";
            case 2 -> "LEFT";
            case 3 -> "TOP";
            case 4 -> "RIGHT";
            case 5 -> "BOTTOM";
            case 6 -> "BASELINE";
            case 7 -> "CENTER";
            case 8 -> "CENTER_X";
            case 9 -> "CENTER_Y";
            default -> throw null;
        };
    }
}
