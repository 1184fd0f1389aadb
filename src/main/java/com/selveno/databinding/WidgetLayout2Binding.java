/*
 * Binds the widget_layout2 layout to a text view named empty_view, a ListView and the root, which
 * is exposed again as mainView. The inflate overloads create the view tree and hand its root to
 * bind; bind finds the two children by id in order and throws with the first missing id's resource
 * name, so a returned binding has all fields set.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

public final class WidgetLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ListView widgetList;

  /**
   * Private; bind passes the same root for rootView and mainView.
   */
  private WidgetLayout2Binding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull RelativeLayout mainView, @NonNull ListView widgetList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.mainView = mainView;
    this.widgetList = widgetList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus the addView below means bind gets the inflated root itself, never the
    // parent.
    View root = inflater.inflate(R.layout.widget_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.widget_list;
      ListView widgetList = ViewBindings.findChildViewById(rootView, id);
      if (widgetList == null) {
        break missingId;
      }

      return new WidgetLayout2Binding((RelativeLayout) rootView, emptyView, mainView, widgetList);
    }
    // If widget_list is missing, id was last set to R.id.widget_list, so that name is reported
    // even though empty_view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
