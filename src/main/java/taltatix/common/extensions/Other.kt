/*
 * Gathers small top-level helpers: null-to-zero defaults, input checks, digit grouping and phone
 * formatting, date parsing and formatting, a token expiry check, and URL building for the API,
 * sockets and web views. Dates are read in one fixed pattern with milliseconds and a literal Z, in
 * a given zone (GMT by default), and written in the device's default zone. Most URL builders fill
 * a template's ${scheme}, ${scheme_dash} or ${scheme_dot} and ${namespace} placeholders in one of
 * three ways. The production form is used when the current namespace is empty or equals the
 * production one. A scheme form is used when the namespace contains a listed scheme, and a test
 * form otherwise, built from the current namespace plus a suffix. Most failures are logged through
 * lg or reported to YandexMetrica and turned into an empty string, null or false.
 */
package taltatix.common.extensions

import android.os.Build
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.fragment.app.Fragment
import taltatix.common.BBDateFormat
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.toast
import com.yandex.metrica.YandexMetrica
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.log10
import org.json.JSONObject

/**
 * Counts decimal digits as the floor of log10 of the absolute value, plus one. Zero gets its own
 * case because log10(0) is negative infinity. Example: 1234 gives log10 of about 3.09, so 3 + 1 =
 * 4. For -57 the result is 2, because the sign is not counted.
 */
fun Int.length(): Int {
    return when (this) {
        0 -> 1
        else -> log10(abs(this.toDouble())).toInt() + 1
    }
}

/**
 * The orZero functions turn a null receiver into the zero of its type, so arithmetic callers need
 * no null check.
 */
fun Int?.orZero(): Int {
    return this ?: 0
}

fun Float?.orZero(): Float {
    return this ?: 0.0F
}

fun Double?.orZero(): Double {
    return this ?: 0.0
}

fun Long?.orZero(): Long {
    return this ?: 0L
}

/**
 * Null or empty input is never valid, whatever the type. A pass must be 8 to 20 characters
 * inclusive. A phone must contain exactly 11 digit characters anywhere in the string, so spaces
 * and brackets between them are ignored. A captcha must be exactly 4 characters of any kind. Any
 * other type string gives false.
 */
fun String?.isValid(type: String): Boolean {
    return if (this.isNullOrEmpty())
        false
    else {
        when (type) {
            "pass" -> (this.length in 8..20)
            "phone" -> (this.count { char -> char.isDigit() } == 11)
            "captcha" -> (this.length == 4)
            else -> false
        }
    }
}

/**
 * Plain negation, so null input or an unknown type counts as not valid.
 */
fun String?.isNotValid(type: String): Boolean {
    return this.isValid(type).not()
}

/**
 * Groups characters in threes from the right by reversing, chunking and reversing back. Example:
 * 1234567 reversed is 7654321, which chunks to 765, 432 and 1, joins as 765 432 1 and reverses to
 * 1 234 567. Null and the text null in any letter case give an empty string. Strings of three
 * characters or fewer come back unchanged.
 */
fun String?.withSeparator(separator: String = " "): String {
    return if (this.isNull() || this == "null" || this.equals("null", true)) "" else if (this!!.length > 3) this.reversed().chunked(3).joinToString(separator).reversed() else this
}

/**
 * Form of withSeparator that takes the string as its first argument.
 */
@JvmName("withSeparatorValue")
fun withSeparator(value: String?): String = value.withSeparator()

/**
 * Splits exactly 11 characters as 1-3-3-2-2. Example: 71234567890 becomes +7 (123) 456 78 90. Any
 * other length, including text that already holds separators, gives null.
 */
fun String.formatStringAsPhoneNumber(): String? {
    return if (this.length == 11) {
        val cc = this.substring(0, 1)
        val part1 = this.substring(1, 4)
        val part2 = this.substring(4, 7)
        val part3 = this.substring(7, 9)
        val part4 = this.substring(9, 11)
        String.format("+%s (%s) %s %s %s", cc, part1, part2, part3, part4)
    } else null
}

