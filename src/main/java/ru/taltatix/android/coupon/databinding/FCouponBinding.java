/*
 * Exposes every view of the f_coupon layout that callers use as a typed field. These include the
 * stake and quick-bet lists, two sets of amount inputs, buttons, tabs, a factor-agreement switch,
 * and constraint barriers and groups. inflate builds the tree from the layout and hands its root
 * to bind. bind looks up thirty required children one after another by ID, stops at the first one
 * absent, and throws a NullPointerException carrying that ID's resource name. The root
 * ConstraintLayout is held twice, as rootView and as couponMainLayout, and the binding only keeps
 * references to views in that one tree.
 */
package ru.taltatix.android.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.coupon.R;

/**
 * Every public field is final and set once by the private constructor, so an instance always
 * points at a single inflated tree. A different tree needs its own bind call.
 */
public final class FCouponBinding implements ViewBinding {
    /**
     * This field is declared as a plain View, so bind stores whatever view carries this ID without
     * a cast, and any widget type in the layout is accepted.
     */
    public final View couponAcceptChangesView;
    /**
     * Groups and Barriers are ConstraintLayout helper views, but they are still required children
     * here. Removing one from the layout makes bind throw.
     */
    public final Group couponAuthorizedGroup;
    public final MaterialTextView couponBalance;
    /**
     * This is also a plain View. Unlike the typed fields, bind does no cast for it.
     */
    public final View couponBottomSheetTopView;
    public final Barrier couponCenterBarrier;
    public final MaterialButton couponDealBtn;
    public final MaterialButton couponDepositBtn;
    public final MaterialTextView couponFactorAll;
    public final ProgressBar couponGetMaxProgress;
    public final TextInputEditText couponInputEditText;
    public final TextInputLayout couponInputLayout;
    /**
     * This is not looked up. bind passes the root itself, so this is the same object as rootView
     * and as the value of getRoot().
     */
    public final ConstraintLayout couponMainLayout;
    public final MaterialButton couponNotAuthorizedBtn;
    public final MaterialButton couponNotAuthorizedGetMaxBtn;
    public final Group couponNotAuthorizedGroup;
    public final TextInputEditText couponNotAuthorizedInput;
    public final TextInputLayout couponNotAuthorizedInputLayout;
    public final MaterialTextView couponPossibleWinTitle;
    public final RecyclerView couponQuickBetsOrdinarsRecView;
    public final RecyclerView couponQuickBetsRecView;
    public final AppCompatImageView couponSettings;
    public final RecyclerView couponStakesRecView;
    public final Barrier couponSwitchBarrier;
    public final SwitchCompat couponSwitchFactorAgreement;
    public final MaterialTextView couponSwitchFactorAgreementText;
    public final MaterialButton couponSystemNotAvailable;
    public final RecyclerView couponSystemOptionsRecView;
    public final MaterialCardView couponTabsCard;
    public final MaterialTextView couponTitle;
    public final Barrier couponTopBarrier;
    public final TabLayout sportCouponTabs;
    /**
     * Backs getRoot. couponMainLayout refers to the same instance.
     */
    private final ConstraintLayout rootView;

