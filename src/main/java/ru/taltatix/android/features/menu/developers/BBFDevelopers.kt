/*
 * A developer settings screen that saves toggles and text values through the view model and
 * mirrors the view model's flows back into the same widgets. init first wires click listeners and
 * text watchers, then starts collecting flows, and each collector writes its value into a
 * checkbox, an edit text or the namespace radio group. The text watchers are kept in fields so
 * that onPause can detach them, onResume can reattach them and onDestroy can drop them. Choosing a
 * different namespace, or wiping data, ends by restarting the app and exiting the current process
 * after a 500 ms delay.
 */
package ru.taltatix.android.features.menu.developers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.addTextMaskAndCallback
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import com.google.android.material.radiobutton.MaterialRadioButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.menu.R
import ru.taltatix.android.features.menu.databinding.FDevelopersBinding

/**
 * Uses FEmptyState as its render state, so renderFragmentState does nothing and all screen updates
 * come from the flows collected in collectData.
 */
internal class BBFDevelopers
    : ExtFragment<FEmptyState, BBFDevelopersViewModel, FDevelopersBinding>() {

    override val TAG = "Developers"

    override val viewModel: BBFDevelopersViewModel by viewModel()

    override val layoutResId: Int = R.layout.f_developers

    // These are null until init runs the setup methods and again after onDestroy. They are fields
    // rather than inline lambdas so the lifecycle callbacks can remove and re-add the exact same
    // instances.
    private var loginPasswordTextWatcher: TextWatcher? = null
    private var sportIdTextWatcher: TextWatcher? = null
    private var tournamentIdTextWatcher: TextWatcher? = null

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FDevelopersBinding = FDevelopersBinding.inflate(inflater, container, attachToParent)

    // Переопределение отступов
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // Only the top system bar inset is applied, as padding on the toolbar root; the other
        // sides keep their layout padding.
        windowInsets.getInsets(Type.systemBars()).also { insets ->
            binding.developersToolbar.root.updatePadding(
                top = insets.top
            )
        }
    }

    // The setup methods run before collectData, so the watchers are already attached when the
    // flows first emit. Each setText from a flow therefore also runs the matching watcher, which
    // passes the same text back to the view model.
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupVpnCheckbox()
        setupWipeDataBtn()

        setupMockLogin()
        setupMockSportCyber()
        setupMockTournaments()

        collectData()
    }

    override fun onPause() {
        super.onPause()
        // While the fragment is paused, text set on these three fields does not reach the view
        // model through these watchers.
        binding.developersLoginPasswordEditText.removeTextChangedListener(loginPasswordTextWatcher)
        binding.developersSportEditText.removeTextChangedListener(sportIdTextWatcher)
        binding.developersTournamentEditText.removeTextChangedListener(tournamentIdTextWatcher)
    }

    override fun onResume() {
        super.onResume()
        // Removing before adding matters on the first resume, because init has already attached
        // each watcher. Without it the same watcher would be registered twice, and every edit
        // would be saved twice.
        binding.developersLoginPasswordEditText.removeTextChangedListener(loginPasswordTextWatcher)
        binding.developersLoginPasswordEditText.addTextChangedListener(loginPasswordTextWatcher)
        binding.developersSportEditText.removeTextChangedListener(sportIdTextWatcher)
        binding.developersSportEditText.addTextChangedListener(sportIdTextWatcher)
        binding.developersTournamentEditText.removeTextChangedListener(tournamentIdTextWatcher)
        binding.developersTournamentEditText.addTextChangedListener(tournamentIdTextWatcher)
    }

    // Clearing the fields drops the watcher objects, which capture the fragment and its view
    // model.
    override fun onDestroy() {
        super.onDestroy()
        loginPasswordTextWatcher = null
        sportIdTextWatcher = null
        tournamentIdTextWatcher = null
    }

    override fun renderFragmentState(renderState: FEmptyState) {}

    override fun onBackPressed(): Boolean = false

    // Настройка тулбара
    private fun setupToolbar() {
        with(binding.developersToolbar) {
            toolbarTitle.text = string(R.string.f_menu_for_developers_btn)

            toolbarTitleBackBtn.setOnClickListener { findNavController().popBackStack() }
        }
    }

    // Сохраняем значение проверки VPN
    private fun setupVpnCheckbox() {
        binding.developersCheckVpnCheckbox.setOnClickListener {
            // By the time the click listener runs, the checkbox has already toggled, so isChecked
            // is the new state that gets saved.
            viewModel.saveCheckVpn(binding.developersCheckVpnCheckbox.isChecked)
        }
    }

    // Очистка данных и приложения
    private fun setupWipeDataBtn() {
        binding.developersWipeDataAndRestartBtn.setOnClickListener {
            // Prefs are cleared right away, while the restart is scheduled on the button's message
            // queue.
            viewModel.clearPrefs()

            // Небольшая задержка перед перезапуском приложения
            it.postDelayed({
                // requireContext throws if the fragment has been detached during the 500 ms wait.
                requireContext().triggerRebirth()
            }, 500)
        }
    }

    // Включение mock login
    private fun setupMockLogin() {
        binding.developersMockLoginCheckbox.setOnClickListener {
            val isChecked = binding.developersMockLoginCheckbox.isChecked
            viewModel.saveMockLoginFlag(isChecked)

            // The inputs are hidden when mock login is off, so the flag is inverted into
            // isDisable. For example, checked true gives isDisable false, which shows the phone
            // and password layouts.
            mockLoginProcessInputs(!isChecked)
        }

        // The phone value is saved through the mask helper's callback rather than through a stored
        // TextWatcher, so onPause and onResume do not touch it.
        binding.developersLoginPhoneEditText.addTextMaskAndCallback("phone") {
            viewModel.saveMockLoginPhone(it)
        }

        loginPasswordTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(str: Editable?) {
                // A null Editable is saved as an empty string.
                viewModel.saveMockLoginPassword(str?.toString() ?: "")
            }
        }
        binding.developersLoginPasswordEditText
            .addTextChangedListener(loginPasswordTextWatcher)
    }

    // Включение mock sport and cyber
    private fun setupMockSportCyber() {
        binding.developersMockSportCyberCheckbox.setOnClickListener {
            val isChecked = binding.developersMockSportCyberCheckbox.isChecked
            viewModel.saveSportCyberFlag(isChecked)
        }
    }


    // Включение mock tournaments
    private fun setupMockTournaments() {
        binding.developersMockTournamentsCheckbox.setOnClickListener {
            val isChecked = binding.developersMockTournamentsCheckbox.isChecked
            viewModel.saveMockTournamentsFlag(isChecked)

            // This matches mock login: turning the flag off hides and disables the tournament
            // inputs.
            mockTournamentProcessInputs(!isChecked)
        }

        binding.developersMockTournamentsAllCheckbox.setOnClickListener {
            val isChecked = binding.developersMockTournamentsAllCheckbox.isChecked
            viewModel.saveMockTournamentsAllFlag(isChecked)
        }

        sportIdTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(str: Editable?) {
                viewModel.saveMockTournamentsSportId(str?.toString() ?: "")
            }
        }
        binding.developersSportEditText.addTextChangedListener(sportIdTextWatcher)

        tournamentIdTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(str: Editable?) {
                viewModel.saveMockTournamentsTournamentId(str?.toString() ?: "")
            }
        }
        binding.developersTournamentEditText.addTextChangedListener(tournamentIdTextWatcher)
    }

    // Each flow gets its own collector through fragmentRepeatWhenCreated, so every setting updates
    // its widget on its own.
    private fun collectData() = with(viewModel) {
        // Создание радио кнопок при загрузки списка неймспейсов
        fragmentRepeatWhenCreated(
            flow = namespacesList,
            collect = { namespacesList ->
                if (namespacesList.isNotEmpty()) {
                    // An empty list is ignored, so the progress bar stays visible and the radio
                    // group stays hidden until a non-empty list arrives. Each non-empty emission
                    // rebuilds all the buttons.
                    createRadioBtn(namespacesList)

                    binding.progress.progressBar.gone()
                    binding.devRadioGroup.visible()
                }
            }
        )

        // Ошибка загрузки списка неймспейсов
        fragmentRepeatWhenCreated(
            flow = namespacesError,
            collect = { error ->
                binding.root.customSnack(
                    type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                    title = string(R.string.standard_snack_title_attention),
                    message = error
                )
            }
        )

        // Получение значения проверки VPN
        fragmentRepeatWhenCreated(
            flow = checkVpn,
            collect = { checked ->
                binding.developersCheckVpnCheckbox.isChecked = checked
            }
        )

        // Получение данных для логина
        fragmentRepeatWhenCreated(
            flow = mockLoginFlagFlow,
            collect = { isMockLogin ->
                binding.developersMockLoginCheckbox.isChecked = isMockLogin
                mockLoginProcessInputs(!isMockLogin)
            }
        )
        // BufferType.EDITABLE keeps the text as an Editable. Setting it here also runs the phone
        // mask's listener.
        fragmentRepeatWhenCreated(
            flow = mockLoginPhoneFlow,
            collect = { phone ->
                binding.developersLoginPhoneEditText
                    .setText(phone ,TextView.BufferType.EDITABLE)
            }
        )
        // Setting the stored password fires loginPasswordTextWatcher while it is attached, which
        // saves the same value again.
        fragmentRepeatWhenCreated(
            flow = mockLoginPassFlow,
            collect = { password ->
                binding.developersLoginPasswordEditText
                    .setText(password, TextView.BufferType.EDITABLE)
            }
        )

        // Получение данных для турниров
        fragmentRepeatWhenCreated(
            flow = mockTournamentsFlagFlow,
            collect = { isMock ->
                binding.developersMockTournamentsCheckbox.isChecked = isMock
                mockTournamentProcessInputs(!isMock)
            }
        )
        // This only syncs the checkbox. Whether the checkbox is visible is left to
        // mockTournamentProcessInputs.
        fragmentRepeatWhenCreated(
            flow = mockTournamentsAllFlagFlow,
            collect = { isMockAll ->
                binding.developersMockTournamentsAllCheckbox.isChecked = isMockAll
            }
        )
        fragmentRepeatWhenCreated(
            flow = mockTournamentsSportIdFlow,
            collect = { sportId ->
                binding.developersSportEditText
                    .setText(sportId, TextView.BufferType.EDITABLE)
            }
        )
        // Like the sport id field, this echoes through tournamentIdTextWatcher while the fragment
        // is resumed.
        fragmentRepeatWhenCreated(
            flow = mockTournamentsTournamentIdFlow,
            collect = { tournamentId ->
                binding.developersTournamentEditText
                    .setText(tournamentId, TextView.BufferType.EDITABLE)
            }
        )

        // Получение данных для кибер и спорта
        fragmentRepeatWhenCreated(
            flow = mockSportAndCyberMatchIdAndOrderFlow,
            collect = { isMock ->
                binding.developersMockSportCyberCheckbox.isChecked = isMock
            }
        )
    }

    // Called both from the checkbox click and from mockLoginFlagFlow, so the layouts match the
    // flag whether it was set by the user or loaded from storage. Hiding also closes the keyboard,
    // in case one of these fields had focus.
    private fun mockLoginProcessInputs(isDisable: Boolean) {
        if (isDisable) {
            goneViews(
                binding.developersLoginPhoneInputLayout,
                binding.developersLoginPasswordInputLayout
            )
            disable(binding.developersLoginPhoneInputLayout)
            disable(binding.developersLoginPasswordInputLayout)

            hideKeyboard()
        } else {
            visibleViews(
                binding.developersLoginPhoneInputLayout,
                binding.developersLoginPasswordInputLayout
            )
            enable(binding.developersLoginPhoneInputLayout)
            enable(binding.developersLoginPasswordInputLayout)
        }
    }

    // The "all" checkbox is only hidden and shown. Only the sport id and tournament id layouts are
    // also disabled and enabled.
    private fun mockTournamentProcessInputs(isDisable: Boolean) {
        if (isDisable) {
            goneViews(
                binding.developersMockTournamentsAllCheckbox,
                binding.developersSportIdInputLayout,
                binding.developersTournamentIdInputLayout
            )
            disable(binding.developersSportIdInputLayout)
            disable(binding.developersTournamentIdInputLayout)

            hideKeyboard()
        } else {
            visibleViews(
                binding.developersMockTournamentsAllCheckbox,
                binding.developersSportIdInputLayout,
                binding.developersTournamentIdInputLayout
            )
            enable(binding.developersSportIdInputLayout)
            enable(binding.developersTournamentIdInputLayout)
        }
    }

    // Создание радио кнопок для неймспейсов
    private fun createRadioBtn(namespacesList: List<String>) {
        // Dp sizes are converted to pixels once per rebuild and shared by every button in the
        // list.
        val marginStartEnd = 16.dpToPx.toInt()
        val marginTopBottom = 6.dpToPx.toInt()
        val btnHeight = 48.dpToPx.toInt()

        // Clearing the group first keeps repeated list emissions from stacking duplicate buttons.
        binding.devRadioGroup.removeAllViews()
        namespacesList.forEach { id ->
            MaterialRadioButton(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.NamespacesRadioBtn
                )
            ).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    btnHeight
                ).also { params ->
                    params.setMargins(
                        marginStartEnd,
                        marginTopBottom,
                        marginStartEnd,
                        marginTopBottom
                    )
                }

                // Each button gets a generated view id so the RadioGroup can track which one is
                // checked. Inside apply, the name id refers to the namespace string from forEach,
                // so the view id is set through this.id.
                this.id = View.generateViewId()
                this.text = id
                // A tap on an already current namespace returns early. Otherwise the order is
                // logout, then save the new namespace, then restart after 500 ms.
                this.setOnClickListener {
                    // Отменяем действие, если радиокнопка не изменилась
                    if (text == viewModel.getCurrentNamespace()) return@setOnClickListener

                    // Делаем полный логаут
                    it.context?.let { context ->
                        viewModel.startLogout(context)
                    }

                    // Сохраняем значение
                    viewModel.saveNewNamespace(text.toString())

                    // Возвращаему пользователя на стартовую страницу
                    it.postDelayed({
                        // In this lambda, context resolves to the button's own context, which is
                        // the ContextThemeWrapper it was built with, not the fragment's context.
                        context.triggerRebirth()
                    }, 500)
                }
                // The checked state is set once, when the button is created, by comparing its text
                // with the current namespace.
                this.isChecked = text == viewModel.getCurrentNamespace()
            }.also { binding.devRadioGroup.addView(it) }
        }
    }

    //
    // Методы расширения для рестарта приложения
    // :start
    //
    private fun Context.triggerRebirth() {
        // The launch intent is used only for its component, which is the package's launcher
        // activity.
        val intent = packageManager
            .getLaunchIntentForPackage(packageName)

        // makeRestartActivityTask builds an intent that clears the task and starts that component
        // as the new root.
        startActivity(Intent.makeRestartActivityTask(intent!!.component))

        // Exiting with status 0 ends the current process, so nothing held in memory carries over
        // into the restarted activity.
        Runtime.getRuntime().exit(0)
    }
    //
    // Методы расширения для рестарта приложения
    // :end
    //
}
