package compare

// Use this if either value could be null
internal fun <T : Comparable<*>> compareNullSafe(a: T?, b: T?): Int {
    // The same reference, including two nulls, compares equal. A null sorts before any non-null
    // value.
    if (a === b) {
        return 0
    } else if (a == null) {
        return -1
    } else if (b == null) {
        return 1
    } else {
        // You have to hope that this cast will always work, or you'll get a ClassCastException
        @Suppress("UNCHECKED_CAST")
        return (a as Comparable<Any>).compareTo(b)
    }
}

internal fun <T> compareBy(a: T, b: T, vararg selectors: (T) -> Comparable<*>): Int {
    require(selectors.size > 0)
    return compareWithSelectors(a, b, selectors)
}

/**
 * The first selector with a nonzero result decides the order, and later selectors only break ties.
 * If every selector ties, the result is 0.
 */
internal fun <T> compareWithSelectors(a: T, b: T, selectors: Array<out (T) -> Comparable<*>>): Int {
    for (selector in selectors) {
        val comparison = compareNullSafe(selector(a), selector(b))
        if (comparison != 0) {
            return comparison
        }
    }
    return 0
}
