/*
 * Supplies a BBFCouponViewModel on demand as a function object: each call takes the ViewModelStore
 * of the owner from ownerProducer and passes it to Koin's resolveViewModel, together with the
 * creation extras, qualifier, parameters and the fragment's Koin scope.
 */
package ru.taltatix.android.coupon.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.taltatix.android.coupon.presentation.viewmodel.BBFCouponViewModel

public class BBFCouponActivityViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // The owner is produced again on each call rather than captured when the provider is built.
    val owner = ownerProducer()
    val store = owner.viewModelStore
    // Explicit extras take priority; when extrasProducer is null, the fragment's default creation
    // extras are used instead.
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    return resolveViewModel(BBFCouponViewModel::class, store, extras = extras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters)
  }
}
