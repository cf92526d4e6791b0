/*
 * Bundles many small no-argument actions into one function object: the constructor fixes an
 * integer kind and a receiver, and each call to a() casts the receiver to the type that kind
 * expects and runs that branch. Most branches are short: they flip or set a state value, call back
 * into the receiver, or build an object from it. Kind 1 is the long one. It lists class path roots
 * from a ClassLoader and opens each jar by reading its zip end record and central directory. Kind
 * 16 groups items by key, and kind 27 searches a node's delegates and then its children for the
 * first focus target that decides the result. The object keeps no state beyond its two fields, so
 * each call repeats its branch's work.
 */
package app.dispatch

import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.callbacks.d1_2
import app.callbacks.d2_2
import e0.v_2
import e9.k_2
import e9.y_2
import g1.q_2
import g1.r_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException
import ui.state.i7_2
import ui.state.t6_2
import ui.state.x6_2
import m1.k0_2
import n0.h1_2
import n0.m0_2
import n0.n0_2
import n0.n1_2
import n0.q1_2
import n0.w0_2
import n2.c0_2
import app.collect.z_2
import o9.x_2
import p8.h_2
import p8.o_2
import r.w_2
import s.a0_2
import s.t_2
import t.g_2
import u.o0_2
import y1.n_2
import z1.g1_2
import z9.u_2

/**
 * No-argument function whose behaviour is selected by [kind]; [receiver] is the
 * object the selected branch works on.
 */
class DispatchFunction(@JvmField val kind: Int, @JvmField val receiver: Any?) : k_2<Any?>(0), d9.a_2<Any?> {

    /**
     * Ignores size and stores brush under kind 20, so a() returns the brush's c field.
     */
    constructor(brush: q_2, size: Long) : this(20, brush)

