/*
 * Binds the views of the fragment_received_cheque_search layout to typed final fields, so callers
 * reach each child without repeated lookups. Both inflate overloads lead into bind. bind looks up
 * every required child by id and calls the private constructor only after all of them are found. A
 * missing child ends in a NullPointerException, so no partly filled object is ever returned.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.ObnevelCoreEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one, and
 * each stays tied to the tree that was bound.
 */
public final class FragmentReceivedChequeSearchBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind passes this same object again as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final ChipGroup chequeFilterChipGroup;

  @NonNull
  public final BaseRecyclerView chequeRecyclerView;

  @NonNull
  public final HorizontalScrollView chipScrollView;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ObnevelCoreEditText searchEditText;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private, so only bind can build an instance, and only after its null checks; the references
   * are stored without further checks.
   */
  private FragmentReceivedChequeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backImageButton, @NonNull ChipGroup chequeFilterChipGroup,
      @NonNull BaseRecyclerView chequeRecyclerView, @NonNull HorizontalScrollView chipScrollView,
      @NonNull ImageView clearImageView, @NonNull FrameLayout headerFrame,
      @NonNull ConstraintLayout rootLayout, @NonNull ObnevelCoreEditText searchEditText,
      @NonNull LinearLayout searchLinear, @NonNull StateView stateView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.chequeFilterChipGroup = chequeFilterChipGroup;
    this.chequeRecyclerView = chequeRecyclerView;
    this.chipScrollView = chipScrollView;
    this.clearImageView = clearImageView;
    this.headerFrame = headerFrame;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.searchLinear = searchLinear;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from, and the view is left unattached.
   */
  @NonNull
  public static FragmentReceivedChequeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attaching by hand lets it build layout params for the
   * root from parent's type. The call still returns the layout root rather than parent, which is
   * what bind needs.
   */
  @NonNull
  public static FragmentReceivedChequeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_received_cheque_search, parent, false);
    // With attachToParent true, parent must not be null; a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, and the generic result is cast to the local's declared
   * type. An id used on a view of another class therefore fails with ClassCastException rather
   * than taking the null path.
   */
  @NonNull
  public static FragmentReceivedChequeSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if headerFrame is absent, the block exits with id = R.id.headerFrame, and searchEditText and
    // the later views are never looked up.
    missingId: {
      id = R.id.backImageButton;
      AppCompatImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.chequeFilterChipGroup;
      ChipGroup chequeFilterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chequeFilterChipGroup == null) {
        break missingId;
      }

      id = R.id.chequeRecyclerView;
      BaseRecyclerView chequeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chequeRecyclerView == null) {
        break missingId;
      }

      id = R.id.chipScrollView;
      HorizontalScrollView chipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipScrollView == null) {
        break missingId;
      }

      id = R.id.clearImageView;
      ImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      id = R.id.headerFrame;
      FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      // rootLayout is not searched for; it is rootView cast. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchEditText;
      ObnevelCoreEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLinear;
      LinearLayout searchLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView and rootLayout are the same object
      // passed under two names.
      return new FragmentReceivedChequeSearchBinding((ConstraintLayout) rootView, backImageButton,
          chequeFilterChipGroup, chequeRecyclerView, chipScrollView, clearImageView, headerFrame,
          rootLayout, searchEditText, searchLinear, stateView, toolbar);
    }
    // getResourceName returns the package:type/entry form, so in the headerFrame example the
    // message ends with :id/headerFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
