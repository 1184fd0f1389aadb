/*
 * Binds the widget_2 layout: inflate creates the tree and passes its root to bind, which finds
 * rel_click and two text views by id, then exposes the root a second time as widget2. A missing
 * child ends bind with an exception naming it; otherwise every field is set.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class Widget2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAvr;

  /**
   * Refers to the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout widget2;

  private Widget2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relClick,
      @NonNull TextView tv1, @NonNull TextView tvAvr, @NonNull RelativeLayout widget2) {
    this.rootView = rootView;
    this.relClick = relClick;
    this.tv1 = tv1;
    this.tvAvr = tvAvr;
    this.widget2 = widget2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the view stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view the layout root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.widget_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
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

      // Taken from the root by cast, so it cannot be missing; the id-based checks above cover only
      // the three children.
      RelativeLayout widget2 = (RelativeLayout) rootView;

      return new Widget2Binding((RelativeLayout) rootView, relClick, tv1, tvAvr, widget2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
