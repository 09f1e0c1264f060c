package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of cp_item_message: the transfer message row with its edit button. MessageItemInflater
 * finds the views and builds it.
 */
public final class MessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView messageText;

  public MessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView editButton,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
