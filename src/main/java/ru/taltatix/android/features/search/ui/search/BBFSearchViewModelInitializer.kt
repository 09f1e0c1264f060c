/*
 * Acts as a zero-argument function that produces the search view model from Koin. The store owner,
 * extras and parameters are supplied as producers and read only when the function is invoked.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package ru.taltatix.android.features.search.ui.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves [BBFSearchViewModel] through Koin in the fragment's scope. */
class BBFSearchViewModelInitializer internal constructor(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<BBFSearchViewModel> {
    /**
     * Each call reads the owner's view model store afresh. If no extras producer was given, the
     * fragment's default creation extras are used. The parameters producer is forwarded as it is,
     * not invoked here.
     */
    override operator fun invoke(): BBFSearchViewModel = resolveViewModel(
        vmClass = BBFSearchViewModel::class,
        viewModelStore = ownerProducer().viewModelStore,
        key = null,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters
    )

}
