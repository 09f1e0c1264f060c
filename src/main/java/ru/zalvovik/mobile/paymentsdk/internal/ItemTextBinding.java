package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding.
 */
public final class ItemTextBinding implements ViewBinding {
    /**
     * The root linear layout.
     */
    public final LinearLayout rootLayout;
    public final TextView titleView;

    /**
     * This class has no inflate or bind method, so callers find both views themselves. getRoot
     * returns rootLayout.
     */
    public ItemTextBinding(LinearLayout rootLayout, final TextView titleView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    /**
     * Returns the root linear layout.
     *
     * @return the root linear layout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
