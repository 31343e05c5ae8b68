/*
 * Binds a step-status layout: a title, a message text and a StepView under a LinearLayout root.
 * Inflation and binding are split, so bind can also wrap an already inflated view. Both inflate
 * overloads funnel into bind, and the public fields are fixed once the holder is built.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.giftcard.StepView;
import ir.obnevel.legacy.ResourceIds;

public final class ViewStepStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final StepView stepView;

  private ViewStepStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView messageTextView,
      @NonNull StepView stepView) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.messageTextView = messageTextView;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters; the view joins the parent only
    // if attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_step_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The three lookups run in field order: itemTitle, messageTextView, stepView. The first null
    // stops the search, and the id variable still holds that view's ID.
    missingId: {
      id = ResourceIds.id.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.stepView;
      // The lookup is generic, so a view with this ID that is not a StepView fails with
      // ClassCastException at this assignment rather than yielding null.
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      return new ViewStepStatusBinding((LinearLayout) rootView, itemTitle, messageTextView,
          stepView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
