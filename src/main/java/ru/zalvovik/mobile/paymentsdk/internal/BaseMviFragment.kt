package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.apps65.mvi.MviLifecycleObserver

/**
 * Base of the MVI screens: the view comes from [layoutId], and the screen's [binder] follows the
 * lifecycle of each view the fragment creates (its bindings run while that view lives).
 */
internal abstract class BaseMviFragment<V : Any>(
    @LayoutRes layoutId: Int,
) : Fragment(layoutId) {

    abstract val binder: BaseViewModel<V>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MviLifecycleObserver(binder, viewLifecycleOwner)
    }
}
