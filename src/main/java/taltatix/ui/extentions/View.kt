package taltatix.ui.extentions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.taltatix.android.core.ui.R
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import taltatix.ui.snackbar.CustomSnackbar
import taltatix.ui.snackbar.CustomSnackbarType

// ---------------------------------------------------------------- visibility

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@JvmName("goneViewsVararg")
fun goneViews(vararg views: View?) {
    views.forEach { it?.gone() }
}

@JvmName("visibleViewsVararg")
fun visibleViews(vararg views: View?) {
    views.forEach { it?.visible() }
}

@JvmName("invisibleViewsVararg")
fun invisibleViews(vararg views: View?) {
    views.forEach { it?.invisible() }
}

/**
 * Same as invisibleViews; the form that takes the views as arguments.
 */
fun invisible(vararg views: View?) {
    invisibleViews(*views)
}

/**
 * Forms that take the view as their first argument.
 */
@JvmName("visibleView")
fun visible(view: View?) {
    view?.visible()
}

@JvmName("goneView")
fun gone(view: View?) {
    view?.gone()
}

@JvmName("visibleOrGoneView")
fun visibleOrGone(view: View?, isVisible: Boolean) {
    view?.visibleOrGone(isVisible)
}

@JvmName("enableView")
fun enable(view: View?) {
    view?.enable()
}

@JvmName("disableView")
fun disable(view: View?) {
    view?.disable()
}

/**
 * Receiver forms take no further views on purpose: with views as arguments they would also match a
 * bare goneViews(a, b) written inside a View subclass and hide that view itself.
 */
fun View.goneViews() = gone()

fun View.visibleViews() = visible()

fun View.invisibleViews() = invisible()

fun Array<out View?>.goneViews() = goneViews(*this)

/**
 * image.goneViews(a, b) hides the image and a, b. Kept to ImageView receivers so a bare
 * goneViews(a, b) inside a layout subclass still means the top-level form.
 */
@JvmName("goneViewsWithImage")
fun ImageView.goneViews(first: View?, vararg others: View?) {
    gone()
    taltatix.ui.extentions.goneViews(first, *others)
}

fun Array<out View?>.visibleViews() = visibleViews(*this)

fun Array<out View?>.invisibleViews() = invisibleViews(*this)

// ---------------------------------------------------------------- states

fun View.clickable() {
    isClickable = true
}

fun View.unClickable() {
    isClickable = false
}

