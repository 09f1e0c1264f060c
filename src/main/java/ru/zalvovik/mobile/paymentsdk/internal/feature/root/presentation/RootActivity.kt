/*
 * Hosts the payment flow. On creation it takes the payment id and config from the intent, a
 * deep-link query or saved state, applies the theme and system-bar colours, and sets SDK-wide
 * flags. On first setup it also registers a StoreBundle built for that id. Per-payment
 * dependencies are resolved lazily from PaymentComponentRegistry under paymentId, so onCreate must
 * set paymentId and paymentConfig before featureDependencies, router, stateCallbacks or binder are
 * first read. A RootBinder is bound to an SbpDetailsMviView, the AppRouter gets the
 * ActivityNavigator once fragments resume and flushes pending commands on pause, and identity, id
 * and config go into saved state.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentContainerView

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.ActivityNavigator
import ru.zalvovik.mobile.paymentsdk.internal.AppRouter
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkParams
import ru.zalvovik.mobile.paymentsdk.internal.DefaultFlags
import ru.zalvovik.mobile.paymentsdk.internal.DependencyRegistry
import ru.zalvovik.mobile.paymentsdk.internal.FragmentContainerBinding
import ru.zalvovik.mobile.paymentsdk.internal.InternalZalvovikPaymentSdk
import ru.zalvovik.mobile.paymentsdk.internal.MviBaseActivity
import ru.zalvovik.mobile.paymentsdk.internal.PaymentComponentFactory
import ru.zalvovik.mobile.paymentsdk.internal.PaymentComponentRegistry
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFeatureDependencies
import ru.zalvovik.mobile.paymentsdk.internal.RootBinder
import ru.zalvovik.mobile.paymentsdk.internal.RootBindings
import ru.zalvovik.mobile.paymentsdk.internal.SplashStoreImpl
import ru.zalvovik.mobile.paymentsdk.internal.SbpDetailsMviView
import ru.zalvovik.mobile.paymentsdk.internal.SbpDetailsView
import ru.zalvovik.mobile.paymentsdk.internal.SdkComponents
import ru.zalvovik.mobile.paymentsdk.internal.SdkComponentsApi
import ru.zalvovik.mobile.paymentsdk.internal.ServiceLocator
import ru.zalvovik.mobile.paymentsdk.internal.ServiceLocatorFactory
import ru.zalvovik.mobile.paymentsdk.internal.SharedTokenState
import ru.zalvovik.mobile.paymentsdk.internal.SingletonComponentRegistry
import ru.zalvovik.mobile.paymentsdk.internal.StateCallbacks
import ru.zalvovik.mobile.paymentsdk.internal.StompSessionProvider
import ru.zalvovik.mobile.paymentsdk.internal.StompSessionProviderFactory
import ru.zalvovik.mobile.paymentsdk.internal.StoreBundle
import ru.zalvovik.mobile.paymentsdk.internal.TaggedLogger
import ru.zalvovik.mobile.paymentsdk.internal.viewModels

@Suppress("WildcardImport")
internal open class RootActivity : MviBaseActivity<SbpDetailsView>() {

    /**
     * Resolved on first read using the paymentId and paymentConfig current at that moment; being
     * lazy, it is never re-resolved if paymentId changes afterwards.
     */
    private val featureDependencies: PaymentFeatureDependencies by lazy {
        PaymentComponentRegistry.getOrCreate(
            paymentId,
            PaymentFeatureDependencies::class.java,
            PaymentComponentFactory(paymentConfig)
        )
    }
    private val router: AppRouter by lazy {
        featureDependencies.rootComponent.router
    }
    /**
     * Built when the activity is constructed, but it is handed to the router only in
     * onResumeFragments.
     */
    private val navigator = ActivityNavigator(this, R.id.content)
    private val stateCallbacks: StateCallbacks by lazy {
        featureDependencies.rootComponent.stateCallbacks
    }

    /**
     * Inflated once with no parent; the cast requires the layout's root to be a
     * FragmentContainerView and throws ClassCastException otherwise.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val rootView = layoutInflater.inflate(R.layout.cp_activity_root, null, false)
            ?: throw NullPointerException("rootView")
        FragmentContainerBinding(rootView as FragmentContainerView)
    }
    /**
     * Builds the binder from the per-payment dependencies: the splash store wraps the value of
     * rootStoreFactory, and the binder receives the core dispatchers and the same router this
     * activity uses.
     */
    private val binder: RootBinder by viewModels {
        val dependencies = featureDependencies
        RootBinder(
            SplashStoreImpl(dependencies.rootStoreFactory.value),
            dependencies.coreComponent.dispatchers,
            dependencies.rootComponent.router
        )
    }
    override fun getViewModel(): RootBinder = binder

    /**
     * Uses the SDK-wide logging component from the singleton registry, so it does not depend on
     * paymentId and can log before per-payment dependencies exist.
     */
    private val logger: TaggedLogger by lazy {
        val loggingComponent = (SingletonComponentRegistry.getOrCreate(
            SdkComponents::class.java,
            SdkComponents.Companion.Initializer
        ) as SdkComponentsApi).loggingComponent
        TaggedLogger("RootActivity", loggingComponent.compositeLogger)
    }

    /**
     * Holds the literal string "null" until onCreate resolves an id; the same literal is used when
     * no source provides one.
     */
    var paymentId: String = "null"
    var paymentConfig: ZalvovikPaymentSdkContract.Payment.Config = ZalvovikPaymentSdkContract.Payment.Config.DEFAULT

    /**
     * Method is called on activity creation. It is always invoked before [onResume].
     * Gets params from Activity starter.
     * Initializes [DependencyRegistry] with actual dependencies.
     * Restores params from [savedInstanceState].
     *
     * @param savedInstanceState - Saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // required paymentId parameter
        paymentId = intent.getStringExtra(EXTRA_PAYMENT_ID)
            ?: intent.data?.getQueryParameter("paymentId")
            ?: savedInstanceState?.getString(STATE_PAYMENT_ID)
            ?: run {
                // Reached only when the intent extra, the paymentId query parameter and the saved
                // bundle all lack an id; for example, a URI ending in ?paymentId=42 with no extra
                // yields "42" and never gets here.
                logger.logVerbose { "Cannot parse intent $intent" }
                "null"
            }
        // required paymentConfig parameter
        paymentConfig = intent.getParcelableExtra<ZalvovikPaymentSdkContract.Payment.Config>(EXTRA_PAYMENT_CONFIG) ?: run {
            // A missing config is logged as fatal, but the activity continues with DEFAULT instead
            // of finishing.
            logger.logFatal { "paymentConfig is null" }
            ZalvovikPaymentSdkContract.Payment.Config.DEFAULT
        }

        // update redesign state
        InternalZalvovikPaymentSdk.isRedesignEnabled =
            paymentConfig.isRedesignEnabled || DefaultFlags.TRUE_VALUE

        // In bottom-sheet mode only the transparent theme is set, and the system bars are
        // recoloured only in the full-screen branch on API 23 and above; setTheme runs before
        // super.onCreate so the window uses it.
        if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            if (paymentConfig.isBottomSheetMode) {
                setTheme(R.style.CpTheme_ZalvovikSDK_Transparent)
            } else {
                setTheme(R.style.CpTheme_ZalvovikSDK)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val colorScreenBackground = ContextCompat.getColor(
                        this,
                        if (InternalZalvovikPaymentSdk.isRedesignEnabled)
                            R.color.cp_background_surface else R.color.cp_color_screen_background
                    )
                    val windowInsetsController =
                        WindowInsetsControllerCompat(window, window.decorView)
                    window.statusBarColor = colorScreenBackground
                    // Light-bar appearance is turned off when the surface colour's luminance is
                    // below 0.5: a luminance of 0.2 gives false (light icons), while 0.8 gives
                    // true (dark icons).
                    windowInsetsController.isAppearanceLightStatusBars = !(ColorUtils.calculateLuminance(
                        ContextCompat.getColor(this, R.color.cp_background_surface)
                    ) < 0.5)
                    // The navigation-bar colour and icon contrast are set only from API 26, using
                    // the same luminance rule.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        window.navigationBarColor = colorScreenBackground
                        windowInsetsController.isAppearanceLightNavigationBars = !(ColorUtils.calculateLuminance(
                            ContextCompat.getColor(this, R.color.cp_background_surface)
                        ) < 0.5)
                    }
                }

            }
        }

        // AUTO follows the surface colour: a luminance below 0.5 picks DARK icons, otherwise
        // LIGHT.
        InternalZalvovikPaymentSdk.iconTheme = when (paymentConfig.iconTheme) {
            ZalvovikPaymentSdkContract.Payment.Config.IconTheme.LIGHT -> InternalZalvovikPaymentSdk.IconTheme.LIGHT
            ZalvovikPaymentSdkContract.Payment.Config.IconTheme.DARK -> InternalZalvovikPaymentSdk.IconTheme.DARK
            ZalvovikPaymentSdkContract.Payment.Config.IconTheme.AUTO -> if (ColorUtils.calculateLuminance(
                    ContextCompat.getColor(this, R.color.cp_background_surface)
                ) < 0.5
            ) InternalZalvovikPaymentSdk.IconTheme.DARK else InternalZalvovikPaymentSdk.IconTheme.LIGHT
        }

        // Runs only when nothing is registered yet, so a recreated activity in the same process
        // keeps the bundle already there; requireNotNull throws IllegalArgumentException when no
        // API key has been set.
        if (DependencyRegistry.dependencies == null) {
            val params = ZalvovikPaymentSdkParams(
                paymentId = paymentId,
                apiKey = requireNotNull(InternalZalvovikPaymentSdk.apiKey) {
                    "You must call ZalvovikPaymentSdk.init() before starting Payment screen"
                },
                config = paymentConfig
            )
            // The service locator and the session provider are fetched by paymentId from the same
            // registry that later supplies featureDependencies.
            val serviceLocator = PaymentComponentRegistry.getOrCreate(
                params.paymentId,
                ServiceLocator::class.java,
                ServiceLocatorFactory
            )
            val sessionProvider = PaymentComponentRegistry.getOrCreate(
                params.paymentId,
                StompSessionProvider::class.java,
                StompSessionProviderFactory(params.paymentId)
            )
            DependencyRegistry.dependencies = StoreBundle(params, serviceLocator, sessionProvider)

            // The id is published to the token flow only on this first-setup path.
            SharedTokenState.tokenFlow.tryEmit(paymentId)
        }

        // The saved device identity is used only when the component has no value yet, so a live
        // value is never overwritten.
        if (savedInstanceState != null) {
            val deviceId = featureDependencies.deviceIdentityApi.uiComponent
            deviceId.value ?: let { deviceId.value = savedInstanceState.getString(STATE_DEVICE_IDENTITY) }
        }

        // Saved state for the callbacks and the device identity is restored before super.onCreate
        // runs.
        stateCallbacks.restoreState(savedInstanceState)
        super.onCreate(savedInstanceState)
        setContentView(binding.container)

        // connects the root view to the binder for the create/destroy span of the activity
        val view = SbpDetailsMviView()
        bind(binder.lifecycle, BinderLifecycleMode.CREATE_DESTROY, binder.dispatchers.mainDispatcher, RootBindings(binder, view))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new one; paymentId and
        // paymentConfig are not re-read here.
        setIntent(intent)
        logger.logInfo { "onNewIntent. Intent = $intent" }
    }

    override fun onPause() {
        // Pending router commands are dispatched before the pause is passed on to the superclass.
        router.dispatchPending()
        super.onPause()
        logger.logDebug { "onPause" }
    }

    override fun onResume() {
        super.onResume()
        logger.logDebug { "onResume" }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Runs after the superclass has resumed fragments, so the navigator is attached only once
        // they are active.
        router.attachNavigator(navigator)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null identity is saved as null, which the restore step in onCreate then skips.
        outState.putString(STATE_DEVICE_IDENTITY, featureDependencies.deviceIdentityApi.uiComponent.value)
        outState.putString(STATE_PAYMENT_ID, paymentId)
        outState.putParcelable(STATE_CONFIG, paymentConfig)
        stateCallbacks.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * The EXTRA_ keys are read from the launching intent; the STATE_ keys name entries in the
         * saved-instance bundle.
         */
        private const val EXTRA_PAYMENT_ID = "EXTRA_PAYMENT_ID"
        private const val EXTRA_PAYMENT_CONFIG = "EXTRA_PAYMENT_CONFIG"
        private const val STATE_PAYMENT_ID = "STATE_PAYMENT_ID"
        private const val STATE_DEVICE_IDENTITY = "STATE_DEVICE_IDENTITY"
        private const val STATE_CONFIG = "STATE_CONFIG"
    }
}
