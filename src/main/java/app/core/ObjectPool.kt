/*
 * A fixed-size array used as a stack of reusable objects: `count` is the next free slot. `acquire`
 * pops the top item, `recycle` and `release` push items while there is room, and any extra item is
 * dropped. `release` also rejects an instance that is already pooled.
 */
package app.core

/**
 * Simple (non-synchronized) pool of objects.
 */
open class ObjectPool {
    /**
     * Slots from 0 up to `count` − 1 hold pooled objects.
     */
    @JvmField
    var count: Int = 0

    // 0 for the fixed 256-slot pool, 1 for a pool sized by the caller.
    @JvmField
    val kind: Int

    @JvmField
    val pool: Array<Any?>

    constructor() {
        kind = 0
        pool = arrayOfNulls(256)
    }

    constructor(maxPoolSize: Int) {
        kind = 1
        // A size of zero or less throws before the array is created.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(maxPoolSize)
    }

    open fun acquire(): Any? {
        val kind = this.kind
        var instance: Any? = null
        if (kind != 0) {
            var count = this.count
            if (count > 0) {
                count--
                val pool = this.pool
                // Both branches pop the top slot and clear it, so the pool keeps no reference to
                // the returned object; an empty pool returns null.
                instance = pool[count]
                pool[count] = null
                this.count--
            }
            return instance
        }
        var count = this.count
        if (count > 0) {
            count--
            val pool = this.pool
            instance = pool[count]
            pool[count] = null
            this.count = count
        }
        return instance
    }

    open fun recycle(entry: PoolEntry) {
        var count = this.count
        val pool = this.pool
        // Unlike `release`, this does no duplicate check, and an entry offered to a full pool is
        // silently dropped.
        if (count < pool.size) {
            pool[count] = entry
            count++
            this.count = count
        }
    }

    open fun release(instance: Any): Boolean {
        val count = this.count
        var index = 0
        var pool: Array<Any?>
        while (true) {
            pool = this.pool
            if (index >= count) {
                break
            }
            // An identity scan over the filled slots, so its cost grows with `count`.
            if (pool[index] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
            index++
        }
        val current = this.count
        // A full pool returns false; for example, a pool of size 2 that holds 2 items rejects a
        // third.
        if (current < pool.size) {
            pool[current] = instance
            this.count = current + 1
            return true
        }
        return false
    }
}
