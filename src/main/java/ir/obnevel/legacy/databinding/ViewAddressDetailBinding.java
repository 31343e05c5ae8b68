/*
 * Binds the address entry form, a ScrollView root with one title text and eight ObnevelEditText
 * inputs for receiver, province, city, address, plaque, unit, postal code and phone. inflate
 * builds the layout and hands its root to bind. bind checks each id in a fixed order and either
 * builds the instance with every input set or throws naming the first absent id. Callers read and
 * fill the form through the public fields.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.R;

public final class ViewAddressDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ObnevelEditText addressEditText;

  /**
   * Despite the TextView suffix, it is an input of the same ObnevelEditText class as the other
   * fields.
   */
  @NonNull
  public final ObnevelEditText cityTextView;

  @NonNull
  public final ObnevelEditText phoneNumberEditText;

  @NonNull
  public final ObnevelEditText plaqueEditText;

  @NonNull
  public final ObnevelEditText postalCodeEditText;

  /**
   * Like cityTextView, it is held as an ObnevelEditText even though its name ends in TextView.
   */
  @NonNull
  public final ObnevelEditText provinceTextView;

  @NonNull
  public final ObnevelEditText receiverNameEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Looked up last in bind, so an instance exists only if this and every earlier input was found.
   */
  @NonNull
  public final ObnevelEditText unitEditText;

  private ViewAddressDetailBinding(@NonNull ScrollView rootView,
      @NonNull ObnevelEditText addressEditText, @NonNull ObnevelEditText cityTextView,
      @NonNull ObnevelEditText phoneNumberEditText, @NonNull ObnevelEditText plaqueEditText,
      @NonNull ObnevelEditText postalCodeEditText, @NonNull ObnevelEditText provinceTextView,
      @NonNull ObnevelEditText receiverNameEditText, @NonNull AppCompatTextView titleTextView,
      @NonNull ObnevelEditText unitEditText) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.cityTextView = cityTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.plaqueEditText = plaqueEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.provinceTextView = provinceTextView;
    this.receiverNameEditText = receiverNameEditText;
    this.titleTextView = titleTextView;
    this.unitEditText = unitEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater cannot apply the root's layout params; the caller must
    // supply them when adding the ScrollView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ScrollView root itself while parent still guides its layout
    // params; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run from address to unit, and the first null breaks out with id still set. For
    // example, if addressEditText, cityTextView and phoneNumberEditText exist but plaqueEditText
    // does not, the exception names R.id.plaqueEditText.
    missingId: {
      id = R.id.addressEditText;
      ObnevelEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      // cityTextView and provinceTextView are cast to ObnevelEditText like the other inputs. The
      // layout must declare that class under these ids, or the assignment throws
      // ClassCastException.
      ObnevelEditText cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      ObnevelEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.plaqueEditText;
      ObnevelEditText plaqueEditText = ViewBindings.findChildViewById(rootView, id);
      if (plaqueEditText == null) {
        break missingId;
      }

      id = R.id.postalCodeEditText;
      ObnevelEditText postalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.provinceTextView;
      ObnevelEditText provinceTextView = ViewBindings.findChildViewById(rootView, id);
      if (provinceTextView == null) {
        break missingId;
      }

      id = R.id.receiverNameEditText;
      ObnevelEditText receiverNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameEditText == null) {
        break missingId;
      }

      // The only non-input view looked up, typed as AppCompatTextView instead of ObnevelEditText.
      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unitEditText;
      ObnevelEditText unitEditText = ViewBindings.findChildViewById(rootView, id);
      if (unitEditText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all nine lookups, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ViewAddressDetailBinding((ScrollView) rootView, addressEditText, cityTextView,
          phoneNumberEditText, plaqueEditText, postalCodeEditText, provinceTextView,
          receiverNameEditText, titleTextView, unitEditText);
    }
    // The full package:type/entry name in the message points at the exact id absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
