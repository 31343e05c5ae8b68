/*
 * Gives typed access to the seven child views of the item_club_loyalty_detail layout. An inflate
 * overload creates the view tree from that layout and hands its root to bind, or bind is given a
 * root built elsewhere. bind looks up every required child by ID and fails on the first one
 * absent. On success all fields are set once in the private constructor and never change, so a
 * returned instance never holds a null child.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ItemClubLoyaltyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView discountImageView;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final ImageView loyaltyImageView;

  @NonNull
  public final ImageView samaniImageView;

  @NonNull
  public final TextView samaniTextView;

  @NonNull
  public final TextView scoreTextView;

  private ItemClubLoyaltyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView discountImageView, @NonNull TextView discountTextView,
      @NonNull TextView levelTextView, @NonNull ImageView loyaltyImageView,
      @NonNull ImageView samaniImageView, @NonNull TextView samaniTextView,
      @NonNull TextView scoreTextView) {
    this.rootView = rootView;
    this.discountImageView = discountImageView;
    this.discountTextView = discountTextView;
    this.levelTextView = levelTextView;
    this.loyaltyImageView = loyaltyImageView;
    this.samaniImageView = samaniImageView;
    this.samaniTextView = samaniTextView;
    this.scoreTextView = scoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubLoyaltyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubLoyaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: parent only contributes layout params, and
    // the manual addView below does the attaching. This keeps root pointing at the layout itself.
    View root = inflater.inflate(R.layout.item_club_loyalty_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubLoyaltyDetailBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order and stop at the first null, leaving id on the ID that
    // failed. For example, if the two discount views, levelTextView and loyaltyImageView are found
    // but samaniImageView is missing, the break lands with id equal to R.id.samaniImageView.
    // samaniTextView and scoreTextView are then never searched.
    int id;
    missingId: {
      id = R.id.discountImageView;
      ImageView discountImageView = ViewBindings.findChildViewById(rootView, id);
      if (discountImageView == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.levelTextView;
      TextView levelTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyImageView;
      ImageView loyaltyImageView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyImageView == null) {
        break missingId;
      }

      id = R.id.samaniImageView;
      ImageView samaniImageView = ViewBindings.findChildViewById(rootView, id);
      if (samaniImageView == null) {
        break missingId;
      }

      id = R.id.samaniTextView;
      TextView samaniTextView = ViewBindings.findChildViewById(rootView, id);
      if (samaniTextView == null) {
        break missingId;
      }

      id = R.id.scoreTextView;
      TextView scoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextView == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the cast still requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemClubLoyaltyDetailBinding((ConstraintLayout) rootView, discountImageView,
          discountTextView, levelTextView, loyaltyImageView, samaniImageView, samaniTextView,
          scoreTextView);
    }
    // Translates the failing numeric ID into its resource name, giving a NullPointerException
    // message that names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
