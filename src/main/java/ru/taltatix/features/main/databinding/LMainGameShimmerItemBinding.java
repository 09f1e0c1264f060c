/*
 * Binds the l_main_game_shimmer_item placeholder layout: one AppCompatImageView and two plain
 * Views under a ConstraintLayout root. LMainEventsWithShimmerBinding calls this bind on each of
 * its six included game items, so a child missing here also aborts that outer bind.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.features.main.R;

public final class LMainGameShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView gameShimmerImageTeam;

  /**
   * Subtitle and title are typed as plain View, so this binding offers only generic view
   * operations on them, such as sizing or visibility.
   */
  @NonNull
  public final View shimmerGameSubtitle;

  @NonNull
  public final View shimmerGameTitle;

  private LMainGameShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gameShimmerImageTeam, @NonNull View shimmerGameSubtitle,
      @NonNull View shimmerGameTitle) {
    // Fields are assigned once and never changed, so references stay tied to the tree given to
    // bind.
    this.rootView = rootView;
    this.gameShimmerImageTeam = gameShimmerImageTeam;
    this.shimmerGameSubtitle = shimmerGameSubtitle;
    this.shimmerGameTitle = shimmerGameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LMainGameShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainGameShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, and attaching waits for the check below so
    // that bind receives this layout's root.
    View root = inflater.inflate(R.layout.l_main_game_shimmer_item, parent, false);
    // A true flag with a null parent throws from addView, so callers passing true must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainGameShimmerItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run image, subtitle, title; the first that returns null leaves its id in place for
    // the error below.
    missingId: {
      id = R.id.game_shimmer_image_team;
      AppCompatImageView gameShimmerImageTeam = ViewBindings.findChildViewById(rootView, id);
      if (gameShimmerImageTeam == null) {
        break missingId;
      }

      id = R.id.shimmer_game_subtitle;
      View shimmerGameSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGameSubtitle == null) {
        break missingId;
      }

      id = R.id.shimmer_game_title;
      View shimmerGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGameTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, so an included item with another root class fails
      // here with ClassCastException.
      return new LMainGameShimmerItemBinding((ConstraintLayout) rootView, gameShimmerImageTeam,
          shimmerGameSubtitle, shimmerGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
