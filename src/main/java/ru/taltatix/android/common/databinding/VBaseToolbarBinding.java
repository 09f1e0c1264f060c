/*
 * Wraps a toolbar layout rooted in a ConstraintLayout and holds typed references to its divider,
 * title and back button. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. Each lookup runs once, so the fields stay fixed and share the tree that getRoot
 * returns.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

public final class VBaseToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout baseToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final AppCompatImageView toolbarTitleBackBtn;

  private VBaseToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseToolbar, @NonNull View divider,
      @NonNull MaterialTextView toolbarTitle, @NonNull AppCompatImageView toolbarTitleBackBtn) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.divider = divider;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleBackBtn = toolbarTitleBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand rather than attached during inflation, so root stays the layout's
    // top view for bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.v_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VBaseToolbarBinding bind(@NonNull View rootView) {
    // After a break, this names the absent view. If the divider and title are found but the back
    // button is not, the message names toolbar_title_back_btn.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      ConstraintLayout baseToolbar = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_back_btn;
      AppCompatImageView toolbarTitleBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleBackBtn == null) {
        break missingId;
      }

      return new VBaseToolbarBinding((ConstraintLayout) rootView, baseToolbar, divider, toolbarTitle,
          toolbarTitleBackBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
