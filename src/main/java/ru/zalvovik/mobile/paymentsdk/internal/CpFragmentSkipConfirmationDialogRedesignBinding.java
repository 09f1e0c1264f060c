/*
 * Holds the views of the redesigned skip-confirmation dialog: a description text and two button
 * components. bind looks them up under the given root in a fixed order, description first, and
 * throws on the first one absent, naming its ID. Unlike the older dialog there is no offer text,
 * and both answers use the same button component.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of cp_fragment_skip_confirmation_dialog_redesign: the description and the two answer
 * buttons.
 */
public final class CpFragmentSkipConfirmationDialogRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final CpButtonComponent notNowButton;

  @NonNull
  public final CpButtonComponent yesButton;

  public CpFragmentSkipConfirmationDialogRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView description, @NonNull CpButtonComponent notNowButton,
      @NonNull CpButtonComponent yesButton) {
    this.rootView = rootView;
    this.description = description;
    this.notNowButton = notNowButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Finds the three required children of rootView and builds the binding from them, or throws if
   * any of them is absent.
   */
  @NonNull
  public static CpFragmentSkipConfirmationDialogRedesignBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.description;
      // findChildViewById returns null when no child of rootView carries the ID, which sends
      // control to the error path.
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      CpButtonComponent notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      CpButtonComponent yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new CpFragmentSkipConfirmationDialogRedesignBinding((ConstraintLayout) rootView,
          description, notNowButton, yesButton);
    }
    // Turns the int ID into its resource name, for example ending in id/yesButton when that button
    // is missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
