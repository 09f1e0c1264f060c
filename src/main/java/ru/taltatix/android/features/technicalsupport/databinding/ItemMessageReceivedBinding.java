/*
 * Binds the item_message_received layout, giving typed access to the sender name and photo, the
 * message text, date and time, the edited marker, a progress bar and an embedded quote block.
 * inflate inflates the layout and delegates to bind. bind resolves each child in a fixed order and
 * wraps the quote container in an LQuoteMessageBinding. It builds the binding only when nothing is
 * missing.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.taltatix.android.features.technicalsupport.R;

public final class ItemMessageReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout messageBody;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTime;

  /**
   * Nested binding for the included quote layout; the quoted sender, text, image and divider are
   * reached through it.
   */
  @NonNull
  public final LQuoteMessageBinding quoteBody;

  @NonNull
  public final TextView senderNameTv;

  @NonNull
  public final CircleImageView senderPhoto;

  @NonNull
  public final ProgressBar sendingProgress;

  @NonNull
  public final TextView textEdited;

  @NonNull
  public final TextView textMessageBody;

  /**
   * Private, so instances come only from bind, and every reference has already been checked to be
   * non-null.
   */
  private ItemMessageReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout messageBody, @NonNull TextView messageDate,
      @NonNull TextView messageTime, @NonNull LQuoteMessageBinding quoteBody,
      @NonNull TextView senderNameTv, @NonNull CircleImageView senderPhoto,
      @NonNull ProgressBar sendingProgress, @NonNull TextView textEdited,
      @NonNull TextView textMessageBody) {
    this.rootView = rootView;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.quoteBody = quoteBody;
    this.senderNameTv = senderNameTv;
    this.senderPhoto = senderPhoto;
    this.sendingProgress = sendingProgress;
    this.textEdited = textEdited;
    this.textMessageBody = textMessageBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view for bind; the optional attach
    // happens next, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null one breaks out with id left pointing at
    // it, so at most one missing view is reported per call.
    missingId: {
      id = R.id.message_body;
      LinearLayout messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.quote_body;
      // The quote container is fetched as a plain View because only its children are bound.
      // LQuoteMessageBinding.bind then checks those children and throws its own exception, naming
      // a quote-layout id, if one is absent.
      View quoteBody = ViewBindings.findChildViewById(rootView, id);
      if (quoteBody == null) {
        break missingId;
      }
      LQuoteMessageBinding binding_quoteBody = LQuoteMessageBinding.bind(quoteBody);

      id = R.id.sender_name_tv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.sender_photo;
      CircleImageView senderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (senderPhoto == null) {
        break missingId;
      }

      id = R.id.sending_progress;
      ProgressBar sendingProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendingProgress == null) {
        break missingId;
      }

      id = R.id.text_edited;
      TextView textEdited = ViewBindings.findChildViewById(rootView, id);
      if (textEdited == null) {
        break missingId;
      }

      id = R.id.text_message_body;
      TextView textMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (textMessageBody == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemMessageReceivedBinding((ConstraintLayout) rootView, messageBody, messageDate,
          messageTime, binding_quoteBody, senderNameTv, senderPhoto, sendingProgress, textEdited,
          textMessageBody);
    }
    // Turns the numeric id into its package:id/name form, for example ending in id/sender_photo
    // when the photo view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
