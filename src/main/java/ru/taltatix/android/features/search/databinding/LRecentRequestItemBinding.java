/*
 * Holds typed references to the three child views of the l_recent_request_item layout under a
 * ConstraintLayout root. The inflate methods create the view and pass it to bind. bind either
 * returns a binding with all three fields set or throws, naming the first missing id.
 */
package ru.taltatix.android.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.search.R;

/**
 * A view binding class for the layout <code>l_recent_request_item</code>.
 */
@SuppressWarnings("ALL")
public final class LRecentRequestItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView recentCloseBtn;
    /**
     * Bound as a plain View, so the lookup accepts a view of any class with this id.
     */
    @NonNull
    public final View recentDivider;
    @NonNull
    public final MaterialTextView recentName;

    private LRecentRequestItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView recentCloseBtn, @NonNull View recentDivider,
            @NonNull MaterialTextView recentName) {
        this.rootView = rootView;
        this.recentCloseBtn = recentCloseBtn;
        this.recentDivider = recentDivider;
        this.recentName = recentName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LRecentRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LRecentRequestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root layout params for that container without attaching it.
        // Attaching happens only through addView below, and a true attachToParent then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.l_recent_request_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LRecentRequestItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id ends on whichever of recent_close_btn, recent_divider or recent_name is first found
        // missing. A missing recent_close_btn stops the search before the other two are tried.
        missingId: {
            id = R.id.recent_close_btn;
            AppCompatImageView recentCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (recentCloseBtn == null) {
                break missingId;
            }

            id = R.id.recent_divider;
            View recentDivider = ViewBindings.findChildViewById(rootView, id);
            if (recentDivider == null) {
                break missingId;
            }

            id = R.id.recent_name;
            MaterialTextView recentName = ViewBindings.findChildViewById(rootView, id);
            if (recentName == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed, so every field of the new instance is
            // non-null.
            return new LRecentRequestItemBinding((ConstraintLayout) rootView, recentCloseBtn,
                    recentDivider, recentName);
        }
        // The break leaves id on the absent view's id, which is turned into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
