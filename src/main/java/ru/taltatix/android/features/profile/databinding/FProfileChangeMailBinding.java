/*
 * Gives typed access to the views of the change-mail screen built from
 * R.layout.f_profile_change_mail. bind treats the root itself as the main ConstraintLayout. It
 * then looks up each remaining child by ID in order and wraps the toolbar and progress subtrees in
 * their own bindings. The first missing child ends the lookups with a NullPointerException naming
 * its resource, so every field of a built instance is set.
 */
package ru.taltatix.android.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.profile.R;

public final class FProfileChangeMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both. getRoot and
   * this field therefore refer to one layout.
   */
  @NonNull
  public final ConstraintLayout changeMailMainCl;

  @NonNull
  public final MaterialTextView changeMailTitle;

  @NonNull
  public final TextInputEditText profileAddMail;

  @NonNull
  public final MaterialButton profileChangeMailBtn;

  @NonNull
  public final VBaseToolbarBinding profileChangeMailToolbar;

  @NonNull
  public final TextInputLayout profileLayoutAddMail;

  /**
   * Binding for the included progress view, not the view itself.
   */
  @NonNull
  public final VProgressBarBinding progress;

  private FProfileChangeMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changeMailMainCl, @NonNull MaterialTextView changeMailTitle,
      @NonNull TextInputEditText profileAddMail, @NonNull MaterialButton profileChangeMailBtn,
      @NonNull VBaseToolbarBinding profileChangeMailToolbar,
      @NonNull TextInputLayout profileLayoutAddMail, @NonNull VProgressBarBinding progress) {
    this.rootView = rootView;
    this.changeMailMainCl = changeMailMainCl;
    this.changeMailTitle = changeMailTitle;
    this.profileAddMail = profileAddMail;
    this.profileChangeMailBtn = profileChangeMailBtn;
    this.profileChangeMailToolbar = profileChangeMailToolbar;
    this.profileLayoutAddMail = profileLayoutAddMail;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FProfileChangeMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProfileChangeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. When attachment is requested, it happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.f_profile_change_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FProfileChangeMailBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails with
    // a ClassCastException rather than the missing-view message.
    ConstraintLayout changeMailMainCl = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.change_mail_title;
      MaterialTextView changeMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeMailTitle == null) {
        break missingId;
      }

      id = R.id.profile_add_mail;
      TextInputEditText profileAddMail = ViewBindings.findChildViewById(rootView, id);
      if (profileAddMail == null) {
        break missingId;
      }

      id = R.id.profile_change_mail_btn;
      MaterialButton profileChangeMailBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileChangeMailBtn == null) {
        break missingId;
      }

      id = R.id.profile_change_mail_toolbar;
      View profileChangeMailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileChangeMailToolbar == null) {
        break missingId;
      }
      // Only the toolbar's root is checked by this method. Lookups inside the toolbar subtree are
      // left to VBaseToolbarBinding.bind, and the same holds for the progress view below.
      VBaseToolbarBinding binding_profileChangeMailToolbar = VBaseToolbarBinding.bind(profileChangeMailToolbar);

      id = R.id.profile_layout_add_mail;
      TextInputLayout profileLayoutAddMail = ViewBindings.findChildViewById(rootView, id);
      if (profileLayoutAddMail == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      VProgressBarBinding binding_progress = VProgressBarBinding.bind(progress);

      return new FProfileChangeMailBinding((ConstraintLayout) rootView, changeMailMainCl,
          changeMailTitle, profileAddMail, profileChangeMailBtn, binding_profileChangeMailToolbar,
          profileLayoutAddMail, binding_progress);
    }
    // id still holds the last ID tried, and its resource name goes into the message. For example,
    // if only the progress view was absent, id is R.id.progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
