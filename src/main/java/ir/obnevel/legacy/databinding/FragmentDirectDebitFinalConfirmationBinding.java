/*
 * Binds the direct debit final confirmation layout to typed fields: an activation button, app bar,
 * toolbar, title, StateView, a ScrollView and a LinearLayoutCompat. The ConstraintLayout root is
 * held privately as rootContainer and returned by getRoot. The same root object is also exposed
 * publicly as rootView. inflate inflates the layout and passes its root to bind, which resolves
 * the children in order and throws an exception naming the first ID it cannot find.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentDirectDebitFinalConfirmationBinding implements ViewBinding {
  /**
   * Holds the layout root returned by getRoot; the public rootView field below refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootContainer;

  @NonNull
  public final MaterialButton activationButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollView loanDetailContainer;

  /**
   * Set in bind from the root itself, not from a child lookup, so it is the same view as
   * rootContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat selectedItemsContainer;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentDirectDebitFinalConfirmationBinding(@NonNull ConstraintLayout rootContainer,
      @NonNull MaterialButton activationButton, @NonNull AppBarLayout appBar,
      @NonNull ScrollView loanDetailContainer, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat selectedItemsContainer, @NonNull StateView stateView,
      @NonNull AppCompatTextView titleTextView, @NonNull RtlToolbar toolbar) {
    this.rootContainer = rootContainer;
    this.activationButton = activationButton;
    this.appBar = appBar;
    this.loanDetailContainer = loanDetailContainer;
    this.rootView = rootView;
    this.selectedItemsContainer = selectedItemsContainer;
    this.stateView = stateView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootContainer;
  }

  @NonNull
  public static FragmentDirectDebitFinalConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitFinalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the bound view is the layout root; attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_direct_debit_final_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitFinalConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so if titleTextView is absent the break leaves id equal
    // to R.id.titleTextView and the toolbar lookup never runs.
    missingId: {
      id = R.id.activationButton;
      MaterialButton activationButton = ViewBindings.findChildViewById(rootView, id);
      if (activationButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loanDetailContainer;
      ScrollView loanDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailContainer == null) {
        break missingId;
      }

      // The trailing underscore avoids a clash with the rootView parameter; this cast does no
      // search, so it cannot break out of the block, though a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.selectedItemsContainer;
      LinearLayoutCompat selectedItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemsContainer == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The first argument becomes rootContainer and rootView_ becomes the public rootView, so
      // both fields reference the one root object.
      return new FragmentDirectDebitFinalConfirmationBinding((ConstraintLayout) rootView,
          activationButton, appBar, loanDetailContainer, rootView_, selectedItemsContainer,
          stateView, titleTextView, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
