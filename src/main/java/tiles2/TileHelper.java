/*
 * Collects many small interface implementations in one class; most return a fixed value or
 * delegate, and the only instance state is the shape code that toString reads. The substantial
 * code is a static tile download that sends one HTTP request, follows redirects by calling itself,
 * optionally caches the bytes and decodes them into a Drawable. Alongside it sit a random
 * identifier builder in 8-4-4-4-12 layout, a stack trace collapser that caps back-to-back repeated
 * frame blocks, typeface lookup, and a pass that rebuilds named components with a wrapping
 * factory. None of these methods depends on another having been called first.
 */
package tiles2;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import settings.CacheHandler;
import settings.CachePolicy;
import settings.FeatureFlags;
import settings.SessionConfig;

import com.google.firebase.components.ComponentRegistrar;

import lang.Intrinsics2;

import recording.Recorder;

import graphics.Outline;
import graphics.RectangleOutline;
import graphics.Shape;

import support.CacheWriter;
import support.TileLoadAbortedException;
import support.TileMath;
import support.VectorIconsKt;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import menu.Listener;
import menu.MenuModel;

import app.license2.DeviceIdentity;

import fonts.FontFamily;
import fonts.FontStyle;
import fonts.PlatformTypefaces;

import ranges.Progression;

import app.license.SwitchFunction;

import text.StringOps;

import collections.CollectionFilters;

import org.json.JSONObject;

import paths.ArchiveEntry;

import archive.ArchiveIndex;

import tilesource.ConnectionPolicy;
import tilesource.LowMemoryException;
import tilesource.TileSource;

import org.osmdroid.config.Configuration;

import tiles.TileIndex;

import registry.ConfigProvider;

import random.DefaultRandomSource;
import random.RandomSource;

import time.TimeProvider;

import clock.Clock;

import filters.TextFilter;

import traces.TraceStrategy;

import components.ComponentSpec;

import monitor.WrappedFactory;

import unit.Density;
import unit.Direction;

