/*
 * Binds the dialog_your_life_energy_status layout to typed fields so callers avoid manual view
 * lookups. The inflate overloads create the tree and delegate to bind, which resolves ten child
 * IDs one after another and builds the instance through the private constructor. The first eight
 * IDs match the ones the chart status binding resolves, and text2 and tv_avr come after them. Any
 * absent ID stops the lookup at once, and the exception names that ID.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class DialogYourLifeEnergyStatusBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; callers pass this view to whatever hosts the dialog content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relOkDone;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relUpper;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView tvAvr;

  /**
   * Private; bind is the only caller and supplies ten children that each passed a null check.
   */
  private DialogYourLifeEnergyStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView ivPower,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relOkDone,
      @NonNull RelativeLayout relTop, @NonNull RelativeLayout relUpper,
      @NonNull ScrollView scroll, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView tvAvr) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.ivPower = ivPower;
    this.relBottom = relBottom;
    this.relOkDone = relOkDone;
    this.relTop = relTop;
    this.relUpper = relUpper;
    this.scroll = scroll;
    this.text1 = text1;
    this.text2 = text2;
    this.tvAvr = tvAvr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYourLifeEnergyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYourLifeEnergyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand when attachToParent is set, so
    // a null parent with attachToParent true fails at addView rather than here.
    View root = inflater.inflate(R.layout.dialog_your_life_energy_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYourLifeEnergyStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, on break, it still holds the missing view's ID
    // for the message below; the lookups run in declaration order and stop at the first null.
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_ok_done;
      RelativeLayout relOkDone = ViewBindings.findChildViewById(rootView, id);
      if (relOkDone == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.rel_upper;
      RelativeLayout relUpper = ViewBindings.findChildViewById(rootView, id);
      if (relUpper == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // This is the tenth and last lookup; reaching the return below means all ten views were
      // found.
      id = R.id.tv_avr;
      AppCompatTextView tvAvr = ViewBindings.findChildViewById(rootView, id);
      if (tvAvr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class fails this cast with
      // ClassCastException rather than the missing-view exception.
      return new DialogYourLifeEnergyStatusBinding((RelativeLayout) rootView, icClose, ivPower,
          relBottom, relOkDone, relTop, relUpper, scroll, text1, text2, tvAvr);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
