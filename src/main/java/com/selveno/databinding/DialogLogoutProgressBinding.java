/*
 * Binds the dialog_logout_progress layout, giving typed access to its ProgressBar and a text view.
 * The inflate overloads create the tree and hand it to bind, which also accepts trees inflated
 * elsewhere. bind checks both IDs in order and builds the holder only if both exist, otherwise
 * throwing with the first missing ID.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class DialogLogoutProgressBinding implements ViewBinding {
  /**
   * Root of the dialog tree; bind casts it to RelativeLayout, so another root class causes a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatTextView text1;

  private DialogLogoutProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation, and a null parent with attachToParent true
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_logout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutProgressBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break skips construction with id still set to that lookup's
    // ID.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new DialogLogoutProgressBinding((RelativeLayout) rootView, progressbar, text1);
    }
    // Example: a tree with text1 but no progressbar fails on the first check, so the message ends
    // with id/progressbar and text1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
