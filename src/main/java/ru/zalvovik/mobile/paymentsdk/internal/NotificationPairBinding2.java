/*
 * View binding whose root is an inline notification component, with a second inline notification
 * stored alongside it; getRoot returns the root one.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;

public final class NotificationPairBinding2 implements ViewBinding {
  @NonNull
  public final CpNotificationInlineComponent rootView;

  /**
   * Set only by the constructor; getRoot never returns it.
   */
  @NonNull
  public final CpNotificationInlineComponent secondNotification;

  public NotificationPairBinding2(@NonNull CpNotificationInlineComponent rootView,
      @NonNull CpNotificationInlineComponent secondNotification) {
    this.rootView = rootView;
    this.secondNotification = secondNotification;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
