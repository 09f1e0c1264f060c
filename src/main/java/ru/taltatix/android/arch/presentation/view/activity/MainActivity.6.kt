package ru.taltatix.android.arch.presentation.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.NavController
import taltatix.common.extensions.goWithUri
import taltatix.common.extensions.repeatWhenCreated
import taltatix.common.extensions.toNotificationOrLinkModel
import taltatix.common.model.NotificationOrLinkModel
import taltatix.common.utils.SimpleTouchListener
import taltatix.core.base.extensions.clearIntent
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.updateMargins
import taltatix.ui.snackbar.CustomSnackbarType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.yandex.metrica.YandexMetrica
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.extend.ExtAppCompatActivity
import ru.taltatix.android.databinding.AMainBinding
import ru.taltatix.android.tool.utils.navigation.activity.MainActivityNavigationUtils

class MainActivity: ExtAppCompatActivity() {
    internal lateinit var binding: AMainBinding
    private var bottomNavigationView: BottomNavigationView? = null

    internal var currentNavController: NavController? = null

    internal var editorPreviewView: View? = null

    private var savedCouponEditorBottomMargin = 0

    private fun checkPin(): Boolean {
        with(viewModel) {
            if (!isUserAuthorized()) return false
            // The theme-switch flag is one-shot: it is reset here, so only the first check after a
            // theme switch skips the PIN.
            if (isSwitchingTheme()) {
                saveIsSwitchingTheme(false)
                return false
            }

            // True is returned only here, after moving to the PIN screen; every other path lets
            // startup continue without it.
            if (pinEnablingFlag && pin?.isNotNullOrEmpty() == true) {
                saveIsStartFlag(true)
                currentNavController?.let {
                    MainActivityNavigationUtils.goToPinCodeFromMainActivity(it)
                }
                return true
            }

            saveUserPin()
            saveDevicePin()
        }
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        processMindboxIntent(intent)
        currentNavController?.currentDestination?.let {
            if (it.id == R.id.BBFPinCode) {
                // While the PIN screen is showing, the intent is stored instead of handled, so the
                // push or link waits until the PIN is entered. The Mindbox intent above is
                // processed before this check, so it runs even then.
                setIntent(intent)
                return
            }
        }
        val pushPayload: String? = intent?.extras?.getString("pushNavigation")
        lg("ON NEW INTENT $pushPayload")
        checkIsLinkOrNotificationOrNothing(intent)
    }

    private fun checkIsLinkOrNotificationOrNothing(intent: Intent?) {
        val model = checkInputIntent(intent)
        lg("INPUT INTENT MODEL $model")
        lg("INPUT INTENT MODEL DATA $model")
        // A payload without a moduleId is treated like no payload, so the intent falls through to
        // link handling.
        if (model != null && model.moduleId.isNotNullOrEmpty()) {
            deepLinkAndPushHandler.handlePush(
                model = model,
                context = WeakReference(this),
                binding = WeakReference(binding),
                navController = currentNavController,
                bbrdBottomNavigationView = WeakReference(bottomNavigationView)
            )
        } else {
            if (intent != null && intent.data != null) intentFromLink(intent)
        }
        // The intent is cleared after handling so the same push or link is not handled a second
        // time.
        clearIntent()
    }

