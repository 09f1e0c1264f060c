/*
 * Connects the bottom-sheet layout to code by looking up each of its views once and keeping them
 * in typed final fields, so callers never search for views or cast them. The inflate methods
 * create the view tree from the layout resource and hand it to bind. bind checks that every
 * required child is there before it builds the object, so a finished binding never holds a missing
 * view. Its single instance has no further state: getRoot returns the top view, and the public
 * fields give direct access to the children.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.features.main.R;

/**
 * Класс для связи между разметкой и компонентом,
 * исключает поиск view и приведение типов
 *
 */

public final class FAffirmationBottomSheetBinding implements ViewBinding {
    /**
     * The top view of the layout, either inflated here or passed to bind. getRoot returns it, and
     * it is the same object as affirmationBottomSheet.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind does not look this up by id; it stores the root itself here, so this field and getRoot
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout affirmationBottomSheet;

    @NonNull
    public final MaterialButton fAffirmationBottomSheetActionBtn;

    @NonNull
    public final MaterialTextView fAffirmationBottomSheetAddEvent;

    @NonNull
    public final View fAffirmationBottomSheetAddEventDivider;

    @NonNull
    public final MaterialTextView fAffirmationBottomSheetAddEventNumber;

    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility changes the
     * visibility of every view it references at once.
     */
    @NonNull
    public final Group fAffirmationBottomSheetCheckPointGroup;

    @NonNull
    public final AppCompatImageView fAffirmationBottomSheetCloseBtn;

    @NonNull
    public final AppCompatImageView fAffirmationBottomSheetCoinsImg;

    @NonNull
    public final View fAffirmationBottomSheetContentBackground;

    /**
     * A Barrier takes its position from the views it references. Other views can be constrained to
     * it, but it has no content to set.
     */
    @NonNull
    public final Barrier fAffirmationBottomSheetContentBarrier;

    @NonNull
    public final MaterialTextView fAffirmationBottomSheetDescription;

    @NonNull
    public final MaterialTextView fAffirmationBottomSheetMakeBet;

    @NonNull
    public final MaterialTextView fAffirmationBottomSheetMakeBetNumber;

    @NonNull
    public final MaterialTextView fAffirmationBottomSheetSelectFreebet;

    @NonNull
    public final View fAffirmationBottomSheetSelectFreebetDivider;

    @NonNull
    public final MaterialTextView fAffirmationBottomSheetSelectFreebetNumber;

    @NonNull
    public final MaterialTextView fAffirmationBottomSheetTitle;

