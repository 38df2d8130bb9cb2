package numbers

internal fun numberFormatError(input: String): Nothing =
    throw NumberFormatException("Invalid number format: '$input'")

/**
 * Parses the string as an [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 *
 * If the string can potentially represent an integer but happens to be beyond the bounds of allowed values
 * of the target type, the result value is also `null`.
 */
public fun String.toIntOrNull(): Int? = toIntOrNullRadix(10)

/** Parses the string as an [Int] number and returns the result or `null` if the string is not a valid representation of a number.
* Same as [String.toIntOrNull], but also supports a [radix].
*/
public fun String.toIntOrNullRadix(radix: Int): Int? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index = 0
    val firstChar = this[0]

    val limit: Int
    var isNegative = false
    // '+' and '-' both sort below '0', so any other first character below '0' is rejected by the
    // when. A lone sign is not a number.
    if (firstChar < '0') { // Possible leading "+" or "-"
        if (length == 1) return null
        index++

        when (firstChar) {
            '-' -> {
                isNegative = true
                // A negative value may reach Int.MIN_VALUE, whose magnitude is one more than
                // Int.MAX_VALUE, so digits are accumulated as a negative number.
                limit = Int.MIN_VALUE
            }
            '+' -> limit = -Int.MAX_VALUE
            else -> return null
        }
    } else {
        limit = -Int.MAX_VALUE
    }
    var result = 0
    // Bound for radix 36; narrowed to the actual radix the first time it is exceeded
    val limitForMaxRadix = -Int.MAX_VALUE / 36
    var limitBeforeMul = limitForMaxRadix

    while (index < length) {
        val digit = this[index].digitOf(radix)
        // A character that is not a digit in this radix makes the whole string invalid.
        if (digit < 0) return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                // This is the exact bound for this radix. For radix 10 it is -214748364, and any
                // smaller result would overflow when multiplied.
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul) return null
            } else {
                return null
            }
        }
        result *= radix
        // This checks result - digit >= limit without overflow. For "-2147483648", -214748364 * 10
        // = -2147483640, which equals limit + 8, so the last step lands exactly on Int.MIN_VALUE.
        if (result < limit + digit) return null
        result -= digit

        index++
    }
    // The value is accumulated as a negative number
    return if (isNegative) result else -result
}

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 *
 * If the string can potentially represent a long but happens to be beyond the bounds of allowed values
 * of the target type, the result value is also `null`.
 */
public fun String.toLongOrNull(): Long? = toLongOrNullRadix(10)

/**
 * Parses the string as a [Long] number and returns the result or `null` if the string is not a valid representation of a number.
 * Same as [String.toLongOrNull], but also supports a [radix].
 */
public fun String.toLongOrNullRadix(radix: Int): Long? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index = 0
    val firstChar = this[0]

    val limit: Long
    var isNegative = false
    if (firstChar < '0') { // Possible leading "+" or "-"
        if (length == 1) return null
        index++

        when (firstChar) {
            '-' -> {
                isNegative = true
                limit = Long.MIN_VALUE
            }
            '+' -> limit = -Long.MAX_VALUE
            else -> return null
        }
    } else {
        limit = -Long.MAX_VALUE
    }
    var result = 0L
    // Bound for radix 36; narrowed to the actual radix the first time it is exceeded
    val limitForMaxRadix = -Long.MAX_VALUE / 36
    var limitBeforeMul = limitForMaxRadix

    while (index < length) {
        val digit = this[index].digitOf(radix)
        if (digit < 0) return null
        // The overflow checks are the same as in the Int version, with Long bounds.
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul) return null
            } else {
                return null
            }
        }
        result *= radix
        if (result < limit + digit) return null
        result -= digit

        index++
    }
    // The value is accumulated as a negative number
    return if (isNegative) result else -result
}

private fun checkRadix(radix: Int): Int {
    require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}" }
    return radix
}

private fun Char.digitOf(radix: Int): Int = Character.digit(this, radix)
