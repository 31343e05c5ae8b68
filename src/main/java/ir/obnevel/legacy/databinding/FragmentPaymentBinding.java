/*
 * Holds direct references to the views of the payment screen layout, so callers reach them without
 * repeated lookups. Callers get an instance only through inflate or bind. inflate builds the view
 * tree from R.layout.fragment_payment and hands its root to bind. bind looks up each required
 * child by id and stops at the first one that is absent. After construction every field is final
 * and refers to a view inside the tree that getRoot returns.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView paymentRecyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  private FragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull RecyclerView paymentRecyclerView, @NonNull LinearLayout rootLayout,
      @NonNull StateView stateView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull RtlToolbar toolbar, @NonNull AppCompatImageView toolbarLogo) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.paymentRecyclerView = paymentRecyclerView;
    this.rootLayout = rootLayout;
    this.stateView = stateView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so the parent only supplies layout
    // params. Attaching, if asked, is done separately by addView. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in a fixed order. Any null breaks out with id still
    // holding the id just searched, so the thrown message names the first missing view in this
    // order. For example, if both stateView and toolbar are absent, stateView is reported.
    missingId: {
      id = R.id.contentFrame;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. A view of another type under this id throws ClassCastException at this assignment
      // instead of taking the missing-id path.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.paymentRecyclerView;
      RecyclerView paymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecyclerView == null) {
        break missingId;
      }

      // The root itself serves as rootLayout. A root that is not a LinearLayout throws
      // ClassCastException here, but only after the two earlier lookups succeed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new FragmentPaymentBinding((LinearLayout) rootView, contentFrame, paymentRecyclerView,
          rootLayout, stateView, swipeToRefresh, toolbar, toolbarLogo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
