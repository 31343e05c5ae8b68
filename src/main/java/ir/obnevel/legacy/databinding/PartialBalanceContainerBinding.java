/*
 * Inflates or wraps a balance row whose root LinearLayout also serves as the balanceContainer
 * field, and looks up its two text views by id. Both inflate overloads pass the new root to bind.
 * bind throws NullPointerException naming the first missing child, so a binding it returns always
 * holds every view.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ir.obnevel.legacy.ResourceIds;

/** Children: balanceLabelTextView (androidx.appcompat.widget.AppCompatTextView) · balanceTextView (androidx.appcompat.widget.AppCompatTextView). */
public final class PartialBalanceContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final AppCompatTextView balanceLabelTextView;

  @NonNull
  public final AppCompatTextView balanceTextView;

  private PartialBalanceContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceContainer, @NonNull AppCompatTextView balanceLabelTextView,
      @NonNull AppCompatTextView balanceTextView) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.balanceLabelTextView = balanceLabelTextView;
    this.balanceTextView = balanceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBalanceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBalanceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params. Attaching is done separately below, so
    // the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(ResourceIds.layout.partial_balance_container, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBalanceContainerBinding bind(@NonNull View rootView) {
    // The root layout itself is the balance container.
    LinearLayout balanceContainer = (LinearLayout) rootView;

    // This is checked before balanceTextView, so if both ids are missing the exception names
    // balanceLabelTextView.
    final int balanceLabelTextViewId = ResourceIds.id.balanceLabelTextView;
    AppCompatTextView balanceLabelTextView = ViewBindings.findChildViewById(rootView, balanceLabelTextViewId);
    if (balanceLabelTextView == null) {
      // getResourceName turns the numeric id into its package:type/name form for the error
      // message.
      final String missingId = rootView.getResources().getResourceName(balanceLabelTextViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int balanceTextViewId = ResourceIds.id.balanceTextView;
    AppCompatTextView balanceTextView = ViewBindings.findChildViewById(rootView, balanceTextViewId);
    if (balanceTextView == null) {
      final String missingId = rootView.getResources().getResourceName(balanceTextViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PartialBalanceContainerBinding((LinearLayout) rootView, balanceContainer,
        balanceLabelTextView, balanceTextView);
  }
}
