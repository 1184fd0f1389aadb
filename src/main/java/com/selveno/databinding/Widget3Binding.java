/*
 * Binds the widget_3 layout to an image, a RelativeLayout named rel_click, a text view and the
 * root itself as widget3. The inflate methods build the tree and hand the root to bind; bind
 * checks each child by id in turn and throws at the first missing one, so no binding exists with
 * an unresolved field.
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

public final class Widget3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RelativeLayout widget3;

  /**
   * Private, so the non-null fields rest on the checks in bind.
   */
  private Widget3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout relClick, @NonNull TextView tv1, @NonNull RelativeLayout widget3) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.relClick = relClick;
    this.tv1 = tv1;
    this.widget3 = widget3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_3, parent, false);
    // The parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_image;
      // A view with this id that is not an ImageView fails the assignment with a
      // ClassCastException rather than reaching the break.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      RelativeLayout widget3 = (RelativeLayout) rootView;

      return new Widget3Binding((RelativeLayout) rootView, ivImage, relClick, tv1, widget3);
    }
    // The break leaves id at the failed lookup; a missing tv_1, for example, yields the resource
    // name of R.id.tv_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
