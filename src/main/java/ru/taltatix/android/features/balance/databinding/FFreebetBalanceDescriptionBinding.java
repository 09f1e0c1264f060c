/*
 * Turns the freebet balance description layout into typed fields: a ConstraintLayout root with
 * images, an attention text, a scrollable description, close and confirm controls, and one plain
 * view. Both inflate overloads inflate the layout and pass the root to bind, which creates every
 * instance. bind checks eight ids in a fixed order and builds the object only if every one
 * resolves; otherwise it throws with the resource name of the first id not found. No nested
 * binding is involved, so each field is the found view itself.
 */
package ru.taltatix.android.features.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.balance.R;

public final class FFreebetBalanceDescriptionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView freebetAttention;

  @NonNull
  public final MaterialTextView freebetAttentionText;

  @NonNull
  public final AppCompatImageView freebetCloseBtn;

  /**
   * Holds the scroll container itself, so scroll state is handled through this field, not through
   * freebetDescriptionText.
   */
  @NonNull
  public final NestedScrollView freebetDescriptionScroll;

  @NonNull
  public final MaterialTextView freebetDescriptionText;

  @NonNull
  public final AppCompatImageView freebetImage;

  @NonNull
  public final MaterialButton freebetUnderstandBtn;

  /**
   * Typed as plain View, so any widget with this id in the layout satisfies the lookup in bind.
   */
  @NonNull
  public final View freebetView;

  /**
   * Only bind calls this, after all eight lookups succeed, so no field is ever null.
   */
  private FFreebetBalanceDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView freebetAttention, @NonNull MaterialTextView freebetAttentionText,
      @NonNull AppCompatImageView freebetCloseBtn,
      @NonNull NestedScrollView freebetDescriptionScroll,
      @NonNull MaterialTextView freebetDescriptionText, @NonNull AppCompatImageView freebetImage,
      @NonNull MaterialButton freebetUnderstandBtn, @NonNull View freebetView) {
    this.rootView = rootView;
    this.freebetAttention = freebetAttention;
    this.freebetAttentionText = freebetAttentionText;
    this.freebetCloseBtn = freebetCloseBtn;
    this.freebetDescriptionScroll = freebetDescriptionScroll;
    this.freebetDescriptionText = freebetDescriptionText;
    this.freebetImage = freebetImage;
    this.freebetUnderstandBtn = freebetUnderstandBtn;
    this.freebetView = freebetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFreebetBalanceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFreebetBalanceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root; when
    // attachToParent is true it is added to parent explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.f_freebet_balance_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFreebetBalanceDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block past the return; id keeps the last id assigned, so
    // if the first three views exist but freebet_description_scroll does not, the message names
    // freebet_description_scroll.
    missingId: {
      id = R.id.freebet_attention;
      AppCompatImageView freebetAttention = ViewBindings.findChildViewById(rootView, id);
      if (freebetAttention == null) {
        break missingId;
      }

      id = R.id.freebet_attention_text;
      MaterialTextView freebetAttentionText = ViewBindings.findChildViewById(rootView, id);
      if (freebetAttentionText == null) {
        break missingId;
      }

      id = R.id.freebet_close_btn;
      AppCompatImageView freebetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (freebetCloseBtn == null) {
        break missingId;
      }

      id = R.id.freebet_description_scroll;
      NestedScrollView freebetDescriptionScroll = ViewBindings.findChildViewById(rootView, id);
      if (freebetDescriptionScroll == null) {
        break missingId;
      }

      id = R.id.freebet_description_text;
      MaterialTextView freebetDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (freebetDescriptionText == null) {
        break missingId;
      }

      id = R.id.freebet_image;
      AppCompatImageView freebetImage = ViewBindings.findChildViewById(rootView, id);
      if (freebetImage == null) {
        break missingId;
      }

      id = R.id.freebet_understand_btn;
      MaterialButton freebetUnderstandBtn = ViewBindings.findChildViewById(rootView, id);
      if (freebetUnderstandBtn == null) {
        break missingId;
      }

      // Last check in the order, so a layout missing both freebet_image and freebet_view reports
      // freebet_image.
      id = R.id.freebet_view;
      View freebetView = ViewBindings.findChildViewById(rootView, id);
      if (freebetView == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root makes this cast throw
      // ClassCastException.
      return new FFreebetBalanceDescriptionBinding((ConstraintLayout) rootView, freebetAttention,
          freebetAttentionText, freebetCloseBtn, freebetDescriptionScroll, freebetDescriptionText,
          freebetImage, freebetUnderstandBtn, freebetView);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