  private fun checkInputIntent(intent: Intent?): NotificationOrLinkModel? {
        try {
            // "pushNavigation" wins over "push_payload" when both extras are present.
            var pushPayload: String? = intent?.extras?.getString("pushNavigation")
            if (pushPayload == null) pushPayload = intent?.extras?.getString("push_payload")
            val notificationOrLinkModel = pushPayload?.let {
                // Malformed JSON throws and lands in the catch, which returns null even if
                // "need_open_support_chat" is set.
                toNotificationOrLinkModel(jsonObject = JSONObject(it))
            }
            // Without a usable payload, the intent may still ask to open the support chat
            return notificationOrLinkModel
                ?: if (intent?.extras?.getBoolean("need_open_support_chat") == true) {
                    NotificationOrLinkModel(moduleId = "support", navTo = "chat")
                } else {
                    null
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun intentFromLink(intent: Intent) {
        try {
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this@MainActivity) { pendingDynamicLinkData ->
                    onDynamicLinkSuccess(pendingDynamicLinkData, intent)
                }
                .addOnFailureListener {
                    lg("FROM LINK FIREBASE ERROR")
                    customSnack(
                        rootLayout = binding.root,
                        type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                        title = string(R.string.standard_snack_title_attention),
                        text = "Произошла ошибка при переходе"
                    )
                }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun prepareEditor() {
        processEditorPreview()
        editorCollect()
    }

    private fun processEditorPreview() {
        repeatWhenCreated(viewModel.editorState) {
            // View changes run on the main thread whatever dispatcher the flow emits on.
            withContext(Dispatchers.Main) {
                showEditorPreview(
                    context = this@MainActivity,
                    isVisible = it
                )
            }
        }

        repeatWhenCreated(viewModel.editorOuterError) {
            with(binding) {
                customSnack(
                    rootLayout = root,
                    type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                    title = string(ru.taltatix.android.editor.R.string.standard_snack_title_error),
                    text = it
                )
            }
        }
    }

    private fun editorCollect() {
        repeatWhenCreated(viewModel.editorTrigger) {
            when (it) {
                true -> {
                    // Opening is skipped when the editor sheet is already the destination, so it
                    // is never pushed twice.
                    if (currentNavController?.currentDestination?.id != R.id.BBEditorBottomSheet) {
                        currentNavController?.goWithUri("app://toEditor", false)
                    }
                }
                false -> {
                    // Only the editor sheet is popped, so a false value never closes some other
                    // screen.
                    if (currentNavController?.currentDestination?.id == R.id.BBEditorBottomSheet) {
                        currentNavController?.popBackStack()
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    internal fun createEditorPreviewViewAndSetup() {
        editorPreviewView?.apply {
            with(binding) {
                with(resources.getDimensionPixelOffset(R.dimen.standard_start_end_margin)) {
                    // The view needs an id before the ConstraintSet can constrain it.
                    id = View.generateViewId()
                    updateMargins(
                        start = this,
                        top = 0,
                        end = this,
                        bottom = this
                    )
                    mainContent.addView(this@apply)
                    val set = ConstraintSet()
                    // The set is cloned after addView so that it already contains the new view's
                    // constraints.
                    set.clone(mainContent)
                    set.connect(id, ConstraintSet.START, mainContent.id, ConstraintSet.START)
                    set.connect(id, ConstraintSet.END, mainContent.id, ConstraintSet.END)
                    // The bottom is pinned to the nav host's bottom, offset by
                    // savedCouponEditorBottomMargin, which starts at 0.
                    set.connect(
                        id,
                        ConstraintSet.BOTTOM,
                        navHostContainer.id,
                        ConstraintSet.BOTTOM,
                        savedCouponEditorBottomMargin
                    )
                    set.applyTo(mainContent)
                }
            }
        }

        // Runs even when editorPreviewView is null; the setup there uses null-safe calls.
        setupEditorPreview()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupEditorPreview() {
        editorPreviewView?.setOnClickListener {
            // Tapping the preview while the editor sheet is open does nothing, so no analytics
            // event or duplicate navigation happens.
            if (currentNavController?.currentDestination?.id == R.id.BBEditorBottomSheet) return@setOnClickListener
            viewModel.sendClickRolledBetsEditorAppMetricaEvent()
            currentNavController?.goWithUri("app://toEditor", false)
            clearFocus()
        }

        // Swiping the preview away clears the editor instead of just hiding the view.
        val itemTouchListener = SimpleTouchListener(onDismiss = {
            viewModel.clearEditor()
        }, context = this).apply {
            setMargins(
                16.dpToPxInt,
                16.dpToPxInt,
                false
            )
        }

        editorPreviewView?.setOnTouchListener(itemTouchListener)
    }

    private fun prepareCoupon() {
        processCouponPreview()
        couponCollect()
        checkSavedBetsAndSubscribe()
    }

    private fun processCouponPreview() {
        repeatWhenCreated(viewModel.couponState) {
            withContext(Dispatchers.Main) {
                showCouponPreview(
                    context = this@MainActivity,
                    isVisible = it
                )
            }
        }
    }

}
