/*
 * Binds the views of the bottom_sheet_club_samani_history_detail layout, whose root is a
 * ConstraintLayout, to typed public fields. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up seven child views by id in a fixed order and calls the
 * private constructor only after all of them are found, so a binding object exists only when every
 * view is present. The first missing view stops the lookups and raises a NullPointerException
 * naming its id. Fields are final and set once, so callers can read them freely after inflation.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.ResourceIds;

public final class BottomSheetClubSamaniHistoryDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View buttonDivider;

  public final MaterialButton buttonGotIt;

  public final Guideline glLeft;

  public final Guideline glRight;

  public final LinearLayout linearLayout;

  public final TextView neededScoreTextView;

  public final View titleDivider;

  private BottomSheetClubSamaniHistoryDetailBinding(ConstraintLayout rootView,
      View buttonDivider, MaterialButton buttonGotIt,
      Guideline glLeft, Guideline glRight, LinearLayout linearLayout,
      TextView neededScoreTextView, View titleDivider) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.buttonGotIt = buttonGotIt;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.linearLayout = linearLayout;
    this.neededScoreTextView = neededScoreTextView;
    this.titleDivider = titleDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater does not turn the root's layout_ attributes into
   * LayoutParams. Use the three-argument form when a parent is known.
   */
  public static BottomSheetClubSamaniHistoryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetClubSamaniHistoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. With attachToParent
    // true the parent must be non-null, or addView throws. When a parent is given, it still
    // supplies the LayoutParams for the root.
    View root = inflater.inflate(ResourceIds.layout.bottom_sheet_club_samani_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetClubSamaniHistoryDetailBinding bind(View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ResourceIds.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonGotIt;
      MaterialButton buttonGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = ResourceIds.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.neededScoreTextView;
      TextView neededScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (neededScoreTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though all lookups passed.
      return new BottomSheetClubSamaniHistoryDetailBinding((ConstraintLayout) rootView,
          buttonDivider, buttonGotIt, glLeft, glRight, linearLayout, neededScoreTextView,
          titleDivider);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if glLeft is missing, the message names gl_left and glRight, linearLayout,
    // neededScoreTextView and titleDivider are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
