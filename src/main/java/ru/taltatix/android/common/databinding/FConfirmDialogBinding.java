/*
 * Binds the confirm-dialog layout to typed fields. The inflate methods build the view tree from
 * R.layout.f_confirm_dialog and pass its root to bind. bind looks up the five required child views
 * by id and wraps them, with the ConstraintLayout root, in a holder whose fields are all final.
 * Callers then read the public fields, or getRoot to get the view to show.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

/**
 * The constructor is private, so instances come only from bind, which rejects any missing view;
 * every field is therefore non-null once an instance exists.
 */
public final class FConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier confirmDialogBarrier;

  @NonNull
  public final MaterialTextView dialogDescriptionMessageText;

  @NonNull
  public final MaterialTextView dialogMessageText;

  @NonNull
  public final AppCompatImageButton negativeBtn;

  @NonNull
  public final MaterialButton positiveBtn;

  private FConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier confirmDialogBarrier,
      @NonNull MaterialTextView dialogDescriptionMessageText,
      @NonNull MaterialTextView dialogMessageText, @NonNull AppCompatImageButton negativeBtn,
      @NonNull MaterialButton positiveBtn) {
    this.rootView = rootView;
    this.confirmDialogBarrier = confirmDialogBarrier;
    this.dialogDescriptionMessageText = dialogDescriptionMessageText;
    this.dialogMessageText = dialogMessageText;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no parent to resolve
    // against; use the three-argument form when that matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the new root itself rather than the
    // parent. Attaching is done explicitly below, while parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.f_confirm_dialog, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path. id always holds the
    // id being checked, so the message names the first missing view in this order: barrier,
    // description text, message text, negative button, positive button.
    missingId: {
      id = R.id.confirm_dialog_barrier;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches.
      Barrier confirmDialogBarrier = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialogBarrier == null) {
        break missingId;
      }

      id = R.id.dialog_description_message_text;
      MaterialTextView dialogDescriptionMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionMessageText == null) {
        break missingId;
      }

      id = R.id.dialog_message_text;
      MaterialTextView dialogMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageText == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      AppCompatImageButton negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      MaterialButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FConfirmDialogBinding((ConstraintLayout) rootView, confirmDialogBarrier,
          dialogDescriptionMessageText, dialogMessageText, negativeBtn, positiveBtn);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name, for example one ending in id/negative_btn, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
