package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The binding of the fragment's current view, made by [factory] from that view on first read and
 * made again once the fragment has a new view. Read it only while the view exists.
 */
internal fun <B : ViewBinding> Fragment.viewBinding(factory: (View) -> B): ReadOnlyProperty<Fragment, B> =
    FragmentViewBinding(factory)

/** Same as [Fragment.viewBinding], with the fragment given as an argument. */
@JvmName("viewBindingFragment")
internal fun <B : ViewBinding> viewBinding(fragment: Fragment, factory: (View) -> B): ReadOnlyProperty<Fragment, B> =
    fragment.viewBinding(factory)

private class FragmentViewBinding<B : ViewBinding>(
    private val factory: (View) -> B
) : ReadOnlyProperty<Fragment, B> {

    private var view: View? = null
    private var binding: B? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): B {
        val currentView = thisRef.requireView()
        val current = binding
        if (current != null && view === currentView) return current
        return factory(currentView).also {
            view = currentView
            binding = it
        }
    }
}
