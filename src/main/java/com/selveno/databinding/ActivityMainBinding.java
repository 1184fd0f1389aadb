/*
 * Binds the main screen's views, including a frame container, top and bottom bars, three icons and
 * a rounded profile image, to typed fields. inflate produces the root and hands it to bind; bind
 * may also be called directly on an inflated tree. bind checks each child id in order and throws
 * with the first missing id's resource name. The root must be a RelativeLayout and also serves as
 * mainView.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder whose public fields are non-null once bind has returned it.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView icHome;

  @NonNull
  public final AppCompatImageView icMenu;

  @NonNull
  public final AppCompatImageView icNotification;

  @NonNull
  public final RoundedImageView ivProfile;

  /**
   * Same object as the root view, not a separate child; see bind.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout relBottomBar;

  @NonNull
  public final RelativeLayout relTopBar;

  /**
   * Private, so only bind creates instances after all lookups succeed.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatImageView icHome, @NonNull AppCompatImageView icMenu,
      @NonNull AppCompatImageView icNotification, @NonNull RoundedImageView ivProfile,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout relBottomBar,
      @NonNull RelativeLayout relTopBar) {
    this.rootView = rootView;
    this.container = container;
    this.icHome = icHome;
    this.icMenu = icMenu;
    this.icNotification = icNotification;
    this.ivProfile = ivProfile;
    this.mainView = mainView;
    this.relBottomBar = relBottomBar;
    this.relTopBar = relTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches below if requested; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks container, the three icons, the profile image and both bars in that order, reporting
   * the first one missing.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ic_home;
      AppCompatImageView icHome = ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.ic_menu;
      AppCompatImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.ic_notification;
      AppCompatImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      RoundedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it can never be the missing id; a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rel_bottom_bar;
      RelativeLayout relBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (relBottomBar == null) {
        break missingId;
      }

      id = R.id.rel_top_bar;
      RelativeLayout relTopBar = ViewBindings.findChildViewById(rootView, id);
      if (relTopBar == null) {
        break missingId;
      }

      // rootView and mainView are passed as the same reference.
      return new ActivityMainBinding((RelativeLayout) rootView, container, icHome, icMenu,
          icNotification, ivProfile, mainView, relBottomBar, relTopBar);
    }
    // Runs only after a break, with id still holding the failed lookup, such as R.id.rel_top_bar
    // when only the top bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
