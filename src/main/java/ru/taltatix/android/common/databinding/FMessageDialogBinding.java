/*
 * Binds the message-dialog layout. bind requires two views under a ConstraintLayout root: a
 * FrameLayout container and a title text view. The inflate methods load R.layout.f_message_dialog
 * and delegate to bind, which throws naming the first missing view.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

public final class FMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container is typed as FrameLayout, so callers can add their own content views into it.
   */
  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final MaterialTextView dialogTitleText;

  private FMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dialogContent, @NonNull MaterialTextView dialogTitleText) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitleText = dialogTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order dialog_content, then dialog_title_text. id keeps the one being
    // checked so the error path can name it.
    missingId: {
      id = R.id.dialog_content;
      FrameLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title_text;
      MaterialTextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FMessageDialogBinding((ConstraintLayout) rootView, dialogContent, dialogTitleText);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
