/*
 * Collects the views of a layout with two address entries, a button, a title and a toolbar into
 * typed, final references. The two entries come from the same included item layout, so each is
 * wrapped in its own ItemAddressListBinding over its own subtree. Inflation through either inflate
 * method ends in bind, which can also be called on a tree inflated elsewhere. bind looks up five
 * views by id in a fixed order; the first missing one aborts with a NullPointerException that
 * names its resource.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentOpenNewAccountDeliveryAddressBinding implements ViewBinding {
  /**
   * Here the root is a LinearLayout; no other field aliases it, so it is reached only through
   * getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Nested binding over one included item's root; it shares its class with itemHomeAddress but
   * covers a different subtree.
   */
  public final ItemAddressListBinding itemDeliveryAddress;

  public final ItemAddressListBinding itemHomeAddress;

  public final MaterialButton sendAnotherAddressButton;

  public final TextView titleTextView;

  public final RtlToolbar toolbar;

  private FragmentOpenNewAccountDeliveryAddressBinding(LinearLayout rootView,
      ItemAddressListBinding itemDeliveryAddress,
      ItemAddressListBinding itemHomeAddress,
      MaterialButton sendAnotherAddressButton, TextView titleTextView,
      RtlToolbar toolbar) {
    this.rootView = rootView;
    this.itemDeliveryAddress = itemDeliveryAddress;
    this.itemHomeAddress = itemHomeAddress;
    this.sendAnotherAddressButton = sendAnotherAddressButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOpenNewAccountDeliveryAddressBinding inflate(
      LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentOpenNewAccountDeliveryAddressBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment is false here, so the layout's own root
    // comes back for bind.
    View root = inflater.inflate(ResourceIds.layout.fragment_open_new_account_delivery_address, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOpenNewAccountDeliveryAddressBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.itemDeliveryAddress;
      View itemDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryAddress == null) {
        break missingId;
      }
      // Wrapped straight after its null check; if a later lookup fails, this nested binding is
      // simply dropped along with the rest.
      ItemAddressListBinding binding_itemDeliveryAddress = ItemAddressListBinding.bind(itemDeliveryAddress);

      id = ResourceIds.id.itemHomeAddress;
      View itemHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAddress == null) {
        break missingId;
      }
      // Same wrapping as above, applied to the home-address include, so the two fields never share
      // views.
      ItemAddressListBinding binding_itemHomeAddress = ItemAddressListBinding.bind(itemHomeAddress);

      id = ResourceIds.id.sendAnotherAddressButton;
      MaterialButton sendAnotherAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAnotherAddressButton == null) {
        break missingId;
      }

      id = ResourceIds.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException, which happens
      // only after all five lookups succeed.
      return new FragmentOpenNewAccountDeliveryAddressBinding((LinearLayout) rootView,
          binding_itemDeliveryAddress, binding_itemHomeAddress, sendAnotherAddressButton,
          titleTextView, toolbar);
    }
    // id still holds the id of the first failed lookup. Example: with both the button and the
    // title missing, the button is named because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
