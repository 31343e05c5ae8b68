/*
 * Holds the FragmentContainerView that is the root of the activity_received_cheque layout,
 * published as receivedChequeNavHost. Both inflate overloads end in bind, which checks for a null
 * root, casts it and builds the binding. With no child views to find, bind fails only on a null or
 * wrongly typed root.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ir.obnevel.legacy.ResourceIds;

public final class ActivityReceivedChequeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView receivedChequeNavHost;

  private ActivityReceivedChequeBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView receivedChequeNavHost) {
    this.rootView = rootView;
    this.receivedChequeNavHost = receivedChequeNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; attachment, if any, is done by the addView call below.
    View root = inflater.inflate(ResourceIds.layout.activity_received_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedChequeBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation does not stop Java callers from
    // passing null; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView receivedChequeNavHost = (FragmentContainerView) rootView;

    return new ActivityReceivedChequeBinding((FragmentContainerView) rootView,
        receivedChequeNavHost);
  }
}
