/*
 * Holds typed references into a week row layout of seven day text views under a ConstraintLayout
 * root. inflate builds the view tree and passes the root to bind. bind looks up day1 to day7 in
 * that order, stops at the first id it cannot find and throws a NullPointerException with its
 * resource name. When all seven are found, the root itself is also exposed as recyclerView, so
 * rootView and recyclerView refer to the same object.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.R;

public final class ItemWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView day1TextView;

  @NonNull
  public final AppCompatTextView day2TextView;

  @NonNull
  public final AppCompatTextView day3TextView;

  @NonNull
  public final AppCompatTextView day4TextView;

  @NonNull
  public final AppCompatTextView day5TextView;

  @NonNull
  public final AppCompatTextView day6TextView;

  @NonNull
  public final AppCompatTextView day7TextView;

  /**
   * Not a child view: bind assigns the root layout here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout recyclerView;

  private ItemWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView day1TextView, @NonNull AppCompatTextView day2TextView,
      @NonNull AppCompatTextView day3TextView, @NonNull AppCompatTextView day4TextView,
      @NonNull AppCompatTextView day5TextView, @NonNull AppCompatTextView day6TextView,
      @NonNull AppCompatTextView day7TextView, @NonNull ConstraintLayout recyclerView) {
    this.rootView = rootView;
    this.day1TextView = day1TextView;
    this.day2TextView = day2TextView;
    this.day3TextView = day3TextView;
    this.day4TextView = day4TextView;
    this.day5TextView = day5TextView;
    this.day6TextView = day6TextView;
    this.day7TextView = day7TextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order matters for the error: if day3 and day5 are both absent, the message names
      // day3, because the block exits at the first miss.
      id = R.id.day1TextView;
      AppCompatTextView day1TextView = ViewBindings.findChildViewById(rootView, id);
      if (day1TextView == null) {
        break missingId;
      }

      id = R.id.day2TextView;
      AppCompatTextView day2TextView = ViewBindings.findChildViewById(rootView, id);
      if (day2TextView == null) {
        break missingId;
      }

      id = R.id.day3TextView;
      AppCompatTextView day3TextView = ViewBindings.findChildViewById(rootView, id);
      if (day3TextView == null) {
        break missingId;
      }

      id = R.id.day4TextView;
      AppCompatTextView day4TextView = ViewBindings.findChildViewById(rootView, id);
      if (day4TextView == null) {
        break missingId;
      }

      id = R.id.day5TextView;
      AppCompatTextView day5TextView = ViewBindings.findChildViewById(rootView, id);
      if (day5TextView == null) {
        break missingId;
      }

      id = R.id.day6TextView;
      AppCompatTextView day6TextView = ViewBindings.findChildViewById(rootView, id);
      if (day6TextView == null) {
        break missingId;
      }

      id = R.id.day7TextView;
      AppCompatTextView day7TextView = ViewBindings.findChildViewById(rootView, id);
      if (day7TextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than a missing-view error.
      ConstraintLayout recyclerView = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as recyclerView.
      return new ItemWeekBinding((ConstraintLayout) rootView, day1TextView, day2TextView,
          day3TextView, day4TextView, day5TextView, day6TextView, day7TextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
