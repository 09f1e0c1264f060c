package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ViewModelDelegate

/**
 * A view model kept in the store of the owner the property belongs to; [factory] runs only when
 * the store holds none yet.
 */
internal fun <VM : ViewModel> viewModelDelegate(factory: () -> VM): ViewModelDelegate<VM> = ViewModelDelegate(factory)

/**
 * Same as above; the store is always the one of the property's owner, so [owner] only names it.
 */
@Suppress("UNUSED_PARAMETER")
internal fun <VM : ViewModel> viewModelDelegate(owner: ViewModelStoreOwner, factory: () -> VM): ViewModelDelegate<VM> =
    ViewModelDelegate(factory)
