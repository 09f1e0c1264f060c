/*
 * Gives typed access to the views of the f_identification_country_selection layout, whose root is
 * a LinearLayoutCompat. Callers either inflate the layout through one of the inflate overloads or
 * hand an already inflated root to bind, and both paths end in bind. bind looks up six required
 * views by resource id and builds an instance only when every one is present, otherwise it throws.
 * The included toolbar is exposed as its own VBaseToolbarBinding rather than as a raw view. All
 * fields are final and set once in the private constructor, so an instance always refers to a
 * single view tree.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;
import ru.taltatix.android.common.databinding.VBaseToolbarBinding;

public final class FIdentificationCountrySelectionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the return type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding for the included toolbar, built in bind from the view found under
   * identification_country_selection_toolbar.
   */
  @NonNull
  public final VBaseToolbarBinding identificationCountrySelectionToolbar;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialTextView title;

  private FIdentificationCountrySelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull VBaseToolbarBinding identificationCountrySelectionToolbar,
      @NonNull AppCompatImageView img, @NonNull MotionLayout motionLayout,
      @NonNull RadioGroup radioGroup, @NonNull NestedScrollView scroll,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.identificationCountrySelectionToolbar = identificationCountrySelectionToolbar;
    this.img = img;
    this.motionLayout = motionLayout;
    this.radioGroup = radioGroup;
    this.scroll = scroll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout params; attaching happens separately
    // below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.f_identification_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationCountrySelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Any missing view breaks out of this block to the throw after it; the return inside runs only
    // when every lookup succeeds.
    missingId: {
      id = R.id.identification_country_selection_toolbar;
      View identificationCountrySelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationCountrySelectionToolbar == null) {
        break missingId;
      }
      VBaseToolbarBinding identificationCountrySelectionToolbarBinding = VBaseToolbarBinding.bind(identificationCountrySelectionToolbar);

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayoutCompat root; any other root type
      // fails with ClassCastException.
      return new FIdentificationCountrySelectionBinding((LinearLayoutCompat) rootView,
          identificationCountrySelectionToolbarBinding, img, motionLayout, radioGroup, scroll,
          title);
    }
    // Example: if img is absent, id still holds R.id.img, so the message ends with a name of the
    // form package:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
