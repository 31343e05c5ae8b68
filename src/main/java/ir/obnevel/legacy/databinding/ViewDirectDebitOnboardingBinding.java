/*
 * Binds the view_direct_debit_onboarding layout: a ConstraintLayout root with a continue
 * MaterialButton, a title text, three TitleSubtitleIconView rows tsi1 to tsi3, and an included
 * divider exposed as its own PartialDividerBinding rather than a bare view. inflate builds and
 * optionally attaches the tree, then bind resolves each child by id in field order and either
 * returns the binding or throws naming the first missing child.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.TitleSubtitleIconView;

public final class ViewDirectDebitOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Holds the nested PartialDividerBinding built in bind from the view with the divider id, not
   * that view itself.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final TitleSubtitleIconView tsi1;

  @NonNull
  public final TitleSubtitleIconView tsi2;

  @NonNull
  public final TitleSubtitleIconView tsi3;

  private ViewDirectDebitOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull PartialDividerBinding divider,
      @NonNull AppCompatTextView titleTextView, @NonNull TitleSubtitleIconView tsi1,
      @NonNull TitleSubtitleIconView tsi2, @NonNull TitleSubtitleIconView tsi3) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.divider = divider;
    this.titleTextView = titleTextView;
    this.tsi1 = tsi1;
    this.tsi2 = tsi2;
    this.tsi3 = tsi3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDirectDebitOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDirectDebitOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; addView attaches afterwards and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_direct_debit_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDirectDebitOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id set to that view's id; for example, a missing
    // divider leaves id at divider and skips titleTextView and the three tsi lookups.
    missingId: {
      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider is wrapped only after its null check passed, so PartialDividerBinding.bind
      // receives a view that exists; an exception thrown inside that call is not turned into the
      // missing-view message by this block.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.tsi1;
      TitleSubtitleIconView tsi1 = ViewBindings.findChildViewById(rootView, id);
      if (tsi1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tsi2;
      TitleSubtitleIconView tsi2 = ViewBindings.findChildViewById(rootView, id);
      if (tsi2 == null) {
        break missingId;
      }

      id = ResourceIds.id.tsi3;
      TitleSubtitleIconView tsi3 = ViewBindings.findChildViewById(rootView, id);
      if (tsi3 == null) {
        break missingId;
      }

      // tsi1, tsi2 and tsi3 share one type, so their order here must match the constructor's or
      // the rows are bound to the wrong fields.
      return new ViewDirectDebitOnboardingBinding((ConstraintLayout) rootView, continueButton,
          binding_divider, titleTextView, tsi1, tsi2, tsi3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
