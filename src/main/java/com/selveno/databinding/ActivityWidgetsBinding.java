/*
 * Holds typed references to the views of the activity_widgets layout: a back icon, a RecyclerView,
 * a top bar layout and a title text. Callers either inflate the layout through one of the inflate
 * methods, which pass the new tree to bind, or hand an already inflated tree straight to bind.
 * bind looks up each required ID in a fixed order and then either builds the immutable holder or
 * throws, naming the first ID it could not find. Once construction succeeds, every public field is
 * set and never changes.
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

public final class ActivityWidgetsBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the incoming view to that
   * class; a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final RecyclerView rcyWidgets;

  @NonNull
  public final RelativeLayout relMenuTopBar;

  @NonNull
  public final AppCompatTextView topText;

  private ActivityWidgetsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull RecyclerView rcyWidgets,
      @NonNull RelativeLayout relMenuTopBar, @NonNull AppCompatTextView topText) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rcyWidgets = rcyWidgets;
    this.relMenuTopBar = relMenuTopBar;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, so each public field refers to a view inside
    // this tree.
    return rootView;
  }

  @NonNull
  public static ActivityWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so parent only supplies layout
    // params here; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call while id still holds the
    // ID that was just searched for.
    missingId: {
      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rcy_widgets;
      RecyclerView rcyWidgets = ViewBindings.findChildViewById(rootView, id);
      if (rcyWidgets == null) {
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

      return new ActivityWidgetsBinding((RelativeLayout) rootView, icBack, rcyWidgets,
          relMenuTopBar, topText);
    }
    // For example, if ic_back is found but rcy_widgets is not, id equals R.id.rcy_widgets here and
    // the message ends with its resource name, id/rcy_widgets; the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
