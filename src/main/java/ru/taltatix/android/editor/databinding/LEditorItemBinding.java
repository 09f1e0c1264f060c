/*
 * Binds the views of the l_editor_item layout to typed fields. inflate creates the layout and
 * passes its root to bind, which resolves sixteen child ids in order and hands them to the private
 * constructor; bind also accepts a view inflated elsewhere. Fields are final, so a binding stays
 * tied to the hierarchy it was built from, and getRoot returns that hierarchy's top
 * ConstraintLayout. Any missing id stops bind with an exception naming that id.
 */
package ru.taltatix.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonmybetsandbetshistory.view.customview.MyBetsStatusIndicatorView;
import ru.taltatix.android.editor.R;

/**
 * Every field other than rootView is a descendant found by id, none is the root itself. So
 * editorStakeRoot, though also a ConstraintLayout, is a different object from rootView.
 */
public final class LEditorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView editorBetErrorTitle;

  @NonNull
  public final MaterialTextView editorBetWarningTitle;

  @NonNull
  public final MaterialButton editorDeleteBtn;

  @NonNull
  public final MaterialTextView editorFactorArrow;

  @NonNull
  public final Barrier editorFactorBarrier;

  @NonNull
  public final MaterialTextView editorFactorNew;

  @NonNull
  public final MaterialTextView editorFactorOld;

  @NonNull
  public final View editorLiveIndicator;

  @NonNull
  public final MaterialTextView editorNewView;

  @NonNull
  public final MaterialTextView editorResult;

  @NonNull
  public final MaterialButton editorRevertBtn;

  @NonNull
  public final ConstraintLayout editorStakeRoot;

  @NonNull
  public final MaterialTextView editorStakeStatus;

  /**
   * This field's class comes from a package outside this module. The layout must declare that
   * class, or a subclass, under this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final MyBetsStatusIndicatorView editorStakeStatusIndicator;

  @NonNull
  public final MaterialTextView editorTeamName;

  @NonNull
  public final MaterialTextView editorTournamentName;

  /**
   * Private so that the only way to obtain an instance is bind, after every lookup has returned
   * non-null.
   */
  private LEditorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView editorBetErrorTitle,
      @NonNull MaterialTextView editorBetWarningTitle, @NonNull MaterialButton editorDeleteBtn,
      @NonNull MaterialTextView editorFactorArrow, @NonNull Barrier editorFactorBarrier,
      @NonNull MaterialTextView editorFactorNew, @NonNull MaterialTextView editorFactorOld,
      @NonNull View editorLiveIndicator, @NonNull MaterialTextView editorNewView,
      @NonNull MaterialTextView editorResult, @NonNull MaterialButton editorRevertBtn,
      @NonNull ConstraintLayout editorStakeRoot, @NonNull MaterialTextView editorStakeStatus,
      @NonNull MyBetsStatusIndicatorView editorStakeStatusIndicator,
      @NonNull MaterialTextView editorTeamName, @NonNull MaterialTextView editorTournamentName) {
    this.rootView = rootView;
    this.editorBetErrorTitle = editorBetErrorTitle;
    this.editorBetWarningTitle = editorBetWarningTitle;
    this.editorDeleteBtn = editorDeleteBtn;
    this.editorFactorArrow = editorFactorArrow;
    this.editorFactorBarrier = editorFactorBarrier;
    this.editorFactorNew = editorFactorNew;
    this.editorFactorOld = editorFactorOld;
    this.editorLiveIndicator = editorLiveIndicator;
    this.editorNewView = editorNewView;
    this.editorResult = editorResult;
    this.editorRevertBtn = editorRevertBtn;
    this.editorStakeRoot = editorStakeRoot;
    this.editorStakeStatus = editorStakeStatus;
    this.editorStakeStatusIndicator = editorStakeStatusIndicator;
    this.editorTeamName = editorTeamName;
    this.editorTournamentName = editorTournamentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes produce no LayoutParams; the caller must supply
   * them when adding getRoot to a container.
   */
  @NonNull
  public static LEditorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For RecyclerView rows, pass the RecyclerView as parent with attachToParent false. The parent
   * then only supplies LayoutParams, and RecyclerView adds the row itself. Attaching here would
   * give the row a parent first, and the framework rejects adding a view that already has one.
   */
  @NonNull
  public static LEditorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_editor_item, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first null breaks out of the labeled block with id
   * holding that view's id. E.g. if editor_result is absent, nine lookups succeed, id is left at
   * editor_result, and the thrown message names it.
   */
  @NonNull
  public static LEditorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editor_bet_error_title;
      MaterialTextView editorBetErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorBetErrorTitle == null) {
        break missingId;
      }

      id = R.id.editor_bet_warning_title;
      MaterialTextView editorBetWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorBetWarningTitle == null) {
        break missingId;
      }

      id = R.id.editor_delete_btn;
      MaterialButton editorDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorDeleteBtn == null) {
        break missingId;
      }

      id = R.id.editor_factor_arrow;
      MaterialTextView editorFactorArrow = ViewBindings.findChildViewById(rootView, id);
      if (editorFactorArrow == null) {
        break missingId;
      }

      id = R.id.editor_factor_barrier;
      Barrier editorFactorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (editorFactorBarrier == null) {
        break missingId;
      }

      id = R.id.editor_factor_new;
      MaterialTextView editorFactorNew = ViewBindings.findChildViewById(rootView, id);
      if (editorFactorNew == null) {
        break missingId;
      }

      id = R.id.editor_factor_old;
      MaterialTextView editorFactorOld = ViewBindings.findChildViewById(rootView, id);
      if (editorFactorOld == null) {
        break missingId;
      }

      id = R.id.editor_live_indicator;
      View editorLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (editorLiveIndicator == null) {
        break missingId;
      }

      id = R.id.editor_new_view;
      MaterialTextView editorNewView = ViewBindings.findChildViewById(rootView, id);
      if (editorNewView == null) {
        break missingId;
      }

      id = R.id.editor_result;
      MaterialTextView editorResult = ViewBindings.findChildViewById(rootView, id);
      if (editorResult == null) {
        break missingId;
      }

      id = R.id.editor_revert_btn;
      MaterialButton editorRevertBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorRevertBtn == null) {
        break missingId;
      }

      id = R.id.editor_stake_root;
      // The generic lookup returns whatever view carries the id, and assigning it to
      // ConstraintLayout casts it. A different view class under this id throws ClassCastException
      // here.
      ConstraintLayout editorStakeRoot = ViewBindings.findChildViewById(rootView, id);
      if (editorStakeRoot == null) {
        break missingId;
      }

      id = R.id.editor_stake_status;
      MaterialTextView editorStakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (editorStakeStatus == null) {
        break missingId;
      }

      id = R.id.editor_stake_status_indicator;
      MyBetsStatusIndicatorView editorStakeStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (editorStakeStatusIndicator == null) {
        break missingId;
      }

      id = R.id.editor_team_name;
      MaterialTextView editorTeamName = ViewBindings.findChildViewById(rootView, id);
      if (editorTeamName == null) {
        break missingId;
      }

      id = R.id.editor_tournament_name;
      MaterialTextView editorTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (editorTournamentName == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new LEditorItemBinding((ConstraintLayout) rootView, editorBetErrorTitle,
          editorBetWarningTitle, editorDeleteBtn, editorFactorArrow, editorFactorBarrier,
          editorFactorNew, editorFactorOld, editorLiveIndicator, editorNewView, editorResult,
          editorRevertBtn, editorStakeRoot, editorStakeStatus, editorStakeStatusIndicator,
          editorTeamName, editorTournamentName);
    }
    // getResourceName turns the id number into its package:type/entry name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
