/*
 * Extension helpers for lists and collections. Some return null instead of -1 when nothing is
 * found. The List versions return a new list, or the same instance when nothing matches. The
 * MutableList versions change the receiver in place and return it or a success flag.
 */
package taltatix.core.base.extensions

/**
 * Uses equals through indexOf and returns the first index, mapping the -1 "not found" result to
 * null.
 */
fun <T> Collection<T>.indexOfOrNull(element: T): Int? {
    val index = this.indexOf(element)
    return if (index == -1) {
        null
    } else {
        index
    }
}

/**
 * Scans from the start and stops at the first match.
 */
fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    for ((index, item) in this.withIndex()) {
        if (predicate(item)) {
            return index
        }
    }

    return null
}

/**
 * Returns true only when the receiver is non-null and has at least one element.
 */
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean { return !(this == null || this.isEmpty()) }

/**
 * The JvmName is needed because the extension above also compiles to a static method taking a
 * Collection. Without it, the two JVM signatures would clash.
 */
@JvmName("isNotNullOrEmptyValue")
fun <T> isNotNullOrEmpty(value: Collection<T>?): Boolean = value.isNotNullOrEmpty()

/**
 * Gives the same result as indexOfFirstOrNull.
 */
fun <T> List<T>.indexOfOrNull(predicate: (T) -> Boolean): Int? {
    for ((index, item) in this.withIndex()) {
        if (predicate(item)) {
            return index
        }
    }

    return null
}

/**
 * Returns both the index and the element of the first match, for example ["a","b"] with it == "b"
 * gives (1, "b").
 */
fun <T> List<T>.findWithIndexOrNull(predicate: (T) -> Boolean): Pair<Int, T>? {
    for ((index, item) in this.withIndex()) {
        if (predicate(item)) {
            return Pair(index, item)
        }
    }

    return null
}

/**
 * Replaces every matching element, not only the first, and always builds a new list.
 */
fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> {
    return map { if (block(it)) newValue else it }
}

/**
 * Removes only the first element matching block. It returns a copy even when nothing matches.
 */
fun <T> List<T>.removeIf(block: (T) -> Boolean): List<T> {
    return toMutableList()
        .also { mutable ->
            mutable.firstOrNull(block)?.let {
                mutable.remove(it)
            }
        }
}

/**
 * Throws IndexOutOfBoundsException for an invalid index. When the receiver's static type is
 * MutableList, its member removeAt is called instead of this extension.
 */
fun <T> List<T>.removeAt(index: Int): List<T> {
    return toMutableList()
        .also { mutable ->
            mutable.removeAt(index)
        }
}

/**
 * Transforms only the first match. It returns the same instance when there is no match.
 */
inline fun <T> List<T>.replaceValue(predicate: (T) -> Boolean, transform: (T) -> T): List<T> {
    val valueIndex = indexOfFirst(predicate)
    return if (valueIndex == -1) {
        this
    } else {
        toMutableList().also { mutableList ->
            mutableList[valueIndex] = transform(mutableList[valueIndex])
        }
    }
}

/**
 * Changes the receiver in place and returns it, so calls can be chained.
 */
inline fun <T> MutableList<T>.replaceValueMut(predicate: (T) -> Boolean, transform: (T) -> T): MutableList<T> {
    val valueIndex = indexOfFirst(predicate)
    if (valueIndex != -1) {
        this[valueIndex] = transform(this[valueIndex])
    }
    return this
}

/**
 * Removes only the first match, and returns the receiver itself when nothing matches.
 */
fun <T> List<T>.deleteIf(predicate: (T) -> Boolean): List<T> {
    val valueIndex = indexOfFirst(predicate)
    return if (valueIndex == -1) {
        this
    } else {
        toMutableList().also { mutableList ->
            mutableList.removeAt(valueIndex)
        }
    }
}

fun <T> MutableList<T>.deleteIfMut(predicate: (T) -> Boolean): MutableList<T> {
    val valueIndex = indexOfFirst(predicate)
    if (valueIndex != -1) {
        removeAt(valueIndex)
    }
    return this
}

/**
 * An empty collection gives 0, the same as a one-element collection. A size of 3 gives 2.
 */
fun <T> Collection<T>.lastIndex(): Int {
    if (isEmpty()) {
        return 0
    }
    return size - 1
}

/**
 * Adds the values in Float precision, so rounding errors can build up over long inputs.
 */
fun <T> Iterable<T>.sumOf(selector: (T) -> Float): Float {
    var sum = 0.0f
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

/**
 * Removes the first match in place. It returns false and leaves the list unchanged when nothing
 * matches.
 */
fun <T> MutableList<T>.deleteWithResult(predicate: (T) -> Boolean): Boolean {
    val valueIndex = indexOfFirst(predicate)
    return if (valueIndex == -1) {
        false
    } else {
        this.removeAt(valueIndex)
        true
    }
}

/**
 * Transforms the first match in place and reports whether a match was found.
 */
fun <T> MutableList<T>.replaceWithResult(predicate: (T) -> Boolean, transform: (T) -> T): Boolean {
    val valueIndex = indexOfFirst(predicate)
    return if (valueIndex == -1) {
        false
    } else {
        this[valueIndex] = transform(this[valueIndex])
        true
    }
}
