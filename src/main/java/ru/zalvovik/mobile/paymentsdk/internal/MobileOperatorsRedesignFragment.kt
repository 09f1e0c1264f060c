/*
 * Hosts the mobile-operator payment screen. It lazily builds a dependency component from the
 * fragment arguments and turns it into a ScreenBinder held as a view model. It then wires three
 * binders that connect store states, one-off effects and view events to the view, each inside its
 * own lifecycle window. The component is first built when screenBinder is read, so the arguments
 * must already hold INITIAL_PARAMS by then. The view binding is built by hand: every required
 * child id is checked, and a missing one fails at once with its resource name.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent
import ru.zalvovik.mobile.designsystem.component.CpInputComponent
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent

internal class MobileOperatorsRedesignFragment: BaseFragment<BaseScreenView>(R.layout.cp_fragment_mobile_redesign) {

    /**
     * Set in onViewCreated, and given a reference to the binding property rather than a binding
     * value.
     */
    private lateinit var mobileView: MobileOperatorsRedesignView

    /**
     * Built only on first access to the value, which the screenBinder factory triggers.
     */
    private val modelLazy = lazy {
        val paymentId = getPaymentId()
        // requireArguments throws if the fragment has no arguments, and !! throws if
        // INITIAL_PARAMS is absent; each ComponentRegistry entry is fetched or created with the
        // given initializer.
        MobileComponent(paymentId, requireArguments().getParcelable<MobileParams>("INITIAL_PARAMS")!!, DiComponent.create(),
            SdkDependencies.create(),
            ComponentRegistry.getOrCreate(
            SdkComponents::class.java,
            SdkComponents.Companion.Initializer
        ),
            ComponentRegistry.getOrCreate(
                NetworkApiProvider::class.java,
                DependencyFactory
            ),
            ComponentRegistry.getOrCreate(
                WebPaymentApiProvider::class.java,
                NetworkLoggerRepositoryProvider
            ))
    }

    /**
     * The lambda forces modelLazy, then wraps the store provider, registers the wrapper with the
     * state keeper and builds the binder from the dispatchers, store and router.
     */
    private val screenBinder by viewModels<ScreenBinder>() {
        val component = modelLazy.value
        val diComponent: SbpDependencies = component.dependencies
        val dispatchers = diComponent.dispatchers
        val router = component.keeperProvider.router
        val storeProvider = component.storeProviderLazy.value
        val mobileStore = MobileStoreWrapper(storeProvider)
        // Keeps the screen state across recreation under the "mobile_state" key
        component.keeperProvider.stateKeeper.register(mobileStore, "mobile_state", StateSelector)
        // onViewCreated later reads this binder's lifecycle and main dispatcher for all three
        // bindings.
        ScreenBinder(dispatchers, mobileStore, router)
    }

    /**
     * The binding is produced by bindView from the fragment's root view.
     */
    private val binding by viewBinding(::bindView)

    /**
     * The base fragment's binder is served by the view-model-held ScreenBinder.
     */
    override val binder
        get() = screenBinder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the bind calls, because the state and view-event binders take it as an
        // argument.
        mobileView = MobileOperatorsRedesignView(::binding)
        // Store states reach the view only between start and stop, on the main dispatcher.
        bind(
            screenBinder.lifecycle,
            BinderLifecycleMode.START_STOP,
            screenBinder.dispatchers.mainDispatcher,
            MobileStatesBinder(screenBinder, mobileView))
        // Effects are handled only while the lifecycle is resumed; the fragment itself is passed
        // so effects can act on it.
        bind(
            screenBinder.lifecycle,
            BinderLifecycleMode.RESUME_PAUSE,
            screenBinder.dispatchers.mainDispatcher,
            MobileEffectsBinder(screenBinder, this))
        // View events are forwarded for the whole create-to-destroy window.
        bind(
            screenBinder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            screenBinder.dispatchers.mainDispatcher,
            MobileViewEventsBinder(screenBinder, mobileView))
    }

    /**
     * Looks up each required child by id in a fixed order and throws NullPointerException for the
     * first one missing. For example, a layout without the button yields "Missing required view
     * with ID: <package>:id/mainButton", because getResourceName returns the full
     * package:type/entry name.
     */
    private fun bindView(view: View): CpFragmentMobileRedesignBinding {
        // id is reassigned before each lookup, so the error message names the id that failed.
        var id: Int
        id = R.id.announcements
        val findChildViewById = ViewBindings.findChildViewById<View>(view, id)
        if (findChildViewById == null) {
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The cast throws ClassCastException if the id exists but belongs to a different view
        // type.
        val notificationInlineComponent = findChildViewById as CpNotificationInlineComponent
        id = R.id.mainButton
        val findChildViewById2 = ViewBindings.findChildViewById<View>(view, id)
        if (findChildViewById2 == null) {
            val missingId2 = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId2")
        }
        val buttonComponent = findChildViewById2 as CpButtonComponent
        id = R.id.operator
        val findChildViewById3 = ViewBindings.findChildViewById<View>(view, id)
        if (findChildViewById3 == null) {
            val missingId3 = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId3")
        }
        val dataRowComponent = findChildViewById3 as CpDataRowComponent
        id = R.id.paymentDetails
        val findChildViewById4 = ViewBindings.findChildViewById<View>(view, id)
        if (findChildViewById4 == null) {
            val missingId4 = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId4")
        }
        val paymentDetailsComponent = findChildViewById4 as CpPaymentDetailsComponent
        id = R.id.phoneNumber
        val findChildViewById5 = ViewBindings.findChildViewById<View>(view, id)
        if (findChildViewById5 == null) {
            val missingId5 = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId5")
        }
        val inputComponent = findChildViewById5 as CpInputComponent
        id = R.id.processingView
        val findChildViewById6 = ViewBindings.findChildViewById<View>(view, id)
        if (findChildViewById6 == null) {
            val missingId6 = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId6")
        }
        val processStatusComponent = findChildViewById6 as CpProcessStatusComponent
        id = R.id.scrollView
        val findChildViewById7 = ViewBindings.findChildViewById<View>(view, id)
        if (findChildViewById7 == null) {
            val missingId7 = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId7")
        }
        // scrollView, scrollable_content and textDescription must exist and have the expected
        // type, but they are not passed to the binding.
        findChildViewById7 as ScrollView
        id = R.id.scrollable_content
        val findChildViewById8 = ViewBindings.findChildViewById<View>(view, id)
        if (findChildViewById8 == null) {
            val missingId8 = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId8")
        }
        findChildViewById8 as LinearLayout
        id = R.id.textDescription
        val findChildViewById9 = ViewBindings.findChildViewById<View>(view, id)
        if (findChildViewById9 == null) {
            val missingId9 = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId9")
        }
        findChildViewById9 as CpFooterDescriptionComponent
        id = R.id.topAppBar
        val findChildViewById10 = ViewBindings.findChildViewById<View>(view, id)
        if (findChildViewById10 == null) {
            val missingId10 = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId10")
        }
        // The root view must be a ConstraintLayout; the remaining arguments follow the lookup
        // order, with topAppBar cast last.
        return CpFragmentMobileRedesignBinding(
            view as ConstraintLayout,
            notificationInlineComponent,
            buttonComponent,
            dataRowComponent,
            paymentDetailsComponent,
            inputComponent,
            processStatusComponent,
            findChildViewById10 as CpTopAppBarComponent
        )
    }

    companion object
}
