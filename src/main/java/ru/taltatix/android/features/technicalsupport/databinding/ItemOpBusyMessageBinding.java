/*
 * Binds the item_op_busy_message layout, a LinearLayout root with three TextViews for a message
 * body, date and time. The root is also exposed as messageBody, cast before any lookup. bind then
 * finds the three texts by ID and throws a NullPointerException naming the first one missing. Both
 * inflate overloads end in bind.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.technicalsupport.R;

public final class ItemOpBusyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled by the cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout messageBody;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageDate;

  @NonNull
  public final TextView textMessageTime;

  private ItemOpBusyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageBody, @NonNull TextView textMessageBody,
      @NonNull TextView textMessageDate, @NonNull TextView textMessageTime) {
    this.rootView = rootView;
    this.messageBody = messageBody;
    this.textMessageBody = textMessageBody;
    this.textMessageDate = textMessageDate;
    this.textMessageTime = textMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpBusyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpBusyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_op_busy_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpBusyMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any missing-ID
      // check.
      LinearLayout messageBody = (LinearLayout) rootView;

      // id is stored before each lookup, so the error names the first missing text in the order
      // body, date, time. If text_message_body is absent, the other two are never looked up.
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

      return new ItemOpBusyMessageBinding((LinearLayout) rootView, messageBody, textMessageBody,
          textMessageDate, textMessageTime);
    }
    // Resolves the stored ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
