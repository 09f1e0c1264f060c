/*
 * Resolves the search screen's view model through Koin each time it is invoked. The model is typed
 * as BBCommonViewModel and kept in the ViewModelStore of whatever owner ownerProducer returns at
 * call time. It is built in the fragment's Koin scope with the given qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package ru.taltatix.android.features.search.ui.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import taltatix.common.ui.viewmodel.BBCommonViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BBFSearchViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Creation extras come from extrasProducer when one is supplied; otherwise the fragment's
        // default creation extras are used.
        return resolveViewModel(
            BBCommonViewModel::class,
            ownerProducer().viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
