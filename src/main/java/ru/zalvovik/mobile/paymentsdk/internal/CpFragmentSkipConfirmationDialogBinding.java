/*
 * Holds the views of the older skip-confirmation dialog: a LinearLayout root with a description,
 * two answer buttons and an offer text. Only the constructor fills it, with no lookup or checks of
 * its own. getRoot hands back the LinearLayout passed in.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;

/**
 * Binding of cp_fragment_skip_confirmation_dialog: a LinearLayout root with the description,
 * the two answer buttons and the offer line.
 */
public final class CpFragmentSkipConfirmationDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialTextView description;
    public final Button notNowButton;
    public final TextView offerAgreement;
    /**
     * A project button class, unlike notNowButton, which is a plain Button.
     */
    public final CpPrimaryButton yesButton;

    /**
     * Assigns the five references as given; a null argument stays null in the field.
     */
    public CpFragmentSkipConfirmationDialogBinding(LinearLayout root, MaterialTextView description,
            Button notNowButton, TextView offerAgreement, CpPrimaryButton yesButton) {
        this.root = root;
        this.description = description;
        this.notNowButton = notNowButton;
        this.offerAgreement = offerAgreement;
        this.yesButton = yesButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
