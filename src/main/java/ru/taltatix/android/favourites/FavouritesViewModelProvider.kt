/*
 * Resolves BBFFavouritesViewModel through Koin each time it is invoked. The view model store comes
 * from calling ownerProducer at that moment. Creation extras come from extrasProducer when one is
 * given, and otherwise from the fragment's defaults. The fragment's Koin scope, the qualifier and
 * the parameters are passed on to build the instance.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package ru.taltatix.android.favourites

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FavouritesViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return resolveViewModel(
            BBFFavouritesViewModel::class,
            ownerProducer()
                .viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters,
        )
    }
}
