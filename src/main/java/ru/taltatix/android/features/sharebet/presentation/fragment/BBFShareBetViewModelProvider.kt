/*
 * Resolves BBFShareBetViewModel through Koin when invoked, binding it to the view model store of
 * whatever owner ownerProducer returns and to the fragment's Koin scope. The qualifier and the
 * extras and parameter producers are stored at construction and only read at call time.
 */
package ru.taltatix.android.features.sharebet.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import ru.taltatix.android.features.sharebet.presentation.viewmodel.BBFShareBetViewModel

class BBFShareBetViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<BBFShareBetViewModel> {

    /**
     * Extras come from extrasProducer when it is given, otherwise from the fragment's defaults,
     * and null is passed as the key; ownerProducer runs again on every call.
     */
    override fun invoke(): BBFShareBetViewModel = resolveViewModel(
        BBFShareBetViewModel::class,
        ownerProducer().viewModelStore,
        null,
        extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier,
        fragment.getKoinScope(),
        parameters
    )
}
