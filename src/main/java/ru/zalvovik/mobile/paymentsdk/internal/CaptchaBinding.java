/*
 * View binding for a captcha form under a ConstraintLayout root. bind checks for an image, an
 * input field, an input layout and a refresh icon, then keeps the image, input and refresh icon as
 * fields. If any of the four views is absent, it throws a NullPointerException naming that view's
 * resource id.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zalvovik.mobile.paymentsdk.R;

public final class CaptchaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView captchaImage;

  @NonNull
  public final TextInputEditText captchaInput;

  @NonNull
  public final ImageView refreshCaptcha;

  public CaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView captchaImage, @NonNull TextInputEditText captchaInput,
      @NonNull ImageView refreshCaptcha) {
    this.rootView = rootView;
    this.captchaImage = captchaImage;
    this.captchaInput = captchaInput;
    this.refreshCaptcha = refreshCaptcha;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
    // before any lookup.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.captchaImage;
      ImageView captchaImage = ViewBindings.findChildViewById(rootView, id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.captchaInput;
      TextInputEditText captchaInput = ViewBindings.findChildViewById(rootView, id);
      if (captchaInput == null) {
        break missingId;
      }

      // The input layout is required: without it bind throws just as it does for the other views.
      id = R.id.captchaInputLayout;
      TextInputLayout captchaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (captchaInputLayout == null) {
        break missingId;
      }

      id = R.id.refreshCaptcha;
      ImageView refreshCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (refreshCaptcha == null) {
        break missingId;
      }

      return new CaptchaBinding(root, captchaImage, captchaInput,
          refreshCaptcha);
    }
    // getResourceName turns the id that failed into its full resource name for the message, and it
    // runs only on that failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
