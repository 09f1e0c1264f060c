package ru.zalvovik.mobile.paymentsdk.internal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResult

/**
 * A standard implementation of the [CommandRouter] for Android application.
 *
 * @property activity the current host Activity.
 * @property containerId id of a container where new fragments will be added.
 */
internal open class AndroidxNavigator(
    val activity: AppCompatActivity,
    private val containerId: Int,
) : CommandNavigator {

    val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    override fun dispatch(command: FragmentResultContract) {
        when (command) {
            is Forward -> handleNavigate(command)
            is ScreenWrapper -> handleReplace(command)
            is ScreenHolder -> handleNavigateAndClear(command)
            is PlaceholderImpl -> goBack()
            is FragmentResult -> handleFinishWithResult(command)
        }
    }

    /**
     * Commands run in the order given, and each is fully dispatched before the next.
     */
    override fun dispatchAll(vararg routerCommand: FragmentResultContract?) {
        for (command in routerCommand) {
            if (command != null) dispatch(command)
        }
    }

    open fun handleNavigate(command: Forward) {
        when (val screen = command.screen) {
            is IntentFactory -> startActivityScreen(screen)
            is FragmentLaunchParams<*> -> launchForResult(screen)
            is FragmentProvider -> showFragment(screen = screen, addToBackStack = true)
        }
    }

    private fun startActivityScreen(screen: IntentFactory) {
        val intent = screen.createIntent(activity)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onActivityNotFound(screen, intent)
        }
    }

    /**
     * Failures here are only logged. The navigation is skipped and nothing is reported to the
     * caller.
     */
    private fun launchForResult(screen: FragmentLaunchParams<*>) {
        val fragments = fragmentManager.fragments
        if (fragments.isEmpty()) {
            Log.wtf(TAG, "No base fragment found")
            return
        }
        // The last fragment in the list is taken as the current one.
        val fragment = fragments[fragments.size - 1]
        if (fragment !is LauncherProvider) {
            Log.wtf(TAG, "Current fragment doesn' implement HasActivityResultLauncher, it's ${fragment::class.java.name}")
            return
        }

        val launcher = fragment.getLauncher(screen.fragmentLauncherKey)
        if (launcher == null) {
            Log.wtf(TAG, "Couldn't get launcher with key ${screen.fragmentLauncherKey} from fragment ${fragment::class.java.name}")
            return
        }

        try {
            @Suppress("UNCHECKED_CAST")
            (launcher as ActivityResultLauncher<Any>).launch(screen.input)
        } catch (e: ActivityNotFoundException) {
            Log.wtf(TAG, "Couldn't find activity for launchKey = ${screen.fragmentLauncherKey}")
        }
    }

    open fun showFragment(screen: FragmentProvider, addToBackStack: Boolean) {
        val fragment = screen.getFragment()
        val transaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        // The hook runs before replace, so changes it makes go into this same transaction.
        // currentFragment is looked up before the replace.
        onFragmentReplacing(
            screen = screen,
            fragmentTransaction = transaction,
            currentFragment = fragmentManager.findFragmentById(containerId),
            nextFragment = fragment
        )
        transaction.replace(containerId, fragment)

        if (addToBackStack) {
            transaction.addToBackStack(null)
        }

        transaction.commit()
    }

    open fun handleReplace(command: ScreenWrapper) {
        when (val screen = command.screen) {
            is IntentFactory -> {
                startActivityScreen(screen)
                // The activity finishes even if the start failed and onActivityNotFound was called
                // instead.
                activity.finish()
            }
            is FragmentProvider -> {
                // The top entry is popped so the new screen takes its place in history. With an
                // empty stack, the new screen is just pushed.
                if (fragmentManager.backStackEntryCount > 0) {
                    fragmentManager.popBackStack()
                }
                showFragment(screen = screen, addToBackStack = true)
            }
        }
    }

    open fun handleNavigateAndClear(command: ScreenHolder) {
        when (val screen = command.screen) {
            is IntentFactory -> {
                startActivityScreen(screen)
                activity.finish()
            }
            is FragmentProvider -> {
                // Clears every entry. The new screen is not added to the back stack, so it becomes
                // the root and back from it finishes the activity.
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                showFragment(screen = screen, addToBackStack = false)
            }
        }
    }

    open fun goBack() {
        // popBackStack is asynchronous, so the count below still includes the entry being popped.
        // With 1 entry nothing finishes. With 0, the activity finishes.
        fragmentManager.popBackStack()
        if (fragmentManager.backStackEntryCount <= 0) {
            activity.finish()
        }
    }

    private fun handleFinishWithResult(command: FragmentResult) {
        val fragments = fragmentManager.fragments
        if (fragments.isEmpty()) {
            Log.wtf(TAG, "No base fragment found")
            return
        }
        val fragment = fragments[fragments.size - 1]
        // The result is set under requestKey through the last fragment, and only then is the
        // screen popped.
        fragment.setFragmentResult(command.requestKey, command.result)
        goBack()
    }

    /**
     * Called when the [AndroidxNavigator] tries to launch an [Activity] but fails
     * with an [ActivityNotFoundException]. You can override this method to provide a custom logic for this case.
     *
     * @param screen the screen to show.
     * @param activityIntent the intent to show the screen.
     */
    open fun onActivityNotFound(screen: IntentFactory, activityIntent: Intent) {
        // no op
    }

    /**
     * Called when the [AndroidxNavigator] tries to replace one fragment with another.
     * You can override this method to customize [FragmentTransaction].
     *
     * @param screen the screen we are navigating to.
     * @param fragmentTransaction current fragment transaction.
     * @param currentFragment current active fragment, **may be null**.
     * @param nextFragment fragment for the [screen].
     */
    open fun onFragmentReplacing(screen: FragmentProvider, fragmentTransaction: FragmentTransaction, currentFragment: Fragment?, nextFragment: Fragment) {
        // no op
    }

    companion object {
        private const val TAG = "AndroidxNavigator"
    }
}
