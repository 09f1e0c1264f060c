/*
 * Inflates or binds a layout that pairs a PlayerView with a nested common-content view, and
 * exposes both through one object. bind finds common_content first and wraps it with
 * VCommonPipBinding.bind, so callers reach its children through commonContent. It then finds the
 * player view and constructs the object, or throws naming the id that was not found.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ru.taltatix.android.R;

public final class AExoPipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding, not the raw child view, so its own child views are reached through
   * this field's members.
   */
  @NonNull
  public final VCommonPipBinding commonContent;

  @NonNull
  public final PlayerView sportDetailsPlayerView;

  private AExoPipBinding(@NonNull CoordinatorLayout rootView, @NonNull VCommonPipBinding commonContent,
      @NonNull PlayerView sportDetailsPlayerView) {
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
  public static AExoPipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AExoPipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the parent only contributes layout params. The addView below
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a_exo_pip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AExoPipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      // The child found above is passed to VCommonPipBinding.bind, and that result, not the view,
      // becomes the constructor argument.
      VCommonPipBinding binding_commonContent = VCommonPipBinding.bind(commonContent);

      id = R.id.sport_details_player_view;
      PlayerView sportDetailsPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsPlayerView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type throws ClassCastException at
      // this cast.
      return new AExoPipBinding((CoordinatorLayout) rootView, binding_commonContent,
          sportDetailsPlayerView);
    }
    // Only a break reaches this line, so id names the lookup that returned null, for example
    // sport_details_player_view when only the player view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
