/*
 * View binding holding a FrameLayout root and the icon ImageView inside it; getRoot returns the
 * frame.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class IconImageBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView icon;

    /**
     * Stores the given views as they are, without inflating or looking anything up.
     */
    public IconImageBinding(FrameLayout root, ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
