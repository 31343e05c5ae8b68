/*
 * Binds the received cheque detail layout: a ConstraintLayout root holding a toolbar, a
 * NestedScrollView and four CategoryView sections. inflate creates the tree from
 * R.layout.fragment_received_cheque_detail and passes it to bind. bind finds the six children in a
 * fixed order and throws NullPointerException naming the first absent id. Once built, the binding
 * does not change. Callers reach the sections through its public final fields and the root through
 * getRoot.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.CategoryView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class FragmentReceivedChequeDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so callers of getRoot need no cast. bind casts the root only after
   * every child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four CategoryView fields are separate views, each found by its own id, and they are not
   * collected in a list. Adding another section therefore needs a new field, a constructor
   * parameter and a lookup in bind.
   */
  @NonNull
  public final CategoryView firstChequeInfoDetailView;

  @NonNull
  public final CategoryView forthChequeInfoDetailView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CategoryView secondChequeInfoDetailView;

  @NonNull
  public final CategoryView thirdChequeInfoDetailView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentReceivedChequeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryView firstChequeInfoDetailView,
      @NonNull CategoryView forthChequeInfoDetailView, @NonNull NestedScrollView nestedScrollView,
      @NonNull CategoryView secondChequeInfoDetailView,
      @NonNull CategoryView thirdChequeInfoDetailView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.firstChequeInfoDetailView = firstChequeInfoDetailView;
    this.forthChequeInfoDetailView = forthChequeInfoDetailView;
    this.nestedScrollView = nestedScrollView;
    this.secondChequeInfoDetailView = secondChequeInfoDetailView;
    this.thirdChequeInfoDetailView = thirdChequeInfoDetailView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivedChequeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivedChequeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked. With attachToParent true, a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_received_cheque_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivedChequeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, not in screen order. For example, with both
    // nestedScrollView and toolbar absent, the message names nestedScrollView.
    missingId: {
      id = R.id.firstChequeInfoDetailView;
      // A child with this id but a type other than CategoryView throws ClassCastException at this
      // assignment rather than reaching the missing-id path.
      CategoryView firstChequeInfoDetailView = ViewBindings.findChildViewById(rootView, id);
      if (firstChequeInfoDetailView == null) {
        break missingId;
      }

      id = R.id.forthChequeInfoDetailView;
      CategoryView forthChequeInfoDetailView = ViewBindings.findChildViewById(rootView, id);
      if (forthChequeInfoDetailView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.secondChequeInfoDetailView;
      CategoryView secondChequeInfoDetailView = ViewBindings.findChildViewById(rootView, id);
      if (secondChequeInfoDetailView == null) {
        break missingId;
      }

      id = R.id.thirdChequeInfoDetailView;
      CategoryView thirdChequeInfoDetailView = ViewBindings.findChildViewById(rootView, id);
      if (thirdChequeInfoDetailView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All lookups succeeded. The root cast to ConstraintLayout is the last check and throws
      // ClassCastException for any other root type.
      return new FragmentReceivedChequeDetailBinding((ConstraintLayout) rootView,
          firstChequeInfoDetailView, forthChequeInfoDetailView, nestedScrollView,
          secondChequeInfoDetailView, thirdChequeInfoDetailView, toolbar);
    }
    // getResourceName gives the full package:type/entry name of id, and that name is appended to
    // the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
