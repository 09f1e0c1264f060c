/*
 * Produces the BBFMainViewModel on demand through Koin's view model resolution. It uses the store
 * owner, creation extras, qualifier and parameters given at construction.
 */
package ru.taltatix.features.main.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import ru.taltatix.features.main.presentation.viewmodel.BBFMainViewModel

@OptIn(KoinInternalApi::class)
class BBFMainViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<BBFMainViewModel> {
    override fun invoke(): BBFMainViewModel {
        // The owner is produced per call, so the view model lives in whichever store that producer
        // returns.
        val vmStore: ViewModelStore = ownerProducer().viewModelStore
        // Without an extras producer, the fragment's default creation extras are used.
        val extras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // The null argument is the key, so the default key for the class is used.
        return resolveViewModel<BBFMainViewModel>(
            BBFMainViewModel::class,
            vmStore,
            null,
            extras,
            qualifier,
            koinScope,
            parameters
        )
    }
}
