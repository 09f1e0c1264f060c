/*
 * NavController helpers: guards that return the controller only when the current destination
 * matches, and deep-link navigation that hands failures to a callback instead of throwing them.
 */
package taltatix.common.extensions

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import ru.taltatix.android.common.R

fun NavController.check(destinationId: Int): NavController? {
  return if (currentDestination?.id == destinationId) this else null
}

fun NavController.popBackStackWithCheck(destinationId: Int) {
  check(destinationId)?.popBackStack()
}

fun NavController.checkStr(destinationName: String): NavController? {
  // Compares only the text after the last slash of the display name, so a name like a/b/home
  // matches home.
  return if (currentDestination?.displayName?.substringAfterLast("/") == destinationName) this else null
}

fun NavController.goWithUri(deepLink: String, withAnim: Boolean = true, params: ((NavOptions.Builder) -> Unit)? = null, catch: (Exception) -> Unit = {}) {
  try {
    if (withAnim) {
      navigate(Uri.parse(deepLink), navWithAnim(params))
    } else {
      navigate(Uri.parse(deepLink))
    }
  } catch (e: Exception) {
    catch(e)
  }
}

private fun navWithAnim(params: ((NavOptions.Builder) -> Unit)? = null): NavOptions = NavOptions.Builder().also { navBuilder ->
  if (params != null) {
    params(navBuilder)
  } else {
    navBuilder
      .setEnterAnim(R.anim.slide_in_right)
      .setExitAnim(R.anim.slide_out_left)
      .setPopEnterAnim(R.anim.slide_in_left)
      .setPopExitAnim(R.anim.slide_out_right)
  }
}.build()
