/*
 * Inflates or wraps R.layout.f_confirm_code_container and exposes its widgets plus three nested
 * bindings: the code-input sub-layout, a toolbar and a progress bar. bind looks up twelve ids in a
 * fixed order, turns the three container views into their own bindings as it goes, and passes
 * everything to the private constructor. The first id not found stops the sequence and is reported
 * by name in a NullPointerException. inflate only creates the view tree and then defers to bind,
 * so both entry points share the same checks.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.commonauthident.databinding.VAuthorizationRegistrationConfirmCodeViewBinding;
import ru.taltatix.android.features.identification.R;

public final class FConfirmCodeContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fConfirmCodeBtn;

  /**
   * Holds a binding built by VAuthorizationRegistrationConfirmCodeViewBinding.bind from the view
   * with id f_confirm_code_code_input_view, not that view itself.
   */
  @NonNull
  public final VAuthorizationRegistrationConfirmCodeViewBinding fConfirmCodeCodeInputView;

  @NonNull
  public final AppCompatImageView fConfirmCodeContainerBbLogo;

  @NonNull
  public final View fConfirmCodeContentBackground;

  @NonNull
  public final MaterialTextView fConfirmCodeDescription;

  @NonNull
  public final MaterialTextView fConfirmCodeErrorText;

  @NonNull
  public final AppCompatEditText fConfirmCodeListener;

  @NonNull
  public final MaterialTextView fConfirmCodeTitle;

  /**
   * A second ConstraintLayout besides the root; the view under f_container_nav_host_container must
   * be a ConstraintLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout fContainerNavHostContainer;

  @NonNull
  public final View fLogoCenterIndicator;

  /**
   * This and progress are sub-bindings, each built by its own class's bind from the view found
   * under identification_placeholder_toolbar and progress respectively.
   */
  @NonNull
  public final VIdentificationToolbarBinding identificationPlaceholderToolbar;

  @NonNull
  public final VProgressBarBinding progress;

  private FConfirmCodeContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fConfirmCodeBtn,
      @NonNull VAuthorizationRegistrationConfirmCodeViewBinding fConfirmCodeCodeInputView,
      @NonNull AppCompatImageView fConfirmCodeContainerBbLogo,
      @NonNull View fConfirmCodeContentBackground,
      @NonNull MaterialTextView fConfirmCodeDescription,
      @NonNull MaterialTextView fConfirmCodeErrorText,
      @NonNull AppCompatEditText fConfirmCodeListener,
      @NonNull MaterialTextView fConfirmCodeTitle,
      @NonNull ConstraintLayout fContainerNavHostContainer, @NonNull View fLogoCenterIndicator,
      @NonNull VIdentificationToolbarBinding identificationPlaceholderToolbar,
      @NonNull VProgressBarBinding progress) {
    this.rootView = rootView;
    this.fConfirmCodeBtn = fConfirmCodeBtn;
    this.fConfirmCodeCodeInputView = fConfirmCodeCodeInputView;
    this.fConfirmCodeContainerBbLogo = fConfirmCodeContainerBbLogo;
    this.fConfirmCodeContentBackground = fConfirmCodeContentBackground;
    this.fConfirmCodeDescription = fConfirmCodeDescription;
    this.fConfirmCodeErrorText = fConfirmCodeErrorText;
    this.fConfirmCodeListener = fConfirmCodeListener;
    this.fConfirmCodeTitle = fConfirmCodeTitle;
    this.fContainerNavHostContainer = fContainerNavHostContainer;
    this.fLogoCenterIndicator = fLogoCenterIndicator;
    this.identificationPlaceholderToolbar = identificationPlaceholderToolbar;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FConfirmCodeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FConfirmCodeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.f_confirm_code_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FConfirmCodeContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.f_confirm_code_btn;
      // The lookup result is cast to the declared local type on assignment, so a view with this id
      // but a different class throws ClassCastException rather than the missing-view message.
      MaterialButton fConfirmCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fConfirmCodeBtn == null) {
        break missingId;
      }

      id = R.id.f_confirm_code_code_input_view;
      View fConfirmCodeCodeInputView = ViewBindings.findChildViewById(rootView, id);
      if (fConfirmCodeCodeInputView == null) {
        break missingId;
      }
      // The sub-binding is built immediately after its container is found; if that bind throws,
      // its exception propagates unchanged and the remaining lookups never run.
      VAuthorizationRegistrationConfirmCodeViewBinding binding_fConfirmCodeCodeInputView = VAuthorizationRegistrationConfirmCodeViewBinding.bind(fConfirmCodeCodeInputView);

      id = R.id.f_confirm_code_container_bb_logo;
      AppCompatImageView fConfirmCodeContainerBbLogo = ViewBindings.findChildViewById(rootView, id);
      if (fConfirmCodeContainerBbLogo == null) {
        break missingId;
      }

      id = R.id.f_confirm_code_content_background;
      View fConfirmCodeContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (fConfirmCodeContentBackground == null) {
        break missingId;
      }

      id = R.id.f_confirm_code_description;
      MaterialTextView fConfirmCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (fConfirmCodeDescription == null) {
        break missingId;
      }

      id = R.id.f_confirm_code_error_text;
      MaterialTextView fConfirmCodeErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fConfirmCodeErrorText == null) {
        break missingId;
      }

      id = R.id.f_confirm_code_listener;
      AppCompatEditText fConfirmCodeListener = ViewBindings.findChildViewById(rootView, id);
      if (fConfirmCodeListener == null) {
        break missingId;
      }

      id = R.id.f_confirm_code_title;
      MaterialTextView fConfirmCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fConfirmCodeTitle == null) {
        break missingId;
      }

      id = R.id.f_container_nav_host_container;
      ConstraintLayout fContainerNavHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (fContainerNavHostContainer == null) {
        break missingId;
      }

      id = R.id.f_logo_center_indicator;
      View fLogoCenterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fLogoCenterIndicator == null) {
        break missingId;
      }

      id = R.id.identification_placeholder_toolbar;
      View identificationPlaceholderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationPlaceholderToolbar == null) {
        break missingId;
      }
      // As with the code-input view, a failure inside this nested bind surfaces from
      // VIdentificationToolbarBinding, not from the id message at the end.
      VIdentificationToolbarBinding binding_identificationPlaceholderToolbar = VIdentificationToolbarBinding.bind(identificationPlaceholderToolbar);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Progress is the last lookup, so this sub-binding is only built once all eleven earlier
      // views were found.
      VProgressBarBinding binding_progress = VProgressBarBinding.bind(progress);

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FConfirmCodeContainerBinding((ConstraintLayout) rootView, fConfirmCodeBtn,
          binding_fConfirmCodeCodeInputView, fConfirmCodeContainerBbLogo,
          fConfirmCodeContentBackground, fConfirmCodeDescription, fConfirmCodeErrorText,
          fConfirmCodeListener, fConfirmCodeTitle, fContainerNavHostContainer,
          fLogoCenterIndicator, binding_identificationPlaceholderToolbar, binding_progress);
    }
    // id still holds the first absent view's id; for example, if both the toolbar and progress
    // views are missing, the message names identification_placeholder_toolbar because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
