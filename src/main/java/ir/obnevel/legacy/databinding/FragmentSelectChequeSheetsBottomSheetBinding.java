/*
 * Binds fragment_select_cheque_sheets_bottom_sheet, a LinearLayout holding a content container, a
 * list, a state view and an included app bar. bind resolves each id in field order. For the app
 * bar, it wraps the found view in a PartialBottomSheetAppBarBinding, so callers reach that
 * include's children through partialAppBar. The inflate overloads only inflate the layout and
 * defer to bind, and any missing id stops construction with a NullPointerException naming it.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialBottomSheetAppBarBinding;
import ir.obnevel.legacy.R;

public final class FragmentSelectChequeSheetsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.partialAppBar.
   */
  @NonNull
  public final PartialBottomSheetAppBarBinding partialAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final StateView stateView;

  private FragmentSelectChequeSheetsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull PartialBottomSheetAppBarBinding partialAppBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLayout,
      @NonNull StateView stateView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.partialAppBar = partialAppBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectChequeSheetsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectChequeSheetsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_cheque_sheets_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectChequeSheetsBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.partialAppBar;
      // Kept as a plain View; typed access comes from the nested binding built from it on the next
      // step, which runs only after this null check passes.
      View partialAppBar = ViewBindings.findChildViewById(rootView, id);
      if (partialAppBar == null) {
        break missingId;
      }
      PartialBottomSheetAppBarBinding binding_partialAppBar = PartialBottomSheetAppBarBinding.bind(partialAppBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout and the root passed as rootView are one object; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new FragmentSelectChequeSheetsBottomSheetBinding((LinearLayout) rootView,
          contentContainer, binding_partialAppBar, recyclerView, rootLayout, stateView);
    }
    // Reached only through a break; for example, a layout missing recyclerView gets past the
    // contentContainer and partialAppBar lookups, so the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
