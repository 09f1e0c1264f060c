/*
 * Looks up the views of the f_user_partly_blocked_bottom_sheet layout once and holds them as typed
 * fields, so callers reach the description, image, verify button and background views without
 * repeated lookups. Either inflate method inflates the layout and passes its root to bind. bind
 * finds each required child by ID and either builds the binding or throws, naming the first
 * missing ID. The root must be a ConstraintLayout; it is kept both as rootView, which getRoot
 * returns, and as the public userPartlyBlockedBottomSheet field.
 */
package ru.taltatix.android.featuresinteraction.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.featuresinteraction.affirmation.R;

public final class FUserPartlyBlockedBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also exposed publicly as
   * userPartlyBlockedBottomSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fUserPartlyBlockedContentBackground;

  @NonNull
  public final MaterialTextView fUserPartlyBlockedDescription;

  @NonNull
  public final AppCompatImageView fUserPartlyBlockedImage;

  @NonNull
  public final View fUserPartlyBlockedTopView;

  @NonNull
  public final MaterialButton fUserPartlyBlockedVerifyBtn;

  @NonNull
  public final ConstraintLayout userPartlyBlockedBottomSheet;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FUserPartlyBlockedBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fUserPartlyBlockedContentBackground,
      @NonNull MaterialTextView fUserPartlyBlockedDescription,
      @NonNull AppCompatImageView fUserPartlyBlockedImage,
      @NonNull View fUserPartlyBlockedTopView, @NonNull MaterialButton fUserPartlyBlockedVerifyBtn,
      @NonNull ConstraintLayout userPartlyBlockedBottomSheet) {
    this.rootView = rootView;
    this.fUserPartlyBlockedContentBackground = fUserPartlyBlockedContentBackground;
    this.fUserPartlyBlockedDescription = fUserPartlyBlockedDescription;
    this.fUserPartlyBlockedImage = fUserPartlyBlockedImage;
    this.fUserPartlyBlockedTopView = fUserPartlyBlockedTopView;
    this.fUserPartlyBlockedVerifyBtn = fUserPartlyBlockedVerifyBtn;
    this.userPartlyBlockedBottomSheet = userPartlyBlockedBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FUserPartlyBlockedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FUserPartlyBlockedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done
    // separately below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.f_user_partly_blocked_bottom_sheet, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FUserPartlyBlockedBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found; only the first missing view in this order is reported.
    missingId: {
      id = R.id.f_user_partly_blocked_content_background;
      View fUserPartlyBlockedContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (fUserPartlyBlockedContentBackground == null) {
        break missingId;
      }

      id = R.id.f_user_partly_blocked_description;
      MaterialTextView fUserPartlyBlockedDescription = ViewBindings.findChildViewById(rootView, id);
      if (fUserPartlyBlockedDescription == null) {
        break missingId;
      }

      id = R.id.f_user_partly_blocked_image;
      AppCompatImageView fUserPartlyBlockedImage = ViewBindings.findChildViewById(rootView, id);
      if (fUserPartlyBlockedImage == null) {
        break missingId;
      }

      id = R.id.f_user_partly_blocked_top_view;
      View fUserPartlyBlockedTopView = ViewBindings.findChildViewById(rootView, id);
      if (fUserPartlyBlockedTopView == null) {
        break missingId;
      }

      id = R.id.f_user_partly_blocked_verify_btn;
      MaterialButton fUserPartlyBlockedVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (fUserPartlyBlockedVerifyBtn == null) {
        break missingId;
      }

      // The casts throw ClassCastException if the layout root is not a ConstraintLayout; this
      // field and rootView end up as the same object.
      ConstraintLayout userPartlyBlockedBottomSheet = (ConstraintLayout) rootView;

      return new FUserPartlyBlockedBottomSheetBinding((ConstraintLayout) rootView,
          fUserPartlyBlockedContentBackground, fUserPartlyBlockedDescription,
          fUserPartlyBlockedImage, fUserPartlyBlockedTopView, fUserPartlyBlockedVerifyBtn,
          userPartlyBlockedBottomSheet);
    }
    // Reached only through break; getResourceName turns the int ID into a name, such as one ending
    // in id/f_user_partly_blocked_verify_btn, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