/**
 * The local part allows word characters, dots and hyphens. The domain needs one or more labels,
 * each followed by a dot, and then a final part of 2 to 8 letters, matched without regard to case.
 * The pattern is compiled again on every call.
 */
fun String.isEmailValid(): Boolean {
    return Pattern
            .compile(
                    "^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,8}$",
                    Pattern.CASE_INSENSITIVE
            )
            .matcher(this)
            .matches()
}

/**
 * A null receiver counts as empty text. Example: "12" with "kg" gives "12 kg", null with "kg"
 * gives " kg" with a leading space, and "12" with null or empty gives "12".
 */
fun String?.plusStringWithSpaceIfNotNull(string: String?): String {
    var result = ""
    result = if (string.isNotNullOrEmpty()) {
        (if (this == null) "" else this) + " $string"
    } else {
        if (this == null) "" else this
    }

    return result
}

/**
 * Puts the symbol right before the space. Example: "a" with "b" and "," gives "a, b", while an
 * empty or null second string leaves "a" unchanged.
 */
fun String?.plusStringWithSymbolIfNotNull(string: String?, symbol: String): String {
    var result = ""
    result = if (string.isNotNullOrEmpty()) {
        (if (this == null) "" else this) + symbol + " $string"
    } else {
        if (this == null) "" else this
    }

    return result
}

/**
 * Parses the fixed pattern as GMT, so input without the millisecond part fails. Any failure gives
 * null. A new SimpleDateFormat is made on every call, so no instance is shared between threads.
 */
fun String.parseWithStandardFormatter(): Date? {
    return try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("ru", "RU"))
                .apply { timeZone = TimeZone.getTimeZone("GMT") }
                .parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Parses with the given locale and zone, then formats in the device's default zone, so the printed
 * time is moved by the device's offset. An empty receiver or a parse failure gives an empty
 * string, and a failure is also logged.
 */
fun String.getFormattedDate(pattern: String, locale: Locale = Locale("ru", "RU"), timeZone: TimeZone = TimeZone.getTimeZone("GMT")): String {
    var formattedDate = ""
    if (this.isNotNullOrEmpty()) {
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale).apply { this.timeZone = timeZone }
        val formatter = SimpleDateFormat(pattern, locale).apply { this.timeZone = TimeZone.getDefault() }

        try {
            val date = parser.parse(this)
            formattedDate = date?.let { formatter.format(date) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            lg(msg = "Date PARSE EXC: ${e.message}")
            lg(msg = "Date PARSE EXC: ${e.stackTrace}")
        }
    }
    return formattedDate
}

/**
 * Uses the enum's value as the output pattern, with the default ru-RU locale and GMT input zone.
 */
fun String.getFormattedDate(dateFormat: BBDateFormat): String {
    return this.getFormattedDate(dateFormat.value)
}

/**
 * Builds 10 to the power of decimals by repeated multiplication, scales the value, rounds it and
 * scales back. Example: 3.14159 with 2 gives 314.159, which rounds to 314.0, so the result is
 * 3.14. kotlin.math.round sends exact halves to the even neighbour. Zero or negative decimals
 * leave the multiplier at 1, so the result is a whole number.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return kotlin.math.round(this * multiplier) / multiplier
}

/**
 * Only strings with a dot are trimmed: first the trailing zeros go, then a dot left at the end.
 * Example: 12.500 becomes 12.5, and 12.000 becomes 12. A string without a dot, such as 1200, keeps
 * its zeros, and null becomes an empty string.
 */
fun String?.removeTrailingZeros(): String {
    return if (this?.contains(".") == true) {
        this.replace("0*$".toRegex(), "").replace("\\.$".toRegex(), "")
    } else if (this != null) {
        this
    } else {
        ""
    }
}

/**
 * The comma, the less-than sign and the newline inside the brackets are allowed as characters too.
 * The ranges run from А to Я and from а to я, which leaves out Ё and ё.
 */
fun String.hasOnlyRussianLetters() = this.matches("[А-Я,а-я<\n]+".toRegex())

/**
 * matches needs the whole string to fit the pattern, so the pattern is in effect anchored at both
 * ends. An invalid pattern throws PatternSyntaxException.
 */
