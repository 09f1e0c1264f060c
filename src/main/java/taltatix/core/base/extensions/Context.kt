package taltatix.core.base.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.forEach
import androidx.fragment.app.Fragment

//extension на контекст
/** Получение строки из ресурсов */
fun Context.string(@StringRes resId: Int) = try {
    // Any exception, such as an unknown id, is printed and turned into an empty string; a null
    // resources also gives "".
    this.resources?.getString(resId).orEmpty()
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

/** Получение строки из ресурсов */
fun Fragment.string(@StringRes resId: Int) = try {
    // A fragment not attached to a context gives "" instead of throwing.
    this.context?.resources?.getString(resId).orEmpty()
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

/** Проверка на поддержку Picture in Picture */
fun Context.hasPipSupport() =
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) this.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) else false

/** hide keyboard from  fragment*/
fun Fragment?.hideKeyboard() {
    if (this == null) return
    val imm = this.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = this.activity?.currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(this.context)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** trigger show keyboard from  fragment*/
fun Fragment?.triggerShowKeyboard(v: View?) {
    if (this == null) return
    var view = v
    //If no view was given, create a new one
    if (view == null) {
        view = View(this.context)
    }
    val imm = this.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, 0)
}

fun setTexts(vararg pairs: Pair<TextView, String?>) {
    // A null second value clears that TextView's text.
    pairs.forEach { it.first.text = it.second }
}

fun Context.dpToPx(dp: Int): Int {
    // Truncates toward zero, so 3 dp at density 2.625 gives 7.875, which becomes 7 px.
    return (dp * resources.displayMetrics.density).toInt()
}

fun AppCompatActivity?.clearIntent() {
    // Later reads of intent see an empty Intent, so the launching action and extras are no longer
    // reachable through it.
    this?.intent = Intent()
}

fun Activity?.hideKeyboard() {
    if (this != null) {
        val inputMethodManager = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = this.currentFocus
        if (view == null) {
            view = View(this)
            view.requestFocus()
        }
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Activity?.hideKeyboard(v: View?) {
    if (this == null) return
    var view = v
    if (view == null) view = View(this)
    val inputMethodManager = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

}

fun View?.hideKeyboard() {
    if (this != null) {
        val inputMethodManager = this.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

fun View?.showKeyboard() {
    if (this != null) {
        val inputMethodManager = this.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, 0)
    }
}

fun Activity?.showKeyboard(v: View?) {
    if (this == null) return
    val inputMethodManager = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    var view = v
    if (view == null) view = View(this)
    inputMethodManager.showSoftInput(view, 0)

}

/**
 * The view must be a ViewGroup, or the cast inside the listener throws when insets arrive.
 */
fun Activity?.removeSystemInsets(view: View, listener: (isKeyBoardVisible: Boolean, keyBoardInsets: Insets, statusBarInsets: Insets, gesturesInsets: Insets) -> Unit) {
    // Report the insets to the listener and pass them on to the children.
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        val statusBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val gestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemGestures())
        // The keyboard counts as visible when any side of the IME inset is non-zero.
        val imeIsVisible = (imeInsets.bottom != 0  || imeInsets.top != 0 || imeInsets.left != 0  || imeInsets.right != 0)

        // The listener runs on every insets pass, before any child sees the insets.
        listener(imeIsVisible, imeInsets, statusBarsInsets, gestureInsets)
        // Dispatch insets to every child; consume them if any child did.
        var isConsumed = false
        (view as ViewGroup).forEach { child ->
            if (child.dispatchApplyWindowInsets(insets.toWindowInsets()).isConsumed) isConsumed = true
        }
        // CONSUMED stops the insets from travelling further; otherwise the same insets go on to
        // the next views.
        return@setOnApplyWindowInsetsListener if (isConsumed) {
            WindowInsetsCompat.CONSUMED // Start the chain
        } else {
            insets // Continue insets' propagation
        }
    }
    // Asks for a fresh pass so the listener fires at once rather than on the next insets change.
    ViewCompat.requestApplyInsets(view)
}

fun Activity?.setupEdgeToEdge(
    listener: (imeIsVisible: Boolean, keyBoardInsets: Insets, statusBarInsets: Insets, gestureInsets: Insets) -> Unit = { _, _, _, _ -> },
) {
    // A null activity does nothing, and the default listener ignores every value.
    this?.apply {
        // The decor view is the window's root, so every view in the window gets its insets through
        // this listener.
        val view = this.window.decorView
        removeSystemInsets(view = view, listener = listener)
    }
}

/**
 * Argument-first forms of the extensions above, for callers that pass the receiver as the first
 * argument.
 */
@JvmName("stringFragment")
fun string(fragment: Fragment, @StringRes resId: Int) = fragment.string(resId)

@JvmName("hideKeyboardFragment")
fun hideKeyboard(fragment: Fragment?) = fragment.hideKeyboard()

@JvmName("hideKeyboardView")
fun hideKeyboard(view: View?) = view.hideKeyboard()

@JvmName("showKeyboardView")
fun showKeyboard(view: View?) = view.showKeyboard()
