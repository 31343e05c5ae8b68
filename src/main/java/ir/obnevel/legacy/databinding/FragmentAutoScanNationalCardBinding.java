/*
 * Holds typed references to the views of the fragment_auto_scan_national_card layout so callers
 * can reach them without repeated id lookups. Either inflate overload creates the layout and
 * passes the new root to bind. bind looks up all ten child views in a fixed order and stops at the
 * first one that is absent. If every lookup succeeds, it wraps the views and the root in a new
 * instance; otherwise it throws a NullPointerException naming the missing id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.openaccount.DocCameraScanOverlayView;

public final class FragmentAutoScanNationalCardBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. The constructor call in bind casts it to ConstraintLayout,
   * so the layout's outermost element must be one or binding fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final PreviewView cameraPreviewView;

  public final View captureButton;

  public final DocCameraScanOverlayView docScanOverlayView;

  public final LinearLayout imageCaptureFrame;

  public final ProgressBar progressBar;

  public final TextView scanMessageTextView;

  public final LinearLayout successSubmissionFrame;

  public final RtlToolbar toolbar;

  public final Guideline topGl;

  public final ViewSwitcher viewSwitcher;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private FragmentAutoScanNationalCardBinding(ConstraintLayout rootView,
      PreviewView cameraPreviewView, View captureButton,
      DocCameraScanOverlayView docScanOverlayView,
      LinearLayout imageCaptureFrame, ProgressBar progressBar,
      TextView scanMessageTextView, LinearLayout successSubmissionFrame,
      RtlToolbar toolbar, Guideline topGl, ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.captureButton = captureButton;
    this.docScanOverlayView = docScanOverlayView;
    this.imageCaptureFrame = imageCaptureFrame;
    this.progressBar = progressBar;
    this.scanMessageTextView = scanMessageTextView;
    this.successSubmissionFrame = successSubmissionFrame;
    this.toolbar = toolbar;
    this.topGl = topGl;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAutoScanNationalCardBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the sizing
    // attributes on the XML root element take effect only once a caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentAutoScanNationalCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false and attaches by hand below. With attach set to
    // true, LayoutInflater.inflate would return the parent instead of the new root, and bind needs
    // the root. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_auto_scan_national_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAutoScanNationalCardBinding bind(View rootView) {
    // id holds the id of the lookup in progress, so after a failed lookup leaves the block it
    // still names the view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. Lookups
    // run in field order, so the first missing view is the one reported. For example, if
    // cameraPreviewView is found and captureButton is not, id ends as R.id.captureButton.
    missingId: {
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.captureButton;
      View captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.docScanOverlayView;
      DocCameraScanOverlayView docScanOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (docScanOverlayView == null) {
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

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // This line is reached only when all ten lookups returned non-null.
      return new FragmentAutoScanNationalCardBinding((ConstraintLayout) rootView,
          cameraPreviewView, captureButton, docScanOverlayView, imageCaptureFrame, progressBar,
          scanMessageTextView, successSubmissionFrame, toolbar, topGl, viewSwitcher);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
