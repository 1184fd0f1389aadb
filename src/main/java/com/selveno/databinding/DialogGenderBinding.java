/*
 * Gives typed access to the dialog_gender layout's three text views: a prompt and the two choice
 * labels. The inflate overloads build the tree and delegate to bind, and bind accepts trees
 * inflated elsewhere as well. bind resolves the IDs in order and returns a fully filled holder or
 * throws for the first ID it cannot find.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class DialogGenderBinding implements ViewBinding {
  /**
   * Root of the dialog; bind casts the given view to RelativeLayout, so any other root class
   * raises a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  private DialogGenderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvChoose, @NonNull AppCompatTextView tvFemale,
      @NonNull AppCompatTextView tvMale) {
    this.rootView = rootView;
    this.tvChoose = tvChoose;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only on request; a null parent together with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and keeps id on the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.tv_choose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_female;
      AppCompatTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      AppCompatTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // All three text views exist, so the holder is built with no null fields.
      return new DialogGenderBinding((RelativeLayout) rootView, tvChoose, tvFemale, tvMale);
    }
    // Example: a layout lacking tv_female but having tv_choose yields a message ending in
    // id/tv_female, and tv_male is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
