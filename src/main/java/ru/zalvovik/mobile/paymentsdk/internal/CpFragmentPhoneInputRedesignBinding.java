/*
 * Holds the views of the redesigned phone input screen: seven view fields plus a private
 * ConstraintLayout root. It has no inflate or bind method. The views are found elsewhere and
 * passed to the constructor, which stores them without checks.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpRetryView;

/** Binding of cp_fragment_phone_input_redesign; built by {@link PhoneInputBindingInflater}. */
public final class CpFragmentPhoneInputRedesignBinding implements ViewBinding {
    /**
     * No field or parameter in this class carries a nullness annotation. rootView is private and
     * is read through getRoot.
     */
    private final ConstraintLayout rootView;
    public final CpNotificationInlineComponent announcements;
    public final CpProcessStatusComponent loader;
    public final CpButtonComponent mainButton;
    public final CpPaymentDetailsComponent paymentDetails;
    public final CpInputComponent phoneNumber;
    /**
     * The retry view is one of the SDK's own custom views, while the other views are design system
     * components.
     */
    public final CpRetryView retryView;
    public final CpTopAppBarComponent topAppBar;

    /**
     * Each argument is stored unchanged in the field of the same name.
     */
    public CpFragmentPhoneInputRedesignBinding(ConstraintLayout rootView, CpNotificationInlineComponent announcements,
            CpProcessStatusComponent loader, CpButtonComponent mainButton,
            CpPaymentDetailsComponent paymentDetails, CpInputComponent phoneNumber,
            CpRetryView retryView, CpTopAppBarComponent topAppBar) {
        this.rootView = rootView;
        this.announcements = announcements;
        this.loader = loader;
        this.mainButton = mainButton;
        this.paymentDetails = paymentDetails;
        this.phoneNumber = phoneNumber;
        this.retryView = retryView;
        this.topAppBar = topAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