    /**
     * A receiver whose type doesn't match the branch for kind fails its cast with
     * ClassCastException, and any kind outside 0 to 28 falls to the last branch. Results differ by
     * branch: some return o_2.a, some return true, and some return a built object.
     */
    override fun a(): Any? {
        return when (kind) {
            0 -> {
                val owner = receiver as f_2
                owner.M.f(!owner.L)
                o_2.a
            }
            1 -> {
                // Class path roots: plain directories, then the jar files that hold a manifest.
                val loader = receiver as ClassLoader
                // A URL whose protocol is not file maps to null and is skipped at the check below,
                // so only local directories become roots.
                val directories = Collections.list(loader.getResources(""))
                val roots = ArrayList<Any?>()
                for (url in directories) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        h_2(z9.e_2.a_3, p2.l_2.h(File(url.toURI())))
                    }
                    if (root != null) {
                        roots.add(root)
                    }
                }
                // Each manifest URL stands for one jar. A location that fails the jar:file: test,
                // or has no "!" in it, adds nothing.
                val manifests = Collections.list(loader.getResources("META-INF/MANIFEST.MF"))
                val jars = ArrayList<Any?>()
                for (url in manifests) {
                    val location = url.toString()
                    var jar: Any? = null
                    if (m9.q_2.M(location, "jar:file:")) {
                        val separator = location.lastIndexOf("!", m9.j_2.R(location))
                        if (separator != -1) {
                            // Dropping the first four characters and everything from the last "!"
                            // leaves the jar's own file URI. For
                            // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF this gives
                            // file:/libs/a.jar.
                            val zipPath = p2.l_2.h(File(URI.create(location.substring(4, separator))))
                            val fileSystem = z9.e_2.a_3
                            // use closes the handle once the end record, any zip64 record and the
                            // central directory have been read, whether parsing succeeds or
                            // throws.
                            val zipFileSystem = fileSystem.f(zipPath).use { handle ->
                                var scanOffset = handle.size() - 22
                                // The zip end record is at least 22 bytes, so the scan starts 22
                                // bytes before the end, and a shorter file throws at once.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // A zip comment is at most 65535 bytes, so the scan goes back no
                                // more than 65536 bytes from the first candidate, or stops at
                                // offset 0 for a smaller file.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: aa.c_2
                                var commentByteCount = 0
                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    // Each candidate offset opens a fresh source, and the finally
                                    // block closes it whether or not the signature matched.
                                    val source = ga.d_2.h(handle.b(scanOffset))
                                    val found = try {
                                        if (source.b() != 101010256) {
                                            false
                                        } else {
                                            val diskNumber = source.e()
                                            val diskWithCentralDir = source.e()
                                            // Masking with 0xffff takes these fields as unsigned
                                            // 16-bit values; for example, a raw short of -1
                                            // becomes 65535.
                                            val entryCount = (source.e().toInt() and 0xffff).toLong()
                                            val totalEntryCount = source.e().toInt() and 0xffff
                                            // Archives split across disks are refused: both entry
                                            // counts must agree and both disk numbers must be
                                            // zero.
                                            if (entryCount != totalEntryCount.toLong() ||
                                                (diskNumber.toInt() and 0xffff) != 0 ||
                                                (diskWithCentralDir.toInt() and 0xffff) != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // In the zip layout the four skipped bytes are the
                                            // central directory size, which this reader doesn't
                                            // use.
                                            source.h(4L)
                                            // Masking to 32 unsigned bits keeps an offset with its
                                            // top bit set positive as a Long.
                                            val centralDirOffset = source.b().toLong() and 0xffffffffL
                                            commentByteCount = source.e().toInt() and 0xffff
                                            record = aa.c_2(entryCount, centralDirOffset, commentByteCount)
                                            // The comment length is kept in commentByteCount, so a
                                            // zip64 record that replaces this record still carries
                                            // it.
                                            source.f(commentByteCount.toLong())
                                            true
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    if (found) {
                                        break
                                    }
                                    // Moving back one byte at a time steps over a trailing comment
                                    // of any length within the limit. Passing stopOffset means no
                                    // record was found.
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, if present, replaces the record.
                                val locatorOffset = scanOffset - 20
                                // A locator sits 20 bytes before the end record. At offset 0 or
                                // less there is no room for one, so this step is skipped.
                                if (locatorOffset > 0L) {
                                    ga.d_2.h(handle.b(locatorOffset)).use { locator ->
                                        if (locator.b() == 117853008) {
                                            val diskWithZip64Record = locator.b()
                                            val zip64RecordOffset = locator.c()
                                            // A total disk count other than one, or a zip64 record
                                            // on another disk, is treated as a spanned archive.
                                            if (locator.b() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            ga.d_2.h(handle.b(zip64RecordOffset)).use { zip64 ->
                                                val signature = zip64.b()
                                                if (signature != 101075792) {
                                                    throw IOException("bad zip: expected " +
                                                        aa.a_2.b(101075792) + " but was " +
                                                        aa.a_2.b(signature))
                                                }
                                                // In the zip64 layout the 12 skipped bytes are the
                                                // record's size and version fields, which come
                                                // before the disk numbers.
                                                zip64.h(12L)
                                                val diskNumber = zip64.b()
                                                val diskWithCentralDir = zip64.b()
                                                val entryCount = zip64.c()
                                                if (entryCount != zip64.c() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // The eight skipped bytes are the directory size;
                                                // only the offset after them is used.
                                                zip64.h(8L)
                                                val centralDirOffset = zip64.c()
                                                // Only the entry count and directory offset change
                                                // here; the comment length still comes from the
                                                // classic end record.
                                                record = aa.c_2(entryCount, centralDirOffset, commentByteCount)
                                            }
                                        }
                                    }
                                }
                                val centralDirOffset = record.b
                                val entries = ArrayList<aa.f_2>()
                                ga.d_2.h(handle.b(centralDirOffset)).use { source ->
                                    for (index in 0L until record.a) {
                                        val entry = aa.a_2.c(source)
                                        if (entry.g >= centralDirOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries whose field a passes l7.e_2.j are kept.
                                        // Rejected entries are still read, so the next entry
                                        // starts where it should.
                                        if (l7.e_2.j(entry.a)) {
                                            entries.add(entry)
                                        }
                                    }
                                }
                                u_2(zipPath, fileSystem, aa.a_2.a(entries))
                            }
                            jar = h_2(zipFileSystem, aa.e_2.c)
                        }
                    }
                    if (jar != null) {
                        jars.add(jar)
                    }
                }
                // Directory roots come first in the argument order, then jar roots.
                q8.l_2.d0(roots, jars)
            }
            2 -> {
                val state = receiver as t.j_2
                state.a.value = g_2.a
                o_2.a
            }
            3 -> (receiver as d1_2).d()
            4 -> d2_2(receiver as o0_2, 0.0f)
            5 -> d8.j_2(receiver as a4.i_2)
            // Kinds 6 and 18 both return the input method manager, looked up through a view's
            // context taken from different receivers.
            6 -> (receiver as e0.q_2).b.context.getSystemService("input_method") as InputMethodManager
            // The false argument is BaseInputConnection's fullEditor flag, so the connection is
            // not a full editor. Kind 19 does the same for another receiver.
            7 -> BaseInputConnection((receiver as v_2).a, false)
            8 -> {
                val file = (receiver as c0.i_2).a() as File
                val name = file.name
                // The value m9.j_2.d0 derives from the name, with an empty default, must equal
                // preferences_pb. Anything else throws before a path is built.
                if (m9.j_2.d0(name, "") != "preferences_pb") {
                    throw IllegalStateException("File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb")
                }
                // The path is built from the absolute file, so a relative file is resolved against
                // the working directory first.
                p2.l_2.h(file.absoluteFile)
            }
            9 -> {
                val node = receiver as f0.g_2
                // B is cleared before the three y1.f_2 calls, which then run in the order p, o, n.
                node.B = null
                y1.f_2.p(node)
                y1.f_2.o(node)
                y1.f_2.n(node)
                true
            }
            10 -> {
                val toggle = (receiver as j0.a_2).n
                // Writes the negation of the current Boolean, so two calls restore the original
                // value.
                toggle.value = !(toggle.value as Boolean)
                o_2.a
            }
            11 -> {
                y1.f_2.n(receiver as j0.b)
                o_2.a
            }
            12 -> (receiver as t2.b).W(125)
            13 -> {
                val state = receiver as t6_2
                // The callback a runs only while j is false and is skipped if a is null. The
                // branch returns o_2.a either way.
                if (!(state.j.value as Boolean)) {
                    state.a?.a()
                }
                o_2.a
            }
            14 -> {
                val continuation = (receiver as x6_2).b
                // e(i7_2.e) is called only when x() is true. The branch returns true in both
                // cases.
                if (continuation.x()) {
                    continuation.e(i7_2.e)
                }
                true
            }
            15 -> {
                val owner = receiver as k0_2
                val counter = owner.h
                // The counter moves only when owner.k equals its current value. With k at 3 and
                // the counter at 3 it becomes 4, and a second call leaves it at 4 because 3 no
                // longer matches.
                if (owner.k == counter.g()) {
                    counter.h(counter.g() + 1)
                }
                o_2.a
            }
            16 -> {
                // Groups the items by key; several items under one key are kept in a list.
                val items = (receiver as h1_2).a
                // The map is sized for one entry per item, the most keys the items can produce.
                val map = z_2(items.size)
                for (index in 0 until items.size) {
                    val item = items[index] as n0_2
                    var value: Any? = item
                    // Items with a non-null b are keyed on the pair of a and b, so two items that
                    // share a but differ in b land in separate slots.
                    val key: Any = if (item.b != null) m0_2(item.a, item.b) else item.a
                    val slot = map.d(key)
                    // A negative slot from d means the key is absent, and its bitwise inverse is
                    // where to insert. A non-negative slot points at the stored value.
                    val absent = slot < 0
                    val existing = if (absent) null else map.c[slot]
                    if (existing != null) {
                        // A stored list of an accepted kind gets the new item appended and is
                        // stored back. Any other stored value is combined with the item by
                        // q1.c_2.E. For three items under one key, the first is stored alone, the
                        // second is combined with it, and the third is appended if that
                        // combination is such a list.
                        value = if (existing is List<*> && (existing !is f9.a_2 || existing is f9.c_2)) {
                            val list = y_2.b(existing)
                            list.add(value)
                            list
                        } else {
                            q1.c_2.E(existing, value)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        map.b[insertAt] = key
                        map.c[insertAt] = value
                    } else {
                        map.c[slot] = value
                    }
                }
                w0_2(map)
            }
            17 -> {
                val recomposer = receiver as q1_2
                // The pending awaiter is fetched under the lock on b_2. A state at or below n1_2.f
                // turns the call into a CancellationException whose cause is recomposer.d.
                val awaiter = synchronized(recomposer.b_2) {
                    val pending = recomposer.t()
                    if ((recomposer.r.value as n1_2) <= n1_2.f) {
                        val cause = recomposer.d
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    pending
                }
                // The awaiter is resumed after the lock is released, and only when t() returned
                // one.
                if (awaiter != null) {
                    (awaiter as o9.g_2).e(o_2.a)
                }
                o_2.a
            }
            18 -> ((receiver as a5.e_2).f as View).context.getSystemService("input_method") as InputMethodManager
            19 -> BaseInputConnection((receiver as c0_2).a, false)
            20 -> (receiver as r_2).c
            21 -> r.d_2.k((receiver as x_2).r())
            22 -> (receiver as r1.d_2).c
            23 -> (receiver as r1.g_2).F0()
            24 -> {
                val painter = receiver as r2.b
                val size = painter.g
                var shader: Shader? = null
                // A shader is returned only when the stored size's a differs from the constant
                // compared here and f1.f_2.e rejects it; otherwise the branch returns null.
                if ((size.value as f1.f_2).a != 9205357640488583168L && !f1.f_2.e((size.value as f1.f_2).a)) {
                    shader = painter.e.c
                }
                shader
            }
            25 -> {
                (receiver as s.d_2).y.a()
                true
            }
            26 -> {
                (receiver as t_2).M?.a()
                true
            }
            27 -> {
                // Walks the delegates of the node, then its children, until a focus target decides.
                val node = receiver as a0_2
                // The same direction and the value 7 are passed to every decision call below.
                val direction = e1.h_2.k
                var current: z0.p_2? = node.e
                var stack: p0.d_2<z0.p_2>? = null
                var result = false
                // The first phase follows node.e and its delegates, keeping extra delegates in
                // stack. When no node is left, the second phase searches the children and always
                // ends the loop.
                search@ while (true) {
                    val visiting = current
                    if (visiting == null) {
                        val root = node.e
                        // Searching the children needs root.q_3 to be set; otherwise the call
                        // throws IllegalStateException.
                        if (!root.q_3) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val branches = p0.d_2(arrayOfNulls<z0.p_2>(16))
                        val child = root.j
                        // When there is no first child j, y1.f_2.b fills branches from root
                        // instead.
                        if (child == null) {
                            y1.f_2.b(branches, root)
                        } else {
                            branches.b(child)
                        }
                        while (branches.l()) {
                            // Each round takes the entry at index g - 1, so the entry added last
                            // is looked at first.
                            val popped = branches.n(branches.g - 1) as z0.p_2
                            // A node without the 0x400 bit in h is not examined itself. y1.f_2.b
                            // adds to branches from it, and the loop moves on.
                            if ((popped.h and 0x400) == 0) {
                                y1.f_2.b(branches, popped)
                                continue
                            }
                            var candidate: z0.p_2? = popped
                            // Follows the chain through j to the first node whose g has the 0x400
                            // bit. After that node is examined, the break below leaves the chain,
                            // so later nodes in it are not visited.
                            while (candidate != null) {
                                if ((candidate.g and 0x400) != 0) {
                                    var nested: p0.d_2<z0.p_2>? = null
                                    while (candidate != null) {
                                        // The first e1.t_2 reached decides. If F0().a is set, a
                                        // non-null result of e1.d_2.B is used; otherwise e1.d_2.i
                                        // decides. Either way the whole search ends.
                                        if (candidate is e1.t_2) {
                                            if (candidate.F0().a) {
                                                val decision = e1.d_2.B(candidate, 7)
                                                if (decision != null) {
                                                    result = decision
                                                }
                                            } else {
                                                result = e1.d_2.i(candidate, 7, direction)
                                            }
                                            break@search
                                        }
                                        // A node with exactly one matching delegate is replaced by
                                        // that delegate and checked again. With two or more, all
                                        // matching delegates go into nested.
                                        if ((candidate.g and 0x400) != 0 && candidate is n_2) {
                                            var delegate = candidate.s_3
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.g and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (nested == null) {
                                                            nested = p0.d_2(arrayOfNulls<z0.p_2>(16))
                                                        }
                                                        if (candidate != null) {
                                                            nested.b(candidate)
                                                            candidate = null
                                                        }
                                                        nested.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.j
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // The next candidate comes from y1.f_2.f applied to
                                        // nested, which may still be null.
                                        candidate = y1.f_2.f(nested)
                                    }
                                    break
                                }
                                candidate = candidate.j
                            }
                        }
                        break
                    }
                    if (visiting !is e1.t_2) {
                        if ((visiting.g and 0x400) != 0 && visiting is n_2) {
                            var delegate = visiting.s_3
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.g and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = p0.d_2(arrayOfNulls<z0.p_2>(16))
                                        }
                                        if (current != null) {
                                            stack.b(current)
                                            current = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.j
                            }
                            // With one matching delegate the walk continues from it. Otherwise the
                            // next node comes from y1.f_2.f(stack).
                            if (count == 1) {
                                continue
                            }
                        }
                        current = y1.f_2.f(stack)
                        continue
                    }
                    // When F0().a is false, e1.d_2.i sets the result. When it is true, e1.d_2.B
                    // sets it, and a null from B leaves the result false.
                    if (!visiting.F0().a) {
                        result = e1.d_2.i(visiting, 7, direction)
                        break
                    }
                    val decision = e1.d_2.B(visiting, 7) ?: break
                    result = decision
                    break
                }
                // Stays false when neither phase reaches a focus target.
                result
            }
            28 -> {
                val modifier = receiver as u.d1_2
                // The density is read through y1.f_2.i with key g1_2.f and must be a t2.b, or the
                // cast throws.
                val density = y1.f_2.i(modifier, g1_2.f) as t2.b
                modifier.F.a = w_2(m8.x_2(density))
                o_2.a
            }
            else -> {
                val saveable = receiver as w0.b
                val saver = saveable.e
                // An unset h throws IllegalArgumentException before the saver runs. Otherwise the
                // branch returns the result of the saver's e, given the saveable and its value.
                val value = saveable.h ?: throw IllegalArgumentException("Value should be initialized")
                saver.e(saveable, value)
            }
        }
    }
}
