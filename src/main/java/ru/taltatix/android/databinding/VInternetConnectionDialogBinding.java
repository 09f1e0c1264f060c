/*
 * Binds the v_internet_connection_dialog layout, whose root must be a LinearLayout, to typed
 * references for its one looked-up child and for the root itself. inflate creates the tree and
 * passes it to bind, which fails with a NullPointerException naming R.id.bottom_dialog_btn if that
 * button is absent.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.taltatix.android.R;

public final class VInternetConnectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bottomDialogBtn;

  /**
   * This is the same object as rootView, taken by cast in bind rather than by ID lookup, since
   * findChildViewById never matches the view it searches from.
   */
  @NonNull
  public final LinearLayout vInternetConnection;

  private VInternetConnectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bottomDialogBtn, @NonNull LinearLayout vInternetConnection) {
    this.rootView = rootView;
    this.bottomDialogBtn = bottomDialogBtn;
    this.vInternetConnection = vInternetConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_internet_connection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VInternetConnectionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_dialog_btn;
      MaterialButton bottomDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogBtn == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a missing button is reported before a root of
      // the wrong type would raise ClassCastException.
      LinearLayout vInternetConnection = (LinearLayout) rootView;

      return new VInternetConnectionDialogBinding((LinearLayout) rootView, bottomDialogBtn,
          vInternetConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
