/*
 * Packs several unrelated roles into one class: each constructor fixes kind and fills the five
 * Object slots with data for that role, and each method casts the slots to the types its role
 * stores. Kind 6 splits a Layout's text into paragraphs and caches one Bidi per paragraph on
 * demand, so getCursorX can place an upstream cursor at a line boundary in mixed-direction text;
 * findRunIndex, getParagraphStart, getBidi and skipTrailingSpaces all serve that path. Kind 4
 * splits styled text into paragraph entries that a() scans. Kind 1 creates a ViewModel lazily in
 * getValue, kind 12 resolves a crash-reporting collection setting, and kind 5 attaches and removes
 * window overlays. get builds a new object on every call for kinds 0 and 2.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.session.l0_2;
import app.session.l_2;

import java.lang.reflect.Method;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import ui.state.b2_2;
import ui.state.k8_2;

import app.ui.ServiceKind;

import controls.OverlayKind;
import controls.OverlayView;
import app.controls.IntentExtras;
import overlay.OverlayContent;
import app.controls.ServiceAction;
import app.controls.WindowInsetsHelper;

import app.callbacks.CallbackRouter;

import windowing.ViewRemover;

/**
 * Shared holder whose {@code kind} selects the role an instance plays; the five slots
 * are interpreted differently per role.
 */
public final class TextLayoutHelper implements c8.b, p8.e_2, b5.b, h2.r_2 {
    /**
     * Set by the constructor that was used; get() only tests whether it is 0, and the six-argument
     * constructor accepts any value.
     */
    public final int kind;
    public final Object source;
    public final Object items;
    public Object values;
    public final Object flags;
    /**
     * Mutable because getBidi swaps its scratch char buffer here and getValue stores the ViewModel
     * it creates here.
     */
    public Object cache;

