/*
 * Holds typed references to the views of the f_my_bets layout: a list in myBetsRecyclerView, a
 * placeholder made of an animation, title, subtitle, button and swipe-refresh layout, and a
 * progress view wrapped in its own VProgressBarBinding. The inflate methods inflate the layout and
 * hand the root to bind. bind looks up each child by ID in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first ID it could not find.
 * getRoot returns the ConstraintLayout root for the caller to display or attach.
 */
package ru.taltatix.android.mybets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.mybets.R;

public final class FMyBetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView myBetsPlaceholderAnim;

  @NonNull
  public final MaterialButton myBetsPlaceholderBtn;

  @NonNull
  public final MaterialTextView myBetsPlaceholderSubtitle;

  @NonNull
  public final SwipeRefreshLayout myBetsPlaceholderSwipeRefreshLayout;

  @NonNull
  public final MaterialTextView myBetsPlaceholderTitle;

  /**
   * Binding of the nested progress view rather than a plain View; that view's own children are
   * reached through this object.
   */
  @NonNull
  public final VProgressBarBinding myBetsProgress;

  @NonNull
  public final RecyclerView myBetsRecyclerView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FMyBetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView myBetsPlaceholderAnim,
      @NonNull MaterialButton myBetsPlaceholderBtn,
      @NonNull MaterialTextView myBetsPlaceholderSubtitle,
      @NonNull SwipeRefreshLayout myBetsPlaceholderSwipeRefreshLayout,
      @NonNull MaterialTextView myBetsPlaceholderTitle, @NonNull VProgressBarBinding myBetsProgress,
      @NonNull RecyclerView myBetsRecyclerView) {
    this.rootView = rootView;
    this.myBetsPlaceholderAnim = myBetsPlaceholderAnim;
    this.myBetsPlaceholderBtn = myBetsPlaceholderBtn;
    this.myBetsPlaceholderSubtitle = myBetsPlaceholderSubtitle;
    this.myBetsPlaceholderSwipeRefreshLayout = myBetsPlaceholderSwipeRefreshLayout;
    this.myBetsPlaceholderTitle = myBetsPlaceholderTitle;
    this.myBetsProgress = myBetsProgress;
    this.myBetsRecyclerView = myBetsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMyBetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMyBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value needs a non-null parent
    // or addView is called on null.
    View root = inflater.inflate(R.layout.f_my_bets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMyBetsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after this block can report which view was
    // missing; for example, if my_bets_placeholder_btn is absent, the lookups stop there and later
    // IDs such as my_bets_recycler_view are never searched.
    missingId: {
      id = R.id.my_bets_placeholder_anim;
      LottieAnimationView myBetsPlaceholderAnim = ViewBindings.findChildViewById(rootView, id);
      if (myBetsPlaceholderAnim == null) {
        break missingId;
      }

      id = R.id.my_bets_placeholder_btn;
      MaterialButton myBetsPlaceholderBtn = ViewBindings.findChildViewById(rootView, id);
      if (myBetsPlaceholderBtn == null) {
        break missingId;
      }

      id = R.id.my_bets_placeholder_subtitle;
      MaterialTextView myBetsPlaceholderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myBetsPlaceholderSubtitle == null) {
        break missingId;
      }

      id = R.id.my_bets_placeholder_swipe_refresh_layout;
      SwipeRefreshLayout myBetsPlaceholderSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (myBetsPlaceholderSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.my_bets_placeholder_title;
      MaterialTextView myBetsPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (myBetsPlaceholderTitle == null) {
        break missingId;
      }

      id = R.id.my_bets_progress;
      // Found as a plain View because the binding type for it is applied on the next line.
      View myBetsProgress = ViewBindings.findChildViewById(rootView, id);
      if (myBetsProgress == null) {
        break missingId;
      }
      // The nested binding is built before the recycler view is checked, so a missing
      // my_bets_recycler_view still throws after this step has run.
      VProgressBarBinding binding_myBetsProgress = VProgressBarBinding.bind(myBetsProgress);

      id = R.id.my_bets_recycler_view;
      RecyclerView myBetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myBetsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FMyBetsBinding((ConstraintLayout) rootView, myBetsPlaceholderAnim,
          myBetsPlaceholderBtn, myBetsPlaceholderSubtitle, myBetsPlaceholderSwipeRefreshLayout,
          myBetsPlaceholderTitle, binding_myBetsProgress, myBetsRecyclerView);
    }
    // Only reached through break; the resource name in the message identifies the missing view by
    // its ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