    /**
     * Private: only bind creates instances, and it does so only after every lookup has succeeded,
     * so each field is non-null for the life of the object.
     */
    private FAffirmationBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout affirmationBottomSheet,
            @NonNull MaterialButton fAffirmationBottomSheetActionBtn,
            @NonNull MaterialTextView fAffirmationBottomSheetAddEvent,
            @NonNull View fAffirmationBottomSheetAddEventDivider,
            @NonNull MaterialTextView fAffirmationBottomSheetAddEventNumber,
            @NonNull Group fAffirmationBottomSheetCheckPointGroup,
            @NonNull AppCompatImageView fAffirmationBottomSheetCloseBtn,
            @NonNull AppCompatImageView fAffirmationBottomSheetCoinsImg,
            @NonNull View fAffirmationBottomSheetContentBackground,
            @NonNull Barrier fAffirmationBottomSheetContentBarrier,
            @NonNull MaterialTextView fAffirmationBottomSheetDescription,
            @NonNull MaterialTextView fAffirmationBottomSheetMakeBet,
            @NonNull MaterialTextView fAffirmationBottomSheetMakeBetNumber,
            @NonNull MaterialTextView fAffirmationBottomSheetSelectFreebet,
            @NonNull View fAffirmationBottomSheetSelectFreebetDivider,
            @NonNull MaterialTextView fAffirmationBottomSheetSelectFreebetNumber,
            @NonNull MaterialTextView fAffirmationBottomSheetTitle) {
        this.rootView = rootView;
        this.affirmationBottomSheet = affirmationBottomSheet;
        this.fAffirmationBottomSheetActionBtn = fAffirmationBottomSheetActionBtn;
        this.fAffirmationBottomSheetAddEvent = fAffirmationBottomSheetAddEvent;
        this.fAffirmationBottomSheetAddEventDivider = fAffirmationBottomSheetAddEventDivider;
        this.fAffirmationBottomSheetAddEventNumber = fAffirmationBottomSheetAddEventNumber;
        this.fAffirmationBottomSheetCheckPointGroup = fAffirmationBottomSheetCheckPointGroup;
        this.fAffirmationBottomSheetCloseBtn = fAffirmationBottomSheetCloseBtn;
        this.fAffirmationBottomSheetCoinsImg = fAffirmationBottomSheetCoinsImg;
        this.fAffirmationBottomSheetContentBackground = fAffirmationBottomSheetContentBackground;
        this.fAffirmationBottomSheetContentBarrier = fAffirmationBottomSheetContentBarrier;
        this.fAffirmationBottomSheetDescription = fAffirmationBottomSheetDescription;
        this.fAffirmationBottomSheetMakeBet = fAffirmationBottomSheetMakeBet;
        this.fAffirmationBottomSheetMakeBetNumber = fAffirmationBottomSheetMakeBetNumber;
        this.fAffirmationBottomSheetSelectFreebet = fAffirmationBottomSheetSelectFreebet;
        this.fAffirmationBottomSheetSelectFreebetDivider = fAffirmationBottomSheetSelectFreebetDivider;
        this.fAffirmationBottomSheetSelectFreebetNumber = fAffirmationBottomSheetSelectFreebetNumber;
        this.fAffirmationBottomSheetTitle = fAffirmationBottomSheetTitle;
    }

    /**
     * Returns the view a caller places on screen, for example as the content of the bottom sheet.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout parameters are not resolved against any container and
     * nothing is attached; the caller attaches getRoot itself.
     */
    @NonNull
    public static FAffirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used to resolve the root's layout parameters. When attachToParent is true the
     * parent must not be null, because addView is then called on it.
     */
    @NonNull
    public static FAffirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attach set to true, LayoutInflater would
        // return the parent instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.f_affirmation_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup are one step here, so a layout without a required id fails right
        // away instead of at first use.
        return bind(root);
    }

    /**
     * Precondition: rootView is the root of this layout and is a ConstraintLayout. The sixteen
     * child ids are checked in a fixed order, and the first one that is missing stops the check.
     */
    @NonNull
    public static FAffirmationBottomSheetBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // A labelled block instead of a flag: any break skips the return and goes straight to the
        // error report after the block.
        missingId: {
            // The cast comes before any lookup, so a root of another type throws
            // ClassCastException before any child is checked.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;
            id = R.id.f_affirmation_bottom_sheet_action_btn;
            // findChildViewById returns null when no view below the root has this id. Its generic
            // result is cast on assignment, so a view of another class under this id throws
            // ClassCastException here.
            MaterialButton fAffirmationBottomSheetActionBtn = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetActionBtn == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_add_event;
            MaterialTextView fAffirmationBottomSheetAddEvent = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetAddEvent == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_add_event_divider;
            View fAffirmationBottomSheetAddEventDivider = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetAddEventDivider == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_add_event_number;
            MaterialTextView fAffirmationBottomSheetAddEventNumber = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetAddEventNumber == null) {
                break missingId;
            }

            // The Group is found by id like any view, so its id must be present in the layout just
            // like the visible widgets.
            id = R.id.f_affirmation_bottom_sheet_check_point_group;
            Group fAffirmationBottomSheetCheckPointGroup = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetCheckPointGroup == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_close_btn;
            AppCompatImageView fAffirmationBottomSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetCloseBtn == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_coins_img;
            AppCompatImageView fAffirmationBottomSheetCoinsImg = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetCoinsImg == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_content_background;
            View fAffirmationBottomSheetContentBackground = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetContentBackground == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_content_barrier;
            Barrier fAffirmationBottomSheetContentBarrier = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetContentBarrier == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_description;
            MaterialTextView fAffirmationBottomSheetDescription = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetDescription == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_make_bet;
            MaterialTextView fAffirmationBottomSheetMakeBet = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetMakeBet == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_make_bet_number;
            MaterialTextView fAffirmationBottomSheetMakeBetNumber = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetMakeBetNumber == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_select_freebet;
            MaterialTextView fAffirmationBottomSheetSelectFreebet = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetSelectFreebet == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_select_freebet_divider;
            View fAffirmationBottomSheetSelectFreebetDivider = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetSelectFreebetDivider == null) {
                break missingId;
            }

            id = R.id.f_affirmation_bottom_sheet_select_freebet_number;
            MaterialTextView fAffirmationBottomSheetSelectFreebetNumber = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetSelectFreebetNumber == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all sixteen children were found.
            id = R.id.f_affirmation_bottom_sheet_title;
            MaterialTextView fAffirmationBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (fAffirmationBottomSheetTitle == null) {
                break missingId;
            }

            // The root is cast again for the first argument. It is the same object as rootView1,
            // which fills affirmationBottomSheet.
            return new FAffirmationBottomSheetBinding((ConstraintLayout) rootView, rootView1,
                    fAffirmationBottomSheetActionBtn, fAffirmationBottomSheetAddEvent,
                    fAffirmationBottomSheetAddEventDivider, fAffirmationBottomSheetAddEventNumber,
                    fAffirmationBottomSheetCheckPointGroup, fAffirmationBottomSheetCloseBtn,
                    fAffirmationBottomSheetCoinsImg, fAffirmationBottomSheetContentBackground,
                    fAffirmationBottomSheetContentBarrier, fAffirmationBottomSheetDescription,
                    fAffirmationBottomSheetMakeBet, fAffirmationBottomSheetMakeBetNumber,
                    fAffirmationBottomSheetSelectFreebet, fAffirmationBottomSheetSelectFreebetDivider,
                    fAffirmationBottomSheetSelectFreebetNumber, fAffirmationBottomSheetTitle);
        }
        // Turns the numeric id into its full resource name. For example, if the title view is
        // missing, the loop breaks with id equal to R.id.f_affirmation_bottom_sheet_title, and the
        // name has the form package:id/f_affirmation_bottom_sheet_title.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException whose message ends with that
        // resource name. Callers that want to recover from a layout mismatch must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
