/*
 * Keeps up to maxPoolSize instances in an array used as a stack: release pushes at count and
 * acquire pops the most recent one, clearing its slot.
 */
package util.pool

import androidx.core.util.Pools

class SimpleObjectPool<T : Any>(maxPoolSize: Int) : Pools.Pool<T> {
    private val pool: Array<Any?>
    private var count = 0
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    override fun release(instance: T): Boolean {
        check(!contains(instance)) { "Already in the pool!" }
        // A full pool keeps nothing and returns false.
        if (count < pool.size) {
            pool[count++] = instance
            return true
        }
        return false
    }

    override fun acquire(): T? {
        if (count > 0) {
            --count
            val instance = pool[count] as T
            pool[count] = null
            return instance
        }
        return null
    }

    operator fun contains(instance: T): Boolean {
        // Only slots below count hold instances, and matching uses identity (===) rather than
        // equals.
        for (i in 0 until count) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }
}
