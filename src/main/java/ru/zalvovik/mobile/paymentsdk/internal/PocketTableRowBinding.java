/*
 * Inflates the table-row layout straight into a caller's parent and collects six row views:
 * checked mark, delete control, icon, divider and two text lines. These are looked up by the same
 * IDs as the pocket row binding. The parent becomes the binding's root and all lookups search
 * inside it. A missing child stops inflate with a NullPointerException that names the first absent
 * resource in lookup order.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

public final class PocketTableRowBinding implements ViewBinding {
    /**
     * Typed as View because it holds the caller's parent, not a view produced by the layout.
     */
    @NonNull
    public final View rootView;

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

    public PocketTableRowBinding(
            @NonNull View rootView,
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
    public static PocketTableRowBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Throws with the message "parent" when null, since there would be nothing to attach into
        // or search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent; the return value goes
        // unused because the lookups go through parent.
        inflater.inflate(R.layout.cp_view_table_row, parent);
        int id;
        // Each step stores its ID first, so a break leaves id naming the missing view. For
        // example, a missing icon stops the search after checked and delete_pocket were found.
        missingId: {
            id = R.id.checked;
            ImageView checked = ViewBindings.findChildViewById(parent, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.delete_pocket;
            ImageView deletePocket = ViewBindings.findChildViewById(parent, id);
            if (deletePocket == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(parent, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.pocket_divider;
            View pocketDivider = ViewBindings.findChildViewById(parent, id);
            if (pocketDivider == null) {
                break missingId;
            }

            id = R.id.primary_text;
            MaterialTextView primaryText = ViewBindings.findChildViewById(parent, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondary_text;
            MaterialTextView secondaryText = ViewBindings.findChildViewById(parent, id);
            if (secondaryText == null) {
                break missingId;
            }

            // parent is passed as the root, so getRoot returns the container rather than a row
            // view.
            return new PocketTableRowBinding(parent, checked, deletePocket, icon, pocketDivider,
                    primaryText, secondaryText);
        }
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
