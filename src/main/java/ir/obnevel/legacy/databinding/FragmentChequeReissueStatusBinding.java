/*
 * Binds the views of the cheque reissue status layout to typed fields, so callers reach them
 * without their own id lookups. Either inflate overload creates the hierarchy and hands its root
 * to bind. bind looks up each required child in a fixed order and builds the instance through the
 * private constructor. Any absent child stops binding with an exception naming that id, so a
 * constructed instance always holds every field. rootLayout and the private root are the same
 * ConstraintLayout object.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.cheque.ReissuedChequeBookStatusView;
import ir.obnevel.legacy.util.view.cheque.ReissuedChequeBookView;

public final class FragmentChequeReissueStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the included divider layout wrapped in its own binding class, not the raw view; bind
   * builds it from the view found under the include's id.
   */
  @NonNull
  public final PartialDividerBinding include2;

  @NonNull
  public final ReissuedChequeBookView reissuedChequeBookRequestsView;

  @NonNull
  public final ReissuedChequeBookStatusView reissuedChequeBookStatusView;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Group submitButtonGroup;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentChequeReissueStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PartialDividerBinding include2,
      @NonNull ReissuedChequeBookView reissuedChequeBookRequestsView,
      @NonNull ReissuedChequeBookStatusView reissuedChequeBookStatusView,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialButton submitButton,
      @NonNull Group submitButtonGroup, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.include2 = include2;
    this.reissuedChequeBookRequestsView = reissuedChequeBookRequestsView;
    this.reissuedChequeBookStatusView = reissuedChequeBookStatusView;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.submitButtonGroup = submitButtonGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeReissueStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the inflated root gets no container layout
    // params and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeReissueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attaching, so the returned view is the layout's own
    // root rather than parent, and that root is what bind needs; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(ResourceIds.layout.fragment_cheque_reissue_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeReissueStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the first absent id decides the message. If appBar is found
    // but include2 is not, id still holds include2's id when the break lands at the error path,
    // and later views are never searched.
    missingId: {
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      PartialDividerBinding binding_include2 = PartialDividerBinding.bind(include2);

      id = ResourceIds.id.reissuedChequeBookRequestsView;
      ReissuedChequeBookView reissuedChequeBookRequestsView = ViewBindings.findChildViewById(rootView, id);
      if (reissuedChequeBookRequestsView == null) {
        break missingId;
      }

      id = ResourceIds.id.reissuedChequeBookStatusView;
      ReissuedChequeBookStatusView reissuedChequeBookStatusView = ViewBindings.findChildViewById(rootView, id);
      if (reissuedChequeBookStatusView == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as this field, and the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.id.submitButtonGroup;
      Group submitButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChequeReissueStatusBinding((ConstraintLayout) rootView, appBar,
          binding_include2, reissuedChequeBookRequestsView, reissuedChequeBookStatusView,
          rootLayout, submitButton, submitButtonGroup, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
