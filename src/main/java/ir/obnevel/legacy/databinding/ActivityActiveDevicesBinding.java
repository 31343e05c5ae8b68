/*
 * Binds the active-devices screen layout, rooted at a LinearLayout, to typed fields. These are an
 * app bar and toolbar, a current-device item view, two constraint Groups, a recycler for other
 * devices, several text views and two included divider layouts. inflate() builds the root and
 * calls bind(), which resolves the views in a fixed order and wraps each divider include in its
 * own PartialDividerBinding. bind() then either returns a complete binding or throws
 * NullPointerException naming the first id not found. Every field is final, and nothing is looked
 * up after construction.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.TransactionItemView;

public final class ActivityActiveDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Group currentActiveDevicesGroup;

  @NonNull
  public final TransactionItemView currentDevice;

  /**
   * This divider is stored as the binding object made from the include's root view, not as the raw
   * View found under currentDeviceDivider.
   */
  @NonNull
  public final PartialDividerBinding currentDeviceDivider;

  @NonNull
  public final AppCompatTextView exitOtherDevicesTextView;

  @NonNull
  public final Group otherActiveDevicesGroup;

  @NonNull
  public final BaseRecyclerView otherActiveDevicesRecyclerView;

  @NonNull
  public final AppCompatTextView otherActiveDevicesTextView;

  @NonNull
  public final PartialDividerBinding otherDevicesDivider;

  /**
   * rootLayout is not a separate child: it is the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final AppCompatTextView tooltip2TextView;

  @NonNull
  public final AppCompatTextView tooltipTextView;

  private ActivityActiveDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Group currentActiveDevicesGroup,
      @NonNull TransactionItemView currentDevice,
      @NonNull PartialDividerBinding currentDeviceDivider,
      @NonNull AppCompatTextView exitOtherDevicesTextView, @NonNull Group otherActiveDevicesGroup,
      @NonNull BaseRecyclerView otherActiveDevicesRecyclerView,
      @NonNull AppCompatTextView otherActiveDevicesTextView,
      @NonNull PartialDividerBinding otherDevicesDivider, @NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView titleTextView, @NonNull RtlToolbar toolbar,
      @NonNull AppCompatTextView tooltip2TextView, @NonNull AppCompatTextView tooltipTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.currentActiveDevicesGroup = currentActiveDevicesGroup;
    this.currentDevice = currentDevice;
    this.currentDeviceDivider = currentDeviceDivider;
    this.exitOtherDevicesTextView = exitOtherDevicesTextView;
    this.otherActiveDevicesGroup = otherActiveDevicesGroup;
    this.otherActiveDevicesRecyclerView = otherActiveDevicesRecyclerView;
    this.otherActiveDevicesTextView = otherActiveDevicesTextView;
    this.otherDevicesDivider = otherDevicesDivider;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.tooltip2TextView = tooltip2TextView;
    this.tooltipTextView = tooltipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params while inflating, and the actual attach is the
   * addView below. Passing attachToParent as true therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityActiveDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_active_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveDevicesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break leaves the failing id behind. The checks run in
    // declaration order. For example, with both toolbar and tooltipTextView absent, every check
    // through titleTextView passes and the toolbar check breaks, so toolbar is the view reported.
    missingId: {
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.currentActiveDevicesGroup;
      Group currentActiveDevicesGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentActiveDevicesGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.currentDevice;
      TransactionItemView currentDevice = ViewBindings.findChildViewById(rootView, id);
      if (currentDevice == null) {
        break missingId;
      }

      id = ResourceIds.id.currentDeviceDivider;
      // The include is looked up as a plain View because only its presence is checked at this
      // point. The null check comes before wrapping so that a missing include is reported here by
      // its own id.
      View currentDeviceDivider = ViewBindings.findChildViewById(rootView, id);
      if (currentDeviceDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_currentDeviceDivider = PartialDividerBinding.bind(currentDeviceDivider);

      id = ResourceIds.id.exitOtherDevicesTextView;
      AppCompatTextView exitOtherDevicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (exitOtherDevicesTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.otherActiveDevicesGroup;
      Group otherActiveDevicesGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherActiveDevicesGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.otherActiveDevicesRecyclerView;
      BaseRecyclerView otherActiveDevicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherActiveDevicesRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.otherActiveDevicesTextView;
      AppCompatTextView otherActiveDevicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherActiveDevicesTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.otherDevicesDivider;
      // This follows the same pattern as the current-device divider: a presence check by id, then
      // wrapping as a nested binding.
      View otherDevicesDivider = ViewBindings.findChildViewById(rootView, id);
      if (otherDevicesDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_otherDevicesDivider = PartialDividerBinding.bind(otherDevicesDivider);

      // There is no lookup or null check, because rootLayout is the root itself, so this step
      // can't miss an id. It does throw ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = ResourceIds.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.tooltip2TextView;
      AppCompatTextView tooltip2TextView = ViewBindings.findChildViewById(rootView, id);
      if (tooltip2TextView == null) {
        break missingId;
      }

      id = ResourceIds.id.tooltipTextView;
      AppCompatTextView tooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root in effect goes in twice, as
      // rootView and as rootLayout, and both dividers go in as their nested bindings.
      return new ActivityActiveDevicesBinding((LinearLayout) rootView, appBar,
          currentActiveDevicesGroup, currentDevice, binding_currentDeviceDivider,
          exitOtherDevicesTextView, otherActiveDevicesGroup, otherActiveDevicesRecyclerView,
          otherActiveDevicesTextView, binding_otherDevicesDivider, rootLayout, titleTextView,
          toolbar, tooltip2TextView, tooltipTextView);
    }
    // This line is reached only after a break. getResourceName yields the package:type/entry name,
    // so the message ends in id/ followed by the missing view's name, for example id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
