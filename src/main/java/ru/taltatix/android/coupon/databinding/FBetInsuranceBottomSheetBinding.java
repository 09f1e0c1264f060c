/*
 * Gives typed access to the views of the f_bet_insurance_bottom_sheet layout: a title, a
 * description, an icon and two buttons inside a ConstraintLayout root. inflate creates the tree
 * and passes its root to bind. bind checks each required child by ID in turn and throws a
 * NullPointerException naming the first one missing. The root layout is kept twice, as rootView
 * for getRoot and as betInsuranceBottomSheet.
 */
package ru.taltatix.android.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.coupon.R;

public final class FBetInsuranceBottomSheetBinding implements ViewBinding {
    /**
     * This is not looked up as a child. bind passes the root here, so it is the same object as
     * rootView.
     */
    public final ConstraintLayout betInsuranceBottomSheet;
    public final MaterialTextView betInsuranceDescription;
    public final MaterialButton betInsuranceDoInsuranceBtn;
    public final AppCompatImageView betInsuranceIcon;
    public final MaterialButton betInsuranceNextTimeBtn;
    public final MaterialTextView betInsuranceTitle;
    private final ConstraintLayout rootView;

    /**
     * The arguments are positional, and pairs of them share a type (two ConstraintLayouts, two
     * MaterialButtons, two MaterialTextViews). A swapped pair still compiles but wires a view to
     * the wrong field.
     */
    private FBetInsuranceBottomSheetBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, MaterialTextView materialTextView, MaterialButton materialButton, AppCompatImageView appCompatImageView, MaterialButton materialButton2, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.betInsuranceBottomSheet = constraintLayout2;
        this.betInsuranceDescription = materialTextView;
        this.betInsuranceDoInsuranceBtn = materialButton;
        this.betInsuranceIcon = appCompatImageView;
        this.betInsuranceNextTimeBtn = materialButton2;
        this.betInsuranceTitle = materialTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FBetInsuranceBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets false, so viewGroup only lends layout parameters and the inflated root
     * comes back for bind. Attaching is done here with addView, which needs a non-null viewGroup
     * when attachToRoot is true.
     */
    public static FBetInsuranceBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.f_bet_insurance_bottom_sheet, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FBetInsuranceBottomSheetBinding bind(View view) {
        // The root is cast before any lookup. A view that is not a ConstraintLayout therefore
        // fails at once with ClassCastException rather than with the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is updated before every lookup, so the throw at the end reports the check that
        // failed. When all five children are present, the throw is never reached.
        int id = R.id.bet_insurance_description;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (materialTextView != null) {
            id = R.id.bet_insurance_do_insurance_btn;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton != null) {
                id = R.id.bet_insurance_icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = R.id.bet_insurance_next_time_btn;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (materialButton2 != null) {
                        id = R.id.bet_insurance_title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (materialTextView2 != null) {
                            // The root fills both the rootView slot and the
                            // betInsuranceBottomSheet slot.
                            return new FBetInsuranceBottomSheetBinding(constraintLayout, constraintLayout, materialTextView, materialButton, appCompatImageView, materialButton2, materialTextView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
