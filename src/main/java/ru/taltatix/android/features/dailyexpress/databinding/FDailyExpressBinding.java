/*
 * Holds typed references to the views of the f_daily_express layout, so callers reach each child
 * without their own id lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up every required id in a fixed order. It either hands all the found views to
 * the private constructor or throws, naming the first id it could not find. An instance cannot
 * change once built: every field is final, and getRoot returns the root that bind cast to
 * ConstraintLayout. Callers that already hold an inflated root can call bind directly.
 */
package ru.taltatix.android.features.dailyexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.dailyexpress.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class FDailyExpressBinding implements ViewBinding {
    /**
     * The bound layout root, kept private and exposed only through getRoot. bind casts the given
     * root to ConstraintLayout, so a layout whose top view is another type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton acceptChangesBtn;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View acceptChangesView;

    @NonNull
    public final SwitchCompat agreementSwitch;

    @NonNull
    public final MaterialTextView agreementText;

    /**
     * A ConstraintLayout helper rather than a drawn widget: it keeps a list of referenced views
     * and applies its own visibility to all of them. Toggling this one field therefore changes
     * several views at once.
     */
    @NonNull
    public final Group authorizedGroup;

    @NonNull
    public final AppCompatImageView backImg;

    @NonNull
    public final MaterialTextView balanceText;

    @NonNull
    public final MaterialTextView bonusFactorText;

    /**
     * A frame that can play a shimmer effect over its child content. Here it and the other
     * ShimmerFrameLayout fields are bare references; starting or stopping the effect is left to
     * the code that uses this binding.
     */
    @NonNull
    public final ShimmerFrameLayout bonusFactorTextShimmer;

    @NonNull
    public final MaterialTextView bonusPercentsText;

    /**
     * Barrier is a virtual helper whose position follows the extreme edge of the views it
     * references. It draws nothing, but it is still bound and checked by bind like any other
     * child.
     */
    @NonNull
    public final Barrier centerBarrier;

    @NonNull
    public final View dailyExpressBlockView;

    /**
     * A second Barrier; as with centerBarrier, changing it moves the views constrained to it, not
     * anything drawn.
     */
    @NonNull
    public final Barrier dailyExpressBonusFactorBarrier;

    @NonNull
    public final ConstraintLayout dailyExpressBottomLayout;

    /**
     * Plays a Lottie animation. Which animation runs and when comes from the layout or from
     * callers, not from this binding.
     */
    @NonNull
    public final LottieAnimationView dailyExpressPlaceholderAnim;

    @NonNull
    public final MaterialButton dailyExpressPlaceholderBtn;

    @NonNull
    public final MaterialTextView dailyExpressPlaceholderDescription;

    @NonNull
    public final ConstraintLayout dailyExpressPlaceholderLayout;

    @NonNull
    public final ConstraintLayout dailyExpressRecyclerLayout;

    @NonNull
    public final ShimmerFrameLayout dailyExpressRecyclerShimmer;

    @NonNull
    public final ConstraintLayout dailyExpressRecyclerShimmerLayout;

    /**
     * A RecyclerView shows no items until a caller sets an adapter; the binding only supplies the
     * reference.
     */
    @NonNull
    public final RecyclerView dailyExpressStakesRecView;

    @NonNull
    public final View dailyExpressStakesRecViewBotShade;

    @NonNull
    public final View dailyExpressStakesRecViewTopShade;

    @NonNull
    public final ShimmerFrameLayout dailyExpressTabsShimmer;

    @NonNull
    public final ConstraintLayout dailyExpressTabsShimmerLayout;

    @NonNull
    public final MaterialButton dealBtn;

    @NonNull
    public final MaterialTextView enterText;

    @NonNull
    public final ShimmerFrameLayout fDailyExpressBalanceShimmer;

    @NonNull
    public final MaterialTextView factorAll;

    @NonNull
    public final ShimmerFrameLayout factorAllShimmer;

    @NonNull
    public final MaterialButton notAuthorizedBtn;

    @NonNull
    public final MaterialTextView possibleWinTitle;

    /**
     * Like dailyExpressStakesRecView, this list stays empty until a caller gives it an adapter.
     */
    @NonNull
    public final RecyclerView sportCouponQuickBetsRecView;

    /**
     * The editing field and its Material wrapper are bound separately. Text is read from
     * stakeInput, while hint and error display are handled by the TextInputLayout type.
     */
    @NonNull
    public final TextInputEditText stakeInput;

    @NonNull
    public final TextInputLayout stakeInputLayout;

    /**
     * Holds only the tabs the layout declares; adding tabs or selection listeners is up to
     * callers.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout tabsLayout;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final MaterialTextView toolbarTitle;

    @NonNull
    public final Barrier topBarrier;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     * Many parameters share a type, such as the several MaterialTextView and ConstraintLayout
     * ones. Swapping two of them in the call at the end of bind would still compile yet bind the
     * wrong views, so the argument order must match the parameter order exactly.
     */
    private FDailyExpressBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton acceptChangesBtn,
            @NonNull View acceptChangesView, @NonNull SwitchCompat agreementSwitch,
            @NonNull MaterialTextView agreementText, @NonNull Group authorizedGroup,
            @NonNull AppCompatImageView backImg, @NonNull MaterialTextView balanceText,
            @NonNull MaterialTextView bonusFactorText,
            @NonNull ShimmerFrameLayout bonusFactorTextShimmer,
            @NonNull MaterialTextView bonusPercentsText, @NonNull Barrier centerBarrier,
            @NonNull View dailyExpressBlockView,
            @NonNull Barrier dailyExpressBonusFactorBarrier,
            @NonNull ConstraintLayout dailyExpressBottomLayout,
            @NonNull LottieAnimationView dailyExpressPlaceholderAnim,
            @NonNull MaterialButton dailyExpressPlaceholderBtn,
            @NonNull MaterialTextView dailyExpressPlaceholderDescription,
            @NonNull ConstraintLayout dailyExpressPlaceholderLayout,
            @NonNull ConstraintLayout dailyExpressRecyclerLayout,
            @NonNull ShimmerFrameLayout dailyExpressRecyclerShimmer,
            @NonNull ConstraintLayout dailyExpressRecyclerShimmerLayout,
            @NonNull RecyclerView dailyExpressStakesRecView,
            @NonNull View dailyExpressStakesRecViewBotShade,
            @NonNull View dailyExpressStakesRecViewTopShade,
            @NonNull ShimmerFrameLayout dailyExpressTabsShimmer,
            @NonNull ConstraintLayout dailyExpressTabsShimmerLayout, @NonNull MaterialButton dealBtn,
            @NonNull MaterialTextView enterText,
            @NonNull ShimmerFrameLayout fDailyExpressBalanceShimmer,
            @NonNull MaterialTextView factorAll, @NonNull ShimmerFrameLayout factorAllShimmer,
            @NonNull MaterialButton notAuthorizedBtn, @NonNull MaterialTextView possibleWinTitle,
            @NonNull RecyclerView sportCouponQuickBetsRecView,
            @NonNull TextInputEditText stakeInput, @NonNull TextInputLayout stakeInputLayout,
            @NonNull TabLayout tabLayout, @NonNull ConstraintLayout tabsLayout,
            @NonNull ConstraintLayout toolbarLayout, @NonNull MaterialTextView toolbarTitle,
            @NonNull Barrier topBarrier) {
        // Each argument is stored once in its final field. The binding holds references to views
        // that live in the inflated tree and builds no views of its own.
        this.rootView = rootView;
        this.acceptChangesBtn = acceptChangesBtn;
        this.acceptChangesView = acceptChangesView;
        this.agreementSwitch = agreementSwitch;
        this.agreementText = agreementText;
        this.authorizedGroup = authorizedGroup;
        this.backImg = backImg;
        this.balanceText = balanceText;
        this.bonusFactorText = bonusFactorText;
        this.bonusFactorTextShimmer = bonusFactorTextShimmer;
        this.bonusPercentsText = bonusPercentsText;
        this.centerBarrier = centerBarrier;
        this.dailyExpressBlockView = dailyExpressBlockView;
        this.dailyExpressBonusFactorBarrier = dailyExpressBonusFactorBarrier;
        this.dailyExpressBottomLayout = dailyExpressBottomLayout;
        this.dailyExpressPlaceholderAnim = dailyExpressPlaceholderAnim;
        this.dailyExpressPlaceholderBtn = dailyExpressPlaceholderBtn;
        this.dailyExpressPlaceholderDescription = dailyExpressPlaceholderDescription;
        this.dailyExpressPlaceholderLayout = dailyExpressPlaceholderLayout;
        this.dailyExpressRecyclerLayout = dailyExpressRecyclerLayout;
        this.dailyExpressRecyclerShimmer = dailyExpressRecyclerShimmer;
        this.dailyExpressRecyclerShimmerLayout = dailyExpressRecyclerShimmerLayout;
        this.dailyExpressStakesRecView = dailyExpressStakesRecView;
        this.dailyExpressStakesRecViewBotShade = dailyExpressStakesRecViewBotShade;
        this.dailyExpressStakesRecViewTopShade = dailyExpressStakesRecViewTopShade;
        this.dailyExpressTabsShimmer = dailyExpressTabsShimmer;
        this.dailyExpressTabsShimmerLayout = dailyExpressTabsShimmerLayout;
        this.dealBtn = dealBtn;
        this.enterText = enterText;
        this.fDailyExpressBalanceShimmer = fDailyExpressBalanceShimmer;
        this.factorAll = factorAll;
        this.factorAllShimmer = factorAllShimmer;
        this.notAuthorizedBtn = notAuthorizedBtn;
        this.possibleWinTitle = possibleWinTitle;
        this.sportCouponQuickBetsRecView = sportCouponQuickBetsRecView;
        this.stakeInput = stakeInput;
        this.stakeInputLayout = stakeInputLayout;
        this.tabLayout = tabLayout;
        this.tabsLayout = tabsLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.topBarrier = topBarrier;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, typed more narrowly than the View
     * the interface declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. With a null parent the inflater has nothing to build
     * LayoutParams from, so the root's own layout size attributes take no effect until it is added
     * to a container.
     */
    @NonNull
    public static FDailyExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FDailyExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // is passed only so the root's layout attributes become LayoutParams suited to it;
        // attaching happens through addView below.
        View root = inflater.inflate(R.layout.f_daily_express, parent, false);
        // When attachToParent is true, parent must be non-null, because it is used here without a
        // check. The root joins the parent before bind runs, so if bind then throws, the root is
        // already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only under the root, so attaching it to the parent first does not make the
        // parent's other views visible to the lookups.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, for example one a Fragment inflated
     * itself. It does no inflation of its own.
     */
    @NonNull
    public static FDailyExpressBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets each failed lookup skip the return and jump to the shared error
        // code, which keeps a single throw site. The only normal exit from the block is the return
        // at its end.
        missingId: {
            // id is reassigned before every lookup so that, after a break, it still holds the id
            // that failed. Example: if accept_changes_btn and accept_changes_view are found but
            // agreement_switch is not, id equals R.id.agreement_switch when the third check breaks
            // out.
            id = R.id.accept_changes_btn;
            // findChildViewById returns a generic type, so its result is cast to the declared
            // local type. If the view with this id belongs to another class, a ClassCastException
            // is thrown here instead of the missing-view error.
            MaterialButton acceptChangesBtn = ViewBindings.findChildViewById(rootView, id);
            // Checks run in declaration order and stop at the first miss. When several ids are
            // absent, only the earliest one is reported, and the next run reports the following
            // one.
            if (acceptChangesBtn == null) {
                break missingId;
            }

            id = R.id.accept_changes_view;
            View acceptChangesView = ViewBindings.findChildViewById(rootView, id);
            if (acceptChangesView == null) {
                break missingId;
            }

            id = R.id.agreement_switch;
            SwitchCompat agreementSwitch = ViewBindings.findChildViewById(rootView, id);
            if (agreementSwitch == null) {
                break missingId;
            }

            id = R.id.agreement_text;
            MaterialTextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.authorized_group;
            // A Group is found like a normal child, because it sits in the view tree as a View
            // even though it draws nothing.
            Group authorizedGroup = ViewBindings.findChildViewById(rootView, id);
            if (authorizedGroup == null) {
                break missingId;
            }

            id = R.id.back_img;
            AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.balance_text;
            MaterialTextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = R.id.bonus_factor_text;
            MaterialTextView bonusFactorText = ViewBindings.findChildViewById(rootView, id);
            if (bonusFactorText == null) {
                break missingId;
            }

            id = R.id.bonus_factor_text_shimmer;
            ShimmerFrameLayout bonusFactorTextShimmer = ViewBindings.findChildViewById(rootView, id);
            if (bonusFactorTextShimmer == null) {
                break missingId;
            }

            id = R.id.bonus_percents_text;
            MaterialTextView bonusPercentsText = ViewBindings.findChildViewById(rootView, id);
            if (bonusPercentsText == null) {
                break missingId;
            }

            id = R.id.center_barrier;
            // Barriers are views in the tree as well, so a layout that drops this helper fails the
            // binding just as a missing widget would.
            Barrier centerBarrier = ViewBindings.findChildViewById(rootView, id);
            if (centerBarrier == null) {
                break missingId;
            }

            id = R.id.daily_express_block_view;
            View dailyExpressBlockView = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressBlockView == null) {
                break missingId;
            }

            id = R.id.daily_express_bonus_factor_barrier;
            Barrier dailyExpressBonusFactorBarrier = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressBonusFactorBarrier == null) {
                break missingId;
            }

            id = R.id.daily_express_bottom_layout;
            ConstraintLayout dailyExpressBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressBottomLayout == null) {
                break missingId;
            }

            id = R.id.daily_express_placeholder_anim;
            LottieAnimationView dailyExpressPlaceholderAnim = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressPlaceholderAnim == null) {
                break missingId;
            }

            id = R.id.daily_express_placeholder_btn;
            MaterialButton dailyExpressPlaceholderBtn = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressPlaceholderBtn == null) {
                break missingId;
            }

            id = R.id.daily_express_placeholder_description;
            MaterialTextView dailyExpressPlaceholderDescription = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressPlaceholderDescription == null) {
                break missingId;
            }

            id = R.id.daily_express_placeholder_layout;
            ConstraintLayout dailyExpressPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressPlaceholderLayout == null) {
                break missingId;
            }

            id = R.id.daily_express_recycler_layout;
            ConstraintLayout dailyExpressRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressRecyclerLayout == null) {
                break missingId;
            }

            id = R.id.daily_express_recycler_shimmer;
            ShimmerFrameLayout dailyExpressRecyclerShimmer = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressRecyclerShimmer == null) {
                break missingId;
            }

            // Nested containers and their children are found the same way, since the lookup
            // searches all descendants under the root and not just its direct children.
            id = R.id.daily_express_recycler_shimmer_layout;
            ConstraintLayout dailyExpressRecyclerShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressRecyclerShimmerLayout == null) {
                break missingId;
            }

            id = R.id.daily_express_stakes_rec_view;
            RecyclerView dailyExpressStakesRecView = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressStakesRecView == null) {
                break missingId;
            }

            id = R.id.daily_express_stakes_rec_view_bot_shade;
            View dailyExpressStakesRecViewBotShade = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressStakesRecViewBotShade == null) {
                break missingId;
            }

            id = R.id.daily_express_stakes_rec_view_top_shade;
            View dailyExpressStakesRecViewTopShade = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressStakesRecViewTopShade == null) {
                break missingId;
            }

            id = R.id.daily_express_tabs_shimmer;
            ShimmerFrameLayout dailyExpressTabsShimmer = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressTabsShimmer == null) {
                break missingId;
            }

            id = R.id.daily_express_tabs_shimmer_layout;
            ConstraintLayout dailyExpressTabsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyExpressTabsShimmerLayout == null) {
                break missingId;
            }

            id = R.id.deal_btn;
            MaterialButton dealBtn = ViewBindings.findChildViewById(rootView, id);
            if (dealBtn == null) {
                break missingId;
            }

            id = R.id.enter_text;
            MaterialTextView enterText = ViewBindings.findChildViewById(rootView, id);
            if (enterText == null) {
                break missingId;
            }

            id = R.id.f_daily_express_balance_shimmer;
            ShimmerFrameLayout fDailyExpressBalanceShimmer = ViewBindings.findChildViewById(rootView, id);
            if (fDailyExpressBalanceShimmer == null) {
                break missingId;
            }

            id = R.id.factor_all;
            MaterialTextView factorAll = ViewBindings.findChildViewById(rootView, id);
            if (factorAll == null) {
                break missingId;
            }

            id = R.id.factor_all_shimmer;
            ShimmerFrameLayout factorAllShimmer = ViewBindings.findChildViewById(rootView, id);
            if (factorAllShimmer == null) {
                break missingId;
            }

            id = R.id.not_authorized_btn;
            MaterialButton notAuthorizedBtn = ViewBindings.findChildViewById(rootView, id);
            if (notAuthorizedBtn == null) {
                break missingId;
            }

            id = R.id.possible_win_title;
            MaterialTextView possibleWinTitle = ViewBindings.findChildViewById(rootView, id);
            if (possibleWinTitle == null) {
                break missingId;
            }

            id = R.id.sport_coupon_quick_bets_rec_view;
            RecyclerView sportCouponQuickBetsRecView = ViewBindings.findChildViewById(rootView, id);
            if (sportCouponQuickBetsRecView == null) {
                break missingId;
            }

            id = R.id.stake_input;
            TextInputEditText stakeInput = ViewBindings.findChildViewById(rootView, id);
            if (stakeInput == null) {
                break missingId;
            }

            id = R.id.stake_input_layout;
            TextInputLayout stakeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (stakeInputLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabs_layout;
            ConstraintLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabsLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The last lookup: getting past this check means every required id was found.
            id = R.id.top_barrier;
            Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
            if (topBarrier == null) {
                break missingId;
            }

            // The root is cast only after every child has been found. A layout missing a view
            // therefore reports that id rather than failing on a wrong root type.
            return new FDailyExpressBinding((ConstraintLayout) rootView, acceptChangesBtn,
                    acceptChangesView, agreementSwitch, agreementText, authorizedGroup, backImg,
                    balanceText, bonusFactorText, bonusFactorTextShimmer, bonusPercentsText,
                    centerBarrier, dailyExpressBlockView, dailyExpressBonusFactorBarrier,
                    dailyExpressBottomLayout, dailyExpressPlaceholderAnim,
                    dailyExpressPlaceholderBtn, dailyExpressPlaceholderDescription,
                    dailyExpressPlaceholderLayout, dailyExpressRecyclerLayout,
                    dailyExpressRecyclerShimmer, dailyExpressRecyclerShimmerLayout,
                    dailyExpressStakesRecView, dailyExpressStakesRecViewBotShade,
                    dailyExpressStakesRecViewTopShade, dailyExpressTabsShimmer,
                    dailyExpressTabsShimmerLayout, dealBtn, enterText, fDailyExpressBalanceShimmer,
                    factorAll, factorAllShimmer, notAuthorizedBtn, possibleWinTitle,
                    sportCouponQuickBetsRecView, stakeInput, stakeInputLayout, tabLayout,
                    tabsLayout, toolbarLayout, toolbarTitle, topBarrier);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name of
        // the form package:id/entry, so in the example above the message ends in
        // id/agreement_switch.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the absent required view. No instance is built, so
        // callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
