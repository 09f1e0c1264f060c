package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.ViewModel
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ViewModelDelegate

/**
 * The owner's view model, built by [factory] only when the owner's store holds none yet (so it
 * survives configuration changes).
 */
internal fun <VM : ViewModel> viewModels(factory: () -> VM): ViewModelDelegate<VM> = ViewModelDelegate(factory)
