/*
 * Binds the pick item layout: a gradient-stroke image view, an image view, a shapeable image view
 * and a circular progress indicator, all children of a ConstraintLayout root. inflate builds the
 * tree from the layout resource and always passes it to bind. bind resolves the four children by
 * id one after another and builds the holder only when all are found. The fields are final and
 * public, so a holder gives direct, fixed references to these views for as long as the caller
 * keeps it.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.ShapeableImageViewWithAnimatedStrokeGradient;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.taltatix.android.cyberdetails.R;

public final class LCyberDetailsDotaPickItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageViewWithAnimatedStrokeGradient cyberDetailsDotaPickGradientView;

  @NonNull
  public final AppCompatImageView cyberDetailsDotaPickInnerImgView;

  @NonNull
  public final ShapeableImageView cyberDetailsDotaPickInnerView;

  @NonNull
  public final CircularProgressIndicator cyberDetailsDotaPickProgressView;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private LCyberDetailsDotaPickItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageViewWithAnimatedStrokeGradient cyberDetailsDotaPickGradientView,
      @NonNull AppCompatImageView cyberDetailsDotaPickInnerImgView,
      @NonNull ShapeableImageView cyberDetailsDotaPickInnerView,
      @NonNull CircularProgressIndicator cyberDetailsDotaPickProgressView) {
    this.rootView = rootView;
    this.cyberDetailsDotaPickGradientView = cyberDetailsDotaPickGradientView;
    this.cyberDetailsDotaPickInnerImgView = cyberDetailsDotaPickInnerImgView;
    this.cyberDetailsDotaPickInnerView = cyberDetailsDotaPickInnerView;
    this.cyberDetailsDotaPickProgressView = cyberDetailsDotaPickProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LCyberDetailsDotaPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent: the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCyberDetailsDotaPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the view is added by addView below; the
    // parent still serves to derive layout params.
    View root = inflater.inflate(R.layout.l_cyber_details_dota_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCyberDetailsDotaPickItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first null. For example, if the inner image view
      // is absent, id still holds cyber_details_dota_pick_inner_img_view when the break happens,
      // and the later two views are never searched.
      id = R.id.cyber_details_dota_pick_gradient_view;
      ShapeableImageViewWithAnimatedStrokeGradient cyberDetailsDotaPickGradientView = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsDotaPickGradientView == null) {
        break missingId;
      }

      id = R.id.cyber_details_dota_pick_inner_img_view;
      AppCompatImageView cyberDetailsDotaPickInnerImgView = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsDotaPickInnerImgView == null) {
        break missingId;
      }

      id = R.id.cyber_details_dota_pick_inner_view;
      ShapeableImageView cyberDetailsDotaPickInnerView = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsDotaPickInnerView == null) {
        break missingId;
      }

      id = R.id.cyber_details_dota_pick_progress_view;
      CircularProgressIndicator cyberDetailsDotaPickProgressView = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsDotaPickProgressView == null) {
        break missingId;
      }

      return new LCyberDetailsDotaPickItemBinding((ConstraintLayout) rootView,
          cyberDetailsDotaPickGradientView, cyberDetailsDotaPickInnerImgView,
          cyberDetailsDotaPickInnerView, cyberDetailsDotaPickProgressView);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
