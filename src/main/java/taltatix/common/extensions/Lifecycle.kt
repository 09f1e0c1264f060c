package taltatix.common.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A fragment collects on its view's lifecycle (the view must exist), anything else on its own.
 */
private fun LifecycleOwner.collectingOwner(): LifecycleOwner =
    if (this is Fragment) viewLifecycleOwner else this

/**
 * Collects flow while the fragment's view is at least CREATED; collection restarts each time the
 * view comes back to that state and ends with the view.
 */
fun <T> Fragment.fragmentRepeatWhenCreated(flow: Flow<T>, collect: suspend (T) -> Unit): Job =
    fragmentRepeatWhenCreated(this, flow, collect)

fun <T> fragmentRepeatWhenCreated(lifecycleOwner: LifecycleOwner, flow: Flow<T>, collect: suspend (T) -> Unit): Job {
    val owner = lifecycleOwner.collectingOwner()
    return owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collectWhenCreated(collect)
        }
    }
}

/**
 * Collects flow while the fragment's view is at least STARTED, stopping when it stops.
 */
fun <T> Fragment.fragmentRepeatWhenStarted(flow: Flow<T>, collect: suspend (T) -> Unit): Job =
    fragmentRepeatWhenStarted(this, flow, collect)

fun <T> fragmentRepeatWhenStarted(lifecycleOwner: LifecycleOwner, flow: Flow<T>, collect: suspend (T) -> Unit): Job {
    val owner = lifecycleOwner.collectingOwner()
    return owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectWhenStarted(collect)
        }
    }
}

/**
 * Collects flow while the fragment's view is RESUMED, stopping when it pauses.
 */
fun <T> Fragment.fragmentRepeatWhenResumed(flow: Flow<T>, collect: suspend (T) -> Unit): Job =
    fragmentRepeatWhenResumed(this, flow, collect)

fun <T> fragmentRepeatWhenResumed(lifecycleOwner: LifecycleOwner, flow: Flow<T>, collect: suspend (T) -> Unit): Job {
    val owner = lifecycleOwner.collectingOwner()
    return owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collectWhenResumed(collect)
        }
    }
}

/**
 * Collects flow while this owner (an activity, for one) is at least CREATED.
 */
fun <T> LifecycleOwner.repeatWhenCreated(flow: Flow<T>, collect: suspend (T) -> Unit): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collectRepeatWhenCreated(collect)
        }
    }

/**
 * Collects flow while this owner is at least STARTED.
 */
fun <T> LifecycleOwner.repeatWhenStarted(flow: Flow<T>, collect: suspend (T) -> Unit): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.repeatWhenStartedCollect(collect)
        }
    }

/**
 * Collects flow while this owner is RESUMED.
 */
fun <T> LifecycleOwner.repeatWhenResumed(flow: Flow<T>, collect: suspend (T) -> Unit): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.repeatWhenResumedCollect(collect)
        }
    }
