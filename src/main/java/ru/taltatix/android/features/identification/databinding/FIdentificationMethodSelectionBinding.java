/*
 * Binds the f_identification_method_selection layout to typed final fields, with bind as the only
 * path that builds an instance and both inflate overloads feeding it. bind looks up seventeen
 * children of the CoordinatorLayout root in a fixed order. It wraps the progress, toolbar and four
 * method-item includes in nested binding objects, then passes everything to the private
 * constructor. The first child it cannot find stops the lookup and produces a NullPointerException
 * naming that view's resource, so a returned instance has every one of its nineteen fields set.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.identification.R;

public final class FIdentificationMethodSelectionBinding implements ViewBinding {
  /**
   * Same CoordinatorLayout as activityRoot; getRoot returns it to satisfy ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityRoot;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final MaterialTextView errorDescription;

  /**
   * The errorItem card and the error title, description, reason and both error images are all
   * required children. A layout without any one of them makes bind throw.
   */
  @NonNull
  public final MaterialCardView errorItem;

  @NonNull
  public final AppCompatImageView errorMethodImg;

  @NonNull
  public final MaterialTextView errorReason;

  @NonNull
  public final AppCompatImageView errorReasonImg;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final MaterialButton fIdentificationMethodSelectionQuestionBtn;

  @NonNull
  public final AppCompatTextView fullIdentificationText;

  /**
   * One of four fields typed LIdentificationChooseMethodItemBinding, together with personalData,
   * photo and the one declared after them. Each is built from a different included root, so the
   * four are separate instances over separate subtrees.
   */
  @NonNull
  public final LIdentificationChooseMethodItemBinding gosuslugi;

  /**
   * Progress include found under identification_method_selection_progress, reached through its own
   * nested binding.
   */
  @NonNull
  public final VProgressBarBinding identificationMethodSelectionProgress;

  @NonNull
  public final VIdentificationToolbarBinding identificationMethodSelectionToolbar;

  @NonNull
  public final LIdentificationChooseMethodItemBinding personalData;

  @NonNull
  public final LIdentificationChooseMethodItemBinding photo;

  @NonNull
  public final LIdentificationChooseMethodItemBinding tinkoffId;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private and called only from bind once every lookup has succeeded. Each field is assigned
   * exactly once here.
   */
  private FIdentificationMethodSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRoot, @NonNull LinearLayout container,
      @NonNull AppCompatTextView description, @NonNull MaterialTextView errorDescription,
      @NonNull MaterialCardView errorItem, @NonNull AppCompatImageView errorMethodImg,
      @NonNull MaterialTextView errorReason, @NonNull AppCompatImageView errorReasonImg,
      @NonNull MaterialTextView errorTitle,
      @NonNull MaterialButton fIdentificationMethodSelectionQuestionBtn,
      @NonNull AppCompatTextView fullIdentificationText,
      @NonNull LIdentificationChooseMethodItemBinding gosuslugi,
      @NonNull VProgressBarBinding identificationMethodSelectionProgress,
      @NonNull VIdentificationToolbarBinding identificationMethodSelectionToolbar,
      @NonNull LIdentificationChooseMethodItemBinding personalData,
      @NonNull LIdentificationChooseMethodItemBinding photo,
      @NonNull LIdentificationChooseMethodItemBinding tinkoffId,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.container = container;
    this.description = description;
    this.errorDescription = errorDescription;
    this.errorItem = errorItem;
    this.errorMethodImg = errorMethodImg;
    this.errorReason = errorReason;
    this.errorReasonImg = errorReasonImg;
    this.errorTitle = errorTitle;
    this.fIdentificationMethodSelectionQuestionBtn = fIdentificationMethodSelectionQuestionBtn;
    this.fullIdentificationText = fullIdentificationText;
    this.gosuslugi = gosuslugi;
    this.identificationMethodSelectionProgress = identificationMethodSelectionProgress;
    this.identificationMethodSelectionToolbar = identificationMethodSelectionToolbar;
    this.personalData = personalData;
    this.photo = photo;
    this.tinkoffId = tinkoffId;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back instead of the parent.
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.f_identification_method_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationMethodSelectionBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException before any lookup if the root is not a CoordinatorLayout.
    // The same object later fills both rootView and activityRoot.
    CoordinatorLayout activityRoot = (CoordinatorLayout) rootView;

    // A missing child breaks out with its id, so the error names that view.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. Only the first
    // missing child in this order is reported: with both error_item and title absent, the message
    // names error_item.
    missingId: {
      id = R.id.container;
      // findChildViewById searches the root's descendants. The result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException rather than
      // breaking out.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_description;
      MaterialTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_item;
      MaterialCardView errorItem = ViewBindings.findChildViewById(rootView, id);
      if (errorItem == null) {
        break missingId;
      }

      id = R.id.error_method_img;
      AppCompatImageView errorMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (errorMethodImg == null) {
        break missingId;
      }

      id = R.id.error_reason;
      MaterialTextView errorReason = ViewBindings.findChildViewById(rootView, id);
      if (errorReason == null) {
        break missingId;
      }

      id = R.id.error_reason_img;
      AppCompatImageView errorReasonImg = ViewBindings.findChildViewById(rootView, id);
      if (errorReasonImg == null) {
        break missingId;
      }

      id = R.id.error_title;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.f_identification_method_selection_question_btn;
      // Looked up as a MaterialButton, so the view under this id must be one, or this assignment
      // fails with ClassCastException.
      MaterialButton fIdentificationMethodSelectionQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (fIdentificationMethodSelectionQuestionBtn == null) {
        break missingId;
      }

      id = R.id.full_identification_text;
      AppCompatTextView fullIdentificationText = ViewBindings.findChildViewById(rootView, id);
      if (fullIdentificationText == null) {
        break missingId;
      }

      id = R.id.gosuslugi;
      View gosuslugi = ViewBindings.findChildViewById(rootView, id);
      if (gosuslugi == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the item binding's bind. Any failure
      // inside that call is not caught here and propagates to the caller.
      LIdentificationChooseMethodItemBinding binding_gosuslugi = LIdentificationChooseMethodItemBinding.bind(gosuslugi);

      id = R.id.identification_method_selection_progress;
      View identificationMethodSelectionProgress = ViewBindings.findChildViewById(rootView, id);
      if (identificationMethodSelectionProgress == null) {
        break missingId;
      }
      VProgressBarBinding binding_identificationMethodSelectionProgress = VProgressBarBinding.bind(identificationMethodSelectionProgress);

      id = R.id.identification_method_selection_toolbar;
      View identificationMethodSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationMethodSelectionToolbar == null) {
        break missingId;
      }
      VIdentificationToolbarBinding binding_identificationMethodSelectionToolbar = VIdentificationToolbarBinding.bind(identificationMethodSelectionToolbar);

      id = R.id.personal_data;
      View personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }
      LIdentificationChooseMethodItemBinding binding_personalData = LIdentificationChooseMethodItemBinding.bind(personalData);

      id = R.id.photo;
      View photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }
      LIdentificationChooseMethodItemBinding binding_photo = LIdentificationChooseMethodItemBinding.bind(photo);

      id = R.id.tinkoff_id;
      View tinkoffId = ViewBindings.findChildViewById(rootView, id);
      if (tinkoffId == null) {
        break missingId;
      }
      LIdentificationChooseMethodItemBinding binding_tinkoffId = LIdentificationChooseMethodItemBinding.bind(tinkoffId);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again only to match the constructor's type. It is the same object as
      // activityRoot.
      return new FIdentificationMethodSelectionBinding((CoordinatorLayout) rootView, activityRoot,
          container, description, errorDescription, errorItem, errorMethodImg, errorReason,
          errorReasonImg, errorTitle, fIdentificationMethodSelectionQuestionBtn, fullIdentificationText,
          binding_gosuslugi, binding_identificationMethodSelectionProgress,
          binding_identificationMethodSelectionToolbar, binding_personalData, binding_photo,
          binding_tinkoffId, title);
    }
    // getResourceName gives the package:type/entry form of the failed id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
