/*
 * Gives typed access to the fragment_home layout, which holds images, progress bars, containers
 * and text views, 25 children in all. The inflate overloads create the tree and pass it to bind.
 * bind walks the child IDs in a fixed sequence and stops at the first one it cannot find. When
 * every lookup succeeds, the private constructor stores all the views, and callers reach them
 * through the public final fields and getRoot. Callers that already hold an inflated fragment_home
 * tree can call bind directly to skip inflation.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot and typically what a fragment returns as its view; it is the root passed
   * to bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final AppCompatImageView ivArrowBiorhythms;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivPower;

  /**
   * These three fields use CircularProgressBar from the circularprogressbar library, so the layout
   * must declare that class for these IDs or the assignment in bind fails.
   */
  @NonNull
  public final CircularProgressBar progress1;

  @NonNull
  public final CircularProgressBar progress2;

  @NonNull
  public final CircularProgressBar progress3;

  @NonNull
  public final RelativeLayout relBiorhythms;

  /**
   * Typed LinearLayout while the other rel-prefixed fields are RelativeLayout; code using this
   * field must treat it as a LinearLayout whatever the prefix suggests.
   */
  @NonNull
  public final LinearLayout relChart;

  @NonNull
  public final RelativeLayout relChart1;

  @NonNull
  public final RelativeLayout relChart2;

  @NonNull
  public final RelativeLayout relChart3;

  @NonNull
  public final RelativeLayout relChartAll;

  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final RelativeLayout relMiddle;

  @NonNull
  public final RelativeLayout relUpper;

  @NonNull
  public final AppCompatTextView tvAvr;

  @NonNull
  public final AppCompatTextView tvAvrData;

  @NonNull
  public final AppCompatTextView tvBiorhythms;

  @NonNull
  public final AppCompatTextView tvProgress1;

  @NonNull
  public final AppCompatTextView tvProgress2;

  @NonNull
  public final AppCompatTextView tvProgress3;

  /**
   * Private, so instances come only from bind; the argument order here must match the order bind
   * passes the views in.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivArrow1, @NonNull AppCompatImageView ivArrow2,
      @NonNull AppCompatImageView ivArrow3, @NonNull AppCompatImageView ivArrowBiorhythms,
      @NonNull AppCompatImageView ivInfo, @NonNull AppCompatImageView ivPower,
      @NonNull CircularProgressBar progress1, @NonNull CircularProgressBar progress2,
      @NonNull CircularProgressBar progress3, @NonNull RelativeLayout relBiorhythms,
      @NonNull LinearLayout relChart, @NonNull RelativeLayout relChart1,
      @NonNull RelativeLayout relChart2, @NonNull RelativeLayout relChart3,
      @NonNull RelativeLayout relChartAll, @NonNull RelativeLayout relClick,
      @NonNull RelativeLayout relMiddle, @NonNull RelativeLayout relUpper,
      @NonNull AppCompatTextView tvAvr, @NonNull AppCompatTextView tvAvrData,
      @NonNull AppCompatTextView tvBiorhythms, @NonNull AppCompatTextView tvProgress1,
      @NonNull AppCompatTextView tvProgress2, @NonNull AppCompatTextView tvProgress3) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrowBiorhythms = ivArrowBiorhythms;
    this.ivInfo = ivInfo;
    this.ivPower = ivPower;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.relBiorhythms = relBiorhythms;
    this.relChart = relChart;
    this.relChart1 = relChart1;
    this.relChart2 = relChart2;
    this.relChart3 = relChart3;
    this.relChartAll = relChartAll;
    this.relClick = relClick;
    this.relMiddle = relMiddle;
    this.relUpper = relUpper;
    this.tvAvr = tvAvr;
    this.tvAvrData = tvAvrData;
    this.tvBiorhythms = tvBiorhythms;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through the explicit addView below instead of the inflater, so the
    // root is attached only after inflation finishes; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this labeled block in one of two ways: the return inside it when all 25 views
    // resolve, or a break that falls through to the exception with id still set to the failed
    // lookup.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow3;
      AppCompatImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_biorhythms;
      AppCompatImageView ivArrowBiorhythms = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBiorhythms == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      // If progress2 were absent, progress1 would already be resolved, id would hold progress2 at
      // the break, and none of the lookups after it would run.
      id = R.id.progress1;
      CircularProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      CircularProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      CircularProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.rel_biorhythms;
      RelativeLayout relBiorhythms = ViewBindings.findChildViewById(rootView, id);
      if (relBiorhythms == null) {
        break missingId;
      }

      // findChildViewById is generic, so the target type comes from this declaration; a view of
      // another class under rel_chart would throw ClassCastException here instead of producing the
      // missing-view message.
      id = R.id.rel_chart;
      LinearLayout relChart = ViewBindings.findChildViewById(rootView, id);
      if (relChart == null) {
        break missingId;
      }

      id = R.id.rel_chart1;
      RelativeLayout relChart1 = ViewBindings.findChildViewById(rootView, id);
      if (relChart1 == null) {
        break missingId;
      }

      id = R.id.rel_chart2;
      RelativeLayout relChart2 = ViewBindings.findChildViewById(rootView, id);
      if (relChart2 == null) {
        break missingId;
      }

      id = R.id.rel_chart3;
      RelativeLayout relChart3 = ViewBindings.findChildViewById(rootView, id);
      if (relChart3 == null) {
        break missingId;
      }

      id = R.id.rel_chart_all;
      RelativeLayout relChartAll = ViewBindings.findChildViewById(rootView, id);
      if (relChartAll == null) {
        break missingId;
      }

      id = R.id.rel_click;
      RelativeLayout relClick = ViewBindings.findChildViewById(rootView, id);
      if (relClick == null) {
        break missingId;
      }

      id = R.id.rel_middle;
      RelativeLayout relMiddle = ViewBindings.findChildViewById(rootView, id);
      if (relMiddle == null) {
        break missingId;
      }

      id = R.id.rel_upper;
      RelativeLayout relUpper = ViewBindings.findChildViewById(rootView, id);
      if (relUpper == null) {
        break missingId;
      }

      id = R.id.tv_avr;
      AppCompatTextView tvAvr = ViewBindings.findChildViewById(rootView, id);
      if (tvAvr == null) {
        break missingId;
      }

      id = R.id.tv_avr_data;
      AppCompatTextView tvAvrData = ViewBindings.findChildViewById(rootView, id);
      if (tvAvrData == null) {
        break missingId;
      }

      id = R.id.tv_biorhythms;
      AppCompatTextView tvBiorhythms = ViewBindings.findChildViewById(rootView, id);
      if (tvBiorhythms == null) {
        break missingId;
      }

      id = R.id.tv_progress1;
      AppCompatTextView tvProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress1 == null) {
        break missingId;
      }

      id = R.id.tv_progress2;
      AppCompatTextView tvProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_progress3;
      AppCompatTextView tvProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress3 == null) {
        break missingId;
      }

      // The arguments follow the same order as the constructor parameters; adding a view means
      // extending the fields, the constructor and this call together.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivArrow, ivArrow1, ivArrow2,
          ivArrow3, ivArrowBiorhythms, ivInfo, ivPower, progress1, progress2, progress3,
          relBiorhythms, relChart, relChart1, relChart2, relChart3, relChartAll, relClick,
          relMiddle, relUpper, tvAvr, tvAvrData, tvBiorhythms, tvProgress1, tvProgress2,
          tvProgress3);
    }
    // Runs only after a break, so id always holds an ID that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
