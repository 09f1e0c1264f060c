/*
 * Supplies the personal-data screen's view model as a no-argument function, resolving it through
 * Koin against the store of the owner that ownerProducer returns.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PersonalDataViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * The opt-in is needed because resolveViewModel is marked as internal Koin API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val owner = ownerProducer()
        // No key is passed. Extras fall back to the fragment's defaults when no producer is given,
        // and the fragment's Koin scope resolves dependencies.
        return resolveViewModel(
            BBFIdentificationInputPersonalDataViewModel::class,
            owner.viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
