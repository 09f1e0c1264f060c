/*
 * Binds the two-line toolbar layout: a back button, a title text and a divider under a
 * ConstraintLayout root. FMainWebViewBinding.bind uses it for its included toolbar, and it can
 * also be inflated on its own. bind looks up the three children in order and throws naming the
 * first one that is missing.
 */
package ru.taltatix.android.common.databinding;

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

import ru.taltatix.android.common.R;

public final class LBaseTwoLinesToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView baseTwoLinesToolbarBackBtn;

  @NonNull
  public final MaterialTextView baseTwoLinesToolbarTitle;

  /**
   * The divider is typed as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View tournamentToolbarDivider;

  private LBaseTwoLinesToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView baseTwoLinesToolbarBackBtn,
      @NonNull MaterialTextView baseTwoLinesToolbarTitle, @NonNull View tournamentToolbarDivider) {
    this.rootView = rootView;
    this.baseTwoLinesToolbarBackBtn = baseTwoLinesToolbarBackBtn;
    this.baseTwoLinesToolbarTitle = baseTwoLinesToolbarTitle;
    this.tournamentToolbarDivider = tournamentToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LBaseTwoLinesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LBaseTwoLinesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the toolbar root; attaching is done below only when
    // asked for.
    View root = inflater.inflate(R.layout.l_base_two_lines_toolbar, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LBaseTwoLinesToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order back button, title, divider. id tracks the current lookup so
    // the error path can report the first view that is absent.
    missingId: {
      id = R.id.base_two_lines_toolbar_back_btn;
      AppCompatImageView baseTwoLinesToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseTwoLinesToolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.base_two_lines_toolbar_title;
      MaterialTextView baseTwoLinesToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTwoLinesToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tournament_toolbar_divider;
      View tournamentToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (tournamentToolbarDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LBaseTwoLinesToolbarBinding((ConstraintLayout) rootView,
          baseTwoLinesToolbarBackBtn, baseTwoLinesToolbarTitle, tournamentToolbarDivider);
    }
    // This is reached only through a break; the numeric id is turned into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
