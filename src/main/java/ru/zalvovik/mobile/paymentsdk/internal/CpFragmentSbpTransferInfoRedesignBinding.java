/*
 * Connects cp_fragment_sbp_transfer_info_redesign to typed references. Unlike the other bindings
 * shown, its root is a LinearLayout, and the app bar is a CpTopAppBarComponent found directly
 * rather than through a nested binding. inflate leads into bind, which finds the list, the app bar
 * and the button in that order before building the object.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * View binding of cp_fragment_sbp_transfer_info_redesign (redesign SBP transfer info screen).
 */
public final class CpFragmentSbpTransferInfoRedesignBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot and the cast in bind both rely on the layout's top element
   * being a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  @NonNull
  public final CpButtonComponent transferButton;

  public CpFragmentSbpTransferInfoRedesignBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull CpTopAppBarComponent topAppBar, @NonNull CpButtonComponent transferButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentSbpTransferInfoRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSbpTransferInfoRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the root's layout params suit it; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.cp_fragment_sbp_transfer_info_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static CpFragmentSbpTransferInfoRedesignBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the message can name the view that failed.
    int id;
    // A lookup that returns null breaks out here and skips the constructor.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      CpTopAppBarComponent topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.transfer_button;
      CpButtonComponent transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      return new CpFragmentSbpTransferInfoRedesignBinding((LinearLayout) rootView, recyclerView, topAppBar, transferButton);
    }
    // For a missing topAppBar, getResourceName turns the int id into a full name ending in
    // :id/topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
