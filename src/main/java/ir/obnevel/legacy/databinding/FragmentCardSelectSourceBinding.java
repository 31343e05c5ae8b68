/*
 * Holds typed references to the views of R.layout.fragment_card_select_source. Either inflate
 * method loads the layout and hands its root to bind. bind looks up each required child by id, in
 * a fixed order, and builds the instance only when every one is found. The root must be a
 * ConstraintLayout, because bind casts it, and getRoot returns it unchanged.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentCardSelectSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addCardButton;

  @NonNull
  public final View buttonBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateView stateView;

  private FragmentCardSelectSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCardButton, @NonNull View buttonBackground,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull StateView stateView) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.buttonBackground = buttonBackground;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardSelectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout's own root rather
    // than the parent; the parent is only used to build layout parameters. Attaching is done by
    // hand below, and when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_card_select_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSelectSourceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out of this
    // block, id still names the missing view for the error message below.
    missingId: {
      id = R.id.addCardButton;
      MaterialButton addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.buttonBackground;
      View buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new FragmentCardSelectSourceBinding((ConstraintLayout) rootView, addCardButton,
          buttonBackground, recyclerView, scrollView, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
