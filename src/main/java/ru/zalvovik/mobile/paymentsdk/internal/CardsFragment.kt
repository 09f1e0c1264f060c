/*
 * Runs the card payment screen, which shows a new-card form and a list of saved cards. A lazily
 * built CardsComponent draws on the fragment arguments and on registry-held shared objects, and it
 * produces the view-model binder. Once the view exists, onViewCreated builds a CardFormHolder, a
 * SaveCardStore and a CardsViewImpl and passes them to that binder. Card-scanner results are sent
 * to the new-card form, and removal confirmations that arrive as fragment results are sent to the
 * saved-cards view. CardsBindingFactory finds every required view in the layout by ID and throws
 * when one is missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import io.card.payment.CreditCard
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView

/**
 * Фрагмент привязанных карт
 */

internal class CardsFragment : BaseFragment<PaymentView>(R.layout.cp_fragment_cards),
    LauncherProvider {

    /**
     * The component is built on first access, so the arguments must already be set, and
     * "INITIAL_PARAMS" must hold a parcelable or the !! throws. Most registry lookups use the
     * class alone as the key. The BankAccountCache lookup also uses paymentId as a key, so each
     * payment gets its own cache instance.
     */
    private val cardsComponent by lazy {
        CardsComponent(
            screenKey = paymentId,
            stateStore = requireArguments().getParcelable("INITIAL_PARAMS")!!,
            cardsService = SdkDependencies.create(),
            navigator = DiComponent.create(),
            dispatcher = ComponentRegistry.getOrCreate(StoreHolder::class.java, StoreHolderFactory),
            smsCodeServiceHolder = ComponentRegistry.getOrCreate(
                SmsCodeServiceHolder::class.java,
                DradadexServiceFactory
            ),
            navigatorProvider = ComponentRegistry.getOrCreate(
                NetworkApiProvider::class.java,
                DependencyFactory
            ),
            bindingDependencyProvider = ComponentRegistry.getOrCreate(
                SdkComponents::class.java,
                SdkComponents.Companion.Initializer
            ),
            bankAccountCache = ComponentRegistry.getOrCreate(
                paymentId,
                BankAccountCache::class.java,
                BankAccountCacheFactory(paymentId)
            )
        )
    }

    /**
     * The viewModels factory lambda is what first reads cardsComponent when the binder is created.
     * The viewModel property below exposes this same binder typed as BaseViewModel.
     */
    override val binder: CardViewBinder by viewModels { cardsComponent.createComponent() }


    /**
     * On first access the layout's root view goes through CardsBindingFactory, which throws if any
     * expected child is absent.
     */
    private val binding by viewBinding(CardsBindingFactory)
    /**
     * This LoggerFactory feeds the tagged logger below and is also handed to CardsViewImpl, so the
     * fragment and the view log through the same source.
     */
    private val viewModelHolder: LoggerFactory by lazy { cardsComponent.logger }
    private val logger by lazy { TaggedLogger("CardsFragment", viewModelHolder.compositeLogger) }

    //region Card Scanner
    private val cardScannerLauncher =
        registerForActivityResult(CardScannerContract()) { card: CreditCard? ->
            if (card != null) {
                // A null card means the scanner returned nothing, and the result is ignored. Only
                // the card number is passed on. This code needs cardsView, which is assigned in
                // onViewCreated, to be set before a result is delivered.
                cardsView.newCardView.showMessage(card.cardNumber)
            }
        }
    //endregion

    private lateinit var cardsView: CardsViewImpl

    val viewModel: BaseViewModel<PaymentView>
        get() = binder

    /**
     * Only the exact key "CARD_SCANNER_LAUNCHER_KEY" returns a launcher. Any other key returns
     * null, so callers must handle a missing launcher.
     */
    override fun getLauncher(key: String): ActivityResultLauncher<*>? {
        return when (key) {
            "CARD_SCANNER_LAUNCHER_KEY" -> cardScannerLauncher
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate so it exists before any result under
        // "REMOVE_CARD_CONFIRMATION" is delivered. The info message is logged before the card is
        // read. If the bundle has no card, a verbose message is logged and the view is left alone.
        setFragmentResultListener("REMOVE_CARD_CONFIRMATION") { _, bundle ->
            logger.logInfo(RemoveCardConfirmedMessage)
            val card =
                bundle.getParcelable<SelectableItem.PocketCardItem>("REMOVE_CARD_CONFIRMATION_CARD_KEY")
                    ?: return@setFragmentResultListener logger.logVerbose(
                        CardItemNullMessage
                    )
            // The confirmed card goes to the same SaveCardStore instance that onViewCreated
            // assigned to cardsView, so this also depends on the view having been created.
            cardsView.savedCardsView.onRemoveCardConfirmed(card)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same image loader and options are shared by the form holder and the store, so both
        // render with one configuration.
        val imageLoader = PaymentSdkComponent.createComponent(paymentId).imageLoader()
        // The arguments are read again here, as CardsParams, under the same key the component
        // uses. A missing value throws.
        val paymentOptions = requireArguments().getParcelable<CardsParams>("INITIAL_PARAMS")!!.options
        // The binding is passed as a lambda rather than a value, so the holder reads
        // newCardInclude only when it calls the lambda, after the view is available.
        val cardFormHolder = CardFormHolder(
            binding = { binding.newCardInclude },
            imageLoader = imageLoader,
            options = paymentOptions
        )
        // The property reference this::binding lets the store resolve the binding on demand, the
        // same way the form holder does.
        val saveCardStore = SaveCardStore(
            binding = this::binding,
            imageLoader = imageLoader,
            response = paymentOptions
        )
        cardsView = CardsViewImpl(
            binding = this::binding,
            newCardView = cardFormHolder,
            savedCardsView = saveCardStore,
            loggerFactory = viewModelHolder
        )
        // The fragment itself is passed as the last argument, together with the view and both
        // helpers created above.
        binder.bindView(cardsView, cardFormHolder, saveCardStore, this)
    }

    /**
     * Binds the views of the cards screen layout, failing on the first missing view.
     */
    object CardsBindingFactory : (View) -> CardsViewBinding {
        /**
         * Each child is looked up under the view given as its parent. The included layouts for the
         * existing-card CVV and the new card are searched inside their own roots, not the whole
         * screen. Some lookups, such as cards_container, focus_thief, the save-card labels,
         * scroll_view and scrollable_content, are only checked for presence and their views are
         * not kept.
         */
        override fun invoke(view: View): CardsViewBinding {
            val appbarView = ViewBindings.findChildViewById<View>(view, R.id.appbar_include)
                ?: throw missingView(view, R.id.appbar_include)
            val appbar = AppBarBinding.bind(appbarView)
            val blockingView = ViewBindings.findChildViewById<FrameLayout>(view, R.id.blocking_view)
                ?: throw missingView(view, R.id.blocking_view)
            val cardDataContainer =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.card_data_container)
                    ?: throw missingView(view, R.id.card_data_container)
            val cardDataHeader =
                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.card_data_header)
                    ?: throw missingView(view, R.id.card_data_header)
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.cards_container)
                ?: throw missingView(view, R.id.cards_container)
            val cardsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.cards_list)
                ?: throw missingView(view, R.id.cards_list)

            // This include's root is searched first. Its children, existed_card_cvv,
            // existed_card_cvv_layout and focus_thief, are then looked up inside it.
            val existedCardCvvView =
                ViewBindings.findChildViewById<View>(view, R.id.existed_card_cvv_include)
                    ?: throw missingView(view, R.id.existed_card_cvv_include)
            val existedCardCvv = ViewBindings.findChildViewById<TextInputEditText>(
                existedCardCvvView,
                R.id.existed_card_cvv
            ) ?: throw missingView(existedCardCvvView, R.id.existed_card_cvv)
            // The include root must be a FrameLayout or this cast throws ClassCastException. The
            // same root fills two constructor slots of ExistedCardCvvBinding.
            val existedCardCvvRoot = existedCardCvvView as FrameLayout
            val existedCardCvvLayout = ViewBindings.findChildViewById<TextInputLayout>(
                existedCardCvvView,
                R.id.existed_card_cvv_layout
            ) ?: throw missingView(existedCardCvvView, R.id.existed_card_cvv_layout)
            ViewBindings.findChildViewById<View>(existedCardCvvView, R.id.focus_thief)
                ?: throw missingView(existedCardCvvView, R.id.focus_thief)
            val existedCardCvvBinding = ExistedCardCvvBinding(
                existedCardCvvRoot,
                existedCardCvv,
                existedCardCvvRoot,
                existedCardCvvLayout
            )

            val mainButtonPinnedView =
                ViewBindings.findChildViewById<View>(view, R.id.main_button_pinned)
                    ?: throw missingView(view, R.id.main_button_pinned)
            // The pinned and unpinned main buttons are separate views, and each is bound through
            // the same ButtonProgressBinding.bind call.
            val mainButtonPinned = ButtonProgressBinding.bind(mainButtonPinnedView)
            val mainButtonUnpinnedView =
                ViewBindings.findChildViewById<View>(view, R.id.main_button_unpinned)
                    ?: throw missingView(view, R.id.main_button_unpinned)
            val mainButtonUnpinned = ButtonProgressBinding.bind(mainButtonUnpinnedView)

            val newCardView = ViewBindings.findChildViewById<View>(view, R.id.new_card_include)
                ?: throw missingView(view, R.id.new_card_include)
            val cardCvv = ViewBindings.findChildViewById<TextInputEditText>(newCardView, R.id.card_cvv)
                ?: throw missingView(newCardView, R.id.card_cvv)
            val cardCvvLayout =
                ViewBindings.findChildViewById<TextInputLayout>(newCardView, R.id.card_cvv_layout)
                    ?: throw missingView(newCardView, R.id.card_cvv_layout)
            val cardExpiryDate =
                ViewBindings.findChildViewById<TextInputEditText>(newCardView, R.id.card_expiry_date)
                    ?: throw missingView(newCardView, R.id.card_expiry_date)
            val cardExpiryDateLayout = ViewBindings.findChildViewById<TextInputLayout>(
                newCardView,
                R.id.card_expiry_date_layout
            ) ?: throw missingView(newCardView, R.id.card_expiry_date_layout)
            val cardHolder =
                ViewBindings.findChildViewById<TextInputEditText>(newCardView, R.id.card_holder)
                    ?: throw missingView(newCardView, R.id.card_holder)
            val cardHolderLayout =
                ViewBindings.findChildViewById<TextInputLayout>(newCardView, R.id.card_holder_layout)
                    ?: throw missingView(newCardView, R.id.card_holder_layout)
            val cardNumber =
                ViewBindings.findChildViewById<TextInputEditText>(newCardView, R.id.card_number)
                    ?: throw missingView(newCardView, R.id.card_number)
            val cardNumberLayout =
                ViewBindings.findChildViewById<TextInputLayout>(newCardView, R.id.card_number_layout)
                    ?: throw missingView(newCardView, R.id.card_number_layout)
            // The new-card root must be a ConstraintLayout. It is also passed twice to
            // NewCardBinding, as the first argument and again after cardNumberLayout.
            val newCardRoot = newCardView as ConstraintLayout
            ViewBindings.findChildViewById<MaterialTextView>(newCardView, R.id.save_card_description)
                ?: throw missingView(newCardView, R.id.save_card_description)
            ViewBindings.findChildViewById<MaterialTextView>(newCardView, R.id.save_card_label)
                ?: throw missingView(newCardView, R.id.save_card_label)
            val savedContainer =
                ViewBindings.findChildViewById<ConstraintLayout>(newCardView, R.id.saved_container)
                    ?: throw missingView(newCardView, R.id.saved_container)
            val switchSaveCard =
                ViewBindings.findChildViewById<SwitchMaterial>(newCardView, R.id.switch_save_card)
                    ?: throw missingView(newCardView, R.id.switch_save_card)
            val newCardBinding = NewCardBinding(
                newCardRoot,
                cardCvv,
                cardCvvLayout,
                cardExpiryDate,
                cardExpiryDateLayout,
                cardHolder,
                cardHolderLayout,
                cardNumber,
                cardNumberLayout,
                newCardRoot,
                savedContainer,
                switchSaveCard
            )

            val offerAgreement = ViewBindings.findChildViewById<TextView>(view, R.id.offer_agreement)
                ?: throw missingView(view, R.id.offer_agreement)
            val paymentInfo = ViewBindings.findChildViewById<PaymentInfoView>(view, R.id.payment_info)
                ?: throw missingView(view, R.id.payment_info)
            val processingView =
                ViewBindings.findChildViewById<ProcessingView>(view, R.id.processingView)
                    ?: throw missingView(view, R.id.processingView)
            ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scroll_view)
                ?: throw missingView(view, R.id.scroll_view)
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.scrollable_content)
                ?: throw missingView(view, R.id.scrollable_content)
            val securityInfoContainer =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.security_info_container)
                    ?: throw missingView(view, R.id.security_info_container)

            // The screen root must itself be a ConstraintLayout, or this cast throws after all the
            // lookups have succeeded.
            return CardsViewBinding(
                view as ConstraintLayout,
                appbar,
                blockingView,
                cardDataContainer,
                cardDataHeader,
                cardsList,
                existedCardCvvBinding,
                mainButtonPinned,
                mainButtonUnpinned,
                newCardBinding,
                offerAgreement,
                paymentInfo,
                processingView,
                securityInfoContainer
            )
        }

        /**
         * The message uses Resources.getResourceName, so it names the ID in package:type/entry
         * form, for example "Missing required view with ID: <package>:id/cards_list". The
         * exception is returned and the caller throws it.
         */
        private fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
    }

    companion object
}
