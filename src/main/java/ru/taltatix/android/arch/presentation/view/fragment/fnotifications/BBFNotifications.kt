/*
 * Shows the user's notifications and swaps between a filled list, an empty placeholder and an
 * error placeholder according to the state the view model sends. init shows the progress bar,
 * wires the toolbar and settings buttons, and attaches one adapter, which stays until
 * onDestroyView clears it. Each state passed to renderFragmentState waits 200 ms on the view
 * lifecycle scope before updating views, and each handled state hides the progress bar. Both the
 * system back action and the toolbar back button report the same event to the view model.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsState
import ru.taltatix.android.arch.presentation.view.view.adapter.notifications.NotificationsAdapter
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsViewModel
import ru.taltatix.android.databinding.FNotificationsBinding
import ru.taltatix.android.tool.extensions.moveBottomNavViewTo
import ru.taltatix.android.tool.utils.navigation.NotificationGraphNavigationUtils

class BBFNotifications : ExtFragment<FNotificationsState, BBFNotificationsViewModel, FNotificationsBinding>() {

    override val TAG = "Notifications"
    override val viewModel: BBFNotificationsViewModel by viewModel()
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FNotificationsBinding = FNotificationsBinding.inflate(inflater, container, attachToParent)
    override val layoutResId = R.layout.f_notifications

    /**
     * Nullable so onDestroyView can drop it, and every use goes through a safe call.
     */
    private var notificationsAdapter: NotificationsAdapter? = null

    /**
     * Only the top system-bar inset is applied, to the toolbar and the progress overlay, so
     * neither sits under the status bar. The bottom inset is not used here.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.notificationsToolbar.root.updatePadding(top = insets.top)
        binding.notificationsProgress.root.updatePadding(top = insets.top)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The bar stays visible until a Success or Failed state is rendered.
        binding.notificationsProgress.progressBar.visible()
        setUpToolbar()
        setUpRecyclerView()
    }

    override fun renderFragmentState(renderState: FNotificationsState) {
        // Launched on the view lifecycle scope, so a pending delayed render is cancelled if the
        // view is destroyed. States other than Success and Failed change nothing, which leaves the
        // progress bar showing.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            if (renderState is FNotificationsState.Success) {
                if (renderState.notifications.isEmpty()) {
                    with(binding) {
                        // Clearing the adapter keeps items from an earlier render from showing
                        // behind the placeholder.
                        notificationsAdapter?.setData(emptyList())
                        notificationsAnim.setAnimation(R.raw.anim_with_lens)
                        goToBetsBtn.visibility = View.VISIBLE
                        // The listener is set again on each empty render and replaces the previous
                        // one.
                        goToBetsBtn.setOnClickListener { requireActivity().moveBottomNavViewTo(R.id.sport_graph) }
                        notificationsTitleText.text = string(R.string.f_notifications_empty)
                        visibleViews(
                            notificationsAnim,
                            notificationsTitleText,
                        )
                        notificationsProgress.progressBar.gone()
                    }
                } else {
                    with(binding) {
                        lg(msg = "NOTIFICATIONS ${renderState.notifications}")
                        notificationsAdapter?.setData(renderState.notifications)
                        // All placeholder views are hidden so that only the list remains.
                        goneViews(
                            goToBetsBtn,
                            notificationsAnim,
                            notificationsTitleText,
                            notificationsProgress.progressBar
                        )
                    }
                }
            } else if (renderState is FNotificationsState.Failed) {
                // This branch does not touch goToBetsBtn, so the button stays visible if an
                // earlier empty render showed it.
                with(binding) {
                    notificationsAdapter?.setData(emptyList())
                    notificationsAnim.setAnimation(R.raw.anim_with_spanner)
                    notificationsTitleText.text = string(R.string.app_error_msg)
                    visibleViews(
                        notificationsAnim,
                        notificationsTitleText
                    )
                    notificationsProgress.progressBar.gone()
                }
            }

        }
    }

    override fun onBackPressed(): Boolean {
        // Reports the same event as the toolbar back button.
        viewModel.sendAppMetricaClickBackToMenuEvent()
        return false
    }

    private fun setUpToolbar() {
        with(binding) {
            notificationsToolbar.toolbarTitle.text = getString(R.string.f_menu_notifications)
            notificationsToolbar.toolbarTitleBackBtn.setOnClickListener {
                viewModel.sendAppMetricaClickBackToMenuEvent()
                findNavController().popBackStack()
            }
            notificationsSettingsBtn.setOnClickListener {
                viewModel.sendAppMetricaClickNotificationsFilterEvent()
                with(NotificationGraphNavigationUtils) {
                    // The navigation call is an extension from NotificationGraphNavigationUtils,
                    // brought into scope by with.
                    findNavController().goToBBFNotificationsSettingsFromBBFNotifications()
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        with(binding.notificationsRecView) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // onDestroyView nulls the adapter, so a recreated view gets a new, empty adapter that
            // is filled only by the next rendered state.
            if (isNull(notificationsAdapter)) {
                notificationsAdapter = NotificationsAdapter()
            }
            adapter = notificationsAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the adapter with the old view, while the fragment itself
        // may live on in the back stack.
        notificationsAdapter = null
    }

}
