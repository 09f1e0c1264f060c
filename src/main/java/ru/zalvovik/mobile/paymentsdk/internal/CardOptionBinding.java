/*
 * Connects the cp_item_card_option layout to typed fields. inflate creates the row without
 * attaching it, optionally adds it to parent, then hands it to bind. bind finds title and check by
 * id and uses the root view itself, cast to LinearLayout, as both rootView and rootLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of the "new card" row of the saved cards list (layout cp_item_card_option): the
 * clickable row, its title and check mark.
 */
public final class CardOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView check;

  private CardOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull MaterialTextView title, @NonNull ImageView check) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.title = title;
    this.check = check;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the row itself rather than the parent. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cp_item_card_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the missing view and breaks out, so the message names it;
    // with check absent, id is R.id.check.
    missingId: {
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new CardOptionBinding(rootLayout, rootLayout, title, check);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
