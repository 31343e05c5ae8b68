/*
 * Binds the notification settings screen, whose coordinator-layout root carries an SMS activation
 * row and a toolbar. inflate creates the tree and hands its root to bind, which takes the root
 * itself as layoutRoot, finds the two children by id, and throws naming the first one missing.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.SimpleRowView;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot() are the same
   * object.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final SimpleRowView smsActivationRow;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private; bind calls it only after both child lookups succeed.
   */
  private ActivityNotificationSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layoutRoot, @NonNull SimpleRowView smsActivationRow,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.smsActivationRow = smsActivationRow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(ResourceIds.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The cast runs before any id is set, but every break comes after an id assignment, so the
      // message code below always has an id. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = ResourceIds.id.smsActivationRow;
      // Returns null rather than throwing when no child has this id, which is what triggers the
      // break.
      SimpleRowView smsActivationRow = ViewBindings.findChildViewById(rootView, id);
      if (smsActivationRow == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNotificationSettingsBinding((CoordinatorLayout) rootView, layoutRoot,
          smsActivationRow, toolbar);
    }
    // For example, with the row present and the toolbar missing, the message names the toolbar's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
