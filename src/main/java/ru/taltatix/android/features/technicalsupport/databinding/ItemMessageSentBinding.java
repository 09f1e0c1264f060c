/*
 * Binds the item_message_sent layout and exposes the message body container, text, date, time,
 * edited marker, progress bar, tick image and an embedded quote block. Callers go through inflate,
 * which ends in bind, or call bind on an already inflated view. bind resolves each child in order
 * and builds the binding only when all of them were found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.technicalsupport.R;

public final class ItemMessageSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout messageBody;

  @NonNull
  public final TextView messageDate;

  /**
   * Nested binding for the quote layout included in the message; its inner views are checked when
   * this binding is built.
   */
  @NonNull
  public final LQuoteMessageBinding quoteBody;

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

  /**
   * Private constructor: bind is its only caller, so all fields are known to be non-null once an
   * instance exists.
   */
  private ItemMessageSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout messageBody, @NonNull TextView messageDate,
      @NonNull LQuoteMessageBinding quoteBody, @NonNull ProgressBar sendingProgress,
      @NonNull TextView textEdited, @NonNull TextView textMessageBody,
      @NonNull TextView textMessageTime, @NonNull AppCompatImageView tick) {
    this.rootView = rootView;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.quoteBody = quoteBody;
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
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout params are dropped; use the three-argument form
    // when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root, not the parent,
    // which is what bind expects; a true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.item_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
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

      id = R.id.quote_body;
      // Only presence is checked here. LQuoteMessageBinding.bind then checks the quote's inner
      // views and, if any is missing, throws with that view's id before sending_progress and the
      // later views are looked up.
      View quoteBody = ViewBindings.findChildViewById(rootView, id);
      if (quoteBody == null) {
        break missingId;
      }
      LQuoteMessageBinding binding_quoteBody = LQuoteMessageBinding.bind(quoteBody);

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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMessageSentBinding((ConstraintLayout) rootView, messageBody, messageDate,
          binding_quoteBody, sendingProgress, textEdited, textMessageBody, textMessageTime, tick);
    }
    // id is the first missing lookup, so the message names exactly one view even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
