/*
 * Binds the fragment_scan_national_card layout, a ConstraintLayout root, to eight typed child
 * fields: a capture view, two ViewSwitchers, a progress bar, a message text, two LinearLayout
 * frames and a Guideline. inflate creates the tree and hands it to bind, which requires each child
 * in turn. The binding is constructed only when all children are present. The root is reached
 * through getRoot only, not through a public field.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

/**
 * Fields are final and non-null, tied to the single view tree passed to bind.
 */
public final class FragmentScanNationalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View captureButton;

  @NonNull
  public final LinearLayout imageCaptureFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewSwitcher progressSwitcher;

  @NonNull
  public final TextView scanMessageTextView;

  @NonNull
  public final LinearLayout successSubmissionFrame;

  /**
   * A Guideline is still a View, so it is found and held like the other children.
   */
  @NonNull
  public final Guideline topGl;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Only bind calls this, once all eight lookups have succeeded.
   */
  private FragmentScanNationalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View captureButton, @NonNull LinearLayout imageCaptureFrame,
      @NonNull ProgressBar progressBar, @NonNull ViewSwitcher progressSwitcher,
      @NonNull TextView scanMessageTextView, @NonNull LinearLayout successSubmissionFrame,
      @NonNull Guideline topGl, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.imageCaptureFrame = imageCaptureFrame;
    this.progressBar = progressBar;
    this.progressSwitcher = progressSwitcher;
    this.scanMessageTextView = scanMessageTextView;
    this.successSubmissionFrame = successSubmissionFrame;
    this.topGl = topGl;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so no container-derived layout params and
   * no attachment.
   */
  @NonNull
  public static FragmentScanNationalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanNationalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root fitting layout params while keeping
    // the return value the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_scan_national_card, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanNationalCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // For example, with progressSwitcher missing, the block breaks after finding captureButton,
    // imageCaptureFrame and progressBar. id stays R.id.progressSwitcher, and the four remaining
    // views are not looked up.
    missingId: {
      id = R.id.captureButton;
      View captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.imageCaptureFrame;
      LinearLayout imageCaptureFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptureFrame == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressSwitcher;
      ViewSwitcher progressSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (progressSwitcher == null) {
        break missingId;
      }

      id = R.id.scanMessageTextView;
      TextView scanMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanMessageTextView == null) {
        break missingId;
      }

      id = R.id.successSubmissionFrame;
      LinearLayout successSubmissionFrame = ViewBindings.findChildViewById(rootView, id);
      if (successSubmissionFrame == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found, so a root of the wrong class
      // surfaces as ClassCastException only when no child is missing.
      return new FragmentScanNationalCardBinding((ConstraintLayout) rootView, captureButton,
          imageCaptureFrame, progressBar, progressSwitcher, scanMessageTextView,
          successSubmissionFrame, topGl, viewSwitcher);
    }
    // The error names just the first missing id, as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
