/*
 * Runs an in-app update screen that downloads a new app build through the injected
 * AppUpdateController and shows its progress. On init the buttons and toolbar are set up; then a
 * download starts, or the retry state is shown if isUpdating is already set. standardUpdate waits
 * one second on the IO dispatcher and calls createDownloadManagerAndStart, which registers
 * callbacks on the controller before calling downloadNewApp. The callbacks hop back into the view
 * lifecycle scope to update the bar, texts and button visibility, and they share the isUpdating
 * flag with onStop and the error paths.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fappupdate

import android.app.DownloadManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.goToBrowser
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visibleViews
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.tools.AppUpdateController
import ru.taltatix.android.arch.presentation.viewmodel.appupdate.BBFAppUpdateViewModel
import ru.taltatix.android.databinding.FAppUpdateBinding

class BBFAppUpdate :
    ExtFragment<FEmptyState, BBFAppUpdateViewModel, FAppUpdateBinding>() {

    /**
     * Written from the IO coroutine in standardUpdate and read on the main thread, hence volatile;
     * it turns true only after the controller callbacks are registered.
     */
    @Volatile
    private var isUpdating: Boolean = false

    override val TAG = "AppUpdate"
    override val layoutResId: Int = R.layout.f_app_update
    override val viewModel by viewModel<BBFAppUpdateViewModel>()
    private val updateController by inject<AppUpdateController>()
    override fun renderFragmentState(renderState: FEmptyState) {}

    /**
     * Only the toolbar root gets the system-bar top inset, so the title sits below the status bar.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        with(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())) {
            binding.appUpdateToolbar.apply {
                root.updatePadding(
                    top = top
                )
            }
        }
    }

    /**
     * Order matters: setupRepeatBtn leaves the retry button disabled with a spinner before
     * checkIsUpdating may start a download, and clearRepeatBtn re-enables it later.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupRepeatBtn()
        setupDownloadFromSiteBtn()
        checkIsUpdating()
    }

    override fun onBackPressed(): Boolean = false

    /**
     * Stopping aborts the download and clears the flag, so a return to this screen starts over
     * instead of resuming.
     */
    override fun onStop() {
        super.onStop()
        isUpdating = false
        updateController.cancelDownload()
    }

    private fun setupToolbar() {
        with(binding.appUpdateToolbar) {
            toolbarTitle.text = string(R.string.app_update_toolbar_title)
            toolbarTitleBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * With isUpdating still true, no second download is launched; the retry and browser buttons
     * are shown instead.
     */
    private fun checkIsUpdating() {
        if (!isUpdating) standardUpdate()
        else {
            isUpdating = false
            clearRepeatBtn()
            hideUpdatedViews()
        }
    }


    /**
     * Callbacks are assigned before downloadNewApp so no status or progress event is missed, and
     * each one launches on the view lifecycle scope so UI work runs on the main thread.
     */
    private fun createDownloadManagerAndStart() {
        with(updateController) {
            //Subscription to message status
            downloadingStatus = { status -> viewLifecycleOwner.lifecycleScope.launch { processStatusMessage(status) } }
            doOnRunningDownloading = { progress, downloaded, total ->
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        // While downloaded or total is 0, the bar stays at 0 and the text at "0 %"
                        // whatever progress holds; otherwise the bar takes progress truncated by
                        // toInt, and the text shows progress as it is.
                        if (downloaded > 0 && total > 0) {
                            binding.appUpdateProgress.progress = progress.toInt()
                            binding.appUpdateProgressText.text = "$progress %"
                        } else {
                            binding.appUpdateProgress.progress = 0
                            binding.appUpdateProgressText.text = ZERO_PERCENTS
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
            doOnStartInstall = {
                viewLifecycleOwner.lifecycleScope.launch {
                    isUpdating = false
                    // Installation closes the screen by finishing the activity; the isFinishing
                    // check keeps finish from being called twice.
                    if (activity?.isFinishing == false) activity?.finish()
                }
            }
            // The controller's error text replaces the in-progress title, and the retry and site
            // buttons come back.
            doOnErrorInstall = { errorMsg ->
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        isUpdating = false
                        binding.appUpdateMessage.text = errorMsg
                        clearRepeatBtn()
                        hideUpdatedViews()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
            isUpdating = true
            showUpdatedViews()
            // No download is started once the fragment has lost its context.
            if (context != null) downloadNewApp()
        }
    }

    /**
     * Each of these two helpers shows the views the other one hides; both post to the view
     * lifecycle scope so any callback may call them.
     */
    private fun showUpdatedViews() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.appUpdateMessage.text = getString(R.string.app_update_update_in_progress_title)
            visibleViews(
                binding.appUpdateProgressStatus,
                binding.appUpdateProgress,
                binding.appUpdateProgressText,
            )
            goneViews(
                binding.appUpdateRepeatBtn,
                binding.appUpdateDownloadBtn,
            )
        }
    }

    internal fun hideUpdatedViews() {
        viewLifecycleOwner.lifecycleScope.launch {
            goneViews(
                binding.appUpdateProgressStatus,
                binding.appUpdateProgress,
                binding.appUpdateProgressText,
            )
            visibleViews(
                binding.appUpdateRepeatBtn,
                binding.appUpdateDownloadBtn,
            )
        }
    }

    /**
     * Only paused and failed get their own text; any other status resets the label to "0 %" until
     * the next progress callback.
     */
    internal fun processStatusMessage(status: Int) {
        try {
            binding.appUpdateProgressText.text = when (status) {
                DownloadManager.STATUS_PAUSED -> resources.getString(R.string.app_update_paused)
                DownloadManager.STATUS_FAILED -> resources.getString(R.string.app_update_failed)
                else -> ZERO_PERCENTS
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun setupDownloadFromSiteBtn() {
        binding.appUpdateDownloadBtn.setOnClickListener { goToBrowser("https://bookmaker.example/apkforyou") }
    }

    private fun setupRepeatBtn() {
        binding.appUpdateRepeatBtn.apply {
            setOnClickListener { standardUpdate() }
            unClickable()
            // With empty text and a black spinner, the button shows progress until clearRepeatBtn
            // restores its label.
            showProgress {
                gravity = DrawableButton.GRAVITY_TEXT_START
                buttonText = ""
                progressColor = Color.BLACK
            }
        }
    }

    internal fun clearRepeatBtn() {
        binding.appUpdateRepeatBtn.apply {
            clickable()
            hideProgress(string(R.string.repeat))
        }
    }

    /**
     * The bar is reset before the progress views appear, so a retry never shows the old
     * percentage. If setup or start throws, the flag is cleared, and the retry state is restored
     * on the main dispatcher.
     */
    private fun standardUpdate() {
        binding.appUpdateProgress.progress = 0
        binding.appUpdateProgressText.text = ZERO_PERCENTS
        showUpdatedViews()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            try {
                createDownloadManagerAndStart()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
                isUpdating = false
                launch(Dispatchers.Main) {
                    clearRepeatBtn()
                    hideUpdatedViews()
                }
            }
        }
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FAppUpdateBinding.inflate(inflater, container, attachToParent)

    /**
     * ZERO_PERCENTS is shown whenever the progress is unknown or reset.
     */
    private companion object {
        const val ZERO_PERCENTS = "0 %"
        const val PERCENT_SIGN = "%"
    }
}
