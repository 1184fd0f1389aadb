/*
 * Binds the widget_1 layout to seven typed views: an arrow image, two inner RelativeLayouts, three
 * text views and the root itself exposed again as widget1. The inflate overloads create the tree
 * and pass its root to bind, which looks the six children up by id in field order and stops at the
 * first absent one, throwing with its resource name; only when all are present does it build the
 * binding.
 */
package com.selveno.databinding;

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

import com.selveno.R;

public final class Widget1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAvr;

  @NonNull
  public final TextView tvAvrData;

  /**
   * Same object as rootView and as getRoot(); bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout widget1;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * widget1.
   */
  private Widget1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout relClick, @NonNull TextView tv1,
      @NonNull TextView tvAvr, @NonNull TextView tvAvrData, @NonNull RelativeLayout widget1) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rel1 = rel1;
    this.relClick = relClick;
    this.tv1 = tv1;
    this.tvAvr = tvAvr;
    this.tvAvrData = tvAvrData;
    this.widget1 = widget1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_1, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rel_1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel_click;
      RelativeLayout relClick = ViewBindings.findChildViewById(rootView, id);
      if (relClick == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_avr;
      TextView tvAvr = ViewBindings.findChildViewById(rootView, id);
      if (tvAvr == null) {
        break missingId;
      }

      id = R.id.tv_avr_data;
      TextView tvAvrData = ViewBindings.findChildViewById(rootView, id);
      if (tvAvrData == null) {
        break missingId;
      }

      // No lookup and no break here: the root cannot be absent, so the only failure possible is a
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout widget1 = (RelativeLayout) rootView;

      return new Widget1Binding((RelativeLayout) rootView, ivArrow, rel1, relClick, tv1, tvAvr,
          tvAvrData, widget1);
    }
    // Only reached by a break, so id names the child that was null; for instance a missing
    // tv_avr_data leaves id at R.id.tv_avr_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
