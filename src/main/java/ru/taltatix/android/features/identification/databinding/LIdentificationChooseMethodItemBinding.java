/*
 * Binds one card-shaped item with an image, a title, a description and a recommendation text,
 * typed as MaterialCardView at the root. Callers either inflate a new card, usually against a
 * parent for layout parameters, or bind an existing card view. bind finds the four children in
 * order and throws at the first absent one.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class LIdentificationChooseMethodItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final AppCompatImageView methodImg;

  @NonNull
  public final MaterialTextView methodRecommend;

  @NonNull
  public final MaterialTextView title;

  private LIdentificationChooseMethodItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView description, @NonNull AppCompatImageView methodImg,
      @NonNull MaterialTextView methodRecommend, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.methodImg = methodImg;
    this.methodRecommend = methodRecommend;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LIdentificationChooseMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card has no layout parameters from a container; the
    // two-argument-plus-flag overload is the one that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LIdentificationChooseMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; addView attaches afterwards and
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.l_identification_choose_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LIdentificationChooseMethodItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run description, method_img, method_recommend, title. A card missing only title
    // reports title, after the three earlier lookups succeed.
    missingId: {
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.method_img;
      AppCompatImageView methodImg = ViewBindings.findChildViewById(rootView, id);
      if (methodImg == null) {
        break missingId;
      }

      id = R.id.method_recommend;
      MaterialTextView methodRecommend = ViewBindings.findChildViewById(rootView, id);
      if (methodRecommend == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new LIdentificationChooseMethodItemBinding((MaterialCardView) rootView, description,
          methodImg, methodRecommend, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
