/*
 * Binds the main web-view screen, whose layout nests three included layouts: a progress bar, a web
 * view and a two-line toolbar. bind finds the root view of each include by id and hands it to that
 * include's own binding class. A missing view inside an include is therefore reported by the
 * nested class, while a missing include is reported here.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.R;

public final class FMainWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the nested binding for the progress include; progress.getRoot() is the view that bind
   * found under R.id.progress.
   */
  @NonNull
  public final VProgressBarBinding progress;

  @NonNull
  public final VWebViewBinding webView;

  @NonNull
  public final LBaseTwoLinesToolbarBinding webViewToolbar;

  private FMainWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VProgressBarBinding progress, @NonNull VWebViewBinding webView,
      @NonNull LBaseTwoLinesToolbarBinding webViewToolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMainWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMainWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_main_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMainWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a failure inside the progress include is
      // thrown before web_view or the toolbar is checked.
      VProgressBarBinding binding_progress = VProgressBarBinding.bind(progress);

      id = R.id.web_view;
      View webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      VWebViewBinding binding_webView = VWebViewBinding.bind(webView);

      id = R.id.web_view_toolbar;
      View webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }
      // LBaseTwoLinesToolbarBinding.bind also needs the back button, the title and the divider
      // inside the toolbar, so it can throw even though the toolbar root was found.
      LBaseTwoLinesToolbarBinding binding_webViewToolbar = LBaseTwoLinesToolbarBinding.bind(webViewToolbar);

      // The cast throws ClassCastException if this layout's root is not a ConstraintLayout.
      return new FMainWebViewBinding((ConstraintLayout) rootView, binding_progress, binding_webView,
          binding_webViewToolbar);
    }
    // This is reached only by a break; id still holds the include id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
