/*
 * Drives a password recovery screen that collects a phone number and a birth date and hands both
 * to the view model. User input goes one way, through view model setters; UI state comes back
 * through view model flows (button text, clickability, enabled state, error texts, stored birth
 * date), each collected with fragmentRepeatWhenCreated. Pressing the button calls recoveryPass,
 * and a RecoverySuccess render state saves the typed phone before switching the graph to the
 * confirm-code fragment. The phone watcher lives only between onResume and onPause, while
 * everything else is wired once in init.
 */
package ru.taltatix.android.features.authorizationregistration.fragments.recoverypass

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.tryToShow
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.addTextMaskAndCallback
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.removeError
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unClickable
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.yandex.metrica.YandexMetrica
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonauthident.processAuthorizationRegistrationInputLayoutBackground
import ru.taltatix.android.features.authorizationregistration.R
import ru.taltatix.android.features.authorizationregistration.databinding.FRecoveryPassBinding
import ru.taltatix.android.features.authorizationregistration.states.recoverypass.FRecoveryPasswordState
import ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass.BBFRecoveryPasswordViewModel

/**
 * The screen state, view model and view binding types are supplied to ExtFragment, which calls
 * bindingInflater, init and renderFragmentState.
 */
class BBFRecoveryPassword: ExtFragment<FRecoveryPasswordState, BBFRecoveryPasswordViewModel, FRecoveryPassBinding>() {
    //region Initialization
    override val TAG = "BBFRecoveryPass"

    override val viewModel: BBFRecoveryPasswordViewModel by viewModel()

    override val layoutResId: Int = R.layout.f_recovery_pass

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FRecoveryPassBinding {
        return FRecoveryPassBinding.inflate(inflater, container, attachToParent)
    }
    //endregion

    //region LifecycleCallbacks
    override fun init(view: View, savedInstanceState: Bundle?) {
        // Each setup call below registers listeners or flow collectors once per created view; the
        // phone watcher is left to onResume.
        setupBirthDate()
        processInputErrors()
        setupButtonClicks()
        processRecoveryBtnTextChanging()
        processRecoveryPassBtnClickableStateAndProgress()
        sendAppMetricaScreenLoadEvent()

        setupEdittextActionButtonClickListeners()
        // The clear icon starts hidden, and onResume recomputes it from the field's text.
        binding.fRecoveryPassPhoneInputLayout.setEndIconVisible(false)
    }

    override fun renderFragmentState(renderState: FRecoveryPasswordState) {
        when (renderState) {
            is FRecoveryPasswordState.RecoverySuccess -> {
                // The typed phone is stored before navigating, so setupPhoneInputListener can put
                // it back into an empty field when this screen is shown again.
                fragmentScope.launch(Dispatchers.Main) {
                    viewModel.setCurrentPhoneArgument(binding.fRecoveryPassPhoneEditText.text?.toString() ?: "")
                    viewModel.setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.RECOVERY_PASS_CONFIRM_CODE)
                }
            }

            is FRecoveryPasswordState.RecoveryError -> {
                context?.toast(renderState.message)
            }

            is FRecoveryPasswordState.RecoverySpecialError -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The watcher was detached while paused, so the icon is resynced from the current text
        // before a new watcher is added.
        binding.fRecoveryPassPhoneInputLayout.setEndIconVisible(binding.fRecoveryPassPhoneEditText.text.isNotNullOrEmpty())
        setupPhoneInputListener()
    }

    override fun onPause() {
        super.onPause()
        // onResume adds a fresh watcher each time, so removing the previous one here keeps only
        // one attached.
        binding.fRecoveryPassPhoneEditText.removeTextChangedListener(phoneTextWatcher)
    }

    override fun doOnDestroyView() {
        super.doOnDestroyView()
        viewModel.stopCountDownTimer()
    }

