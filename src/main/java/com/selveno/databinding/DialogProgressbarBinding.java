/*
 * Binds the dialog_progressbar layout, whose root is a LinearLayout containing a ProgressBar. The
 * inflate overloads create the tree and delegate to bind, which can also wrap a tree inflated
 * elsewhere. Unlike layouts whose children are all looked up by ID, linear1 here is the root
 * itself, so bind performs only one ID lookup.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class DialogProgressbarBinding implements ViewBinding {
  /**
   * Stored as LinearLayout, the class bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, held under the layout's own name for it.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ProgressBar progressbar;

  private DialogProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear1, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added only on request; attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressbarBinding bind(@NonNull View rootView) {
    // The root view itself is the linear1 layout.
    LinearLayout linear1 = (LinearLayout) rootView;

    // The root cast above runs before this block, so a root that is not a LinearLayout throws a
    // ClassCastException before the ID check.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // rootView and linear1 are passed as the same object, so getRoot and linear1 return one
      // view.
      return new DialogProgressbarBinding((LinearLayout) rootView, linear1, progressbar);
    }
    // With no progressbar in the tree, id is R.id.progressbar, the only ID this method ever
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
