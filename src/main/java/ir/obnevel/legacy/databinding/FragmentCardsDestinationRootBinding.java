/*
 * Wraps a layout whose root is itself a FragmentContainerView. inflate loads
 * R.layout.fragment_cards_destination_root, and bind casts that root instead of searching for a
 * child.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.R;

public final class FragmentCardsDestinationRootBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView cardsDestinationRootNavHost;

  private FragmentCardsDestinationRootBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView cardsDestinationRootNavHost) {
    this.rootView = rootView;
    this.cardsDestinationRootNavHost = cardsDestinationRootNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsDestinationRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsDestinationRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so passing attachToParent as true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_cards_destination_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsDestinationRootBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so the only failures are this null check and a
    // ClassCastException when the root is not a FragmentContainerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardsDestinationRootNavHost and getRoot() return the same object.
    FragmentContainerView cardsDestinationRootNavHost = (FragmentContainerView) rootView;

    return new FragmentCardsDestinationRootBinding((FragmentContainerView) rootView,
        cardsDestinationRootNavHost);
  }
}
