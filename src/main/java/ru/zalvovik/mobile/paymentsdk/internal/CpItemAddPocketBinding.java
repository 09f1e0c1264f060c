/*
 * Holds one add-pocket row's typed views: the RelativeLayout root, its caption text and its check
 * mark image. The constructor only stores the references, and getRoot returns the root as a
 * RelativeLayout rather than a plain View.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the "add pocket" row (layout cp_item_add_pocket): caption and check mark. Built by
 * addPocketInflater.
 */
public final class CpItemAddPocketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView caption;

  @NonNull
  public final ImageView check;

  public CpItemAddPocketBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView caption, @NonNull ImageView check) {
    this.rootView = rootView;
    this.caption = caption;
    this.check = check;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
