/*
 * Binds the settings screen layout, R.layout.activity_settings, to twenty-one typed view fields,
 * grouped as image views, RelativeLayout rows and text views. inflate creates the view tree from
 * the layout and passes its root to bind, while bind can also be called on a tree inflated
 * elsewhere. bind resolves each required view by id in declaration order and, at the first one it
 * cannot find, throws a NullPointerException with that id's resource name. An instance is built
 * only after all lookups succeed, so its final fields are fixed and never null.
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

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root view of the screen, exposed through getRoot; bind requires this view to be a
   * RelativeLayout and casts it unchecked.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is assigned exactly once, by the constructor, from a lookup in bind
   * that has already been checked for null.
   */
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivFuture;

  @NonNull
  public final AppCompatImageView ivFutureArrow;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final AppCompatImageView ivGoogleArrow;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivLanguageArrow;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivNotificationArrow;

  @NonNull
  public final AppCompatImageView ivWidgets;

  @NonNull
  public final AppCompatImageView ivWidgetsArrow;

  @NonNull
  public final RelativeLayout relLanguage;

  @NonNull
  public final RelativeLayout relMenuTopBar;

  @NonNull
  public final RelativeLayout relNotification;

  @NonNull
  public final RelativeLayout relWidgets;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final AppCompatTextView tvFuture;

  @NonNull
  public final AppCompatTextView tvGoogle;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvWidgets;

  /**
   * Private, so callers must go through inflate or bind; the argument order here must match the
   * order of the constructor call in bind, because several arguments share a type and a swap would
   * still compile.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView icBack,
      @NonNull AppCompatImageView ivFuture, @NonNull AppCompatImageView ivFutureArrow,
      @NonNull AppCompatImageView ivGoogle, @NonNull AppCompatImageView ivGoogleArrow,
      @NonNull AppCompatImageView ivLanguage, @NonNull AppCompatImageView ivLanguageArrow,
      @NonNull AppCompatImageView ivNotification, @NonNull AppCompatImageView ivNotificationArrow,
      @NonNull AppCompatImageView ivWidgets, @NonNull AppCompatImageView ivWidgetsArrow,
      @NonNull RelativeLayout relLanguage, @NonNull RelativeLayout relMenuTopBar,
      @NonNull RelativeLayout relNotification, @NonNull RelativeLayout relWidgets,
      @NonNull AppCompatTextView topText, @NonNull AppCompatTextView tvFuture,
      @NonNull AppCompatTextView tvGoogle, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvNotification, @NonNull AppCompatTextView tvWidgets) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivFuture = ivFuture;
    this.ivFutureArrow = ivFutureArrow;
    this.ivGoogle = ivGoogle;
    this.ivGoogleArrow = ivGoogleArrow;
    this.ivLanguage = ivLanguage;
    this.ivLanguageArrow = ivLanguageArrow;
    this.ivNotification = ivNotification;
    this.ivNotificationArrow = ivNotificationArrow;
    this.ivWidgets = ivWidgets;
    this.ivWidgetsArrow = ivWidgetsArrow;
    this.relLanguage = relLanguage;
    this.relMenuTopBar = relMenuTopBar;
    this.relNotification = relNotification;
    this.relWidgets = relWidgets;
    this.topText = topText;
    this.tvFuture = tvFuture;
    this.tvGoogle = tvGoogle;
    this.tvLanguage = tvLanguage;
    this.tvNotification = tvNotification;
    this.tvWidgets = tvWidgets;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot() in a window
    // or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater build the root's layout parameters; false defers
    // attaching to the explicit addView below, so bind sees the root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so pass a parent
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block, jumping past the remaining lookups and the
    // constructor to the error path at its end.
    missingId: {
      id = R.id.ic_back;
      // Each lookup searches the views under rootView for the given id and returns null when
      // nothing matches, which triggers the break.
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_future;
      AppCompatImageView ivFuture = ViewBindings.findChildViewById(rootView, id);
      if (ivFuture == null) {
        break missingId;
      }

      id = R.id.iv_future_arrow;
      AppCompatImageView ivFutureArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureArrow == null) {
        break missingId;
      }

      id = R.id.iv_google;
      AppCompatImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_google_arrow;
      AppCompatImageView ivGoogleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleArrow == null) {
        break missingId;
      }

      id = R.id.iv_language;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_language_arrow;
      AppCompatImageView ivLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageArrow == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_notification_arrow;
      AppCompatImageView ivNotificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationArrow == null) {
        break missingId;
      }

      id = R.id.iv_widgets;
      AppCompatImageView ivWidgets = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgets == null) {
        break missingId;
      }

      id = R.id.iv_widgets_arrow;
      AppCompatImageView ivWidgetsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetsArrow == null) {
        break missingId;
      }

      // The four RelativeLayout rows are checked after the image views and before the text views,
      // so in a layout missing several views, the first missing one in this order is reported.
      id = R.id.rel_language;
      RelativeLayout relLanguage = ViewBindings.findChildViewById(rootView, id);
      if (relLanguage == null) {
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

      id = R.id.rel_widgets;
      RelativeLayout relWidgets = ViewBindings.findChildViewById(rootView, id);
      if (relWidgets == null) {
        break missingId;
      }

      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_future;
      AppCompatTextView tvFuture = ViewBindings.findChildViewById(rootView, id);
      if (tvFuture == null) {
        break missingId;
      }

      id = R.id.tv_google;
      AppCompatTextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_widgets;
      AppCompatTextView tvWidgets = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgets == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; a root that is not a RelativeLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivitySettingsBinding((RelativeLayout) rootView, icBack, ivFuture,
          ivFutureArrow, ivGoogle, ivGoogleArrow, ivLanguage, ivLanguageArrow, ivNotification,
          ivNotificationArrow, ivWidgets, ivWidgetsArrow, relLanguage, relMenuTopBar,
          relNotification, relWidgets, topText, tvFuture, tvGoogle, tvLanguage, tvNotification,
          tvWidgets);
    }
    // Converts the id that caused the break into its full resource name. For example, if only
    // tv_widgets is absent, the first twenty checks pass, id equals R.id.tv_widgets, and the
    // exception message ends with "com.selveno:id/tv_widgets".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
