/*
 * Binds the debit order tracking layout under a ConstraintLayout root. It gives typed access to an
 * app bar, a toolbar, an activation button, a category container, a StepView with its title, a
 * ScrollView and a StateView. Both inflate overloads end in bind. bind resolves eight child IDs in
 * order and uses the root itself for rootLayout. An instance exists only when all of them are
 * found, and otherwise a NullPointerException names the first ID missing.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.common.utils.view.giftcard.StepView;
import ir.obnevel.legacy.R;

public final class FragmentDebitTrackOrderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnActivation;

  /**
   * A LinearLayout exposed directly, so callers can add or remove children in it through this
   * field.
   */
  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final StepView orderStatusStepView;

  @NonNull
  public final AppCompatTextView orderStatusTitle;

  /**
   * The same ConstraintLayout as rootView, set in bind by casting the root rather than by
   * searching its children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollViewRoot;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private, so instances come only from bind, after all nine view arguments have been resolved.
   */
  private FragmentDebitTrackOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnActivation,
      @NonNull LinearLayout categoryContainer, @NonNull StepView orderStatusStepView,
      @NonNull AppCompatTextView orderStatusTitle, @NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView scrollViewRoot, @NonNull StateView stateView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnActivation = btnActivation;
    this.categoryContainer = categoryContainer;
    this.orderStatusStepView = orderStatusStepView;
    this.orderStatusTitle = orderStatusTitle;
    this.rootLayout = rootLayout;
    this.scrollViewRoot = scrollViewRoot;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebitTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when parent is set, so bind always gets the inflated root.
    // The parent then only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_debit_track_order, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and a null parent throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebitTrackOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // The first check: if appBarLayout and any later view were both missing, the message would
      // name appBarLayout only.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnActivation;
      MaterialButton btnActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.categoryContainer;
      LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.orderStatusStepView;
      StepView orderStatusStepView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusStepView == null) {
        break missingId;
      }

      id = R.id.orderStatusTitle;
      AppCompatTextView orderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      // The cast needs no null check, and it does not change id. If scrollViewRoot fails next, the
      // message still names scrollViewRoot.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollViewRoot;
      ScrollView scrollViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRoot == null) {
        break missingId;
      }

      // Checked before toolbar, so a layout missing both reports stateView.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even though every
      // child lookup succeeded.
      return new FragmentDebitTrackOrderBinding((ConstraintLayout) rootView, appBarLayout,
          btnActivation, categoryContainer, orderStatusStepView, orderStatusTitle, rootLayout,
          scrollViewRoot, stateView, toolbar);
    }
    // id holds the ID of the first failed lookup at this point, and getResourceName expands it to
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
