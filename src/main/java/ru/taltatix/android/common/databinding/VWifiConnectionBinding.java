/*
 * Wraps a connection-status layout rooted in a ConstraintLayout and holds typed references to its
 * close image, disconnect image and disconnect text. Both inflate overloads end in bind, which
 * finds the three children in a fixed order and stops at the first one that is absent. The
 * references are fixed once built and point into the tree that getRoot returns.
 */
package ru.taltatix.android.common.databinding;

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

import ru.taltatix.android.common.R;

public final class VWifiConnectionBinding implements ViewBinding {
  /**
   * No public field aliases the root, so getRoot is the only way to reach the ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView wifiConnectionCloseImg;

  @NonNull
  public final AppCompatImageView wifiDisconnectImg;

  @NonNull
  public final MaterialTextView wifiDisconnectText;

  private VWifiConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView wifiConnectionCloseImg,
      @NonNull AppCompatImageView wifiDisconnectImg,
      @NonNull MaterialTextView wifiDisconnectText) {
    this.rootView = rootView;
    this.wifiConnectionCloseImg = wifiConnectionCloseImg;
    this.wifiDisconnectImg = wifiDisconnectImg;
    this.wifiDisconnectText = wifiDisconnectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VWifiConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VWifiConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation so that root stays the layout's top view. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.v_wifi_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VWifiConnectionBinding bind(@NonNull View rootView) {
    // Records the lookup in progress. If both images are found but the text is not, the exception
    // names wifi_disconnect_text.
    int id;
    missingId: {
      id = R.id.wifi_connection_close_img;
      AppCompatImageView wifiConnectionCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectionCloseImg == null) {
        break missingId;
      }

      id = R.id.wifi_disconnect_img;
      AppCompatImageView wifiDisconnectImg = ViewBindings.findChildViewById(rootView, id);
      if (wifiDisconnectImg == null) {
        break missingId;
      }

      id = R.id.wifi_disconnect_text;
      MaterialTextView wifiDisconnectText = ViewBindings.findChildViewById(rootView, id);
      if (wifiDisconnectText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new VWifiConnectionBinding((ConstraintLayout) rootView, wifiConnectionCloseImg,
          wifiDisconnectImg, wifiDisconnectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
