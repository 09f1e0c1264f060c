/*
 * Binds the support chat screen, whose root holds three included layouts: a progress indicator, a
 * web view container and a toolbar. bind finds each included root by id and wraps it in that
 * layout's own binding, so every field here is a binding rather than a view. inflate simply
 * creates the layout and hands its root to bind.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.common.databinding.VWebViewBinding;
import ru.taltatix.android.features.technicalsupport.R;

public final class FSupportChatWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VProgressBarBinding supportProgress;

  @NonNull
  public final VWebViewBinding supportWebView;

  @NonNull
  public final VBaseToolbarBinding supportWebViewToolbar;

  private FSupportChatWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VProgressBarBinding supportProgress, @NonNull VWebViewBinding supportWebView,
      @NonNull VBaseToolbarBinding supportWebViewToolbar) {
    this.rootView = rootView;
    this.supportProgress = supportProgress;
    this.supportWebView = supportWebView;
    this.supportWebViewToolbar = supportWebViewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSupportChatWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSupportChatWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.f_support_chat_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSupportChatWebViewBinding bind(@NonNull View rootView) {
    // id always holds the id being resolved, so a break leaves it pointing at the first absent
    // include for the message below.
    int id;
    missingId: {
      id = R.id.support_progress;
      View supportProgress = ViewBindings.findChildViewById(rootView, id);
      if (supportProgress == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so it does its own lookups
      // before the next include is even searched for.
      VProgressBarBinding binding_supportProgress = VProgressBarBinding.bind(supportProgress);

      id = R.id.support_web_view;
      View supportWebView = ViewBindings.findChildViewById(rootView, id);
      if (supportWebView == null) {
        break missingId;
      }
      VWebViewBinding binding_supportWebView = VWebViewBinding.bind(supportWebView);

      id = R.id.support_web_view_toolbar;
      View supportWebViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (supportWebViewToolbar == null) {
        break missingId;
      }
      VBaseToolbarBinding binding_supportWebViewToolbar = VBaseToolbarBinding.bind(supportWebViewToolbar);

      // The unchecked cast requires the root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here instead of the missing-view error.
      return new FSupportChatWebViewBinding((ConstraintLayout) rootView, binding_supportProgress,
          binding_supportWebView, binding_supportWebViewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
