/*
 * Binds the switch row layout, which is inflated straight into a caller-given parent: the parent
 * becomes the root, and the description text, title text and switch are found inside it.
 * Construction through inflate fails fast with a NullPointerException naming the first view it
 * cannot find.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * A view binding.
 */
public final class CpSwitchBinding implements ViewBinding {
    /**
     * The root view.
     */
    public final View root;

    public final MaterialTextView description;
    public final MaterialTextView title;
    public final SwitchMaterial toggle;

    public CpSwitchBinding(View root, final MaterialTextView description, final MaterialTextView title, final SwitchMaterial toggle) {
        this.root = root;
        this.description = description;
        this.title = title;
        this.toggle = toggle;
    }

    /**
     * Returns the root view.
     *
     * @return the root view.
     */
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The parent must be non-null; it is both where the layout is attached and the scope searched
     * for the three child views.
     */
    public static CpSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.cp_switch, parent);
        final MaterialTextView description;
        final MaterialTextView title;
        final SwitchMaterial toggle;
        int viewId;

        // Lookups run in a fixed order, description, title, then switch, and each later one runs
        // only if the earlier one succeeded.
        viewId = R.id.switch_description;
        description = ViewBindings.findChildViewById(parent, viewId);
        if (description != null) {
            viewId = R.id.switch_title;
            title = ViewBindings.findChildViewById(parent, viewId);
            if (title != null) {
                viewId = R.id.switch_view;
                toggle = ViewBindings.findChildViewById(parent, viewId);
                if (toggle != null) {
                    return new CpSwitchBinding(parent, description, title, toggle);
                }
            }
        }

        // viewId still holds the id that failed; for example, if description and title exist but
        // switch_view does not, the message names switch_view.
        String missingId = parent.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