public class TileHelper implements TextFilter, CacheHandler,
                                    Clock, Shape, ConfigProvider,
                                    Listener, PlatformTypefaces, TraceStrategy
{
    /**
     * Only toString reads this code, and only the value 10 changes what it returns.
     */
    public final int shape;

    /**
     * Uses shape code 22, so toString falls back to the default Object form; the Recorder is built
     * and not kept.
     */
    public TileHelper() {
        shape = 22;
        new Recorder();
    }

    public TileHelper(int shape) {
        this.shape = shape;
    }

    /**
     * The extra argument is ignored, so this behaves like the one-argument constructor.
     */
    public TileHelper(int shape, Object extra) {
        this.shape = shape;
    }

    /**
     * True for every entry whose name does not end in ".class"; the root entry read here takes no
     * part in the result.
     */
    public static final boolean isNotClassEntry(ArchiveEntry entry){
        ArchiveEntry root = ArchiveIndex.root;
        return !StringOps.endsWith(entry.getName(), true, ".class");
    }

    /**
     * The weight always comes from fontStyle, and only style 1 sets italic; any other non-zero
     * style gives an upright face.
     */
    public static Typeface createTypeface(String name, FontStyle fontStyle, int style) {
        // Style 0, normal weight and a null or empty name together return the shared default face
        // without building anything.
        if ((style == 0) && Intrinsics2.areEqual(fontStyle, FontStyle.NORMAL) && (name == null || name.length() == 0)) {
            Typeface DEFAULT = Typeface.DEFAULT;
            return DEFAULT;
        }

        Typeface typeface;

        // An empty name with a non-zero style still reaches this branch, so the family is looked
        // up by the empty name rather than taking the default.
        if (name != null){
            typeface = Typeface.create(name, Typeface.NORMAL);
        }else{
            typeface = Typeface.DEFAULT;
        }

        boolean italic = style == 1;

        return Typeface.create(typeface, fontStyle.weight, italic);
    }

    @Override
    public boolean isCacheable(MenuModel chain){
        return false;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * The time provider is not consulted; expiry is the wall clock plus 3600000 ms, one hour from
     * the call.
     */
    public static CachePolicy buildCachePolicy(final TimeProvider timeProvider) {
        CachePolicy policy = new CachePolicy(
            System.currentTimeMillis() + 3600000,
            new SessionConfig(8),
            new FeatureFlags(true, false, false),
            10.0d,
            1.2d,
            60);
        return policy;
    }

    // Gives up after three redirects.
    public static Drawable downloadTile(
        final long mTileIndex,
        int failureCount,
        String lUrl,
        final CacheWriter cacheWriter,
        final TileSource source) throws TileLoadAbortedException
    {
        // failureCount counts redirects already followed, so a first call should pass 0; the
        // fourth nested call returns null before any request.
        final ConnectionPolicy policy = source.policy;

        if (failureCount > 3) {
            return null;
        }

        String userAgent = null;
        InputStream in = null;
        OutputStream out = null;
        ByteArrayInputStream dataStream = null;
        ByteArrayOutputStream dataStorage = null;
        HttpURLConnection c = null;

        // The normalized agent is tried only when the policy asks for it, and the plain configured
        // value fills in when that lookup yields null.
        if (policy.overridesUserAgent()) {
            userAgent = Configuration.getInstance().getNormalizedUserAgent();
        }

        if (userAgent == null) {
            userAgent = Configuration.getInstance().getUserAgentValue();
        }

        // The request is skipped entirely when the source policy rejects the agent.
        if (!policy.acceptsUserAgent(userAgent)) {
            Log.e("OsmDroid", "Please configure a relevant user agent; current value is: " + userAgent);
            return null;
        }

        try {
            if (TextUtils.isEmpty(lUrl))
                return null;

            URL url = new URL(lUrl);
            c = (HttpURLConnection) url.openConnection();

            c.setUseCaches(true);

            c.setRequestProperty("User-Agent", userAgent);

            for (Map.Entry<String, String> entry : Configuration.getInstance().getAdditionalHttpRequestProperties().entrySet()) {
                c.setRequestProperty(entry.getKey(), entry.getValue());
            }

            c.connect();

            // Redirects are followed only for 301, 302, 307 and 308 with redirect following turned
            // on in the configuration; any other non-200 code, or a redirect while following is
            // off, logs and returns null.
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                if ((c.getResponseCode() == 301 || c.getResponseCode() == 302 || c.getResponseCode() == 307 || c.getResponseCode() == 308)
                    && Configuration.getInstance().isMapTileDownloaderFollowRedirects())
                {
                    String retUrl = c.getHeaderField("Location");

                    // With no Location header, control leaves this branch and the body is read
                    // below as for a 200 reply.
                    if (null != retUrl) {
                        if (retUrl.startsWith("/")) {
                            URL retUrlUrl = new URL(lUrl);
                            int port = retUrlUrl.getPort();
                            boolean https = lUrl.toLowerCase().startsWith("https://");

                            if (port == -1)
                                port = lUrl.toLowerCase().startsWith("http://") ? 80 : 443;

                            retUrl = (https ? "https" : "http") + "://"
                            + retUrlUrl.getHost() + ":" + port + retUrl;
                        }

                        Log.i("OsmDroid", "Http redirect for MapTile: " + TileIndex.tileToPath(mTileIndex) + " HTTP response: " + c.getResponseMessage() + " to url " + retUrl);

                        // The recursive call returns the redirected tile, and this connection is
                        // still released by the finally block.
                        return downloadTile(mTileIndex, failureCount + 1, retUrl, cacheWriter, source);
                    }
                } else {
                    Log.w("OsmDroid", "Problem downloading MapTile: " + TileIndex.tileToPath(mTileIndex) + " HTTP response: " + c.getResponseMessage());

                    in = c.getErrorStream();
                    return null;
                }
            }

            String contentType = c.getHeaderField("Content-Type");

            // A non-image content type is only logged; decoding is still attempted.
            if (contentType != null && !contentType.toLowerCase().contains("image")) {
                Log.w("OsmDroid", lUrl + " success, however the mime type does not appear to be an image " + contentType);
            }

            in = c.getInputStream();
            dataStorage = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStorage, 8192);

            long beforeDownload = System.currentTimeMillis();
            // The expiry is worked out from the response together with the time taken before the
            // body is read.
            long expirationTime = ConnectionPolicy.computeExpirationTime(c, beforeDownload);

            byte[] buffer = new byte[8192];
            int bufferLength = 0;

            while((bufferLength = in.read(buffer)) != -1) {
                out.write(buffer, 0, bufferLength);
            }

            // Flushing pushes the buffered tail into the byte store; without it toByteArray could
            // miss up to 8192 bytes.
            out.flush();
            dataStream = new ByteArrayInputStream(dataStorage.toByteArray());

            if (cacheWriter != null) {
                cacheWriter.save(source, mTileIndex, dataStream, expirationTime);
                // Rewinds to the first byte, the default mark of a byte array stream, because the
                // cache writer has consumed the stream and decoding must read it again.
                dataStream.reset();
            }

            return source.getDrawable(dataStream);
        } catch (final UnknownHostException e) {
            Log.w("OsmDroid", "UnknownHostException downloading MapTile: " + TileIndex.tileToPath(mTileIndex) + " : " + e);
        } catch (final LowMemoryException lowMemory) {
            Log.w("OsmDroid", "LowMemoryException downloading MapTile: " + TileIndex.tileToPath(mTileIndex) + " : " + lowMemory);
            throw new TileLoadAbortedException(lowMemory);
        }
        catch (final FileNotFoundException e) {
            Log.w("OsmDroid", "Tile not found: " + TileIndex.tileToPath(mTileIndex) + " : " + e);
        }
        catch (final IOException e) {
            Log.w("OsmDroid", "IOException downloading MapTile: " + TileIndex.tileToPath(mTileIndex) + " : " + e);
        }
        catch (final Throwable e) {
            Log.e("OsmDroid", "Error downloading MapTile: " + TileIndex.tileToPath(mTileIndex), e);
        } finally {
            // Each stream is closed whichever path left the try block, including early returns and
            // redirects.
            VectorIconsKt.closeQuietly(in);
            VectorIconsKt.closeQuietly(out);
            VectorIconsKt.closeQuietly(dataStream);
            VectorIconsKt.closeQuietly(dataStorage);

            try {
                if (null != c) {
                    c.disconnect();
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * The token is built from a 16-step progression, the same way randomHex builds its parts.
     */
    public static DeviceIdentity randomUuid() {
        DefaultRandomSource rand = RandomSource.defaultSource;

        String token = CollectionFilters.joinToString(new Progression(1, 16, 1), "", null, null, new SwitchFunction(1, rand), 30);

        String part1 = randomHex(rand, 8); // 8 hex = 32 bits
        String part2 = randomHex(rand, 4); // 4 hex = 16 bits
        String part3p1 = randomHex(rand, 3); // 3 hex for next segment

        // version nibble (4)
        String version = "4";

        // The variant character comes from the platform random source, while the other parts use
        // the default source.
        char variantChar = "89ab".charAt(RandomSource.platform.nextInt(4));

        String part3p2 = randomHex(rand, 3);
        String part4 = randomHex(rand, 12); // 12 hex = 48 bits
        // The third group is "4" followed by three generated characters, and the fourth group is
        // the variant character followed by three more.
        String uuid = String.format("%s-%s-%s-%s-%s",
            part1,
            part2,
            version + part3p1,
            variantChar + part3p2,
            part4);

        return new DeviceIdentity(token, null, uuid);
    }

    /**
     * Joins one generated value for each step of the progression from 1 to n, with no separator.
     */
    public static final String randomHex(RandomSource random, int n) {
        return CollectionFilters.joinToString(new Progression(1, n, 1), "", null, null, new SwitchFunction(1, random), 30);
    }


    @Override
    public Typeface createTypefaceFromFont(FontFamily fontFamily, FontStyle fontWeight, int n) {
        return createTypeface(fontFamily.name, fontWeight, n);
    }

    @Override
    public Typeface createTypefaceForStyle(final FontStyle fontWeight, final int n) {
        return createTypeface(null, fontWeight, n);
    }

    @Override
    public CachePolicy parseCachePolicy(final TimeProvider timeProvider, final JSONObject jsonObject) {
        return buildCachePolicy(timeProvider);
    }

    @Override
    public void onEvent(int code, Object data) {
    }

    @Override
    public void onCacheEvict(MenuModel menu, boolean all) {
    }

    @Override
    public Outline createOutline(long size, Direction direction, Density density) {
        return new RectangleOutline(TileMath.bounds(0L, size));
    }

    // Drops sequences of frames that repeat back to back once they have repeated too often.
    @Override
    public StackTraceElement[] collapseStackTrace(final StackTraceElement[] stackTrace) {
        // Maps each frame to the index where it was last examined, so a second sighting marks
        // where a repeated block may begin.
        final HashMap<StackTraceElement, Integer> lastIndexes = new HashMap<StackTraceElement, Integer>();
        final StackTraceElement[] buffer = new StackTraceElement[stackTrace.length];
        int count = 0;
        int repeats = 1;
        int index = 0;
        while (index < stackTrace.length) {
            final StackTraceElement element = stackTrace[index];
            final Integer previousIndex = lastIndexes.get(element);
            int next = index + 1;
            handled: {
                if (previousIndex != null) {
                    final int start = previousIndex;
                    // The candidate block runs from the earlier sighting up to here, and it must
                    // repeat in full right after this point to count.
                    final int length = index - start;
                    if (index + length <= stackTrace.length) {
                        int j = 0;
                        while (j < length) {
                            if (!stackTrace[start + j].equals(stackTrace[index + j])) {
                                break;
                            }
                            ++j;
                        }
                        if (j >= length) {
                            final int span = index - previousIndex;
                            // The first occurrence counts as repeat 1, so nine further copies are
                            // kept and any later back-to-back copies are dropped; for ABABAB the
                            // result is unchanged, since A and B occur only three times.
                            if (repeats < 10) {
                                System.arraycopy(stackTrace, index, buffer, count, span);
                                count += span;
                                ++repeats;
                            }
                            // Skips the whole matched block, so only its first frame is recorded
                            // in the index map for this step.
                            next = index + span;
                            break handled;
                        }
                    }
                }
                buffer[count] = stackTrace[index];
                ++count;
                // Any frame that does not continue a repeat resets the run count.
                repeats = 1;
            }
            lastIndexes.put(element, index);
            index = next;
        }
        final StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(buffer, 0, trimmed, 0, count);
        // When nothing was dropped, including for an empty trace, the caller's own array is
        // returned instead of the copy.
        if (count >= stackTrace.length) {
            return stackTrace;
        }
        return trimmed;
    }

    /**
     * Keeps the registrar's order; components without a name are passed through unchanged.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : componentRegistrar.getComponents()) {
            String name = component.name;

            if (name != null) {
                WrappedFactory factory = new WrappedFactory(name, 0, component);
                // The rebuilt spec copies every field except the factory, which becomes the
                // wrapper created just above.
                component = new ComponentSpec(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    public boolean isBlankText(CharSequence charSequence) {
        return false;
    }

    @Override
    public String toString() {
        int shape = this.shape;
        // Only shape code 10 reports "RectangleShape", so an instance from the no-argument
        // constructor never does.
        if (shape != 10) {
            return super.toString();
        }
        return "RectangleShape";
    }
}
