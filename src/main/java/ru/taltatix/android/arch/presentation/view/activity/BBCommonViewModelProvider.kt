/*
 * Supplies a BBCommonViewModel kept in an activity's ViewModelStore, created through Koin on first
 * use and returned from the store afterwards.
 */
package ru.taltatix.android.arch.presentation.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import taltatix.common.ui.viewmodel.BBCommonViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BBCommonViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<BBCommonViewModel?> {
    override fun invoke(): BBCommonViewModel? {
        // Extras come from the producer when it yields a value, otherwise from the activity's
        // defaults; the key is left null and the activity's Koin scope supplies the definition.
        return resolveViewModel(
            BBCommonViewModel::class,
            activity.viewModelStore,
            null,
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
