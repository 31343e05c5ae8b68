/*
 * Turns the grid tile layout into typed view references. inflate builds the view tree from the
 * view_grid_tile layout and hands its root to bind. bind finds the card, the header text and the
 * table by id and keeps them, with the root, in final fields. Callers then use these fields
 * instead of looking views up again, and add getRoot to a hierarchy.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;

public final class ViewGridTileBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to this type. A layout whose root is of another type
   * fails with a ClassCastException in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final TableLayout tableLayout;

  private ViewGridTileBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView headerTextView, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.headerTextView = headerTextView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGridTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's role in inflate to supplying layout params, and the view is
    // added just below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.view_grid_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGridTileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the last lookup, so a break leaves it naming the view that was not
    // found. Lookups run in the written order, so if cardView and tableLayout are both absent, the
    // error names cardView.
    missingId: {
      id = ResourceIds.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new ViewGridTileBinding((LinearLayoutCompat) rootView, cardView, headerTextView,
          tableLayout);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the error names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