    override fun onBackPressed(): Boolean {
        // Pops this fragment manager's stack only when it holds more than one entry and the
        // current tag is not EMPTY; otherwise the whole authorization graph is popped inclusively.
        // Returning true marks back as handled.
        if (parentFragmentManager.backStackEntryCount > 1 && viewModel.getCurrentFragmentTag() != AuthorizationAndRegistrationNavigationFragment.EMPTY) {
            parentFragmentManager.popBackStack()
        } else {
            findNavController().popBackStack(R.id.authorization_registration_graph, true)
        }

        return true
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {

    }
    //endregion

    //region inner
    private fun sendAppMetricaScreenLoadEvent() {
        viewModel.senAppMetricaRestorePasswordLoadEvent()
    }

    private fun processRecoveryPassBtnClickableStateAndProgress() {
        // True means wait 500 ms, drop the spinner restoring the current label, then allow clicks;
        // false shows a black spinner at the text start and blocks clicks.
        fragmentRepeatWhenCreated(viewModel.buttonClickable) {
            binding.fRecoveryPassBtn.apply {
                if (it) {
                    try {
                        delay(500)
                        hideProgress(viewModel.recoveryBtnText.value)
                        clickable()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                } else {
                    showProgress {
                        gravity = DrawableButton.GRAVITY_TEXT_START
                        buttonText = viewModel.recoveryBtnText.value
                        progressColor = Color.BLACK
                    }
                    unClickable()
                }
            }
        }
    }

    private fun processRecoveryBtnTextChanging() {
        // The progress code above also reads recoveryBtnText.value, so label and spinner text stay
        // the same.
        fragmentRepeatWhenCreated(viewModel.recoveryBtnText) {
            binding.fRecoveryPassBtn.setText(it)
        }
    }

    /**
     * Held so onPause can detach exactly the watcher that was added.
     */
    private var phoneTextWatcher: TextWatcher? = null
    private fun setupPhoneInputListener() {
        // The masked callback both toggles the clear icon and pushes the phone into the view model
        // on every edit.
        phoneTextWatcher = binding.fRecoveryPassPhoneEditText.addTextMaskAndCallback("phone") { phone ->
            binding.fRecoveryPassPhoneInputLayout.setEndIconVisible(phone.isNotNullOrEmpty())
            viewModel.setPhone(phone)
        }
        binding.fRecoveryPassPhoneEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setPhoneFocus(hasFocus)
        }

        // Only digits are restored, e.g. "+7 (912) 345" becomes "7912345", and only when the field
        // is still empty, so text the user typed is not overwritten.
        if (viewModel.getCurrentPhoneArgument().isNotNullOrEmpty() && (binding.fRecoveryPassPhoneEditText.text.isNullOrEmpty())) {
            binding.fRecoveryPassPhoneEditText.setText(viewModel.getCurrentPhoneArgument().filter { it.isDigit() })
        }
    }

    private fun processInputErrors() = with(binding) {
        fragmentRepeatWhenCreated(viewModel.phoneErrorText) {
            // The background reacts to any non-null value, while the error text below is cleared
            // for both null and empty values.
            fRecoveryPassPhoneEditText.processAuthorizationRegistrationInputLayoutBackground(it.isNotNull())
            if (it.isNullOrEmpty()) {
                fRecoveryPassPhoneInputLayout.removeError()
            } else {
                fRecoveryPassPhoneInputLayout.error = it
            }
        }
        fragmentRepeatWhenCreated(viewModel.birthDateErrorText) {
            fRecoveryPassBirthDateEditText.processAuthorizationRegistrationInputLayoutBackground(it.isNotNullOrEmpty())
            if (it.isNullOrEmpty()) {
                fRecoveryPassBirthDateInputLayout.removeError()
                // With no error, the end icon turns green once a date is chosen and uses the theme
                // tint when none is; any error text makes it red.
                if (viewModel.birthDate.value.isNotNull()) {
                    fRecoveryPassBirthDateInputLayout.setEndIconTintList(ColorStateList.valueOf(
                        resources.color(R.color.emeraldGreen)
                    ))
                } else {
                    context?.apply {
                        fRecoveryPassBirthDateInputLayout.setEndIconTintList(ColorStateList.valueOf(
                            themeResColor(
                                R.attr.authorizationRegistrationInputIconTintColor
                            )
                        ))
                    }
                }
            } else {
                fRecoveryPassBirthDateInputLayout.setEndIconTintList(ColorStateList.valueOf(
                    resources.color(R.color.carmineRed)
                ))
                fRecoveryPassBirthDateInputLayout.error = it
            }
        }
    }

    /**
     * Counts full years: the year difference minus one if this year's birthday has not come yet.
     * Example: year difference 24, today month 3 day 10, birth month 3 day 15, so same month and
     * 10 < 15 gives age 23.
     */
    private fun checkUserAge(selectedBirthDate: Long) {
        val birthDate = Date(selectedBirthDate)
        val birthday = Calendar.getInstance()
        birthday.setTime(birthDate)
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
        if (today.get(Calendar.MONTH) < birthday.get(Calendar.MONTH)) {
            age--
        } else if (today.get(Calendar.MONTH) == birthday.get(Calendar.MONTH)
            && today.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH)) {
            age--
        }
        viewModel.checkDateError(age)
        viewModel.sendEntersBirthDateEvent()
    }

