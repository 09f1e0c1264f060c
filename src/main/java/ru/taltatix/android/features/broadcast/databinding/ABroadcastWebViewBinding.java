/*
 * Binds a web-based broadcast screen: a CoordinatorLayout root with the shared broadcast content
 * and a WebView. bind first turns common_content into an ABroadcastCommonBinding, which checks all
 * of that layout's children, and then finds the WebView. inflate builds the tree from the layout
 * and passes it to bind.
 */
package ru.taltatix.android.features.broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.broadcast.R;

public final class ABroadcastWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ABroadcastCommonBinding commonContent;

  @NonNull
  public final WebView sportDetailsVideoWebView;

  private ABroadcastWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ABroadcastCommonBinding commonContent, @NonNull WebView sportDetailsVideoWebView) {
    this.rootView = rootView;
    this.commonContent = commonContent;
    this.sportDetailsVideoWebView = sportDetailsVideoWebView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ABroadcastWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABroadcastWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.a_broadcast_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABroadcastWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      // Nested bind happens first: a missing child inside common_content is reported by
      // ABroadcastCommonBinding.bind under its own id, before sport_details_video_web_view is
      // searched for.
      ABroadcastCommonBinding binding_commonContent = ABroadcastCommonBinding.bind(commonContent);

      id = R.id.sport_details_video_web_view;
      WebView sportDetailsVideoWebView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoWebView == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a CoordinatorLayout.
      return new ABroadcastWebViewBinding((CoordinatorLayout) rootView, binding_commonContent,
          sportDetailsVideoWebView);
    }
    // Only a break reaches this point, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
