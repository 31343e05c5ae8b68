/*
 * Binds a MaterialCardView layout that contains a single BaseRecyclerView. inflate reads the
 * layout, optionally adds it to a parent, and passes it to bind. bind returns the binding when the
 * recycler is present and otherwise throws a NullPointerException naming its id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.legacy.R;

public final class ViewReissuedChequeBookBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BaseRecyclerView recyclerView;

  private ViewReissuedChequeBookBinding(@NonNull MaterialCardView rootView,
      @NonNull BaseRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReissuedChequeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReissuedChequeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself, not the parent, because attachToRoot is false; any attaching
    // happens in the following step.
    View root = inflater.inflate(R.layout.view_reissued_cheque_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReissuedChequeBookBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only break possible leaves id set to the recycler's id.
    missingId: {
      id = R.id.recyclerView;
      BaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ViewReissuedChequeBookBinding((MaterialCardView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
