/*
 * Resolves the shared BBCommonViewModel through Koin for a fragment. Each invoke reads the store
 * from the supplied owner, such as the host activity, so the instance lives in that owner's store
 * rather than the fragment's. It then picks creation extras, looks up the fragment's Koin scope
 * and hands everything to resolveViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package ru.taltatix.android.cyberdetails.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import taltatix.common.ui.viewmodel.BBCommonViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActivityBBCommonViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): Function0<BBCommonViewModel> {
    override fun invoke(): BBCommonViewModel {
        val storeOwner = ownerProducer()
        val viewModelStore = storeOwner.viewModelStore
        // Extras from the caller win. Without an extras producer, the fragment's own default
        // creation extras are used.
        val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // No explicit key is passed (the null argument). The qualifier and the lazily built
        // parameters go through unchanged to the Koin definition.
        return resolveViewModel(
            BBCommonViewModel::class,
            viewModelStore,
            null, defaultExtras, qualifier, scope, parameters
        )
    }
}
