/*
 * Resolves BBFGamesDetailsViewModel from Koin when invoked, using the store of whatever owner
 * ownerProducer returns, so that owner decides which instance is reused. Creation extras come from
 * extrasProducer when one is given, and otherwise from the fragment's defaults. The qualifier, the
 * parameters and the fragment's Koin scope are passed through unchanged.
 */
package ru.taltatix.android.features.games.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class BBFGamesDetailsViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {


    override fun invoke(): ViewModel {
        return resolveViewModel(
            BBFGamesDetailsViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }

}
