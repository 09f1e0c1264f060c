/*
 * A fragment that collects a first name, last name, patronymic, passport number and SNILS. It
 * forwards each edit and focus change to the view model, and it renders validation errors, the
 * button state and mode switches from flows that the view model exposes. Text watchers are
 * attached in onResume and removed in onPause, so edits reach the view model only while the screen
 * is resumed. The submit button shows progress and locks itself before calling proccess; each
 * rendered state first unlocks it, then shows an error snack, navigates to the identification
 * start, or prefills fields. Two clickable hint links flip an onlySnils flag that swaps between
 * the SNILS field and the name and passport group.
 */
package ru.taltatix.android.features.identification.ui.fullesia

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.addTextMaskAndCallback
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.color
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.makePartOfTextClickable
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.snackbar.CustomSnackbarType
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonauthident.processAuthorizationRegistrationInputLayoutBackground
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationFullEsiaDataBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils

class BBFIdentificationFullEsiaData : ExtFragment<BBFIdentificationFullEsiaDataState, BBFIdentificationFullEsiaDataViewModel, FIdentificationFullEsiaDataBinding>() {

    override val TAG: String = "IdentFullEsia"

    override val layoutResId: Int = R.layout.f_identification_full_esia_data

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FIdentificationFullEsiaDataBinding = FIdentificationFullEsiaDataBinding.inflate(inflater, container, attachToParent)

    /**
     * Each watcher is kept so that onPause can remove exactly the instance that onResume attached;
     * reassigning them on every resume stops watchers from piling up over repeated resume and
     * pause cycles.
     */
    private var firstNameTextWatcher: TextWatcher? = null
    private var lastNameTextWatcher: TextWatcher? = null
    private var patronymicTextWatcher: TextWatcher? = null
    private var passportSerialNumTextWatcher: TextWatcher? = null
    private var snilsTextWatcher: TextWatcher? = null

    private var listOfInputs: List<TextInputEditText>? = null

    override val viewModel by viewModel<BBFIdentificationFullEsiaDataViewModel>()

    private val resourcesProvider by inject<ResourcesProvider>()

    /**
     * Only the top system-bar inset is applied, and only to the toolbar, which pushes it below the
     * status bar; the other edges keep their padding.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        with(binding.identificationInputDataToolbar.root) {
            updatePadding(top = insets.top)
        }
    }

    /**
     * The checkbox only reports to the view model; clearing and disabling the patronymic field
     * happens later, in the noPatronymic collector set up by collect().
     */
    override fun init(view: View, savedInstanceState: Bundle?) = with(binding) {
        listOfInputs = mutableListOf(
            firstNameEditText,
            lastNameEditText,
            patronymicEditText,
            snilsEditText
        )
        setupToolbar()

        setUpProgressBtn()
        collect()

        patronymicCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setNoPatronymic(isChecked)
        }

