/*
 * Resolves a BBCommonViewModel through Koin each time it is invoked, so it can serve as a lazy
 * initializer. The ViewModelStore comes from whatever owner ownerProducer returns, and that owner
 * decides how long the model lives. Creation extras fall back to the fragment's defaults when no
 * producer is given.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package ru.taltatix.android.sportdetails.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import taltatix.common.ui.viewmodel.BBCommonViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BBFSportDetailsActivityCommonViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : Function0<BBCommonViewModel> {
  public override fun invoke(): BBCommonViewModel {
    val owner = ownerProducer().viewModelStore
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val koinScope = fragment.getKoinScope()
    // The Koin scope is always the fragment's, even when the store belongs to another owner.
    return resolveViewModel(BBCommonViewModel::class, owner, null, extras, qualifier, koinScope, parameters)
  }
}
