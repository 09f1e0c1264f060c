/*
 * Resolves the details screen's BBFCybersportDetailsViewModel through Koin for a fragment. Each
 * invoke reads the store from the supplied owner, so the instance lives in that owner's store. It
 * then picks creation extras, looks up the fragment's Koin scope and passes everything to
 * resolveViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package ru.taltatix.android.cyberdetails.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.taltatix.android.cyberdetails.presentation.viewmodel.BBFCybersportDetailsViewModel

class FragmentBBFViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): Function0<BBFCybersportDetailsViewModel> {
    override fun invoke(): BBFCybersportDetailsViewModel {
        val storeOwner = ownerProducer()
        val viewModelStore = storeOwner.viewModelStore
        // Extras from the caller take priority. With no extras producer, the fragment's default
        // creation extras are used.
        val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // No explicit key is passed (the null argument). The qualifier and the lazily built
        // parameters go straight to the Koin definition.
        return resolveViewModel(
            BBFCybersportDetailsViewModel::class,
            viewModelStore,
            null, defaultExtras, qualifier, scope, parameters
        )
    }
}