fun unClickable(vararg views: View?) {
    views.forEach { it?.unClickable() }
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

fun View.select() {
    isSelected = true
}

fun View.unselect() {
    isSelected = false
}

fun CompoundButton.checked() {
    isChecked = true
}

fun CompoundButton.unChecked() {
    isChecked = false
}

fun View.setClickableFocusable(value: Boolean) {
    isClickable = value
    isFocusable = value
}

/**
 * Puts one state on every view: SELECTED sets isSelected, UNSELECTED clears it, and so on.
 */
fun changeViewsState(state: ChangeViewsState, vararg views: View?) {
    views.forEach { view ->
        view ?: return@forEach
        when (state) {
            ChangeViewsState.SELECTED -> view.isSelected = true
            ChangeViewsState.UNSELECTED -> view.isSelected = false
            ChangeViewsState.PRESSED -> view.isPressed = true
            ChangeViewsState.UNPRESSED -> view.isPressed = false
            ChangeViewsState.ENABLED -> view.isEnabled = true
            ChangeViewsState.DISABLED -> view.isEnabled = false
            ChangeViewsState.CLICKABLE -> view.isClickable = true
            ChangeViewsState.UNCLICKABLE -> view.isClickable = false
        }
    }
}

/**
 * Every view gets the same click action.
 */
fun setupSameClicks(vararg views: View?, action: (View) -> Unit) {
    views.forEach { view -> view?.setOnClickListener { action(it) } }
}

// ---------------------------------------------------------------- sizes

/**
 * Function form of [dpToPx].
 */
fun Number.getDpToPx(): Float = dpToPx

/**
 * Function form of [dpToPxInt].
 */
fun Number.getDpToPxInt(): Int = dpToPxInt

@JvmName("getDpToPxIntValue")
fun getDpToPxInt(value: Number): Int = value.dpToPxInt

@JvmName("getDpToPxValue")
fun getDpToPx(value: Number): Float = value.dpToPx

/**
 * Width of the whole screen in pixels, from the window manager where the platform has window
 * metrics, else from the display metrics.
 */
fun Resources.getSystemScreenWidth(context: Context?): Int {
    val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    return if (Build.VERSION.SDK_INT >= 30 && windowManager != null) {
        windowManager.currentWindowMetrics.bounds.width()
    } else {
        displayMetrics.widthPixels
    }
}

fun Resources.getSystemScreenHeight(context: Context?): Int {
    val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    return if (Build.VERSION.SDK_INT >= 30 && windowManager != null) {
        windowManager.currentWindowMetrics.bounds.height()
    } else {
        displayMetrics.heightPixels
    }
}

@JvmName("getSystemScreenWidthResources")
fun getSystemScreenWidth(resources: Resources, context: Context?): Int =
    resources.getSystemScreenWidth(context)

@JvmName("getSystemScreenHeightResources")
fun getSystemScreenHeight(resources: Resources, context: Context?): Int =
    resources.getSystemScreenHeight(context)

/**
 * Margins left null keep their current value. Views without margin layout params are left as they
 * are.
 */
fun View.updateMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

fun View.updateHeight(newHeight: Int) {
    val params = layoutParams ?: return
    params.height = newHeight
    layoutParams = params
}

fun View.updateWidth(newWidth: Int) {
    val params = layoutParams ?: return
    params.width = newWidth
    layoutParams = params
}

@JvmName("updateHeightView")
fun updateHeight(view: View, newHeight: Int) = view.updateHeight(newHeight)

@JvmName("updateWidthView")
fun updateWidth(view: View, newWidth: Int) = view.updateWidth(newWidth)

/**
 * Lets the neighbouring pages show at the sides: each page is shifted by pageMarginPx plus
 * offsetPx, and the pager keeps that much padding at both ends.
 */
fun ViewPager2.setShowSideItems(pageMarginPx: Int, offsetPx: Int) {
    clipToPadding = false
    clipChildren = false
    offscreenPageLimit = 1

    setPageTransformer { page, position ->
        val offset = position * -(2 * offsetPx + pageMarginPx)
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.translationX = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) -offset else offset
        } else {
            page.translationY = offset
        }
    }
    if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
        setPadding(offsetPx + pageMarginPx, paddingTop, offsetPx + pageMarginPx, paddingBottom)
    } else {
        setPadding(paddingLeft, offsetPx + pageMarginPx, paddingRight, offsetPx + pageMarginPx)
    }
}

// ---------------------------------------------------------------- colours and backgrounds

/**
 * Images get the tint on their picture, other views on their background.
 */
fun View.setTint(@ColorInt color: Int) {
    if (this is ImageView) {
        imageTintList = ColorStateList.valueOf(color)
    } else {
        backgroundTintList = ColorStateList.valueOf(color)
    }
}

/**
 * res is a colour resource, or a theme attribute when isAttr is true.
 */
fun ImageView.setTintFromRes(res: Int, isAttr: Boolean = false) {
    val color = if (isAttr) context.themeResColor(res) else resources.color(res, context.theme)
    imageTintList = ColorStateList.valueOf(color)
}

fun ImageView.updateColorFilter(@ColorInt color: Int) {
    setColorFilter(color)
}

fun View.setBackColor(@ColorRes color: Int) {
    setBackgroundColor(resources.color(color, context.theme))
}

fun View.setBackDrawable(@DrawableRes drawable: Int) {
    background = ResourcesCompat.getDrawable(resources, drawable, context.theme)
}

