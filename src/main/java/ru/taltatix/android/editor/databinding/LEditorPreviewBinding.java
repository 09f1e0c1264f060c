/*
 * Binds the l_editor_preview layout, whose top view is a MaterialCardView, to typed fields.
 * inflate creates the layout, and bind resolves three child ids before building the instance.
 * editorRootLayout and rootView are the same card, since the root is cast rather than searched
 * for.
 */
package ru.taltatix.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.HorizontalProgressView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.editor.R;

public final class LEditorPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final HorizontalProgressView editorHorizontalProgressView;

  @NonNull
  public final AppCompatImageView editorPreviewImg;

  @NonNull
  public final MaterialTextView editorPreviewTitle;

  @NonNull
  public final MaterialCardView editorRootLayout;

  private LEditorPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull HorizontalProgressView editorHorizontalProgressView,
      @NonNull AppCompatImageView editorPreviewImg, @NonNull MaterialTextView editorPreviewTitle,
      @NonNull MaterialCardView editorRootLayout) {
    this.rootView = rootView;
    this.editorHorizontalProgressView = editorHorizontalProgressView;
    this.editorPreviewImg = editorPreviewImg;
    this.editorPreviewTitle = editorPreviewTitle;
    this.editorRootLayout = editorRootLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LEditorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView, so the card itself is returned. A non-null
   * parent is required when attachToParent is true.
   */
  @NonNull
  public static LEditorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_editor_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in order, and the first null leaves its id in id. E.g. if
   * editor_preview_img is absent, only the progress view was found, and the message names
   * editor_preview_img.
   */
  @NonNull
  public static LEditorPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editor_horizontal_progress_view;
      HorizontalProgressView editorHorizontalProgressView = ViewBindings.findChildViewById(rootView, id);
      if (editorHorizontalProgressView == null) {
        break missingId;
      }

      id = R.id.editor_preview_img;
      AppCompatImageView editorPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (editorPreviewImg == null) {
        break missingId;
      }

      id = R.id.editor_preview_title;
      MaterialTextView editorPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorPreviewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView. It runs after the child
      // lookups, so a missing child is reported first.
      MaterialCardView editorRootLayout = (MaterialCardView) rootView;

      return new LEditorPreviewBinding((MaterialCardView) rootView, editorHorizontalProgressView,
          editorPreviewImg, editorPreviewTitle, editorRootLayout);
    }
    // The numeric id becomes its package:type/entry resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
