/*
 * Inflates the secondary button content into a parent and binds its title TextView. The parent
 * itself becomes the root, and the title is found by ID under it. If the title is missing, the
 * method throws with the ID's resource name.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvovik.mobile.paymentsdk.R;

public final class SecondaryButtonBinding implements ViewBinding {
    /**
     * Set to the parent passed to inflate, not to a view created by the inflater.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView titleView;

    public SecondaryButtonBinding(@NonNull View rootView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The parameter is marked Nullable, but a null parent still throws with the message
        // parent, because the views must be attached somewhere to be found.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // Attaching to parent is what makes the following search of parent find
            // secondary_button_title.
            inflater.inflate(R.layout.cp_secondary_button_content, parent);
            int id;
            View rootView;
            missingId:
            {
                rootView = (View) parent;
                id = R.id.secondary_button_title;
                TextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView == null) {
                    break missingId;
                }

                return new SecondaryButtonBinding(rootView, titleView);
            }
            rootView = (View) parent;
            // The message names the full resource name of R.id.secondary_button_title, since that
            // is the only ID tried.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
