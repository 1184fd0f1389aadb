/*
 * Builds a typed holder for the item_biorhythms layout: a RelativeLayout root and 15 child views.
 * These include the project's ChartProgressBar and a CircularProgressBar from a library. Either
 * inflate overload creates the tree and passes its root to bind. bind looks up each id in turn and
 * throws a NullPointerException naming the first one that is absent, so the private constructor
 * only ever receives non-null views. Each call to inflate or bind returns a new, independent
 * binding over its own tree.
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
import com.selveno.utils.charts.ChartProgressBar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemBiorhythmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's own ChartProgressBar, so the chartProgressBar element in the layout
   * must be that class; another type fails the generic cast in bind.
   */
  @NonNull
  public final ChartProgressBar chartProgressBar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  /**
   * A CircularProgressBar from the circularprogressbar library. It is separate from the
   * AppCompatTextView held in tvProgress.
   */
  @NonNull
  public final CircularProgressBar progress;

  @NonNull
  public final RelativeLayout relBelowText;

  @NonNull
  public final RelativeLayout relChart;

  @NonNull
  public final RelativeLayout relChatAll;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RelativeLayout relItemView;

  @NonNull
  public final RelativeLayout relMultyChart;

  @NonNull
  public final RelativeLayout relSingleChart;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which checks all 15 views before calling this.
   */
  private ItemBiorhythmsBinding(@NonNull RelativeLayout rootView,
      @NonNull ChartProgressBar chartProgressBar, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivArrowDown, @NonNull CircularProgressBar progress,
      @NonNull RelativeLayout relBelowText, @NonNull RelativeLayout relChart,
      @NonNull RelativeLayout relChatAll, @NonNull RelativeLayout relHeader,
      @NonNull RelativeLayout relItemView, @NonNull RelativeLayout relMultyChart,
      @NonNull RelativeLayout relSingleChart, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDesc2, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.chartProgressBar = chartProgressBar;
    this.ivArrow = ivArrow;
    this.ivArrowDown = ivArrowDown;
    this.progress = progress;
    this.relBelowText = relBelowText;
    this.relChart = relChart;
    this.relChatAll = relChatAll;
    this.relHeader = relHeader;
    this.relItemView = relItemView;
    this.relMultyChart = relMultyChart;
    this.relSingleChart = relSingleChart;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiorhythmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root gets no LayoutParams from a container, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiorhythmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater builds the root's LayoutParams from it, so its layout size
    // attributes are kept. false makes inflate return the item root itself, which is then added by
    // hand only if asked. attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_biorhythms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiorhythmsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported below.
    int id;
    missingId: {
      // The id name is camel case like the field, while the other ids use underscores; the lookup
      // only needs the generated constant to exist in R.id.
      id = R.id.chartProgressBar;
      ChartProgressBar chartProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chartProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic lookup casts the result to CircularProgressBar. A view of another class under
      // R.id.progress throws ClassCastException rather than reaching the null check.
      CircularProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_below_text;
      RelativeLayout relBelowText = ViewBindings.findChildViewById(rootView, id);
      if (relBelowText == null) {
        break missingId;
      }

      id = R.id.rel_chart;
      RelativeLayout relChart = ViewBindings.findChildViewById(rootView, id);
      if (relChart == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id name. If both rel_chat_all and tv_title are
      // missing, only rel_chat_all is named in the exception.
      id = R.id.rel_chat_all;
      RelativeLayout relChatAll = ViewBindings.findChildViewById(rootView, id);
      if (relChatAll == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.rel_item_view;
      RelativeLayout relItemView = ViewBindings.findChildViewById(rootView, id);
      if (relItemView == null) {
        break missingId;
      }

      id = R.id.rel_multy_chart;
      RelativeLayout relMultyChart = ViewBindings.findChildViewById(rootView, id);
      if (relMultyChart == null) {
        break missingId;
      }

      id = R.id.rel_single_chart;
      RelativeLayout relSingleChart = ViewBindings.findChildViewById(rootView, id);
      if (relSingleChart == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all 15 lookups pass. A root of another type
      // fails here with ClassCastException, not with the missing-view message.
      return new ItemBiorhythmsBinding((RelativeLayout) rootView, chartProgressBar, ivArrow,
          ivArrowDown, progress, relBelowText, relChart, relChatAll, relHeader, relItemView,
          relMultyChart, relSingleChart, tvDesc, tvDesc2, tvProgress, tvTitle);
    }
    // Reached only by a break. If tv_desc2 is absent, id still holds R.id.tv_desc2 and the message
    // ends in id/tv_desc2; tv_progress and tv_title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
