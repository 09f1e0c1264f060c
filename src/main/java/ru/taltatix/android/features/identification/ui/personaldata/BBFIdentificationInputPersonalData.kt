/*
 * Drives the personal-data form of the identification flow: name, birth date, passport, INN and
 * SNILS fields feed a view model, and the screen redraws from its states and flows. Text watchers
 * and focus listeners added in onResume push each edit and focus change to the view model, and
 * onPause removes the watchers again. renderFragmentState handles one-shot states: the INN lookup
 * cycle (start, success, two kinds of error), prefilled form data, navigation and snackbars.
 * collect() binds per-field error text, button availability and the bottom-sheet flags to the
 * views. The INN button is rewired per state between retrying the lookup and opening an external
 * web page, and submit shows a progress spinner until the next state is rendered.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBIdentificationInputPersonalDataFlow
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.addTextMaskAndCallback
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.color
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.removeError
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.snackbar.CustomSnackbarType
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonauthident.processAuthorizationRegistrationInputLayoutBackground
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationInputPersonalDataBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils

class BBFIdentificationInputPersonalData :
    ExtFragment<FIdentificationInputPersonalDataState, BBFIdentificationInputPersonalDataViewModel, FIdentificationInputPersonalDataBinding>() {
    override val TAG: String = "IdentInptPrsnlDt"

    override val layoutResId = R.layout.f_identification_input_personal_data

    /**
     * Resolved through Koin's viewModel delegate, so it is created on first use and tied to this
     * fragment.
     */
    override val viewModel: BBFIdentificationInputPersonalDataViewModel by viewModel()

    /**
     * Two message strings compared in the bottom-sheet callback, the tag used to find an already
     * shown error sheet, and the argument keys for the bundle given to that sheet.
     */
    companion object {
        const val FIX_DATA = "fixData"
        const val ALL_OK = "allOk"
        const val GET_INN_ERROR_BOTTOM_SHEET_TAG = "IdentificationInputPersonalDataBottomSheetTag"
        const val FIO = "fio"
        const val BIRTH_DATE = "birth_date"
        const val PASSPORT_SERIES_NUMBER = "passport_series_number"
    }

    /**
     * All eight editable fields, enabled or disabled together by processAllInputs.
     */
    private lateinit var listOfInputs: List<TextInputEditText>
    /**
     * Six layouts whose end icon visibility processAllInputs toggles; there is no birth-date
     * layout here, so that icon is handled only by setupBirthDateEndIconTint.
     */
    private lateinit var listOfInputLayouts: List<TextInputLayout>

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FIdentificationInputPersonalDataBinding.inflate(inflater, container, attachToParent)

    /**
     * Pads the toolbar below the system bars and hides the submit button while the keyboard is
     * open. An IME bottom inset of 0 means no keyboard, so the button is shown; any positive inset
     * hides it.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insetsType = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val insetsTypeIme = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        binding.identificationInputDataToolbar.root.updatePadding(
            top = insetsType.top
        )
        binding.inputPersonalDataBtn.visibleOrGone(insetsTypeIme.bottom == 0)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Both lists are filled before collect() runs. The groupInnShowed collector calls
        // processAllInputs, which reads these lateinit lists and would throw if they were still
        // unassigned.
        listOfInputs = mutableListOf(
            binding.firstNameEditText,
            binding.lastNameEditText,
            binding.patronymicEditText,
            binding.birthDateEditText,
            binding.passportSerialNumEditText,
            binding.passportNumEditText,
            binding.innEditText,
            binding.snilsEditText,
        )

        listOfInputLayouts = mutableListOf(
            binding.firstNameLayout,
            binding.lastNameLayout,
            binding.patronymicLayout,
            binding.passportSerialNumLayout,
            binding.innLayout,
            binding.snilsLayout
        )
        setupToolbar()
        setUpProgressBtn()
        collect()

        setupBirthDate()
        // Initial wiring of the INN button; renderFragmentState and the flag collectors later
        // replace this listener depending on how the lookup ends.
        binding.identificationInputDataGetInnBtn.setOnClickListener {
            viewModel.getInn()
        }

        // The checkbox only reports to the view model; clearing and disabling the patronymic field
        // happens in the noPatronymic collector, so the view follows the view model's value rather
        // than the raw click.
        binding.patronymicCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setNoPatronymic(isChecked)
        }
    }

    /**
     * Every state first restores the submit button from its spinner, so whichever state answers
     * viewModel.process() ends the loading look.
     */
    override fun renderFragmentState(renderState: FIdentificationInputPersonalDataState) {
        clearProgressBtn()

        when (renderState) {
            is FIdentificationInputPersonalDataState.GetInnStart -> {
                lg(msg = "GET INN START")
                // While the lookup runs the button is hidden behind the progress indicator and all
                // inputs are disabled, so the fields cannot be edited until a result state enables
                // them again.
                binding.identificationInputDataGetInnBtn.text = ""
                binding.identificationInputDataGetInnBtn.setOnClickListener { viewModel.getInn() }
                binding.identificationInputDataGetInnBtn.clickable()
                binding.identificationInputDataGetInnBtn.gone()
                binding.identificationInputDataGetInnProgressBackground.visible()
                binding.identificationInputDataGetInnProgress.visible()
                processAllInputs(false)
                hideKeyboard()
            }
            is FIdentificationInputPersonalDataState.GetInnSuccess -> {
                lg(msg = "GET INN SUCCESS")
                // A null or empty INN leaves whatever the field already holds; only a non-empty
                // value overwrites it.
                renderState.inn?.let {
                    if (it.isNotNullOrEmpty()) {
                        binding.innEditText.setText(it, TextView.BufferType.EDITABLE)
                    }
                }
                binding.identificationInputDataGetInnBtn.text =
                    string(R.string.f_identification_simple_input_personal_data_btn_get_inn)
                binding.identificationInputDataGetInnBtn.setOnClickListener { viewModel.getInn() }
                binding.identificationInputDataGetInnProgress.gone()
                binding.identificationInputDataGetInnProgressBackground.gone()
                // On success the lookup button stays hidden, since the INN field is filled, and
                // the inputs are unlocked again.
                binding.identificationInputDataGetInnBtn.gone()
                processAllInputs(true)
                hideKeyboard()
            }
            is FIdentificationInputPersonalDataState.GetInnGlobalError -> {
                lg(msg = "GET INN GLOBAL ERROR")
                binding.identificationInputDataGetInnProgress.gone()
                binding.identificationInputDataGetInnProgressBackground.gone()
                // After a global failure the same button switches role: it now opens an external
                // web page instead of retrying, and is made visible again.
                binding.identificationInputDataGetInnBtn.text =
                    string(R.string.f_identification_simple_input_personal_data_btn_nalog)
                binding.identificationInputDataGetInnBtn.setOnClickListener {
                    goToNalogRu()
                }
                binding.identificationInputDataGetInnBtn.visible()
                processAllInputs(true)
            }
            is FIdentificationInputPersonalDataState.GetInnError -> {
                lg(msg = "GET INN ERROR")
                // createBottomSheet shows a sheet only if none with its tag is present, so
                // rendering this state again does not stack sheets; the button goes back to retry
                // mode.
                createBottomSheet(renderState.fio, renderState.birthDate, renderState.passportSeriesNumber)
                binding.identificationInputDataGetInnBtn.text =
                    string(R.string.f_identification_simple_input_personal_data_btn_get_inn)
                binding.identificationInputDataGetInnBtn.setOnClickListener { viewModel.getInn() }
                binding.identificationInputDataGetInnBtn.clickable()
                binding.identificationInputDataGetInnProgress.gone()
                binding.identificationInputDataGetInnProgressBackground.gone()
                processAllInputs(true)
            }
            is FIdentificationInputPersonalDataState.GetSimpleFormData -> {
                // Each prefilled value is written only when non-empty, so null or blank values
                // keep the current text. When this runs while the watchers from onResume are
                // attached, setText also fires them and the value is echoed back to the view
                // model. The passport value goes into the series field; the separate
                // passport-number field is not filled here.
                renderState.firstName?.let {
                    if (it.isNotNullOrEmpty()) {
                        binding.firstNameEditText.setText(it, TextView.BufferType.EDITABLE)
                    }
                }
                renderState.lastName?.let {
                    if (it.isNotNullOrEmpty()) {
                        binding.lastNameEditText.setText(it, TextView.BufferType.EDITABLE)
                    }
                }
                renderState.patronymic?.let {
                    if (it.isNotNullOrEmpty()) {
                        binding.patronymicEditText.setText(it, TextView.BufferType.EDITABLE)
                    }
                }
                renderState.birthDate?.let {
                    if (it.isNotNullOrEmpty()) {
                        binding.birthDateEditText.setText(it, TextView.BufferType.EDITABLE)
                    }
                }
                renderState.passportSeriesNumber?.let {
                    if (it.isNotNullOrEmpty() && it.isNotNullOrEmpty()) {
                        binding.passportSerialNumEditText.setText(it, TextView.BufferType.EDITABLE)
                    }
                }
                renderState.inn?.let {
                    if (it.isNotNullOrEmpty()) {
                        binding.innEditText.setText(it, TextView.BufferType.EDITABLE)
                    }
                }
                renderState.snils?.let {
                    if (it.isNotNullOrEmpty()) {
                        binding.snilsEditText.setText(it, TextView.BufferType.EDITABLE)
                    }
                }
                // If any of INN, SNILS or birth date came prefilled, the lookup button is reset to
                // retry mode with its progress hidden; its visibility is not changed here.
                if (renderState.inn.isNotNullOrEmpty() || renderState.snils.isNotNullOrEmpty() || renderState.birthDate.isNotNullOrEmpty()) {
                    binding.identificationInputDataGetInnBtn.text =
                        string(R.string.f_identification_simple_input_personal_data_btn_get_inn)
                    binding.identificationInputDataGetInnBtn.setOnClickListener { viewModel.getInn() }
                    binding.identificationInputDataGetInnProgress.gone()
                    binding.identificationInputDataGetInnProgressBackground.gone()
                }
            }
            is FIdentificationInputPersonalDataState.State -> {
                viewModel.sendAppMetricaPhotoOnVerificationLoadEvent() //appMetrica
                with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationStartFromBBFIdentificationInputPersonalData() }
            }
            is FIdentificationInputPersonalDataState.Error -> {
                // Errors use a titled error snackbar; BadSnils below uses an info snackbar with
                // its message in the position that carries the title in this call, and no icon.
                customSnack(binding.root, CustomSnackbarType.SNACKBAR_TYPE_ERROR, string(R.string.standard_snack_title_attention), renderState.msg)
            }
            is FIdentificationInputPersonalDataState.BadSnils -> {
                customSnack(binding.root, CustomSnackbarType.SNACKBAR_TYPE_INFO, renderState.msg, showIcon = false)
            }
        }
    }

    /**
     * Watchers created in onResume are kept here so onPause can remove exactly those instances;
     * every resume builds new ones and overwrites these fields.
     */
    private lateinit var firstNameTextWatcher: TextWatcher
    private lateinit var lastNameTextWatcher: TextWatcher
    private lateinit var patronymicTextWatcher: TextWatcher
    private var passportSerialNumTextWatcher: TextWatcher? = null
    private lateinit var innTextWatcher: TextWatcher
    private var snilsTextWatcher: TextWatcher? = null

    /**
     * Watchers are added on every resume and removed in onPause; without that pairing each pause
     * and resume would attach one more watcher and the view model would receive every edit several
     * times.
     */
    override fun onResume() {
        super.onResume()
        // Resets the submit button on each resume, so a spinner shown before pausing does not stay
        // on screen.
        clearProgressBtn()

        // Only afterTextChanged does work: it hands the whole current text to the view model after
        // each edit.
        binding.firstNameEditText.apply {
            val tw = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setFirstName(s.toString())
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            addTextChangedListener(tw)
            firstNameTextWatcher = tw
        }

        binding.lastNameEditText.apply {
            val tw = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setLastName(s.toString())
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            addTextChangedListener(tw)
            lastNameTextWatcher = tw
        }

        binding.patronymicEditText.apply {
            val tw = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setPatronymic(s.toString())
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            addTextChangedListener(tw)
            patronymicTextWatcher = tw
        }

        //here - PASSPORT series and num
        passportSerialNumTextWatcher = binding.passportSerialNumEditText.addTextMaskAndCallback("passport") { userText ->
            viewModel.setPassportNum(userText)
        }

        binding.innEditText.apply {
            val tw = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setInn(s.toString())
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            addTextChangedListener(tw)
            innTextWatcher = tw
        }

        // Like the passport field, SNILS gets its watcher from addTextMaskAndCallback with the
        // "snils" mask name, and the returned watcher is kept for onPause.
        snilsTextWatcher = binding.snilsEditText.addTextMaskAndCallback("snils") { userText ->
            viewModel.setSnils(userText)
        }

        // The order is required. Plain focus listeners are set first, then the birth-date and
        // passport-number listeners are cleared, then the analytics wrappers capture whatever
        // listener is set at that moment. Because the six fields get fresh listeners here and the
        // other two are reset to null, a wrapper never wraps a wrapper from an earlier resume, and
        // each focus gain sends one event.
        setEdittextViewsFocusChangeListeners()
        binding.birthDateEditText.onFocusChangeListener = null
        binding.passportNumEditText.onFocusChangeListener = null
        setupAppMetricaIdentificationByPassportEntersEvents()
    }

    /**
     * Replaces each field's focus listener on every call, which gives the analytics wrappers a
     * fresh listener to chain. The passport series field reports through setPassportNumFocus.
     */
    private fun setEdittextViewsFocusChangeListeners() {
        binding.patronymicEditText.apply {
            this.setOnFocusChangeListener { _, hasFocus ->
                viewModel.setPatronymicFocus(hasFocus)
            }
        }

        binding.firstNameEditText.apply {
            this.setOnFocusChangeListener { _, hasFocus ->
                viewModel.setFirstNameFocus(hasFocus)
            }
        }

        binding.lastNameEditText.apply {
            this.setOnFocusChangeListener { _, hasFocus ->
                viewModel.setLastNameFocus(hasFocus)
            }
        }

        binding.passportSerialNumEditText.apply {
            this.setOnFocusChangeListener { _, hasFocus ->
                viewModel.setPassportNumFocus(hasFocus)
            }
        }

        binding.innEditText.apply {
            this.setOnFocusChangeListener { _, hasFocus ->
                viewModel.setInnFocus(hasFocus)
            }
        }

        binding.snilsEditText.apply {
            this.setOnFocusChangeListener { _, hasFocus ->
                viewModel.setSnilsFocus(hasFocus)
            }
        }
    }

    /**
     * Removes the watchers added in onResume; the birth-date and passport-number fields have none,
     * and birth date gets its value from the date picker.
     */
    override fun onPause() {
        super.onPause()
        binding.firstNameEditText.removeTextChangedListener(firstNameTextWatcher)
        binding.lastNameEditText.removeTextChangedListener(lastNameTextWatcher)
        binding.patronymicEditText.removeTextChangedListener(patronymicTextWatcher)
        binding.passportSerialNumEditText.removeTextChangedListener(passportSerialNumTextWatcher)
        binding.innEditText.removeTextChangedListener(innTextWatcher)
        binding.snilsEditText.removeTextChangedListener(snilsTextWatcher)
    }

    /**
     * The support button navigates only when check() on the nav controller yields non-null for
     * this screen's destination id; otherwise the click does nothing.
     */
    private fun setupToolbar() {
        binding.identificationInputDataToolbar.identificationToolbarBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.identificationInputDataToolbar.identificationToolbarSupportBtn.setOnClickListener {
            findNavController().check(R.id.BBFIdentificationInputPersonalData)?.let {
                with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                    resources.getString(R.string.f_identification_support_problems),
                    DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                ) }
            }
        }
    }

    /**
     * Binds each view-model flow to the views through fragmentRepeatWhenCreated. For error text,
     * an empty string turns the layout's error off and a non-empty one shows it, and the input
     * background is updated from the same empty or non-empty test.
     */
    private fun collect() {
        fragmentRepeatWhenCreated(this, viewModel.lastNameErrorText) { errorText ->
            binding.lastNameEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())
            // The error colour is set on each emission only for the three name fields; the other
            // fields keep their layout's own error colour.
            binding.lastNameLayout.setErrorTextColor(ColorStateList.valueOf(resources.color(R.color.carmineRed)))
            if (errorText.isEmpty()) {
                binding.lastNameLayout.isErrorEnabled = false
            } else {
                binding.lastNameLayout.error = errorText
            }
        }

        fragmentRepeatWhenCreated(this, viewModel.firstNameErrorText) { errorText ->
            binding.firstNameEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())
            binding.firstNameLayout.setErrorTextColor(ColorStateList.valueOf(resources.color(R.color.carmineRed)))
            if (errorText.isEmpty()) {
                binding.firstNameLayout.isErrorEnabled = false
            } else {
                binding.firstNameLayout.error = errorText
            }
        }

        fragmentRepeatWhenCreated(this, viewModel.patronymicErrorText) { errorText ->
            binding.patronymicEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())
            binding.patronymicLayout.setErrorTextColor(ColorStateList.valueOf(resources.color(R.color.carmineRed)))
            if (errorText.isEmpty()) {
                binding.patronymicLayout.isErrorEnabled = false
            } else {
                binding.patronymicLayout.error = errorText
            }
        }

        // Birth date clears its error with removeError instead of isErrorEnabled, then recomputes
        // the end icon tint from the same text.
        fragmentRepeatWhenCreated(this, viewModel.birthDateErrorText) { errorText ->
            binding.birthDateEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())
            if (errorText.isNotEmpty()) {
                binding.birthDateLayout.error = errorText
            } else {
                binding.birthDateLayout.removeError()
            }
            setupBirthDateEndIconTint(errorText)
        }

        // The passportNumErrorText flow drives the series field, which is the one whose watcher
        // calls setPassportNum.
        fragmentRepeatWhenCreated(this, viewModel.passportNumErrorText) { errorText ->
            binding.passportSerialNumEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())
            if (errorText.isEmpty()) {
                binding.passportSerialNumLayout.isErrorEnabled = false
            } else {
                binding.passportSerialNumLayout.error = errorText
            }
        }

        fragmentRepeatWhenCreated(this, viewModel.snilsErrorText) { errorText ->
            binding.snilsEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())
            if (errorText.isEmpty()) {
                binding.snilsLayout.isErrorEnabled = false
            } else {
                binding.snilsLayout.error = errorText
            }
        }

        fragmentRepeatWhenCreated(this, viewModel.innErrorText) { errorText ->
            binding.innEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())
            if (errorText.isEmpty()) {
                binding.innLayout.isErrorEnabled = false
            } else {
                binding.innLayout.error = errorText
            }

        }

        // Only toggles isEnabled; clickability is handled separately by setUpProgressBtn and
        // clearProgressBtn.
        fragmentRepeatWhenCreated(this, viewModel.buttonAccessible) { isAccessible ->
            binding.inputPersonalDataBtn.isEnabled = isAccessible
        }

        // Showing the INN/SNILS group also unlocks all inputs and hides the keyboard; hiding it
        // leaves the inputs as they are.
        fragmentRepeatWhenCreated(this, viewModel.groupInnShowed) { inn ->
            binding.innSnilsGroup.visibleOrGone(inn)

            if (inn) {
                processAllInputs(true)
                hideKeyboard()
            }
        }

        // Fix-data choice from the error sheet: the INN field is emptied, and the button goes back
        // to retry mode and is shown.
        fragmentRepeatWhenCreated(this, viewModel.flagFixData) { flagFixData ->
            if (flagFixData) {
                binding.innEditText.setText("")
                binding.identificationInputDataGetInnProgress.gone()
                binding.identificationInputDataGetInnProgressBackground.gone()
                binding.identificationInputDataGetInnBtn.text =
                    string(R.string.f_identification_simple_input_personal_data_btn_get_inn)
                binding.identificationInputDataGetInnBtn.setOnClickListener { viewModel.getInn() }
                binding.identificationInputDataGetInnBtn.visible()
            }
        }

        // All-ok choice: the INN field is emptied, and the button becomes a link to the external
        // page that sends an analytics event on each click before opening it.
        fragmentRepeatWhenCreated(this, viewModel.flagAllOk) { flagAllOk ->
            if (flagAllOk) {
                binding.innEditText.setText("")
                binding.identificationInputDataGetInnProgress.gone()
                binding.identificationInputDataGetInnProgressBackground.gone()
                binding.identificationInputDataGetInnBtn.text =
                    string(R.string.f_identification_simple_input_personal_data_btn_nalog)
                binding.identificationInputDataGetInnBtn.setOnClickListener {
                    viewModel.sendAppMetricaIdentificationPersonalDataClickEvent() //appMetrica
                    goToNalogRu()
                }
                binding.identificationInputDataGetInnBtn.visible()
            }
        }

        // When checked, focus and text are cleared before disabling; clearing the text fires the
        // patronymic watcher while resumed, so the view model also receives an empty patronymic.
        fragmentRepeatWhenCreated(this, viewModel.noPatronymic) { isChecked ->
            if (isChecked) {
                binding.patronymicEditText.clearFocus()
                binding.patronymicEditText.text?.clear()
                binding.patronymicEditText.disable()
            } else {
                binding.patronymicEditText.enable()
            }
        }

    }

    /**
     * Picks the calendar icon tint from the error text and the current birth-date value. An error
     * gives red and sets the error again; no error and no date gives the theme's default icon
     * colour; no error with a date gives green. E.g. errorText "" with a date set fails the outer
     * test and tints green. It runs only when the birth-date error flow emits, not when the date
     * alone changes.
     */
    private fun setupBirthDateEndIconTint(errorText: String?) {
        if (!errorText.isNullOrEmpty() || viewModel.birthDate.value == null) {
            if (errorText.isNullOrEmpty() && viewModel.birthDate.value == null) {
                // context is null when the fragment is detached; the tint is then left unchanged.
                context?.also {
                    binding.birthDateLayout.setEndIconTintList(ColorStateList.valueOf(
                        it.themeResColor(R.attr.authorizationRegistrationInputIconTintColor)
                    ))
                }
            } else {
                if (errorText.isNotNullOrEmpty()) {
                    binding.birthDateLayout.setEndIconTintList(ColorStateList.valueOf(resources.color(R.color.carmineRed)))
                    binding.birthDateLayout.error = errorText
                }
            }
        } else {
            binding.birthDateLayout.setEndIconTintList(ColorStateList.valueOf(resources.color(R.color.emeraldGreen)))
        }
    }

    /**
     * The tag lookup keeps at most one error sheet in parentFragmentManager; the three values
     * reach it as bundle arguments under the companion keys.
     */
    private fun createBottomSheet(fio: String?, birthDate: String?, passportSeriesNumber: String?) {
        if (parentFragmentManager.findFragmentByTag(GET_INN_ERROR_BOTTOM_SHEET_TAG) == null) {
            val bottomSheet = BBFIdentificationInputPersonalDataBottomSheet()
            val bundle = bundleOf(
                FIO to fio,
                BIRTH_DATE to birthDate,
                PASSPORT_SERIES_NUMBER to passportSeriesNumber
            )
            bottomSheet.arguments = bundle
            // flag true means all ok whatever the message; otherwise FIX_DATA and ALL_OK select
            // the matching view-model trigger, and any other message is ignored.
            bottomSheet.setDialogCallback { message, flag ->
                when {
                    flag -> {
                        viewModel.triggerAllOkFlag()
                    }
                    message == FIX_DATA -> {
                        viewModel.triggerFixDataFlag()
                    }
                    message == ALL_OK -> {
                        viewModel.triggerAllOkFlag()
                    }
                }
            }
            bottomSheet.show(parentFragmentManager, GET_INN_ERROR_BOTTOM_SHEET_TAG)
        }
    }

    /**
     * Clears focus on every input and enables or disables all of them together. The patronymic
     * field is disabled again afterwards while the no-patronymic box is set, so enabling never
     * unlocks it. End icons follow isEnabled only for layouts whose text is non-empty; for empty
     * fields the icon visibility is left unchanged.
     */
    private fun processAllInputs(isEnabled: Boolean) {
        listOfInputs.forEach {
            it.clearFocus()
            if (isEnabled) {
                it.enable()
            } else {
                it.disable()
            }
        }

        if (viewModel.noPatronymic.value) {
            binding.patronymicEditText.disable()
        }

        listOfInputLayouts.forEach {
            if (it.editText?.text.isNotNullOrEmpty()) {
                it.isEndIconVisible = isEnabled
            }
        }
    }

    /**
     * bindProgressButton has to run before showProgress or hideProgress is used on this button, so
     * it happens in init. A click hides the keyboard, shows a white spinner, makes the button
     * unclickable and starts viewModel.process(); the next rendered state calls clearProgressBtn
     * to undo this.
     */
    private fun setUpProgressBtn() {
        bindProgressButton(binding.inputPersonalDataBtn)
        binding.inputPersonalDataBtn.setOnClickListener {
            binding.inputPersonalDataBtn.hideKeyboard()
            binding.inputPersonalDataBtn.clearFocus()
            binding.inputPersonalDataBtn.showProgress {
                progressColor = Color.WHITE
            }
            binding.inputPersonalDataBtn.unClickable()
            viewModel.process()
        }
    }

    /**
     * Puts the label from the string resource back in place of the spinner and makes the button
     * clickable again.
     */
    private fun clearProgressBtn() {
        binding.inputPersonalDataBtn.hideProgress(R.string.f_identification_simple_input_personal_data_process)
        binding.inputPersonalDataBtn.clickable()
    }

    /**
     * Opens a fixed web address in an external app through ACTION_VIEW; nothing happens when the
     * activity or its packageManager is null. Any exception, such as no app being able to handle
     * the intent, is caught, printed and shown as a toast with its message or a fixed fallback
     * text.
     */
    private fun goToNalogRu() {
        try {
            val nalogIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://service.nalog.ru/inn.do"))

            activity?.let { activity ->
                activity.packageManager?.also {
                    startActivity(nalogIntent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            context?.toast(e.message ?: "Неизвестная техническая ошибка")
        }
    }

    /**
     * One Calendar instance is shared by the picker and its listener, so the picker opens on
     * today's date the first time and on the last chosen date afterwards. The picked date reaches
     * the view model as epoch millis; only year, month and day are set, so the time of day is
     * whatever the calendar held when it was created. The text field is filled from the view
     * model's birthDate flow, not directly from the picker.
     */
    private fun setupBirthDate() {
        val calendar = Calendar.getInstance()

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // DatePicker months are zero-based like Calendar.MONTH, so no shift is needed: March
            // arrives as 2 and is stored as 2.
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val dateInMillis = calendar.timeInMillis

            viewModel.setBirthDate(dateInMillis)
        }
        binding.apply {
            birthDateEditText.setOnClickListener {
                // Changes the default locale of the whole process, not only of this dialog, before
                // the picker is built.
                Locale.setDefault(Locale("ru", "RU"))
                DatePickerDialog(
                    requireContext(),
                    R.style.DatePickerTheme,
                    dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    show()
                }.also {
                    // getButton is called after show(), because the dialog's buttons exist only
                    // once it has been shown; both buttons get the theme text colour and localized
                    // labels.
                    val btnDismiss = it.getButton(DialogInterface.BUTTON_NEGATIVE)
                    btnDismiss.setTextColor(btnDismiss.context.themeResColor(R.attr.themeTextColor))
                    btnDismiss.text = string(R.string.cancel)
                    val btnAccept = it.getButton(DialogInterface.BUTTON_POSITIVE)
                    btnAccept.setTextColor(btnAccept.context.themeResColor(R.attr.themeTextColor))
                    btnAccept.text = string(R.string.accept)
                }
            }
        }

        fragmentRepeatWhenCreated(this, viewModel.birthDate) { birthDate ->
            binding.birthDateEditText.setText(birthDate)
        }
    }

    // Each field keeps its previous focus listener and additionally reports the focus to analytics
    private fun setupAppMetricaIdentificationByPassportEntersEvents() {
        // Runs after setEdittextViewsFocusChangeListeners in onResume, so previousListener is the
        // view-model focus listener, or null for birth date and passport number. The previous
        // listener is called first, and an event is sent only when the field gains focus.
        binding.lastNameEditText.apply {
            val previousListener = onFocusChangeListener
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                previousListener?.onFocusChange(view, hasFocus)
                if (hasFocus) viewModel.setupAppMetricaIdentificationByPassportEntersEvents(BBIdentificationInputPersonalDataFlow.ENTERS_SURNAME.tagName)
            }
        }

        binding.firstNameEditText.apply {
            val previousListener = onFocusChangeListener
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                previousListener?.onFocusChange(view, hasFocus)
                if (hasFocus) viewModel.setupAppMetricaIdentificationByPassportEntersEvents(BBIdentificationInputPersonalDataFlow.ENTERS_NAME.tagName)
            }
        }

        binding.patronymicEditText.apply {
            val previousListener = onFocusChangeListener
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                previousListener?.onFocusChange(view, hasFocus)
                if (hasFocus) viewModel.setupAppMetricaIdentificationByPassportEntersEvents(BBIdentificationInputPersonalDataFlow.ENTERS_PATRONYMIC.tagName)
            }
        }

        binding.birthDateEditText.apply {
            val previousListener = onFocusChangeListener
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                previousListener?.onFocusChange(view, hasFocus)
                if (hasFocus) viewModel.setupAppMetricaIdentificationByPassportEntersEvents(BBIdentificationInputPersonalDataFlow.ENTERS_DATE_OF_BIRTH.tagName)
            }
        }

        binding.passportSerialNumEditText.apply {
            val previousListener = onFocusChangeListener
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                previousListener?.onFocusChange(view, hasFocus)
                if (hasFocus) viewModel.setupAppMetricaIdentificationByPassportEntersEvents(BBIdentificationInputPersonalDataFlow.ENTERS_PASSPORT_NUMBER.tagName)
            }
        }

        // The passport series field and the passport number field both send the same
        // passport-number tag.
        binding.passportNumEditText.apply {
            val previousListener = onFocusChangeListener
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                previousListener?.onFocusChange(view, hasFocus)
                if (hasFocus) viewModel.setupAppMetricaIdentificationByPassportEntersEvents(BBIdentificationInputPersonalDataFlow.ENTERS_PASSPORT_NUMBER.tagName)
            }
        }

        binding.innEditText.apply {
            val previousListener = onFocusChangeListener
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                previousListener?.onFocusChange(view, hasFocus)
                if (hasFocus) viewModel.setupAppMetricaIdentificationByPassportEntersEvents(BBIdentificationInputPersonalDataFlow.ENTERS_INN.tagName)
            }
        }

        binding.snilsEditText.apply {
            val previousListener = onFocusChangeListener
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                previousListener?.onFocusChange(view, hasFocus)
                if (hasFocus) viewModel.setupAppMetricaIdentificationByPassportEntersEvents(BBIdentificationInputPersonalDataFlow.ENTERS_SNILLS.tagName)
            }
        }
    }
}
