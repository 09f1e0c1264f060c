package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding.
 */
public final class LinearTextBinding implements ViewBinding {
    /**
     * The root linear layout.
     */
    public final LinearLayout rootLayout;
    public final TextView textView;

    /**
     * This class has no inflate or bind method, so the caller supplies both views. getRoot returns
     * rootLayout.
     */
    public LinearTextBinding(LinearLayout rootLayout, final TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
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
