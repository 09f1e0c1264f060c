/*
 * Wraps a row layout whose root is a LinearLayout holding one MaterialTextView. Either inflate
 * loads the layout resource and hands the root to bind. Bind looks up the single required child
 * and stores it with the root, so callers reach the text view through a field instead of searching
 * for it each time.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sportdetails.R;

public final class LSportDetailsResultLogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView sportDetailsResultLogTeam;

  private LSportDetailsResultLogItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView sportDetailsResultLogTeam) {
    this.rootView = rootView;
    this.sportDetailsResultLogTeam = sportDetailsResultLogTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsResultLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsResultLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach, so it uses parent only to build layout params for the
    // new root. The root is added by hand below when attachToParent is true; a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.l_sport_details_result_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsResultLogItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path with id still holding the ID
    // that failed, so the exception message names exactly that view.
    missingId: {
      id = R.id.sport_details_result_log_team;
      MaterialTextView sportDetailsResultLogTeam = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsResultLogTeam == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; binding any other root type throws
      // ClassCastException here.
      return new LSportDetailsResultLogItemBinding((LinearLayout) rootView,
          sportDetailsResultLogTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
