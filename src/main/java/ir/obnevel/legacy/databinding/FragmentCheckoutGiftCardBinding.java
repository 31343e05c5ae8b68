/*
 * Binds the views of R.layout.fragment_checkout_gift_card. inflate loads the layout and passes its
 * root to bind, which resolves each required child by id in a fixed order and throws on the first
 * one that is missing. The divider comes from an included layout, so it is exposed as a nested
 * PartialDividerBinding rather than a plain view. selectGiftCardDesignRoot is the root
 * ConstraintLayout itself, the same object getRoot returns.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.giftcard.ShopItemView;

public final class FragmentCheckoutGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final ScrollView selectDesignRecyclerView;

  @NonNull
  public final ConstraintLayout selectGiftCardDesignRoot;

  @NonNull
  public final ShopItemView shopItemView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentCheckoutGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout categoryContainer,
      @NonNull MaterialButton continueButton, @NonNull PartialDividerBinding divider,
      @NonNull AppCompatTextView itemTitle, @NonNull ScrollView selectDesignRecyclerView,
      @NonNull ConstraintLayout selectGiftCardDesignRoot, @NonNull ShopItemView shopItemView,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.categoryContainer = categoryContainer;
    this.continueButton = continueButton;
    this.divider = divider;
    this.itemTitle = itemTitle;
    this.selectDesignRecyclerView = selectDesignRecyclerView;
    this.selectGiftCardDesignRoot = selectGiftCardDesignRoot;
    this.shopItemView = shopItemView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always gets the layout root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutGiftCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking the view up, so a break leaves id pointing at the
    // first view that was not found. For example, if stateView is missing, every earlier lookup
    // has succeeded, id holds R.id.stateView, and its resource name goes into the exception.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.categoryContainer;
      LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so it is wrapped in its own binding,
      // which the field exposes instead of the raw view.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.selectDesignRecyclerView;
      ScrollView selectDesignRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectDesignRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed for this field because it is the root itself. It and getRoot()
      // therefore refer to the same ConstraintLayout, and the cast throws ClassCastException if
      // the layout's root is some other type.
      ConstraintLayout selectGiftCardDesignRoot = (ConstraintLayout) rootView;

      id = R.id.shopItemView;
      ShopItemView shopItemView = ViewBindings.findChildViewById(rootView, id);
      if (shopItemView == null) {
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

      return new FragmentCheckoutGiftCardBinding((ConstraintLayout) rootView, appBarLayout,
          categoryContainer, continueButton, binding_divider, itemTitle, selectDesignRecyclerView,
          selectGiftCardDesignRoot, shopItemView, stateView, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
