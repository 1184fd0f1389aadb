/*
 * Builds a typed holder for the notification layout: a RelativeLayout root plus seven child views
 * found by id. Both inflate overloads create the view tree and pass its root to bind. bind looks
 * up every required child in a fixed order and throws a NullPointerException naming the first one
 * that is absent. If all are found, it hands them to the private constructor, so every field of a
 * returned instance is non-null.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relMenuTopBar;

  @NonNull
  public final RelativeLayout relNotificationWeb;

  @NonNull
  public final RelativeLayout tempView;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * null-checked.
   */
  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView ivNotification,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relMenuTopBar,
      @NonNull RelativeLayout relNotificationWeb, @NonNull RelativeLayout tempView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.ivNotification = ivNotification;
    this.progressbar = progressbar;
    this.relMenuTopBar = relMenuTopBar;
    this.relNotificationWeb = relNotificationWeb;
    this.tempView = tempView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_width and layout_height are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, and attaching is then done by hand. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ic_close;
      // findChildViewById is generic and casts to the variable's type, so a view with this id but
      // another class throws ClassCastException rather than returning null.
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rel_menu_top_bar;
      RelativeLayout relMenuTopBar = ViewBindings.findChildViewById(rootView, id);
      if (relMenuTopBar == null) {
        break missingId;
      }

      id = R.id.rel_notification_web;
      RelativeLayout relNotificationWeb = ViewBindings.findChildViewById(rootView, id);
      if (relNotificationWeb == null) {
        break missingId;
      }

      id = R.id.temp_view;
      RelativeLayout tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentNotificationBinding((RelativeLayout) rootView, icClose, ivNotification,
          progressbar, relMenuTopBar, relNotificationWeb, tempView, webView);
    }
    // Reached only through a break. If ic_close is found but iv_notification is not, id still
    // holds R.id.iv_notification and the message ends in id/iv_notification; later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
