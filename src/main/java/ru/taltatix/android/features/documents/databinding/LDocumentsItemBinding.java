/*
 * Wraps the l_documents_item layout, whose root is itself a MaterialButton, so the binding holds
 * only that root and looks up no child views; inflate builds the layout and hands it to bind,
 * which casts the root.
 */
package ru.taltatix.android.features.documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.taltatix.android.features.documents.R;

public final class LDocumentsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private LDocumentsItemBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LDocumentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LDocumentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.l_documents_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LDocumentsItemBinding bind(@NonNull View rootView) {
    // This null check stands in for the per-ID checks; a root of another type fails the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LDocumentsItemBinding((MaterialButton) rootView);
  }
}
