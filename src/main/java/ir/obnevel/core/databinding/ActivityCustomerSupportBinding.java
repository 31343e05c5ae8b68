/*
 * Inflates or wraps the customer support layout and holds typed references to its views, so
 * callers reach widgets through fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each required child by id and either returns a
 * fully populated binding or throws naming the first absent id. The root must be a LinearLayout,
 * and the same object is stored both as the private root and as the public layoutRoot field.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ir.obnevel.core.R;
import ir.obnevel.core.common.utils.view.RtlToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomerSupportBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankBranchesMapButton;

  @NonNull
  public final LinearLayout customerSupportCallView;

  @NonNull
  public final LinearLayout customerSupportFrame;

  @NonNull
  public final LinearLayout customerSupportSendMessageView;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView relatedToObnevelFaqButton;

  @NonNull
  public final TextView suggestionsButton;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final AppCompatTextView versionTextView;

  private ActivityCustomerSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankBranchesMapButton, @NonNull LinearLayout customerSupportCallView,
      @NonNull LinearLayout customerSupportFrame,
      @NonNull LinearLayout customerSupportSendMessageView, @NonNull LinearLayout layoutRoot,
      @NonNull TextView relatedToObnevelFaqButton, @NonNull TextView suggestionsButton,
      @NonNull RtlToolbar toolbar, @NonNull AppCompatTextView versionTextView) {
    this.rootView = rootView;
    this.bankBranchesMapButton = bankBranchesMapButton;
    this.customerSupportCallView = customerSupportCallView;
    this.customerSupportFrame = customerSupportFrame;
    this.customerSupportSendMessageView = customerSupportSendMessageView;
    this.layoutRoot = layoutRoot;
    this.relatedToObnevelFaqButton = relatedToObnevelFaqButton;
    this.suggestionsButton = suggestionsButton;
    this.toolbar = toolbar;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the layout's root are not resolved against
    // any container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below, so the parent only supplies
    // layout params; when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in field order, and a null result breaks out of this labeled block while id
    // still holds the failing id. Only the first absent view is reported, even if later ones are
    // missing too.
    missingId: {
      id = R.id.bankBranchesMapButton;
      TextView bankBranchesMapButton = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchesMapButton == null) {
        break missingId;
      }

      id = R.id.customerSupportCallView;
      LinearLayout customerSupportCallView = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportCallView == null) {
        break missingId;
      }

      id = R.id.customerSupportFrame;
      LinearLayout customerSupportFrame = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportFrame == null) {
        break missingId;
      }

      id = R.id.customerSupportSendMessageView;
      LinearLayout customerSupportSendMessageView = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportSendMessageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of any other type throws ClassCastException
      // here instead of the missing-id error.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.relatedToObnevelFaqButton;
      TextView relatedToObnevelFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (relatedToObnevelFaqButton == null) {
        break missingId;
      }

      id = R.id.suggestionsButton;
      TextView suggestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      AppCompatTextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields are non-null.
      return new ActivityCustomerSupportBinding((LinearLayout) rootView, bankBranchesMapButton,
          customerSupportCallView, customerSupportFrame, customerSupportSendMessageView, layoutRoot,
          relatedToObnevelFaqButton, suggestionsButton, toolbar, versionTextView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
