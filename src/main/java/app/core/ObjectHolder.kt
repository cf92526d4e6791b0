/*
 * Keeps four untyped slots whose meaning is set by `kind`, which each constructor assigns. Every
 * method casts the slots to the types its matching constructor stored, so calling a method on a
 * holder built for another purpose fails with a ClassCastException. The uses include a depth-first
 * dependency sort, a mutex-guarded one-time init, per-dimension animation vectors that are cached
 * and reused in the slots, a decay velocity, snapping a floating window to a screen edge, keyed
 * debounce scheduling, message batching, and a `get()` factory that branches on `kind`. Nothing is
 * synchronized except `cancelTask` and the mutex in `runIfNeeded`.
 */
package app.core

import app.datastore.g0_2
import app.datastore.j0_2
import app.datastore.m_2
import app.datastore.o0_2
import app.session.m0_2
import app.session.v0_2
import android.animation.ValueAnimator
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Message
import android.view.View
import android.view.WindowManager
import app.common.TaggedValue
import app.controls.BallController
import app.controls.WindowPositionUpdater
import app.events.TaskListener
import app.state.StateFlowHolder
import app.tasks.DebounceCallback
import app.tasks.DebounceScheduler
import app.tasks.DebounceTask
import f4.u_2
import f4.v_2
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.collect.h0
import q.y_2
import r.b0_2
import r.o1_2
import r.q_2
import r.r_2

/**
 * Holds up to four values whose meaning depends on [kind].
 */
class ObjectHolder : c8.b, b5.b, o1_2 {
    /**
     * Chooses how the four slots are read; `get()` branches on 3 and 7, and each constructor below
     * sets its own value.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Untyped slot; each method casts it to the type its constructor put there.
     */
    @JvmField
    var field1: Any? = null

    @JvmField
    var field2: Any? = null

    @JvmField
    var field3: Any? = null

    @JvmField
    var field4: Any? = null

    /**
     * Kind 8 state for dependency sorting: `dfs` reads `field2` as a map from a node to its list
     * of dependencies; `field1` gets a pool of 10, and `field3` and `field4` get an empty list and
     * set.
     */
    constructor() {
        kind = 8
        field1 = ObjectPool(10)
        field2 = h0<Any?, ArrayList<Any?>>(0)
        field3 = ArrayList<Any?>()
        field4 = HashSet<Any?>()
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, field1: Any?) {
        this.kind = kind
        this.field1 = field1
    }

    /**
     * Kind 1 one-time init: `runIfNeeded` uses the mutex and deferred, `runInit` uses the data
     * store and the task list; `toList()` stores a new list, so later changes to the caller's list
     * are not seen.
     */
    constructor(dataStore: j0_2, list: List<*>) {
        kind = 1
        field4 = dataStore
        field1 = Mutex()
        field2 = CompletableDeferred<Unit>()
        field3 = list.toList()
    }

