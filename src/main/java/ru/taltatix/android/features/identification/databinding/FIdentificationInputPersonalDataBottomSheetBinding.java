/*
 * Holds typed references to the views of the f_identification_input_personal_data_bottom_sheet
 * layout, whose top view is a NestedScrollView. inflate builds that tree and passes it to bind;
 * bind can also be called on a tree inflated elsewhere. bind finds each child by ID and hands all
 * of them to the private constructor, so a binding exists only when every view was present. Unlike
 * the form binding beside it, the ConstraintLayout here, oneStakeRoot, is a looked-up child and
 * not the root.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

/**
 * Every field is final and set once by the private constructor; a new inflate produces a new
 * binding rather than changing this one.
 */
public final class FIdentificationInputPersonalDataBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * the two divider fields.
   */
  @NonNull
  public final View bottomSheetTopView;

  @NonNull
  public final MaterialButton identificationInputDataAllOkBtn;

  /**
   * A Lottie animation view; bind stores it like the others, and nothing here starts or stops it.
   */
  @NonNull
  public final LottieAnimationView identificationInputDataAnimation;

  @NonNull
  public final AppCompatTextView identificationInputDataBirth;

  @NonNull
  public final View identificationInputDataBirthDivider;

  @NonNull
  public final AppCompatTextView identificationInputDataBirthTitle;

  @NonNull
  public final MaterialTextView identificationInputDataDescription;

  @NonNull
  public final AppCompatTextView identificationInputDataFio;

  @NonNull
  public final View identificationInputDataFioDivider;

  @NonNull
  public final AppCompatTextView identificationInputDataFioTitle;

  @NonNull
  public final MaterialButton identificationInputDataFixDataBtn;

  @NonNull
  public final AppCompatTextView identificationInputDataPassport;

  @NonNull
  public final AppCompatTextView identificationInputDataPassportTitle;

  @NonNull
  public final AppCompatTextView identificationInputDataTitle;

  /**
   * Found by ID below the scroll root rather than taken from rootView, so it can be missing and
   * then makes bind throw like any other child.
   */
  @NonNull
  public final ConstraintLayout oneStakeRoot;

  /**
   * Called only from bind; several parameters share the AppCompatTextView or View types, so
   * argument order must match the call in bind exactly or fields silently point to the wrong
   * views.
   */
  private FIdentificationInputPersonalDataBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull View bottomSheetTopView, @NonNull MaterialButton identificationInputDataAllOkBtn,
      @NonNull LottieAnimationView identificationInputDataAnimation,
      @NonNull AppCompatTextView identificationInputDataBirth,
      @NonNull View identificationInputDataBirthDivider,
      @NonNull AppCompatTextView identificationInputDataBirthTitle,
      @NonNull MaterialTextView identificationInputDataDescription,
      @NonNull AppCompatTextView identificationInputDataFio,
      @NonNull View identificationInputDataFioDivider,
      @NonNull AppCompatTextView identificationInputDataFioTitle,
      @NonNull MaterialButton identificationInputDataFixDataBtn,
      @NonNull AppCompatTextView identificationInputDataPassport,
      @NonNull AppCompatTextView identificationInputDataPassportTitle,
      @NonNull AppCompatTextView identificationInputDataTitle,
      @NonNull ConstraintLayout oneStakeRoot) {
    this.rootView = rootView;
    this.bottomSheetTopView = bottomSheetTopView;
    this.identificationInputDataAllOkBtn = identificationInputDataAllOkBtn;
    this.identificationInputDataAnimation = identificationInputDataAnimation;
    this.identificationInputDataBirth = identificationInputDataBirth;
    this.identificationInputDataBirthDivider = identificationInputDataBirthDivider;
    this.identificationInputDataBirthTitle = identificationInputDataBirthTitle;
    this.identificationInputDataDescription = identificationInputDataDescription;
    this.identificationInputDataFio = identificationInputDataFio;
    this.identificationInputDataFioDivider = identificationInputDataFioDivider;
    this.identificationInputDataFioTitle = identificationInputDataFioTitle;
    this.identificationInputDataFixDataBtn = identificationInputDataFixDataBtn;
    this.identificationInputDataPassport = identificationInputDataPassport;
    this.identificationInputDataPassportTitle = identificationInputDataPassportTitle;
    this.identificationInputDataTitle = identificationInputDataTitle;
    this.oneStakeRoot = oneStakeRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, LayoutInflater ignores the root's
   * layout_ attributes until a container applies its own.
   */
  @NonNull
  public static FIdentificationInputPersonalDataBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FIdentificationInputPersonalDataBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so layout parameters come from it while attaching stays in the
    // explicit step below.
    View root = inflater.inflate(R.layout.f_identification_input_personal_data_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView from this layout; otherwise the cast in the constructor
   * call fails with ClassCastException once all lookups pass.
   */
  @NonNull
  public static FIdentificationInputPersonalDataBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Any failed lookup breaks to the throw after this labeled block; success returns from inside
    // it, so the block never completes normally.
    missingId: {
      // id is set before each lookup so that, after a break, it names the failed one: if only the
      // all-ok button is absent, this lookup passes, id becomes
      // R.id.identification_input_data_all_ok_btn, and that name reaches the message.
      id = R.id.bottom_sheet_top_view;
      View bottomSheetTopView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTopView == null) {
        break missingId;
      }

      id = R.id.identification_input_data_all_ok_btn;
      MaterialButton identificationInputDataAllOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataAllOkBtn == null) {
        break missingId;
      }

      id = R.id.identification_input_data_animation;
      // The generic findChildViewById result is cast at this assignment, so a view with this ID
      // that is not a LottieAnimationView throws ClassCastException instead of taking the missing
      // path.
      LottieAnimationView identificationInputDataAnimation = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataAnimation == null) {
        break missingId;
      }

      id = R.id.identification_input_data_birth;
      AppCompatTextView identificationInputDataBirth = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataBirth == null) {
        break missingId;
      }

      id = R.id.identification_input_data_birth_divider;
      View identificationInputDataBirthDivider = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataBirthDivider == null) {
        break missingId;
      }

      id = R.id.identification_input_data_birth_title;
      AppCompatTextView identificationInputDataBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataBirthTitle == null) {
        break missingId;
      }

      id = R.id.identification_input_data_description;
      MaterialTextView identificationInputDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataDescription == null) {
        break missingId;
      }

      id = R.id.identification_input_data_fio;
      AppCompatTextView identificationInputDataFio = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataFio == null) {
        break missingId;
      }

      id = R.id.identification_input_data_fio_divider;
      View identificationInputDataFioDivider = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataFioDivider == null) {
        break missingId;
      }

      id = R.id.identification_input_data_fio_title;
      AppCompatTextView identificationInputDataFioTitle = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataFioTitle == null) {
        break missingId;
      }

      id = R.id.identification_input_data_fix_data_btn;
      MaterialButton identificationInputDataFixDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataFixDataBtn == null) {
        break missingId;
      }

      id = R.id.identification_input_data_passport;
      AppCompatTextView identificationInputDataPassport = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataPassport == null) {
        break missingId;
      }

      id = R.id.identification_input_data_passport_title;
      AppCompatTextView identificationInputDataPassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataPassportTitle == null) {
        break missingId;
      }

      id = R.id.identification_input_data_title;
      AppCompatTextView identificationInputDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataTitle == null) {
        break missingId;
      }

      // Last in the field-name order of lookups, so it is reported only when all other views
      // exist; when several are missing, only the first in this order is named.
      id = R.id.one_stake_root;
      ConstraintLayout oneStakeRoot = ViewBindings.findChildViewById(rootView, id);
      if (oneStakeRoot == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast happens here, after all
      // lookups, unlike the form binding, where it comes before the toolbar lookup.
      return new FIdentificationInputPersonalDataBottomSheetBinding((NestedScrollView) rootView,
          bottomSheetTopView, identificationInputDataAllOkBtn, identificationInputDataAnimation,
          identificationInputDataBirth, identificationInputDataBirthDivider,
          identificationInputDataBirthTitle, identificationInputDataDescription,
          identificationInputDataFio, identificationInputDataFioDivider,
          identificationInputDataFioTitle, identificationInputDataFixDataBtn,
          identificationInputDataPassport, identificationInputDataPassportTitle,
          identificationInputDataTitle, oneStakeRoot);
    }
    // getResourceName turns id into the package:type/entry form for the message; an ID absent from
    // the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
