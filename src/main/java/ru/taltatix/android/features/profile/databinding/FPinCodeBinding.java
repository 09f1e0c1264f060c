/*
 * Binds the f_pin_code layout, whose root is a NestedScrollView, to typed references. These cover
 * its guidelines, images, text views, the ten buttons num0 to num9 and the four images slot1 to
 * slot4. The inflate overloads build the tree and pass it to bind, which checks each required ID
 * in turn before calling the private constructor, so no binding exists with a view missing. The
 * root is exposed twice, through getRoot() and as pinView, while mainLayout is a separate
 * ConstraintLayout found inside it. Nothing beyond the final references is held.
 */
package ru.taltatix.android.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.profile.R;

public final class FPinCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final LinearLayoutCompat dotsLayout;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView forgetCode;

  @NonNull
  public final MaterialTextView guestBtn;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Found by ID as a child of the root, unlike FChangePasswordBinding, where mainLayout is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * num0 to num9 are ten separate fields rather than an array, so code that treats them alike must
   * name each one.
   */
  @NonNull
  public final MaterialButton num0;

  @NonNull
  public final MaterialButton num1;

  @NonNull
  public final MaterialButton num2;

  @NonNull
  public final MaterialButton num3;

  @NonNull
  public final MaterialButton num4;

  @NonNull
  public final MaterialButton num5;

  @NonNull
  public final MaterialButton num6;

  @NonNull
  public final MaterialButton num7;

  @NonNull
  public final MaterialButton num8;

  @NonNull
  public final MaterialButton num9;

  /**
   * The same instance that getRoot() returns, not a separate child view.
   */
  @NonNull
  public final NestedScrollView pinView;

  @NonNull
  public final AppCompatImageView slot1;

  @NonNull
  public final AppCompatImageView slot2;

  @NonNull
  public final AppCompatImageView slot3;

  @NonNull
  public final AppCompatImageView slot4;

  @NonNull
  public final MaterialButton successField;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final AppCompatImageView touchOrFace;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as pinView.
   */
  private FPinCodeBinding(@NonNull NestedScrollView rootView, @NonNull Guideline bottomGuideline,
      @NonNull Guideline centerGuideline, @NonNull AppCompatImageView delete,
      @NonNull LinearLayoutCompat dotsLayout, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView forgetCode, @NonNull MaterialTextView guestBtn,
      @NonNull AppCompatImageView logo, @NonNull ConstraintLayout mainLayout,
      @NonNull MaterialButton num0, @NonNull MaterialButton num1, @NonNull MaterialButton num2,
      @NonNull MaterialButton num3, @NonNull MaterialButton num4, @NonNull MaterialButton num5,
      @NonNull MaterialButton num6, @NonNull MaterialButton num7, @NonNull MaterialButton num8,
      @NonNull MaterialButton num9, @NonNull NestedScrollView pinView,
      @NonNull AppCompatImageView slot1, @NonNull AppCompatImageView slot2,
      @NonNull AppCompatImageView slot3, @NonNull AppCompatImageView slot4,
      @NonNull MaterialButton successField, @NonNull MaterialTextView title,
      @NonNull AppCompatImageView touchOrFace) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.centerGuideline = centerGuideline;
    this.delete = delete;
    this.dotsLayout = dotsLayout;
    this.errorTextView = errorTextView;
    this.forgetCode = forgetCode;
    this.guestBtn = guestBtn;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.pinView = pinView;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slot4 = slot4;
    this.successField = successField;
    this.title = title;
    this.touchOrFace = touchOrFace;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and attaching is a separate addView call, so bind
    // receives the same root in both cases. When attachToParent is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.f_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPinCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. The 26 lookups run
    // in the order below, so when several views are missing, only the first is reported.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dots_layout;
      LinearLayoutCompat dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.forget_code;
      MaterialTextView forgetCode = ViewBindings.findChildViewById(rootView, id);
      if (forgetCode == null) {
        break missingId;
      }

      id = R.id.guest_btn;
      MaterialTextView guestBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // Unlike pinView, this ConstraintLayout must exist as a child with this ID, or bind fails
      // with the missing-view error.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.num0;
      MaterialButton num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num1;
      MaterialButton num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      MaterialButton num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      MaterialButton num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      MaterialButton num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      MaterialButton num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      MaterialButton num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      MaterialButton num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      MaterialButton num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      MaterialButton num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup. A root of another type throws
      // ClassCastException here, before the slot lookups run.
      NestedScrollView pinView = (NestedScrollView) rootView;

      // slot1 to slot4 are checked in ascending order, so with slot2 and slot4 both missing, the
      // error names slot2.
      id = R.id.slot1;
      AppCompatImageView slot1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1 == null) {
        break missingId;
      }

      id = R.id.slot2;
      AppCompatImageView slot2 = ViewBindings.findChildViewById(rootView, id);
      if (slot2 == null) {
        break missingId;
      }

      id = R.id.slot3;
      AppCompatImageView slot3 = ViewBindings.findChildViewById(rootView, id);
      if (slot3 == null) {
        break missingId;
      }

      id = R.id.slot4;
      AppCompatImageView slot4 = ViewBindings.findChildViewById(rootView, id);
      if (slot4 == null) {
        break missingId;
      }

      id = R.id.success_field;
      MaterialButton successField = ViewBindings.findChildViewById(rootView, id);
      if (successField == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.touch_or_face;
      AppCompatImageView touchOrFace = ViewBindings.findChildViewById(rootView, id);
      if (touchOrFace == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The root is cast again for the
      // rootView parameter and is the same object already held in pinView.
      return new FPinCodeBinding((NestedScrollView) rootView, bottomGuideline, centerGuideline,
          delete, dotsLayout, errorTextView, forgetCode, guestBtn, logo, mainLayout, num0, num1,
          num2, num3, num4, num5, num6, num7, num8, num9, pinView, slot1, slot2, slot3, slot4,
          successField, title, touchOrFace);
    }
    // Reached only through a break, with id holding the ID that failed. For example, if num7 is
    // missing after num0 to num6 were found, getResourceName turns its ID into a package:id/num7
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
