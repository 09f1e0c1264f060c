/*
 * Supplies a BBFEmptyViewModel on demand: each invoke reads the ViewModelStore from ownerProducer
 * and passes it to Koin's resolveViewModel, along with the extras, qualifier, parameters and the
 * fragment's Koin scope.
 */
package ru.taltatix.android.coupon.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import taltatix.common.ui.viewmodel.BBFEmptyViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class BBFCouponEmptyViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {
  override fun invoke(): ViewModel {
    val owner = ownerProducer()
    val store = owner.viewModelStore
    // Falls back to the fragment's default creation extras only when no extrasProducer was given.
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    return resolveViewModel(BBFEmptyViewModel::class, store, extras = extras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters)
  }
}
