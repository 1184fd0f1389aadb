/*
 * Wraps the dialog_login layout, exposing two button layouts, a close icon and a top section as
 * typed fields. Both inflate overloads produce the tree and pass it to bind, which can also be
 * given an already inflated tree. bind resolves the four required IDs in sequence and builds the
 * holder only if all exist; otherwise it throws, naming the first absent ID.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class DialogLoginBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as RelativeLayout because bind casts it; another root class
   * leads to a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two login buttons are RelativeLayout containers, not Button widgets, so click handling is
   * attached to the layout itself.
   */
  @NonNull
  public final RelativeLayout btnFacebook;

  @NonNull
  public final RelativeLayout btnGoogle;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final RelativeLayout relTop;

  private DialogLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnFacebook, @NonNull RelativeLayout btnGoogle,
      @NonNull AppCompatImageView icClose, @NonNull RelativeLayout relTop) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.icClose = icClose;
    this.relTop = relTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root bind was given, the tree under which every field was found.
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does that afterwards, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that any break out of this block can report which view
    // was absent.
    missingId: {
      id = R.id.btn_facebook;
      RelativeLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_google;
      RelativeLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      // Only reached when the four lookups all succeed, so every argument is non-null.
      return new DialogLoginBinding((RelativeLayout) rootView, btnFacebook, btnGoogle, icClose,
          relTop);
    }
    // Example: if btn_google is missing, the lookups stop there, ic_close and rel_top are not
    // checked, and the message ends with id/btn_google.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
