/*
 * View binding that wraps an inflated LinearLayout and returns it as the root; it binds no child
 * views.
 */
package spay.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    public final LinearLayout root;

    public ContainerBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
