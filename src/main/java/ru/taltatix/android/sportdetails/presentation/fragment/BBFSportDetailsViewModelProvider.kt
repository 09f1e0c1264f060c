/*
 * Resolves the screen's BBFSportDetailsViewModel through Koin on each invocation, for use as a
 * lazy initializer. The ViewModelStore comes from ownerProducer, creation extras come from
 * extrasProducer or else the fragment's defaults, and the Koin scope is always the fragment's.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package ru.taltatix.android.sportdetails.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import ru.taltatix.android.sportdetails.presentation.viewmodel.BBFSportDetailsViewModel

class BBFSportDetailsViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : Function0<BBFSportDetailsViewModel> {
  public override fun invoke(): BBFSportDetailsViewModel {
    val owner = ownerProducer().viewModelStore
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val koinScope = fragment.getKoinScope()
    // The parameters lambda is passed on unevaluated, together with a null key and the optional
    // qualifier.
    return resolveViewModel(BBFSportDetailsViewModel::class, owner, null, extras, qualifier, koinScope, parameters)
  }
}
