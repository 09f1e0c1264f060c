/*
 * Binds the l_stake_template_btn_item layout, whose root is itself an AppCompatImageButton, so no
 * child lookup is needed. inflate creates the view and passes it to bind, which null-checks the
 * root and then casts it to fill both fields.
 */
package ru.taltatix.android.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.coupon.R;

public final class LStakeTemplateBtnItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageButton rootView;

  /**
   * Refers to the same object as rootView, so state set through either reference shows in both.
   */
  @NonNull
  public final AppCompatImageButton addTemplateBtn;

  private LStakeTemplateBtnItemBinding(@NonNull AppCompatImageButton rootView,
      @NonNull AppCompatImageButton addTemplateBtn) {
    this.rootView = rootView;
    this.addTemplateBtn = addTemplateBtn;
  }

  @Override
  @NonNull
  public AppCompatImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LStakeTemplateBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LStakeTemplateBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_stake_template_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LStakeTemplateBtnItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button, so this field is filled by a cast rather than a lookup. A root of
    // another type fails here with a ClassCastException.
    AppCompatImageButton addTemplateBtn = (AppCompatImageButton) rootView;

    return new LStakeTemplateBtnItemBinding((AppCompatImageButton) rootView, addTemplateBtn);
  }
}
