/*
 * Binds a small layout whose ConstraintLayout root holds one text view, exposed as searchGroupTab.
 * Both inflate overloads inflate the layout detached, add it to the parent only on request and
 * then pass it to bind. bind throws if the text view is missing, so a returned binding always has
 * both references set.
 */
package ru.taltatix.android.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.search.R;

public final class LSearchGroupTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView searchGroupTab;

  private LSearchGroupTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView searchGroupTab) {
    this.rootView = rootView;
    this.searchGroupTab = searchGroupTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSearchGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSearchGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the return value the tab root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.l_search_group_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the lookup comes after addView, a missing child leaves the tab already added to
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static LSearchGroupTabBinding bind(@NonNull View rootView) {
    // With a single lookup, the id is written inline and no id variable is needed for the error
    // message.
    MaterialTextView searchGroupTab = ViewBindings.findChildViewById(rootView, R.id.search_group_tab);
    if (searchGroupTab == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.search_group_tab);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here, after the text view
    // was found.
    return new LSearchGroupTabBinding((ConstraintLayout) rootView, searchGroupTab);
  }
}
