/*
 * Binds a player-based broadcast screen whose CoordinatorLayout root holds the shared broadcast
 * content and a PlayerView. bind resolves common_content into a full ABroadcastCommonBinding, so
 * every child of the shared screen is checked here as well, and then looks up the player. inflate
 * creates the view tree and delegates to bind.
 */
package ru.taltatix.android.features.broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ru.taltatix.android.features.broadcast.R;

public final class ABroadcastExoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ABroadcastCommonBinding commonContent;

  @NonNull
  public final PlayerView sportDetailsPlayerView;

  private ABroadcastExoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ABroadcastCommonBinding commonContent, @NonNull PlayerView sportDetailsPlayerView) {
    this.rootView = rootView;
    this.commonContent = commonContent;
    this.sportDetailsPlayerView = sportDetailsPlayerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ABroadcastExoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABroadcastExoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then adds the root to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.a_broadcast_exo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABroadcastExoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      // Runs before the player lookup: if common_content exists but one of its own children is
      // absent, ABroadcastCommonBinding.bind throws with that child's id and
      // sport_details_player_view is never checked.
      ABroadcastCommonBinding binding_commonContent = ABroadcastCommonBinding.bind(commonContent);

      id = R.id.sport_details_player_view;
      PlayerView sportDetailsPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsPlayerView == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout.
      return new ABroadcastExoBinding((CoordinatorLayout) rootView, binding_commonContent,
          sportDetailsPlayerView);
    }
    // Reached only through a break, with id holding the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
