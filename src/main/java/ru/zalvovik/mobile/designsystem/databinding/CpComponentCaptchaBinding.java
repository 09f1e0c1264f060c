/*
 * Binds the captcha layout's image, input component, refresh icon and horizontal separator as
 * typed fields. inflate attaches the layout to a parent and binds that parent. bind checks the
 * four IDs in a fixed order and stops at the first one that is absent, naming it in a
 * NullPointerException. A returned binding therefore never holds a null view.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.zalvovik.mobile.designsystem.R;
import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpSeparatorHComponent;

public final class CpComponentCaptchaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView captchaImage;

  @NonNull
  public final CpInputComponent captchaInput;

  @NonNull
  public final ImageView refreshCaptcha;

  @NonNull
  public final CpSeparatorHComponent separator;

  private CpComponentCaptchaBinding(@NonNull View rootView, @NonNull ImageView captchaImage,
      @NonNull CpInputComponent captchaInput, @NonNull ImageView refreshCaptcha,
      @NonNull CpSeparatorHComponent separator) {
    this.rootView = rootView;
    this.captchaImage = captchaImage;
    this.captchaInput = captchaInput;
    this.refreshCaptcha = refreshCaptcha;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This inflate overload adds the views to parent, so bind receives parent as its root rather
    // than a fresh child view.
    inflater.inflate(R.layout.cp_component_captcha, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentCaptchaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order captchaImage, captchaInput, refreshCaptcha, separator. If both
    // captchaInput and separator are missing, only captchaInput is reported, because the block
    // exits at the first failure.
    missingId: {
      id = R.id.captchaImage;
      ImageView captchaImage = ViewBindings.findChildViewById(rootView, id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.captchaInput;
      CpInputComponent captchaInput = ViewBindings.findChildViewById(rootView, id);
      if (captchaInput == null) {
        break missingId;
      }

      id = R.id.refreshCaptcha;
      ImageView refreshCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (refreshCaptcha == null) {
        break missingId;
      }

      id = R.id.separator;
      CpSeparatorHComponent separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new CpComponentCaptchaBinding((View) rootView, captchaImage, captchaInput,
          refreshCaptcha, separator);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
