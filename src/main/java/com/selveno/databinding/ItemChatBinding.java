/*
 * Binds the item_chat layout to typed view fields: each inflate variant builds the view tree and
 * passes its root to bind, which looks up four children by id and either returns a binding holding
 * them or throws naming the first missing one.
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
import com.selveno.utils.chatProgressBar.CustomProgressBar;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CustomProgressBar seekBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Private, so instances only come from bind after every lookup has succeeded, which is what
   * keeps each field non-null.
   */
  private ItemChatBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivArrow,
      @NonNull CustomProgressBar seekBar, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.seekBar = seekBar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the inflated layout root, not the parent, is
    // what reaches bind; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If, say, iv_arrow and seekBar are found but tv_date is not, the break leaves id at
    // R.id.tv_date and that name goes into the exception.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.seekBar;
      CustomProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, else a ClassCastException is thrown
      // here.
      return new ItemChatBinding((RelativeLayout) rootView, ivArrow, seekBar, tvDate, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
