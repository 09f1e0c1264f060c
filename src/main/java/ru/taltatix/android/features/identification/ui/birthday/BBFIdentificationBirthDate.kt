/*
 * Lets the user pick a birth date for identification and submit it, then shows the result the view
 * model reports back. init sets up the toolbar, the date field and the confirm button, then starts
 * collecting the view model's error text, button-availability and date streams. A date picked in
 * the dialog goes to setBirthDate as epoch milliseconds. The confirm tap shows a spinner, blocks
 * further taps and calls sendBirthDate. Each rendered state clears the spinner first, then either
 * navigates to the identification start or toasts the message.
 */
package ru.taltatix.android.features.identification.ui.birthday

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController

import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.removeError
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unClickable

import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress

import java.util.Calendar
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.commonauthident.processAuthorizationRegistrationInputLayoutBackground
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationBirthDateBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils

class BBFIdentificationBirthDate : ExtFragment<FIdentificationBirthDateState, BBFIdentificationBirthDateViewModel, FIdentificationBirthDateBinding>() {

    override val TAG: String = "IdentBirthDate"
    override val layoutResId: Int = R.layout.f_identification_birth_date
    override val viewModel: BBFIdentificationBirthDateViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FIdentificationBirthDateBinding {
        return FIdentificationBirthDateBinding.inflate(inflater, container, attachToParent)
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // Only the top system-bar inset is used, so the toolbar is pushed below the status bar
        // while its other paddings stay as laid out.
        val statusBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        binding.identificationBirthDateToolbar.root.setPadding(
            binding.identificationBirthDateToolbar.root.paddingLeft,
            statusBarHeight,
            binding.identificationBirthDateToolbar.root.paddingRight,
            binding.identificationBirthDateToolbar.root.paddingBottom,
        )
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupBirthDate()
        setUpProgressBtn()
        // Collection starts last, after the confirm button has been bound for progress, so the
        // collectors only touch views that are already set up.
        collect()
    }

