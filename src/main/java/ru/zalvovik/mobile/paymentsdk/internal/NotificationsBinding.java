/*
 * Groups two CpNotificationInlineComponent views as one ViewBinding and reports the first
 * notification as the root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;

public final class NotificationsBinding implements ViewBinding {

    @NotNull
    public final CpNotificationInlineComponent firstNotification;
    @NotNull
    public final CpNotificationInlineComponent secondNotification;

    public NotificationsBinding(@NotNull CpNotificationInlineComponent firstNotification, @NotNull CpNotificationInlineComponent secondNotification) {
        this.firstNotification = firstNotification;
        this.secondNotification = secondNotification;
    }

    @NotNull
    @Override
    public View getRoot() {
        // secondNotification is not returned by getRoot, so code that needs it must read the field
        // directly.
        return this.firstNotification;
    }
}
