/*
 * Inflates the layout of the mobile withdrawal operator list and collects its main button,
 * operator list and top app bar. inflate builds the view tree and hands its root to bind. bind
 * looks up the three views by id in order and stops at the first missing one with a
 * NullPointerException naming that id. The root is private and reached through getRoot, which
 * returns it already typed as a ConstraintLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/** Binding of cp_fragment_mobile_withdrawal_redesign: the operator list of the mobile withdrawal. */
public final class CpFragmentMobileWithdrawalRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CpButtonComponent mainButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  public CpFragmentMobileWithdrawalRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpButtonComponent mainButton, @NonNull RecyclerView recyclerView,
      @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static CpFragmentMobileWithdrawalRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentMobileWithdrawalRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, so the inflater uses parent only for layout params. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.cp_fragment_mobile_withdrawal_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentMobileWithdrawalRedesignBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mainButton;
      CpButtonComponent mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      CpTopAppBarComponent topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new CpFragmentMobileWithdrawalRedesignBinding((ConstraintLayout) rootView, mainButton,
          recyclerView, topAppBar);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
