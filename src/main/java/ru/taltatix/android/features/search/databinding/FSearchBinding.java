/*
 * Holds typed references to the views of the f_search layout, so callers can reach them without
 * looking each one up. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order and either returns a binding with every field
 * set or throws, naming the first id it could not find. The root must be a ConstraintLayout, and
 * it also serves as searchMainLayout, so that field and getRoot return the same object.
 */
package ru.taltatix.android.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.search.R;

/**
 * A view binding class for the layout <code>f_search</code>.
 */
@SuppressWarnings("ALL")
public final class FSearchBinding implements ViewBinding {
    /**
     * The inflated or supplied root. bind casts it to ConstraintLayout, so a root of any other
     * type fails with a ClassCastException instead of the missing-view exception.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recentRequestRecView;
    @NonNull
    public final MaterialTextView recentRequestsTitle;
    @NonNull
    public final MaterialButton searchCancelBtn;
    @NonNull
    public final AppCompatImageView searchDeleteBtn;
    @NonNull
    public final TextInputEditText searchEditText;
    @NonNull
    public final MaterialTextView searchEditTextHint;
    @NonNull
    public final MaterialTextView searchEmptyPlaceholderText;
    @NonNull
    public final ConstraintLayout searchHeaderLayout;
    @NonNull
    public final TextView searchHintTextView;
    @NonNull
    public final RecyclerView searchHintsRv;
    @NonNull
    public final TextInputLayout searchInputLayout;
    /**
     * Not looked up by id: bind fills this with the root view itself, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout searchMainLayout;
    @NonNull
    public final NestedScrollView searchPlaceholder;
    @NonNull
    public final LottieAnimationView searchPlaceholderAnim;
    @NonNull
    public final RecyclerView searchResultsRv;
    /**
     * Declared as a RecyclerView whatever its name suggests, so the view with this id must be a
     * RecyclerView or bind fails.
     */
    @NonNull
    public final RecyclerView searchTabChipGroup;
    @NonNull
    public final RecyclerView searchTournamentResultsRv;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has succeeded. The NonNull marks on the fields therefore hold for any instance.
     */
    private FSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recentRequestRecView,
            @NonNull MaterialTextView recentRequestsTitle,
            @NonNull MaterialButton searchCancelBtn,
            @NonNull AppCompatImageView searchDeleteBtn, @NonNull TextInputEditText searchEditText,
            @NonNull MaterialTextView searchEditTextHint,
            @NonNull MaterialTextView searchEmptyPlaceholderText,
            @NonNull ConstraintLayout searchHeaderLayout, @NonNull TextView searchHintTextView,
            @NonNull RecyclerView searchHintsRv, @NonNull TextInputLayout searchInputLayout,
            @NonNull ConstraintLayout searchMainLayout, @NonNull NestedScrollView searchPlaceholder,
            @NonNull LottieAnimationView searchPlaceholderAnim,
            @NonNull RecyclerView searchResultsRv, @NonNull RecyclerView searchTabChipGroup,
            @NonNull RecyclerView searchTournamentResultsRv) {
        this.rootView = rootView;
        this.recentRequestRecView = recentRequestRecView;
        this.recentRequestsTitle = recentRequestsTitle;
        this.searchCancelBtn = searchCancelBtn;
        this.searchDeleteBtn = searchDeleteBtn;
        this.searchEditText = searchEditText;
        this.searchEditTextHint = searchEditTextHint;
        this.searchEmptyPlaceholderText = searchEmptyPlaceholderText;
        this.searchHeaderLayout = searchHeaderLayout;
        this.searchHintTextView = searchHintTextView;
        this.searchHintsRv = searchHintsRv;
        this.searchInputLayout = searchInputLayout;
        this.searchMainLayout = searchMainLayout;
        this.searchPlaceholder = searchPlaceholder;
        this.searchPlaceholderAnim = searchPlaceholderAnim;
        this.searchResultsRv = searchResultsRv;
        this.searchTabChipGroup = searchTabChipGroup;
        this.searchTournamentResultsRv = searchTournamentResultsRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. Use the
     * three-argument form when the view goes into a known parent.
     */
    @NonNull
    public static FSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand below. The parent is
        // still passed so the root's layout params are generated for that container. A true
        // attachToParent needs a non-null parent, because parent.addView is called on it directly.
        View root = inflater.inflate(R.layout.f_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a view is missing the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static FSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Looks up each required view in a fixed order. Each step stores its id in id and breaks
        // out of the block if the view is absent, so after a break id names the first missing
        // view. For example, if search_edit_text is absent, the four views found before it are
        // dropped and the message reports that id. findChildViewById is generic, so a view with
        // the right id but the wrong class fails with a ClassCastException at the assignment.
        missingId: {
            id = R.id.recent_request_rec_view;
            RecyclerView recentRequestRecView = ViewBindings.findChildViewById(rootView, id);
            if (recentRequestRecView == null) {
                break missingId;
            }

            id = R.id.recent_requests_title;
            MaterialTextView recentRequestsTitle = ViewBindings.findChildViewById(rootView, id);
            if (recentRequestsTitle == null) {
                break missingId;
            }

            id = R.id.search_cancel_btn;
            MaterialButton searchCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchCancelBtn == null) {
                break missingId;
            }

            id = R.id.search_delete_btn;
            AppCompatImageView searchDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchDeleteBtn == null) {
                break missingId;
            }

            id = R.id.search_edit_text;
            TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.search_edit_text_hint;
            MaterialTextView searchEditTextHint = ViewBindings.findChildViewById(rootView, id);
            if (searchEditTextHint == null) {
                break missingId;
            }

            id = R.id.search_empty_placeholder_text;
            MaterialTextView searchEmptyPlaceholderText = ViewBindings.findChildViewById(rootView, id);
            if (searchEmptyPlaceholderText == null) {
                break missingId;
            }

            id = R.id.search_header_layout;
            ConstraintLayout searchHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderLayout == null) {
                break missingId;
            }

            id = R.id.search_hint_text_view;
            TextView searchHintTextView = ViewBindings.findChildViewById(rootView, id);
            if (searchHintTextView == null) {
                break missingId;
            }

            id = R.id.search_hints_rv;
            RecyclerView searchHintsRv = ViewBindings.findChildViewById(rootView, id);
            if (searchHintsRv == null) {
                break missingId;
            }

            id = R.id.search_input_layout;
            TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }

            // The root is taken here as searchMainLayout without any lookup, so this step never
            // breaks out of the block. id still holds search_input_layout, but it is overwritten
            // before it can be reported.
            ConstraintLayout searchMainLayout = (ConstraintLayout) rootView;

            id = R.id.search_placeholder;
            NestedScrollView searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (searchPlaceholder == null) {
                break missingId;
            }

            id = R.id.search_placeholder_anim;
            LottieAnimationView searchPlaceholderAnim = ViewBindings.findChildViewById(rootView, id);
            if (searchPlaceholderAnim == null) {
                break missingId;
            }

            id = R.id.search_results_rv;
            RecyclerView searchResultsRv = ViewBindings.findChildViewById(rootView, id);
            if (searchResultsRv == null) {
                break missingId;
            }

            id = R.id.search_tab_chip_group;
            RecyclerView searchTabChipGroup = ViewBindings.findChildViewById(rootView, id);
            if (searchTabChipGroup == null) {
                break missingId;
            }

            id = R.id.search_tournament_results_rv;
            RecyclerView searchTournamentResultsRv = ViewBindings.findChildViewById(rootView, id);
            if (searchTournamentResultsRv == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is cast again and passed both
            // as rootView and as searchMainLayout.
            return new FSearchBinding((ConstraintLayout) rootView, recentRequestRecView,
                    recentRequestsTitle, searchCancelBtn, searchDeleteBtn, searchEditText,
                    searchEditTextHint, searchEmptyPlaceholderText, searchHeaderLayout,
                    searchHintTextView, searchHintsRv, searchInputLayout, searchMainLayout,
                    searchPlaceholder, searchPlaceholderAnim, searchResultsRv, searchTabChipGroup,
                    searchTournamentResultsRv);
        }
        // Reached only through a break, so id holds the first absent id. getResourceName turns it
        // into a full resource name for the message, and the failure is thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
