/*
 * Binds the status screen layout under a ConstraintLayout root: amount, fee and recipient text,
 * icon and logo images, two standalone buttons, two messages, a title, and a nested
 * DualButtonBinding for the included main button area. inflate creates the layout and adds it to a
 * parent, then hands it to bind, which finds each view in a fixed order and stops at the first
 * missing one with a NullPointerException that names it.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * A view binding.
 */
public final class StatusBinding implements ViewBinding {
    /**
     * The root constraint layout.
     */
    public final ConstraintLayout rootLayout;
    public final TextView amount;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final TextView fee;
    public final ImageView icon;
    /**
     * Stored as a nested binding built from the included layout, not as a raw view, so callers
     * reach its children through it.
     */
    public final DualButtonBinding mainButton;
    public final MaterialTextView message1;
    public final MaterialTextView message2;
    public final TextView recipientBankName;
    public final TextView recipientName;
    public final TextView recipientPhone;
    public final ImageView sbpLogo;
    public final MaterialTextView title;

    /**
     * Takes every view already resolved; bind is the path that checks none is missing before
     * calling it.
     */
    public StatusBinding(ConstraintLayout rootLayout, final TextView amount, final Button secondaryButton, final Button tertiaryButton, final TextView fee, final ImageView icon, final DualButtonBinding mainButton, final MaterialTextView message1, final MaterialTextView message2, final TextView recipientBankName, final TextView recipientName, final TextView recipientPhone, final ImageView sbpLogo, final MaterialTextView title) {
        this.rootLayout = rootLayout;
        this.amount = amount;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.fee = fee;
        this.icon = icon;
        this.mainButton = mainButton;
        this.message1 = message1;
        this.message2 = message2;
        this.recipientBankName = recipientBankName;
        this.recipientName = recipientName;
        this.recipientPhone = recipientPhone;
        this.sbpLogo = sbpLogo;
        this.title = title;
    }

    /**
     * Returns the root constraint layout.
     *
     * @return the root constraintlayout.
     */
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without attaching, so the returned view is the layout's own root, then adds it to
     * the parent by hand before binding. The parent must be non-null, since addView is called on
     * it; during inflation it also supplies the layout params.
     */
    public static StatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.cp_fragment_status, parent, false);
        parent.addView(root);
        return bind(root);
    }

    /**
     * Works on a view that already holds the status layout; each of the thirteen lookups sets
     * viewId before searching, so the failure path can name the last id tried.
     */
    public static StatusBinding bind(View root2) {
        final TextView amount;
        final Button secondaryButton;
        final Button tertiaryButton;
        final TextView fee;
        final ImageView icon;
        final DualButtonBinding mainButton;
        final MaterialTextView message1;
        final MaterialTextView message2;
        final TextView recipientBankName;
        final TextView recipientName;
        final TextView recipientPhone;
        final ImageView sbpLogo;
        final MaterialTextView title;
        int viewId;

        viewId = R.id.amount;
        amount = ViewBindings.findChildViewById(root2, viewId);
        if (amount != null) {
            viewId = R.id.button_secondary;
            secondaryButton = ViewBindings.findChildViewById(root2, viewId);
            if (secondaryButton != null) {
                viewId = R.id.button_tertiary;
                tertiaryButton = ViewBindings.findChildViewById(root2, viewId);
                if (tertiaryButton != null) {
                    viewId = R.id.fee;
                    fee = ViewBindings.findChildViewById(root2, viewId);
                    if (fee != null) {
                        viewId = R.id.icon;
                        icon = ViewBindings.findChildViewById(root2, viewId);
                        if (icon != null) {
                            // The include is found as a plain View and passed to
                            // DualButtonBinding.bind, which turns it into the nested binding
                            // before the message lookups continue.
                            viewId = R.id.main_button_include;
                            View main_button_include = ViewBindings.findChildViewById(root2, viewId);
                            if (main_button_include != null) {
                                mainButton = DualButtonBinding.bind(main_button_include);
                                viewId = R.id.message1;
                                message1 = ViewBindings.findChildViewById(root2, viewId);
                                if (message1 != null) {
                                    viewId = R.id.message2;
                                    message2 = ViewBindings.findChildViewById(root2, viewId);
                                    if (message2 != null) {
                                        viewId = R.id.recipientBankName;
                                        recipientBankName = ViewBindings.findChildViewById(root2, viewId);
                                        if (recipientBankName != null) {
                                            viewId = R.id.recipientName;
                                            recipientName = ViewBindings.findChildViewById(root2, viewId);
                                            if (recipientName != null) {
                                                viewId = R.id.recipientPhone;
                                                recipientPhone = ViewBindings.findChildViewById(root2, viewId);
                                                if (recipientPhone != null) {
                                                    viewId = R.id.sbpLogo;
                                                    sbpLogo = ViewBindings.findChildViewById(root2, viewId);
                                                    if (sbpLogo != null) {
                                                        viewId = R.id.title;
                                                        title = ViewBindings.findChildViewById(root2, viewId);
                                                        if (title != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the root is cast to ConstraintLayout here, so a
                                                            // root of another type fails with ClassCastException
                                                            // even though every child was found.
                                                            return new StatusBinding((ConstraintLayout) root2, amount, secondaryButton, tertiaryButton, fee, icon, mainButton, message1, message2, recipientBankName, recipientName, recipientPhone, sbpLogo, title);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // viewId names the first missing view; for example, if amount, both buttons and fee are
        // found but icon is not, viewId is R.id.icon and its resource name ends the message.
        String missingId = root2.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
