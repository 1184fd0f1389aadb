/*
 * Binds the item_wiki_sub layout to three typed fields, with the image typed as RoundedImageView.
 * Views come from inflate, which creates the tree and passes its root on, or straight from bind
 * for an existing view; bind looks up each child by id and throws naming the first one missing.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWikiSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RelativeLayout relItemView;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Private, so all instances come from bind once every child was found.
   */
  private ItemWikiSubBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull RelativeLayout relItemView, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.relItemView = relItemView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWikiSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWikiSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching is done separately below
    // so bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_wiki_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWikiSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_image;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class with this id fails with a ClassCastException instead of reaching the break.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rel_item_view;
      RelativeLayout relItemView = ViewBindings.findChildViewById(rootView, id);
      if (relItemView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemWikiSubBinding((RelativeLayout) rootView, ivImage, relItemView, tvDesc);
    }
    // If, say, rel_item_view is absent, id still holds R.id.rel_item_view here and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
