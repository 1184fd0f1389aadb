/*
 * Binds the fragment_menu layout, a RelativeLayout root with one image, one LinearLayout and four
 * RelativeLayout children, to typed fields. Both inflate overloads delegate to bind, which looks
 * up the six children in order and throws on the first one missing. When all six are found, the
 * private constructor stores them for callers to reach through the public fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout relAboutMe;

  @NonNull
  public final RelativeLayout relMenuTopBar;

  @NonNull
  public final RelativeLayout relSettings;

  @NonNull
  public final RelativeLayout relWiki;

  /**
   * Reached only from bind after all six child lookups returned non-null views.
   */
  private FragmentMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout relAboutMe, @NonNull RelativeLayout relMenuTopBar,
      @NonNull RelativeLayout relSettings, @NonNull RelativeLayout relWiki) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.ll1 = ll1;
    this.relAboutMe = relAboutMe;
    this.relMenuTopBar = relMenuTopBar;
    this.relSettings = relSettings;
    this.relWiki = relWiki;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true, and a null parent in that case
    // throws from addView.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order; if ll1 is missing, id holds ll1 at the break and
    // rel_about_me through rel_wiki are never searched.
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // Declared as LinearLayout, so the layout must use that class for ll1 or this assignment
      // throws ClassCastException.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rel_about_me;
      RelativeLayout relAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (relAboutMe == null) {
        break missingId;
      }

      id = R.id.rel_menu_top_bar;
      RelativeLayout relMenuTopBar = ViewBindings.findChildViewById(rootView, id);
      if (relMenuTopBar == null) {
        break missingId;
      }

      id = R.id.rel_settings;
      RelativeLayout relSettings = ViewBindings.findChildViewById(rootView, id);
      if (relSettings == null) {
        break missingId;
      }

      id = R.id.rel_wiki;
      RelativeLayout relWiki = ViewBindings.findChildViewById(rootView, id);
      if (relWiki == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a RelativeLayout, which is a
      // separate failure from the missing-view exception below.
      return new FragmentMenuBinding((RelativeLayout) rootView, icClose, ll1, relAboutMe,
          relMenuTopBar, relSettings, relWiki);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
