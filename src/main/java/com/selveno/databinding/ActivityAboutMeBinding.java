/*
 * Gives typed access to the about-me screen's views. inflate builds the view tree from
 * activity_about_me and hands its root to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up the back icon, the birthday and gender rows and their two data texts,
 * then wraps them with the root in one binding. A missing view stops bind with a
 * NullPointerException that names it, so a binding is never returned half filled.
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

/**
 * Holds typed references to the views of the activity_about_me layout. Every field is set once in
 * bind and is never null afterwards.
 */
public final class ActivityAboutMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final RelativeLayout relBirthday;

  @NonNull
  public final RelativeLayout relGender;

  @NonNull
  public final AppCompatTextView tvBirthdayData;

  @NonNull
  public final AppCompatTextView tvGenderData;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private ActivityAboutMeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull RelativeLayout relBirthday,
      @NonNull RelativeLayout relGender, @NonNull AppCompatTextView tvBirthdayData,
      @NonNull AppCompatTextView tvGenderData) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.relBirthday = relBirthday;
    this.relGender = relGender;
    this.tvBirthdayData = tvBirthdayData;
    this.tvGenderData = tvGenderData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes of the XML root are not turned into layout params, so a
   * caller such as setContentView has to supply them.
   */
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so a break reports the first missing view.
    int id;
    // Each lookup that fails leaves this labeled block early and falls through to the throw below,
    // so only a full set reaches the return. For example, with rel_birthday absent, id holds
    // rel_birthday's ID when the break happens, and the later views are not searched.
    missingId: {
      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rel_birthday;
      RelativeLayout relBirthday = ViewBindings.findChildViewById(rootView, id);
      if (relBirthday == null) {
        break missingId;
      }

      id = R.id.rel_gender;
      RelativeLayout relGender = ViewBindings.findChildViewById(rootView, id);
      if (relGender == null) {
        break missingId;
      }

      id = R.id.tv_birthday_data;
      AppCompatTextView tvBirthdayData = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayData == null) {
        break missingId;
      }

      id = R.id.tv_gender_data;
      AppCompatTextView tvGenderData = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the root type of this layout, so any other root view
      // throws ClassCastException here.
      return new ActivityAboutMeBinding((RelativeLayout) rootView, icBack, relBirthday,
          relGender, tvBirthdayData, tvGenderData);
    }
    // getResourceName gives the ID in package:type/entry form, so the message shows the name and
    // not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
