/*
 * View binding for a frame layout that holds a main button and a progress bar. bind looks both
 * children up by id under the given root and wraps them with that root. If a child is missing, it
 * throws a NullPointerException that names the first id it could not find.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.zalvovik.mobile.paymentsdk.R;

public final class ButtonProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Takes the progress bar before the button, which is the reverse of the field order.
   */
  public ButtonProgressBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton mainButton) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonProgressBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it names the view that
    // was absent.
    missingId: {
      id = R.id.button_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.main_button;
      MaterialButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so a root of another
      // type throws ClassCastException here.
      return new ButtonProgressBinding((FrameLayout) rootView, progressBar, mainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
