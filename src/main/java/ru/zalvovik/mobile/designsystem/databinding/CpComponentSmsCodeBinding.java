/*
 * Binds the SMS code layout's single PinView to a typed field. inflate attaches the layout's views
 * to the given parent and calls bind on that parent. bind finds the view by ID or throws with the
 * ID's resource name.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import ru.zalvovik.mobile.designsystem.R;

public final class CpComponentSmsCodeBinding implements ViewBinding {
  /**
   * Set to the view bind searched; after inflate this is the parent, not a new view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PinView pinView;

  private CpComponentSmsCodeBinding(@NonNull View rootView, @NonNull PinView pinView) {
    this.rootView = rootView;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is what lets bind find pinView by searching parent afterwards.
    inflater.inflate(R.layout.cp_component_sms_code, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentSmsCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      return new CpComponentSmsCodeBinding((View) rootView, pinView);
    }
    // The only ID tried is R.id.pinView, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
