/*
 * Binds the a_main layout, whose root must be a CoordinatorLayout, into typed references; one of
 * them is a nested binding for an included view. inflate creates the tree and passes it to bind.
 * bind looks up four children by ID, delegates the included view to
 * VLongtapMakingBetViewBinding.bind, and only then builds the instance. A missing child stops
 * binding with a NullPointerException naming its ID.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.taltatix.android.R;
import ru.taltatix.android.features.longtap.databinding.VLongtapMakingBetViewBinding;

public final class AMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, taken by cast in bind rather than by ID lookup.
   */
  @NonNull
  public final CoordinatorLayout activityRoot;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Wraps the view found under R.id.longtap_progress; that view's own children are reached through
   * this nested binding, not through fields here.
   */
  @NonNull
  public final VLongtapMakingBetViewBinding longtapProgress;

  @NonNull
  public final RecyclerView longtapTemplatesRecyclerView;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final FragmentContainerView navHostContainer;

  private AMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRoot, @NonNull BottomNavigationView bottomNavigation,
      @NonNull VLongtapMakingBetViewBinding longtapProgress,
      @NonNull RecyclerView longtapTemplatesRecyclerView,
      @NonNull ConstraintLayout mainContent,
      @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.bottomNavigation = bottomNavigation;
    this.longtapProgress = longtapProgress;
    this.longtapTemplatesRecyclerView = longtapTemplatesRecyclerView;
    this.mainContent = mainContent;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; attaching happens through addView
   * when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // findChildViewById never matches the view it is given, so the root is taken by cast; if the
      // root is another type, this cast throws ClassCastException before any lookup runs.
      CoordinatorLayout activityRoot = (CoordinatorLayout) rootView;

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.longtap_progress;
      View longtapProgress = ViewBindings.findChildViewById(rootView, id);
      if (longtapProgress == null) {
        break missingId;
      }
      // A failure inside the nested bind throws its own exception and aborts this bind before the
      // remaining lookups run.
      VLongtapMakingBetViewBinding binding_longtapProgress = VLongtapMakingBetViewBinding.bind(longtapProgress);

      id = R.id.longtap_templates_recycler_view;
      RecyclerView longtapTemplatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (longtapTemplatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      return new AMainBinding((CoordinatorLayout) rootView, activityRoot, bottomNavigation,
          binding_longtapProgress, longtapTemplatesRecyclerView, mainContent, navHostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
