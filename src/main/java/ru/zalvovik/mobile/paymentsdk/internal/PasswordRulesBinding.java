/*
 * View binding for five password-rule labels. bind looks up each label under the given root by
 * resource id and builds the binding, or throws naming the first id it could not find, while the
 * constructor and getRoot only hold and expose the views.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

public final class PasswordRulesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView minNineSymbolsView;

  @NonNull
  public final MaterialTextView oneDigitView;

  @NonNull
  public final MaterialTextView oneLatinCapitalLetterView;

  @NonNull
  public final MaterialTextView oneSmallLatinLetterView;

  @NonNull
  public final MaterialTextView oneSpecCharacterView;

  public PasswordRulesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView minNineSymbolsView, @NonNull MaterialTextView oneDigitView,
      @NonNull MaterialTextView oneLatinCapitalLetterView,
      @NonNull MaterialTextView oneSmallLatinLetterView,
      @NonNull MaterialTextView oneSpecCharacterView) {
    this.rootView = rootView;
    this.minNineSymbolsView = minNineSymbolsView;
    this.oneDigitView = oneDigitView;
    this.oneLatinCapitalLetterView = oneLatinCapitalLetterView;
    this.oneSmallLatinLetterView = oneSmallLatinLetterView;
    this.oneSpecCharacterView = oneSpecCharacterView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must itself be a LinearLayout, because it is cast at the end; a root of another type
   * passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static PasswordRulesBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labelled block, which skips the return and reaches the
    // error path. Because lookups run in field order, only the first missing view is reported.
    missingId: {
      id = R.id.min_nine_symbols;
      MaterialTextView minNineSymbolsView = ViewBindings.findChildViewById(rootView, id);
      if (minNineSymbolsView == null) {
        break missingId;
      }

      id = R.id.one_digit;
      MaterialTextView oneDigitView = ViewBindings.findChildViewById(rootView, id);
      if (oneDigitView == null) {
        break missingId;
      }

      id = R.id.one_latin_capital_letter;
      MaterialTextView oneLatinCapitalLetterView = ViewBindings.findChildViewById(rootView, id);
      if (oneLatinCapitalLetterView == null) {
        break missingId;
      }

      id = R.id.one_small_latin_letter;
      MaterialTextView oneSmallLatinLetterView = ViewBindings.findChildViewById(rootView, id);
      if (oneSmallLatinLetterView == null) {
        break missingId;
      }

      id = R.id.one_spec_character;
      MaterialTextView oneSpecCharacterView = ViewBindings.findChildViewById(rootView, id);
      if (oneSpecCharacterView == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new PasswordRulesBinding((LinearLayout) rootView, minNineSymbolsView, oneDigitView,
          oneLatinCapitalLetterView, oneSmallLatinLetterView, oneSpecCharacterView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that has min_nine_symbols but lacks one_digit fails here with the one_digit
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
