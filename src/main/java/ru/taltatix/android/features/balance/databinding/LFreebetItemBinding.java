/*
 * Binds the l_freebet_item layout to typed fields so callers reach its two images and its text
 * without their own lookups. inflate builds the view tree and passes its root to bind. bind looks
 * up each required child by id, then either returns a binding holding them or throws with the
 * first id it could not find. The root ConstraintLayout is exposed both by getRoot and as
 * freebetItemLayout, so both always refer to the same view.
 */
package ru.taltatix.android.features.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.balance.R;

public final class LFreebetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView freebetItemAttentionImg;

  @NonNull
  public final AppCompatImageView freebetItemCoinsImg;

  @NonNull
  public final ConstraintLayout freebetItemLayout;

  @NonNull
  public final MaterialTextView freebetItemText;

  private LFreebetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView freebetItemAttentionImg,
      @NonNull AppCompatImageView freebetItemCoinsImg,
      @NonNull ConstraintLayout freebetItemLayout,
      @NonNull MaterialTextView freebetItemText) {
    this.rootView = rootView;
    this.freebetItemAttentionImg = freebetItemAttentionImg;
    this.freebetItemCoinsImg = freebetItemCoinsImg;
    this.freebetItemLayout = freebetItemLayout;
    this.freebetItemText = freebetItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LFreebetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LFreebetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off here even when attachToParent is set, so the call returns the layout's own
    // root and not the parent. The parent is still passed so the root's layout params are built
    // for that container.
    View root = inflater.inflate(R.layout.l_freebet_item, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LFreebetItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.freebet_item_attention_img;
      AppCompatImageView freebetItemAttentionImg = ViewBindings.findChildViewById(rootView, id);
      if (freebetItemAttentionImg == null) {
        break missingId;
      }

      id = R.id.freebet_item_coins_img;
      AppCompatImageView freebetItemCoinsImg = ViewBindings.findChildViewById(rootView, id);
      if (freebetItemCoinsImg == null) {
        break missingId;
      }

      // The item is the root view itself, so it is cast rather than looked up. A root of any other
      // class fails here with a ClassCastException.
      ConstraintLayout freebetItemLayout = (ConstraintLayout) rootView;

      id = R.id.freebet_item_text;
      MaterialTextView freebetItemText = ViewBindings.findChildViewById(rootView, id);
      if (freebetItemText == null) {
        break missingId;
      }

      return new LFreebetItemBinding((ConstraintLayout) rootView, freebetItemAttentionImg,
          freebetItemCoinsImg, freebetItemLayout, freebetItemText);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact id that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
