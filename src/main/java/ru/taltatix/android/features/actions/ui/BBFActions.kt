/*
 * Shows the promotions screen: a list of promotion banners and a promo code field with an apply
 * button. `init` sets up the toolbar, the list adapter, the collectors of view-model flows and the
 * button click, in that order. `renderFragmentState` waits 200 ms and then hands each state to a
 * handler. The handlers fill or empty the list, open a promotion's web page, or finish a promo
 * code request. The text watcher exists only between resume and pause and sends every edit to the
 * view model. `isErrorFromResponseSet` lets the error handler tell the watcher to clear a server
 * error on the next edit.
 */
package ru.taltatix.android.features.actions.ui

import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.dto.server.protobuf.rpc.ActionDomain
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.removeError
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import com.google.android.material.snackbar.Snackbar
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.actions.R
import ru.taltatix.android.features.actions.databinding.FActionsBinding
import ru.taltatix.android.features.actions.models.FActionsState
import ru.taltatix.android.features.actions.navigation.ActionsGraphNavigationUtils
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants

class BBFActions : ExtFragment<FActionsState, BBFActionsViewModel, FActionsBinding>() {

    /**
     * Kept on the fragment rather than the view, so `setupRecyclerView` builds it once and only
     * re-attaches it when the view is recreated.
     */
    private var actionsAdapter: FActionsAdapter? = null
    /**
     * Set to true only by `processPromocodeActivationError`. The watcher resets it after its first
     * edit, so the error and hint are restored only once per server error.
     */
    private var isErrorFromResponseSet: Boolean = false
    /**
     * Assigned in `doOnResume` and read in `onPause`, so this relies on resume running before
     * pause.
     */
    private lateinit var promocodeTextWatcher: TextWatcher

    override val TAG: String = "Actions"
    override val layoutResId: Int = R.layout.f_actions
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FActionsBinding {
        return FActionsBinding.inflate(inflater, container, attachToParent)
    }

