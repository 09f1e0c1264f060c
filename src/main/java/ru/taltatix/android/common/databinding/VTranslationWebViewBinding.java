/*
 * Wraps a layout rooted in a ConstraintLayout and holds typed references to its close button and
 * its WebView. Both inflate overloads end in bind, which can also wrap an existing view. The
 * references are fixed once built and share the tree that getRoot returns.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.R;

public final class VTranslationWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vTranslationCloseBtn;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout vTranslationLayout;

  @NonNull
  public final WebView vTranslationWebView;

  private VTranslationWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vTranslationCloseBtn,
      @NonNull ConstraintLayout vTranslationLayout, @NonNull WebView vTranslationWebView) {
    this.rootView = rootView;
    this.vTranslationCloseBtn = vTranslationCloseBtn;
    this.vTranslationLayout = vTranslationLayout;
    this.vTranslationWebView = vTranslationWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VTranslationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VTranslationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation so that root stays the layout's top view. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.v_translation_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VTranslationWebViewBinding bind(@NonNull View rootView) {
    // Records the lookup in progress. If the close button is found but the WebView is not, the
    // exception names v_translation_web_view.
    int id;
    missingId: {
      id = R.id.v_translation_close_btn;
      AppCompatImageView vTranslationCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (vTranslationCloseBtn == null) {
        break missingId;
      }

      // The cast comes after the close-button lookup, so a missing close button is reported by ID
      // before the root type is ever checked.
      ConstraintLayout vTranslationLayout = (ConstraintLayout) rootView;

      id = R.id.v_translation_web_view;
      WebView vTranslationWebView = ViewBindings.findChildViewById(rootView, id);
      if (vTranslationWebView == null) {
        break missingId;
      }

      return new VTranslationWebViewBinding((ConstraintLayout) rootView, vTranslationCloseBtn,
          vTranslationLayout, vTranslationWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
