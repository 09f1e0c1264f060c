/*
 * Binds l_sport_settings_bet_pattern_item, a MaterialCardView holding a close icon and a text
 * view. getRoot returns MaterialCardView here, not ConstraintLayout, so callers can use card
 * methods without a cast. bind takes the root card as sportSettingsBetPatternsCard and finds the
 * two children by ID. It throws on the first one missing.
 */
package ru.taltatix.android.databinding;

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

import ru.taltatix.android.R;

public final class LSportSettingsBetPatternItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Points to the same card as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final MaterialCardView sportSettingsBetPatternsCard;

  @NonNull
  public final AppCompatImageView sportSettingsBetPatternsClose;

  @NonNull
  public final MaterialTextView sportSettingsBetPatternsText;

  private LSportSettingsBetPatternItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView sportSettingsBetPatternsCard,
      @NonNull AppCompatImageView sportSettingsBetPatternsClose,
      @NonNull MaterialTextView sportSettingsBetPatternsText) {
    this.rootView = rootView;
    this.sportSettingsBetPatternsCard = sportSettingsBetPatternsCard;
    this.sportSettingsBetPatternsClose = sportSettingsBetPatternsClose;
    this.sportSettingsBetPatternsText = sportSettingsBetPatternsText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportSettingsBetPatternItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportSettingsBetPatternItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the card itself, which bind casts and searches. Attaching to the parent is a
    // separate step so bind never receives the parent.
    View root = inflater.inflate(R.layout.l_sport_settings_bet_pattern_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportSettingsBetPatternItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a MaterialCardView throws ClassCastException
      // before either child is searched.
      MaterialCardView sportSettingsBetPatternsCard = (MaterialCardView) rootView;

      id = R.id.sport_settings_bet_patterns_close;
      // Lookups run close icon first, then text. If both are missing, only the close icon's ID
      // appears in the exception.
      AppCompatImageView sportSettingsBetPatternsClose = ViewBindings.findChildViewById(rootView, id);
      if (sportSettingsBetPatternsClose == null) {
        break missingId;
      }

      id = R.id.sport_settings_bet_patterns_text;
      MaterialTextView sportSettingsBetPatternsText = ViewBindings.findChildViewById(rootView, id);
      if (sportSettingsBetPatternsText == null) {
        break missingId;
      }

      return new LSportSettingsBetPatternItemBinding((MaterialCardView) rootView,
          sportSettingsBetPatternsCard, sportSettingsBetPatternsClose, sportSettingsBetPatternsText);
    }
    // The message carries the resource name of the ID stored in id at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