    /**
     * Kind 9: reads the flatbuffer-style table `metadataList`, where `a(offset)` returning 0 means
     * the field is absent, and records each entry's id and code points.
     */
    constructor(typeface: Typeface, metadataList: g4.b) {
        kind = 9
        field4 = typeface
        field1 = metadataList
        field3 = u_2(1024)
        // The list length is stored in a flatbuffer vector at field offset 6.
        val listOffset = metadataList.a(6)
        // A vector's length is the int found at its start, which is reached by adding the stored
        // relative offset to the field's position.
        val charCount: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.e
            val vectorStart = (metadataList.h as ByteBuffer).getInt(vectorPosition)
            charCount = (metadataList.h as ByteBuffer).getInt(vectorStart + vectorPosition)
        } else {
            charCount = 0
        }
        // Two chars per entry, so `Character.toChars` can write a supplementary code point as a
        // surrogate pair at `index * 2`; a BMP id fills one slot and leaves the second at zero;
        // for 3 entries the array has 6 chars, and entry 1 uses chars 2 and 3.
        field2 = CharArray(charCount * 2)
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.e
            val vectorStart = (metadataList.h as ByteBuffer).getInt(vectorPosition)
            count = (metadataList.h as ByteBuffer).getInt(vectorStart + vectorPosition)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = v_2(this, index)
            val idItem = metadata.b()
            val idOffset = idItem.a(4)
            // The id comes from field offset 4; an absent id is written as code point 0.
            Character.toChars(
                if (idOffset != 0) (idItem.h as ByteBuffer).getInt(idOffset + idItem.e) else 0,
                field2 as CharArray,
                index * 2
            )
            val lengthItem = metadata.b()
            val lengthOffset = lengthItem.a(16)
            val hasCodepoints: Boolean
            if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.e
                val start = (lengthItem.h as ByteBuffer).getInt(position)
                hasCodepoints = (lengthItem.h as ByteBuffer).getInt(start + position) > 0
            } else {
                hasCodepoints = false
            }
            // An entry whose code point vector at offset 16 is absent or empty throws
            // IllegalArgumentException and aborts construction.
            require(hasCodepoints) { "invalid metadata codepoint length" }
            val rootNode = field3 as u_2
            val sizeItem = metadata.b()
            val sizeOffset = sizeItem.a(16)
            val codepointCount: Int
            if (sizeOffset != 0) {
                val position = sizeOffset + sizeItem.e
                val start = (sizeItem.h as ByteBuffer).getInt(position)
                codepointCount = (sizeItem.h as ByteBuffer).getInt(start + position)
            } else {
                codepointCount = 0
            }
            // Passes the entry with bounds 0 and length − 1; for 2 code points these are 0 and 1.
            rootNode.a(metadata, 0, codepointCount - 1)
        }
    }

    /**
     * Kind 12: window manager, layout params and the holder of the controller that `snapToEdge`
     * uses.
     */
    constructor(wm: WindowManager, params: WindowManager.LayoutParams, holder: StateFlowHolder) {
        kind = 12
        field1 = wm
        field2 = params
        field3 = holder
    }

    /**
     * Stores all four slots as given; `kind` comes last so this signature does not clash with the
     * other constructors.
     */
    constructor(field1: Any?, field2: Any?, field3: Any?, field4: Any?, kind: Int) {
        this.kind = kind
        this.field1 = field1
        this.field2 = field2
        this.field3 = field3
        this.field4 = field4
    }

    /**
     * Kind 2: an unlimited channel and a state holder; the completion handler is registered only
     * if the scope's context contains a Job.
     */
    constructor(scope: CoroutineScope, onComplete: g0_2, consumeMessage: a4.e_2) {
        kind = 2
        field1 = scope
        field2 = consumeMessage
        field3 = Channel<Any?>(Channel.UNLIMITED)
        field4 = StateFlowHolder(1)
        scope.coroutineContext[Job]?.invokeOnCompletion(o0_2(onComplete, 0, this))
    }

    /**
     * Kind 14: `velocityFromNanos` reads `field1` as a `TaggedValue` wrapping this decay spec
     * under tag 19.
     */
    constructor(decaySpec: b0_2) : this(14, TaggedValue(19, decaySpec))

    /**
     * Kind 13 debounce state: `field4` maps each key to its current task, and `schedule` replaces
     * entries there.
     */
    constructor(holder: StateFlowHolder, callback: DebounceCallback, listener: TaskListener) {
        kind = 13
        field1 = holder
        field2 = callback
        field3 = listener
        field4 = ConcurrentHashMap<Any, DebounceTask>()
    }

    /**
     * Kind 4: the deque holds at most 20 messages until `sendMessage` drains it.
     */
    constructor(backgroundDispatcher: CoroutineContext) {
        kind = 4
        field1 = backgroundDispatcher
        field3 = LinkedBlockingDeque<Message>(20)
        field4 = a8.s0_2(this)
    }

    /**
     * Returns the largest per-index value over all dimensions; with values 100 and 250 the result
     * is 250, and with zero dimensions it is 0.
     */
    override fun b(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): Long {
        var duration = 0L
        for (index in 0 until initialValue.b()) {
            duration = Math.max(
                duration,
                (field1 as r_2).get(index).c(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return duration
    }

    // Depth-first visit that appends a node after all of its dependencies.
    fun dfs(node: Any?, result: ArrayList<Any?>, tmpMarked: HashSet<Any?>) {
        // A node already emitted is skipped, so a shared dependency appears only once in `result`.
        if (result.contains(node)) {
            return
        }
        // A node still on the current recursion path means the walk has looped back to it.
        if (tmpMarked.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        tmpMarked.add(node)
        // A node with no map entry is treated as having no dependencies; recursion depth grows
        // with the length of the longest chain.
        val edges = (field2 as h0<Any?, ArrayList<Any?>>).get(node)
        if (edges != null) {
            val size = edges.size
            for (index in 0 until size) {
                dfs(edges[index], result, tmpMarked)
            }
        }
        // Unmarking after the children lets other paths reach this node later; for A→B and B→C,
        // the result is C, B, A.
        tmpMarked.remove(node)
        result.add(node)
    }

    suspend fun runInit() {
        // A non-empty task list goes through the store's `h().b` with an `m_2` built from this
        // holder; otherwise `j0_2.f(store, false)` is used; either result is passed to `l.B`.
        val dataStore = field4 as j0_2
        val tasks = field3 as List<*>?
        val state = if (tasks != null && !tasks.isEmpty()) {
            dataStore.h().b(m_2(dataStore, this, null))
        } else {
            j0_2.f(dataStore, false)
        }
        (field4 as j0_2).l.B(state as a4.d_2)
    }

    override fun f(playTimeNanos: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        // Created from `initialValue` on the first call and then reused, so each call returns the
        // same object overwritten in place.
        if (field2 == null) {
            field2 = initialValue.c()
        }
        val size = (field2 as q_2).b()
        for (index in 0 until size) {
            (field2 as q_2).e(
                index,
                (field1 as r_2).get(index).e(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return field2 as q_2
    }

    // Cancels a pending task and reports whether it had already run.
    fun cancelTask(task: DebounceTask): Boolean {
        // Holding the task's monitor makes setting the flag, removing posted callbacks and reading
        // `hasRun` one step against other code that locks the same task.
        return synchronized(task) {
            task.cancelled = true
            ((field1 as StateFlowHolder).value as DebounceScheduler).handler.removeCallbacks(task)
            task.hasRun
        }
    }

    override fun get(): Any {
        val kind = this.kind
        if (kind != 3) {
            if (kind != 7) {
                // Any kind other than 3 or 7 builds a new kind 10 holder from the values of four
                // providers.
                return ObjectHolder(
                    (field1 as o8.a_2).get() as Executor,
                    (field2 as o8.a_2).get() as g5.d_2,
                    (field3 as a5.e_2).get() as a5.e_2,
                    (field4 as o8.a_2).get() as h5.c_2,
                    10
                )
            }
            // Kind 7 reads the `f` field of each slot directly instead of calling `get()`.
            return d8.h_2(
                (field1 as b5.c_2).f as i6.f_2,
                (field2 as b5.c_2).f as CoroutineContext,
                (field3 as b5.c_2).f as CoroutineContext,
                (field4 as b5.c_2).f as n7.d_2
            )
        }
        return a8.o_2(
            (field1 as b5.c_2).f as i6.f_2,
            (field2 as o8.a_2).get() as d8.h_2,
            (field3 as b5.c_2).f as CoroutineContext,
            (field4 as o8.a_2).get() as v0_2
        )
    }

    /**
     * Same lazy reuse as `f`, with the cache in `field4`.
     */
    override fun h(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        if (field4 == null) {
            field4 = initialVelocity.c()
        }
        val size = (field4 as q_2).b()
        for (index in 0 until size) {
            (field4 as q_2).e(
                index,
                (field1 as r_2).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return field4 as q_2
    }

    fun velocityFromNanos(playTimeNanos: Long, initialValue: q_2, initialVelocity: q_2): q_2 {
        if (field3 == null) {
            field3 = initialValue.c()
        }
        val size = (field3 as q_2).b()
        for (index in 0 until size) {
            val velocityVector = field3 as q_2
            val decay = field1 as TaggedValue
            val velocity = initialVelocity.a(index)
            // Example: 500,000,000 ns is 500 ms; with a fling duration of 1000 ms, the fraction is
            // 0.5.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo: q.x_2 = (decay.value as y_2).a(velocity)
            val duration = flingInfo.c
            // A non-positive duration uses fraction 1.
            val coefficient = q.b.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
            // The sign comes from `flingInfo.a`; dividing by the duration in milliseconds and
            // multiplying by 1000 gives a per-second value.
            velocityVector.e(index, Math.signum(flingInfo.a) * coefficient * flingInfo.b / duration * 1000.0f)
        }
        return field3 as q_2
    }

    suspend fun runIfNeeded() {
        // Fast path without the lock once init has completed.
        if ((field2 as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (field1 as Mutex).withLock {
            // Checked again under the lock, so concurrent callers run `runInit` only once.
            if ((field2 as CompletableDeferred<Unit>).isCompleted) {
                return@withLock
            }
            // If `runInit` throws, the deferred stays incomplete and the lock is released, so a
            // later call tries again.
            runInit()
            (field2 as CompletableDeferred<Unit>).complete(Unit)
        }
    }

    override fun l(playTimeNanos: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        if (field3 == null) {
            field3 = initialVelocity.c()
        }
        val size = (field3 as q_2).b()
        for (index in 0 until size) {
            (field3 as q_2).e(
                index,
                (field1 as r_2).get(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return field3 as q_2
    }

    fun sendMessage(messageCode: Int) {
        // Queued messages are drained first, so the launched block gets them in order followed by
        // the new message.
        val messages = ArrayList<Message>()
        (field3 as LinkedBlockingDeque<Message>).drainTo(messages)
        val message = Message.obtain(null, messageCode, 0, 0)
        messages.add(message)
        // Each call launches in a new scope on the context stored at construction.
        CoroutineScope(field1 as CoroutineContext).launch(block = a4.e_2(this, messages, null, 5))
    }

    // Animates the window to the nearer screen edge and remembers the side and height.
    fun snapToEdge(view: View) {
        val params = field2 as WindowManager.LayoutParams
        val x = params.x
        val controller = (field3 as StateFlowHolder).value as BallController
        val halfBall = controller.ballWidth() / 2
        val halfScreen = controller.screenWidth() / 2
        val left = 0
        // Compares the ball's centre with the screen's centre: with a 1080 screen and a 100 ball,
        // x = 500 gives 550 > 540 and goes right to 980, while x = 490 gives 540 and goes left to
        // 0.
        val toRight = halfBall + x > halfScreen
        val targetX = if (toRight) controller.screenWidth() - controller.ballWidth() else left
        val animator = ValueAnimator.ofInt(params.x, targetX)
        animator.setDuration(200L)
        animator.addUpdateListener(WindowPositionUpdater(this, view))
        animator.start()
        // The running animator is kept in `field4`.
        field4 = animator
        // The saved y is the current one, since the animation changes only x.
        val y = params.y
        (controller.prefs as SharedPreferences).edit().putBoolean("right", toRight).putInt("y", y).apply()
    }

    fun schedule(key: Any, time: Long, payload: m0_2, force: Boolean) {
        val tasks = field4 as ConcurrentHashMap<Any, DebounceTask>
        var pending = force
        var task: DebounceTask
        do {
            // The old task is removed and cancelled; if it had already run, the new task is
            // created with `pending` set, and that flag stays set on retries.
            val previous = tasks.remove(key)
            if (previous != null && cancelTask(previous)) {
                pending = true
            }
            // The loop repeats if another thread put a task for the key between the remove and
            // `putIfAbsent`; the winning task is then posted with no delay.
            task = DebounceTask(this, key, time, payload, pending)
        } while (tasks.putIfAbsent(key, task) != null)
        ((field1 as StateFlowHolder).value as DebounceScheduler).handler.postDelayed(task, 0L)
    }

    companion object {
        // Returns the most recent message with the given code, or null if there is none.
        @JvmStatic
        fun latestMessage(holder: ObjectHolder, messages: ArrayList<Message>, messageCode: Int): Message? {
            // Returns null when no message matches; on equal times `maxByOrNull` keeps the first
            // match.
            return messages.filter { it.what == messageCode }.maxByOrNull { it.getWhen() }
        }
    }
}
