/*
 * Builds the bank account screen binding from an inflated fragment root. It looks up each required
 * child view by resource id, casts it to its expected widget type and groups the results into
 * nested bindings for the app bar, the new-account form and the save-pocket row. Lookups inside
 * the two included layouts search from the include's root rather than the screen root. A missing
 * view throws at bind time with its resource name, and a view of the wrong type fails its cast
 * with a ClassCastException.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView

/**
 * Implemented as a function from root view to binding, so the object itself can be handed to the
 * fragment's viewBinding delegate.
 */
internal object BankAccountBindingFactory :
  (@JvmSuppressWildcards View) -> CpFragmentBankAccountBinding {
  override fun invoke(view: View): CpFragmentBankAccountBinding {
    val appBar: AppBarBinding = AppBarBinding.bind(requireView(view, R.id.appbar_include))
    val bankAccountDetailsHeader =
      requireView(view, R.id.bank_account_details_header) as MaterialTextView
    // The result is discarded: the lookup only makes binding fail early if the container is absent
    // from the layout.
    requireView(view, R.id.bank_accounts_container) as LinearLayout
    val bankAccountsList = requireView(view, R.id.bank_accounts_list) as RecyclerView
    val buttonPinned = requireView(view, R.id.main_button_pinned) as MaterialButton
    val buttonPinnedBinding = DualButtonBinding(buttonPinned, buttonPinned)
    val buttonUnpinned = requireView(view, R.id.main_button_unpinned) as MaterialButton
    val buttonUnpinnedBinding = DualButtonBinding(buttonUnpinned, buttonUnpinned)
    // Kept as a plain View because it is both the search root for the form fields below and, cast
    // to LinearLayout, the root of the form binding.
    val newBankAccountInclude: View = requireView(view, R.id.new_bank_account_include)
    val accountNumber =
      requireView(newBankAccountInclude, R.id.account_number) as TextInputEditText
    val accountNumberLayout =
      requireView(newBankAccountInclude, R.id.account_number_layout) as TextInputLayout
    val bik = requireView(newBankAccountInclude, R.id.bik) as TextInputEditText
    val bikLayout = requireView(newBankAccountInclude, R.id.bik_layout) as TextInputLayout
    // Only checked for presence; the form binding keeps no reference to it.
    requireView(newBankAccountInclude, R.id.focus_thief)
    val purpose = requireView(newBankAccountInclude, R.id.purpose) as TextInputEditText
    val purposeHint = requireView(newBankAccountInclude, R.id.purpose_hint) as MaterialTextView
    val purposeLayout =
      requireView(newBankAccountInclude, R.id.purpose_layout) as TextInputLayout
    val newBankAccountBinding = NewBankAccountBinding(
      newBankAccountInclude as LinearLayout,
      accountNumber,
      accountNumberLayout,
      bik,
      bikLayout,
      purpose,
      purposeHint,
      purposeLayout
    )
    val payment = requireView(view, R.id.payment_info) as PaymentInfoView
    val processingView = requireView(view, R.id.processingView) as ProcessingView
    val savePocketInclude: View = requireView(view, R.id.save_pocket_include)
    // The include root must be a LinearLayout, otherwise this cast throws before the switch is
    // looked up.
    val savePocketRoot = savePocketInclude as LinearLayout
    requireView(savePocketInclude, R.id.save_pocket_info) as MaterialTextView
    requireView(savePocketInclude, R.id.save_pocket_label) as MaterialTextView
    val savePocketSwitch =
      requireView(savePocketInclude, R.id.save_pocket_switch) as SwitchMaterial
    val savePocket = SwitchRowBinding(savePocketRoot, savePocketSwitch)
    requireView(view, R.id.scroll_view) as NestedScrollView
    val binding = CpFragmentBankAccountBinding(
      view as ConstraintLayout,
      appBar,
      bankAccountDetailsHeader,
      bankAccountsList,
      buttonPinnedBinding,
      buttonUnpinnedBinding,
      newBankAccountBinding,
      payment,
      processingView,
      savePocket
    )
    return binding
  }

  // Looks up a required child view and fails with its resource name when it is missing
  private fun requireView(parent: View, id: Int): View =
    ViewBindings.findChildViewById<View>(parent, id)
      ?: throw NullPointerException(
        "Missing required view with ID: " + parent.resources.getResourceName(id)
      )
}
