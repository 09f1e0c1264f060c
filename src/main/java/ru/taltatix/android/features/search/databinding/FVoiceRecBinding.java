/*
 * Holds typed references to the five views of the f_voice_rec layout under a ConstraintLayout
 * root. The inflate methods build the tree and hand its root to bind. bind either returns a
 * binding with every field set or throws, naming the first id it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.search.R;

/**
 * A view binding class for the layout <code>f_voice_rec</code>.
 */
@SuppressWarnings("ALL")
public final class FVoiceRecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView animation;
    /**
     * A plain View, so bind accepts a view of any class under gray_view.
     */
    @NonNull
    public final View grayView;
    @NonNull
    public final AppCompatImageView keyboardBtn;
    @NonNull
    public final AppCompatImageView recordBtn;
    @NonNull
    public final MaterialTextView showKeyboardText;

    private FVoiceRecBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animation, @NonNull View grayView,
            @NonNull AppCompatImageView keyboardBtn, @NonNull AppCompatImageView recordBtn,
            @NonNull MaterialTextView showKeyboardText) {
        this.rootView = rootView;
        this.animation = animation;
        this.grayView = grayView;
        this.keyboardBtn = keyboardBtn;
        this.recordBtn = recordBtn;
        this.showKeyboardText = showKeyboardText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FVoiceRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FVoiceRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through addView below,
        // and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.f_voice_rec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FVoiceRecBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, and a missing view breaks out at once. So id ends on the
        // first absent of the five ids, for example keyboard_btn when animation and gray_view were
        // found.
        missingId: {
            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.gray_view;
            View grayView = ViewBindings.findChildViewById(rootView, id);
            if (grayView == null) {
                break missingId;
            }

            id = R.id.keyboard_btn;
            AppCompatImageView keyboardBtn = ViewBindings.findChildViewById(rootView, id);
            if (keyboardBtn == null) {
                break missingId;
            }

            id = R.id.record_btn;
            AppCompatImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
            if (recordBtn == null) {
                break missingId;
            }

            id = R.id.show_keyboard_text;
            MaterialTextView showKeyboardText = ViewBindings.findChildViewById(rootView, id);
            if (showKeyboardText == null) {
                break missingId;
            }

            // Only the root is cast here, so a non-ConstraintLayout root fails with a
            // ClassCastException after all five lookups have succeeded.
            return new FVoiceRecBinding((ConstraintLayout) rootView, animation, grayView,
                    keyboardBtn, recordBtn, showKeyboardText);
        }
        // Builds the message from the resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