fun View.setCompatBackDrawable(@DrawableRes drawable: Int) {
    background = AppCompatResources.getDrawable(context, drawable)
}

fun ProgressBar.setProgressColor(@ColorRes color: Int) {
    progressTintList = ColorStateList.valueOf(resources.color(color, context.theme))
}

/**
 * Marks an input as wrong (error background) or brings back its normal background.
 */
fun View.processInputLayoutBackground(isError: Boolean) {
    setBackgroundResource(
        if (isError) R.drawable.input_layout_error_background
        else R.drawable.selector_input_layout_background
    )
}

private fun ViewState.toStateAttr(): Int = when (this) {
    ViewState.CHECKED -> android.R.attr.state_checked
    ViewState.SELECTED -> android.R.attr.state_selected
    ViewState.PRESSED -> android.R.attr.state_pressed
    ViewState.ENABLED -> android.R.attr.state_enabled
    ViewState.ACTIVATED -> android.R.attr.state_activated
}

/**
 * A theme attribute is resolved first; an id that is no attribute is read as a colour resource.
 */
private fun Context.colorFromAttrOrRes(id: Int): Int =
    runCatching { themeResColor(id) }.getOrElse { resources.color(id, theme) }

/**
 * Colour for the given state and another for all other states. Each id may be a colour resource
 * or a theme attribute; a null selected colour falls back to the other one.
 */
fun View.makeColorSelector(state: ViewState, selectedColor: Int?, notSelectedColor: Int): ColorStateList {
    val other = context.colorFromAttrOrRes(notSelectedColor)
    val selected = selectedColor?.let { context.colorFromAttrOrRes(it) } ?: other
    return ColorStateList(
        arrayOf(intArrayOf(state.toStateAttr()), intArrayOf()),
        intArrayOf(selected, other)
    )
}

/**
 * Like makeColorSelector, both ids being theme attributes.
 */
fun View.makeAttrColorSelector(state: ViewState, selectedColorId: Int, notSelectedColorId: Int): ColorStateList {
    return ColorStateList(
        arrayOf(intArrayOf(state.toStateAttr()), intArrayOf()),
        intArrayOf(context.themeResColor(selectedColorId), context.themeResColor(notSelectedColorId))
    )
}

fun ImageView.doBlackWhite() {
    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
}

fun ImageView.clearBlackWhite() {
    colorFilter = null
}

/**
 * A copy of the bitmap drawn with the given opacity (0 transparent, 1 opaque).
 */
fun Bitmap.alphaBitmap(alpha: Float): Bitmap {
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint().apply { this.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt() }
    Canvas(result).drawBitmap(this, 0f, 0f, paint)
    return result
}

/**
 * A separate copy of the drawable with the given opacity, so other users of the same drawable
 * keep theirs.
 */
fun Drawable.alphaDrawable(context: Context, alpha: Float): Drawable {
    val copy = (constantState?.newDrawable(context.resources) ?: this).mutate()
    copy.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
    return copy
}

// ---------------------------------------------------------------- text

fun TextView.applyParams(
    text: String?,
    textSize: Float,
    isSingleLine: Boolean = false,
    ellipsize: TextUtils.TruncateAt? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    this.text = text
    this.textSize = textSize
    this.isSingleLine = isSingleLine
    this.ellipsize = ellipsize
    if (!isSingleLine) this.maxLines = maxLines
}

/**
 * Puts the drawable, sized and tinted, in place of the first occurrence of atText. False when the
 * text does not hold atText or the drawable cannot be loaded.
 */
