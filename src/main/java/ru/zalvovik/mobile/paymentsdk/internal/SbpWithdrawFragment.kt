/*
 * Shows the SBP withdraw screen. It reads its arguments once, builds the view model from a
 * presenter object, and wires the binding's views to that view model. User actions are logged
 * through the view model's logger and then forwarded to the view model or its router. While the
 * view is started, state is collected into the toolbar menu, the payment info view and the pocket
 * list.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu

internal class SbpWithdrawFragment : BindingFragment<SbpWithdrawBinding>() {

    companion object {}

    override fun getBindingInflater(): (LayoutInflater) -> SbpWithdrawBinding = SbpWithdrawBindingInflater

    /**
     * Lazy, so the arguments are read only when the view model factory first needs them. A missing
     * "args" parcelable throws from !!.
     */
    private val presenterLazy = lazy {
        // Destructuring is positional: component1 to component3 of SbpWithdrawArgs, whatever the
        // properties are called.
        requireArguments().getParcelable<SbpWithdrawArgs>("args")!!.let { (paymentSummary, announcements, pockets) ->
            SbpWithdrawPresenter(
                pockets,
                NavigationComponent.instance(),
                announcements,
                ComponentRegistry.getOrCreate(LoggerComponent::class.java, LoggerComponent.factory),
                paymentSummary,
            )
        }
    }
    private val viewModel: SbpWithdrawViewModel by ViewModelDelegates.viewModel(this) {
        with(presenterLazy.value) {
            SbpWithdrawViewModel(
                pockets = pockets,
                paymentSummary = paymentSummary,
                announcements = announcements,
                appRouter = navigationComponent.appRouter,
                loggerFactory = loggerComponent.loggerFactory,
            )
        }
    }

    /**
     * Each tap logs the pocket, then updates the view model state with the mapped item.
     */
    private val pocketAdapter = createPocketAdapter { item ->
        viewModel.logger.logInfo(PocketItemLabel(item))
        viewModel.updateState(PocketItemMapper(item))
    }

    /**
     * The View parameter is unused; it exists so that the method reference fits
     * setOnClickListener.
     */
    private fun onProceedClick(ignore: View) = viewModel.onProceed()

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view. Detaching it here keeps the
        // destroyed RecyclerView from staying reachable through the adapter.
        binding.pockets.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hardware back and the toolbar back icon behave the same way: they log, then emit a
        // Cancelled result.
        addBackPressedAction {
            viewModel.logger.logInfo(BackClickLogMessage)
            viewModel.appRouter.emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
        }

        binding.pockets.adapter = pocketAdapter
        binding.mainButton.button.setText(R.string.cp_proceed)
        binding.mainButton.button.setOnClickListener(::onProceedClick)
        binding.paymentInfo.setOnInfoIconClickListener {
            viewModel.logger.logInfo(LegalInfoClickLabel)
            openLegalInfo(viewModel.appRouter)
        }
        // The announcements action dereferences announcements with !!, so it throws if they are
        // null.
        binding.appBar.toolbar.bindAnnouncementsMenu(
            onBackClickedAction = {
                viewModel.logger.logInfo(BackClickLogMessage)
                viewModel.appRouter.emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
            },
            onAnnouncementClickedAction = {
                viewModel.logger.logInfo(AnnouncementsClickLabel)
                viewModel.appRouter.navigateTo(
                    AnnouncementsScreen(viewModel.announcements!!.joinMessages()),
                )
            },
        )
        binding.appBar.toolbar.setTitle(R.string.cp_title_withdraw)
        binding.appBar.toolbar.setNavigationIcon(R.drawable.cp_ic_arrow_back)

        // Collection runs only while the view lifecycle is at least STARTED and is suspended below
        // that. launchIn(this) ties the flow to that coroutine.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state().onEach { state ->
                binding.appBar.toolbar.menu.findItem(R.id.menu_item_announcements).isVisible = state.hasAnnouncements
                binding.paymentInfo.render(state.paymentInfoViewState)
                pocketAdapter.items = state.pockets
            }.launchIn(this)
        }
    }
}
