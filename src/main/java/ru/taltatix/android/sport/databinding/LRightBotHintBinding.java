/*
 * Binds the l_right_bot_hint layout, a lone MaterialTextView that serves as both getRoot and
 * matchHintText. Every path ends in bind, which only checks the root for null and casts it.
 */
package ru.taltatix.android.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sport.R;

public final class LRightBotHintBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView matchHintText;

  private LRightBotHintBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView matchHintText) {
    this.rootView = rootView;
    this.matchHintText = matchHintText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LRightBotHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LRightBotHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with params from parent. If attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.l_right_bot_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LRightBotHintBinding bind(@NonNull View rootView) {
    // A null root fails with a message naming the argument, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The hint text view is the root itself, so a root of any other type throws ClassCastException
    // here.
    MaterialTextView matchHintText = (MaterialTextView) rootView;

    return new LRightBotHintBinding((MaterialTextView) rootView, matchHintText);
  }
}
