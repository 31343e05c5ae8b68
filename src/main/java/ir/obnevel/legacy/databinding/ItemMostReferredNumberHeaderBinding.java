/*
 * Binds the views of the item_most_referred_number_header layout, whose root is a LinearLayout, to
 * final fields so callers reach them without repeated lookups. The inflate overloads build the
 * view tree from the layout resource and hand its root to bind, which looks up seven child views
 * by id in a fixed order. The holder is built only when every lookup succeeds. Otherwise the first
 * absent id stops the search and is reported in a NullPointerException, so no half-filled holder
 * is ever returned.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.SelectOperatorView;

public final class ItemMostReferredNumberHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addMostReferredButton;

  @NonNull
  public final ImageView mostReferredEmptyStateImage;

  @NonNull
  public final ObnevelEditText phoneNumberEditText;

  @NonNull
  public final AppCompatImageView selectContactButton;

  @NonNull
  public final SelectOperatorView selectOperatorView;

  @NonNull
  public final AppCompatTextView tarabordTextview;

  @NonNull
  public final AppCompatTextView warningTextView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ItemMostReferredNumberHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addMostReferredButton, @NonNull ImageView mostReferredEmptyStateImage,
      @NonNull ObnevelEditText phoneNumberEditText,
      @NonNull AppCompatImageView selectContactButton,
      @NonNull SelectOperatorView selectOperatorView, @NonNull AppCompatTextView tarabordTextview,
      @NonNull AppCompatTextView warningTextView) {
    this.rootView = rootView;
    this.addMostReferredButton = addMostReferredButton;
    this.mostReferredEmptyStateImage = mostReferredEmptyStateImage;
    this.phoneNumberEditText = phoneNumberEditText;
    this.selectContactButton = selectContactButton;
    this.selectOperatorView = selectOperatorView;
    this.tarabordTextview = tarabordTextview;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMostReferredNumberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMostReferredNumberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params without
    // attaching it. Attaching happens below and only on request, so with attachToParent true the
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_most_referred_number_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMostReferredNumberHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addMostReferredButton;
      MaterialButton addMostReferredButton = ViewBindings.findChildViewById(rootView, id);
      // Example: if both addMostReferredButton and warningTextView were absent, this check breaks
      // out with id still holding addMostReferredButton's id, and warningTextView is never
      // searched for.
      if (addMostReferredButton == null) {
        break missingId;
      }

      id = R.id.mostReferredEmptyStateImage;
      ImageView mostReferredEmptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (mostReferredEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      ObnevelEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.selectContactButton;
      AppCompatImageView selectContactButton = ViewBindings.findChildViewById(rootView, id);
      if (selectContactButton == null) {
        break missingId;
      }

      id = R.id.selectOperatorView;
      SelectOperatorView selectOperatorView = ViewBindings.findChildViewById(rootView, id);
      if (selectOperatorView == null) {
        break missingId;
      }

      id = R.id.tarabordTextview;
      AppCompatTextView tarabordTextview = ViewBindings.findChildViewById(rootView, id);
      if (tarabordTextview == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      AppCompatTextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ItemMostReferredNumberHeaderBinding((LinearLayout) rootView,
          addMostReferredButton, mostReferredEmptyStateImage, phoneNumberEditText,
          selectContactButton, selectOperatorView, tarabordTextview, warningTextView);
    }
    // Runs only after a break, when id holds the id whose lookup came back null. getResourceName
    // turns it into the package:type/entry form, so the message ends in something like
    // id/warningTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