fun TextView.addImage(
    atText: String,
    @DrawableRes imgSrc: Int,
    imgWidth: Int,
    imgHeight: Int,
    @ColorRes colorRes: Int
): Boolean {
    val current = text?.toString() ?: return false
    val start = current.indexOf(atText)
    if (atText.isEmpty() || start < 0) return false
    val drawable = ResourcesCompat.getDrawable(resources, imgSrc, context.theme)?.mutate() ?: return false
    DrawableCompat.setTint(drawable, resources.color(colorRes, context.theme))
    drawable.setBounds(0, 0, imgWidth, imgHeight)
    val spannable = SpannableString(text)
    spannable.setSpan(
        ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
        start,
        start + atText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
    return true
}

/**
 * Colours the first occurrence of text inside the view's text. Text that is not there leaves the
 * view unchanged.
 */
fun TextView.makePartOfTextColorful(text: String, @ColorRes color: Int) {
    val fullText = this.text ?: return
    val start = fullText.indexOf(text)
    if (text.isEmpty() || start < 0) return
    val spannable = SpannableString(fullText)
    spannable.setSpan(
        ForegroundColorSpan(resources.color(color, context.theme)),
        start,
        start + text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
}

@JvmName("makePartOfTextColorfulTextView")
fun makePartOfTextColorful(textView: TextView, text: String, @ColorRes color: Int) =
    textView.makePartOfTextColorful(text, color)

/**
 * Makes the first occurrence of text clickable, drawn in color, underlined and/or bold as asked.
 */
fun TextView.makePartOfTextClickable(
    text: String,
    underline: Boolean = true,
    bold: Boolean = false,
    @ColorRes color: Int,
    onClick: () -> Unit
) {
    val fullText = this.text ?: return
    val start = fullText.indexOf(text)
    if (text.isEmpty() || start < 0) return
    val textColor = resources.color(color, context.theme)
    val spannable = SpannableString(fullText)
    spannable.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = textColor
                ds.isUnderlineText = underline
                ds.isFakeBoldText = bold
            }
        },
        start,
        start + text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = android.graphics.Color.TRANSPARENT
}

@JvmName("makePartOfTextClickableTextView")
fun makePartOfTextClickable(
    textView: TextView,
    text: String,
    underline: Boolean = true,
    bold: Boolean = false,
    @ColorRes color: Int,
    onClick: () -> Unit
) = textView.makePartOfTextClickable(text, underline, bold, color, onClick)

/**
 * Mask slots by input type: "phone" +7 (XXX) XXX-XX-XX, "passport" XX XX XXXXXX, "snils"
 * XXX-XXX-XXX XX. Other types get no mask.
 */
private fun maskSlots(type: String): Array<Slot>? = when (type) {
    "phone" -> PredefinedSlots.RUS_PHONE_NUMBER
    "passport" -> PredefinedSlots.RUS_PASSPORT
    "snils" -> arrayOf(
        PredefinedSlots.digit(), PredefinedSlots.digit(), PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-'),
        PredefinedSlots.digit(), PredefinedSlots.digit(), PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-'),
        PredefinedSlots.digit(), PredefinedSlots.digit(), PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' '),
        PredefinedSlots.digit(), PredefinedSlots.digit()
    )
    else -> null
}

/**
 * Formats what is typed with the mask of the given type and hands the formatted text to callback on
 * every change. Returns the watcher, so the caller can remove it.
 */
fun EditText.addTextMaskAndCallback(type: String, callback: (String) -> Unit): TextWatcher {
    val slots = maskSlots(type)
    if (slots == null) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                callback(s?.toString().orEmpty())
            }
        }
        addTextChangedListener(watcher)
        return watcher
    }
    val watcher = MaskFormatWatcher(MaskImpl.createTerminated(slots))
    watcher.setCallback(object : FormattedTextChangeListener {
        override fun beforeFormatting(oldValue: String?, newValue: String?): Boolean = false

        override fun onTextFormatted(formatter: FormatWatcher?, newFormattedText: String?) {
            callback(newFormattedText.orEmpty())
        }
    })
    watcher.installOn(this)
    return watcher
}

// ---------------------------------------------------------------- images and web

