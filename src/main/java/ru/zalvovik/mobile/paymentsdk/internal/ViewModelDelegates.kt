package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ViewModelDelegate

/**
 * The owner's view model, built by the factory only when the owner's store holds none yet. The
 * delegate reads the store of the object it is declared in, which is [owner].
 */
internal object ViewModelDelegates {

    fun <VM : ViewModel> viewModel(owner: ViewModelStoreOwner, factory: () -> VM): ViewModelDelegate<VM> =
        ViewModelDelegate(factory)

    fun <VM : ViewModel> create(owner: ViewModelStoreOwner, factory: () -> VM): ViewModelDelegate<VM> =
        ViewModelDelegate(factory)

    fun <VM : ViewModel> createDelegate(owner: ViewModelStoreOwner, factory: () -> VM): ViewModelDelegate<VM> =
        ViewModelDelegate(factory)
}
