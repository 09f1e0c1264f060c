/*
 * Wraps a layout whose root is itself a CybersportDetailsVideoView; the binding exposes that
 * single view both through getRoot and through the public field. Each inflate overload ends in
 * bind, which does a null check and a cast and looks up no children.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsVideoView;

public final class LCybersportDetailsPagerVideoBinding implements ViewBinding {
  @NonNull
  private final CybersportDetailsVideoView rootView;

  @NonNull
  public final CybersportDetailsVideoView cybersportDetailsVideo;

  private LCybersportDetailsPagerVideoBinding(@NonNull CybersportDetailsVideoView rootView,
      @NonNull CybersportDetailsVideoView cybersportDetailsVideo) {
    this.rootView = rootView;
    this.cybersportDetailsVideo = cybersportDetailsVideo;
  }

  @Override
  @NonNull
  public CybersportDetailsVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build the root's layout params while
    // leaving attachment to the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    CybersportDetailsVideoView cybersportDetailsVideo = (CybersportDetailsVideoView) rootView;

    return new LCybersportDetailsPagerVideoBinding((CybersportDetailsVideoView) rootView, cybersportDetailsVideo);
  }
}
