/*
 * Binds an inflated pocket row whose root is a ConstraintLayout, exposing its checked mark, delete
 * control, icon, divider and two text lines. bind looks up the six children in order inside a
 * labeled block. The first missing one ends the search with a NullPointerException that names its
 * resource, and the root is cast only after all six are found.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

public final class PocketRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView checked;

    @NonNull
    public final ImageView deletePocket;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View pocketDivider;

    @NonNull
    public final MaterialTextView primaryText;

    @NonNull
    public final MaterialTextView secondaryText;

    /**
     * Stores the views as given; bind is the path that locates and checks them.
     */
    public PocketRowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView checked,
            @NonNull ImageView deletePocket,
            @NonNull ImageView icon,
            @NonNull View pocketDivider,
            @NonNull MaterialTextView primaryText,
            @NonNull MaterialTextView secondaryText) {
        this.rootView = rootView;
        this.checked = checked;
        this.deletePocket = deletePocket;
        this.icon = icon;
        this.pocketDivider = pocketDivider;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PocketRowBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched so that the error after a break names the right view.
        int id;
        missingId: {
            id = R.id.checked;
            ImageView checked = ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.delete_pocket;
            ImageView deletePocket = ViewBindings.findChildViewById(rootView, id);
            if (deletePocket == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The divider is looked up as a plain View, so any view type with this ID satisfies
            // it; the ImageView and MaterialTextView lookups instead throw ClassCastException on a
            // type mismatch.
            id = R.id.pocket_divider;
            View pocketDivider = ViewBindings.findChildViewById(rootView, id);
            if (pocketDivider == null) {
                break missingId;
            }

            id = R.id.primary_text;
            MaterialTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            // Example: if secondary_text is missing, the five earlier lookups succeed, the break
            // skips the return below, and the message names secondary_text.
            id = R.id.secondary_text;
            MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // Throws ClassCastException when rootView is not a ConstraintLayout.
            return new PocketRowBinding((ConstraintLayout) rootView, checked, deletePocket, icon,
                    pocketDivider, primaryText, secondaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
