/*
 * View binding for a composite user-data layout: a ConstraintLayout root holding a logo image, a
 * shapeable user icon and a user-name text view. inflate() inflates the layout, adds it to the
 * given parent, then looks up each child by id and throws if any is absent. The constructor only
 * stores the references it is given.
 */
package spay.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import spay.sdk.R;

public final class UserDataBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView logoView;
    public final ShapeableImageView userIconView;
    public final AppCompatTextView userNameView;

    public UserDataBinding(ConstraintLayout rootView, AppCompatImageView logoView, ShapeableImageView userIconView, AppCompatTextView userNameView) {
        this.rootView = rootView;
        this.logoView = logoView;
        this.userIconView = userIconView;
        this.userNameView = userNameView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static UserDataBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflating with attachToRoot false applies the parent's layout params without attaching
        // the view; the next line attaches it, so parent must be non-null.
        View root = layoutInflater.inflate(R.layout.spay_composite_layout_user_data, parent, false);
        parent.addView(root);
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // i always holds the id being looked up, so when a lookup fails the exception below names
        // that view. For example, if the user icon is missing, i stays at spay_sclud_iv_user_icon
        // and the message shows its resource name.
        int i = R.id.spay_sclud_iv_logo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, i);
        if (appCompatImageView != null) {
            i = R.id.spay_sclud_iv_user_icon;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(root, i);
            if (shapeableImageView != null) {
                i = R.id.spay_sclud_tv_user_name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                if (appCompatTextView != null) {
                    return new UserDataBinding(constraintLayout, appCompatImageView, shapeableImageView, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
