/*
 * Gives typed access to the views of the f_bets_history_content_container layout: a date label
 * with its remove button, a date filter button, a toolbar, a card and tab strip, a pager, and a
 * cashout view. inflate creates the tree and passes it to bind, or a caller passes an existing
 * tree to bind directly. bind checks each required id in a fixed order and wraps the two included
 * layouts (the cashout view and the toolbar) in their own bindings. It returns an instance only
 * when every view is present, and otherwise throws with the name of the first missing id.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.commonmybetsandbetshistory.databinding.VBetsHistoryDetailsCashoutDialogViewBinding;
import ru.taltatix.android.features.betshistory.R;

/**
 * This is an immutable holder: every field is final and is assigned only by the private
 * constructor that bind invokes.
 */
public final class FBetsHistoryContentContainerBinding implements ViewBinding {
    /**
     * This is the layout root, cast to ConstraintLayout inside bind, so a different root type
     * fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView betsHistoryDateText;

    @NonNull
    public final AppCompatImageView betsHistoryDateTextRemoveDateBtn;

    /**
     * This is a nested binding for an included layout declared in another module, so its inner
     * views are reached through this field rather than by id lookup on the root.
     */
    @NonNull
    public final VBetsHistoryDetailsCashoutDialogViewBinding fBetsHistoryCashoutView;

    @NonNull
    public final AppCompatImageView fBetsHistoryContainerDateFilterBtn;

    @NonNull
    public final VBaseToolbarBinding fBetsHistoryContainerToolbar;

    /**
     * The declared type is MaterialCardView, not TabLayout; the TabLayout itself is
     * fBetsHistoryTabs.
     */
    @NonNull
    public final MaterialCardView fBetsHistoryTabLayout;

    @NonNull
    public final TabLayout fBetsHistoryTabs;

    @NonNull
    public final ViewPager2 fBetsHistoryViewPager;

    private FBetsHistoryContentContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView betsHistoryDateText,
            @NonNull AppCompatImageView betsHistoryDateTextRemoveDateBtn,
            @NonNull VBetsHistoryDetailsCashoutDialogViewBinding fBetsHistoryCashoutView,
            @NonNull AppCompatImageView fBetsHistoryContainerDateFilterBtn,
            @NonNull VBaseToolbarBinding fBetsHistoryContainerToolbar,
            @NonNull MaterialCardView fBetsHistoryTabLayout, @NonNull TabLayout fBetsHistoryTabs,
            @NonNull ViewPager2 fBetsHistoryViewPager) {
        this.rootView = rootView;
        this.betsHistoryDateText = betsHistoryDateText;
        this.betsHistoryDateTextRemoveDateBtn = betsHistoryDateTextRemoveDateBtn;
        this.fBetsHistoryCashoutView = fBetsHistoryCashoutView;
        this.fBetsHistoryContainerDateFilterBtn = fBetsHistoryContainerDateFilterBtn;
        this.fBetsHistoryContainerToolbar = fBetsHistoryContainerToolbar;
        this.fBetsHistoryTabLayout = fBetsHistoryTabLayout;
        this.fBetsHistoryTabs = fBetsHistoryTabs;
        this.fBetsHistoryViewPager = fBetsHistoryViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBetsHistoryContentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBetsHistoryContentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params are generated from it, while the inflater
        // never attaches. That way the returned view is always the layout root bind expects.
        // Attaching is done manually below, and it needs a non-null parent when attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.f_bets_history_content_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a ConstraintLayout, and throws
     * NullPointerException if any required id is missing beneath it.
     */
    @NonNull
    public static FBetsHistoryContentContainerBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bets_history_date_text;
            // findChildViewById yields null for an absent id, and its generic result is cast to
            // the declared type, so a view of a different class under this id throws
            // ClassCastException.
            MaterialTextView betsHistoryDateText = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDateText == null) {
                break missingId;
            }

            id = R.id.bets_history_date_text_remove_date_btn;
            AppCompatImageView betsHistoryDateTextRemoveDateBtn = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDateTextRemoveDateBtn == null) {
                break missingId;
            }

            id = R.id.f_bets_history_cashout_view;
            View fBetsHistoryCashoutView = ViewBindings.findChildViewById(rootView, id);
            if (fBetsHistoryCashoutView == null) {
                break missingId;
            }
            // The included cashout layout is bound right after its root is found. Its own bind may
            // throw for views missing inside it, before any later id here is checked.
            VBetsHistoryDetailsCashoutDialogViewBinding binding_fBetsHistoryCashoutView = VBetsHistoryDetailsCashoutDialogViewBinding.bind(fBetsHistoryCashoutView);

            id = R.id.f_bets_history_container_date_filter_btn;
            AppCompatImageView fBetsHistoryContainerDateFilterBtn = ViewBindings.findChildViewById(rootView, id);
            if (fBetsHistoryContainerDateFilterBtn == null) {
                break missingId;
            }

            id = R.id.f_bets_history_container_toolbar;
            View fBetsHistoryContainerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fBetsHistoryContainerToolbar == null) {
                break missingId;
            }
            // The toolbar include is wrapped the same way, so a toolbar missing its own views
            // fails inside VBaseToolbarBinding.bind rather than here.
            VBaseToolbarBinding binding_fBetsHistoryContainerToolbar = VBaseToolbarBinding.bind(fBetsHistoryContainerToolbar);

            id = R.id.f_bets_history_tab_layout;
            MaterialCardView fBetsHistoryTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (fBetsHistoryTabLayout == null) {
                break missingId;
            }

            id = R.id.f_bets_history_tabs;
            TabLayout fBetsHistoryTabs = ViewBindings.findChildViewById(rootView, id);
            if (fBetsHistoryTabs == null) {
                break missingId;
            }

            id = R.id.f_bets_history_view_pager;
            ViewPager2 fBetsHistoryViewPager = ViewBindings.findChildViewById(rootView, id);
            if (fBetsHistoryViewPager == null) {
                break missingId;
            }

            return new FBetsHistoryContentContainerBinding((ConstraintLayout) rootView,
                    betsHistoryDateText, betsHistoryDateTextRemoveDateBtn,
                    binding_fBetsHistoryCashoutView, fBetsHistoryContainerDateFilterBtn,
                    binding_fBetsHistoryContainerToolbar, fBetsHistoryTabLayout, fBetsHistoryTabs,
                    fBetsHistoryViewPager);
        }
        // This line is reached only after a break, when id holds the first missing view in the
        // order above. For example, if both the date text and the view pager are absent, only
        // bets_history_date_text is reported, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
