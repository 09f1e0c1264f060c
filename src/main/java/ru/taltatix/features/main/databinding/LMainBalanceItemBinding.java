/*
 * Binds a balance list item made of a title and two images inside a ConstraintLayout root. inflate
 * builds the view tree and bind checks that all three children exist, in order, before it creates
 * the binding. A missing child stops the check with a NullPointerException that names its id.
 */
package ru.taltatix.features.main.databinding;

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

import ru.taltatix.features.main.R;

/**
 * Класс для связи между разметкой и компонентом,
 * исключает поиск view и приведение типов
 *
 */

public final class LMainBalanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The title text; callers write to it directly without a lookup.
   */
  @NonNull
  public final MaterialTextView gameTitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Only bind calls this constructor, so every field is set to a view that was found.
   */
  private LMainBalanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView gameTitle, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.gameTitle = gameTitle;
    this.icon = icon;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LMainBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.l_main_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainBalanceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in the order game_title, icon, image, and id always holds the one
      // being checked.
      id = R.id.game_title;
      MaterialTextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new LMainBalanceItemBinding((ConstraintLayout) rootView, gameTitle, icon, image);
    }
    // For example, a missing icon leaves id equal to R.id.icon, so the message ends with a name of
    // the form package:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
