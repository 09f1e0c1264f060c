/*
 * Inflates or binds a layout with two RecyclerViews and a text view, and exposes them as final
 * fields of a single object. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order, then either builds the object through the private constructor or throws
 * with the id of the first child that was not found. The root must be a ConstraintLayout, because
 * bind casts it before construction.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.cyberdetails.R;

public final class VCybersportDetailsInfoDotaPicksTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cybersportDetailsInfoDotaBansRv;

  @NonNull
  public final RecyclerView cybersportDetailsInfoDotaPicksRv;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaPicksTeamName;

  /**
   * Private, so instances come only from bind after every child has been found, which is why each
   * field can be marked non-null.
   */
  private VCybersportDetailsInfoDotaPicksTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cybersportDetailsInfoDotaBansRv,
      @NonNull RecyclerView cybersportDetailsInfoDotaPicksRv,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaPicksTeamName) {
    this.rootView = rootView;
    this.cybersportDetailsInfoDotaBansRv = cybersportDetailsInfoDotaBansRv;
    this.cybersportDetailsInfoDotaPicksRv = cybersportDetailsInfoDotaPicksRv;
    this.cybersportDetailsInfoDotaPicksTeamName = cybersportDetailsInfoDotaPicksTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VCybersportDetailsInfoDotaPicksTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCybersportDetailsInfoDotaPicksTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params. The addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.v_cybersport_details_info_dota_picks_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VCybersportDetailsInfoDotaPicksTeamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.cybersport_details_info_dota_bans_rv;
      RecyclerView cybersportDetailsInfoDotaBansRv = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaBansRv == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_rv;
      RecyclerView cybersportDetailsInfoDotaPicksRv = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksRv == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_team_name;
      AppCompatTextView cybersportDetailsInfoDotaPicksTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksTeamName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; a root of any other type fails this
      // cast with ClassCastException.
      return new VCybersportDetailsInfoDotaPicksTeamBinding((ConstraintLayout) rootView,
          cybersportDetailsInfoDotaBansRv, cybersportDetailsInfoDotaPicksRv,
          cybersportDetailsInfoDotaPicksTeamName);
    }
    // Reached only through a break, so id is the first missing child. For example, if the bans
    // list is found but the picks list is not, id still holds
    // cybersport_details_info_dota_picks_rv, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
