/*
 * Shows the user's money and bonus balances, lets them pick which one is active, lists freebets in
 * a horizontal pager, and links to the deposit and freebet-description screens. When the view is
 * created, the fragment locks portrait orientation and styles the system bars. `init` then wires
 * the toolbar, refresh, pager and listeners, and subscribes to the view model's freebet flow.
 * Balance state from the view model arrives in `renderFragmentState`. The radio buttons send the
 * chosen balance code back through `selectBalance`, and pull-to-refresh or closing a freebet sheet
 * re-requests the balance through `getUserBalance`.
 */
package ru.taltatix.android.features.balance.presentation.selectbalance

import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.ui.extentions.checked
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.setShowSideItems
import taltatix.ui.extentions.showIfNotShowed
import taltatix.ui.extentions.unChecked
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import com.yandex.metrica.YandexMetrica
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.databinding.FSelectBalanceBinding
import ru.taltatix.android.features.balance.extensions.toCouponTemplate
import ru.taltatix.android.features.balance.navigation.BalanceGraphNavigationUtils
import ru.taltatix.android.features.balance.presentation.adapter.FSelectBalanceFreebetAdapter
import ru.taltatix.android.features.balance.presentation.bottomsheet.BBFSelectBalanceFreebetBottomSheet
import ru.taltatix.android.features.balance.presentation.state.FSelectBalanceState

class BBFSelectBalance : ExtFragment<FSelectBalanceState, BBFSelectBalanceViewModel, FSelectBalanceBinding>() {

    /** IMPORTANT Parameters block */
    override val TAG: String = "SelectBalance"

    override val layoutResId: Int = R.layout.f_select_balance

    override val viewModel: BBFSelectBalanceViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FSelectBalanceBinding = FSelectBalanceBinding.inflate(inflater, container, attachToParent)

    /** IMPORTANT. Primitives block */

    private lateinit var freebetsAdapter: FSelectBalanceFreebetAdapter

