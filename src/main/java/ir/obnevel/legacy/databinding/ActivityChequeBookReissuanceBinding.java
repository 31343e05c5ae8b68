/*
 * Binds R.layout.activity_cheque_book_reissuance, a layout made of one FragmentContainerView as
 * its root. fragmentContainer and the private root are the same view. inflate creates the view and
 * bind casts it, so there are no ids to look up and no missing-view error.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ir.obnevel.legacy.R;

public final class ActivityChequeBookReissuanceBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityChequeBookReissuanceBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChequeBookReissuanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChequeBookReissuanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent set to true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_cheque_book_reissuance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChequeBookReissuanceBinding bind(@NonNull View rootView) {
    // An explicit null guard that throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is another view type.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityChequeBookReissuanceBinding((FragmentContainerView) rootView,
        fragmentContainer);
  }
}
