/*
 * Binds a layout whose root is itself a single MaterialTextView, so bind does no id lookups. The
 * same view object is stored both as the root and as balanceTemplate. The inflate methods load
 * R.layout.l_balance_template_item and pass the result to bind.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

public final class LBalanceTemplateItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView balanceTemplate;

  private LBalanceTemplateItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView balanceTemplate) {
    this.rootView = rootView;
    this.balanceTemplate = balanceTemplate;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LBalanceTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LBalanceTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_balance_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LBalanceTemplateItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null view; it throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView fails here with ClassCastException.
    MaterialTextView balanceTemplate = (MaterialTextView) rootView;

    // Both constructor arguments are the same object, so getRoot() and balanceTemplate refer to
    // one view.
    return new LBalanceTemplateItemBinding((MaterialTextView) rootView, balanceTemplate);
  }
}
