/*
 * Ties the two image views of the ban item layout to typed fields. inflate builds the view tree
 * from the layout resource and always hands it to bind, which looks up each required child by id
 * under the root and wraps them with the root in an immutable holder. Callers with an already
 * inflated view can call bind directly. A missing child makes bind throw rather than return a
 * holder with null fields.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.ShapeableImageViewWithAnimatedStrokeGradient;

import ru.taltatix.android.cyberdetails.R;

public final class LCyberDetailsDotaBanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageViewWithAnimatedStrokeGradient cyberDetailsDotaPicksBanGradientView;

  @NonNull
  public final ShapeableImageViewWithAnimatedStrokeGradient cyberDetailsDotaPicksBanInnerView;

  /**
   * Private, so a holder exists only after bind has found every child.
   */
  private LCyberDetailsDotaBanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageViewWithAnimatedStrokeGradient cyberDetailsDotaPicksBanGradientView,
      @NonNull ShapeableImageViewWithAnimatedStrokeGradient cyberDetailsDotaPicksBanInnerView) {
    this.rootView = rootView;
    this.cyberDetailsDotaPicksBanGradientView = cyberDetailsDotaPicksBanGradientView;
    this.cyberDetailsDotaPicksBanInnerView = cyberDetailsDotaPicksBanInnerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LCyberDetailsDotaBanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCyberDetailsDotaBanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make layout params fitting its type. Attaching
    // is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.l_cyber_details_dota_ban_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCyberDetailsDotaBanItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming exactly the view that
      // failed.
      id = R.id.cyber_details_dota_picks_ban_gradient_view;
      ShapeableImageViewWithAnimatedStrokeGradient cyberDetailsDotaPicksBanGradientView = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsDotaPicksBanGradientView == null) {
        break missingId;
      }

      id = R.id.cyber_details_dota_picks_ban_inner_view;
      ShapeableImageViewWithAnimatedStrokeGradient cyberDetailsDotaPicksBanInnerView = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsDotaPicksBanInnerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new LCyberDetailsDotaBanItemBinding((ConstraintLayout) rootView,
          cyberDetailsDotaPicksBanGradientView, cyberDetailsDotaPicksBanInnerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
