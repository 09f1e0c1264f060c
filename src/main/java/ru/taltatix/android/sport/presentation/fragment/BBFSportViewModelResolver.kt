/*
 * Resolves BBFSportViewModel from the fragment's Koin scope when invoked, with the given qualifier
 * and parameters. The store comes from the owner that ownerProducer returns. Creation extras come
 * from extrasProducer when it is non-null, and otherwise from the fragment's default extras.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package ru.taltatix.android.sport.presentation.fragment

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import ru.taltatix.android.sport.presentation.viewmodel.BBFSportViewModel

class BBFSportViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner,
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModel> {
    override fun invoke(): androidx.lifecycle.ViewModel {
        val store = ownerProducer().viewModelStore
        // A null extrasProducer and a producer that returns null both fall back to the fragment's
        // defaults.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            BBFSportViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