    /**
     * The arguments are positional, and many share a type: five MaterialButtons, five
     * MaterialTextViews, four RecyclerViews, three Barriers, and two each of Group, View,
     * TextInputEditText, TextInputLayout and ConstraintLayout. A swapped pair still compiles but
     * wires the wrong view to a field, so the order must match the single call in bind.
     */
    private FCouponBinding(ConstraintLayout constraintLayout, View view, Group group, MaterialTextView materialTextView, View view2, Barrier barrier, MaterialButton materialButton, MaterialButton materialButton2, MaterialTextView materialTextView2, ProgressBar progressBar, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ConstraintLayout constraintLayout2, MaterialButton materialButton3, MaterialButton materialButton4, Group group2, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, MaterialTextView materialTextView3, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatImageView appCompatImageView, RecyclerView recyclerView3, Barrier barrier2, SwitchCompat switchCompat, MaterialTextView materialTextView4, MaterialButton materialButton5, RecyclerView recyclerView4, MaterialCardView materialCardView, MaterialTextView materialTextView5, Barrier barrier3, TabLayout tabLayout) {
        this.rootView = constraintLayout;
        this.couponAcceptChangesView = view;
        this.couponAuthorizedGroup = group;
        this.couponBalance = materialTextView;
        this.couponBottomSheetTopView = view2;
        this.couponCenterBarrier = barrier;
        this.couponDealBtn = materialButton;
        this.couponDepositBtn = materialButton2;
        this.couponFactorAll = materialTextView2;
        this.couponGetMaxProgress = progressBar;
        this.couponInputEditText = textInputEditText;
        this.couponInputLayout = textInputLayout;
        // This receives the second ConstraintLayout argument, which bind sets to the root, so it
        // equals rootView.
        this.couponMainLayout = constraintLayout2;
        this.couponNotAuthorizedBtn = materialButton3;
        this.couponNotAuthorizedGetMaxBtn = materialButton4;
        this.couponNotAuthorizedGroup = group2;
        this.couponNotAuthorizedInput = textInputEditText2;
        this.couponNotAuthorizedInputLayout = textInputLayout2;
        this.couponPossibleWinTitle = materialTextView3;
        this.couponQuickBetsOrdinarsRecView = recyclerView;
        this.couponQuickBetsRecView = recyclerView2;
        this.couponSettings = appCompatImageView;
        this.couponStakesRecView = recyclerView3;
        this.couponSwitchBarrier = barrier2;
        this.couponSwitchFactorAgreement = switchCompat;
        this.couponSwitchFactorAgreementText = materialTextView4;
        this.couponSystemNotAvailable = materialButton5;
        this.couponSystemOptionsRecView = recyclerView4;
        this.couponTabsCard = materialCardView;
        this.couponTitle = materialTextView5;
        this.couponTopBarrier = barrier3;
        this.sportCouponTabs = tabLayout;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers can use
     * ConstraintLayout methods on the root without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to build layout parameters from, so the root
     * element's own layout attributes are not applied. The caller supplies parameters when it adds
     * the view.
     */
    public static FCouponBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToRoot is false. When attachToRoot is true, addView is
     * called on it.
     */
    public static FCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // false is always passed so the inflater returns the layout's root rather than viewGroup.
        // Passing true would hand bind the parent and break the cast to ConstraintLayout.
        // Attaching, if asked for, happens separately below.
        View inflate = layoutInflater.inflate(R.layout.f_coupon, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Precondition: view is the root of an f_coupon tree, a ConstraintLayout that holds all thirty
     * required IDs. The lookups follow the alphabetical order of the ID names, and any null ends
     * the chain at once.
     */
    public static FCouponBinding bind(View view) {
        // id always holds the ID of the lookup in progress, so when the chain stops, the throw at
        // the end reports the failing one. For example, if coupon_deal_btn is missing, the five
        // checks before it pass, the sixth fails, and the message names coupon_deal_btn.
        int id = R.id.coupon_accept_changes_view;
        // No cast is applied here, so only a missing view, never a wrong type, can fail this step.
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.coupon_authorized_group;
            // A child whose ID matches but whose class differs throws ClassCastException here
            // rather than the missing-view exception. The same holds for every cast lookup below.
            Group group = (Group) ViewBindings.findChildViewById(view, id);
            if (group != null) {
                id = R.id.coupon_balance;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (materialTextView != null) {
                    id = R.id.coupon_bottom_sheet_top_view;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                    if (findChildViewById2 != null) {
                        id = R.id.coupon_center_barrier;
                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                        if (barrier != null) {
                            id = R.id.coupon_deal_btn;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                            if (materialButton != null) {
                                id = R.id.coupon_deposit_btn;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                if (materialButton2 != null) {
                                    id = R.id.coupon_factor_all;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (materialTextView2 != null) {
                                        id = R.id.coupon_get_max_progress;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                        if (progressBar != null) {
                                            id = R.id.coupon_input_edit_text;
                                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                            if (textInputEditText != null) {
                                                id = R.id.coupon_input_layout;
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                if (textInputLayout != null) {
                                                    // The root is cast only after the first eleven
                                                    // lookups, at the point where couponMainLayout falls
                                                    // in the alphabetical order. A root that is not a
                                                    // ConstraintLayout passes those checks and then
                                                    // fails here with ClassCastException.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                    id = R.id.coupon_not_authorized_btn;
                                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                    if (materialButton3 != null) {
                                                        id = R.id.coupon_not_authorized_get_max_btn;
                                                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                        if (materialButton4 != null) {
                                                            id = R.id.coupon_not_authorized_group;
                                                            Group group2 = (Group) ViewBindings.findChildViewById(view, id);
                                                            if (group2 != null) {
                                                                id = R.id.coupon_not_authorized_input;
                                                                // The second input pair is checked just like
                                                                // couponInputEditText and couponInputLayout earlier.
                                                                // All four must exist in the layout, because bind
                                                                // has no optional lookups.
                                                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                if (textInputEditText2 != null) {
                                                                    id = R.id.coupon_not_authorized_input_layout;
                                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (textInputLayout2 != null) {
                                                                        id = R.id.coupon_possible_win_title;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (materialTextView3 != null) {
                                                                            id = R.id.coupon_quick_bets_ordinars_rec_view;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                            if (recyclerView != null) {
                                                                                id = R.id.coupon_quick_bets_rec_view;
                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                if (recyclerView2 != null) {
                                                                                    id = R.id.coupon_settings;
                                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (appCompatImageView != null) {
                                                                                        id = R.id.coupon_stakes_rec_view;
                                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                        if (recyclerView3 != null) {
                                                                                            id = R.id.coupon_switch_barrier;
                                                                                            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, id);
                                                                                            if (barrier2 != null) {
                                                                                                id = R.id.coupon_switch_factor_agreement;
                                                                                                // If the view with this ID is a plain Switch or
                                                                                                // another class not derived from SwitchCompat, the
                                                                                                // cast here fails with ClassCastException.
                                                                                                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                                                                if (switchCompat != null) {
                                                                                                    id = R.id.coupon_switch_factor_agreement_text;
                                                                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (materialTextView4 != null) {
                                                                                                        id = R.id.coupon_system_not_available;
                                                                                                        MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                                                                        if (materialButton5 != null) {
                                                                                                            id = R.id.coupon_system_options_rec_view;
                                                                                                            RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (recyclerView4 != null) {
                                                                                                                id = R.id.coupon_tabs_card;
                                                                                                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (materialCardView != null) {
                                                                                                                    id = R.id.coupon_title;
                                                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (materialTextView5 != null) {
                                                                                                                        id = R.id.coupon_top_barrier;
                                                                                                                        Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (barrier3 != null) {
                                                                                                                            id = R.id.sport_coupon_tabs;
                                                                                                                            // This is the last required child and the only ID in
                                                                                                                            // the chain without the coupon_ prefix. It comes
                                                                                                                            // last because the order is alphabetical.
                                                                                                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tabLayout != null) {
                                                                                                                                // The root is passed twice, first as rootView and
                                                                                                                                // again in the thirteenth slot as couponMainLayout.
                                                                                                                                // The other arguments keep the lookup order.
                                                                                                                                return new FCouponBinding(constraintLayout, findChildViewById, group, materialTextView, findChildViewById2, barrier, materialButton, materialButton2, materialTextView2, progressBar, textInputEditText, textInputLayout, constraintLayout, materialButton3, materialButton4, group2, textInputEditText2, textInputLayout2, materialTextView3, recyclerView, recyclerView2, appCompatImageView, recyclerView3, barrier2, switchCompat, materialTextView4, materialButton5, recyclerView4, materialCardView, materialTextView5, barrier3, tabLayout);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns id into its
        // package:type/entry name, which is appended to the fixed prefix of the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
