/*
 * Binds the club score history layout, a ConstraintLayout root holding an app bar, a toolbar, a
 * recycler view and a state view. The inflate overloads create the view tree and then hand it to
 * bind. bind checks four child IDs in order and returns an instance only if all four resolve.
 * Otherwise it throws a NullPointerException naming the first ID that was not found.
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

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentClubScoreHistoryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseRecyclerView recyclerView;

  /**
   * Refers to the same ConstraintLayout as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StateView statusView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentClubScoreHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BaseRecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull StateView statusView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when a parent is given. The parent only shapes the layout
    // params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_club_score_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubScoreHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast instead of searched for among the children. The cast does not touch id,
      // so a later failed lookup still reports its own ID.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.statusView;
      StateView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentClubScoreHistoryBinding((ConstraintLayout) rootView, appBar, recyclerView,
          rootLayout, statusView, toolbar);
    }
    // Only reached by a break, so id is the first failed lookup; for example, if only statusView
    // is absent, the message ends in id/statusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