    /**
     * Kind 6: items receives the paragraph end offsets, values gets one Bidi slot per paragraph,
     * flags gets one processed marker per paragraph, and cache stays null until getBidi allocates
     * a scratch buffer.
     */
    public TextLayoutHelper(Layout layout) {
        kind = 6;
        source = layout;
        // End offsets (exclusive) of every paragraph of the layout text.
        ArrayList paragraphEnds = new ArrayList<>();
        int index = 0;
        int end = 0;
        // The do-while records at least one end, so even empty text yields one paragraph; a
        // negative search result closes the last paragraph at the text length, and any other
        // result is advanced by one so the newline belongs to the paragraph it ends.
        do {
            end = m9.j_2.V(((Layout) source).getText(), '\n', end, 4);
            if (end < 0) {
                end = ((Layout) source).getText().length();
            } else {
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout) source).getText().length());
        items = paragraphEnds;
        int size = ((ArrayList) items).size();
        // Each slot means something only once its flags entry is true, because null is also the
        // cached answer for a paragraph with a single direction run.
        ArrayList bidis = new ArrayList<>(size);
        for (; index < size; index++) {
            bidis.add(null);
        }
        values = bidis;
        this.flags = new boolean[((ArrayList) items).size()];
        ((ArrayList) items).size();
    }

    /**
     * Kind 0: stores the three b5.c_2 holders and the two o8.a_2 providers that get() reads when
     * it builds an l0_2.
     */
    public TextLayoutHelper(b5.c_2 appFactory, b5.c_2 metadataFactory, o8.a_2 configProvider, o8.a_2 componentProvider,
            b5.c_2 contextFactory) {
        kind = 0;
        source = appFactory;
        items = metadataFactory;
        this.flags = configProvider;
        this.cache = componentProvider;
        this.values = contextFactory;
    }

    /**
     * Kind 5: cache maps each OverlayKind to its attached view for syncDialogView.
     */
    public TextLayoutHelper(CallbackRouter router, ServiceAction windowManagerProvider, ViewRemover remover,
            ServiceAction onAttached) {
        kind = 5;
        source = router;
        items = windowManagerProvider;
        this.values = remover;
        this.flags = onAttached;
        cache = new LinkedHashMap<>();
    }

    /**
     * Kind 1: the three producers are not invoked here but on the first getValue call, which then
     * caches its ViewModel in cache.
     */
    public TextLayoutHelper(e9.e_2 modelClass, d9.a_2 storeProducer, d9.a_2 factoryProducer, d9.a_2 extrasProducer) {
        kind = 1;
        source = modelClass;
        items = (e9.k_2) storeProducer;
        this.values = factoryProducer;
        flags = (e9.k_2) extrasProducer;
    }

    /**
     * Kind 3: starts with an empty list in source and keeps the owner in flags.
     */
    public TextLayoutHelper(fa.c_2 owner) {
        kind = 3;
        source = new ArrayList<>();
        items = new ja.i_2();
        cache = new a5.f_2(new fa.d_2(0, this));
        this.flags = owner;
    }

    /**
     * Kind 4: cuts the text at its paragraph-style ranges and stores in cache one entry per
     * paragraph, each carrying its absolute start and end; values and flags hold the holders that
     * b() and c() read.
     */
    public TextLayoutHelper(h2.f_2 text, h2.i0 style, List placeholders, t2.b density, m2.d_2 fontFamilyResolver) {
        kind = 4;
        source = text;
        items = placeholders;
        values = da.a_2.r(new h2.o_2(this, 1));
        this.flags = da.a_2.r(new h2.o_2(this, 0));
        h2.s_2 defaultParagraphStyle = style.b;
        h2.f_2 sharedText = h2.g_2.a;
        int length = text.e.length();
        List paragraphStyles = text.g;
        // A null style list is replaced by q8.s_2.e, so the loop below never reads null.
        if (paragraphStyles == null) {
            paragraphStyles = q8.s_2.e;
        }
        // Cover the whole text with paragraph ranges, filling gaps with the default style.
        ArrayList ranges = new ArrayList<>();
        int size = paragraphStyles.size();
        int index = 0;
        int lastEnd = 0;
        // For sorted, non-overlapping ranges, each gap since the previous end becomes a range with
        // the default style, and each range gets the default style merged with its own. Example:
        // with length 10 and one style at 2 to 5, this gives 0 to 2 and 2 to 5, and the step after
        // the loop adds 5 to 10.
        while (index < size) {
            h2.d_2 range = (h2.d_2) paragraphStyles.get(index);
            h2.s_2 paragraphStyle = (h2.s_2) range.a;
            int start = range.b;
            int end = range.c;
            if (start != lastEnd) {
                ranges.add(new h2.d_2(lastEnd, start, defaultParagraphStyle));
            }
            ranges.add(new h2.d_2(start, end, defaultParagraphStyle.a(paragraphStyle)));
            index++;
            lastEnd = end;
        }
        if (lastEnd != length) {
            ranges.add(new h2.d_2(lastEnd, length, defaultParagraphStyle));
        }
        // When no range was produced, as for empty text with no styles, one empty range keeps at
        // least one paragraph in the result.
        if (ranges.isEmpty()) {
            ranges.add(new h2.d_2(0, 0, defaultParagraphStyle));
        }
        ArrayList paragraphs = new ArrayList<>(ranges.size());
        int rangeCount = ranges.size();
        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
            h2.d_2 range = (h2.d_2) ranges.get(rangeIndex);
            int start = range.b;
            int end = range.c;
            String paragraphText;
            // An empty range skips substring and uses an empty string as its text.
            if (start != end) {
                paragraphText = text.e.substring(start, end);
                e9.j_2.e(paragraphText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                paragraphText = "";
            }
            h2.f_2 annotatedText = new h2.f_2(paragraphText, h2.g_2.b(text, start, end), null, null);
            h2.s_2 paragraphStyle = (h2.s_2) range.a;
            // A text direction of Integer.MIN_VALUE is replaced by the default style's direction
            // before the styles are merged.
            if (paragraphStyle.b == Integer.MIN_VALUE) {
                int textDirection = defaultParagraphStyle.b;
                paragraphStyle = new h2.s_2(paragraphStyle.a, textDirection, paragraphStyle.c, paragraphStyle.d,
                        paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            }
            h2.i0 paragraphTextStyle = new h2.i0(style.a, defaultParagraphStyle.a(paragraphStyle));
            List spanStyles = annotatedText.a();
            List allPlaceholders = (List) items;
            ArrayList intersecting = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            for (int placeholderIndex = 0; placeholderIndex < placeholderCount; placeholderIndex++) {
                Object candidate = allPlaceholders.get(placeholderIndex);
                h2.d_2 placeholder = (h2.d_2) candidate;
                if (h2.g_2.c(start, end, placeholder.b, placeholder.c)) {
                    intersecting.add(candidate);
                }
            }
            // Placeholders moved into paragraph-relative offsets; they must lie fully inside it.
            ArrayList localPlaceholders = new ArrayList<>(intersecting.size());
            int intersectingCount = intersecting.size();
            int placeholderIndex = 0;
            // Each selected placeholder is shifted to offsets relative to the paragraph; any
            // placeholder that starts before the paragraph or ends after it aborts construction.
            // Example: for paragraph 5 to 10, a placeholder at 6 to 8 becomes 1 to 3, while one at
            // 4 to 6 throws.
            while (placeholderIndex < intersectingCount) {
                h2.d_2 placeholder = (h2.d_2) intersecting.get(placeholderIndex);
                int placeholderStart = placeholder.b;
                if (start <= placeholderStart) {
                    int placeholderEnd = placeholder.c;
                    if (placeholderEnd <= end) {
                        localPlaceholders.add(new h2.d_2(placeholderStart - start, placeholderEnd - start, placeholder.a));
                        placeholderIndex++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            paragraphs.add(new h2.q_2(new p2.d_2(paragraphText, paragraphTextStyle, spanStyles, localPlaceholders,
                    fontFamilyResolver, density), start, end));
        }
        // Entries are in text order with non-decreasing start offsets; a() scans this list.
        cache = paragraphs;
    }

    /**
     * Kind 12: items is a private lock object, values and cache are two p5.h_2 instances, and
     * flags ends up holding the resolved setting, or null when neither the preferences nor the
     * manifest define one.
     */
    public TextLayoutHelper(i6.f_2 app) {
        this.kind = 12;
        items = new Object();
        values = new p5.h_2();
        cache = new p5.h_2();
        app.a();
        Context context = app.a;
        source = app;
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        Boolean enabled;
        // A value stored in the app's preferences takes precedence; the manifest metadata is read
        // only when no such preference exists.
        if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            enabled = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            enabled = null;
        }
        if (enabled == null) {
            Boolean manifestValue;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                            manifestValue = applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled");
                        } else {
                            manifestValue = null;
                        }
                    } else {
                        manifestValue = null;
                    }
                } else {
                    manifestValue = null;
                }
            } catch (PackageManager.NameNotFoundException exception) {
                // A missing package is logged and then treated like a missing manifest entry.
                Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", exception);
                manifestValue = null;
            }
            if (manifestValue == null) {
                enabled = null;
            } else {
                enabled = Boolean.TRUE.equals(manifestValue);
            }
        }
        flags = enabled;
        // Under the items lock, values.b(null) runs only when isCrashlyticsEnabled returns true;
        // otherwise values is left untouched.
        synchronized (items) {
            if (isCrashlyticsEnabled()) {
                ((p5.h_2) values).b(null);
            }
            return;
        }
    }

    /**
     * Generic constructor: the caller picks kind and must put into each slot the type the intended
     * methods cast it to, for example the five types uploadReport reads.
     */
    public TextLayoutHelper(Object source, Object items, Object values, Object flags, Object cache, int kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.values = values;
        this.flags = flags;
        this.cache = cache;
    }

    /**
     * Kind 7: stores a reflective target, its Method, the argument array, a key and a task; key
     * goes through e9.j_2.f before any slot is set.
     */
    public TextLayoutHelper(Object target, Method method, Object[] arguments, Object key, j8.p_2 task) {
        kind = 7;
        e9.j_2.f(key, "key");
        source = target;
        items = method;
        this.values = arguments;
        this.flags = key;
        this.cache = task;
    }

    /**
     * Kind 8: the only slot computed here is cache, a b2_2 created from this instance after the
     * other four slots are set.
     */
    public TextLayoutHelper(k8_2 state, r.p0_2 target, r.w_2 options, d9.a_2 onChange) {
        kind = 8;
        source = state;
        items = target;
        this.values = options;
        this.flags = onChange;
        cache = new b2_2(this);
    }

    /**
     * Kind 11: holds an owner, a title, entries, a value and a label; only title goes through
     * e9.j_2.f.
     */
    public TextLayoutHelper(ServiceKind owner, String title, List entries, Float value, String label) {
        kind = 11;
        e9.j_2.f(title, "title");
        source = owner;
        items = title;
        this.values = entries;
        this.flags = value;
        this.cache = label;
    }

    /**
     * Kind 2: get() later passes flags, cache, source, items and values, in that order, as the
     * five e5.c_2 constructor arguments.
     */
    public TextLayoutHelper(o8.a_2 executorProvider, o8.a_2 registryProvider, a5.e_2 storeFactory,
            o8.a_2 schedulerProvider, o8.a_2 guardProvider) {
        kind = 2;
        this.flags = executorProvider;
        this.cache = registryProvider;
        source = storeFactory;
        items = schedulerProvider;
        this.values = guardProvider;
    }

    @Override
    public boolean a() {
        ArrayList paragraphs = (ArrayList) this.cache;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            if (((h2.q_2) paragraphs.get(index)).a.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float b() {
        return ((Number) ((p8.e_2) values).getValue()).floatValue();
    }

    @Override
    public float c() {
        return ((Number) ((p8.e_2) flags).getValue()).floatValue();
    }

    /** Returns the cached Bidi of a paragraph, or null when it has a single direction run. */
    public Bidi getBidi(int paragraph) {
        Layout layout = (Layout) source;
        ArrayList paragraphEnds = (ArrayList) items;
        ArrayList bidis = (ArrayList) this.values;
        boolean[] processed = (boolean[]) this.flags;
        // A cached answer, null included, is returned without reading the text again.
        if (processed[paragraph]) {
            return (Bidi) bidis.get(paragraph);
        }
        int leftToRight = 0;
        int start;
        if (paragraph == 0) {
            start = 0;
        } else {
            start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
        }
        int end = ((Number) paragraphEnds.get(paragraph)).intValue();
        int length = end - start;
        char[] buffer = (char[]) this.cache;
        // Reuses the scratch buffer in cache when it holds at least length chars; otherwise a new
        // array of exactly length is allocated.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        // Text that needs no bidi processing is stored as null. Otherwise the Bidi gets a
        // right-to-left base direction (1) when the layout reports the paragraph direction as -1,
        // and left-to-right (0) otherwise, and a Bidi with a single run is also reduced to null.
        if (Bidi.requiresBidi(chars, 0, length)) {
            int direction = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1
                    ? 1 : leftToRight;
            bidi = new Bidi(chars, 0, null, 0, length, direction);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidis.set(paragraph, bidi);
        processed[paragraph] = true;
        // A Bidi keeps referring to its char array, so that array must not be reused.
        if (bidi != null) {
            // If the Bidi was built on the shared buffer, the buffer is dropped, so the next call
            // allocates a new one; if it was built on a new array, the previous buffer is kept.
            // Without a Bidi, chars becomes the buffer, which may be a larger new array.
            char[] previous = (char[]) this.cache;
            if (chars == previous) {
                chars = null;
            } else {
                chars = previous;
            }
        }
        this.cache = chars;
        return bidi;
    }

    /**
     * Clamps the offset to the end of the line that contains it, then asks the layout for the
     * primary or the secondary horizontal position.
     */
    public float getOffsetX(int offset, boolean primary) {
        Layout layout = (Layout) source;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (primary) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only an upstream offset at a line's start or end, and neither at 0 nor at the text length,
     * takes the bidi path below; every other case falls back to getOffsetX.
     */
    public float getCursorX(int offset, boolean primary, boolean upstream) {
        Layout layout = (Layout) source;
        if (!upstream) {
            return getOffsetX(offset, primary);
        }
        int line = i2.t_2.c(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getOffsetX(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            // upstream is always true at this point, so an offset equal to a paragraph's end is
            // assigned to that paragraph rather than to the next.
            int paragraph = findRunIndex(offset, upstream);
            int paragraphDirection = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph)));
            boolean useLeft = false;
            boolean paragraphRtl;
            if (paragraphDirection == -1) {
                paragraphRtl = true;
            } else {
                paragraphRtl = false;
            }
            // Trailing whitespace is left out of the line Bidi, so its runs cover only the visible
            // characters of the line.
            int visibleEnd = skipTrailingSpaces(lineEnd, lineStart);
            int paragraphStart = getParagraphStart(paragraph);
            Bidi paragraphBidi = getBidi(paragraph);
            Bidi lineBidi;
            if (paragraphBidi != null) {
                // The paragraph Bidi indexes from the paragraph's own start, so line bounds are
                // made relative to that start.
                lineBidi = paragraphBidi.createLineBidi(lineStart - paragraphStart, visibleEnd - paragraphStart);
            } else {
                lineBidi = null;
            }
            // Only a line with two or more runs needs the visual run search; a null Bidi or a
            // single-run Bidi falls through to comparing the direction of the line's first
            // character with the paragraph's.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                i2.l_2[] runs = new i2.l_2[runCount];
                for (int run = 0; run < runCount; run++) {
                    int runStart = lineBidi.getRunStart(run);
                    int runLimit = lineBidi.getRunLimit(run);
                    boolean rtl = lineBidi.getRunLevel(run) % 2 == 1;
                    // Run bounds are shifted back by lineStart to absolute text offsets, so that
                    // they can be compared with offset.
                    runs[run] = new i2.l_2(runStart + lineStart, runLimit + lineStart, rtl);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                // Runs in visual order from left to right.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                int targetOffset;
                // At the line start, useLeft is normally the opposite of paragraphRtl; for a
                // secondary query on a run whose direction differs from the paragraph's, it takes
                // the value of paragraphRtl instead.
                if (offset == lineStart) {
                    int run = 0;
                    while (true) {
                        if (run >= runCount) {
                            run = -1;
                            break;
                        }
                        if (runs[run].a == offset) {
                            break;
                        }
                        run++;
                    }
                    i2.l_2 currentRun = runs[run];
                    if (!primary && paragraphRtl != currentRun.c) {
                        useLeft = paragraphRtl;
                    } else if (!paragraphRtl) {
                        useLeft = true;
                    }
                    // An edge run on the chosen side answers with the line's left or right bound;
                    // otherwise the position is taken from the neighbouring run in visual order.
                    if (run == 0 && useLeft) {
                        return layout.getLineLeft(line);
                    }
                    if (run == runCount - 1 && !useLeft) {
                        return layout.getLineRight(line);
                    }
                    targetOffset = (useLeft ? runs[run - 1] : runs[run + 1]).a;
                } else {
                    // At the line end, trailing spaces past visibleEnd are skipped first, because
                    // run bounds stop there. useLeft is then normally paragraphRtl, and it flips
                    // to the opposite for a secondary query on a run of the other direction.
                    if (offset > visibleEnd) {
                        offset = skipTrailingSpaces(offset, lineStart);
                    }
                    int run = 0;
                    while (true) {
                        if (run >= runCount) {
                            run = -1;
                            break;
                        }
                        if (runs[run].b == offset) {
                            break;
                        }
                        run++;
                    }
                    i2.l_2 currentRun = runs[run];
                    if (!primary && paragraphRtl != currentRun.c) {
                        if (!paragraphRtl) {
                            useLeft = true;
                        }
                    } else {
                        useLeft = paragraphRtl;
                    }
                    if (run == 0 && useLeft) {
                        return layout.getLineLeft(line);
                    }
                    if (run == runCount - 1 && !useLeft) {
                        return layout.getLineRight(line);
                    }
                    targetOffset = (useLeft ? runs[run - 1] : runs[run + 1]).b;
                }
                return layout.getPrimaryHorizontal(targetOffset);
            }
            // Example for a single-direction line: a left-to-right paragraph queried with primary
            // true sets useLeft, so the line start maps to getLineLeft and the line end to
            // getLineRight; a right-to-left paragraph gives the mirror image.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (!primary && paragraphRtl != rtlCharAt) {
                useLeft = paragraphRtl;
            } else if (!paragraphRtl) {
                useLeft = true;
            }
            if (offset == lineStart ? useLeft : !useLeft) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getOffsetX(offset, primary);
    }

    /** Binary search for the paragraph containing the offset. */
    public int findRunIndex(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) items;
        int toIndex = paragraphEnds.size();
        e9.j_2.f(paragraphEnds, "<this>");
        int listSize = paragraphEnds.size();
        if (toIndex < 0) {
            throw new IllegalArgumentException(a5.c_2.e("fromIndex (0) is greater than toIndex (", toIndex, ")."));
        }
        if (toIndex > listSize) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + listSize + ").");
        }
        // The search runs over indices 0 to size-1 of the sorted end offsets; on a miss, middle
        // ends as the negated insertion point minus one.
        toIndex--;
        int low = 0;
        int middle;
        while (true) {
            if (low > toIndex) {
                low++;
                middle = -low;
                break;
            }
            middle = low + toIndex >>> 1;
            int comparison = q1.c_2.j((Comparable) paragraphEnds.get(middle), offset);
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            toIndex = middle - 1;
        }
        int paragraph;
        // A hit means offset is exactly the exclusive end of a paragraph, so the offset belongs to
        // the next paragraph; a miss gives the insertion point, which is the first paragraph whose
        // end is greater than offset. Example with ends [3, 5]: offset 3 hits index 0 and gives 1,
        // and offset 4 misses with insertion point 1 and also gives 1.
        if (middle < 0) {
            middle++;
            paragraph = -middle;
        } else {
            paragraph = middle + 1;
        }
        // An upstream offset at a paragraph boundary stays in the earlier paragraph: with ends [3,
        // 5], offset 3 returns 0 instead of 1.
        if (upstream && paragraph > 0) {
            int previous = paragraph - 1;
            if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                return previous;
            }
        }
        return paragraph;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            return new e5.c_2((Executor) ((o8.a_2) flags).get(), (a5.g_2) ((o8.a_2) cache).get(),
                    (a5.e_2) ((a5.e_2) source).get(), (g5.d_2) ((o8.a_2) items).get(), (h5.c_2) ((o8.a_2) values).get());
        }
        return new l0_2((i6.f_2) ((b5.c_2) source).f, (n7.d_2) ((b5.c_2) items).f, (d8.h_2) ((o8.a_2) flags).get(),
                (l_2) ((o8.a_2) cache).get(), (u8.h_2) ((b5.c_2) values).f);
    }

    @Override
    public Object getValue() {
        // Kind 1: the first call resolves the store, factory and extras producers, fetches the
        // model under the default-key prefix plus the class name, and caches it; later calls
        // return the cached instance without calling the producers.
        ViewModel viewModel = (ViewModel) this.cache;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) ((d9.a_2) items).a();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((d9.a_2) values).a();
            k4.c_2 extras = (k4.c_2) ((d9.a_2) flags).a();
            e9.j_2.f(store, "store");
            e9.j_2.f(factory, "factory");
            e9.j_2.f(extras, "extras");
            a5.e_2 provider = new a5.e_2(store, factory, extras);
            e9.e_2 modelClass = (e9.e_2) source;
            String className = m8.v_2.j(modelClass);
            // A null name from m8.v_2.j aborts with IllegalArgumentException before any model is
            // fetched.
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            return this.cache = provider.u(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        }
        return viewModel;
    }

    /**
     * A paragraph starts where the previous one ends; with ends [3, 5], paragraph 1 starts at 3.
     */
    public int getParagraphStart(int paragraph) {
        if (paragraph == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) items).get(paragraph - 1)).intValue();
    }

    /** An explicit setting wins; otherwise the app's data collection default is used. */
    public boolean isCrashlyticsEnabled() {
        boolean enabled;
        synchronized (this) {
            Boolean explicitSetting = (Boolean) this.flags;
            if (explicitSetting != null) {
                enabled = explicitSetting;
            } else {
                // Without an explicit setting, the app's r7.a_2 value is read while holding that
                // object's own lock; an IllegalStateException counts as disabled.
                try {
                    i6.f_2 app = (i6.f_2) source;
                    app.a();
                    r7.a_2 collectionConfig = (r7.a_2) app.g.get();
                    synchronized (collectionConfig) {
                        enabled = collectionConfig.a;
                    }
                } catch (IllegalStateException exception) {
                    enabled = false;
                }
            }
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        }
        return enabled;
    }

    /** Moves the offset back over trailing whitespace, but not below {@code start}. */
    public int skipTrailingSpaces(int offset, int start) {
        // Each step checks the character before offset, so the result is one past the last
        // character that fails the whitespace test, or start when every character passes.
        for (; offset > start; offset--) {
            char charAt = ((Layout) source).getText().charAt(offset - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (e9.j_2.h(charAt, 8192) < 0 || e9.j_2.h(charAt, 8202) > 0 || charAt == '\u2007')
                    && charAt != '\u205f' && charAt != '\u3000') {
                return offset;
            }
        }
        return offset;
    }

    /**
     * Builds a transport event for the backend name in items, with the payload converted by the
     * transformer in flags and tagged with the encoding in values, then passes it with the
     * callback to the scheduler's executor.
     */
    public void uploadReport(w4.a_2 event, w4.e_2 callback) {
        z4.q_2 transport = (z4.q_2) this.cache;
        z4.j_2 transportContext = (z4.j_2) source;
        String backendName = (String) items;
        a7.a_2 transformer = (a7.a_2) this.flags;
        // A missing transformer fails before any event is built or scheduled.
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        w4.b encoding = (w4.b) this.values;
        e5.d_2 scheduler = transport.c;
        z4.j_2 eventContext = transportContext.b(event.b);
        z4.h_2 builder = new z4.h_2();
        HashMap metadata = new HashMap<>();
        builder.f = metadata;
        builder.d = transport.a.d();
        builder.e = transport.b.d();
        builder.a = backendName;
        z4.m_2 payload = new z4.m_2(encoding, (byte[]) transformer.apply(event.a));
        builder.c = payload;
        builder.b = null;
        z4.i_2 transportEvent = builder.b();
        // The scheduler must be an e5.c_2, the type get() builds for non-zero kinds; any other
        // scheduler fails this cast.
        e5.c_2 defaultScheduler = (e5.c_2) scheduler;
        defaultScheduler.b.execute(new e5.a_2(defaultScheduler, eventContext, callback, transportEvent, 0));
    }

    /**
     * Kind 5: returns false only when showing was requested and the attach failed. A show call for
     * a key that is already shown, or a hide call for one that is not, changes nothing and returns
     * true.
     */
    public boolean syncDialogView(OverlayKind key, boolean show, d9.a_2 onDismiss, kotlin.jvm.functions.Function2 content) {
        LinkedHashMap shownViews = (LinkedHashMap) this.cache;
        View view = (View) shownViews.get(key);
        if (show && view == null) {
            // The overlay fills the window.
            WindowManager.LayoutParams params = IntentExtras.createLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Fit-insets types exist only from API level 30 (R), so older versions keep the
            // default parameters.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                params.setFitInsetsTypes(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
                WindowInsetsHelper.adjustParams(params);
            }
            OverlayView attachedView = IntentExtras.attach((WindowManager) ((ServiceAction) items).invoke(), params,
                    onDismiss, (View) ((CallbackRouter) source).invoke2(
                            new v0.a_2(647079409, new OverlayContent(content, 4, onDismiss), true)));
            // A failed attach records nothing, so a later show call for the same key tries again.
            if (attachedView == null) {
                return false;
            }
            shownViews.put(key, attachedView);
            ((ServiceAction) flags).invoke();
            return true;
        }
        // Hiding removes the view from the window and forgets the key, so a later show call builds
        // a new overlay.
        if (!show && view != null) {
            ((ViewRemover) values).remove(view);
            shownViews.remove(key);
        }
        return true;
    }
}
