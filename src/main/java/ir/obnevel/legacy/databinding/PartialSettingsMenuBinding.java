/*
 * Binds the partial_settings_menu layout to typed fields. inflate builds the view tree from the
 * layout and passes it to bind. bind requires each of the eight row views by id and builds a
 * holder whose public final fields are all non-null. getRoot returns the root LinearLayout, so a
 * binding is either fully populated or never created.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.SimpleRowView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialSettingsMenuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SimpleRowView activeDeviceCardView;

  public final SimpleRowView changeInternetBankPasswordCardView;

  public final SimpleRowView changeInternetBankUsernameCardView;

  public final SimpleRowView changeMobileNumberCardView;

  /**
   * This field is not looked up by id: bind assigns it the root view itself, so it and getRoot()
   * are the same LinearLayout.
   */
  public final LinearLayout customerSupportFrame;

  public final SimpleRowView fingerPrintCardView;

  public final SimpleRowView logOutCardView;

  public final SimpleRowView saveCustomerIdCardView;

  public final SimpleRowView transactionPinCardView;

  /**
   * Private, so instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private PartialSettingsMenuBinding(LinearLayout rootView,
      SimpleRowView activeDeviceCardView,
      SimpleRowView changeInternetBankPasswordCardView,
      SimpleRowView changeInternetBankUsernameCardView,
      SimpleRowView changeMobileNumberCardView,
      LinearLayout customerSupportFrame, SimpleRowView fingerPrintCardView,
      SimpleRowView logOutCardView, SimpleRowView saveCustomerIdCardView,
      SimpleRowView transactionPinCardView) {
    this.rootView = rootView;
    this.activeDeviceCardView = activeDeviceCardView;
    this.changeInternetBankPasswordCardView = changeInternetBankPasswordCardView;
    this.changeInternetBankUsernameCardView = changeInternetBankUsernameCardView;
    this.changeMobileNumberCardView = changeMobileNumberCardView;
    this.customerSupportFrame = customerSupportFrame;
    this.fingerPrintCardView = fingerPrintCardView;
    this.logOutCardView = logOutCardView;
    this.saveCustomerIdCardView = saveCustomerIdCardView;
    this.transactionPinCardView = transactionPinCardView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is returned detached and the caller must add it to a
   * container.
   */
  public static PartialSettingsMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialSettingsMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the root passed to bind is the
    // inflated view and not the parent. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.partial_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialSettingsMenuBinding bind(View rootView) {
    // id always holds the id of the last lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. The return inside is
    // reached only when all eight lookups succeed.
    missingId: {
      id = R.id.activeDeviceCardView;
      // ViewBindings.findChildViewById returns null when no view with this id exists under
      // rootView. That null is what triggers the break.
      SimpleRowView activeDeviceCardView = ViewBindings.findChildViewById(rootView, id);
      if (activeDeviceCardView == null) {
        break missingId;
      }

      id = R.id.changeInternetBankPasswordCardView;
      SimpleRowView changeInternetBankPasswordCardView = ViewBindings.findChildViewById(rootView, id);
      if (changeInternetBankPasswordCardView == null) {
        break missingId;
      }

      id = R.id.changeInternetBankUsernameCardView;
      SimpleRowView changeInternetBankUsernameCardView = ViewBindings.findChildViewById(rootView, id);
      if (changeInternetBankUsernameCardView == null) {
        break missingId;
      }

      id = R.id.changeMobileNumberCardView;
      SimpleRowView changeMobileNumberCardView = ViewBindings.findChildViewById(rootView, id);
      if (changeMobileNumberCardView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another type fails with a
      // ClassCastException before the remaining lookups run, not with the missing-id error.
      LinearLayout customerSupportFrame = (LinearLayout) rootView;

      id = R.id.fingerPrintCardView;
      SimpleRowView fingerPrintCardView = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintCardView == null) {
        break missingId;
      }

      id = R.id.logOutCardView;
      SimpleRowView logOutCardView = ViewBindings.findChildViewById(rootView, id);
      if (logOutCardView == null) {
        break missingId;
      }

      id = R.id.saveCustomerIdCardView;
      SimpleRowView saveCustomerIdCardView = ViewBindings.findChildViewById(rootView, id);
      if (saveCustomerIdCardView == null) {
        break missingId;
      }

      id = R.id.transactionPinCardView;
      SimpleRowView transactionPinCardView = ViewBindings.findChildViewById(rootView, id);
      if (transactionPinCardView == null) {
        break missingId;
      }

      return new PartialSettingsMenuBinding((LinearLayout) rootView, activeDeviceCardView,
          changeInternetBankPasswordCardView, changeInternetBankUsernameCardView,
          changeMobileNumberCardView, customerSupportFrame, fingerPrintCardView, logOutCardView,
          saveCustomerIdCardView, transactionPinCardView);
    }
    // Lookups run in field order, so only the first absent view is reported. For example, if
    // fingerPrintCardView is missing, id still holds R.id.fingerPrintCardView. getResourceName
    // turns it into its full "package:id/name" form, and the message becomes "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
