/*
 * Binds a chat message row whose root LinearLayout also acts as the message body and contains a
 * bot keyboard container plus date and time texts. inflate creates the row and passes its root to
 * bind, which looks up the three children in a fixed order and throws, naming the first one
 * absent.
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

public final class ItemKeyboardMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layBotKeyboard;

  @NonNull
  public final LinearLayout messageBody;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTime;

  private ItemKeyboardMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layBotKeyboard, @NonNull LinearLayout messageBody,
      @NonNull TextView messageDate, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.layBotKeyboard = layBotKeyboard;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so it must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_keyboard_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardMessageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the missing child.
    int id;
    missingId: {
      id = R.id.lay_bot_keyboard;
      LinearLayout layBotKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layBotKeyboard == null) {
        break missingId;
      }

      // The root view itself serves as the message body.
      LinearLayout messageBody = (LinearLayout) rootView;

      // The cast above is not covered by the missing-id path: a root that is not a LinearLayout
      // throws ClassCastException before the date and time are searched for.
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

      // The same root object is passed twice, so messageBody and getRoot always return one view.
      return new ItemKeyboardMessageBinding((LinearLayout) rootView, layBotKeyboard, messageBody,
          messageDate, messageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