    /** IMPORTANT. Overriding block */

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // Only the top system-bar inset is applied, as toolbar padding, so the title sits below
        // the status bar. The bottom inset is not used here.
        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).let { insets ->
            binding.selectBalanceToolbar.root.updatePadding(top = insets.top)
        }
    }

    override fun onCreateView() {
        super.onCreateView()

        // Both run at view creation, before `init`, so the orientation and bar styling are in
        // place before any content is bound.
        setPortraitOrientation()
        setStatusBar()
    }

    /**
     * `setupFreebetsPager` must run before the `freebetBonuses` subscription below, because that
     * lambda writes to the lateinit `freebetsAdapter`. Reordering would throw
     * `UninitializedPropertyAccessException` on the first emission.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setUpToolbar()
        setupPageRefresh()
        setupFreebetsPager()
        setupActionsWithBalance()

        // Each freebet is converted to a coupon template, and templates with a negative value are
        // dropped. Zero is kept, so values [-1, 0, 500] become [0, 500].
        fragmentRepeatWhenCreated(this, viewModel.freebetBonuses) {
            freebetsAdapter.setData(it.map { freebet ->
                freebet.toCouponTemplate()
            }.filter { couponTemplateDTO ->
                couponTemplateDTO.value >= 0
            })
        }
    }

    override fun renderFragmentState(renderState: FSelectBalanceState) {
        with(binding) {
            when (renderState) {
                is FSelectBalanceState.Success -> {
                    selectBalanceProgress.progressBar.gone()
                    selectBalanceSwipeRefresh.visible()

                    val wagerSum = renderState.wagerSum
                    // A null wagerSum or a value of 0 hides the card. A non-null wagerSum whose
                    // value is null reaches the else branch, where the amount text falls back to
                    // empty and the card is shown.
                    if (wagerSum == null || wagerSum.value == 0) {
                        selectBalanceWagerSumCard.gone()
                    } else {
                        selectBalanceWagerSum.text = wagerSum.value?.toString() ?: ""
                        selectBalanceWagerSumBtn.text = wagerSum.label ?: ""

                        selectBalanceWagerSumCard.visible()
                    }

                    // A missing balance leaves its views untouched, so text and visibility from an
                    // earlier Success stay as they were.
                    renderState.moneyBalance?.let { setMoneyBalance(it) }
                    renderState.bonusBalance?.let { setBonusBalance(it) }

                    // The placeholder appears only when both balances are absent. One present
                    // balance is enough to show the deposit button and the freebet list.
                    if (renderState.moneyBalance.isNull() && renderState.bonusBalance.isNull()) {
                        goneViews(selectBalanceMoneyBtnDeposit, selectBalanceFreebetsRv)
                        selectBalancePlaceholderGroup.visible()
                    } else {
                        selectBalancePlaceholderGroup.gone()
                        visibleViews(selectBalanceMoneyBtnDeposit, selectBalanceFreebetsRv)
                    }

                    // The radio buttons mirror `balanceType`. Any other type leaves both check
                    // states as they are.
                    when(renderState.balanceType) {
                        FSelectBalanceState.BalanceType.BONUS -> {
                            selectBalanceMoneyBalance.unChecked()
                            selectBalanceBonusBalance.checked()
                        }
                        FSelectBalanceState.BalanceType.MONEY -> {
                            selectBalanceMoneyBalance.checked()
                            selectBalanceBonusBalance.unChecked()
                        }

                        else -> { }
                    }
                }

                is FSelectBalanceState.Failed -> {
                    // Failed shows `selectBalancePlaceholder` but hides
                    // `selectBalancePlaceholderGroup`, and the progress bar is not touched in this
                    // branch.
                    selectBalancePlaceholder.visible()
                    selectBalancePlaceholderGroup.gone()
                }
            }
        }
    }

    /**
     * Returns true only when the view model reports the screen was opened from outside the app. It
     * clears that flag first, so a second back press returns false.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.isFromOutOfApp()) {
            viewModel.saveNavigationFromOutOfAppToBalanceFlag(false)
            true
        } else {
            false
        }
    }

    /** IMPORTANT. Private block */

    private fun setupPageRefresh() {
        // `setupActionsWithBalance` later registers an identical listener on the same view, which
        // replaces this one because `SwipeRefreshLayout` keeps a single refresh listener.
        binding.selectBalanceSwipeRefresh.setOnRefreshListener {
            viewModel.getUserBalance()
        }
    }

    private fun setupFreebetsPager() {
        // The clicked item is passed to the bottom sheet under its class-name key, and the sheet's
        // dialog callback re-fetches the balance. Any exception while building or showing the
        // sheet is printed and reported to AppMetrica instead of propagating.
        freebetsAdapter = FSelectBalanceFreebetAdapter {
            try {
                viewModel.sendAppMetricaClickFreebetAvailabilityEvent()

                BBFSelectBalanceFreebetBottomSheet().apply {
                    setDialogCallback { _, _ ->
                        this@BBFSelectBalance.viewModel.getUserBalance()
                    }
                    arguments = bundleOf("BBFSelectBalanceFreebetBottomSheet" to it)
                }.showIfNotShowed(
                    fm = parentFragmentManager,
                    tag = "BBFSelectBalanceFreebetBottomSheet"
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                YandexMetrica.reportError("CAUGHT $ex", ex)
            }
        }

        // `offscreenPageLimit` and `isUserInputEnabled` are `ViewPager2` properties, so the
        // freebet list is a pager whose pages are laid out by an inner `RecyclerView`.
        binding.selectBalanceFreebetsRv.apply {
            adapter = freebetsAdapter

            offscreenPageLimit = 1
            isUserInputEnabled = true

            val padding = resources.getDimension(R.dimen.dp_16).toInt()
            val dimension = resources.getDimension(R.dimen.dp_24).toInt()
            // For example, with padding 16 px and dimension 24 px, `sideOffset` is 40. The first
            // page gets 40 on the left and 16 on the right, the last gets 16 and 40, and middle
            // pages get 16 on both sides.
            val sideOffset = padding + dimension

            setShowSideItems(padding, dimension)

            // Disable overscroll of the inner RecyclerView
            try {
                (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
            } catch (ex: Exception) {
                ex.printStackTrace()
                YandexMetrica.reportError("CAUGHT $ex", ex)
            }

            val itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // A view being removed can report `RecyclerView.NO_POSITION` (-1), which falls
                    // through to plain padding on both sides. With a single item, position 0
                    // equals `itemCount - 1`, so that item gets `sideOffset` on both sides.
                    val position = parent.getChildAdapterPosition(view)
                    outRect.left = if (position == 0) sideOffset else padding
                    outRect.right = if (position == state.itemCount - 1) sideOffset else padding
                }
            }
            addItemDecoration(itemDecoration)
        }
    }

    private fun setupActionsWithBalance() {
        with(binding) {
            selectBalanceSwipeRefresh.setOnRefreshListener {
                viewModel.getUserBalance()
            }

            selectBalanceMoneyBtnDeposit.setOnClickListener {
                viewModel.sendAppMetricaClickWithdrawOrIncreaseEvent()
                BalanceGraphNavigationUtils.goToBalanceWorkMainFromBBFBalanceMainContent(findNavController())
            }

            // The refresh spinner follows `swipeLayoutLoading`, and a null emission counts as not
            // loading.
            fragmentRepeatWhenCreated(this@BBFSelectBalance, viewModel.swipeLayoutLoading) {
                selectBalanceSwipeRefresh.isRefreshing = it ?: false
            }

            // Only the transition to checked calls `selectBalance`. The button that is unchecked
            // in the same switch sends nothing, so each switch produces one call.
            selectBalanceMoneyBalance.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.selectBalance(FSelectBalanceState.BalanceType.MONEY.code)
                }
            }

            selectBalanceBonusBalance.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.selectBalance(FSelectBalanceState.BalanceType.BONUS.code)
                }
            }

            selectBalanceBonusBalanceTitle.setOnClickListener {
                viewModel.sendAppMetricaClickBonusBalanceTitle()
                BalanceGraphNavigationUtils.goToBBFFreebetDescriptionFromBBFBalanceMainContent(findNavController())
            }
        }
    }

    /**
     * The view model's orientation flag is saved before the activity is forced to portrait.
     */
    private fun setPortraitOrientation() {
        lg(message = "GAME SCREEN SELECT BALANCE true")
        viewModel.saveIsGameScreenChangeOrientationFlag(true)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun setStatusBar() {
        activity?.let {
            WindowInsetsControllerCompat(it.window, it.window.decorView).apply {
                // Light status-bar and navigation-bar icons are used when the current theme is
                // light, so the icons contrast with the background.
                isAppearanceLightStatusBars = viewModel.getCurrentThemeIsLight()
                isAppearanceLightNavigationBars = viewModel.getCurrentThemeIsLight()
            }
        }
    }

    private fun setUpToolbar() {
        binding.selectBalanceToolbar.apply {
            // If the context is gone, the title falls back to an empty string.
            toolbarTitle.text = context?.string(R.string.f_balance_select_balance) ?: ""

            toolbarTitleBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The money views show only when the value is non-null, so a zero balance is still shown. The
     * title comes from the balance's own label, and the amount is formatted with the ruble sign.
     */
    private fun setMoneyBalance(balance: BalanceDomain) {
        with(binding) {
            balance.value?.let {
                selectBalanceMoneyBalanceTitle.text = balance.label
                selectBalanceMoneyBalance.text = it.toString().withWhitespaces("\u20bd")

                visibleViews(selectBalanceMoneyBalanceTitle, selectBalanceMoneyBalance)
            } ?: kotlin.run {
                goneViews(selectBalanceMoneyBalanceTitle, selectBalanceMoneyBalance)
            }
        }
    }

    private fun setBonusBalance(bonus: BalanceDomain) {
        with(binding) {
            // Unlike the money balance, the bonus views are hidden for both null and zero. Its
            // title comes from a string resource rather than `bonus.label`, and the amount is
            // formatted with the Cyrillic letter Ф.
            bonus.value.takeIf {
                it.isNotNull() && (it != 0)
            }?.let {
                selectBalanceBonusBalanceTitle.text = resources.getString(R.string.f_balance_freebet_balance)
                selectBalanceBonusBalance.text = it.toString().withWhitespaces("\u0424")

                visibleViews(selectBalanceBonusBalanceTitle, selectBalanceBonusBalance)
            } ?: kotlin.run {
                goneViews(selectBalanceBonusBalanceTitle, selectBalanceBonusBalance)
            }
        }
    }

    /** Keys for Parcelable block */

    companion object {
        private const val FROM_GAMES_FLAG = "fromGamesFlag"
    }
}
