/*
 * Holds typed references to the views of the dialog_logout layout: a close icon, two text views
 * and a confirm text. The inflate overloads build the view tree and delegate to bind, which can
 * also be called on a tree inflated elsewhere. bind resolves the four IDs in order and either
 * returns a holder with all fields set or throws, naming the first missing ID.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class DialogLogoutBinding implements ViewBinding {
  /**
   * Root cast to RelativeLayout by bind; a root of any other class fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Private, so every instance comes from bind with all four child views already found.
   */
  private DialogLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.text1 = text1;
    this.text2 = text2;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here, carrying its ID in id to the throw below.
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The field is named text2 but the layout ID is text_2, unlike text1 above whose field and
      // ID match; renaming either ID changes which lookup can fail.
      id = R.id.text_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // All four views were found, so the holder is complete.
      return new DialogLogoutBinding((RelativeLayout) rootView, icClose, text1, text2, tvYes);
    }
    // Example: with ic_close and text1 present but text_2 absent, the message ends with id/text_2
    // and tv_yes is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
