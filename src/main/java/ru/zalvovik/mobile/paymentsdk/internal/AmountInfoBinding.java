/*
 * Inflates the amount-info layout straight into a caller's parent and keeps typed references to
 * its amount, commission, recipient and legal-info views. The parent itself becomes the binding's
 * root, so getRoot returns the container the layout was added to, not a separate inflated view.
 * inflate looks the children up one by one inside a labeled block. It stops at the first missing
 * ID and turns it into a NullPointerException that names that resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

public final class AmountInfoBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final MaterialTextView amount;

    @NonNull
    public final MaterialTextView amountWithCommission;

    @NonNull
    public final MaterialTextView commission;

    @NonNull
    public final ImageView legalInfo;

    @NonNull
    public final MaterialTextView recipient;

    /**
     * Stores the given views without checking them; inflate is the path that confirms each one
     * exists before calling this.
     */
    public AmountInfoBinding(
            @NonNull View rootView,
            @NonNull MaterialTextView amount,
            @NonNull MaterialTextView amountWithCommission,
            @NonNull MaterialTextView commission,
            @NonNull ImageView legalInfo,
            @NonNull MaterialTextView recipient) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountWithCommission = amountWithCommission;
        this.commission = commission;
        this.legalInfo = legalInfo;
        this.recipient = recipient;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AmountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the message "parent" when null, because the layout is attached to this
        // parent and every lookup searches inside it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so the later
        // findChildViewById calls search parent; the return value is not needed.
        inflater.inflate(R.layout.cp_amount_info, parent);
        int id;
        // Each lookup writes its ID into id before searching, so a miss breaks out with id naming
        // exactly that view. For example, if commission is absent, id holds R.id.commission and
        // the message names that resource.
        missingId: {
            id = R.id.amount;
            MaterialTextView amount = ViewBindings.findChildViewById(parent, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.amount_with_commission;
            MaterialTextView amountWithCommission = ViewBindings.findChildViewById(parent, id);
            if (amountWithCommission == null) {
                break missingId;
            }

            // The barrier and bottomSpace lookups must succeed but are not kept in the binding, so
            // removing either from the layout makes inflate throw.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(parent, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            Space bottomSpace = ViewBindings.findChildViewById(parent, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.commission;
            MaterialTextView commission = ViewBindings.findChildViewById(parent, id);
            if (commission == null) {
                break missingId;
            }

            id = R.id.legal_info;
            ImageView legalInfo = ViewBindings.findChildViewById(parent, id);
            if (legalInfo == null) {
                break missingId;
            }

            id = R.id.recipient;
            MaterialTextView recipient = ViewBindings.findChildViewById(parent, id);
            if (recipient == null) {
                break missingId;
            }

            return new AmountInfoBinding(parent, amount, amountWithCommission, commission,
                    legalInfo, recipient);
        }
        // Converts the numeric ID into its resource name so the error identifies the missing view.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
