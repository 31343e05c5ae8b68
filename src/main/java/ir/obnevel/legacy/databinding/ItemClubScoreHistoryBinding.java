/*
 * Wraps the item_club_score_history layout, whose root is itself a ClubHistoryView. inflate
 * creates that view and passes it to bind. bind does no child lookup, so getRoot and
 * clubHistoryItem return the same object.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.club.ClubHistoryView;

public final class ItemClubScoreHistoryBinding implements ViewBinding {
  @NonNull
  private final ClubHistoryView rootView;

  @NonNull
  public final ClubHistoryView clubHistoryItem;

  private ItemClubScoreHistoryBinding(@NonNull ClubHistoryView rootView,
      @NonNull ClubHistoryView clubHistoryItem) {
    this.rootView = rootView;
    this.clubHistoryItem = clubHistoryItem;
  }

  @Override
  @NonNull
  public ClubHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_club_score_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubScoreHistoryBinding bind(@NonNull View rootView) {
    // No child lookup runs before the cast, and casting null succeeds in Java, so this check is
    // what stops a binding holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ClubHistoryView; this one reference then
    // fills both fields.
    ClubHistoryView clubHistoryItem = (ClubHistoryView) rootView;

    return new ItemClubScoreHistoryBinding((ClubHistoryView) rootView, clubHistoryItem);
  }
}
