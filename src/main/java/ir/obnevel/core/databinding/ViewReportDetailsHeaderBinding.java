/*
 * Binds the view_report_details_header layout, resolving eleven children of its ConstraintLayout
 * root: four AppCompatTextView texts, five ImageView images, a Group and a plain View. inflate
 * creates the tree and hands it to bind. bind runs the lookups in a fixed order and builds the
 * binding only after every child has been found. The views live in public final fields set once in
 * the private constructor, so callers read them directly instead of calling findViewById again.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ir.obnevel.core.R;

public final class ViewReportDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final ImageView frontIconImageView;

  /**
   * A ConstraintLayout Group is a View subclass, so bind finds it by id like the other children.
   */
  @NonNull
  public final Group iconImageGroup;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Typed as plain View, so the lookup for profileImageFrame accepts any view class without a cast
   * failure.
   */
  @NonNull
  public final View profileImageFrame;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ImageView transactionBackgroundImageView;

  @NonNull
  public final ImageView transactionImageView;

  @NonNull
  public final AppCompatTextView valueTextView;

  private ViewReportDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTextView, @NonNull ImageView backIconImageView,
      @NonNull AppCompatTextView dateTextView, @NonNull ImageView frontIconImageView,
      @NonNull Group iconImageGroup, @NonNull ImageView iconImageView,
      @NonNull View profileImageFrame, @NonNull AppCompatTextView titleTextView,
      @NonNull ImageView transactionBackgroundImageView, @NonNull ImageView transactionImageView,
      @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backIconImageView = backIconImageView;
    this.dateTextView = dateTextView;
    this.frontIconImageView = frontIconImageView;
    this.iconImageGroup = iconImageGroup;
    this.iconImageView = iconImageView;
    this.profileImageFrame = profileImageFrame;
    this.titleTextView = titleTextView;
    this.transactionBackgroundImageView = transactionBackgroundImageView;
    this.transactionImageView = transactionImageView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root typed as ConstraintLayout, narrowing the View return type declared
    // by ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ViewReportDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached header: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the header's own root, which bind casts to
    // ConstraintLayout; attaching is left to the next step.
    View root = inflater.inflate(R.layout.view_report_details_header, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups run in field order from amountTextView to valueTextView. With dateTextView and
    // valueTextView both absent, two lookups succeed, the third breaks, and the message names
    // dateTextView.
    missingId: {
      id = R.id.amountTextView;
      AppCompatTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backIconImageView;
      ImageView backIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.frontIconImageView;
      ImageView frontIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontIconImageView == null) {
        break missingId;
      }

      id = R.id.iconImageGroup;
      Group iconImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconImageGroup == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.profileImageFrame;
      View profileImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (profileImageFrame == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.transactionBackgroundImageView;
      ImageView transactionBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (transactionBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.transactionImageView;
      ImageView transactionImageView = ViewBindings.findChildViewById(rootView, id);
      if (transactionImageView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ViewReportDetailsHeaderBinding((ConstraintLayout) rootView, amountTextView,
          backIconImageView, dateTextView, frontIconImageView, iconImageGroup, iconImageView,
          profileImageFrame, titleTextView, transactionBackgroundImageView, transactionImageView,
          valueTextView);
    }
    // After a break, id holds the first absent view's id, and getResourceName turns it into the
    // full name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
