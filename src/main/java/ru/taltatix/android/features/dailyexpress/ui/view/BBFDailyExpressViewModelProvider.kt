/*
 * Lazily resolves BBFDailyExpressViewModel through Koin, using the fragment's Koin scope. The
 * synchronized lazy means resolution runs at most once, on first access. The store owner defaults
 * to the fragment itself. The creation extras default to the fragment's own defaults, and the
 * qualifier and parameters pass straight through to Koin.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal fun Fragment.createViewModelProvider(
    qualifier: Qualifier? = null,
    ownerProducer: () -> ViewModelStoreOwner = selfOwnerProducer(),
    extrasProducer: (() -> CreationExtras)? = null,
    parameters: ParametersDefinition? = null
): Lazy<BBFDailyExpressViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The owner is produced inside the lazy block, so a different owner can be supplied and is
    // only asked for when the value is first read.
    val viewModelStore = ownerProducer().viewModelStore
    resolveViewModel(
        BBFDailyExpressViewModel::class,
        viewModelStore,
        null,
        extrasProducer?.invoke() ?: defaultViewModelCreationExtras,
        qualifier,
        getKoinScope(),
        parameters
    )
}
