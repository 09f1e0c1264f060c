/*
 * Turns the v_bets_history_details_cashout_dialog_view layout into an object with one typed,
 * non-null field per required child view. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an existing view tree straight to bind.
 * bind checks the seven child IDs in a fixed order and either returns a fully populated instance
 * or throws, so a returned object never holds a null field.
 */
package ru.taltatix.android.commonmybetsandbetshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonmybetsandbetshistory.R;

public final class VBetsHistoryDetailsCashoutDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cashoutDialogBtn;

  @NonNull
  public final MaterialCheckBox cashoutDialogCheckbox;

  @NonNull
  public final MaterialTextView cashoutDialogCheckboxText;

  @NonNull
  public final AppCompatImageButton cashoutDialogCloseBtn;

  @NonNull
  public final View cashoutDialogDim;

  @NonNull
  public final MaterialTextView cashoutMessage;

  @NonNull
  public final MaterialTextView cashoutMessageDescription;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VBetsHistoryDetailsCashoutDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cashoutDialogBtn, @NonNull MaterialCheckBox cashoutDialogCheckbox,
      @NonNull MaterialTextView cashoutDialogCheckboxText,
      @NonNull AppCompatImageButton cashoutDialogCloseBtn, @NonNull View cashoutDialogDim,
      @NonNull MaterialTextView cashoutMessage,
      @NonNull MaterialTextView cashoutMessageDescription) {
    this.rootView = rootView;
    this.cashoutDialogBtn = cashoutDialogBtn;
    this.cashoutDialogCheckbox = cashoutDialogCheckbox;
    this.cashoutDialogCheckboxText = cashoutDialogCheckboxText;
    this.cashoutDialogCloseBtn = cashoutDialogCloseBtn;
    this.cashoutDialogDim = cashoutDialogDim;
    this.cashoutMessage = cashoutMessage;
    this.cashoutMessageDescription = cashoutMessageDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static VBetsHistoryDetailsCashoutDialogViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VBetsHistoryDetailsCashoutDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // that parent without adding the view; attaching is done separately below. When attachToParent
    // is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.v_bets_history_details_cashout_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VBetsHistoryDetailsCashoutDialogViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Labelled block: before each lookup id is set to the ID being checked, so a break skips the
    // return with id still naming the view that was not found. If all seven are present, the
    // return leaves the method and the code after the block never runs.
    missingId: {
      id = R.id.cashout_dialog_btn;
      MaterialButton cashoutDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashoutDialogBtn == null) {
        break missingId;
      }

      id = R.id.cashout_dialog_checkbox;
      MaterialCheckBox cashoutDialogCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cashoutDialogCheckbox == null) {
        break missingId;
      }

      id = R.id.cashout_dialog_checkbox_text;
      MaterialTextView cashoutDialogCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (cashoutDialogCheckboxText == null) {
        break missingId;
      }

      id = R.id.cashout_dialog_close_btn;
      AppCompatImageButton cashoutDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashoutDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.cashout_dialog_dim;
      View cashoutDialogDim = ViewBindings.findChildViewById(rootView, id);
      if (cashoutDialogDim == null) {
        break missingId;
      }

      id = R.id.cashout_message;
      MaterialTextView cashoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (cashoutMessage == null) {
        break missingId;
      }

      id = R.id.cashout_message_description;
      MaterialTextView cashoutMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (cashoutMessageDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that check
      // comes only after all seven children were found.
      return new VBetsHistoryDetailsCashoutDialogViewBinding((ConstraintLayout) rootView,
          cashoutDialogBtn, cashoutDialogCheckbox, cashoutDialogCheckboxText, cashoutDialogCloseBtn,
          cashoutDialogDim, cashoutMessage, cashoutMessageDescription);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // layout entry instead of a bare integer. The local variable reuses the label's name, which
    // Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
