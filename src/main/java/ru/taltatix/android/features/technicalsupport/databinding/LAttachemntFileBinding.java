/*
 * Binds the l_attachemnt_file layout, which shows an attached file's icon, name, size, upload
 * progress and an error text. It can be inflated on its own through inflate. It is also reached
 * through ItemMessageFileSentBinding, which calls bind on the included container. bind builds the
 * binding only when all five children are found; otherwise it throws, naming the first missing
 * one.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.technicalsupport.R;

public final class LAttachemntFileBinding implements ViewBinding {
  /**
   * The view passed to bind; in the nested case it is the included container found by id in the
   * parent layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatImageView fileImage;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ProgressBar progressFileUpload;

  /**
   * Private, so only bind creates instances, and each field is guaranteed non-null.
   */
  private LAttachemntFileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorText,
      @NonNull AppCompatImageView fileImage, @NonNull TextView fileName,
      @NonNull TextView fileSize, @NonNull ProgressBar progressFileUpload) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.fileImage = fileImage;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.progressFileUpload = progressFileUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LAttachemntFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LAttachemntFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.l_attachemnt_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LAttachemntFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of the block with id left at that view, for example
    // R.id.file_size when only the size text is absent.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.file_image;
      AppCompatImageView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.progress_file_upload;
      ProgressBar progressFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressFileUpload == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; otherwise a ClassCastException
      // follows.
      return new LAttachemntFileBinding((ConstraintLayout) rootView, errorText, fileImage, fileName,
          fileSize, progressFileUpload);
    }
    // The resource name in package:id/entry form lets the exception identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
