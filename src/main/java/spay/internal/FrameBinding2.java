/*
 * Wraps a FrameLayout that already exists as a ViewBinding, with no inflation or lookup; getRoot
 * returns exactly the frame that was passed in.
 */
package spay.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding2 implements ViewBinding {
    public final FrameLayout frame;

    public FrameBinding2(FrameLayout frameLayout) {
        this.frame = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.frame;
    }
}