fun String.hasOnly(pattern: String) = this.matches(pattern.toRegex())

/**
 * An empty string fails because of the plus, and only ASCII digits count.
 */
fun String.hasOnlyNumbers() = this.matches("[0-9]+".toRegex())

/**
 * Removes the dollar and ruble signs, commas, dots, and Latin and basic Cyrillic letters, then
 * plain spaces. Characters such as minus signs, tabs or non-breaking spaces stay. Example:
 * 1,234.56 ₽ becomes 123456, so the decimal point is dropped along with everything else.
 */
fun String?.toOnlyNumbers(): String {
    return this.orEmpty()
            .replace("[$,₽А-Яа-яA-Za-z.]".toRegex(), "")
            .replace(" ", "")
}

/**
 * Drops leading zeros by going through Long, so 00123 becomes 123 and -007 becomes -7. Zero
 * becomes an empty string. Anything that is not a whole number within Long range also becomes
 * empty, including empty input.
 */
fun String?.removeFirstZeros(): String {
    @Suppress("SpellCheckingInspection")
    val fixedNumber = (this.orEmpty()).toLongOrNull()?.toString().orEmpty()

    return if (fixedNumber == "0")
        ""
    else
        fixedNumber
}

/**
 * Hands off to the String version, so null gives an empty string.
 */
fun CharSequence?.toOnlyNumbers(): String {
    return this?.toString().toOnlyNumbers()
}

/**
 * The star accepts an empty string, and length is not checked here.
 */
fun String.isCaptchaValid() = this.matches("^[a-zA-Z0-9]*$".toRegex())

fun <T1, T2> pairOf(first: T1, second: T2) = Pair(first, second)

/**
 * Zero and negative values print as toString gives them, and positive values get a leading plus.
 * Example: 1.5 gives +1.5, -1.5 gives -1.5, and 0.0 stays 0.0.
 */
fun Double.setForaArgumentSign(): String {
    return if (this <= 0) this.toString() else "+$this"
}

/**
 * The standard numeric types narrow without throwing, either clamping or truncating out-of-range
 * values. So null comes back only when a Number subclass's own conversion throws.
 */
fun Number.toIntOrNull(): Int? {
    return try {
        this.toInt()
    } catch (e: Exception) {
        null
    }
}

fun Number.toLongOrNull(): Long? {
    return try {
        this.toLong()
    } catch (e: Exception) {
        null
    }
}

/**
 * Wraps the VIEW intent in a chooser so the user picks the handling app. A failure such as a
 * malformed URL or no matching activity is reported to YandexMetrica. It is then shown as a toast
 * with the exception message, or with a fixed fallback text when the message is null or empty.
 * There is no toast when the fragment has no context.
 */
fun Fragment.goToBrowser(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(Intent.createChooser(intent, "Open with"))
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
        context?.toast(e.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже"))
    }
}

/**
 * Writes the device's default zone as a numeric offset without a colon, such as +0300, and leaves
 * out milliseconds. So this output does not fit the pattern that parseWithStandardFormatter reads.
 * Any exception gives an empty string.
 */
fun Date.convertToIso(): String {
    try {
        val timeZone = TimeZone.getDefault()
        val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        simpleDateFormat.timeZone = timeZone
        return simpleDateFormat.format(this)
    } catch (e: Exception) {
        return ""
    }
}

fun Date.subtractDay(): Date {
    return with(GregorianCalendar()) {
        time = this@subtractDay
        add(Calendar.DAY_OF_MONTH, -356)
        time
    }
}

/**
 * First formats the date the same way as the shorter overload. It can then swap in a fixed word
 * for today or tomorrow, and add a fixed preposition after either the word or the plain date.
 */
