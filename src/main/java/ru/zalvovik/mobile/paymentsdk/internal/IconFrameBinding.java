/*
 * View binding that pairs a FrameLayout root with its icon ImageView; getRoot returns the frame.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class IconFrameBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView icon;

    /**
     * Both views are stored exactly as given; no inflation or lookup happens here.
     */
    public IconFrameBinding(FrameLayout root, ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
