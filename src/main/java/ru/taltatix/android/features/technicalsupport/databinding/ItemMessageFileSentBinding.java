/*
 * Holds typed references to every view of the item_message_file_sent layout, so callers can fill
 * in a sent file message without looking up ids again. Callers either use an inflate overload,
 * which ends in bind, or pass an already inflated view straight to bind. bind finds each required
 * child in a fixed order and wraps the nested attachment layout in its own LAttachemntFileBinding.
 * Only then does it call the private constructor, so an instance exists only when every view was
 * found.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.technicalsupport.R;

public final class ItemMessageFileSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included attachment layout; the file name, size, icon, progress and
   * error views are reached through it, not as fields of this class.
   */
  @NonNull
  public final LAttachemntFileBinding attachedFileLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final Barrier sendingBarrier;

  @NonNull
  public final ProgressBar sendingProgress;

  @NonNull
  public final TextView textEdited;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageTime;

  @NonNull
  public final AppCompatImageView tick;

  private ItemMessageFileSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LAttachemntFileBinding attachedFileLayout, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull TextView messageDate, @NonNull Barrier sendingBarrier,
      @NonNull ProgressBar sendingProgress, @NonNull TextView textEdited,
      @NonNull TextView textMessageBody, @NonNull TextView textMessageTime,
      @NonNull AppCompatImageView tick) {
    this.rootView = rootView;
    this.attachedFileLayout = attachedFileLayout;
    this.cardView = cardView;
    this.image = image;
    this.messageDate = messageDate;
    this.sendingBarrier = sendingBarrier;
    this.sendingProgress = sendingProgress;
    this.textEdited = textEdited;
    this.textMessageBody = textMessageBody;
    this.textMessageTime = textMessageTime;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFileSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFileSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own top view, which
    // bind needs, rather than the parent; the parent still supplies layout params. Attaching is
    // then done by hand, and passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_message_file_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFileSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still holding the view that was missing,
    // so only the first absent view in this order is reported.
    missingId: {
      id = R.id.attached_file_layout;
      View attachedFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachedFileLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if the included layout lacks one of
      // its own views, the exception names that nested id rather than any later one here.
      LAttachemntFileBinding binding_attachedFileLayout = LAttachemntFileBinding.bind(attachedFileLayout);

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.sending_barrier;
      Barrier sendingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sendingBarrier == null) {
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

      id = R.id.text_message_time;
      TextView textMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTime == null) {
        break missingId;
      }

      id = R.id.tick;
      AppCompatImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemMessageFileSentBinding((ConstraintLayout) rootView, binding_attachedFileLayout,
          cardView, image, messageDate, sendingBarrier, sendingProgress, textEdited,
          textMessageBody, textMessageTime, tick);
    }
    // getResourceName gives the full package:type/entry form, so a missing tick view yields a
    // message ending in id/tick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
