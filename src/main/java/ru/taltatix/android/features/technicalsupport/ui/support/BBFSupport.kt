/*
 * Shows a technical-support screen whose phone, e-mail and messenger rows appear only when the
 * view model supplies a non-empty value for them. init wires the click listeners first, then fills
 * and shows or hides each row from view-model fields, so the layout is set once per view and
 * renderFragmentState draws nothing. Each tap starts an outside activity (dialer, mail chooser,
 * messenger deep link) or navigates to the in-app chat, and reports the choice through
 * viewModel.sendAppMetricaClickSupportServiceEvent. When a start fails, the same event is sent
 * with a second argument carrying the error text the user saw.
 */
package ru.taltatix.android.features.technicalsupport.ui.support

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.tryToShow
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.dpToPxInt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.yandex.metrica.YandexMetrica
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.features.technicalsupport.databinding.FSupportBinding
import ru.taltatix.android.features.technicalsupport.navigation.SupportGraphNavigationUtils
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

class BBFSupport : ExtFragment<FEmptyState, BBFSupportViewModel, FSupportBinding>() {

    override val TAG = "Support"
    override val layoutResId = R.layout.f_support

    /**
     * Koin delegate created at construction; the view model is only resolved on first access to
     * viewModel, which happens in init or later.
     */
    private val viewModelDelegate = viewModel<BBFSupportViewModel>()
    override val viewModel: BBFSupportViewModel
        get() = viewModelDelegate.value

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. On grant it opens the dialer with the text currently shown in
     * supportPhoneTxt, spaces included. On denial it only shows a toast.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isSuccess: Boolean ->
            if (isSuccess) {
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        "tel:${binding.supportPhoneTxt.text}".toUri()
                    )
                )
            } else {
                context?.toast("Звонки запрещены пользователем")
            }
        }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FSupportBinding.inflate(inflater, container, attachToParent)

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // Only the system-bar insets are used, and only their top edge.
        val systemBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Pushes the toolbar contents below the status bar by padding rather than margin, so the
        // toolbar background still fills the area behind the bar.
        binding.supportToolbar.root.updatePadding(top = systemBar.top)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupSupportServicesClicks()
        getAppVersion()
        binding.supportVersion.text = viewModel.version

        setupPhoneNumberField()
        setupMailField()
        setupSupportServicesViews()
    }

    /**
     * Returns versionName, or null when the fragment has no context or any exception is thrown.
     * API 33 and above use the PackageInfoFlags overload; older levels use the int-flag overload.
     */
    private fun getAppVersion(): String? = try {
        val packageInfo = run {
            context?.let { ctx ->
                if (Build.VERSION.SDK_INT >= 33) {
                    ctx.packageManager.getPackageInfo(
                        ctx.packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                }
            }
        }
        packageInfo?.versionName
    } catch (ignored: Exception) {
        null
    }

    private fun setupMailField() {
        // The icon, title, text and divider4 are toggled as one group, so the row never shows
        // partly.
        if (viewModel.email.isNotNullOrEmpty()) {
            visibleViews(
                binding.supportMailTxt,
                binding.supportMailImg,
                binding.supportMailTitle,
                binding.divider4
            )
            binding.supportMailTxt.text = viewModel.email
        } else {
            goneViews(
                binding.supportMailTxt,
                binding.supportMailImg,
                binding.supportMailTitle,
                binding.divider4
            )
        }
    }

    /**
     * Same group rule as the mail row, with divider5. The spaced number set here is what the
     * permission callback later dials.
     */
    private fun setupPhoneNumberField() {
        if (viewModel.phoneNumberWithSpaces.isNotNullOrEmpty()) {
            visibleViews(
                binding.supportPhoneTxt,
                binding.supportPhoneImg,
                binding.supportPhoneTitle,
                binding.divider5
            )
            binding.supportPhoneTxt.text = viewModel.phoneNumberWithSpaces
        } else {
            goneViews(
                binding.supportPhoneTxt,
                binding.supportPhoneImg,
                binding.supportPhoneTitle,
                binding.divider5
            )
        }
    }

    private fun setupSupportServicesViews() {
        // The section title and its 24dp barrier margin appear if at least one messenger value is
        // present. Example: only telegram set gives margin 24dp and a visible title; all three
        // empty collapse the margin to 0 and hide the title.
        if (viewModel.viber.isNotNullOrEmpty() ||
            viewModel.telegram.isNotNullOrEmpty() ||
            viewModel.whatsApp.isNotNullOrEmpty()
        ) {
            binding.supportTitleBarrier.setMargin(24.dpToPxInt)
            visible(binding.supportTitle)
        } else {
            binding.supportTitleBarrier.setMargin(0.dpToPxInt)
            gone(binding.supportTitle)
        }

        // Each messenger button is toggled together with its own divider: Viber with divider1,
        // WhatsApp with divider2, Telegram with divider3.
        if (viewModel.viber.isNotNullOrEmpty()) {
            visibleViews(binding.supportViberBtn, binding.divider1)
        } else {
            goneViews(binding.supportViberBtn, binding.divider1)
        }

        if (viewModel.whatsApp.isNotNullOrEmpty()) {
            visibleViews(binding.supportWhatsappBtn, binding.divider2)
        } else {
            goneViews(binding.supportWhatsappBtn, binding.divider2)
        }

        if (viewModel.telegram.isNotNullOrEmpty()) {
            visibleViews(binding.supportTelegramBtn, binding.divider3)
        } else {
            goneViews(binding.supportTelegramBtn, binding.divider3)
        }
    }

    private fun setupSupportServicesClicks() {
        binding.supportViberBtn.setOnClickListener {
            // The pair's first value picks the deep-link format and the dialog title in
            // goToMessenger. The second is the package name checked by isAppAvailable.
            goToMessenger(
                it,
                "Viber" to "com.viber.voip",
                MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_VIBER.valueName
            )
        }

        binding.supportWhatsappBtn.setOnClickListener {
            goToMessenger(
                it,
                "WhatsApp" to "com.whatsapp",
                MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_WHATSAPP.valueName
            )
        }

        binding.supportTelegramBtn.setOnClickListener {
            goToMessenger(
                it,
                "Telegram" to "org.telegram.messenger",
                MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_TELEGRAM.valueName
            )
        }

        binding.supportMailTxt.setOnClickListener {
            // Wraps the mailto intent in a chooser; an empty or null email still builds a mailto
            // URI from the string template.
            try {
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_VIEW, "mailto:${viewModel.email}".toUri())
                        , "Send mail"
                    )
                )

                // Sent only after startActivity returns without throwing.
                viewModel.sendAppMetricaClickSupportServiceEvent(
                    MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_MAIL.valueName
                )
            } catch (exception: Exception) {
                // Any exception from starting the chooser lands here. It is logged, reported to
                // AppMetrica and shown as a toast, and the same mail event is sent with that
                // message as its second argument.
                exception.printStackTrace()

                YandexMetrica.reportError("CAUGHT $exception", exception)
                context?.toast("Нет приложения для отправки почты")

                viewModel.sendAppMetricaClickSupportServiceEvent(
                    MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_MAIL.valueName,
                    "Нет приложения для отправки почты"
                )
            }
        }

        binding.supportPhoneTxt.setOnClickListener {
            try {
                // Only asks for CALL_PHONE; the dialer itself is started from the startForResult
                // callback once the user answers.
                startForResult.launch(
                    Manifest.permission.CALL_PHONE,
                    ActivityOptionsCompat.makeTaskLaunchBehind()
                )

                // Sent right after the request is launched, before the permission result is known,
                // so it counts taps rather than calls.
                viewModel.sendAppMetricaClickSupportServiceEvent(
                    MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_PHONE.valueName
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                YandexMetrica.reportError("CAUGHT $exception", exception)
                binding.supportPhoneTxt.context.toast("Неизвестная техническая ошибка")

                viewModel.sendAppMetricaClickSupportServiceEvent(
                    MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_PHONE.valueName,
                    "Неизвестная техническая ошибка"
                )
            }
        }

        binding.writeSupportBtn.setOnClickListener {
            // The metric is sent before navigating, so it is recorded even if navigation throws.
            viewModel.sendAppMetricaClickSupportServiceEvent(
                MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_ONLINE.valueName
            )

            with(SupportGraphNavigationUtils) { findNavController().goToBBFSupportChatFromBBFSupport() }
        }
    }

    override fun onPause() {
        super.onPause()

        // Passes true on every pause, whatever screen comes next.
        viewModel.setupHideBottomNavigationFlag(true)
    }

    private fun setupToolbar() {
        binding.supportToolbar.run {
            toolbarTitle.text = getString(R.string.f_support_label)

            toolbarTitleBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Expression-bodied try, so its value is either the if branch's value or the catch block's.
     * Any exception, including one from startActivity or from isAppAvailable other than
     * NameNotFoundException, ends in the catch.
     */
    private fun goToMessenger(view: View, app: Pair<String, String>, viewName: String) = try {
        if (isAppAvailable(view.context, app.second)) {
            val intent = Intent(Intent.ACTION_VIEW)
            when (app.first) {
                "Telegram" -> intent.data =
                    "tg://resolve?domain=${viewModel.telegram}".toUri()

                "Viber" -> intent.data =
                    "viber://pa?chatURI=${viewModel.viber}".toUri()

                else -> intent.data =
                    "https://api.whatsapp.com/send?phone=${viewModel.whatsApp}".toUri()
            }
            startActivity(intent)

            // Reached only when startActivity did not throw.
            viewModel.sendAppMetricaClickSupportServiceEvent(viewName)
        } else {
            // A missing app produces no intent and no success event; the dialog path sends its own
            // event.
            showAlertDialog(view, app.first)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        YandexMetrica.reportError("CAUGHT $exception", exception)
        context?.toast("Произошла ошибка. Попробуй позже")

        viewModel.sendAppMetricaClickSupportServiceEvent(
            viewName,
            "Произошла ошибка. Попробуй позже"
        )
    }

    private fun showAlertDialog(view: View, name: String) {
        // R.style.SupportAlertDialog themes the dialog. It has a title and message but no buttons,
        // and setCancelable(true) lets the user dismiss it.
        val builder = MaterialAlertDialogBuilder(view.context, R.style.SupportAlertDialog)
        builder.setTitle(name)
            .setMessage(String.format(string(R.string.f_support_app_not_installed__error), name))
            .setCancelable(true)

        // The message is formatted a second time with the same arguments, giving the same text as
        // the dialog shows.
        val value = String.format(string(R.string.f_support_app_not_installed__error), name)
        // Uses the display name (e.g. "Viber") as the event value, not the metric constant passed
        // to goToMessenger, so the two paths report different keys for the same service.
        viewModel.sendAppMetricaClickSupportServiceEvent(name, value)

        builder.tryToShow(requireActivity())
    }

    /**
     * The appName parameter is a package name such as "com.whatsapp". Only NameNotFoundException
     * maps to false; any other exception propagates to goToMessenger's catch.
     */
    private fun isAppAvailable(context: Context, appName: String): Boolean {
        val pm = context.packageManager
        return try {
            // Same API-33 split as getAppVersion, here with GET_ACTIVITIES converted to long for
            // PackageInfoFlags.
            if (Build.VERSION.SDK_INT >= 33) {
                pm.getPackageInfo(appName, PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()))
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES)
            }
            // Reached only if getPackageInfo returned without throwing; the returned info itself
            // is discarded.
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Every view is set directly from view-model fields in init, so there is no state here to
     * render.
     */
    override fun renderFragmentState(renderState: FEmptyState) {
    }

    override fun onBackPressed() = false
}
