/*
 * Hosts the redesigned card payment screen: it builds the presenter from shared and per-payment
 * components, takes the binder from it, and in onViewCreated assembles the new-card, saved-cards
 * and screen views and hands them to the binder. The presenter is lazy, so the first read of
 * binder or logger is what constructs it. Lifecycle callbacks and two external inputs, the card
 * scanner result and the remove-card confirmation result, are forwarded into cardsView, which
 * exists only after onViewCreated has run. The binding comes from CardsViewBindingFactory, which
 * checks each required child view by id and throws with that id's resource name when one is
 * absent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpInputComponent
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpSwitchComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentView2 as CardsView

internal class CardsRedesignFragment : BaseFragment<PaymentView>(R.layout.cp_fragment_cards_redesign),
    LauncherProvider {

    private val binding: CpFragmentCardsRedesignBinding by FragmentBindingFactory(this, CardsViewBindingFactory)

    /**
     * Built on first access; the shared pieces are fetched from SingletonComponentRegistry by
     * class, while the bank account cache lookup also takes paymentId and a factory created with
     * it.
     */
    private val presenter by lazy {
        val paymentId = paymentId
        // requireArguments throws if the fragment has no arguments, and the !! throws
        // NullPointerException if INITIAL_PARAMS holds no CardsParams.
        val paymentInitData = requireArguments().getParcelable<CardsParams>(INITIAL_PARAMS)!!
        val appComponents = SdkDependencies.create()
        val dependencyProvider = DiComponent.create()
        val storeHolder = SingletonComponentRegistry.getOrCreate(StoreHolder::class.java, StoreHolderFactory)
        val smsCodeHolder =
            SingletonComponentRegistry.getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory)
        val networkApiProvider =
            SingletonComponentRegistry.getOrCreate(NetworkApiProvider::class.java, DependencyFactory)
        val sdkComponents = SingletonComponentRegistry.getOrCreate(
            SdkComponents::class.java,
            SdkComponents.Companion.Initializer
        )
        val bankAccountCache = PaymentComponentRegistry.getOrCreate(
            paymentId,
            BankAccountCache::class.java,
            BankAccountCacheFactory(paymentId)
        )
        CardsComponent(
            paymentId,
            paymentInitData,
            appComponents,
            dependencyProvider,
            storeHolder,
            smsCodeHolder,
            networkApiProvider,
            bankAccountCache,
            sdkComponents
        )
    }
    /**
     * The factory lambda calls presenter.createComponent(), which is where the lazy presenter is
     * first constructed unless logger was read earlier.
     */
    override val binder: CardViewBinder by viewModels {
        presenter.createComponent()
    }

    /**
     * Reading logger also forces the presenter to be built.
     */
    private val loggerFactory by lazy { presenter.logger }
    private val logger by lazy { loggerFactory.createLogger("CardsFragment") }

    /**
     * Assigned in onViewCreated; the scanner callback, the fragment result listener and
     * onStart/onStop all read it, and a read before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardsView: CardsRedesignViewImpl

    /**
     * Registered from a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. A null result is ignored; otherwise only the
     * scanned card number is pushed to the new-card form.
     */
    private val cardScannerLauncher = registerForActivityResult(CardScanningContract()) { creditCard ->
        if (creditCard != null) {
            cardsView.newCardView.showMessage(creditCard.cardNumber)
        }
    }

    /**
     * Resolves a launcher by key for LauncherProvider callers; any key other than
     * CARD_SCANNER_LAUNCHER_KEY yields null.
     */
    override fun getLauncher(key: String): ActivityResultLauncher<*>? {
        return when (key) {
            CARD_SCANNER_LAUNCHER_KEY -> cardScannerLauncher
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle must carry the confirmed card under REMOVE_CARD_CONFIRMATION_CARD_KEY; a
        // missing card is logged and dropped instead of reaching the saved-cards view.
        setFragmentResultListener(REMOVE_CARD_CONFIRMATION) { _, bundle ->
            logger.logInfo(RemoveCardConfirmedMessage)
            val pocketCardItem = bundle.getParcelable<SelectableItem.PocketCardItem>(REMOVE_CARD_CONFIRMATION_CARD_KEY)
            if (pocketCardItem == null) {
                logger.logVerbose(CardItemNullMessage)
                return@setFragmentResultListener
            }
            cardsView.savedCardsView.onRemoveCardConfirmed(pocketCardItem)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the view layer sees true while the fragment is started and false
        // after it stops.
        cardsView.dispatchEvent(CardsView.ViewEvent.OnScreenVisibilityChanged(true))
    }

    override fun onStop() {
        super.onStop()
        cardsView.dispatchEvent(CardsView.ViewEvent.OnScreenVisibilityChanged(false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageLoader = PaymentSdkComponent.createComponent(paymentId).imageLoader()
        // The binding is passed as a lambda, so the sub-view reads binding.newCard when it needs
        // it instead of capturing a binding instance now.
        val newCardView = CardFormViewHolder(
            binding = { binding.newCard },
            imageLoader = imageLoader,
            options = requireArguments().getParcelable<CardsParams>(INITIAL_PARAMS)!!.options
        )
        val savedCardsView = SavedCardsRedesignView(
            binding = { binding },
            imageLoader = imageLoader,
            options = requireArguments().getParcelable<CardsParams>(INITIAL_PARAMS)!!.options
        )
        // The screen view gets a property reference to binding, the same deferred access the
        // sub-views get through their lambdas.
        cardsView = CardsRedesignViewImpl(
            binding = ::binding,
            newCardView = newCardView,
            savedCardsView = savedCardsView,
        )
        binder.bindView(cardsView, newCardView, savedCardsView, this)
    }

    companion object {
        private const val CARD_SCANNER_LAUNCHER_KEY = "CARD_SCANNER_LAUNCHER_KEY"
        private const val INITIAL_PARAMS = "INITIAL_PARAMS"
        private const val REMOVE_CARD_CONFIRMATION = "REMOVE_CARD_CONFIRMATION"
        private const val REMOVE_CARD_CONFIRMATION_CARD_KEY = "REMOVE_CARD_CONFIRMATION_CARD_KEY"
    }

    // Binds the redesigned cards layout and fails on the first required view that is missing.
    internal object CardsViewBindingFactory : (View) -> CpFragmentCardsRedesignBinding {
        override fun invoke(view: View): CpFragmentCardsRedesignBinding {
            // id always holds the root-level id being looked up, so when a lookup fails and
            // returns from the root block, the final throw names exactly that id.
            var id = R.id.announcements
            run root@{
                val announcements = ViewBindings.findChildViewById<CpNotificationInlineComponent>(view, id)
                    ?: return@root
                id = R.id.cardsList
                val cardsList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@root
                id = R.id.existedCardCvv
                val existedCardCvv = ViewBindings.findChildViewById<CpInputComponent>(view, id) ?: return@root
                id = R.id.mainButton
                val mainButton = ViewBindings.findChildViewById<CpButtonComponent>(view, id) ?: return@root
                id = R.id.newCard
                val newCardView = ViewBindings.findChildViewById<View>(view, id) ?: return@root
                // Children of the included new-card layout are searched under newCardView, with
                // newCardId tracking the current one; a miss exits only the newCard block and is
                // reported through newCardView's resources. Example: if cvv is absent, newCardId
                // is R.id.cvv when the block exits, so the message names cvv.
                var newCardId = R.id.cardHolder
                run newCard@{
                    val cardHolder = ViewBindings.findChildViewById<CpInputComponent>(newCardView, newCardId)
                        ?: return@newCard
                    newCardId = R.id.cardNumber
                    val cardNumber = ViewBindings.findChildViewById<CpInputComponent>(newCardView, newCardId)
                        ?: return@newCard
                    newCardId = R.id.cvv
                    val cvv = ViewBindings.findChildViewById<CpInputComponent>(newCardView, newCardId)
                        ?: return@newCard
                    newCardId = R.id.expirationDate
                    val expirationDate = ViewBindings.findChildViewById<CpInputComponent>(newCardView, newCardId)
                        ?: return@newCard
                    newCardId = R.id.saveCardDescription
                    val saveCardDescription = ViewBindings.findChildViewById<TextView>(newCardView, newCardId)
                        ?: return@newCard
                    newCardId = R.id.saveCardSwitch
                    val saveCardSwitch = ViewBindings.findChildViewById<CpSwitchComponent>(newCardView, newCardId)
                        ?: return@newCard
                    // The cast throws ClassCastException if the included new-card root is not a
                    // LinearLayout.
                    val rvCheckBoxIncludedCardForm = CardFormViewBinding(
                        newCardView as LinearLayout,
                        cardHolder,
                        cardNumber,
                        cvv,
                        expirationDate,
                        saveCardDescription,
                        saveCardSwitch
                    )
                    // These root-level lookups sit inside the newCard block but exit with
                    // return@root, so their failures are reported through id and the outer throw.
                    id = R.id.paymentDetails
                    val paymentDetails = ViewBindings.findChildViewById<CpPaymentDetailsComponent>(view, id)
                        ?: return@root
                    id = R.id.processingView
                    val processingView = ViewBindings.findChildViewById<CpProcessStatusComponent>(view, id)
                        ?: return@root
                    id = R.id.scrollView
                    // scrollView is only checked for presence; no reference to it is kept in the
                    // binding.
                    ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@root
                    id = R.id.topAppBar
                    val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(view, id)
                        ?: return@root
                    return CpFragmentCardsRedesignBinding(
                        view as ConstraintLayout,
                        announcements,
                        cardsList,
                        existedCardCvv,
                        mainButton,
                        rvCheckBoxIncludedCardForm,
                        paymentDetails,
                        processingView,
                        topAppBar
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: " + newCardView.resources.getResourceName(newCardId)
                )
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }
}
