package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.identification.R;

public final class VTinkoffIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root by cast rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout baseToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView text;

  private VTinkoffIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseToolbar, @NonNull View divider,
      @NonNull AppCompatTextView number, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.divider = divider;
    this.number = number;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VTinkoffIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VTinkoffIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.v_tinkoff_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VTinkoffIdBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves its id in "id" for the error message.
    int id;
    missingId: {
      ConstraintLayout baseToolbar = (ConstraintLayout) rootView;

      id = R.id.divider;
      // divider is kept as a plain View, so its lookup accepts any view type with this id, unlike
      // the two text lookups that follow.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new VTinkoffIdBinding((ConstraintLayout) rootView, baseToolbar, divider, number,
          text);
    }
    // Reached only through a break, with id holding the first of divider, number and text that was
    // missing; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
