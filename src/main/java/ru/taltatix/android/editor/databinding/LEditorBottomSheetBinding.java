/*
 * Binds the views of the l_editor_bottom_sheet layout to typed fields. Either inflate overload
 * creates the layout and passes its root to bind. bind resolves each required child id in a fixed
 * order and builds the instance through the private constructor, and it can also be called on a
 * view inflated elsewhere. Every field is final, so a binding stays tied to the one hierarchy it
 * was built from. getRoot hands back that hierarchy's top ConstraintLayout, and a layout lacking
 * any looked-up id makes bind throw instead of returning a partial object.
 */
package ru.taltatix.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.editor.R;

/**
 * rootView and editorRootLayout end up as the same object: the layout's top view is the one bind
 * casts for editorRootLayout, rather than searching for it among the children.
 */
public final class LEditorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetTopView;

  @NonNull
  public final MaterialButton editorAcceptChangesBtn;

  @NonNull
  public final View editorAcceptChangesView;

  @NonNull
  public final MaterialButton editorAddEventBtn;

  @NonNull
  public final MaterialTextView editorAmount;

  @NonNull
  public final MaterialTextView editorAmountArrow;

  @NonNull
  public final MaterialTextView editorAmountTitle;

  @NonNull
  public final MaterialTextView editorAmountWin;

  @NonNull
  public final Barrier editorBtnBarrier;

  /**
   * Despite its name this field is a MaterialTextView, so any click handling for it is set on a
   * text view, not a button.
   */
  @NonNull
  public final MaterialTextView editorClearAllBtn;

  @NonNull
  public final MaterialTextView editorFactor;

  @NonNull
  public final MaterialTextView editorFactorTitle;

  @NonNull
  public final RecyclerView editorRecView;

  @NonNull
  public final ConstraintLayout editorRootLayout;

  @NonNull
  public final MaterialButton editorSaveChangesBtn;

  @NonNull
  public final SwitchCompat editorSwitchFactorAgreement;

  @NonNull
  public final MaterialTextView editorSwitchFactorAgreementText;

  @NonNull
  public final MaterialTextView editorTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LEditorBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetTopView, @NonNull MaterialButton editorAcceptChangesBtn,
      @NonNull View editorAcceptChangesView, @NonNull MaterialButton editorAddEventBtn,
      @NonNull MaterialTextView editorAmount, @NonNull MaterialTextView editorAmountArrow,
      @NonNull MaterialTextView editorAmountTitle, @NonNull MaterialTextView editorAmountWin,
      @NonNull Barrier editorBtnBarrier, @NonNull MaterialTextView editorClearAllBtn,
      @NonNull MaterialTextView editorFactor, @NonNull MaterialTextView editorFactorTitle,
      @NonNull RecyclerView editorRecView, @NonNull ConstraintLayout editorRootLayout,
      @NonNull MaterialButton editorSaveChangesBtn, @NonNull SwitchCompat editorSwitchFactorAgreement,
      @NonNull MaterialTextView editorSwitchFactorAgreementText,
      @NonNull MaterialTextView editorTitle) {
    this.rootView = rootView;
    this.bottomSheetTopView = bottomSheetTopView;
    this.editorAcceptChangesBtn = editorAcceptChangesBtn;
    this.editorAcceptChangesView = editorAcceptChangesView;
    this.editorAddEventBtn = editorAddEventBtn;
    this.editorAmount = editorAmount;
    this.editorAmountArrow = editorAmountArrow;
    this.editorAmountTitle = editorAmountTitle;
    this.editorAmountWin = editorAmountWin;
    this.editorBtnBarrier = editorBtnBarrier;
    this.editorClearAllBtn = editorClearAllBtn;
    this.editorFactor = editorFactor;
    this.editorFactorTitle = editorFactorTitle;
    this.editorRecView = editorRecView;
    this.editorRootLayout = editorRootLayout;
    this.editorSaveChangesBtn = editorSaveChangesBtn;
    this.editorSwitchFactorAgreement = editorSwitchFactorAgreement;
    this.editorSwitchFactorAgreementText = editorSwitchFactorAgreementText;
    this.editorTitle = editorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; the caller
   * supplies them when adding getRoot to a view group.
   */
  @NonNull
  public static LEditorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the value it returns is the layout's own root
   * and not the parent it would return after attaching. A non-null parent still supplies
   * LayoutParams for the root.
   */
  @NonNull
  public static LEditorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_editor_bottom_sheet, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView below fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's children and their subtrees, never the root
   * itself. The labeled block lets the first failed lookup jump past the constructor call with id
   * still holding the id that failed. E.g. if editor_amount is absent, four lookups succeed, id is
   * left at editor_amount, and the message names exactly that view.
   */
  @NonNull
  public static LEditorBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_top_view;
      View bottomSheetTopView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTopView == null) {
        break missingId;
      }

      id = R.id.editor_accept_changes_btn;
      // Assigning the generic result to the declared type casts it, so a view of another class
      // under this id raises ClassCastException here instead of returning null.
      MaterialButton editorAcceptChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorAcceptChangesBtn == null) {
        break missingId;
      }

      id = R.id.editor_accept_changes_view;
      View editorAcceptChangesView = ViewBindings.findChildViewById(rootView, id);
      if (editorAcceptChangesView == null) {
        break missingId;
      }

      id = R.id.editor_add_event_btn;
      MaterialButton editorAddEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorAddEventBtn == null) {
        break missingId;
      }

      id = R.id.editor_amount;
      MaterialTextView editorAmount = ViewBindings.findChildViewById(rootView, id);
      if (editorAmount == null) {
        break missingId;
      }

      id = R.id.editor_amount_arrow;
      MaterialTextView editorAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (editorAmountArrow == null) {
        break missingId;
      }

      id = R.id.editor_amount_title;
      MaterialTextView editorAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorAmountTitle == null) {
        break missingId;
      }

      id = R.id.editor_amount_win;
      MaterialTextView editorAmountWin = ViewBindings.findChildViewById(rootView, id);
      if (editorAmountWin == null) {
        break missingId;
      }

      id = R.id.editor_btn_barrier;
      Barrier editorBtnBarrier = ViewBindings.findChildViewById(rootView, id);
      if (editorBtnBarrier == null) {
        break missingId;
      }

      id = R.id.editor_clear_all_btn;
      MaterialTextView editorClearAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorClearAllBtn == null) {
        break missingId;
      }

      id = R.id.editor_factor;
      MaterialTextView editorFactor = ViewBindings.findChildViewById(rootView, id);
      if (editorFactor == null) {
        break missingId;
      }

      id = R.id.editor_factor_title;
      MaterialTextView editorFactorTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorFactorTitle == null) {
        break missingId;
      }

      id = R.id.editor_rec_view;
      RecyclerView editorRecView = ViewBindings.findChildViewById(rootView, id);
      if (editorRecView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search would never find it. The
      // cast throws ClassCastException for a root that is not a ConstraintLayout, and because it
      // runs before the save-button lookup, a wrong root type is reported even if later ids are
      // missing.
      ConstraintLayout editorRootLayout = (ConstraintLayout) rootView;

      id = R.id.editor_save_changes_btn;
      MaterialButton editorSaveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorSaveChangesBtn == null) {
        break missingId;
      }

      id = R.id.editor_switch_factor_agreement;
      SwitchCompat editorSwitchFactorAgreement = ViewBindings.findChildViewById(rootView, id);
      if (editorSwitchFactorAgreement == null) {
        break missingId;
      }

      id = R.id.editor_switch_factor_agreement_text;
      MaterialTextView editorSwitchFactorAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (editorSwitchFactorAgreementText == null) {
        break missingId;
      }

      id = R.id.editor_title;
      MaterialTextView editorTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorTitle == null) {
        break missingId;
      }

      return new LEditorBottomSheetBinding((ConstraintLayout) rootView, bottomSheetTopView,
          editorAcceptChangesBtn, editorAcceptChangesView, editorAddEventBtn, editorAmount,
          editorAmountArrow, editorAmountTitle, editorAmountWin, editorBtnBarrier,
          editorClearAllBtn, editorFactor, editorFactorTitle, editorRecView, editorRootLayout,
          editorSaveChangesBtn, editorSwitchFactorAgreement, editorSwitchFactorAgreementText,
          editorTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, e.g. one
    // ending in id/editor_title. Throwing means callers never receive a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
