/*
 * Creates or reuses a BBAUpdateViewModel held in an activity's ViewModelStore, resolving its
 * definition through Koin with an optional qualifier, creation extras and parameters.
 */
package ru.taltatix.android.arch.presentation.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import ru.taltatix.android.arch.presentation.viewmodel.aupdate.BBAUpdateViewModel

class BBAUpdateViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<BBAUpdateViewModel?> {
    override fun invoke(): BBAUpdateViewModel? {
        // Because the instance lives in the activity's store, later calls return the same one
        // until the store is cleared; a missing or null-returning extras producer falls back to
        // the activity's default extras.
        return resolveViewModel(
            BBAUpdateViewModel::class,
            activity.viewModelStore,
            null,
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
