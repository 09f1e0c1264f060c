/*
 * Wraps the l_sport_details_video layout, whose root view is a SportDetailsVideoView. bind checks
 * the root for null and casts it. The result exposes that one view both through getRoot and as
 * sportDetailsVideo.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsVideoView;

/**
 * Typed references to the views of the l_sport_details_video layout.
 */
public final class LSportDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final SportDetailsVideoView rootView;

  @NonNull
  public final SportDetailsVideoView sportDetailsVideo;

  private LSportDetailsVideoBinding(@NonNull SportDetailsVideoView rootView,
      @NonNull SportDetailsVideoView sportDetailsVideo) {
    this.rootView = rootView;
    this.sportDetailsVideo = sportDetailsVideo;
  }

  @Override
  @NonNull
  public SportDetailsVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is what comes back. A requested attach
    // then goes through parent.addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.l_sport_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class makes this cast throw ClassCastException.
    SportDetailsVideoView sportDetailsVideo = (SportDetailsVideoView) rootView;

    return new LSportDetailsVideoBinding((SportDetailsVideoView) rootView,
        sportDetailsVideo);
  }
}
