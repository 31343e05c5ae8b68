/*
 * Binds the address list item layout, holding typed references to its icons, texts, select button
 * and more button so row code does not repeat id lookups. inflate inflates the layout detached,
 * optionally adds it to the parent, and passes the root to bind. bind resolves nine children in a
 * fixed order and stops at the first one not found, reporting that id by resource name. Only when
 * all nine are present does it build the binding, with the root cast to ConstraintLayout.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final AppCompatTextView addressTextView;

  /**
   * Declared as MaterialButton, so the view under that id must be a MaterialButton or a subclass.
   * Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnSelectAddress;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @NonNull
  public final AppCompatImageView postalCodeIcon;

  /**
   * Unlike the other text fields this is a plain TextView, so any TextView subclass under this id
   * binds.
   */
  @NonNull
  public final TextView receiverNameMessageTextView;

  @NonNull
  public final AppCompatTextView receiverNameTextView;

  /**
   * Private so instances come only from bind, which guarantees every field is non-null.
   */
  private ItemAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addressIcon, @NonNull AppCompatTextView addressTextView,
      @NonNull MaterialButton btnSelectAddress, @NonNull AppCompatImageView moreButton,
      @NonNull AppCompatImageView phoneIcon, @NonNull AppCompatTextView phoneTitle,
      @NonNull AppCompatImageView postalCodeIcon, @NonNull TextView receiverNameMessageTextView,
      @NonNull AppCompatTextView receiverNameTextView) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.addressTextView = addressTextView;
    this.btnSelectAddress = btnSelectAddress;
    this.moreButton = moreButton;
    this.phoneIcon = phoneIcon;
    this.phoneTitle = phoneTitle;
    this.postalCodeIcon = postalCodeIcon;
    this.receiverNameMessageTextView = receiverNameMessageTextView;
    this.receiverNameTextView = receiverNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than forwarded, so the inflater
    // never attaches. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several children are missing the exception names
      // the first of them, here addressIcon.
      id = R.id.addressIcon;
      AppCompatImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.btnSelectAddress;
      MaterialButton btnSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAddress == null) {
        break missingId;
      }

      id = R.id.moreButton;
      AppCompatImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      AppCompatImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      AppCompatTextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.postalCodeIcon;
      AppCompatImageView postalCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeIcon == null) {
        break missingId;
      }

      id = R.id.receiverNameMessageTextView;
      TextView receiverNameMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameMessageTextView == null) {
        break missingId;
      }

      // This is the last required child; passing this check is what lets control fall through to
      // the constructor call instead of the throw after the block.
      id = R.id.receiverNameTextView;
      AppCompatTextView receiverNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTextView == null) {
        break missingId;
      }

      return new ItemAddressListBinding((ConstraintLayout) rootView, addressIcon, addressTextView,
          btnSelectAddress, moreButton, phoneIcon, phoneTitle, postalCodeIcon,
          receiverNameMessageTextView, receiverNameTextView);
    }
    // Reached only via a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
