/*
 * Binds the dialog_buy_a_subscription layout to a holder with typed fields for its close icon,
 * several RelativeLayout sections, a ScrollView and three text views. Either inflate overload
 * creates the tree and passes it to bind, which can also wrap a tree inflated elsewhere. bind
 * walks through ten required IDs in a fixed order, storing each found view, and stops at the first
 * one that is missing. Only when all ten are found does it build the holder, so the public fields
 * are either all set or no instance exists.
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

public final class DialogBuyASubscriptionBinding implements ViewBinding {
  /**
   * Root view cast by bind to RelativeLayout; a root of another class fails with a
   * ClassCastException before any field is assigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relFindOutMore;

  @NonNull
  public final RelativeLayout relSupportWithFeedback;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView tvFind1;

  @NonNull
  public final AppCompatTextView tvSupport1;

  /**
   * Private so instances only come from bind, which guarantees that none of the eleven arguments
   * is null.
   */
  private DialogBuyASubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relFindOutMore,
      @NonNull RelativeLayout relSupportWithFeedback, @NonNull RelativeLayout relTop,
      @NonNull ScrollView scroll, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView tvFind1, @NonNull AppCompatTextView tvSupport1) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.rel = rel;
    this.relBottom = relBottom;
    this.relFindOutMore = relFindOutMore;
    this.relSupportWithFeedback = relSupportWithFeedback;
    this.relTop = relTop;
    this.scroll = scroll;
    this.text1 = text1;
    this.tvFind1 = tvFind1;
    this.tvSupport1 = tvSupport1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind; all ten child fields were looked up beneath it.
    return rootView;
  }

  @NonNull
  public static DialogBuyASubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyASubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so bind always sees the layout's own root; with
    // attachToParent true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buy_a_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyASubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: a failed lookup breaks out with id naming that
    // view, and success returns from inside the block.
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_find_out_more;
      RelativeLayout relFindOutMore = ViewBindings.findChildViewById(rootView, id);
      if (relFindOutMore == null) {
        break missingId;
      }

      id = R.id.rel_support_with_feedback;
      RelativeLayout relSupportWithFeedback = ViewBindings.findChildViewById(rootView, id);
      if (relSupportWithFeedback == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      // Lookups continue in declaration order, so the order of these steps decides which ID is
      // reported when several are missing.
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

      id = R.id.tv_find_1;
      AppCompatTextView tvFind1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFind1 == null) {
        break missingId;
      }

      id = R.id.tv_support_1;
      AppCompatTextView tvSupport1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport1 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast here is the only type check on
      // the root itself.
      return new DialogBuyASubscriptionBinding((RelativeLayout) rootView, icClose, rel, relBottom,
          relFindOutMore, relSupportWithFeedback, relTop, scroll, text1, tvFind1, tvSupport1);
    }
    // Example: if the first nine IDs resolve but tv_support_1 does not, id equals
    // R.id.tv_support_1 and the message ends with id/tv_support_1; if both rel and scroll are
    // missing, only rel is reported because checking stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
