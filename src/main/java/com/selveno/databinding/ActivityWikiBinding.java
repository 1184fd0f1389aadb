/*
 * Binds the activity_wiki layout to a holder with typed fields for its back icon, RecyclerView,
 * top bar layout and title text. Both inflate overloads create the view tree and delegate to bind,
 * which can also be called directly on a tree that is already inflated. bind resolves the four
 * required IDs one after another and either builds the holder or throws for the first one absent,
 * so callers never see a partially filled instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class ActivityWikiBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as RelativeLayout because bind casts it; any other root class
   * fails with a ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final RecyclerView rcyWiki;

  @NonNull
  public final RelativeLayout relMenuTopBar;

  @NonNull
  public final AppCompatTextView topText;

  private ActivityWikiBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView icBack,
      @NonNull RecyclerView rcyWiki, @NonNull RelativeLayout relMenuTopBar,
      @NonNull AppCompatTextView topText) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rcyWiki = rcyWiki;
    this.relMenuTopBar = relMenuTopBar;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the same root bind received, which is the tree all fields were found under.
    return rootView;
  }

  @NonNull
  public static ActivityWikiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately keeps inflation and attachment
    // distinct; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWikiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so whichever lookup breaks out leaves the matching ID for
    // the error message below.
    missingId: {
      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rcy_wiki;
      RecyclerView rcyWiki = ViewBindings.findChildViewById(rootView, id);
      if (rcyWiki == null) {
        break missingId;
      }

      id = R.id.rel_menu_top_bar;
      RelativeLayout relMenuTopBar = ViewBindings.findChildViewById(rootView, id);
      if (relMenuTopBar == null) {
        break missingId;
      }

      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Reached only if all four lookups returned non-null views.
      return new ActivityWikiBinding((RelativeLayout) rootView, icBack, rcyWiki, relMenuTopBar,
          topText);
    }
    // Example: with rcy_wiki absent, the loop of checks stops at that ID and the thrown message
    // ends with id/rcy_wiki, even if later views such as top_text would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
