/*
 * Inflates or wraps the payment actions layout and looks up its six child views by id, keeping
 * them with the root in public final fields. Both inflate overloads end in bind, which either
 * returns a filled binding or throws on the first missing view. The constructor only stores the
 * references it is given.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * View binding of cp_fragment_payment_actions: the app bar, the web view, the processing status,
 * the retry block with its button and the SBP logo.
 */
public final class WebScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpProcessStatusComponent processingView;

  @NonNull
  public final CpButtonComponent retryButton;

  @NonNull
  public final LinearLayout retryContainer;

  @NonNull
  public final ImageView sbpLogo;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  @NonNull
  public final WebView webView;

  /**
   * References are stored as given, with no lookups or checks here.
   */
  public WebScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpProcessStatusComponent processingView, @NonNull CpButtonComponent retryButton,
      @NonNull LinearLayout retryContainer, @NonNull ImageView sbpLogo,
      @NonNull CpTopAppBarComponent topAppBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.processingView = processingView;
    this.retryButton = retryButton;
    this.retryContainer = retryContainer;
    this.sbpLogo = sbpLogo;
    this.topAppBar = topAppBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout root. The root is added by
    // hand below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_payment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static WebScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the view that was not
    // found. Reaching the return means all six views were found.
    missingId: {
      id = R.id.processingView;
      CpProcessStatusComponent processingView = ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      CpButtonComponent retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retryContainer;
      LinearLayout retryContainer = ViewBindings.findChildViewById(rootView, id);
      if (retryContainer == null) {
        break missingId;
      }

      id = R.id.sbpLogo;
      ImageView sbpLogo = ViewBindings.findChildViewById(rootView, id);
      if (sbpLogo == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      CpTopAppBarComponent topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself must be the layout's ConstraintLayout, and any other root type fails this
      // cast with a ClassCastException.
      return new WebScreenBinding((ConstraintLayout) rootView, processingView, retryButton,
          retryContainer, sbpLogo, topAppBar, webView);
    }
    // getResourceName gives the qualified resource name, so a missing webView yields a message
    // ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
