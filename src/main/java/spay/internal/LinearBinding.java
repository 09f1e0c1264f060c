/*
 * View binding that wraps an inflated LinearLayoutCompat and returns it as the root view; it binds
 * no child views.
 */
package spay.internal;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LinearBinding implements ViewBinding {

    public final LinearLayoutCompat root;

    public LinearBinding(LinearLayoutCompat root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
