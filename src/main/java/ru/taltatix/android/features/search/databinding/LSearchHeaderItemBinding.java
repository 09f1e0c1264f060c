/*
 * Binds a header row: a LinearLayout root that contains one text view, exposed as searchHeader.
 * Every path goes through bind, which looks the text view up beneath the root and throws when it
 * is absent, so a returned binding never holds a null reference.
 */
package ru.taltatix.android.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.search.R;

public final class LSearchHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView searchHeader;

  private LSearchHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView searchHeader) {
    this.rootView = rootView;
    this.searchHeader = searchHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the root to that type; callers relying on
    // ConstraintLayout features cannot use it here.
    return rootView;
  }

  @NonNull
  public static LSearchHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSearchHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the header root is returned; a given parent only supplies its
    // LayoutParams, and attaching with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.l_search_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSearchHeaderItemBinding bind(@NonNull View rootView) {
    // The search covers the views beneath rootView only, so the header text must be a descendant,
    // not the root itself.
    AppCompatTextView searchHeader = ViewBindings.findChildViewById(rootView, R.id.search_header);
    if (searchHeader == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.search_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of another type throws ClassCastException here, after the header lookup has already
    // succeeded.
    return new LSearchHeaderItemBinding((LinearLayout) rootView, searchHeader);
  }
}
