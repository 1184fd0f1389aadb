/*
 * Binds the item_wiki layout, which holds a nested RecyclerView, two RelativeLayouts and a title.
 * The inflate overloads build the tree and hand its root to bind; bind resolves the four children
 * by id in order and stops at the first that is absent, throwing with that id's resource name, so
 * a returned binding has every field set.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class ItemWikiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcyWikiSub;

  @NonNull
  public final RelativeLayout relGradiunt;

  @NonNull
  public final RelativeLayout relItemView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as given; it is private, so bind is the only path, and bind checks they exist
   * first.
   */
  private ItemWikiBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcyWikiSub,
      @NonNull RelativeLayout relGradiunt, @NonNull RelativeLayout relItemView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rcyWikiSub = rcyWikiSub;
    this.relGradiunt = relGradiunt;
    this.relItemView = relItemView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wiki, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWikiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rcy_wiki_sub;
      RecyclerView rcyWikiSub = ViewBindings.findChildViewById(rootView, id);
      if (rcyWikiSub == null) {
        break missingId;
      }

      id = R.id.rel_gradiunt;
      RelativeLayout relGradiunt = ViewBindings.findChildViewById(rootView, id);
      if (relGradiunt == null) {
        break missingId;
      }

      id = R.id.rel_item_view;
      RelativeLayout relItemView = ViewBindings.findChildViewById(rootView, id);
      if (relItemView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A non-RelativeLayout root fails this cast even though every child was found.
      return new ItemWikiBinding((RelativeLayout) rootView, rcyWikiSub, relGradiunt, relItemView,
          tvTitle);
    }
    // Reached only via a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
