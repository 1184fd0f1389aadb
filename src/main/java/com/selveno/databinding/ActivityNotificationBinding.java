/*
 * Holds typed references to the views of the notification screen layout, so callers can reach them
 * without repeated lookups by id. An instance comes from inflate, which builds the tree from
 * R.layout.activity_notification and passes its root to bind, or from bind called directly on a
 * tree that is already inflated. bind looks up each of the fourteen required child views in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. As a result,
 * an instance exists only when every view was found, and its final fields are never null.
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

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so any other root type fails with a ClassCastException before this field is
   * set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout relMenuTopBar;

  @NonNull
  public final RelativeLayout relNotification;

  @NonNull
  public final RelativeLayout relOkDone;

  @NonNull
  public final RelativeLayout relRecommeds;

  @NonNull
  public final RelativeLayout relToday;

  @NonNull
  public final AppCompatImageView toggleNotification;

  @NonNull
  public final AppCompatImageView toggleRecommeds;

  @NonNull
  public final AppCompatImageView toggleToday;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvRecommeds;

  @NonNull
  public final AppCompatTextView tvToday;

  /**
   * Private, so bind is the only way in, and bind calls it only after all fourteen lookups
   * returned non-null views.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView ivImage,
      @NonNull RelativeLayout relMenuTopBar, @NonNull RelativeLayout relNotification,
      @NonNull RelativeLayout relOkDone, @NonNull RelativeLayout relRecommeds,
      @NonNull RelativeLayout relToday, @NonNull AppCompatImageView toggleNotification,
      @NonNull AppCompatImageView toggleRecommeds, @NonNull AppCompatImageView toggleToday,
      @NonNull AppCompatTextView topText, @NonNull AppCompatTextView tvNotification,
      @NonNull AppCompatTextView tvRecommeds, @NonNull AppCompatTextView tvToday) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivImage = ivImage;
    this.relMenuTopBar = relMenuTopBar;
    this.relNotification = relNotification;
    this.relOkDone = relOkDone;
    this.relRecommeds = relRecommeds;
    this.relToday = relToday;
    this.toggleNotification = toggleNotification;
    this.toggleRecommeds = toggleRecommeds;
    this.toggleToday = toggleToday;
    this.topText = topText;
    this.tvNotification = tvNotification;
    this.tvRecommeds = tvRecommeds;
    this.tvToday = tvToday;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters from the XML are
    // not resolved against any container; the caller must add getRoot() to a window or view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here even though attachment is false, because the inflater uses it to
    // build the root's layout parameters; attaching is done separately below so that bind always
    // runs on the bare root.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; the one-argument inflate avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this labelled block early and skips the constructor; reaching its
    // end without a break is impossible, since the last statement returns.
    missingId: {
      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rel_menu_top_bar;
      RelativeLayout relMenuTopBar = ViewBindings.findChildViewById(rootView, id);
      if (relMenuTopBar == null) {
        break missingId;
      }

      id = R.id.rel_notification;
      RelativeLayout relNotification = ViewBindings.findChildViewById(rootView, id);
      if (relNotification == null) {
        break missingId;
      }

      id = R.id.rel_ok_done;
      RelativeLayout relOkDone = ViewBindings.findChildViewById(rootView, id);
      if (relOkDone == null) {
        break missingId;
      }

      id = R.id.rel_recommeds;
      RelativeLayout relRecommeds = ViewBindings.findChildViewById(rootView, id);
      if (relRecommeds == null) {
        break missingId;
      }

      id = R.id.rel_today;
      RelativeLayout relToday = ViewBindings.findChildViewById(rootView, id);
      if (relToday == null) {
        break missingId;
      }

      id = R.id.toggle_notification;
      AppCompatImageView toggleNotification = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotification == null) {
        break missingId;
      }

      id = R.id.toggle_recommeds;
      AppCompatImageView toggleRecommeds = ViewBindings.findChildViewById(rootView, id);
      if (toggleRecommeds == null) {
        break missingId;
      }

      id = R.id.toggle_today;
      AppCompatImageView toggleToday = ViewBindings.findChildViewById(rootView, id);
      if (toggleToday == null) {
        break missingId;
      }

      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_recommeds;
      AppCompatTextView tvRecommeds = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommeds == null) {
        break missingId;
      }

      id = R.id.tv_today;
      AppCompatTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityNotificationBinding((RelativeLayout) rootView, icBack, ivImage,
          relMenuTopBar, relNotification, relOkDone, relRecommeds, relToday, toggleNotification,
          toggleRecommeds, toggleToday, topText, tvNotification, tvRecommeds, tvToday);
    }
    // Turns the numeric id into its full resource name for the error. For example, if only
    // tv_today is absent, the first thirteen checks pass, id is R.id.tv_today, and the message
    // ends with "com.selveno:id/tv_today".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
