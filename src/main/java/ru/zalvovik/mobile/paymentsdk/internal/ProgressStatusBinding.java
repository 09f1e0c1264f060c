/*
 * Binds an existing progress-status view tree: it checks that the included progress element exists
 * and is a ProgressBar, then finds the message and title text views and wraps the given root with
 * those two. The progress bar itself is not kept in the binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * A view binding.
 */
public final class ProgressStatusBinding implements ViewBinding {
    /**
     * The root view.
     */
    public final View root;

    public final MaterialTextView messageView;
    public final MaterialTextView titleView;

    public ProgressStatusBinding(View root, final MaterialTextView messageView, final MaterialTextView titleView) {
        this.root = root;
        this.messageView = messageView;
        this.titleView = titleView;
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

    /**
     * Throws instead of returning null: a missing view ends in a NullPointerException, and an
     * include that is not a ProgressBar ends in a ClassCastException.
     */
    public static ProgressStatusBinding bind(View root2) {
        final MaterialTextView messageView;
        final MaterialTextView titleView;
        int viewId;

        viewId = R.id.include_progress;
        View includeProgress = ViewBindings.findChildViewById(root2, viewId);
        if (includeProgress != null) {
            // The included layout's root has to be a progress bar.
            ProgressBar progressBar = (ProgressBar) includeProgress;
            viewId = R.id.textView_message;
            messageView = ViewBindings.findChildViewById(root2, viewId);
            if (messageView != null) {
                viewId = R.id.textView_title;
                titleView = ViewBindings.findChildViewById(root2, viewId);
                if (titleView != null) {
                    return new ProgressStatusBinding(root2, messageView, titleView);
                }
            }
        }

        // Reports whichever lookup failed first; if the include and message exist but
        // textView_title is absent, viewId is textView_title and its resource name goes into the
        // message.
        String missingId = root2.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
