/*
 * Wraps the fragment_download_report layout so callers reach its root and five child views through
 * typed final fields rather than id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind resolves each child by id and constructs the binding only when every one
 * is found, so no field is ever null.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.RtlToolbar;
import ir.obnevel.legacy.util.view.StateView;

public final class FragmentDownloadReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentDownloadReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingTextView, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull Group progressGroup, @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.loadingTextView = loadingTextView;
    this.lottieAnimationView = lottieAnimationView;
    this.progressGroup = progressGroup;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root rather than the parent.
    // parent only supplies layout params, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.fragment_download_report, parent, false);
    // Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadReportBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the missing view's id.
    // Lookups follow field order, so only the first missing view is reported.
    missingId: {
      id = R.id.loadingTextView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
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

      // If the root passed to bind is not a ConstraintLayout, this cast throws ClassCastException
      // instead.
      return new FragmentDownloadReportBinding((ConstraintLayout) rootView, loadingTextView,
          lottieAnimationView, progressGroup, stateView, toolbar);
    }
    // Turns the numeric id into its package:id/name form for the message, e.g. one ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
