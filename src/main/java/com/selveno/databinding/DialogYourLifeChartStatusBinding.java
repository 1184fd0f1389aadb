/*
 * Wraps the dialog_your_life_chart_status layout so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves eight child IDs in a fixed order and hands them, with the root, to the
 * private constructor. bind can also be called on a tree inflated elsewhere, and fails fast with
 * the name of the first absent ID.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class DialogYourLifeChartStatusBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relOkDone;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relUpper;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView text1;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each child
   * view.
   */
  private DialogYourLifeChartStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView ivPower,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relOkDone,
      @NonNull RelativeLayout relTop, @NonNull RelativeLayout relUpper,
      @NonNull ScrollView scroll, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.ivPower = ivPower;
    this.relBottom = relBottom;
    this.relOkDone = relOkDone;
    this.relTop = relTop;
    this.relUpper = relUpper;
    this.scroll = scroll;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYourLifeChartStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYourLifeChartStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent shape layout params during
    // inflation while attaching follows the flag alone; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_your_life_chart_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYourLifeChartStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the view that was not
    // found; if ic_close exists but iv_power does not, the message names iv_power and the
    // remaining IDs are never checked.
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_ok_done;
      RelativeLayout relOkDone = ViewBindings.findChildViewById(rootView, id);
      if (relOkDone == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.rel_upper;
      RelativeLayout relUpper = ViewBindings.findChildViewById(rootView, id);
      if (relUpper == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout, even after
      // all eight children were found.
      return new DialogYourLifeChartStatusBinding((RelativeLayout) rootView, icClose, ivPower,
          relBottom, relOkDone, relTop, relUpper, scroll, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