    override val viewModel: BBFActionsViewModel by viewModel()

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // Only the top system bar inset is applied, to both the toolbar and the progress overlay;
        // the other paddings are kept as they are.
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.actionsToolbar.root.apply {
            setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)
        }
        binding.actionsProgress.root.apply {
            setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupRecyclerView()
        setupCollects()
        setupPromocodeBtn()
    }

    override fun renderFragmentState(renderState: FActionsState) {
        // Runs in the view lifecycle scope, so a state still waiting out the delay is dropped if
        // the view is destroyed first. Each state starts its own coroutine with the same 200 ms
        // delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            when (renderState) {
                is FActionsState.Success -> processActionsLoadSuccessState(renderState.actions)
                is FActionsState.Failed -> processActionsLoadFailedState()
                is FActionsState.SpecificAction -> {
                    // `isBackHistory`, the action's URL and its title come from the state and are
                    // passed straight to the navigation helper.
                    with(renderState) {
                        with(ActionsGraphNavigationUtils) { findNavController()
                            .goToBBFActionsWebViewFragmentSpecificFromBBFActions(
                                isBackHistory = isBackHistory,
                                actionUrl = action.url,
                                actionTitle = action.title,
                            ) }
                    }
                }

                is FActionsState.PromoCodeActivateSuccess -> processPromocodeActivationSuccess(
                    renderState.message
                )

                is FActionsState.PromoCodeActivateError -> processPromocodeActivationError(
                    renderState.message
                )
            }
        }
    }

    override fun onBackPressed(): Boolean = false

    override fun doOnResume() {
        super.doOnResume()

        // Registered on every resume and removed on every pause, so no more than one listener is
        // attached at a time.
        promocodeTextWatcher = binding.actionsPromocodeEditText.addTextChangedListener(
            afterTextChanged = {
                if (isErrorFromResponseSet) {
                    with(binding.actionsPromocodeInputLayout) {
                        removeError()
                        setHint(string(R.string.f_actions_enter_promocode))
                    }
                    isErrorFromResponseSet = false
                }
                viewModel.setPromocode(it.toString())
                viewModel.validate()
            }
        )
    }

    override fun onPause() {
        super.onPause()

        binding.actionsPromocodeEditText.removeTextChangedListener(promocodeTextWatcher)
    }

    /**
     * Функция, обрабатывающая состояние успешной активации промокода
     * @param message - Сообщения об успешной активации
     */
    internal fun processPromocodeActivationSuccess(message: String?) {
        // If the watcher is attached, clearing the field also sends an empty code to the view
        // model and revalidates it.
        binding.actionsPromocodeEditText.setText("")
        binding.root.customSnack(
            type = CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
            title = "Промокод успешно активирован",
            message = message,
            duration = if (message.isNotNullOrEmpty()) Snackbar.LENGTH_LONG else null
        )

        binding.apply {
            fActionsCheckMark.visible()
            // The button is hidden while the check mark shows. It is made visible and clickable
            // again 5000 ms later by the second posted task.
            actionsPromocodeSendBtn.invisible()
            actionsPromocodeSendBtn.hideProgress(string(R.string.f_actions_apply))
            binding.fActionsCheckMark.postDelayed({
                // Index 1 of `compoundDrawables` is the top drawable. The animation starts only if
                // that drawable is an `AnimatedVectorDrawable`; otherwise nothing runs.
                val drawable = binding.fActionsCheckMark.compoundDrawables.getOrNull(1)
                (drawable as? AnimatedVectorDrawable)?.start()
            }, 200L)
            binding.fActionsCheckMark.postDelayed({
                // Runs 5 s after success. Any exception while restoring the views is printed and
                // sent to the error reporter rather than thrown.
                try {
                    binding.fActionsCheckMark.gone()
                    binding.actionsPromocodeSendBtn.visible()
                    binding.actionsPromocodeSendBtn.clickable()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }, 5000L)
        }
    }

    /**
     * Функция, обрабатывающая состояние ошибки активации промокода
     * @param message - Сообщения об ошибке активации
     */
    internal fun processPromocodeActivationError(message: String) {
        binding.actionsPromocodeInputLayout.apply {
            // The error text and the hint are set to the same string. The flag set below lets the
            // text watcher remove both on the next edit.
            error = string(R.string.f_actions_mistake_hint)
            hint = string(R.string.f_actions_mistake_hint)
        }
        isErrorFromResponseSet = true
        binding.root.customSnack(
            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
            title = string(R.string.f_actions_mistake_hint),
            message = message
        )
        // Replaces the progress spinner with the apply label and re-enables taps that the click
        // listener switched off.
        binding.actionsPromocodeSendBtn.apply {
            hideProgress(string(R.string.f_actions_apply))
            clickable()
        }
    }

    /**
     * Функция, обрабатывающая состояние успешной загрузки баннеров
     * @param actions - список объектов [ActionDomain]
     */
    internal fun processActionsLoadSuccessState(actions: List<ActionDomain>) {
        binding.apply {
            // With an empty list, the lens animation and the empty text replace the list, the
            // promo button and the promo input.
            if (actions.isEmpty()) {
                actionsAdapter?.setData(emptyList())
                actionsAnim.setAnimation(R.raw.anim_with_lens)
                actionsTitleText.setText(string(R.string.f_actions_empty))

                visibleViews(
                    actionsAnim, actionsTitleText
                )

                goneViews(
                    actionsRecView,
                    actionsPromocodeSendBtn,
                    actionsPromocodeInputLayout,
                    actionsProgress.progressBar
                )
            } else {
                // Only the latest replayed token value is checked. If nothing has been replayed,
                // the promo code area stays hidden and the toolbar divider is shown.
                if (viewModel.isTokenExist.replayCache.firstOrNull() == true) {
                    visibleViews(actionsTopBackground, actionsPromocodeLayout)
                    binding.actionsToolbar.divider.gone()
                } else {
                    goneViews(actionsTopBackground, actionsPromocodeLayout)
                    binding.actionsToolbar.divider.visible()
                }

                actionsAdapter?.setData(actions)
                actionsProgress.progressBar.gone()
            }
        }
    }

    /**
     * Функция, обрабатывающая состояние ошибки загрузки баннеров
     */
    internal fun processActionsLoadFailedState() {
        binding.apply {
            // Same layout as the empty-list case, but with the spanner animation and the global
            // error text.
            actionsAdapter?.setData(emptyList())
            actionsAnim.setAnimation(R.raw.anim_with_spanner)
            actionsTitleText.setText(string(R.string.app_global_error))

            visibleViews(
                actionsAnim, actionsTitleText
            )

            goneViews(
                actionsRecView,
                actionsPromocodeSendBtn,
                actionsPromocodeInputLayout,
                actionsProgress.progressBar
            )
        }
    }

    private fun setupCollects() {
        // A non-empty text is shown as the input error; null or empty clears it.
        fragmentRepeatWhenCreated(viewModel.promoErrorText) {
            if (!it.isNullOrEmpty()) {
                binding.actionsPromocodeInputLayout.error = it
            } else {
                binding.actionsPromocodeInputLayout.removeError()
            }
        }
        // Enables or disables the apply button as the view model reports whether the current code
        // can be sent.
        fragmentRepeatWhenCreated(viewModel.buttonAccessible) {
            binding.actionsPromocodeSendBtn.isEnabled = it
        }
    }

    private fun setupPromocodeBtn() {
        binding.actionsPromocodeSendBtn.apply {
            // Shows a centered black spinner, sends the code, hides the keyboard and drops focus.
            // It then makes the button unclickable until the success or error handler restores it.
            setOnClickListener {
                showProgress {
                    progressColor = Color.BLACK
                    gravity = DrawableButton.GRAVITY_CENTER
                }
                viewModel.sendPromocode()
                activity?.let { activityFromFragment ->
                    activityFromFragment.hideKeyboard()
                }
                view?.apply {
                    clearFocus()
                }
                unClickable()
            }
        }
    }

    private fun setupRecyclerView() {
        (binding.actionsRecView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The progress bar and adapter are set up only the first time. Later view recreations keep
        // the existing adapter and do not show the progress bar again.
        if (actionsAdapter.isNull()) {
            binding.actionsProgress.progressBar.visible()
            actionsAdapter = FActionsAdapter()
            actionsAdapter?.setOnClick { promotion ->
                val screenName =
                    MetricsScreenTypesConstants.BBActionsFlow.SCREEN_TYPE_PROMOTIONS.getScreenName()
                // A null promotion title is sent to metrics as an empty string. The navigation
                // below gets the original title.
                val screenEventName = promotion.title.orEmpty()
                viewModel.sendAppMetricaClickPromotionBannerEvent(
                    screenType = screenName,
                    promotionTitle = screenEventName
                )

                with(ActionsGraphNavigationUtils) { findNavController().goToBBFActionsWebViewFragmentFromBBFActions(
                    actionUrl = promotion.url,
                    actionTitle = promotion.title
                ) }
            }
        }
        // Attached on every call because each new view has a new `RecyclerView`.
        binding.actionsRecView.adapter = actionsAdapter
    }

    private fun setupToolbar() {
        binding.actionsToolbar.apply {
            toolbarTitle.setText(string(R.string.f_menu_actions_and_bonuses))
            // The toolbar back button pops the navigation back stack.
            toolbarTitleBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
