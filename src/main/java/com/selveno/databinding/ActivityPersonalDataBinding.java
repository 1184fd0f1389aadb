/*
 * Binds the personal data screen layout, R.layout.activity_personal_data, to thirteen typed view
 * fields. inflate builds the tree and hands its root to bind, while bind can also wrap a tree that
 * already exists. bind checks the views one by one in a fixed order and stops at the first absent
 * id, throwing a NullPointerException that names it. Because the constructor is private and only
 * bind calls it, every field of an instance holds a real view, and no field is reassigned.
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

public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; it must be a RelativeLayout, because bind casts to that
   * type without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivBirthday;

  @NonNull
  public final AppCompatImageView ivBirthdayArrow;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivGenderArrow;

  @NonNull
  public final RelativeLayout relBirthday;

  @NonNull
  public final RelativeLayout relGender;

  @NonNull
  public final RelativeLayout relMenuTopBar;

  @NonNull
  public final RelativeLayout relSave;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvBirthdayData;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGenderData;

  /**
   * Only bind reaches this constructor, and only after each of the thirteen child views was found,
   * so no argument is null.
   */
  private ActivityPersonalDataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView ivBirthday,
      @NonNull AppCompatImageView ivBirthdayArrow, @NonNull AppCompatImageView ivGender,
      @NonNull AppCompatImageView ivGenderArrow, @NonNull RelativeLayout relBirthday,
      @NonNull RelativeLayout relGender, @NonNull RelativeLayout relMenuTopBar,
      @NonNull RelativeLayout relSave, @NonNull AppCompatTextView tvBirthday,
      @NonNull AppCompatTextView tvBirthdayData, @NonNull AppCompatTextView tvGender,
      @NonNull AppCompatTextView tvGenderData) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivBirthday = ivBirthday;
    this.ivBirthdayArrow = ivBirthdayArrow;
    this.ivGender = ivGender;
    this.ivGenderArrow = ivGenderArrow;
    this.relBirthday = relBirthday;
    this.relGender = relGender;
    this.relMenuTopBar = relMenuTopBar;
    this.relSave = relSave;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayData = tvBirthdayData;
    this.tvGender = tvGender;
    this.tvGenderData = tvGenderData;
  }

  /**
   * Gives the root as a RelativeLayout rather than a plain View, so no cast is needed at the call
   * site.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent; the root comes back detached, and its
    // XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, while the parent still supplies
    // layout parameters; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early at the first missing view, skipping the rest of the checks and the
    // constructor call.
    missingId: {
      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_birthday;
      AppCompatImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = R.id.iv_birthday_arrow;
      AppCompatImageView ivBirthdayArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayArrow == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_gender_arrow;
      AppCompatImageView ivGenderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderArrow == null) {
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

      id = R.id.rel_menu_top_bar;
      RelativeLayout relMenuTopBar = ViewBindings.findChildViewById(rootView, id);
      if (relMenuTopBar == null) {
        break missingId;
      }

      id = R.id.rel_save;
      RelativeLayout relSave = ViewBindings.findChildViewById(rootView, id);
      if (relSave == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      AppCompatTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_data;
      AppCompatTextView tvBirthdayData = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayData == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Last lookup: getting past it means all thirteen views are present, and the constructor
      // below runs.
      id = R.id.tv_gender_data;
      AppCompatTextView tvGenderData = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderData == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with any other root type fails here with a
      // ClassCastException.
      return new ActivityPersonalDataBinding((RelativeLayout) rootView, icBack, ivBirthday,
          ivBirthdayArrow, ivGender, ivGenderArrow, relBirthday, relGender, relMenuTopBar, relSave,
          tvBirthday, tvBirthdayData, tvGender, tvGenderData);
    }
    // Resolves the numeric id into a readable resource name. For example, if rel_save is missing,
    // the first eight checks pass, id is R.id.rel_save, and the message names
    // "com.selveno:id/rel_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
