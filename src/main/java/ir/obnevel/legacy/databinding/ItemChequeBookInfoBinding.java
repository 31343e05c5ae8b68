/*
 * Binds the cheque book info card layout, exposing its title and subtitle texts and the card
 * itself. inflate inflates detached, optionally adds to the parent, and calls bind. bind resolves
 * the two texts or throws with the missing id's resource name.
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

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;

public final class ItemChequeBookInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView chequeBookSubtitle;

  @NonNull
  public final TextView chequeBookTitle;

  /**
   * Refers to the same card as getRoot, since bind fills it from the root view rather than from a
   * child lookup.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  private ItemChequeBookInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView chequeBookSubtitle, @NonNull TextView chequeBookTitle,
      @NonNull MaterialCardView rootLayout) {
    this.rootView = rootView;
    this.chequeBookSubtitle = chequeBookSubtitle;
    this.chequeBookTitle = chequeBookTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cheque_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeBookInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chequeBookSubtitle;
      TextView chequeBookSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chequeBookSubtitle == null) {
        break missingId;
      }

      id = R.id.chequeBookTitle;
      TextView chequeBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (chequeBookTitle == null) {
        break missingId;
      }

      // No lookup here: the top view is taken as the card. A layout whose top view is not a
      // MaterialCardView throws ClassCastException, and only after both texts were found.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      return new ItemChequeBookInfoBinding((MaterialCardView) rootView, chequeBookSubtitle,
          chequeBookTitle, rootLayout);
    }
    // Only the subtitle or title lookup can lead here; the root-as-card step cannot break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
