/*
 * Binds the views of the language-selection layout to typed, non-null fields, so callers reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind; both routes end in bind. bind looks up
 * every required child id in a fixed order and builds the instance through the private constructor
 * only when all are found. If any lookup fails, it throws with the resource name of the first
 * missing id. The root must be a RelativeLayout because bind casts it to one.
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
 * Instances are immutable holders: every field is final and is set once by the constructor that
 * bind calls.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is guaranteed non-null, because bind returns an instance only after
   * each lookup succeeded.
   */
  @NonNull
  public final AppCompatImageView icBack;

  /**
   * One image per language; together with the matching rel and tv fields, each of the twelve
   * languages has an image, a row layout and a label.
   */
  @NonNull
  public final AppCompatImageView ivBulgariana;

  @NonNull
  public final AppCompatImageView ivChinese;

  @NonNull
  public final AppCompatImageView ivCzech;

  @NonNull
  public final AppCompatImageView ivDanish;

  @NonNull
  public final AppCompatImageView ivDutch;

  @NonNull
  public final AppCompatImageView ivEnglish;

  @NonNull
  public final AppCompatImageView ivFrench;

  @NonNull
  public final AppCompatImageView ivGerman;

  @NonNull
  public final AppCompatImageView ivRussian;

  @NonNull
  public final AppCompatImageView ivSlovak;

  @NonNull
  public final AppCompatImageView ivSwedish;

  @NonNull
  public final AppCompatImageView ivTurkish;

  /**
   * Per-language row containers, one for each of the same twelve languages as the image fields.
   */
  @NonNull
  public final RelativeLayout relBulgariana;

  @NonNull
  public final RelativeLayout relChinese;

  @NonNull
  public final RelativeLayout relCzech;

  @NonNull
  public final RelativeLayout relDanish;

  @NonNull
  public final RelativeLayout relDutch;

  @NonNull
  public final RelativeLayout relEnglish;

  @NonNull
  public final RelativeLayout relFrench;

  @NonNull
  public final RelativeLayout relGerman;

  /**
   * The one RelativeLayout field that is not tied to a language.
   */
  @NonNull
  public final RelativeLayout relMenuTopBar;

  @NonNull
  public final RelativeLayout relRussian;

  @NonNull
  public final RelativeLayout relSlovak;

  @NonNull
  public final RelativeLayout relSwedish;

  @NonNull
  public final RelativeLayout relTurkish;

  /**
   * Like tvChoose, one of the two text views not tied to a language; the other twelve tv fields
   * are per-language labels.
   */
  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final AppCompatTextView tvBulgariana;

  @NonNull
  public final AppCompatTextView tvChinese;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvCzech;

  @NonNull
  public final AppCompatTextView tvDanish;

  @NonNull
  public final AppCompatTextView tvDutch;

  @NonNull
  public final AppCompatTextView tvEnglish;

  @NonNull
  public final AppCompatTextView tvFrench;

  @NonNull
  public final AppCompatTextView tvGerman;

  @NonNull
  public final AppCompatTextView tvRussian;

  @NonNull
  public final AppCompatTextView tvSlovak;

  @NonNull
  public final AppCompatTextView tvSwedish;

  @NonNull
  public final AppCompatTextView tvTurkish;

  /**
   * Private, so bind is the only way to obtain an instance and the all-present guarantee holds.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView ivBulgariana,
      @NonNull AppCompatImageView ivChinese, @NonNull AppCompatImageView ivCzech,
      @NonNull AppCompatImageView ivDanish, @NonNull AppCompatImageView ivDutch,
      @NonNull AppCompatImageView ivEnglish, @NonNull AppCompatImageView ivFrench,
      @NonNull AppCompatImageView ivGerman, @NonNull AppCompatImageView ivRussian,
      @NonNull AppCompatImageView ivSlovak, @NonNull AppCompatImageView ivSwedish,
      @NonNull AppCompatImageView ivTurkish, @NonNull RelativeLayout relBulgariana,
      @NonNull RelativeLayout relChinese, @NonNull RelativeLayout relCzech,
      @NonNull RelativeLayout relDanish, @NonNull RelativeLayout relDutch,
      @NonNull RelativeLayout relEnglish, @NonNull RelativeLayout relFrench,
      @NonNull RelativeLayout relGerman, @NonNull RelativeLayout relMenuTopBar,
      @NonNull RelativeLayout relRussian, @NonNull RelativeLayout relSlovak,
      @NonNull RelativeLayout relSwedish, @NonNull RelativeLayout relTurkish,
      @NonNull AppCompatTextView topText, @NonNull AppCompatTextView tvBulgariana,
      @NonNull AppCompatTextView tvChinese, @NonNull AppCompatTextView tvChoose,
      @NonNull AppCompatTextView tvCzech, @NonNull AppCompatTextView tvDanish,
      @NonNull AppCompatTextView tvDutch, @NonNull AppCompatTextView tvEnglish,
      @NonNull AppCompatTextView tvFrench, @NonNull AppCompatTextView tvGerman,
      @NonNull AppCompatTextView tvRussian, @NonNull AppCompatTextView tvSlovak,
      @NonNull AppCompatTextView tvSwedish, @NonNull AppCompatTextView tvTurkish) {
    // Plain reference assignments; no view is copied or changed.
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivBulgariana = ivBulgariana;
    this.ivChinese = ivChinese;
    this.ivCzech = ivCzech;
    this.ivDanish = ivDanish;
    this.ivDutch = ivDutch;
    this.ivEnglish = ivEnglish;
    this.ivFrench = ivFrench;
    this.ivGerman = ivGerman;
    this.ivRussian = ivRussian;
    this.ivSlovak = ivSlovak;
    this.ivSwedish = ivSwedish;
    this.ivTurkish = ivTurkish;
    this.relBulgariana = relBulgariana;
    this.relChinese = relChinese;
    this.relCzech = relCzech;
    this.relDanish = relDanish;
    this.relDutch = relDutch;
    this.relEnglish = relEnglish;
    this.relFrench = relFrench;
    this.relGerman = relGerman;
    this.relMenuTopBar = relMenuTopBar;
    this.relRussian = relRussian;
    this.relSlovak = relSlovak;
    this.relSwedish = relSwedish;
    this.relTurkish = relTurkish;
    this.topText = topText;
    this.tvBulgariana = tvBulgariana;
    this.tvChinese = tvChinese;
    this.tvChoose = tvChoose;
    this.tvCzech = tvCzech;
    this.tvDanish = tvDanish;
    this.tvDutch = tvDutch;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvGerman = tvGerman;
    this.tvRussian = tvRussian;
    this.tvSlovak = tvSlovak;
    this.tvSwedish = tvSwedish;
    this.tvTurkish = tvTurkish;
  }

  /**
   * Returns the same view that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Attaches only after a successful inflate; bind then runs on the view whether or not it was
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as a NullPointerException from bind, after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Any inflated view tree can be passed here; the checks below find its children by id rather
   * than by inflating again.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives one exit point for every failed lookup, so the code after it runs
    // only when a view is missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed; for example a missing iv_czech leaves id set to R.id.iv_czech.
      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        // Stops at the first null, so later ids are not checked and only one missing view is
        // reported even if several are absent.
        break missingId;
      }

      id = R.id.iv_bulgariana;
      AppCompatImageView ivBulgariana = ViewBindings.findChildViewById(rootView, id);
      if (ivBulgariana == null) {
        break missingId;
      }

      id = R.id.iv_chinese;
      AppCompatImageView ivChinese = ViewBindings.findChildViewById(rootView, id);
      if (ivChinese == null) {
        break missingId;
      }

      id = R.id.iv_czech;
      AppCompatImageView ivCzech = ViewBindings.findChildViewById(rootView, id);
      if (ivCzech == null) {
        break missingId;
      }

      id = R.id.iv_danish;
      AppCompatImageView ivDanish = ViewBindings.findChildViewById(rootView, id);
      if (ivDanish == null) {
        break missingId;
      }

      id = R.id.iv_dutch;
      AppCompatImageView ivDutch = ViewBindings.findChildViewById(rootView, id);
      if (ivDutch == null) {
        break missingId;
      }

      id = R.id.iv_english;
      AppCompatImageView ivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.iv_french;
      AppCompatImageView ivFrench = ViewBindings.findChildViewById(rootView, id);
      if (ivFrench == null) {
        break missingId;
      }

      id = R.id.iv_german;
      AppCompatImageView ivGerman = ViewBindings.findChildViewById(rootView, id);
      if (ivGerman == null) {
        break missingId;
      }

      id = R.id.iv_russian;
      AppCompatImageView ivRussian = ViewBindings.findChildViewById(rootView, id);
      if (ivRussian == null) {
        break missingId;
      }

      id = R.id.iv_slovak;
      AppCompatImageView ivSlovak = ViewBindings.findChildViewById(rootView, id);
      if (ivSlovak == null) {
        break missingId;
      }

      id = R.id.iv_swedish;
      AppCompatImageView ivSwedish = ViewBindings.findChildViewById(rootView, id);
      if (ivSwedish == null) {
        break missingId;
      }

      id = R.id.iv_turkish;
      AppCompatImageView ivTurkish = ViewBindings.findChildViewById(rootView, id);
      if (ivTurkish == null) {
        break missingId;
      }

      // The row containers are looked up only after all twelve images are found, so the reported
      // id follows this order.
      id = R.id.rel_bulgariana;
      RelativeLayout relBulgariana = ViewBindings.findChildViewById(rootView, id);
      if (relBulgariana == null) {
        break missingId;
      }

      id = R.id.rel_chinese;
      RelativeLayout relChinese = ViewBindings.findChildViewById(rootView, id);
      if (relChinese == null) {
        break missingId;
      }

      id = R.id.rel_czech;
      RelativeLayout relCzech = ViewBindings.findChildViewById(rootView, id);
      if (relCzech == null) {
        break missingId;
      }

      id = R.id.rel_danish;
      RelativeLayout relDanish = ViewBindings.findChildViewById(rootView, id);
      if (relDanish == null) {
        break missingId;
      }

      id = R.id.rel_dutch;
      RelativeLayout relDutch = ViewBindings.findChildViewById(rootView, id);
      if (relDutch == null) {
        break missingId;
      }

      id = R.id.rel_english;
      RelativeLayout relEnglish = ViewBindings.findChildViewById(rootView, id);
      if (relEnglish == null) {
        break missingId;
      }

      id = R.id.rel_french;
      RelativeLayout relFrench = ViewBindings.findChildViewById(rootView, id);
      if (relFrench == null) {
        break missingId;
      }

      id = R.id.rel_german;
      RelativeLayout relGerman = ViewBindings.findChildViewById(rootView, id);
      if (relGerman == null) {
        break missingId;
      }

      // Required just like the language rows; a layout without it fails here.
      id = R.id.rel_menu_top_bar;
      RelativeLayout relMenuTopBar = ViewBindings.findChildViewById(rootView, id);
      if (relMenuTopBar == null) {
        break missingId;
      }

      id = R.id.rel_russian;
      RelativeLayout relRussian = ViewBindings.findChildViewById(rootView, id);
      if (relRussian == null) {
        break missingId;
      }

      id = R.id.rel_slovak;
      RelativeLayout relSlovak = ViewBindings.findChildViewById(rootView, id);
      if (relSlovak == null) {
        break missingId;
      }

      id = R.id.rel_swedish;
      RelativeLayout relSwedish = ViewBindings.findChildViewById(rootView, id);
      if (relSwedish == null) {
        break missingId;
      }

      id = R.id.rel_turkish;
      RelativeLayout relTurkish = ViewBindings.findChildViewById(rootView, id);
      if (relTurkish == null) {
        break missingId;
      }

      // Text views are checked last, so a missing label is reported only if every image and
      // container was found.
      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_bulgariana;
      AppCompatTextView tvBulgariana = ViewBindings.findChildViewById(rootView, id);
      if (tvBulgariana == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      AppCompatTextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_czech;
      AppCompatTextView tvCzech = ViewBindings.findChildViewById(rootView, id);
      if (tvCzech == null) {
        break missingId;
      }

      id = R.id.tv_danish;
      AppCompatTextView tvDanish = ViewBindings.findChildViewById(rootView, id);
      if (tvDanish == null) {
        break missingId;
      }

      id = R.id.tv_dutch;
      AppCompatTextView tvDutch = ViewBindings.findChildViewById(rootView, id);
      if (tvDutch == null) {
        break missingId;
      }

      id = R.id.tv_english;
      AppCompatTextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_french;
      AppCompatTextView tvFrench = ViewBindings.findChildViewById(rootView, id);
      if (tvFrench == null) {
        break missingId;
      }

      id = R.id.tv_german;
      AppCompatTextView tvGerman = ViewBindings.findChildViewById(rootView, id);
      if (tvGerman == null) {
        break missingId;
      }

      id = R.id.tv_russian;
      AppCompatTextView tvRussian = ViewBindings.findChildViewById(rootView, id);
      if (tvRussian == null) {
        break missingId;
      }

      id = R.id.tv_slovak;
      AppCompatTextView tvSlovak = ViewBindings.findChildViewById(rootView, id);
      if (tvSlovak == null) {
        break missingId;
      }

      id = R.id.tv_swedish;
      AppCompatTextView tvSwedish = ViewBindings.findChildViewById(rootView, id);
      if (tvSwedish == null) {
        break missingId;
      }

      id = R.id.tv_turkish;
      AppCompatTextView tvTurkish = ViewBindings.findChildViewById(rootView, id);
      if (tvTurkish == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the passed view is not a RelativeLayout,
      // even when every child was found.
      return new ActivityLanguageBinding((RelativeLayout) rootView, icBack, ivBulgariana, ivChinese,
          ivCzech, ivDanish, ivDutch, ivEnglish, ivFrench, ivGerman, ivRussian, ivSlovak,
          ivSwedish, ivTurkish, relBulgariana, relChinese, relCzech, relDanish, relDutch,
          relEnglish, relFrench, relGerman, relMenuTopBar, relRussian, relSlovak, relSwedish,
          relTurkish, topText, tvBulgariana, tvChinese, tvChoose, tvCzech, tvDanish, tvDutch,
          tvEnglish, tvFrench, tvGerman, tvRussian, tvSlovak, tvSwedish, tvTurkish);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing iv_czech is
    // reported under its id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
