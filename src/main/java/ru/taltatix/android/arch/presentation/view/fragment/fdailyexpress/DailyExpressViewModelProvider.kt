/*
 * Function object that resolves BBFDailyExpressViewModel through Koin in the fragment's scope on
 * each invoke, using the store of whatever owner ownerProducer returns at that moment.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.taltatix.android.features.dailyexpress.ui.view.BBFDailyExpressViewModel

internal class DailyExpressViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer:() -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BBFDailyExpressViewModel {
    /**
     * ownerProducer is called here rather than at construction, so the owner is not touched until
     * the view model is requested.
     */
    override fun invoke(): BBFDailyExpressViewModel =
        resolveViewModel(
            BBFDailyExpressViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
}
