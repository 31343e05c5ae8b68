/*
 * Exposes the download-report screen's loading text, Lottie animation, progress group, state view
 * and toolbar under a ConstraintLayout root. inflate builds the fragment_download_report layout
 * and hands the root to bind. bind checks the five ids in a fixed order and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.modern.ModernResources;

public final class FragmentDownloadReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * A ConstraintLayout Group, which sets visibility on the views it references rather than
   * containing them.
   */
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
    // parent is used only to create layout params; attaching happens through addView, which fails
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(ModernResources.layout.fragment_download_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = ModernResources.id.loadingTextView;
      // findChildViewById returns null instead of throwing when the id is absent, which lets the
      // label report it.
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = ModernResources.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = ModernResources.id.progressGroup;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = ModernResources.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ModernResources.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five views were found; the root must be a ConstraintLayout for this
      // cast.
      return new FragmentDownloadReportBinding((ConstraintLayout) rootView, loadingTextView,
          lottieAnimationView, progressGroup, stateView, toolbar);
    }
    // id is the last value set before the break. For example, if only toolbar is missing, the
    // first four lookups pass, id holds toolbar's id, and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
