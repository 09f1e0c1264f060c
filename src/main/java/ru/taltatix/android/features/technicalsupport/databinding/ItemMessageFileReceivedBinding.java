/*
 * Binds a received chat message row that holds views for text, an attached image and an attached
 * file, along with a sender name and photo, a sending progress bar, an edited label and date and
 * time texts. inflate creates the row and forwards its root to bind. bind resolves thirteen
 * children by id in a fixed order, wraps the attached-file include in its own binding, and
 * constructs the instance only when all of them exist. Unlike the keyboard message row, message
 * and messageBody are separate children found by id, and the root itself is a RelativeLayout
 * reached only through getRoot.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.taltatix.android.features.technicalsupport.R;

public final class ItemMessageFileReceivedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as the included layout's binding, so the include's own children are reached through this
   * field rather than directly.
   */
  @NonNull
  public final LAttachemntFileBinding attachedFileLayout;

  @NonNull
  public final ImageView attachedImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LinearLayout messageBody;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView senderNameForImage;

  /**
   * CircleImageView comes from the de.hdodenhof library; a view of another type with this id fails
   * with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView senderPhoto;

  @NonNull
  public final ProgressBar sendingProgress;

  @NonNull
  public final TextView textEdited;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageDate;

  @NonNull
  public final TextView textMessageTime;

  private ItemMessageFileReceivedBinding(@NonNull RelativeLayout rootView,
      @NonNull LAttachemntFileBinding attachedFileLayout, @NonNull ImageView attachedImage,
      @NonNull CardView cardView, @NonNull LinearLayout message, @NonNull LinearLayout messageBody,
      @NonNull TextView senderName, @NonNull TextView senderNameForImage,
      @NonNull CircleImageView senderPhoto, @NonNull ProgressBar sendingProgress,
      @NonNull TextView textEdited, @NonNull TextView textMessageBody,
      @NonNull TextView textMessageDate, @NonNull TextView textMessageTime) {
    this.rootView = rootView;
    this.attachedFileLayout = attachedFileLayout;
    this.attachedImage = attachedImage;
    this.cardView = cardView;
    this.message = message;
    this.messageBody = messageBody;
    this.senderName = senderName;
    this.senderNameForImage = senderNameForImage;
    this.senderPhoto = senderPhoto;
    this.sendingProgress = sendingProgress;
    this.textEdited = textEdited;
    this.textMessageBody = textMessageBody;
    this.textMessageDate = textMessageDate;
    this.textMessageTime = textMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFileReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_file_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFileReceivedBinding bind(@NonNull View rootView) {
    // Each lookup first records its id, so after a break id names the first child missing in this
    // order.
    int id;
    missingId: {
      id = R.id.attached_file_layout;
      View attachedFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachedFileLayout == null) {
        break missingId;
      }
      // The included root is bound right after it is found, so the include's own checks run before
      // attached_image and the later ids are searched.
      LAttachemntFileBinding binding_attachedFileLayout = LAttachemntFileBinding.bind(attachedFileLayout);

      id = R.id.attached_image;
      ImageView attachedImage = ViewBindings.findChildViewById(rootView, id);
      if (attachedImage == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // message_body is a descendant found by id, not the root; the code only requires that it
      // exists somewhere below the root.
      id = R.id.message_body;
      LinearLayout messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.sender_name_for_image;
      TextView senderNameForImage = ViewBindings.findChildViewById(rootView, id);
      if (senderNameForImage == null) {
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

      id = R.id.text_message_date;
      TextView textMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (textMessageDate == null) {
        break missingId;
      }

      id = R.id.text_message_time;
      TextView textMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTime == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException after all thirteen lookups have passed.
      return new ItemMessageFileReceivedBinding((RelativeLayout) rootView, binding_attachedFileLayout,
          attachedImage, cardView, message, messageBody, senderName, senderNameForImage,
          senderPhoto, sendingProgress, textEdited, textMessageBody, textMessageDate,
          textMessageTime);
    }
    // Only reached through a break; the resource name of the recorded id makes the exception
    // message identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
