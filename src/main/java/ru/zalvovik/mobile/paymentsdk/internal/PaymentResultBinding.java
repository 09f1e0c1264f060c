/*
 * Binds an already inflated payment-result screen whose root is a ConstraintLayout. It exposes
 * typed references to the buttons, message texts, status icon, title, top app bar, payment-details
 * component and the SBP recipient views. bind searches the root for thirteen children in a fixed
 * order inside a labeled block. The first child not found stops the search and is reported by
 * resource name in a NullPointerException. The constructor checks nothing, so bind is the entry
 * point that validates the views.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.SbpLogoView;

public final class PaymentResultBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, narrowed to ConstraintLayout by the cast before
     * construction.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CpButtonComponent mainButton;

    @NonNull
    public final MaterialTextView message1;

    @NonNull
    public final MaterialTextView message2;

    @NonNull
    public final CpPaymentDetailsComponent paymentDetails;

    @NonNull
    public final TextView recipientBankName;

    @NonNull
    public final TextView recipientName;

    @NonNull
    public final TextView recipientPhone;

    @NonNull
    public final LinearLayout sbpDetails;

    @NonNull
    public final SbpLogoView sbpLogo;

    @NonNull
    public final CpButtonComponent secondaryButton;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final CpTopAppBarComponent topAppBar;

    public PaymentResultBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CpButtonComponent mainButton,
            @NonNull MaterialTextView message1,
            @NonNull MaterialTextView message2,
            @NonNull CpPaymentDetailsComponent paymentDetails,
            @NonNull TextView recipientBankName,
            @NonNull TextView recipientName,
            @NonNull TextView recipientPhone,
            @NonNull LinearLayout sbpDetails,
            @NonNull SbpLogoView sbpLogo,
            @NonNull CpButtonComponent secondaryButton,
            @NonNull ImageView statusIcon,
            @NonNull TextView title,
            @NonNull CpTopAppBarComponent topAppBar) {
        this.rootView = rootView;
        this.mainButton = mainButton;
        this.message1 = message1;
        this.message2 = message2;
        this.paymentDetails = paymentDetails;
        this.recipientBankName = recipientBankName;
        this.recipientName = recipientName;
        this.recipientPhone = recipientPhone;
        this.sbpDetails = sbpDetails;
        this.sbpLogo = sbpLogo;
        this.secondaryButton = secondaryButton;
        this.statusIcon = statusIcon;
        this.title = title;
        this.topAppBar = topAppBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentResultBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // Lookups run in this order and only the first failure is reported. If both message2
            // and title are absent, the error names message2 and title is never searched.
            id = R.id.mainButton;
            CpButtonComponent mainButton = ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }

            id = R.id.message1;
            MaterialTextView message1 = ViewBindings.findChildViewById(rootView, id);
            if (message1 == null) {
                break missingId;
            }

            id = R.id.message2;
            MaterialTextView message2 = ViewBindings.findChildViewById(rootView, id);
            if (message2 == null) {
                break missingId;
            }

            id = R.id.paymentDetails;
            CpPaymentDetailsComponent paymentDetails = ViewBindings.findChildViewById(rootView, id);
            if (paymentDetails == null) {
                break missingId;
            }

            // findChildViewById returns a generic type, so if the view with this ID is not a
            // TextView, the assignment throws ClassCastException instead of breaking out.
            id = R.id.recipientBankName;
            TextView recipientBankName = ViewBindings.findChildViewById(rootView, id);
            if (recipientBankName == null) {
                break missingId;
            }

            id = R.id.recipientName;
            TextView recipientName = ViewBindings.findChildViewById(rootView, id);
            if (recipientName == null) {
                break missingId;
            }

            id = R.id.recipientPhone;
            TextView recipientPhone = ViewBindings.findChildViewById(rootView, id);
            if (recipientPhone == null) {
                break missingId;
            }

            id = R.id.sbpDetails;
            LinearLayout sbpDetails = ViewBindings.findChildViewById(rootView, id);
            if (sbpDetails == null) {
                break missingId;
            }

            // Example: a layout without sbpLogo passes the first eight lookups and then breaks
            // here with id equal to R.id.sbpLogo.
            id = R.id.sbpLogo;
            SbpLogoView sbpLogo = ViewBindings.findChildViewById(rootView, id);
            if (sbpLogo == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            CpButtonComponent secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This is the last required child, so reaching the return means all thirteen views
            // were found.
            id = R.id.topAppBar;
            CpTopAppBarComponent topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds, so a root of the wrong type throws
            // ClassCastException rather than the missing-ID error.
            return new PaymentResultBinding((ConstraintLayout) rootView, mainButton, message1,
                    message2, paymentDetails, recipientBankName, recipientName, recipientPhone,
                    sbpDetails, sbpLogo, secondaryButton, statusIcon, title, topAppBar);
        }
        // Converts the numeric ID into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
