package taltatix.core.base.extensions

/**
 * return alternative string for null string
 * @sample "string".ifNullOrEmptyGet("alternative string")
 */
infix fun String?.ifNullOrEmptyGet(replacedString: String): String = this.orEmpty().ifEmpty { replacedString }

/**
 * Form of ifNullOrEmptyGet that takes the string as its first argument.
 */
@JvmName("ifNullOrEmptyGetValue")
fun ifNullOrEmptyGet(value: String?, replacedString: String): String = value.ifNullOrEmptyGet(replacedString)

/**
 * return true if string not empty or null
 * @sample "string".isNotNullOrEmpty()
 */
fun CharSequence?.isNotNullOrEmpty() = this.isNotNull() && this!!.isNotEmpty()

@JvmName("isNotNullOrEmptyValue")
fun isNotNullOrEmpty(value: CharSequence?) = value.isNotNullOrEmpty()


/**
 * return string with white spaces between three digits characters
 * @sample withWhitespaces("12345678", "")
 * "12 345 678"
 */
@JvmName("withWhitespacesSum")
fun withWhitespaces(sum: String, currency: String): String {
    var result = ""
    // An empty sum returns "" even when a currency is given.
    if (sum.isNotNullOrEmpty()) {
        // code without floating part
        val sumWithoutFloatingPoint = if (sum.contains(".")) sum.split(".").first() else sum
        // "1234567.89" with "$" gives "1 234 567 $"; the fraction is dropped, not rounded.
        val sign = if (sumWithoutFloatingPoint.startsWith("-")) "-" else ""
        result = sign + sumWithoutFloatingPoint.removePrefix("-").reversed().chunked(3).joinToString(" ").reversed() + (if (currency.isNotEmpty()) " $currency" else "")
    }
    return result
}

/**
 * Extension form of withWhitespaces: "12345".withWhitespaces("₽") gives "12 345 ₽".
 */
infix fun String.withWhitespaces(currency: String): String = withWhitespaces(this, currency)

/**
 * Replace two strings in string
 * @param replacements - pair of strings, first - replacedValue, second - replaceValues
 */
fun String.replaceTwoValues(vararg replacements: Pair<String, String>): String {
    var string = this
    replacements.forEach {
        // Pairs apply in order, so a later pair also sees text that an earlier pair inserted.
        string = string.replace(it.first, it.second)
    }
    return string
}

/** Добавление строки, если выполняться условие, иначе можно добавить другую строку */
fun StringBuilder.appendIf(condition: Boolean, trueValue: String, falseValue: String? = null) {
    if (condition) {
        this.append(trueValue)
    } else {
        // With no falseValue, a false condition appends nothing.
        if (falseValue != null) this.append(falseValue)
    }
}

/**
 * return true if object is not null
 * @sample "string".isNotNull()
 */
fun Any?.isNotNull() = this != null

/**
 * Form of isNotNull that takes the value as its argument.
 */
@JvmName("isNotNullValue")
fun isNotNull(value: Any?) = value.isNotNull()

/**
 * return true if object is null
 * @sample "string".isNull()
 */
fun Any?.isNull() = this == null

/**
 * Form of isNull that takes the value as its argument.
 */
@JvmName("isNullValue")
fun isNull(value: Any?) = value.isNull()
