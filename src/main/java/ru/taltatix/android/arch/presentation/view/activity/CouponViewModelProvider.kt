/*
 * Resolves the BBFCouponViewModel through Koin into the activity's ViewModelStore on invoke, so
 * the model lives as long as that store does. The declared return type is the base ViewModel, so
 * callers that need coupon members must cast the result.
 */
package ru.taltatix.android.arch.presentation.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.taltatix.android.coupon.presentation.viewmodel.BBFCouponViewModel

class CouponViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ViewModel> {
    /**
     * The activity's Koin scope is passed as the resolution scope, so the view model's
     * dependencies are resolved against that scope.
     */
    override fun invoke(): ViewModel = resolveViewModel<BBFCouponViewModel>(
        vmClass = BBFCouponViewModel::class,
        viewModelStore = activity.viewModelStore,
        extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = activity.getKoinScope(),
        parameters = parameters
    )
}
