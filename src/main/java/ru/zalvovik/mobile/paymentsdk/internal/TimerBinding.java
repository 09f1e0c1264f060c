/*
 * Groups two CpPaymentCountdownTimerView views as one ViewBinding and reports the first timer as
 * the root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation.CpPaymentCountdownTimerView;

public final class TimerBinding implements ViewBinding {

    @NotNull
    public final CpPaymentCountdownTimerView firstTimer;
    @NotNull
    public final CpPaymentCountdownTimerView secondTimer;

    public TimerBinding(@NotNull CpPaymentCountdownTimerView firstTimer, @NotNull CpPaymentCountdownTimerView secondTimer) {
        this.firstTimer = firstTimer;
        this.secondTimer = secondTimer;
    }

    @NotNull
    @Override
    public View getRoot() {
        // secondTimer is not returned by getRoot, so callers that work only with the root never
        // see it.
        return this.firstTimer;
    }
}