/**
 * Loads url as type (Drawable::class, Bitmap::class...) into the image. A failed load is tried
 * again after delay, up to repeatCount tries in all, in the job of objectWithJob (cancelling that
 * job stops the retries); after the last failure onError runs. onResourceReady gets the loaded
 * resource first: true means it handled it, false lets the image show it.
 */
/**
 * Form of loadWithRepeat that takes the loaded type as its type argument:
 * loadWithRepeat<Drawable>(url) { onError }.
 */
inline fun <reified T : Any> ImageView.loadWithRepeat(url: String?, noinline onError: () -> Unit) =
    loadWithRepeat(T::class, url, onError = onError)

fun <T : Any> ImageView.loadWithRepeat(
    type: KClass<out T>,
    url: String?,
    objectWithJob: PicsLoadingWrapper = PicsLoadingWrapper(),
    delay: Long = 1000L,
    repeatCount: Int = 3,
    onError: () -> Unit = NoOpOnLoadError,
    onResourceReady: (T?, Target<T>?) -> Boolean = LetTargetShowResource,
    currentStep: Int = 1
) {
    if (url.isNullOrEmpty()) {
        onError()
        return
    }
    val imageView = this
    @Suppress("UNCHECKED_CAST")
    Glide.with(this)
        .`as`(type.java as Class<T>)
        .load(url)
        .listener(object : RequestListener<T> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<T>,
                isFirstResource: Boolean
            ): Boolean {
                if (currentStep < repeatCount) {
                    CoroutineScope(Dispatchers.Main + objectWithJob.job).launch {
                        retryLoadWithRepeat(
                            delay,
                            imageView,
                            type,
                            url,
                            objectWithJob,
                            repeatCount,
                            onError,
                            onResourceReady as (Any?, Target<*>?) -> Boolean,
                            currentStep
                        )
                    }
                } else {
                    onError()
                }
                return false
            }

            override fun onResourceReady(
                resource: T,
                model: Any,
                target: Target<T>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean = onResourceReady(resource, target)
        })
        .into(this)
}

/**
 * Loads every request of the web view with the given headers added (a header with a null value is
 * left out).
 */
fun WebView.loadUrlWithAddedStandardHeaders(url: String, vararg headers: Pair<String, String?>) {
    val map = HashMap<String, String>()
    headers.forEach { (name, value) -> if (value != null) map[name] = value }
    loadUrl(url, map)
}

/**
 * Break statuses ("Перерыв...") get the pause icon, others the live icon. Returns true when the
 * pause icon was set.
 */
fun setLiveOrPauseIconWithResult(imageView: ImageView, status: String): Boolean {
    val isPause = status.contains("Перерыв")
    imageView.setImageResource(if (isPause) R.drawable.ic_pause_indicator else R.drawable.ic_live_indicator)
    return isPause
}

fun ImageView.setLiveOrPauseIcon(status: String) {
    setLiveOrPauseIconWithResult(this, status)
}

@JvmName("setLiveOrPauseIconImageView")
fun setLiveOrPauseIcon(imageView: ImageView, status: String) {
    setLiveOrPauseIconWithResult(imageView, status)
}

// ---------------------------------------------------------------- animations

fun View.scaleAnimation(
    scaleX: Float,
    scaleY: Float,
    duration: Long,
    action: () -> Unit = NoOpScaleEndAction
) {
    animate()
        .scaleX(scaleX)
        .scaleY(scaleY)
        .setDuration(duration)
        .withEndAction { action() }
        .start()
}

fun View.translateAnimation(
    toX: Float,
    duration: Long = 200L,
    action: () -> Unit = NoOpTranslateEndAction
) {
    animate()
        .translationX(toX)
        .setDuration(duration)
        .withEndAction { action() }
        .start()
}

fun View.rotateAnimation(toDegree: Float, duration: Long = 200L) {
    animate()
        .rotation(toDegree)
        .setDuration(duration)
        .start()
}

