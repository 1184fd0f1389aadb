/*
 * Gives typed access to the biorhythms screen's views. inflate builds activity_biorythms and
 * passes its root to bind, which finds the back icon, the info icon and the two RecyclerViews and
 * keeps them with the root. Lookups run in field order and stop at the first one that finds
 * nothing, and that view is reported by resource name in a NullPointerException.
 */
package com.selveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selveno.R;

/**
 * Holds typed references to the views of the activity_biorythms layout. Every field is set once in
 * bind and is never null afterwards.
 */
public final class ActivityBiorythmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RecyclerView rcyBiorhythms;

  @NonNull
  public final RecyclerView rcyChat;

  /**
   * Only bind calls this, with all four views already found.
   */
  private ActivityBiorythmsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView ivInfo,
      @NonNull RecyclerView rcyBiorhythms, @NonNull RecyclerView rcyChat) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivInfo = ivInfo;
    this.rcyBiorhythms = rcyBiorhythms;
    this.rcyChat = rcyChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiorythmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiorythmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below.
    View root = inflater.inflate(R.layout.activity_biorythms, parent, false);
    // Attaching here, after inflating, and not through inflate's own flag keeps the returned root
    // as the inflated layout itself rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiorythmsBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so a break reports the first missing view.
    int id;
    // Every null check breaks out of this block to the throw, and when all four views are found,
    // the return inside the block is its only exit.
    missingId: {
      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rcy_biorhythms;
      // findChildViewById searches the root's descendants for the ID, and its generic result is
      // cast to the variable's type, so a view of another class under this ID fails with
      // ClassCastException.
      RecyclerView rcyBiorhythms = ViewBindings.findChildViewById(rootView, id);
      if (rcyBiorhythms == null) {
        break missingId;
      }

      id = R.id.rcy_chat;
      RecyclerView rcyChat = ViewBindings.findChildViewById(rootView, id);
      if (rcyChat == null) {
        break missingId;
      }

      return new ActivityBiorythmsBinding((RelativeLayout) rootView, icBack, ivInfo,
          rcyBiorhythms, rcyChat);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
