/*
 * Binds the l_quote_message layout used for a quoted message: the quoted sender name, quote text,
 * quoted image and a divider view. ItemMessageReceivedBinding and ItemMessageSentBinding call bind
 * on their included quote container. bind finds the four children in order and throws, naming the
 * first absent one.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.technicalsupport.R;

public final class LQuoteMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView quoteText;

  @NonNull
  public final ImageView quotedImage;

  @NonNull
  public final TextView senderName;

  /**
   * Private, so only bind builds instances, with every field already checked.
   */
  private LQuoteMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView quoteText, @NonNull ImageView quotedImage, @NonNull TextView senderName) {
    this.rootView = rootView;
    this.divider = divider;
    this.quoteText = quoteText;
    this.quotedImage = quotedImage;
    this.senderName = senderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LQuoteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LQuoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind; attaching by hand afterwards
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.l_quote_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LQuoteMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id naming that view, for example R.id.quoted_image when the
    // image is absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.quote_text;
      TextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.quoted_image;
      ImageView quotedImage = ViewBindings.findChildViewById(rootView, id);
      if (quotedImage == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LQuoteMessageBinding((ConstraintLayout) rootView, divider, quoteText, quotedImage,
          senderName);
    }
    // Converts id to its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
