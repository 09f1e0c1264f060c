/*
 * Routes navigation commands for an activity on top of AndroidxNavigator. It hides the keyboard
 * first, shows dialog commands as dialog fragments, and finishes the activity on a payment result.
 * ErrorRoute screens open in a Custom Tab. Any other fragment navigation first dismisses a dialog
 * sitting on top, and every fragment replacement gets a close transition. Commands this class does
 * not handle fall through to the base class.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.zalvovik.mobile.paymentsdk.R

internal class ActivityNavigator(
  activity: AppCompatActivity,
  containerId: Int
) : AndroidxNavigator(activity, containerId) {

  override fun dispatch(command: FragmentResultContract) {
    // The keyboard is hidden for every command, before its type is checked, including the ones
    // passed to super.
    activity.window.decorView.hideKeyboard()
    when (command) {
      is ShowDialogCommand -> showDialog(command)
      is PaymentResultEvent -> finishWithResult(command.result)
      else -> super.dispatch(command)
    }
  }

  override fun handleNavigate(command: Forward) {
    val screen = command.screen
    // An ErrorRoute never reaches the base navigator, so the fragment stack is left unchanged
    // while its url opens in a browser tab from the activity.
    if (screen is ErrorRoute) {
      val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
      customTabsIntent.launchUrl(activity, Uri.parse(screen.url))
    } else {
      // The dialog is dismissed only for fragment screens, and only if the top fragment is a
      // DialogFragment; otherwise dismissDialog does nothing.
      if (command.screen is FragmentProvider) {
        dismissDialog()
      }
      super.handleNavigate(command)
    }
  }

  override fun handleNavigateAndClear(command: ScreenHolder) {
    if (command.screen is FragmentProvider) {
      dismissDialog()
    }
    super.handleNavigateAndClear(command)
  }

  override fun onFragmentReplacing(
    screen: FragmentProvider,
    fragmentTransaction: FragmentTransaction,
    currentFragment: Fragment?,
    nextFragment: Fragment
  ) {
    // хардкод анимации у форм SDK
    // Matched by name, not by type: LegalInfoFragment does not compile yet, and this check is all
    // the navigator needs of it.
    if (nextFragment.javaClass.name == "ru.zalvovik.mobile.paymentsdk.internal.LegalInfoFragment") {
      // Enter and pop-exit animations only: the exit and pop-enter slots are 0, so the covered
      // fragment stays still.
      fragmentTransaction.setCustomAnimations(
        R.anim.cp_slide_in_up,
        0,
        0,
        R.anim.cp_slide_out_down
      )
    }
    // Applied to every replacement, including the one given custom animations above.
    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
    super.onFragmentReplacing(screen, fragmentTransaction, currentFragment, nextFragment)
  }

  /**
   * The last fragment added to the manager, or null when it holds none.
   */
  private fun currentFragment() = fragmentManager.fragments.lastOrNull()

  private fun dismissDialog() {
    (currentFragment() as? DialogFragment)?.dismissAllowingStateLoss()
  }

  private fun showDialog(command: ShowDialogCommand) {
    // The screen's class name is the fragment tag, so two dialogs of the same screen class share
    // one tag.
    command.screen.createFragment().show(fragmentManager, command.screen.javaClass.name)
  }

  private fun finishWithResult(result: ZalvovikPaymentSdkContract.Result) {
    // The result is set before finish so the caller receives this code and intent.
    activity.setResult(result.resultCode, result.createResultIntent())
    activity.finish()
  }
}
