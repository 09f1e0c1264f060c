/*
 * Binds the l_main_game_item layout, a ConstraintLayout root with two MaterialTextView titles and
 * an AppCompatImageView, to typed final fields. inflate builds the tree and hands its root to
 * bind, which checks the three children in order and throws with the resource name of the first
 * absent one.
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

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.features.main.R;

public final class LMainGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView gameTitle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView stakeTitle;

  /**
   * Private, so the only instances are those bind builds after every child was found.
   */
  private LMainGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView gameTitle, @NonNull AppCompatImageView image,
      @NonNull MaterialTextView stakeTitle) {
    this.rootView = rootView;
    this.gameTitle = gameTitle;
    this.image = image;
    this.stakeTitle = stakeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LMainGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is deferred so that root
    // stays this layout's own root.
    View root = inflater.inflate(R.layout.l_main_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainGameItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // With both image and stake_title absent the reported id is image, as the break fires at the
    // first failed lookup in this order.
    missingId: {
      id = R.id.game_title;
      MaterialTextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.stake_title;
      MaterialTextView stakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stakeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown instead of the missing-id error.
      return new LMainGameItemBinding((ConstraintLayout) rootView, gameTitle, image, stakeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
