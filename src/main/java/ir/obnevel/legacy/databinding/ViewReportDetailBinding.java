/*
 * Binds a ConstraintLayout root with an image, a title, two LinearLayout row containers, a shimmer
 * layout and a ConstraintLayout Group. inflate reads the layout and passes its root to bind. bind
 * looks up six children in a fixed order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ir.obnevel.legacy.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewReportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so its visibility setting applies to the views it references.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Separate container from rowsContainer; both are looked up and must exist in the layout.
   */
  @NonNull
  public final LinearLayout placeHolderRowsContainer;

  @NonNull
  public final LinearLayout rowsContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewReportDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group contentGroup,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout placeHolderRowsContainer,
      @NonNull LinearLayout rowsContainer, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.imageView = imageView;
    this.placeHolderRowsContainer = placeHolderRowsContainer;
    this.rowsContainer = rowsContainer;
    this.shimmerLayout = shimmerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; the parent, if given, supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.view_report_detail, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the throw after the block can name the failing view.
    int id;
    missingId: {
      // Each child is checked in this order, so if contentGroup and shimmerLayout are both absent,
      // contentGroup is reported.
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.placeHolderRowsContainer;
      LinearLayout placeHolderRowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderRowsContainer == null) {
        break missingId;
      }

      id = R.id.rowsContainer;
      LinearLayout rowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowsContainer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new ViewReportDetailBinding((ConstraintLayout) rootView, contentGroup, imageView,
          placeHolderRowsContainer, rowsContainer, shimmerLayout, titleTextView);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
