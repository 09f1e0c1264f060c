/*
 * Holds typed references to the views of the l_cybersport_type_item layout: an icon, two plain
 * views, a live-sign text and a title, under a ConstraintLayout root. The inflate overloads build
 * the tree and pass its root to bind, which finds each child by ID in a fixed order and throws
 * naming the first one missing. The parent overload of inflate lets a caller create the item
 * against a parent without attaching it immediately.
 */
package ru.taltatix.android.cyber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.cyber.R;

public final class LCybersportTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cybersportSportsItemIcon;

  @NonNull
  public final View cybersportTypeViewMain;

  @NonNull
  public final View cybersportTypeViewStroke;

  @NonNull
  public final AppCompatTextView sportSportsItemLiveSign;

  @NonNull
  public final MaterialTextView sportSportsItemTitle;

  /**
   * Only bind calls this constructor, so the binding always holds all five children and never a
   * partial set.
   */
  private LCybersportTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cybersportSportsItemIcon,
      @NonNull View cybersportTypeViewMain, @NonNull View cybersportTypeViewStroke,
      @NonNull AppCompatTextView sportSportsItemLiveSign,
      @NonNull MaterialTextView sportSportsItemTitle) {
    this.rootView = rootView;
    this.cybersportSportsItemIcon = cybersportSportsItemIcon;
    this.cybersportTypeViewMain = cybersportTypeViewMain;
    this.cybersportTypeViewStroke = cybersportTypeViewStroke;
    this.sportSportsItemLiveSign = sportSportsItemLiveSign;
    this.sportSportsItemTitle = sportSportsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Passing attachToParent
    // true adds the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.l_cybersport_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportTypeItemBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being checked, so the failure message reports exactly which child was
    // not found.
    int id;
    // Any null lookup leaves this block early, skipping the constructor and falling through to the
    // throw.
    missingId: {
      id = R.id.cybersport_sports_item_icon;
      AppCompatImageView cybersportSportsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cybersportSportsItemIcon == null) {
        break missingId;
      }

      id = R.id.cybersport_type_view_main;
      View cybersportTypeViewMain = ViewBindings.findChildViewById(rootView, id);
      if (cybersportTypeViewMain == null) {
        break missingId;
      }

      id = R.id.cybersport_type_view_stroke;
      View cybersportTypeViewStroke = ViewBindings.findChildViewById(rootView, id);
      if (cybersportTypeViewStroke == null) {
        break missingId;
      }

      id = R.id.sport_sports_item_live_sign;
      AppCompatTextView sportSportsItemLiveSign = ViewBindings.findChildViewById(rootView, id);
      if (sportSportsItemLiveSign == null) {
        break missingId;
      }

      id = R.id.sport_sports_item_title;
      MaterialTextView sportSportsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportSportsItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LCybersportTypeItemBinding((ConstraintLayout) rootView, cybersportSportsItemIcon,
          cybersportTypeViewMain, cybersportTypeViewStroke, sportSportsItemLiveSign,
          sportSportsItemTitle);
    }
    // Converts the failing ID to its resource name, so the exception message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
