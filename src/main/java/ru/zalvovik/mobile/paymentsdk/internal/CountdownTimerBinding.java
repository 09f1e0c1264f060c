/*
 * Holds the timer text view from the countdown timer layout, which is inflated directly into a
 * caller-supplied parent. That parent becomes the binding's root, so getRoot returns the container
 * rather than a separate layout view.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * A view binding.
 */
public final class CountdownTimerBinding implements ViewBinding {
    /**
     * The root view.
     */
    public final View root;

    public final TextView timerView;

    public CountdownTimerBinding(View root, final TextView timerView) {
        this.root = root;
        this.timerView = timerView;
    }

    /**
     * Returns the root view.
     *
     * @return the root view.
     */
    @Override
    public View getRoot() {
        return root;
    }

    public static CountdownTimerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected up front because the layout is attached into it, and it is
        // both the search scope and the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.cp_view_payment_countdown_timer, parent);
        final TextView timerView;
        int viewId;

        viewId = R.id.timer;
        timerView = ViewBindings.findChildViewById(parent, viewId);
        if (timerView != null) {
            return new CountdownTimerBinding(parent, timerView);
        }

        // The missing view is reported by the resource name of the id still held in viewId.
        String missingId = parent.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
