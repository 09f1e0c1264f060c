/*
 * Function object that resolves BBAMainViewModel through Koin, using the fragment's scope and the
 * view model store of the owner that ownerProducer returns at each invoke.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.taltatix.android.arch.presentation.viewmodel.amain.BBAMainViewModel

internal class MainViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BBAMainViewModel {
    override fun invoke(): BBAMainViewModel =
        resolveViewModel(
            BBAMainViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
}