fun View.scaleAndRotateAnimation(
    scaleX: Float,
    scaleY: Float,
    duration: Long,
    rotation: Float,
    onEndAction: () -> Unit = NoOpScaleAndRotateEndAction
) {
    animate()
        .scaleX(scaleX)
        .scaleY(scaleY)
        .rotation(rotation)
        .setDuration(duration)
        .withEndAction { onEndAction() }
        .start()
}

// ---------------------------------------------------------------- snackbar

/**
 * Shows the app's snackbar from view: title and message are shown only when not empty; duration
 * in ms (or a Snackbar LENGTH_ constant), null keeps the default; showIcon false hides the type
 * icon; isGravityTop puts it at the top of its parent. setupView gets the snackbar view before it
 * is shown. Returns null when there is no view or no parent to show in.
 */
@JvmName("customSnackView")
fun customSnack(
    view: View?,
    type: CustomSnackbarType,
    title: String?,
    message: String? = null,
    duration: Int? = null,
    showIcon: Boolean = true,
    isGravityTop: Boolean = false,
    setupView: ((View) -> Unit)? = null
): CustomSnackbar? {
    view ?: return null
    val snackbar = try {
        CustomSnackbar.make(
            view = view,
            snackbarType = type,
            isShowDescription = !message.isNullOrEmpty(),
            isShowTitle = !title.isNullOrEmpty(),
            message = title,
            description = message,
            duration = duration
        )
    } catch (e: IllegalArgumentException) {
        return null
    }
    if (!showIcon) {
        snackbar.view.findViewById<View>(R.id.snackbarImg)?.gone()
    }
    if (isGravityTop) {
        when (val params = snackbar.view.layoutParams) {
            is android.widget.FrameLayout.LayoutParams -> params.gravity = android.view.Gravity.TOP
            is androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams -> params.gravity = android.view.Gravity.TOP
        }
    }
    setupView?.invoke(snackbar.view)
    snackbar.show()
    return snackbar
}

fun View?.customSnack(
    type: CustomSnackbarType,
    title: String?,
    message: String? = null,
    duration: Int? = null,
    showIcon: Boolean = true,
    isGravityTop: Boolean = false,
    setupView: ((View) -> Unit)? = null
): CustomSnackbar? = customSnack(this, type, title, message, duration, showIcon, isGravityTop, setupView)

// ---------------------------------------------------------------- other

fun Context.vibrate(duration: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (Build.VERSION.SDK_INT >= 26) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(duration)
    }
}

@JvmName("vibrateContext")
fun vibrate(context: Context, duration: Long) = context.vibrate(duration)

/**
 * Shows the dialog unless it, or another one under the same tag, is already shown.
 */
fun DialogFragment.showIfNotShowed(fm: FragmentManager, tag: String) {
    if (isAdded || fm.findFragmentByTag(tag) != null || fm.isStateSaved) return
    show(fm, tag)
}

@JvmName("showIfNotShowedDialog")
fun showIfNotShowed(dialog: DialogFragment, fm: FragmentManager, tag: String) =
    dialog.showIfNotShowed(fm, tag)

/**
 * Gives the list a linear layout manager (horizontal unless isHorizontal is false) and the adapter.
 */
fun RecyclerView.toStandardAdapter(adapter: RecyclerView.Adapter<*>, isHorizontal: Boolean = true) {
    layoutManager = LinearLayoutManager(
        context,
        if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
        false
    )
    this.adapter = adapter
}

@JvmName("toStandardAdapterRecyclerView")
fun toStandardAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, isHorizontal: Boolean = true) =
    recyclerView.toStandardAdapter(adapter, isHorizontal)

/**
 * Runs block and keeps the scroll position the list had before it.
 */
fun RecyclerView.withSavedState(block: () -> Unit) {
    val state = layoutManager?.onSaveInstanceState()
    block()
    state?.let { layoutManager?.onRestoreInstanceState(it) }
}