fun String.getFormattedDate(pattern: String, locale: Locale = Locale("ru", "RU"), timeZone: TimeZone = TimeZone.getTimeZone("GMT"), withNearestDatesCheck: Boolean = false, withPrepositionTodayTomorrow: Boolean = false, withPrepositionDate: Boolean = false): String {
    var formattedDate = ""

    if (this.isNotNullOrEmpty()) {
        val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale).apply { this.timeZone = timeZone }
        val outputFormatter = SimpleDateFormat(pattern, locale).apply { this.timeZone = TimeZone.getDefault() }

        // Parsing runs outside the try, so an unparseable non-empty receiver throws to the caller.
        val date = inputFormatter.parse(this)

        // Both moments come from the device clock and are formatted in the default zone, the same
        // zone as the parsed date.
        val today = Calendar.getInstance().time
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time

        val formattedDateStr = date?.let { outputFormatter.format(date) } ?: ""

        try {
            // PATTERN_DATE is chosen when the check is off or throws. Otherwise TODAY or TOMORROW
            // is chosen when the formatted text equals that of now or of now plus one day. Since
            // text is compared, a day-and-month pattern matches any time that day, but a pattern
            // with minutes matches only within the same minute.
            when (if (withNearestDatesCheck) {
                try {
                    when (formattedDateStr) {
                        outputFormatter.format(today) -> BBConstants.DatesIndicator.TODAY
                        outputFormatter.format(tomorrow) -> BBConstants.DatesIndicator.TOMORROW
                        else -> BBConstants.DatesIndicator.PATTERN_DATE
                    }
                } catch (e: Exception) {
                    BBConstants.DatesIndicator.PATTERN_DATE
                }
            } else BBConstants.DatesIndicator.PATTERN_DATE) {
                // withPrepositionTodayTomorrow affects only the two fixed words, and
                // withPrepositionDate affects only the plain date.
                BBConstants.DatesIndicator.TODAY -> formattedDate = "Сегодня" + (if (withPrepositionTodayTomorrow) " в " else "")
                BBConstants.DatesIndicator.TOMORROW -> formattedDate = "Завтра" + (if (withPrepositionTodayTomorrow) " в " else "")
                else -> formattedDate = formattedDateStr + (if (withPrepositionDate) " в " else "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            lg(msg = "Date PARSE EXC: ${e.message}")
            lg(msg = "Date PARSE EXC: ${e.stackTrace}")
        }
    }

    return formattedDate
}

/**
 * Takes the second dot-separated segment of the token, maps the URL-safe Base64 alphabet to the
 * standard one and decodes it as JSON. Decoding runs outside the try, so text that is not valid
 * Base64 throws to the caller. A null or empty token gives null. Missing or non-numeric exp, or a
 * payload that is not JSON, gives false.
 */
fun isNeedTokenRefresh(token: String?): Boolean? {
    if (token.isNullOrEmpty()) return null
    val chunks = token.substringAfter(".").substringBefore(".")
    val decodedString = Base64.decode(chunks.replace('-', '+').replace('_', '/'), Base64.DEFAULT).toString(Charsets.UTF_8)
    with(decodedString) {
        try {
            val jsonObject = JSONObject(decodedString)
            // exp is in seconds, so it is scaled to milliseconds to compare with the clock.
            val exp = jsonObject.optString("exp").toLong() * 1000
            val currentTime = System.currentTimeMillis()
            lg(msg = "TOKEN EXPIRATION TIME $exp")
            lg(msg = "TOKEN EXPIRATION TIME $currentTime")
            // Example: exp 600 gives 600000 ms, and a clock of 500000 ms leaves 100000, which is
            // below 120000, so the result is true. An already expired token gives a negative gap
            // and is also true.
            val tokenExpired = exp - currentTime < (1000 * 60 * 2) // 2 minutes to refresh the token
            return tokenExpired
        } catch (e: Exception) {
            lg(msg = "TOKEN EXPIRATION TIME ERROR")
            return false
        }
    }
}

/**
 * Empties the intent in place: extras become an empty bundle, action becomes an empty string, and
 * data and flags are cleared. Component and categories are not touched.
 */
fun Intent.clear() {
    replaceExtras(Bundle())
    action = ""
    data = null
    flags = 0
}

/**
 * Example with template ${scheme}${scheme_dash}api.${namespace} and production namespace prod.
 * Empty or prod gives api.prod, a current namespace containing scheme m gives m-api.prod, and
 * test1 with suffix .t gives api.test1.t. Scheme matching is substring containment and the first
 * listed scheme wins. The result always ends with a slash, and an empty result becomes a
 * placeholder host.
 */
fun createApiCall(currentNs: String, prodNs: String, apiUrl: String, prodSchemes: List<String>, testNsSuffix: String): String {
    val url =
        if (currentNs == "" || currentNs == prodNs) {
            apiUrl
                .replace("\${scheme}", "")
                .replace("\${scheme_dash}", "")
                .replace("\${namespace}", prodNs)
        } else {
            val firstScheme = prodSchemes.firstOrNull { scheme -> currentNs.contains(scheme) }
            firstScheme?.let { scheme ->
                apiUrl
                    .replace("\${scheme}", scheme)
                    .replace("\${scheme_dash}", "-")
                    .replace("\${namespace}", prodNs)
            } ?: apiUrl
                .replace("\${scheme}", "")
                .replace("\${scheme_dash}", "")
                .replace("\${namespace}", "$currentNs$testNsSuffix")
        }

    lg(msg = "CONFIG HHH URL $url")
    return "${url.takeIf { it.isNotEmpty() } ?: "https://empty.com"}/"
}

/**
 * Fills the template the same way as createApiCall but joins the scheme with ${scheme_dot} as a
 * dot, adds no slash and has no fallback for an empty result. Example:
 * ${scheme}${scheme_dot}ws.${namespace} with scheme m found gives m.ws.prod.
 */
fun createSportSocketUrl(currentNs: String, prodNs: String, sportWsUrl: String, prodSchemes: List<String>, testNsSuffix: String): String {
    return if (currentNs == "" || currentNs == prodNs) {
        sportWsUrl
            .replace("\${scheme}", "")
            .replace("\${scheme_dot}", "")
            .replace("\${namespace}", prodNs)
    } else {
        val firstScheme = prodSchemes.firstOrNull { scheme -> currentNs.contains(scheme) }
        firstScheme?.let { scheme ->
            sportWsUrl
                .replace("\${scheme}", scheme)
                .replace("\${scheme_dot}", ".")
                .replace("\${namespace}", prodNs)
        } ?: sportWsUrl
            .replace("\${scheme}", "")
            .replace("\${scheme_dot}", "")
            .replace("\${namespace}", "$currentNs$testNsSuffix")
    }
}

/**
 * Same filling as createSportSocketUrl, applied to the market statistics template.
 */
fun createMarketStatSocketUrl(currentNs: String, prodNs: String, marketStat: String, prodSchemes: List<String>, testNsSuffix: String): String {
    return if (currentNs == "" || currentNs == prodNs) {
        marketStat
            .replace("\${scheme}", "")
            .replace("\${scheme_dot}", "")
            .replace("\${namespace}", prodNs)
    } else {
        val firstScheme = prodSchemes.firstOrNull { scheme -> currentNs.contains(scheme) }
        firstScheme?.let { scheme ->
            marketStat
                .replace("\${scheme}", scheme)
                .replace("\${scheme_dot}", ".")
                .replace("\${namespace}", prodNs)
        } ?: marketStat
            .replace("\${scheme}", "")
            .replace("\${scheme_dot}", "")
            .replace("\${namespace}", "$currentNs$testNsSuffix")
    }
}

/**
 * Same filling as createSportSocketUrl, applied to the cybersport template.
 */
fun createCybersportSocketUrl(currentNs: String, prodNs: String, cybersportWsUrl: String, prodSchemes: List<String>, testNsSuffix: String): String {
    return if (currentNs == "" || currentNs == prodNs) {
        cybersportWsUrl
            .replace("\${scheme}", "")
            .replace("\${scheme_dot}", "")
            .replace("\${namespace}", prodNs)
    } else {
        val firstScheme = prodSchemes.firstOrNull { scheme -> currentNs.contains(scheme) }
        firstScheme?.let { scheme ->
            cybersportWsUrl
                .replace("\${scheme}", scheme)
                .replace("\${scheme_dot}", ".")
                .replace("\${namespace}", prodNs)
        } ?: cybersportWsUrl
            .replace("\${scheme}", "")
            .replace("\${scheme_dot}", "")
            .replace("\${namespace}", "$currentNs$testNsSuffix")
    }
}

/**
 * Same filling as createSportSocketUrl, applied to the balance template.
 */
fun createBalanceSocketUrl(currentNs: String, prodNs: String, balanceWsUrl: String, prodSchemes: List<String>, testNsSuffix: String): String {
    return if (currentNs == "" || currentNs == prodNs) {
        balanceWsUrl
            .replace("\${scheme}", "")
            .replace("\${scheme_dot}", "")
            .replace("\${namespace}", prodNs)
    } else {
        val firstScheme = prodSchemes.firstOrNull { scheme -> currentNs.contains(scheme) }
        firstScheme?.let { scheme ->
            balanceWsUrl
                .replace("\${scheme}", scheme)
                .replace("\${scheme_dot}", ".")
                .replace("\${namespace}", prodNs)
        } ?: balanceWsUrl
            .replace("\${scheme}", "")
            .replace("\${scheme_dot}", "")
            .replace("\${namespace}", "$currentNs$testNsSuffix")
    }
}

/**
 * Same filling as createSportSocketUrl, applied to the summary template.
 */
fun createSummarySocketUrl(currentNs: String, prodNs: String, summaryWsUrl: String, prodSchemes: List<String>, testNsSuffix: String): String {
    return if (currentNs == "" || currentNs == prodNs) {
        summaryWsUrl
                .replace("\${scheme}", "")
                .replace("\${scheme_dot}", "")
                .replace("\${namespace}", prodNs)
    } else {
        val firstScheme = prodSchemes.firstOrNull { scheme -> currentNs.contains(scheme) }
        firstScheme?.let { scheme ->
            summaryWsUrl
                    .replace("\${scheme}", scheme)
                    .replace("\${scheme_dot}", ".")
                    .replace("\${namespace}", prodNs)
        } ?: summaryWsUrl
                .replace("\${scheme}", "")
                .replace("\${scheme_dot}", "")
                .replace("\${namespace}", "$currentNs$testNsSuffix")
    }
}

/**
 * Builds the host from the namespace rather than from the template. The path is followed by an
 * ampersand marker, where createWebViewUrlWithPath uses a question mark.
 */
@Suppress("unused")
fun createUrlWithPath(currentNs: String, prodNs: String, apiUrl: String, prodSchemes: List<String>, testNsSuffix: String, path: String): String {
    return if (currentNs == "" || currentNs == prodNs) {
        "https://$prodNs/$path&webview=1"
    } else {
        val prodUrls = prodSchemes.map { "$it.$prodNs" }
        when (currentNs) {
            in prodUrls -> "https://$currentNs/$path&webview=1"
            else -> "${apiUrl.replace("\${scheme}", "").replace("\${scheme_dash}", "").substringBefore("\$")}$currentNs$testNsSuffix/$path&webview=1"
        }
    }
}

fun createWebViewUrlWithPath(currentNs: String, prodNs: String, apiUrl: String, prodSchemes: List<String>, testNsSuffix: String, path: String): String {
    return if (currentNs == "" || currentNs == prodNs) {
        "https://$prodNs/$path?webview=1"
    } else {
        val prodUrls = prodSchemes.map { "$it.$prodNs" }
        when (currentNs) {
            in prodUrls -> "https://$currentNs/$path?webview=1"
            else -> "${apiUrl.replace("\${scheme}", "").replace("\${scheme_dash}", "").substringBefore("\$")}$currentNs$testNsSuffix/$path?webview=1"
        }
    }
}

/**
 * Same filling as createSportSocketUrl, applied to the grid socket template.
 */
fun createGridSocketUrl(currentNs: String, prodNs: String, gridWsUrl: String, prodSchemes: List<String>, testNsSuffix: String): String {
    return if (currentNs == "" || currentNs == prodNs) {
        gridWsUrl
                .replace("\${scheme}", "")
                .replace("\${scheme_dot}", "")
                .replace("\${namespace}", prodNs)
    } else {
        val firstScheme = prodSchemes.firstOrNull { scheme -> currentNs.contains(scheme) }
        firstScheme?.let { scheme ->
            gridWsUrl
                    .replace("\${scheme}", scheme)
                    .replace("\${scheme_dot}", ".")
                    .replace("\${namespace}", prodNs)
        } ?: gridWsUrl
                .replace("\${scheme}", "")
                .replace("\${scheme_dot}", "")
                .replace("\${namespace}", "$currentNs$testNsSuffix")
    }
}

/**
 * A matched scheme is not inserted here; it only switches the namespace to production. ${event_id}
 * is then filled from gridId in every branch, and is removed when gridId is null.
 */
fun createGridWidgetUrl(currentNs: String, prodNs: String, gridWidgetSiteUrl: String, prodSchemes: List<String>, testNsSuffix: String, gridId: Long?): String {
    return if (currentNs == "" || currentNs == prodNs) {
        gridWidgetSiteUrl.replace("\${namespace}", prodNs)
    } else {
        when {
            prodSchemes.any { currentNs.contains(it) } -> gridWidgetSiteUrl.replace("\${namespace}", prodNs)
            else -> gridWidgetSiteUrl.replace("\${namespace}", "$currentNs$testNsSuffix")
        }
    }
    .replace("\${event_id}", gridId?.toString().orEmpty())
}

/**
 * Log tags before API 24 were limited to 23 characters. So on those versions a named class keeps
 * the first 23 characters of its simple name. An anonymous class has an empty simple name, so it
 * uses the full binary name and keeps the last 23 characters, which holds the $n suffix.
 */
val Any.TAG: String
    get() {
        return if (!javaClass.isAnonymousClass) {
            val name = javaClass.simpleName
            if (name.length <= 23 || Build.VERSION.SDK_INT >= 24) name else name.substring(0, 23)
        } else {
            val name = javaClass.name
            if (name.length <= 23 || Build.VERSION.SDK_INT >= 24) name else name.substring(name.length - 23, name.length)
        }
    }

/**
 * Two Russian labels map to English, System passes through, and anything else gives an empty
 * string.
 */
fun String.toEnglishTabName(): String {
    return when(this) {
        "Ординар" -> "Single"
        "Экспресс" -> "Express"
        "System" -> "System"
        else -> ""
    }
}

/**
 * Codes 0 and 1 map to two currency symbols, and any other code gives an empty string.
 */
fun Int.toCurrencySing(): String {
    return when (this) {
        0 -> "Ф"
        1 -> "₽"
        else -> ""
    }
}

/**
 * Any Exception is printed, reported and swallowed, while Errors still propagate.
 */
fun withCatchBlock(block: () -> Unit) {
    try {
        block.invoke()
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
    }
}

/**
 * Gives the block's result, or after reporting an Exception gives what the catch lambda returns,
 * so both paths yield R.
 */
fun <T, R> T.withCatchBlock(block: (T) -> R, `catch`: (Exception) -> R): R {
    return try {
        block.invoke(this)
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
        `catch`.invoke(e)
    }
}

/**
 * The same print-and-report step as withCatchBlock, for use inside an existing catch clause.
 */
fun <T: Exception> T.standardLogError() {
    printStackTrace()
    YandexMetrica.reportError("CAUGHT $this", this)
}

/**
 * Removes only the plain space character, so tabs, newlines and non-breaking spaces stay.
 */
fun String.removeWhitespaces(): String {
    return filter { it != ' ' }
}

/**
 * Argument-first forms of removeWhitespaces, round and convertToIso.
 */
@JvmName("removeWhitespacesString")
fun removeWhitespaces(string: String): String = string.removeWhitespaces()

/**
 * An extension compiles to a static method that takes its receiver as the first parameter, which
 * matches its plain twin's JVM signature. The distinct JvmName is what lets both live in one file.
 */
@JvmName("roundValue")
fun round(value: Double, decimals: Int): Double = value.round(decimals)

@JvmName("convertToIsoDate")
fun convertToIso(date: Date): String = date.convertToIso()
