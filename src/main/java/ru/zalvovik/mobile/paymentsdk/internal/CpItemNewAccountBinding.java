/*
 * Gives typed access to the check mark and title of a new-account row. inflate creates the view
 * tree, adds it to the parent only on request, and passes it to bind. bind looks up each required
 * child by id and throws with the missing id's resource name. Unlike the other fields, rootView is
 * private and is reached only through getRoot.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import ru.zalvovik.mobile.paymentsdk.R;

/** Binding of cp_item_new_account: the "new bank account" row of the bank account list. */
public final class CpItemNewAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final MaterialTextView title;

  public CpItemNewAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView check,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.check = check;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, and the root is
    // added to parent by hand afterwards; with attachToParent true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.cp_item_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemNewAccountBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that view's id,
    // skipping the constructor and reaching the exception code below.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is unchecked; a root that is not a ConstraintLayout throws ClassCastException
      // here even after both lookups succeed.
      return new CpItemNewAccountBinding((ConstraintLayout) rootView, check, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
