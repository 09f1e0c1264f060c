/*
 * Inflates or binds a layout that pairs a WebView with a nested common-content view, and holds
 * both in one object. bind looks up common_content and wraps it through VCommonPipBinding.bind,
 * then looks up the WebView. With both present it constructs the object around the
 * CoordinatorLayout root; otherwise it throws with the resource name of the id that was not found.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.R;

public final class AWebViewPipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a plain view, giving typed access to the children inside
   * common_content.
   */
  @NonNull
  public final VCommonPipBinding commonContent;

  @NonNull
  public final WebView sportDetailsVideoWebView;

  private AWebViewPipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VCommonPipBinding commonContent, @NonNull WebView sportDetailsVideoWebView) {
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
  public static AWebViewPipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AWebViewPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the addView below, which
    // calls into parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.a_web_view_pip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AWebViewPipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      // Wrapping occurs between the two lookups, so the order of steps is common_content, its
      // binding, then the WebView.
      VCommonPipBinding binding_commonContent = VCommonPipBinding.bind(commonContent);

      id = R.id.sport_details_video_web_view;
      WebView sportDetailsVideoWebView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoWebView == null) {
        break missingId;
      }

      // Casting the root assumes a CoordinatorLayout; a different root type throws
      // ClassCastException.
      return new AWebViewPipBinding((CoordinatorLayout) rootView, binding_commonContent,
          sportDetailsVideoWebView);
    }
    // Only a break lands here, so if common_content is present but sport_details_video_web_view is
    // not, id holds the WebView id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
