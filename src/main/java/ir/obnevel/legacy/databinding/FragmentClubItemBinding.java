/*
 * Binds the two named views of the fragment_club_item layout, a RecyclerView and a StateView,
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up both children by id, in that order, and either builds the instance or throws
 * a NullPointerException naming the first id not found.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

/**
 * @noinspection ClassCanBeRecord
 */
public final class FragmentClubItemBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RecyclerView clubItemRecyclerView;

  @NonNull public final StateView stateView;

  private FragmentClubItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clubItemRecyclerView, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.clubItemRecyclerView = clubItemRecyclerView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is the layout root itself. parent, if
    // given, only supplies layout params, and it must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(ResourceIds.layout.fragment_club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // On a break, id still holds the lookup that failed. If both views are absent, the message
    // names clubItemRecyclerView, because it is checked first.
    missingId: {
      id = ResourceIds.id.clubItemRecyclerView;
      RecyclerView clubItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clubItemRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, and it throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentClubItemBinding((ConstraintLayout) rootView, clubItemRecyclerView,
          stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
