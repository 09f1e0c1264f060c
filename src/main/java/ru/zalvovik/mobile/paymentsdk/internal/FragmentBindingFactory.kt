package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * The fragment's view binding as a property delegate ([viewBinding]): built by [factory] from the
 * current view and rebuilt when the view is recreated.
 */
@Suppress("FunctionName")
internal fun <B : ViewBinding> FragmentBindingFactory(fragment: Fragment, factory: (View) -> B): ReadOnlyProperty<Fragment, B> =
    viewBinding(fragment, factory)