        setSnilsHint()
        setFioAndPassportHint()

    }

    /**
     * The whole hint is assigned to the view before the two helpers run, because they receive the
     * view and only the substring to style, not the full string.
     */
    private fun setSnilsHint() = with(binding.snilsTitle) {

        val wholeText =
            resourcesProvider.getString(R.string.f_full_eisa_full_only_snils_hint)
        text = wholeText
        val changeableText =
            resourcesProvider.getString(R.string.f_full_eisa_full_only_snils_click)

        val clickOnTextColor = context.getThemeColor(R.attr.themeTextColor)
        val nonclickableTextColor = context.getThemeColor(R.attr.placeholderDescriptionTextColor)

        makePartOfTextColorful(textView = this, changeableText, clickOnTextColor)
        makePartOfTextClickable(
            textView = this,
            text = changeableText,
            underline = true,
            bold = false,
            color = nonclickableTextColor
        ) {
            // Tapping the link turns on SNILS-only mode; the onlySnils collector then hides the
            // personal data group and shows and focuses the SNILS field.
            viewModel.setOnlySnils(flag = true)
        }
    }

    private fun setFioAndPassportHint() = with(binding.fioTitle) {
        val wholeText = resourcesProvider.getString(R.string.f_full_eisa_full_only_fio_and_passport_hint)
        text = wholeText
        val changeableText = resourcesProvider.getString(R.string.f_full_eisa_full_only_fio_and_passport_click)
        val clickOnTextColor = context.getThemeColor(R.attr.themeTextColor)
        val banClickOnTextColor = context.getThemeColor(R.attr.placeholderDescriptionTextColor)


        makePartOfTextColorful(textView = this, changeableText, clickOnTextColor)
        makePartOfTextClickable(textView = this, text = changeableText, true, false, banClickOnTextColor) {
            // This link sets the flag back to false, which returns the screen to name and passport
            // entry.
            viewModel.setOnlySnils(flag = false)
        }
    }

    override fun renderFragmentState(renderState: BBFIdentificationFullEsiaDataState) {
        // Every state, including Loading, first hides the progress and makes the button clickable
        // again, so any response unlocks the submit button.
        clearProgressBtn()
        when (renderState) {
            is BBFIdentificationFullEsiaDataState.Error -> binding.root.customSnack(CustomSnackbarType.SNACKBAR_TYPE_ERROR, resourcesProvider.getString(R.string.standard_snack_title_attention), message = renderState.msg)
            is BBFIdentificationFullEsiaDataState.Loading -> {}
            is BBFIdentificationFullEsiaDataState.State -> with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationStartFromBBFIdentificationFullEsiaData() }
            is BBFIdentificationFullEsiaDataState.StopLoading -> clearProgressBtn()
            is BBFIdentificationFullEsiaDataState.GetSimpleFormData -> {
                setFieldsByValuesFromGetSimpleFormDataRequest(
                    firstName = renderState.firstName,
                    lastName = renderState.lastName,
                    patronymic = renderState.patronymic,
                    passportNumber = renderState.passportNumber
                )
            }
        }
    }

    /**
     * A field is overwritten only when its value is non-empty, so a null or empty value keeps what
     * the user typed. If the text watchers are attached, setText fires them, so prefilled values
     * also reach the view model.
     */
    private fun setFieldsByValuesFromGetSimpleFormDataRequest(
        firstName: String?,
        lastName: String?,
        patronymic: String?,
        passportNumber: String?
    ) = with(binding) {
        if (firstName.isNotNullOrEmpty()) {
            firstNameEditText.setText(firstName)
        }

        if (lastName.isNotNullOrEmpty()) {
            lastNameEditText.setText(lastName)
        }

        if (patronymic.isNotNullOrEmpty()) {
            patronymicEditText.setText(patronymic)
        }

        if (passportNumber.isNotNullOrEmpty()) {
            passportSerialNumEditText.setText(passportNumber)
        }
    }

    override fun onResume() {
        super.onResume()

        clearProgressBtn()

        with(binding) {
            // afterTextChanged gets a nullable Editable; a null one is dropped, and otherwise the
            // whole current text is sent on every change.
            firstNameTextWatcher =
                firstNameEditText.addTextChangedListener(afterTextChanged = {
                    if (isNotNull(it)) viewModel.setFirstName(it.toString())
                })

            lastNameTextWatcher =
                lastNameEditText.addTextChangedListener(afterTextChanged = {
                    if (isNotNull(it)) viewModel.setLastName(it.toString())
                })

            patronymicTextWatcher =
                patronymicEditText.addTextChangedListener(afterTextChanged = {
                    if (isNotNull(it)) viewModel.setPatronymic(it.toString())
                })

            // addTextMaskAndCallback returns the watcher it installs, and that watcher is stored
            // so onPause can remove it. The callback's text is passed on as the helper gives it.
            snilsTextWatcher = snilsEditText.addTextMaskAndCallback("snils") { userText ->
                if (isNotNull(userText)) viewModel.setSnils(userText)
            }

            passportSerialNumTextWatcher = passportSerialNumEditText.addTextMaskAndCallback("passport") { userText ->
                if (isNotNull(userText)) viewModel.setPassportNum(userText)
            }

        }

        // setOnFocusChangeListener replaces any earlier listener, so setting these again on each
        // resume leaves one listener per field.
        setEdittextViewsFocusChangeListeners()
    }

    private fun setEdittextViewsFocusChangeListeners() = with(binding) {
        patronymicEditText.setOnFocusChangeListener { _, hasFocus -> viewModel.setPatronymicFocus(hasFocus = hasFocus) }
        firstNameEditText.setOnFocusChangeListener { _, hasFocus -> viewModel.setFirstNameFocus(hasFocus = hasFocus) }
        lastNameEditText.setOnFocusChangeListener { _, hasFocus -> viewModel.setLastNameFocus(hasFocus = hasFocus) }
        passportSerialNumEditText.setOnFocusChangeListener { _, hasFocus -> viewModel.setPassportFocus(hasFocus = hasFocus) }
        snilsEditText.setOnFocusChangeListener { _, hasFocus -> viewModel.setSnilsFocus(hasFocus = hasFocus) }
    }

    /**
     * With the watchers removed, text changes made while paused, such as prefills from
     * renderFragmentState, are not forwarded to the view model.
     */
    override fun onPause() {
        super.onPause()

        with(binding) {
            firstNameEditText.removeTextChangedListener(firstNameTextWatcher)
            lastNameEditText.removeTextChangedListener(lastNameTextWatcher)
            patronymicEditText.removeTextChangedListener(patronymicTextWatcher)
            passportSerialNumEditText.removeTextChangedListener(passportSerialNumTextWatcher)
            snilsEditText.removeTextChangedListener(snilsTextWatcher)
        }
    }

    private fun setupToolbar() = with(binding.identificationInputDataToolbar) {
        identificationToolbarBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }


        identificationToolbarBackBtn.setOnClickListener {

            // In SNILS-only mode, the first back press returns to the name and passport mode
            // instead of leaving the screen; a second press pops the back stack.
            if (viewModel.onlySnils.value) {
                viewModel.setOnlySnils(false)
            } else {
                findNavController().popBackStack()
            }
        }

        identificationToolbarSupportBtn.setOnClickListener {
            // Navigation to support runs only when check returns a non-null controller for this
            // destination.
            findNavController().check(R.id.BBFIdentificationFullEsiaData)?.let {
                with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                        betUid = getString(R.string.f_identification_support_problems),
                        department = DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                    ) }
            }
        }
    }

    /**
     * Each block collects one view-model flow for as long as the fragment is created. An empty
     * error string turns the layout's error off, and any other string is shown as its error.
     */
    private fun collect() = with(binding) {
        fragmentRepeatWhenCreated(viewModel.lastNameErrorText) { errorText ->
            lastNameEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())
            // Name and patronymic errors are recoloured here on each emission; the passport and
            // SNILS layouts keep their default error colour.
            lastNameLayout.setErrorTextColor(ColorStateList.valueOf(resources.color(R.color.carmineRed)))
            // Turning isErrorEnabled off removes both the message and its reserved space;
            // assigning error switches it back on.
            if (errorText.isEmpty()) lastNameLayout.isErrorEnabled = false else lastNameLayout.error = errorText
        }

        fragmentRepeatWhenCreated(viewModel.firstNameErrorText) { errorText ->
            firstNameEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())
            firstNameLayout.setErrorTextColor(ColorStateList.valueOf(resources.color(R.color.carmineRed)))

            if (errorText.isEmpty()) firstNameLayout.isErrorEnabled = false else firstNameLayout.error = errorText
        }

        fragmentRepeatWhenCreated(viewModel.patronymicErrorText) { errorText ->
            patronymicEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())
            patronymicLayout.setErrorTextColor(ColorStateList.valueOf(resources.color(R.color.carmineRed)))

            if (errorText.isEmpty()) patronymicLayout.isErrorEnabled = false else patronymicLayout.error = errorText
        }

        fragmentRepeatWhenCreated(viewModel.passportNumErrorText) { errorText ->
            passportSerialNumEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())

            if (errorText.isEmpty()) passportSerialNumLayout.isErrorEnabled = false else passportSerialNumLayout.error = errorText
        }

        fragmentRepeatWhenCreated(viewModel.snilsErrorText) { errorText ->
            snilsEditText.processAuthorizationRegistrationInputLayoutBackground(errorText.isNotNullOrEmpty())

            if (errorText.isEmpty()) snilsLayout.isErrorEnabled = false else snilsLayout.error = errorText
        }

        fragmentRepeatWhenCreated(viewModel.buttonAccessible) {
            // This enabled state is separate from the clickable and unClickable calls used during
            // progress, so the button can be enabled yet still locked while a request runs.
            inputPersonalDataBtn.isEnabled = it
        }

        fragmentRepeatWhenCreated(viewModel.noPatronymic) { isNoPatronymic ->
            if (isNoPatronymic) {
                // Focus is cleared before the text, so the emptied field is not left active. If
                // the watcher is attached, clearing sends an empty patronymic to the view model
                // before the field is disabled.
                binding.patronymicEditText.clearFocus()
                binding.patronymicEditText.text?.clear()
                binding.patronymicEditText.disable()
            } else {
                binding.patronymicEditText.enable()
            }
        }

        // When true, the personal data group is hidden and the SNILS layout and fioTitle link are
        // shown, with focus on SNILS; when false, the reverse is shown.
        fragmentRepeatWhenCreated(viewModel.onlySnils) {
            personalDataGroup.visibleOrGone(!it)
            snilsLayout.visibleOrGone(it)
            fioTitle.visibleOrGone(it)
            if (it) snilsEditText.requestFocus()
        }
    }

    private fun setUpProgressBtn() = with(binding) {
        //bind the progress drawable to the fragment's lifecycle
        bindProgressButton(inputPersonalDataBtn)

        // The keyboard is hidden and focus cleared before the request, so focus listeners report
        // the field as unfocused before proccess runs.
        inputPersonalDataBtn.setOnClickListener {
            //hide keyboard
            inputPersonalDataBtn.hideKeyboard()
            inputPersonalDataBtn.clearFocus()

            //show progress
            inputPersonalDataBtn.showProgress {
                progressColor = Color.BLACK
            }

            //prohibit tap to button
            inputPersonalDataBtn.unClickable()
            viewModel.proccess()
        }
    }

    /**
     * hideProgress puts back the button's label from this string resource, replacing the progress
     * indicator.
     */
    private fun clearProgressBtn() = with(binding.inputPersonalDataBtn) {
        //stop progress
        hideProgress(R.string.f_identification_simple_input_personal_data_process)

        //enabled button
        clickable()
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
