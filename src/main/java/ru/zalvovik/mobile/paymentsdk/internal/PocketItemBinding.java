/*
 * Keeps typed references to the views of the cp_item_wallet_pocket row layout, so callers reach
 * them without repeated lookups. inflate creates the row from the layout and passes the root to
 * bind. bind finds each required child view by id and builds the binding only when every one is
 * found, with the root cast to ConstraintLayout. A missing child stops the lookup and throws
 * NullPointerException naming that view's resource, so a layout edit that drops or renames an id
 * fails at bind time.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvovik.mobile.paymentsdk.R;

/** Binding of cp_item_wallet_pocket: one wallet row of the QIWI payment screen (before the redesign). */
public final class PocketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardSeparateView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Stores the given views as they are, with no checks; bind is the path that makes sure each view
   * exists before calling this.
   */
  public PocketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardSeparateView,
      @NonNull TextView nameTextView,
      @NonNull ImageView paymentIcon,
      @NonNull RadioButton radioButton,
      @NonNull View separatorView,
      @NonNull View shadowView,
      @NonNull ImageView typeImageView) {
    this.rootView = rootView;
    this.cardSeparateView = cardSeparateView;
    this.nameTextView = nameTextView;
    this.paymentIcon = paymentIcon;
    this.radioButton = radioButton;
    this.separatorView = separatorView;
    this.shadowView = shadowView;
    this.typeImageView = typeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PocketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the layout params, while
    // attachToParent below decides whether the row is attached.
    View root = inflater.inflate(R.layout.cp_item_wallet_pocket, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocketItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block ends in one of two ways: it returns the full binding, or a break skips to
    // the throw with id still holding the view that was not found. Views are checked in field
    // order, so when several are missing, the first one checked is the one reported.
    missingId: {
      id = R.id.card_separate_view;
      View cardSeparateView = ViewBindings.findChildViewById(rootView, id);
      if (cardSeparateView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.payment_icon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.type_image_view;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PocketItemBinding((ConstraintLayout) rootView, cardSeparateView, nameTextView, paymentIcon, radioButton, separatorView, shadowView, typeImageView);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
