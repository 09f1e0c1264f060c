/*
 * Binds the views of the v_snackbar_successfull layout to typed fields, so callers reach the card,
 * texts and image without their own lookups. inflate builds the view tree and hands its root to
 * bind. bind finds each required child by ID, casts it, and throws a NullPointerException naming
 * the first ID it cannot find. The root view is itself a SnackBarContentCallback and is stored
 * twice, as rootView and as snackbarRootLayout.
 */
package ru.taltatix.android.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.snackbar.SnackBarContentCallback;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.core.ui.R;

public final class VSnackbarSuccessfullBinding implements ViewBinding {
    /**
     * Backs getRoot. It is the same object as snackbarRootLayout, because bind passes the inflated
     * root for both.
     */
    private final SnackBarContentCallback rootView;
    public final MaterialCardView snackbarCard;
    public final ConstraintLayout snackbarConstraintLayout;
    public final MaterialTextView snackbarDescription;
    public final AppCompatImageView snackbarImg;
    public final SnackBarContentCallback snackbarRootLayout;
    public final MaterialTextView snackbarTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private VSnackbarSuccessfullBinding(SnackBarContentCallback snackBarContentCallback, MaterialCardView materialCardView, ConstraintLayout constraintLayout, MaterialTextView materialTextView, AppCompatImageView appCompatImageView, SnackBarContentCallback snackBarContentCallback2, MaterialTextView materialTextView2) {
        this.rootView = snackBarContentCallback;
        this.snackbarCard = materialCardView;
        this.snackbarConstraintLayout = constraintLayout;
        this.snackbarDescription = materialTextView;
        this.snackbarImg = appCompatImageView;
        this.snackbarRootLayout = snackBarContentCallback2;
        this.snackbarTitle = materialTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SnackBarContentCallback getRoot() {
        return this.rootView;
    }

    public static VSnackbarSuccessfullBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater always gets false, so it returns the layout's own root rather than viewGroup,
     * and bind needs that root. A given viewGroup then only supplies layout parameters. When
     * attachToRoot is true, viewGroup must be non-null because addView is called on it.
     */
    public static VSnackbarSuccessfullBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.v_snackbar_successfull, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup first sets id, so the exception after the nested checks names exactly the view
     * that is missing. For example, with no snackbar_img child the chain stops at the fourth check
     * and the message carries the snackbar_img resource name. A child of the wrong class fails
     * with ClassCastException instead.
     */
    public static VSnackbarSuccessfullBinding bind(View view) {
        SnackBarContentCallback snackBarContentCallback;
        int id = R.id.snackbar_card;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (materialCardView != null) {
            id = R.id.snackbar_constraint_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.snackbar_description;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (materialTextView != null) {
                    id = R.id.snackbar_img;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        // The root is cast only after the first four children are found. A root
                        // that is not a SnackBarContentCallback throws ClassCastException here,
                        // before the title is checked.
                        snackBarContentCallback = (SnackBarContentCallback) view;
                        id = R.id.snackbar_title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (materialTextView2 != null) {
                            return new VSnackbarSuccessfullBinding(snackBarContentCallback, materialCardView, constraintLayout, materialTextView, appCompatImageView, snackBarContentCallback, materialTextView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
