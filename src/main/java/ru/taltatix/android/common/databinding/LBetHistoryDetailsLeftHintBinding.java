/*
 * Binds a layout whose root is a single MaterialTextView holding a hint message. bind casts the
 * given view directly, with no child lookups. The one view object serves as both getRoot() and
 * vBetsHistorySportHintMessage.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

public final class LBetHistoryDetailsLeftHintBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView vBetsHistorySportHintMessage;

  private LBetHistoryDetailsLeftHintBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView vBetsHistorySportHintMessage) {
    this.rootView = rootView;
    this.vBetsHistorySportHintMessage = vBetsHistorySportHintMessage;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LBetHistoryDetailsLeftHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LBetHistoryDetailsLeftHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to parent below only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.l_bet_history_details_left_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LBetHistoryDetailsLeftHintBinding bind(@NonNull View rootView) {
    // This explicit null check is the only guard, because bind does no child lookups that would
    // otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    MaterialTextView vBetsHistorySportHintMessage = (MaterialTextView) rootView;

    // The same object is passed twice, so the root and the message field always refer to one view.
    return new LBetHistoryDetailsLeftHintBinding((MaterialTextView) rootView,
        vBetsHistorySportHintMessage);
  }
}
