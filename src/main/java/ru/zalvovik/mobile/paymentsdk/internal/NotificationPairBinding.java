/*
 * Plain view binding holding two CpNotificationInlineComponent views, the root and a second one.
 * It has no bind method, so callers build it with both views already found.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;

public final class NotificationPairBinding implements ViewBinding {
    @NonNull
    public final CpNotificationInlineComponent rootView;

    @NonNull
    public final CpNotificationInlineComponent secondNotification;

    public NotificationPairBinding(@NonNull CpNotificationInlineComponent rootView,
                                   @NonNull CpNotificationInlineComponent secondNotification) {
        this.rootView = rootView;
        this.secondNotification = secondNotification;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Only the first component is reported as the root.
        return rootView;
    }

}
