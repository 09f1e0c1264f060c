/*
 * View binding over a LinearLayoutCompat root that also exposes one text view, so callers can set
 * its text without looking it up by id.
 */
package spay.internal;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class PurchaseBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView titleView;

    public PurchaseBinding(LinearLayoutCompat root, AppCompatTextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
