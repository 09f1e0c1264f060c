/*
 * Binds the dialog_message_menu layout, a RelativeLayout root holding four actions: copy, delete,
 * edit and reply. Each action is made of a RelativeLayout container, an ImageView and a TextView.
 * inflate builds the layout and passes the root to bind, which looks up all twelve children by ID
 * and only then calls the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first one absent in lookup order, so callers get either every
 * field set or an exception.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.technicalsupport.R;

public final class DialogMessageMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageReply;

  /**
   * The four containers are held apart from their image and text fields, so each of the twelve
   * views has its own reference.
   */
  @NonNull
  public final RelativeLayout relLayoutCopy;

  @NonNull
  public final RelativeLayout relLayoutDelete;

  @NonNull
  public final RelativeLayout relLayoutEdit;

  @NonNull
  public final RelativeLayout relLayoutReply;

  /**
   * Spelled texCopy to match the R.id.texCopy lookup in bind, unlike the other three labels.
   */
  @NonNull
  public final TextView texCopy;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textReply;

  private DialogMessageMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCopy, @NonNull ImageView imageDelete, @NonNull ImageView imageEdit,
      @NonNull ImageView imageReply, @NonNull RelativeLayout relLayoutCopy,
      @NonNull RelativeLayout relLayoutDelete, @NonNull RelativeLayout relLayoutEdit,
      @NonNull RelativeLayout relLayoutReply, @NonNull TextView texCopy,
      @NonNull TextView textDelete, @NonNull TextView textEdit, @NonNull TextView textReply) {
    this.rootView = rootView;
    this.imageCopy = imageCopy;
    this.imageDelete = imageDelete;
    this.imageEdit = imageEdit;
    this.imageReply = imageReply;
    this.relLayoutCopy = relLayoutCopy;
    this.relLayoutDelete = relLayoutDelete;
    this.relLayoutEdit = relLayoutEdit;
    this.relLayoutReply = relLayoutReply;
    this.texCopy = texCopy;
    this.textDelete = textDelete;
    this.textEdit = textEdit;
    this.textReply = textReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_message_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so the block can be left with break while id
    // still holds the first missing ID. With imageCopy and imageDelete present but imageEdit
    // absent, the error names imageEdit and the remaining nine lookups never run.
    missingId: {
      id = R.id.imageCopy;
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageEdit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.imageReply;
      ImageView imageReply = ViewBindings.findChildViewById(rootView, id);
      if (imageReply == null) {
        break missingId;
      }

      id = R.id.relLayoutCopy;
      RelativeLayout relLayoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (relLayoutCopy == null) {
        break missingId;
      }

      id = R.id.relLayoutDelete;
      RelativeLayout relLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (relLayoutDelete == null) {
        break missingId;
      }

      id = R.id.relLayoutEdit;
      RelativeLayout relLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (relLayoutEdit == null) {
        break missingId;
      }

      id = R.id.relLayoutReply;
      RelativeLayout relLayoutReply = ViewBindings.findChildViewById(rootView, id);
      if (relLayoutReply == null) {
        break missingId;
      }

      id = R.id.texCopy;
      TextView texCopy = ViewBindings.findChildViewById(rootView, id);
      if (texCopy == null) {
        break missingId;
      }

      id = R.id.textDelete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textEdit;
      TextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.textReply;
      TextView textReply = ViewBindings.findChildViewById(rootView, id);
      if (textReply == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the root has another type.
      return new DialogMessageMenuBinding((RelativeLayout) rootView, imageCopy, imageDelete,
          imageEdit, imageReply, relLayoutCopy, relLayoutDelete, relLayoutEdit, relLayoutReply,
          texCopy, textDelete, textEdit, textReply);
    }
    // Turns the saved ID into its resource name and appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
