/*
 * Binds a hint row: a ConstraintLayout root with one text view, exposed as searchHintHomeName. The
 * inflate overloads inflate the layout detached, optionally add it to the parent, and always
 * finish in bind. bind either returns a binding with both references set or throws naming the
 * missing view.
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

public final class LSearchHintItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView searchHintHomeName;

  private LSearchHintItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView searchHintHomeName) {
    this.rootView = rootView;
    this.searchHintHomeName = searchHintHomeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSearchHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSearchHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the hint root is returned; when attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.l_search_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after any addView, so a missing child still leaves the row attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LSearchHintItemBinding bind(@NonNull View rootView) {
    // Only views beneath rootView are searched, and a view with this id but another class fails
    // with ClassCastException at this assignment.
    MaterialTextView searchHintHomeName = ViewBindings.findChildViewById(rootView, R.id.search_hint_home_name);
    if (searchHintHomeName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.search_hint_home_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; otherwise this cast throws after the child lookup
    // succeeded.
    return new LSearchHintItemBinding((ConstraintLayout) rootView, searchHintHomeName);
  }
}