    override fun renderFragmentState(renderState: FIdentificationBirthDateState) {
        // The button is restored before the branch, so a success and an error both leave the
        // button clickable and without its spinner.
        clearProgressBtn()

        when (renderState) {
            is FIdentificationBirthDateState.BirthDateSuccess -> {
                // The navigation runs only when check yields a non-null controller.
                findNavController().check(R.id.BBFIdentificationBirthDate)?.navigate(
                    IdentificationGraphDirections.globalBBFIdentificationStart()
                )
            }
            is FIdentificationBirthDateState.Error -> {
                context?.toast(renderState.msg)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The same back event is also sent by the toolbar back button.
        viewModel.sendAppMetricaClickBackFromIdentificationEvent()
        return false
    }

    private fun setupToolbar() {
        with(binding.identificationBirthDateToolbar) {
            identificationToolbarBackBtn.setOnClickListener {
                viewModel.sendAppMetricaClickBackFromIdentificationEvent()
                findNavController().popBackStack()
            }
            identificationToolbarSupportBtn.setOnClickListener {
                findNavController().check(R.id.BBFIdentificationBirthDate)?.let { controller ->
                    with(IdentificationGraphNavigationUtils) { controller.goToSupportGraphFromBBFIdentificationPlaceholders(
                        resources.getString(R.string.f_identification_support_problems),
                        DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                    ) }
                }
            }
        }
    }

    private fun setupBirthDate() {
        // This calendar is shared by the listener and the click handler. The dialog opens on today
        // at first and on the last picked date afterwards. The time of day stays at the moment of
        // creation, so the millis sent include that time.
        val c = Calendar.getInstance()

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            c.set(Calendar.YEAR, year)
            // monthOfYear is zero-based, as Calendar.MONTH expects. Picking 15 March 1990 gives
            // year 1990, month 2 and day 15.
            c.set(Calendar.MONTH, monthOfYear)
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            viewModel.setBirthDate(c.timeInMillis)
        }

        binding.birthDateEditText.setOnClickListener {
            // This sets the process-wide default locale on every tap, before the dialog is built.
            Locale.setDefault(Locale("ru", "RU"))
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.DatePickerTheme,
                dateSetListener,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH),
            )
            datePickerDialog.show()

            // The buttons are looked up only after show(). An AlertDialog creates its buttons
            // while it is being shown, so calling getButton earlier would return null.
            val negativeButton = datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(negativeButton.resources.color(negativeButton.context.getThemeColor(R.attr.themeTextColor)))
            negativeButton.text = negativeButton.resources.getString(R.string.cancel)

            val positiveButton = datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(positiveButton.resources.color(positiveButton.context.getThemeColor(R.attr.themeTextColor)))
            positiveButton.text = positiveButton.resources.getString(R.string.accept)
        }
    }

    private fun setUpProgressBtn() {
        with(binding.identificationBirthDateBtn) {
            // This binds the button to the fragment so the progress drawable follows the
            // fragment's lifecycle.
            this@BBFIdentificationBirthDate.bindProgressButton(this)
            setOnClickListener {
                hideKeyboard()
                clearFocus()
                showProgress { progressColor = Color.BLACK }
                // The button stays unclickable until renderFragmentState calls clearProgressBtn,
                // so repeated taps cannot send the date twice while a request is pending.
                unClickable()
                viewModel.sendAppMetricaClickBtnConfirmEvent()
                viewModel.sendBirthDate()
            }
        }
    }

    private fun clearProgressBtn() {
        with(binding.identificationBirthDateBtn) {
            // This restores the confirm label that showProgress replaced.
            hideProgress(R.string.confirm)
            clickable()
        }
    }

    private fun collect() {
        with(binding) {
            this@BBFIdentificationBirthDate.fragmentRepeatWhenCreated(viewModel.birthDateErrorText) { errorMsg ->
                processAuthorizationRegistrationInputLayoutBackground(birthDateEditText, errorMsg.isNotNullOrEmpty())
                // A null or empty message clears the error, and any other text is shown under the
                // field.
                if (!errorMsg.isNullOrEmpty()) identificationBirthDateInputLayout.setError(errorMsg)
                else identificationBirthDateInputLayout.removeError()
                // The tint reads birthDate.value only when an error value arrives, so a later date
                // emission alone does not recompute the icon colour.
                setupBirthDateEndIconTint(errorMsg)
            }

            this@BBFIdentificationBirthDate.fragmentRepeatWhenCreated(viewModel.buttonAccessible) { isAccessible ->
                identificationBirthDateBtn.isEnabled = isAccessible
            }

            this@BBFIdentificationBirthDate.fragmentRepeatWhenCreated(viewModel.birthDate) { birthDate ->
                binding.birthDateEditText.setText(birthDate)
            }
        }
    }

    // Red icon on error, green once a date is chosen without error, theme tint while no date is chosen
    private fun setupBirthDateEndIconTint(errorText: String?) {
        // The first branch wins whenever there is error text. The other two differ only in whether
        // birthDate currently holds a value.
        when {
            !errorText.isNullOrEmpty() -> {
                binding.identificationBirthDateInputLayout.setEndIconTintList(ColorStateList.valueOf(resources.color(R.color.carmineRed)))
                binding.identificationBirthDateInputLayout.setError(errorText)
            }
            errorText.isNullOrEmpty() && viewModel.birthDate.value.isNotNull() -> {
                binding.identificationBirthDateInputLayout.setEndIconTintList(ColorStateList.valueOf(resources.color(R.color.emeraldGreen)))
            }
            errorText.isNullOrEmpty() && viewModel.birthDate.value.isNull() -> {
                // No tint is applied when the fragment has no context.
                context?.let { context ->
                    binding.identificationBirthDateInputLayout.setEndIconTintList(ColorStateList.valueOf(context.themeResColor(R.attr.authorizationRegistrationInputIconTintColor)))
                }
            }
        }
    }
}