    private fun setupBirthDate() = with(binding) {
        // Starts at the current moment; the listener overwrites only year, month and day, so the
        // time of day stays.
        val calendar = Calendar.getInstance()
        // Values go to the view model in "yyyy-MM-dd" with the root locale and are displayed as
        // day, full month name and year in Russian.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        val formatterOut = SimpleDateFormat("d MMMM yyyy", Locale("ru", "RU"))

        val dateSetListener = OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            val date = formatter.format(calendar.time) ?: ""

            viewModel.setDate(date)
            checkUserAge(calendar.timeInMillis)
        }

        // Built once and reused on each click, with today as the initial selection.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.AuthorizationRegistrationDatePicker, dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        fRecoveryPassBirthDateEditText.setOnClickListener {
            // Clearing phone focus fires the focus listener, so the view model gets
            // setPhoneFocus(false).
            fRecoveryPassPhoneEditText.clearFocus()
            it.apply {
                // This changes the default locale for the whole process, not only for the dialog.
                Locale.setDefault(Locale("ru", "RU"))
                datePickerDialog.tryToShow(requireActivity())
                // Both buttons are restyled and relabelled after each show call, every time the
                // field is tapped.
                datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).apply {
                    setTextColor(
                        resources.color(getThemeColor(context, R.attr.themeTextColor))
                    )
                    text = resources.getString(R.string.f_authorization_registration_cancel)
                }
                datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).apply {
                    setTextColor(
                        resources.color(getThemeColor(context, R.attr.themeTextColor))
                    )
                    text = resources.getString(R.string.f_authorization_registration_accept)
                }
            }
        }

        // Turns the stored value back into display text; a null or unparseable value throws inside
        // parse and ends up as an empty field.
        fragmentRepeatWhenCreated(viewModel.birthDate) {
            var date = try {
                val parsedDate = formatter.parse(it ?: "")
                parsedDate?.let { parsed -> formatterOut.format(parsed) } ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                lg("Date PARSE EXC: ${e.message}")
                lg("Date PARSE EXC: ${e.stackTrace}")
                ""
            }

            fRecoveryPassBirthDateEditText.setText(date)
        }
    }

    private fun setupEdittextActionButtonClickListeners() {
        // Clearing the text goes through the phone watcher while it is attached, so the view model
        // receives the empty phone as well.
        binding.fRecoveryPassPhoneInputLayout.setEndIconOnClickListener {
            binding.fRecoveryPassPhoneEditText.text?.clear()
            viewModel.sendAppMetricaDeletePhoneNumberEvent()
        }
    }

    private fun setupButtonClicks() {
        binding.fRecoveryPassBtn.setOnClickListener {
            // The keyboard is hidden before the request starts, so it does not cover the progress
            // state.
            hideKeyboard(this)
            viewModel.recoveryPass()
        }

        // The enabled state comes from buttonAccessible, separate from buttonClickable, which
        // handles clickability and the spinner.
        fragmentRepeatWhenCreated(viewModel.buttonAccessible) {
            binding.fRecoveryPassBtn.apply {
                isEnabled = it
            }
        }
    }
    //endregion
}
