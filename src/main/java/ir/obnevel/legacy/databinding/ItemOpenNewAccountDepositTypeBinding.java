/*
 * Binds the children of the item_open_new_account_deposit_type layout, a LinearLayout root holding
 * an arrow image, a radio button, a container and three StepItemView bullet rows. Either inflate
 * overload creates the tree and passes its root to bind. bind finds six children by id in field
 * order and constructs the holder only after all are found. The first missing child ends the
 * search with a NullPointerException carrying that child's resource name.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.openaccount.StepItemView;

public final class ItemOpenNewAccountDepositTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LinearLayout bulletPointsContainer;

  @NonNull
  public final StepItemView descriptionBulletPoint;

  @NonNull
  public final StepItemView interestRateBulletPoint;

  @NonNull
  public final StepItemView minAmountBulletPoint;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Only bind calls this, after a null check on every view.
   */
  private ItemOpenNewAccountDepositTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull LinearLayout bulletPointsContainer,
      @NonNull StepItemView descriptionBulletPoint, @NonNull StepItemView interestRateBulletPoint,
      @NonNull StepItemView minAmountBulletPoint, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bulletPointsContainer = bulletPointsContainer;
    this.descriptionBulletPoint = descriptionBulletPoint;
    this.interestRateBulletPoint = interestRateBulletPoint;
    this.minAmountBulletPoint = minAmountBulletPoint;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenNewAccountDepositTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenNewAccountDepositTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. When attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_open_new_account_deposit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenNewAccountDepositTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        // Example: when radioButton alone is missing, five lookups succeed, then id is set to
        // radioButton's id, its lookup returns null and this same kind of break reports it.
        break missingId;
      }

      id = R.id.bulletPointsContainer;
      LinearLayout bulletPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointsContainer == null) {
        break missingId;
      }

      id = R.id.descriptionBulletPoint;
      StepItemView descriptionBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBulletPoint == null) {
        break missingId;
      }

      id = R.id.interestRateBulletPoint;
      StepItemView interestRateBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (interestRateBulletPoint == null) {
        break missingId;
      }

      id = R.id.minAmountBulletPoint;
      StepItemView minAmountBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (minAmountBulletPoint == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ItemOpenNewAccountDepositTypeBinding((LinearLayout) rootView, arrowImageView,
          bulletPointsContainer, descriptionBulletPoint, interestRateBulletPoint,
          minAmountBulletPoint, radioButton);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
