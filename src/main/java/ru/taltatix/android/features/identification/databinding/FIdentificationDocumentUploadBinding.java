/*
 * Holds references to the document-upload layout's views: images, text views, a confirm button, a
 * NestedScrollView and two included layouts. The included toolbar is wrapped in
 * VIdentificationToolbarBinding, and the included progress bar in VProgressBarBinding from the
 * common module. inflate builds the layout and passes its root to bind. bind looks up each id in
 * alphabetical order and throws a NullPointerException naming the first one it cannot find. The
 * private constructor runs only once every view has been found, so no field of a returned instance
 * is null.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.identification.R;

public final class FIdentificationDocumentUploadBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final AppCompatTextView docErrorTitle;

  @NonNull
  public final AppCompatTextView docName;

  @NonNull
  public final AppCompatTextView docProcessTitle;

  @NonNull
  public final AppCompatImageView documentImage;

  @NonNull
  public final AppCompatTextView documentTitle;

  /**
   * Nested binding for the included toolbar, not a raw View.
   */
  @NonNull
  public final VIdentificationToolbarBinding identificationDocumentsUploadToolbar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Binding type from the common module, so the progress bar's children are the ones that binding
   * declares.
   */
  @NonNull
  public final VProgressBarBinding uploadDocProgress;

  /**
   * The parameters follow the alphabetical lookup order of bind. Several share AppCompatTextView
   * or AppCompatImageView, so a swapped argument would still compile; the call in bind must keep
   * this order.
   */
  private FIdentificationDocumentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearImage, @NonNull MaterialButton confirmBtn,
      @NonNull AppCompatTextView docErrorTitle, @NonNull AppCompatTextView docName,
      @NonNull AppCompatTextView docProcessTitle, @NonNull AppCompatImageView documentImage,
      @NonNull AppCompatTextView documentTitle,
      @NonNull VIdentificationToolbarBinding identificationDocumentsUploadToolbar,
      @NonNull AppCompatImageView image, @NonNull NestedScrollView scroll,
      @NonNull AppCompatTextView title, @NonNull VProgressBarBinding uploadDocProgress) {
    this.rootView = rootView;
    this.clearImage = clearImage;
    this.confirmBtn = confirmBtn;
    this.docErrorTitle = docErrorTitle;
    this.docName = docName;
    this.docProcessTitle = docProcessTitle;
    this.documentImage = documentImage;
    this.documentTitle = documentTitle;
    this.identificationDocumentsUploadToolbar = identificationDocumentsUploadToolbar;
    this.image = image;
    this.scroll = scroll;
    this.title = title;
    this.uploadDocProgress = uploadDocProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FIdentificationDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the return value is the layout's root. parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.f_identification_document_upload, parent, false);
    // Attaching is done with addView after inflation. attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationDocumentUploadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // Each step writes id before searching, so after a break id holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.clear_image;
      AppCompatImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.doc_error_title;
      AppCompatTextView docErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (docErrorTitle == null) {
        break missingId;
      }

      id = R.id.doc_name;
      AppCompatTextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.doc_process_title;
      AppCompatTextView docProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (docProcessTitle == null) {
        break missingId;
      }

      id = R.id.document_image;
      AppCompatImageView documentImage = ViewBindings.findChildViewById(rootView, id);
      if (documentImage == null) {
        break missingId;
      }

      id = R.id.document_title;
      AppCompatTextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id.identification_documents_upload_toolbar;
      // The toolbar sits mid-sequence because of alphabetical order. It is fetched as a View and
      // wrapped right away.
      View identificationDocumentsUploadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationDocumentsUploadToolbar == null) {
        break missingId;
      }
      VIdentificationToolbarBinding binding_identificationDocumentsUploadToolbar = VIdentificationToolbarBinding.bind(identificationDocumentsUploadToolbar);

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_doc_progress;
      // The progress bar is an included layout too, so it is found as a plain View and then bound
      // to VProgressBarBinding.
      View uploadDocProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocProgress == null) {
        break missingId;
      }
      VProgressBarBinding binding_uploadDocProgress = VProgressBarBinding.bind(uploadDocProgress);

      // Reached only when all twelve lookups succeed. The cast expects a ConstraintLayout root and
      // otherwise throws ClassCastException.
      return new FIdentificationDocumentUploadBinding((ConstraintLayout) rootView, clearImage,
          confirmBtn, docErrorTitle, docName, docProcessTitle, documentImage, documentTitle,
          binding_identificationDocumentsUploadToolbar, image, scroll, title,
          binding_uploadDocProgress);
    }
    // getResourceName turns the int id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
