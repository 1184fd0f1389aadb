/*
 * Wraps the dialog_birthday layout, exposing its DatePicker, image view and confirm layout as
 * typed fields. The inflate overloads build the tree and feed it to bind, and bind can also take a
 * tree someone else inflated. bind checks the three IDs in order and either creates the immutable
 * holder or throws, reporting the first absent ID.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class DialogBirthdayBinding implements ViewBinding {
  /**
   * Root of the dialog tree; bind casts the supplied view to RelativeLayout, so a root of another
   * class raises a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout relOkDone;

  private DialogBirthdayBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker datePicker,
      @NonNull AppCompatImageView ivImage, @NonNull RelativeLayout relOkDone) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.ivImage = ivImage;
    this.relOkDone = relOkDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; addView is called only when asked, and then parent must be
    // non-null or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labeled block with id still set to the ID whose lookup just failed.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rel_ok_done;
      RelativeLayout relOkDone = ViewBindings.findChildViewById(rootView, id);
      if (relOkDone == null) {
        break missingId;
      }

      // All three views were found, so every field of the new holder is non-null.
      return new DialogBirthdayBinding((RelativeLayout) rootView, datePicker, ivImage, relOkDone);
    }
    // Example: if datePicker exists but iv_image does not, the message ends with id/iv_image and
    // rel_ok_done is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
