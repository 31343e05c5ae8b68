/*
 * Gives typed, final references to the seven required children of the cheque receipt layout, whose
 * root is a ConstraintLayout. Each inflate overload inflates the layout and hands the root to
 * bind. bind finds each child by its own id in declaration order and returns the holder, or throws
 * a NullPointerException naming the first absent child.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;

/**
 * Only bind creates instances, through the private constructor, so a built holder always has all
 * seven children present.
 */
public final class ViewChequeReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * The two card views and the two linear layouts are each found by their own id. Binding them
   * does not depend on how they are nested in the layout.
   */
  @NonNull
  public final CardView detailCardView;

  @NonNull
  public final LinearLayout detailLinearlayout;

  @NonNull
  public final AppCompatImageView footerImageView;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final LinearLayout profileLinearlayout;

  @NonNull
  public final TextView titleTextView;

  private ViewChequeReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull CardView detailCardView,
      @NonNull LinearLayout detailLinearlayout, @NonNull AppCompatImageView footerImageView,
      @NonNull CardView profileCardView, @NonNull LinearLayout profileLinearlayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.detailCardView = detailCardView;
    this.detailLinearlayout = detailLinearlayout;
    this.footerImageView = footerImageView;
    this.profileCardView = profileCardView;
    this.profileLinearlayout = profileLinearlayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChequeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChequeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the parent's layout params while the addView below is
    // the only attachment step. attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(ResourceIds.layout.view_cheque_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChequeReceiptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves this block with id equal to the id whose lookup returned null, and that id
    // is used for the message below.
    missingId: {
      id = ResourceIds.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.detailCardView;
      CardView detailCardView = ViewBindings.findChildViewById(rootView, id);
      if (detailCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.detailLinearlayout;
      LinearLayout detailLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.footerImageView;
      AppCompatImageView footerImageView = ViewBindings.findChildViewById(rootView, id);
      if (footerImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.profileCardView;
      CardView profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.profileLinearlayout;
      LinearLayout profileLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ViewChequeReceiptBinding((ConstraintLayout) rootView, amountTextView,
          detailCardView, detailLinearlayout, footerImageView, profileCardView,
          profileLinearlayout, titleTextView);
    }
    // For example, if the first four lookups succeed and profileCardView is absent, id holds
    // profileCardView's id and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
