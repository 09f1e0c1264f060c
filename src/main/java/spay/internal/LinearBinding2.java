/*
 * View binding with the same shape as LinearBinding: a LinearLayoutCompat root returned by
 * getRoot() and no bound child views.
 */
package spay.internal;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LinearBinding2 implements ViewBinding {

    public final LinearLayoutCompat root;

    public LinearBinding2(LinearLayoutCompat root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
