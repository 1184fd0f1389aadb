/*
 * Builds a typed holder for the profile layout: a RelativeLayout root and 26 required child views,
 * among them a Facebook LoginButton and a RoundedImageView. The inflate overloads only create the
 * view tree; bind does all the lookups, one id at a time in a fixed order. It stops at the first
 * id that is absent and throws, naming that id. Otherwise it passes every found view to the
 * private constructor, so each public field of a returned instance is non-null. Instances hold no
 * other state, and the fields are final, so a binding always refers to the one tree it was built
 * from.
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
import com.facebook.login.widget.LoginButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the Facebook SDK LoginButton, so the view with id fb_login must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LoginButton fbLogin;

  @NonNull
  public final AppCompatImageView ivGoogleLogo;

  /**
   * Unlike its AppCompatImageView neighbours, this field is a RoundedImageView, so the layout
   * element for iv_google_profile must be of that library type.
   */
  @NonNull
  public final RoundedImageView ivGoogleProfile;

  @NonNull
  public final AppCompatImageView ivGoogleProfileBlack;

  @NonNull
  public final AppCompatImageView ivProBlack;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivProfileBlack;

  @NonNull
  public final RelativeLayout relBlack;

  @NonNull
  public final RelativeLayout relGoogle;

  @NonNull
  public final RelativeLayout relGoogleBlack;

  @NonNull
  public final RelativeLayout relLvl;

  @NonNull
  public final RelativeLayout relLvlBlack;

  @NonNull
  public final RelativeLayout relPro;

  @NonNull
  public final RelativeLayout relProfile;

  @NonNull
  public final RelativeLayout relProfileBlack;

  @NonNull
  public final RelativeLayout relWhite;

  @NonNull
  public final AppCompatTextView tvBuyASubscription;

  @NonNull
  public final AppCompatTextView tvConnectBlack;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvExitBlack;

  @NonNull
  public final AppCompatTextView tvGoogleEmail;

  @NonNull
  public final AppCompatTextView tvGoogleEmailBlack;

  @NonNull
  public final AppCompatTextView tvGoogleName;

  @NonNull
  public final AppCompatTextView tvGoogleNameBlack;

  @NonNull
  public final AppCompatTextView tvLvl;

  @NonNull
  public final AppCompatTextView tvLvlBlack;

  /**
   * Parameters are in the same order as the lookups in bind. bind is the only caller, so adding a
   * view means adding it here, to the field list and to the call in bind together.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull LoginButton fbLogin,
      @NonNull AppCompatImageView ivGoogleLogo, @NonNull RoundedImageView ivGoogleProfile,
      @NonNull AppCompatImageView ivGoogleProfileBlack, @NonNull AppCompatImageView ivProBlack,
      @NonNull AppCompatImageView ivProfile, @NonNull AppCompatImageView ivProfileBlack,
      @NonNull RelativeLayout relBlack, @NonNull RelativeLayout relGoogle,
      @NonNull RelativeLayout relGoogleBlack, @NonNull RelativeLayout relLvl,
      @NonNull RelativeLayout relLvlBlack, @NonNull RelativeLayout relPro,
      @NonNull RelativeLayout relProfile, @NonNull RelativeLayout relProfileBlack,
      @NonNull RelativeLayout relWhite, @NonNull AppCompatTextView tvBuyASubscription,
      @NonNull AppCompatTextView tvConnectBlack, @NonNull AppCompatTextView tvExit,
      @NonNull AppCompatTextView tvExitBlack, @NonNull AppCompatTextView tvGoogleEmail,
      @NonNull AppCompatTextView tvGoogleEmailBlack, @NonNull AppCompatTextView tvGoogleName,
      @NonNull AppCompatTextView tvGoogleNameBlack, @NonNull AppCompatTextView tvLvl,
      @NonNull AppCompatTextView tvLvlBlack) {
    this.rootView = rootView;
    this.fbLogin = fbLogin;
    this.ivGoogleLogo = ivGoogleLogo;
    this.ivGoogleProfile = ivGoogleProfile;
    this.ivGoogleProfileBlack = ivGoogleProfileBlack;
    this.ivProBlack = ivProBlack;
    this.ivProfile = ivProfile;
    this.ivProfileBlack = ivProfileBlack;
    this.relBlack = relBlack;
    this.relGoogle = relGoogle;
    this.relGoogleBlack = relGoogleBlack;
    this.relLvl = relLvl;
    this.relLvlBlack = relLvlBlack;
    this.relPro = relPro;
    this.relProfile = relProfile;
    this.relProfileBlack = relProfileBlack;
    this.relWhite = relWhite;
    this.tvBuyASubscription = tvBuyASubscription;
    this.tvConnectBlack = tvConnectBlack;
    this.tvExit = tvExit;
    this.tvExitBlack = tvExitBlack;
    this.tvGoogleEmail = tvGoogleEmail;
    this.tvGoogleEmailBlack = tvGoogleEmailBlack;
    this.tvGoogleName = tvGoogleName;
    this.tvGoogleNameBlack = tvGoogleNameBlack;
    this.tvLvl = tvLvl;
    this.tvLvlBlack = tvLvlBlack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and cast; the binding never creates a new
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from it, while false keeps the returned
    // view the layout root rather than parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.fb_login;
      // Each lookup searches beneath rootView again. Finding all 26 views means 26 searches, and
      // none of them is done again after construction.
      LoginButton fbLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbLogin == null) {
        break missingId;
      }

      id = R.id.iv_google_logo;
      AppCompatImageView ivGoogleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleLogo == null) {
        break missingId;
      }

      id = R.id.iv_google_profile;
      // The generic lookup casts to RoundedImageView, so a plain image view under this id throws
      // ClassCastException here instead of taking the break.
      RoundedImageView ivGoogleProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleProfile == null) {
        break missingId;
      }

      id = R.id.iv_google_profile_black;
      AppCompatImageView ivGoogleProfileBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleProfileBlack == null) {
        break missingId;
      }

      id = R.id.iv_pro_black;
      AppCompatImageView ivProBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivProBlack == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_profile_black;
      AppCompatImageView ivProfileBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBlack == null) {
        break missingId;
      }

      // A missing view breaks out even though earlier lookups succeeded. Those found views are
      // dropped, and no partial binding is ever returned.
      id = R.id.rel_black;
      RelativeLayout relBlack = ViewBindings.findChildViewById(rootView, id);
      if (relBlack == null) {
        break missingId;
      }

      id = R.id.rel_google;
      RelativeLayout relGoogle = ViewBindings.findChildViewById(rootView, id);
      if (relGoogle == null) {
        break missingId;
      }

      id = R.id.rel_google_black;
      RelativeLayout relGoogleBlack = ViewBindings.findChildViewById(rootView, id);
      if (relGoogleBlack == null) {
        break missingId;
      }

      id = R.id.rel_lvl;
      RelativeLayout relLvl = ViewBindings.findChildViewById(rootView, id);
      if (relLvl == null) {
        break missingId;
      }

      id = R.id.rel_lvl_black;
      RelativeLayout relLvlBlack = ViewBindings.findChildViewById(rootView, id);
      if (relLvlBlack == null) {
        break missingId;
      }

      id = R.id.rel_pro;
      RelativeLayout relPro = ViewBindings.findChildViewById(rootView, id);
      if (relPro == null) {
        break missingId;
      }

      id = R.id.rel_profile;
      RelativeLayout relProfile = ViewBindings.findChildViewById(rootView, id);
      if (relProfile == null) {
        break missingId;
      }

      id = R.id.rel_profile_black;
      RelativeLayout relProfileBlack = ViewBindings.findChildViewById(rootView, id);
      if (relProfileBlack == null) {
        break missingId;
      }

      id = R.id.rel_white;
      RelativeLayout relWhite = ViewBindings.findChildViewById(rootView, id);
      if (relWhite == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, so if both tv_buy_a_subscription and tv_exit
      // are missing, only tv_buy_a_subscription is reported.
      id = R.id.tv_buy_a_subscription;
      AppCompatTextView tvBuyASubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyASubscription == null) {
        break missingId;
      }

      id = R.id.tv_connect_black;
      AppCompatTextView tvConnectBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectBlack == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_exit_black;
      AppCompatTextView tvExitBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvExitBlack == null) {
        break missingId;
      }

      id = R.id.tv_google_email;
      AppCompatTextView tvGoogleEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleEmail == null) {
        break missingId;
      }

      id = R.id.tv_google_email_black;
      AppCompatTextView tvGoogleEmailBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleEmailBlack == null) {
        break missingId;
      }

      id = R.id.tv_google_name;
      AppCompatTextView tvGoogleName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleName == null) {
        break missingId;
      }

      id = R.id.tv_google_name_black;
      AppCompatTextView tvGoogleNameBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleNameBlack == null) {
        break missingId;
      }

      id = R.id.tv_lvl;
      AppCompatTextView tvLvl = ViewBindings.findChildViewById(rootView, id);
      if (tvLvl == null) {
        break missingId;
      }

      id = R.id.tv_lvl_black;
      AppCompatTextView tvLvlBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvLvlBlack == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all 26 lookups succeed, so a layout with
      // another root type passes every check and fails only here.
      return new FragmentProfileBinding((RelativeLayout) rootView, fbLogin, ivGoogleLogo,
          ivGoogleProfile, ivGoogleProfileBlack, ivProBlack, ivProfile, ivProfileBlack, relBlack,
          relGoogle, relGoogleBlack, relLvl, relLvlBlack, relPro, relProfile, relProfileBlack,
          relWhite, tvBuyASubscription, tvConnectBlack, tvExit, tvExitBlack, tvGoogleEmail,
          tvGoogleEmailBlack, tvGoogleName, tvGoogleNameBlack, tvLvl, tvLvlBlack);
    }
    // Only a break reaches this line, and id then holds the last id that was tried. For example, a
    // missing rel_pro gives a message ending in id/rel_pro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
