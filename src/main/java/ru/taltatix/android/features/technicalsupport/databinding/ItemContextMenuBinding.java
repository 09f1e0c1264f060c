/*
 * Binds a context-menu item layout whose root is itself the only view, a TextView, so there is
 * nothing to look up by id.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.features.technicalsupport.R;

public final class ItemContextMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemText;

  private ItemContextMenuBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContextMenuBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; the only check is this explicit null
    // test, which names the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemText and the root are the same TextView object, and a root of any other type fails this
    // cast with ClassCastException.
    TextView itemText = (TextView) rootView;

    return new ItemContextMenuBinding((TextView) rootView, itemText);
  }
}
