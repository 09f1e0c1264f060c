/*
 * View binding for a FrameLayout root that holds one TextView for a message; both views come in
 * through the constructor, and no lookup is done here.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView messageView;

  public FrameTextBinding(@NonNull FrameLayout rootView, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
