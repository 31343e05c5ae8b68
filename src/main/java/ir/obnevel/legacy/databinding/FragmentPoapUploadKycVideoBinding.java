/*
 * Holds the fragment_poap_upload_kyc_video layout's constraint-layout root together with its state
 * view and toolbar. inflate builds the tree detached and hands the root to bind. bind finds
 * stateView and then toolbar by id, and either returns the binding or throws naming whichever is
 * absent first.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentPoapUploadKycVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentPoapUploadKycVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoapUploadKycVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoapUploadKycVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the layout root, so bind gets it. addView then attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_poap_upload_kyc_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoapUploadKycVideoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the id of the missing view can be reported.
    int id;
    missingId: {
      // stateView is checked first, so if both children are absent the message names stateView.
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

      // The root cast throws ClassCastException when both children exist but the root is not a
      // ConstraintLayout.
      return new FragmentPoapUploadKycVideoBinding((ConstraintLayout) rootView, stateView, toolbar);
    }
    // getResourceName turns the numeric id into a package-qualified name ending in id/stateView or
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
