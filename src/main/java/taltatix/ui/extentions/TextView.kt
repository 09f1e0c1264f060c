/*
 * Extension helpers for text views: strike-through, clearing a TextInputLayout error, resolving
 * UiText and color resources, and inserting a space before a bracket. They also parse UTC
 * timestamps and format second counts as clock strings. doAsync runs work on the Default
 * dispatcher and hands the result to the view on Main, cancelling its own scope when the view
 * detaches. doAsyncTimer parses a start date with parseWithStandardFormatter and emits a
 * per-second countdown formatted by prepareTimeForView. It calls onError when the countdown
 * finishes, the start has passed or the date fails to parse.
 */
package taltatix.ui.extentions

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import taltatix.core.base.UiText
import taltatix.core.base.extensions.lg
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach

fun TextView.makeCrossedText() {
    // OR keeps any flags already set, such as underline, and adds strike-through.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextInputLayout?.removeError() {
    // A null layout is ignored; otherwise both the message and the error state are reset.
    if (this != null) {
        error = null
        isErrorEnabled = false
    }
}

fun TextView.setUiText(uiText: UiText) {
    text = uiText.asString(context)
}

fun TextView.setTxtColor(@ColorRes color: Int) {
    setTextColor(
        ResourcesCompat.getColor(resources, color, context.theme)
    )
}

fun <T : TextView> T.addSpaceBeforeLeftBracketAndChangeFinalText(
    input: String,
    isPairCompetition: Boolean = false,
    textChanges: (String, T) -> String = { text, _ -> text }
) {
    var result = input
    // Pair names written with a slash get a spaced dash, e.g. "A/B" becomes "A — B".
    if (isPairCompetition) result = result.replace("/", " — ")

    val index = result.indexOf("(")
    // Only the first bracket counts, and index 0 is skipped so a leading bracket gets no space;
    // "Team   (U21)" or "Team(U21)" both become "Team (U21)".
    if (index > 0) {
        val firstPart = result.substring(0, index).trim()
        val secondPart = result.substring(index, result.length)
        result = "$firstPart $secondPart"
    }
    // textChanges receives the spaced string and this view; the default returns the string
    // unchanged.
    text = textChanges.invoke(result, this)
}

@JvmName("parseWithStandardFormatterDate")
fun parseWithStandardFormatter(date: String): Date? {
    return try {
        // Expects milliseconds and a literal Z; with the zone set to GMT the time is read as UTC,
        // and any parse failure yields null.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("ru", "RU"))
        inputFormat.timeZone = TimeZone.getTimeZone("GMT")
        inputFormat.parse(date)
    } catch (e: Exception) {
        null
    }
}

fun prepareTimeForView(fullSeconds: Long): String {
    lateinit var minute: String
    lateinit var second: String
    lateinit var hour: String

    var minuteL: Long
    val secondL: Long
    val hourL: Long
    // Example: 3725 gives mod 125, so 1 h, 2 min, 5 s, shown as "01:02:05"; 59 gives "00:59"
    // because the hour part is dropped when zero.
    if (fullSeconds >= 3600L) {
        val mod = fullSeconds % 3600L
        hourL = fullSeconds / 3600L
        minuteL = mod / 60L
        secondL = mod % 60L
    } else {
        hourL = 0L
        minuteL = fullSeconds / 60L
        secondL = fullSeconds % 60L
    }

    hour = if (hourL >= 10L) "$hourL"
    else "0$hourL"

    minute = if (minuteL >= 10L) "$minuteL"
    else "0$minuteL"

    second = if (secondL >= 10L) "$secondL"
    else "0$secondL"

    return if (hourL != 0L) "$hour:$minute:$second"
    else "$minute:$second"
}

/**
 * ВЫПОЛНЯЕТ ЗАДАЧУ В ОТДЕЛЬНОМ СКОУПЕ, ПРИВЯЗАННОМ К ВЬЮ
 * [backgroundTask] Создает объект T в другом потоке
 * [onResult] Инициализирует полученный объект в UI потоке
 * Ничего не возвращает
 */
@SuppressLint("CheckResult")
inline fun <T, R : View> R.doAsync(
    crossinline backgroundTask: suspend () -> T,
    crossinline onResult: R.(v: T) -> Unit
) {
    // Each call makes its own scope, so cancelling it on detach stops only this task.
    val job = CoroutineScope(Dispatchers.Default)
    val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            job.cancel()
        }

        override fun onViewAttachedToWindow(v: View) {}
    }
    // Registered before launching so a detach during the background work already cancels it.
    addOnAttachStateChangeListener(attachListener)
    job.launch {
        val data: T? = try {
            backgroundTask.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
            removeOnAttachStateChangeListener(attachListener)
            return@launch
        }
        // Skips delivery if the view detached and the scope was cancelled meanwhile.
        if (isActive) {
            try {
                withContext(Dispatchers.Main) {
                    onResult.invoke(this@doAsync, data as T)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Removed once done so the view no longer holds a listener for a finished scope.
        removeOnAttachStateChangeListener(attachListener)
    }
}


/**
 * ЗАПУСКАЕТ ОБРАТНЫЙ ОТСЧЕТ ДО [startDate], ОТМЕНЯЯ [currentJob]
 * [onCreateJob] Получает созданную задачу таймера
 * [onResult] Получает оставшееся время в UI потоке каждую секунду
 * [onError] Вызывается по окончании отсчета или при ошибке разбора даты
 */
@SuppressLint("CheckResult")
inline fun <R : View> R.doAsyncTimer(
    startDate: String,
    currentJob: Job?,
    crossinline onCreateJob: (Job) -> Unit,
    crossinline onResult: R.(v: String) -> Unit,
    crossinline onError: () -> Unit,
) {
    // Cancelling the previous countdown keeps one timer running per caller.
    currentJob?.cancel()
    CoroutineScope(Dispatchers.Main).let {
        val job = it.launch {
            val startTime = parseWithStandardFormatter(startDate)
            startTime?.let { date ->
                val currentTime = Date().time
                // Seconds elapsed since the start; a start 90 s ahead gives -90, so the flow emits
                // 90 down to 0.
                val inGameTime = (currentTime - date.time) / 1000L
                if (inGameTime <= 0L) {
                    val mills = abs(inGameTime)
                    (mills downTo 0L).asFlow()
                        .onEach { if (it != mills) delay(1000L) }
                        .conflate()
                        .collect { value ->
                            val timeString = prepareTimeForView(value)
                            withContext(Dispatchers.Main) {
                                try {
                                    onResult.invoke(this@doAsyncTimer, timeString)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // After showing 00:00 it waits one more second, then stops the scope
                            // and reports the end through onError.
                            if (value == 0L) {
                                delay(1000L)
                                it.cancel()
                                onError.invoke()
                            }
                        }
                } else {
                    // Start already reached, so no countdown is shown.
                    lg(message = "SPORT DETAILS TIMER END")
                    it.cancel()
                    onError.invoke()
                }
            } ?: run {
                lg(message = "SPORT DETAILS TIMER ERROR")
                it.cancel()
                onError.invoke()
            }
        }
        // Handing the job out lets the caller pass it back as currentJob next time.
        onCreateJob(job)
    }
}

/**
 * On the JVM this and the top-level function would share one static signature, which the JvmName
 * above keeps apart.
 */
fun String.parseWithStandardFormatter(): Date? = parseWithStandardFormatter(this)
