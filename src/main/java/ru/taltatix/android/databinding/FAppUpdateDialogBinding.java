/*
 * Inflates or binds a dialog layout with two buttons and a message text, and exposes them as final
 * fields of one object. Both inflate overloads finish in bind. bind looks up the three children in
 * order, and the ConstraintLayout root fills two fields. If a child is not found, bind throws with
 * that child's resource name.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;

public final class FAppUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton appUpdateDialogBtnLater;

  @NonNull
  public final MaterialButton appUpdateDialogBtnUpdate;

  @NonNull
  public final MaterialTextView appUpdateDialogMessage;

  /**
   * Not a child: bind fills it with the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout betsHistoryDetailsCashoutDialog;

  private FAppUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton appUpdateDialogBtnLater,
      @NonNull MaterialButton appUpdateDialogBtnUpdate,
      @NonNull MaterialTextView appUpdateDialogMessage,
      @NonNull ConstraintLayout betsHistoryDetailsCashoutDialog) {
    this.rootView = rootView;
    this.appUpdateDialogBtnLater = appUpdateDialogBtnLater;
    this.appUpdateDialogBtnUpdate = appUpdateDialogBtnUpdate;
    this.appUpdateDialogMessage = appUpdateDialogMessage;
    this.betsHistoryDetailsCashoutDialog = betsHistoryDetailsCashoutDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; addView below attaches
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.f_app_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppUpdateDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.app_update_dialog_btn_later;
      MaterialButton appUpdateDialogBtnLater = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogBtnLater == null) {
        break missingId;
      }

      id = R.id.app_update_dialog_btn_update;
      MaterialButton appUpdateDialogBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogBtnUpdate == null) {
        break missingId;
      }

      id = R.id.app_update_dialog_message;
      MaterialTextView appUpdateDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogMessage == null) {
        break missingId;
      }

      // No lookup and no null check, since the root always exists; this cast, like the one below,
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout betsHistoryDetailsCashoutDialog = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as betsHistoryDetailsCashoutDialog, so both
      // fields refer to one view.
      return new FAppUpdateDialogBinding((ConstraintLayout) rootView, appUpdateDialogBtnLater,
          appUpdateDialogBtnUpdate, appUpdateDialogMessage, betsHistoryDetailsCashoutDialog);
    }
    // Only the three lookups can break to this line, so id is always one of the button or message
    // ids, for example app_update_dialog_message when only the message is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
