/*
 * Supplies the bodies of many small composable content blocks from one class, and picks the body
 * by the integer kind fixed at construction. Every body casts its three arguments: a first value
 * whose type depends on the kind, the n0.p_2 object, and an Int of flag bits. It then either calls
 * only n.N() or emits UI through n. Kind 0 loads one fixed resource: an XML vector is parsed
 * element by element into a builder and kept in a weakly referenced cache keyed by theme, while
 * any other resource is decoded as a bitmap and handed to n.c0 for reuse. The remaining kinds emit
 * text labels, some after an icon, and kind 16 builds its icon once and keeps it in a static
 * field.
 */
package app.controls

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import androidx.compose.ui.platform.AndroidLocals as AndroidCompositionLocals_androidKt

import java.lang.ref.WeakReference

import ui.state.e8_2
import ui.state.g1_2
import ui.state.i1_2
import ui.state.l8_2
import ui.state.m8_2
import ui.state.v2

import org.xmlpull.v1.XmlPullParserException

import w.h1_2

import w6.t1_2

// Composable content lambdas (button labels, icons and images), selected by [kind].
class ComposeContent(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    /**
     * Every branch follows the same order: cast the arguments, test the flag bits, then either
     * call n.N() alone or emit content through n. If an argument has the wrong type for the chosen
     * kind, the cast throws ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Kinds 0 to 28 each have their own branch; any other value, negative ones included, falls
        // to the else branch.
        when (kind) {
            0 -> {
                // Only kind 0 takes a w.p_2 first argument; its fields a and b are read near the
                // end of this branch to compute the height passed to t1_2.c.
                val bx = p1 as w.p_2
                val n = p2 as n0.p_2
                var imgFlags = p3 as Int
                // When neither bit 2 nor bit 4 is set, one of them is added from n.f(bx). For
                // example, flags 16 become 20 when n.f returns true and 18 when it returns false.
                if ((imgFlags and 6) == 0) {
                    imgFlags = imgFlags or if (n.f(bx)) 4 else 2
                }
                // The mask 0x13 keeps bits 16, 2 and 1, so n.z() is reached only when bits 16 and
                // 2 are set and bit 1 is clear. A value of 18 passes, while 20 (16 or 4) and 19
                // skip the test and go straight on to load and draw.
                if ((imgFlags and 0x13) == 18 && n.z()) {
                    n.N()
                } else {
                    // The context, the a local (whose result is discarded) and two caches are all
                    // read from AndroidLocals entries through n.k.
                    val context = n.k(AndroidCompositionLocals_androidKt.b) as Context
                    n.k(AndroidCompositionLocals_androidKt.a)
                    val resources = context.resources
                    // The lookup and the insert that follows a miss are done while holding this
                    // object's monitor, so any thread locking the same cache sees them as one
                    // step.
                    val idCache = n.k(AndroidCompositionLocals_androidKt.d) as d2.e_2
                    // Resolve the resource value once and keep it in the shared id cache
                    val value: TypedValue = synchronized(idCache) {
                        // A hit skips getValue entirely and returns the stored TypedValue.
                        val cached = idCache.a.f(2131492865) as TypedValue?
                        if (cached != null) {
                            cached
                        } else {
                            // On a miss, getValue is called with resolveRefs true, so a chain of
                            // references is followed to its final value before that value is
                            // stored.
                            val created = TypedValue()
                            resources.getValue(2131492865, created, true)
                            val map = idCache.a
                            // map.d(id) yields a slot index, and the id and the new TypedValue are
                            // written at that same index of arrays b and c.
                            val index = map.d(2131492865)
                            val values = map.c
                            map.b[index] = 2131492865
                            values[index] = created
                            created
                        }
                    }
                    // For a file resource the string holds its path. A path ending in ".xml"
                    // selects vector parsing, and anything else, including a null string, takes
                    // the bitmap branch.
                    val string = value.string
                    val painter: l1.b
                    if (string != null && string.endsWith(".xml")) {
                        // The two branches pass different constants to n.S, and both are followed
                        // by the single n.q(false) call after the if.
                        n.S(-803040357)
                        val theme = context.theme
                        // Captured from the id's TypedValue before parsing and stored with the
                        // finished entry.
                        val changingConfigurations = value.changingConfigurations
                        val vectorCache = n.k(AndroidCompositionLocals_androidKt.c) as d2.d_2
                        // The key is built from the theme alone, and the value sits behind a
                        // WeakReference, so an entry can disappear once nothing else holds it; it
                        // is then parsed again.
                        val cacheKey = d2.c_2(theme)
                        val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
                        var entry = if (reference != null) reference.get() as d2.b? else null
                        if (entry == null) {
                            // The XML is opened only on a cache miss; a hit goes straight to
                            // building the painter.
                            val xml = resources.getXml(2131492865)
                            var next: Int
                            // Skips everything before the first START_TAG (2) and stops early at
                            // END_DOCUMENT (1), so an empty document ends with the "No start tag
                            // found" exception.
                            do {
                                next = xml.next()
                            } while (next != 2 && next != 1)
                            if (next != 2) {
                                throw XmlPullParserException("No start tag found")
                            }
                            // Only a root element named "vector" is parsed. Any other XML root is
                            // rejected with IllegalArgumentException; there is no fallback to
                            // another decoder.
                            if (xml.name != "vector") {
                                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                            }
                            // The attribute set wraps the same parser, so reads through it see the
                            // element that xml is positioned on at that moment.
                            val set = Xml.asAttributeSet(xml)
                            val parser = n1.a_2(xml)
                            // k3.b.f receives the resources, theme, set and n1.b.a, and the
                            // indexes read below, 1 to 8, refer into the returned array.
                            val array = k3.b.f(resources, theme, set, n1.b.a)
                            parser.b(array.changingConfigurations)
                            // When k3.b.c(xml, "autoMirrored") is false, the flag stays false and
                            // index 5 is never read.
                            val autoMirrored = if (!k3.b.c(xml, "autoMirrored")) false else array.getBoolean(5, false)
                            parser.b(array.changingConfigurations)
                            // Both viewport sizes default to 0, so an absent, zero or negative
                            // value reaches one of the two exceptions below, whose message starts
                            // with the array's position description.
                            val viewportWidth = parser.a(array, "viewportWidth", 7, 0.0f)
                            val viewportHeight = parser.a(array, "viewportHeight", 8, 0.0f)
                            if (viewportWidth <= 0.0f) {
                                val positionDescription = array.positionDescription
                                throw XmlPullParserException(positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                            }
                            if (viewportHeight <= 0.0f) {
                                val positionDescription = array.positionDescription
                                throw XmlPullParserException(positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                            }
                            // getDimension gives pixels, or 0 when absent; both sizes are divided
                            // by the display density further down.
                            val width = array.getDimension(3, 0.0f)
                            parser.b(array.changingConfigurations)
                            val height = array.getDimension(2, 0.0f)
                            parser.b(array.changingConfigurations)
                            val tint: Long
                            // The tint falls back to g1.v_2.g when index 1 has no value, when its
                            // value has type 2 (an unresolved attribute), or when the color state
                            // list below stays null.
                            if (array.hasValue(1)) {
                                val value1 = TypedValue()
                                array.getValue(1, value1)
                                if (value1.type != 2) {
                                    val list: ColorStateList?
                                    if (k3.b.c(xml, "tint")) {
                                        val value3 = TypedValue()
                                        array.getValue(1, value3)
                                        val type = value3.type
                                        if (type == 2) {
                                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: " + value3)
                                        }
                                        // Types 28 to 31 are the inline color ints, so data is the
                                        // color itself; any other type is read as the resource id
                                        // of a color state list XML.
                                        if (type >= 28 && type <= 31) {
                                            list = ColorStateList.valueOf(value3.data)
                                        } else {
                                            val tintResources = array.resources
                                            val resourceId = array.getResourceId(1, 0)
                                            // An inflation failure is logged under the "CSLCompat"
                                            // tag and becomes a null list instead of an exception,
                                            // so a bad tint resource only loses the tint.
                                            list = try {
                                                k3.c_2.a(tintResources, tintResources.getXml(resourceId), theme)
                                            } catch (e: Exception) {
                                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                                null
                                            }
                                        }
                                    } else {
                                        list = null
                                    }
                                    parser.b(array.changingConfigurations)
                                    // Only the default color of the state list is kept, converted
                                    // by g1.n0_2.c; the colors for other states are dropped.
                                    tint = if (list != null) {
                                        g1.n0_2.c(list.defaultColor)
                                    } else {
                                        g1.v_2.g
                                    }
                                } else {
                                    tint = g1.v_2.g
                                }
                            } else {
                                tint = g1.v_2.g
                            }
                            // tintMode defaults to -1 when absent. The when below turns it into
                            // the builder's blend value: for example, 14 becomes 13 and 16 becomes
                            // 12, while -1 or an unlisted value such as 7 falls back to 5.
                            val mode = array.getInt(6, -1)
                            parser.b(array.changingConfigurations)
                            // Maps the android tintMode to the blend mode of the image vector
                            val blendMode = when (mode) {
                                -1 -> 5
                                3 -> 3
                                5 -> 5
                                9 -> 9
                                14 -> 13
                                15 -> 14
                                16 -> 12
                                else -> 5
                            }
                            // Converts pixels back to density-independent units; for example, 72
                            // px on a screen of density 3.0 gives 24.
                            val defaultWidth = width / resources.displayMetrics.density
                            val defaultHeight = height / resources.displayMetrics.density
                            // Recycled only after every root attribute the builder needs has been
                            // read.
                            array.recycle()
                            // The builder starts from the root sizes, viewport, tint, blend value
                            // and mirroring flag, and groups and paths are added to it as their
                            // tags are met.
                            val builder = m1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1)
                            // Groups opened for clip paths inside the current group, closed with it
                            var clipGroups = 0
                            // Walks the parser events starting from the vector start tag. It stops
                            // at END_DOCUMENT (1), or at an END_TAG (3) whose depth is below 1,
                            // and each pass handles exactly one event.
                            while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                                // A fresh empty list serves as the node list for groups and for
                                // paths or clip paths that have no data.
                                val emptyPath = emptyList<Any?>()
                                val source = parser.a
                                val pathParser = parser.c
                                val eventType = source.eventType
                                if (eventType != 2) {
                                    // Among events other than start tags, only a closing "group"
                                    // tag is acted on; closing path, clip-path and vector tags,
                                    // and text, are passed over.
                                    if (eventType == 3 && "group" == source.name) {
                                        // Pops the group itself plus every clip group opened
                                        // inside it, and folds each popped group into a child of
                                        // the new top. For example, a group holding two clip-path
                                        // elements has clipGroups 2, so three groups are popped:
                                        // first the two clip groups, then the group.
                                        for (i in 0 until clipGroups + 1) {
                                            val groups = builder.i
                                            // Every builder mutation first checks flag k; once it
                                            // is set, the single-use message goes to ga.e_2.K and
                                            // a NullPointerException is thrown.
                                            if (builder.k) {
                                                ga.e_2.K("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                throw NullPointerException()
                                            }
                                            // The popped group is copied field by field into an
                                            // m1.h0 node and appended to the child list j of the
                                            // group now on top, so the stack needs at least two
                                            // entries here.
                                            val closed = groups.removeAt(groups.size - 1) as m1.d_2
                                            (groups[groups.size - 1] as m1.d_2).j
                                                .add(m1.h0(closed.a, closed.b, closed.c, closed.d, closed.e, closed.f,
                                                    closed.g, closed.h, closed.i, closed.j))
                                        }
                                        // Reset so that clip groups already popped are not popped
                                        // again by an enclosing group's end tag.
                                        clipGroups = 0
                                    }
                                } else {
                                    val name = source.name
                                    if (name != null) {
                                        when (name) {
                                            "group" -> {
                                                // Each start tag gets its own attribute array read
                                                // through the shared set, so its values belong to
                                                // the element the parser is on now.
                                                val attrs = k3.b.f(resources, theme, set, n1.b.b)
                                                parser.b(attrs.changingConfigurations)
                                                // Missing transform attributes leave an identity
                                                // transform: rotation, pivots and translations are 0
                                                // and scales are 1; a missing name becomes the empty
                                                // string.
                                                val rotation = parser.a(attrs, "rotation", 5, 0.0f)
                                                val pivotX = attrs.getFloat(1, 0.0f)
                                                parser.b(attrs.changingConfigurations)
                                                val pivotY = attrs.getFloat(2, 0.0f)
                                                parser.b(attrs.changingConfigurations)
                                                val scaleX = parser.a(attrs, "scaleX", 3, 1.0f)
                                                val scaleY = parser.a(attrs, "scaleY", 4, 1.0f)
                                                val translateX = parser.a(attrs, "translateX", 6, 0.0f)
                                                val translateY = parser.a(attrs, "translateY", 7, 0.0f)
                                                val groupName = attrs.getString(0)
                                                parser.b(attrs.changingConfigurations)
                                                val groupNameOrEmpty = groupName ?: ""
                                                attrs.recycle()
                                                if (builder.k) {
                                                    ga.e_2.K("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                    throw NullPointerException()
                                                }
                                                // Pushed on the stack, this group is where later
                                                // paths go until its end tag pops it.
                                                val group = m1.d_2(groupNameOrEmpty, rotation, pivotX, pivotY, scaleX, scaleY,
                                                    translateX, translateY, emptyPath, 512)
                                                builder.i.add(group)
                                            }
                                            "path" -> {
                                                val attrs = k3.b.f(resources, theme, set, n1.b.c)
                                                parser.b(attrs.changingConfigurations)
                                                // pathData must exist as an android-namespace
                                                // attribute, or the whole parse fails. Its value is
                                                // then read again from index 2 and split into nodes
                                                // by pathParser.z.
                                                if (source.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                        "pathData") == null) {
                                                    throw IllegalArgumentException("No path data available")
                                                }
                                                var pathName = attrs.getString(0)
                                                parser.b(attrs.changingConfigurations)
                                                if (pathName == null) {
                                                    pathName = ""
                                                }
                                                val pathData = attrs.getString(2)
                                                parser.b(attrs.changingConfigurations)
                                                val nodes: List<Any?>
                                                if (pathData == null) {
                                                    nodes = emptyPath
                                                } else {
                                                    val parsed = ArrayList<Any?>()
                                                    pathParser.z(pathData, parsed)
                                                    nodes = parsed
                                                }
                                                // k3.b.b returns an object whose field f may hold a
                                                // Shader and whose field e holds a color int; both
                                                // decide the fill brush below.
                                                val fillColor = k3.b.b(attrs, parser.a, theme, "fillColor", 1)
                                                parser.b(attrs.changingConfigurations)
                                                val fillAlpha = parser.a(attrs, "fillAlpha", 12, 1.0f)
                                                // An unset cap, or any value other than 1 or 2, maps
                                                // to 0. For example, -1 gives 0 and 2 gives 2.
                                                val lineCap = if (!k3.b.c(parser.a, "strokeLineCap")) {
                                                    -1
                                                } else {
                                                    attrs.getInt(8, -1)
                                                }
                                                parser.b(attrs.changingConfigurations)
                                                val strokeCap = when (lineCap) {
                                                    1 -> 1
                                                    2 -> 2
                                                    else -> 0
                                                }
                                                val lineJoin = if (!k3.b.c(parser.a, "strokeLineJoin")) {
                                                    -1
                                                } else {
                                                    attrs.getInt(9, -1)
                                                }
                                                parser.b(attrs.changingConfigurations)
                                                // The join maps 0 to 0 and 1 to 1, while 2, an unset
                                                // attribute (-1) or any other value becomes 2. An
                                                // unset cap, by contrast, maps to 0.
                                                val strokeJoin = if (lineJoin != 0) (if (lineJoin != 1) 2 else 1) else 0
                                                // Miter limit, both alphas, stroke width and trim
                                                // end default to 1; trim start and trim offset
                                                // default to 0.
                                                val miterLimit = parser.a(attrs, "strokeMiterLimit", 10, 1.0f)
                                                val strokeColor = k3.b.b(attrs, parser.a, theme, "strokeColor", 3)
                                                parser.b(attrs.changingConfigurations)
                                                val strokeAlpha = parser.a(attrs, "strokeAlpha", 11, 1.0f)
                                                val strokeWidth = parser.a(attrs, "strokeWidth", 4, 1.0f)
                                                val trimPathEnd = parser.a(attrs, "trimPathEnd", 6, 1.0f)
                                                val trimPathOffset = parser.a(attrs, "trimPathOffset", 7, 0.0f)
                                                val trimPathStart = parser.a(attrs, "trimPathStart", 5, 0.0f)
                                                // fillType is 0 when k3.b.c reports the attribute
                                                // missing; any nonzero value becomes path fill type
                                                // 1 below.
                                                val fillType = if (!k3.b.c(parser.a, "fillType")) 0 else attrs.getInt(13, 0)
                                                parser.b(attrs.changingConfigurations)
                                                attrs.recycle()
                                                // A shader takes priority over a color. With no
                                                // shader and color 0 the brush is null, so a fully
                                                // transparent color also leaves the path unfilled.
                                                val fillShader = fillColor.f as Shader?
                                                val fill: g1.q_2? = if (fillShader != null || fillColor.e != 0) {
                                                    if (fillShader != null) g1.r_2(fillShader) else g1.t0_2(g1.n0_2.c(fillColor.e))
                                                } else {
                                                    null
                                                }
                                                // The stroke follows the same order: shader first,
                                                // then a nonzero color, otherwise no stroke brush.
                                                val strokeShader = strokeColor.f as Shader?
                                                val stroke: g1.q_2? = if (strokeShader != null || strokeColor.e != 0) {
                                                    if (strokeShader != null) g1.r_2(strokeShader) else g1.t0_2(g1.n0_2.c(strokeColor.e))
                                                } else {
                                                    null
                                                }
                                                val pathFillType = if (fillType == 0) 0 else 1
                                                if (builder.k) {
                                                    ga.e_2.K("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                    throw NullPointerException()
                                                }
                                                // The path is added to whichever group is on top, so
                                                // a path that follows a clip-path inside a group is
                                                // placed in that clip group until the group's end
                                                // tag pops it.
                                                val groups = builder.i
                                                (groups[groups.size - 1] as m1.d_2).j
                                                    .add(m1.l0_2(pathName, nodes, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                                                        strokeWidth, strokeCap, strokeJoin, miterLimit, trimPathStart, trimPathEnd,
                                                        trimPathOffset))
                                            }
                                            "clip-path" -> {
                                                // A clip path becomes an extra group whose node list
                                                // is the clip data. Its own end tag does not close
                                                // it; the enclosing group's end tag does.
                                                val attrs = k3.b.f(resources, theme, set, n1.b.d)
                                                parser.b(attrs.changingConfigurations)
                                                var clipName = attrs.getString(0)
                                                parser.b(attrs.changingConfigurations)
                                                if (clipName == null) {
                                                    clipName = ""
                                                }
                                                val pathData = attrs.getString(1)
                                                parser.b(attrs.changingConfigurations)
                                                val nodes: List<Any?>
                                                // A clip path without data keeps the empty node list
                                                // rather than failing, unlike a path, which requires
                                                // pathData.
                                                if (pathData == null) {
                                                    nodes = emptyPath
                                                } else {
                                                    val parsed = ArrayList<Any?>()
                                                    pathParser.z(pathData, parsed)
                                                    nodes = parsed
                                                }
                                                attrs.recycle()
                                                if (builder.k) {
                                                    ga.e_2.K("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                    throw NullPointerException()
                                                }
                                                // Identity transform: rotation and pivots 0, scales
                                                // 1, translations 0, with the clip nodes passed in
                                                // place of the empty list.
                                                val group = m1.d_2(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f,
                                                    0.0f, nodes, 512)
                                                builder.i.add(group)
                                                // Counts the extra group so that the next closing
                                                // "group" tag pops it too.
                                                clipGroups++
                                            }
                                        }
                                    }
                                }
                                // Advances one event on every pass, including for ignored tags and
                                // text, so the while test always sees the next event to handle.
                                xml.next()
                            }
                            // builder.b() finishes the vector, and the entry pairs it with the
                            // changing configurations captured before parsing.
                            entry = d2.b(builder.b(), changingConfigurations)
                            vectorCache.a.put(cacheKey, WeakReference(entry))
                        }
                        // Cached and freshly built entries both go through m1.b.c with n to
                        // produce the painter.
                        painter = m1.b.c(entry.a, n)
                    } else {
                        // The bitmap branch keeps its decoded image through n rather than through
                        // the weak cache used for vectors.
                        n.S(-802884675)
                        val theme = context.theme
                        // All three checks run before the test, so each is evaluated on every
                        // call, whatever the others return.
                        val changedString = n.f(string)
                        val changedId = n.d(2131492865)
                        val changedTheme = n.f(theme)
                        var remembered = n.I()
                        // The bitmap is reloaded when any check returns true or when n.I() returns
                        // the marker n0.l_2.a; otherwise the object returned by n.I() is reused as
                        // is.
                        if (changedTheme or (changedString or changedId) || remembered == n0.l_2.a) {
                            try {
                                // A drawable that is not a BitmapDrawable fails the cast. That
                                // failure, like a missing resource, is rethrown as a
                                // RuntimeException naming the resource string.
                                val drawable = resources.getDrawable(2131492865, null)
                                remembered = g1.h_2((drawable as BitmapDrawable).bitmap)
                            } catch (e: Exception) {
                                throw RuntimeException("Error attempting to load resource: " + string, e)
                            }
                            // Only a freshly loaded bitmap wrapper is passed to n.c0.
                            n.c0(remembered)
                        }
                        val bitmapImage = remembered as g1.h_2
                        // The painter's size comes from the bitmap's width and height in pixels.
                        painter = l1.a_2(bitmapImage, t1_2.d(bitmapImage.a.width, bitmapImage.a.height))
                    }
                    // Runs after either branch, once the painter is ready and before the image
                    // call.
                    n.q(false)
                    val modifier = z0.n_2.a
                    // For example, if t2.a_2.d(constraints) is true and density.J returns 200,
                    // then 300 is passed on; if it is false, infinity times 1.5 stays infinity.
                    val density = bx.a
                    val constraints = bx.b
                    // Image height is one and a half times the available height
                    t1_2.c(painter, "Cat Box assistant",
                        androidx.compose.foundation.layout.c_2.f(modifier,
                            (if (t2.a_2.d(constraints)) density.J(t2.a_2.h(constraints)) else Float.POSITIVE_INFINITY) * 1.5f),
                        null, null, 0.0f, null, n, 48, 120)
                }
            }
            1 -> {
                // Kind 2 takes an x.c_2 first argument and every other label kind takes an h1_2;
                // none of these branches reads it.
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                // The mask 0x11 keeps bits 16 and 1, so flags 16 reach n.z(), while 17, or any
                // value without bit 16, always emits the label.
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    // Only the label text varies among the plain label kinds: every other argument
                    // is zero, false or null, and 6, 0 and 131070 are passed unchanged to e8_2.b.
                    e8_2.b("Clone", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            2 -> {
                val bx = p1 as x.c_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    // The style is field k of the m8_2.a local and the color is field s of the
                    // i1_2.a local, both read through n.k on each call.
                    val style = (n.k(m8_2.a) as l8_2).k
                    val color = (n.k(i1_2.a) as g1_2).s
                    // Unlike the plain labels, this text gets a modifier from layout.b.i with 16,
                    // plus the color and style above, and passes 54 and 65528 where the plain
                    // labels pass 6 and 131070.
                    e8_2.b("No favorites yet. Saved points stay on this phone.",
                        androidx.compose.foundation.layout.b.i(z0.n_2.a, 16.0f), color, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, style, n, 54, 0, 65528)
                }
            }
            3 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    // The icon from da.a_2.o() gets a modifier from layout.b.m with 8 as its third
                    // value, and the label follows in the same block.
                    v2.b(da.a_2.o(), null,
                        androidx.compose.foundation.layout.b.m(z0.n_2.a, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, n,
                        432, 8)
                    e8_2.b("Save this point", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, n, 6, 0, 131070)
                }
            }
            4 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    // "Cancel" appears in kinds 4, 6, 11, 13, 20, 26 and 28 as separate copies, so
                    // editing one of them leaves the others unchanged.
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            5 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            6 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            7 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            8 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Get a plan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            9 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("microG settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, n, 6, 0, 131070)
                }
            }
            10 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Switch", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            11 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            12 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Update", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            13 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            14 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Open App info", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        n, 6, 0, 131070)
                }
            }
            15 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    // Kinds 15, 16 and 18 share one shape: an icon sized through c_2.i with
                    // k0.k0_2.f, then w.b.b with a modifier from k0.k0_2.g, then the label.
                    v2.b(ga.e_2.u(), null, androidx.compose.foundation.layout.c_2.i(z0.n_2.a, k0.k0_2.f), 0L,
                        n, 48, 8)
                    w.b.b(n, androidx.compose.foundation.layout.c_2.m(k0.k0_2.g))
                    e8_2.b("Clone app", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n,
                        6, 0, 131070)
                }
            }
            16 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    // Refresh icon, built once and cached
                    var refreshIcon = m8.v_2.c_3
                    // The icon is built when this static field is null and stored back into it, so
                    // later calls from any instance reuse the same object.
                    if (refreshIcon == null) {
                        // Size and viewport are both 24, so the path coordinates below are in the
                        // same units as the icon's size.
                        val builder = m1.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = g1.t0_2(g1.v_2.b)
                        val path = m1.g_2(0)
                        path.i(17.65f, 6.35f)
                        path.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
                        path.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
                        path.k(3.57f, 8.0f, 7.99f, 8.0f)
                        path.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
                        path.f(-2.08f)
                        path.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
                        path.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                        path.k(2.69f, -6.0f, 6.0f, -6.0f)
                        path.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                        path.g(13.0f, 11.0f)
                        path.f(7.0f)
                        path.m(4.0f)
                        path.h(-2.35f, 2.35f)
                        path.b()
                        // The one path is added with fill g1.t0_2(g1.v_2.b) before builder.b()
                        // finishes the vector.
                        m1.e_2.a(builder, path.e, fill, 14336)
                        refreshIcon = builder.b()
                        m8.v_2.c_3 = refreshIcon
                    }
                    // Same layout as kind 15, with the cached icon in place of ga.e_2.u().
                    v2.b(refreshIcon, null, androidx.compose.foundation.layout.c_2.i(z0.n_2.a, k0.k0_2.f), 0L, n, 48, 8)
                    w.b.b(n, androidx.compose.foundation.layout.c_2.m(k0.k0_2.g))
                    e8_2.b("New IDs", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            17 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            18 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    v2.b(q1.c_2.s(), null, androidx.compose.foundation.layout.c_2.i(z0.n_2.a, k0.k0_2.f), 0L,
                        n, 48, 8)
                    w.b.b(n, androidx.compose.foundation.layout.c_2.m(k0.k0_2.g))
                    e8_2.b("Remove from Cat Box", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, n, 6, 0, 131070)
                }
            }
            19 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            20 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            21 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    // Kinds 21 and 23 both show "OK", and kinds 22 and 24 both show "Remove
                    // clone", each as an independent copy.
                    e8_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            22 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Remove clone", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            23 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            24 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Remove clone", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            25 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            26 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            27 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            28 -> {
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 6, 0, 131070)
                }
            }
            else -> {
                // Reached for every kind outside 0 to 28, with the same casts and flag test as the
                // label kinds above.
                val bx = p1 as h1_2
                val n = p2 as n0.p_2
                val imgFlags = p3 as Int
                if ((imgFlags and 0x11) == 16 && n.z()) {
                    n.N()
                } else {
                    e8_2.b("No wait with a plan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, n, 6, 0, 131070)
                }
            }
        }
    }
}
