/*
 * Binds the document-sending step's layout to typed references for its app bar, two text views,
 * two SimpleRowView rows for the ID card and national card, and the toolbar. The one-argument
 * inflate delegates with no parent. The three-argument inflate builds the tree and passes its root
 * to bind. bind resolves every child by ID before calling the private constructor, so a binding
 * never holds a null field.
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

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.SimpleRowView;

public final class FragmentOpenNewAccountSendDocumentBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts to ConstraintLayout only when building the result, after
   * all six lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView changeNumberHintTextView;

  /**
   * Typed as SimpleRowView, not as a text view, so callers must use that type's methods.
   */
  @NonNull
  public final SimpleRowView idCardTextView;

  @NonNull
  public final SimpleRowView nationalCardTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FragmentOpenNewAccountSendDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView changeNumberHintTextView,
      @NonNull SimpleRowView idCardTextView, @NonNull SimpleRowView nationalCardTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.changeNumberHintTextView = changeNumberHintTextView;
    this.idCardTextView = idCardTextView;
    this.nationalCardTextView = nationalCardTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountSendDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountSendDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root equal to the layout's own root view, which bind
    // needs for its lookups and its cast. Attaching by hand afterwards places the view in the
    // parent just as the inflater would.
    View root = inflater.inflate(R.layout.fragment_open_new_account_send_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountSendDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out here. For example, with appBar and
    // changeNumberHintTextView present but idCardTextView absent, id holds R.id.idCardTextView and
    // the thrown message names it.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.changeNumberHintTextView;
      AppCompatTextView changeNumberHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberHintTextView == null) {
        break missingId;
      }

      id = R.id.idCardTextView;
      SimpleRowView idCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (idCardTextView == null) {
        break missingId;
      }

      id = R.id.nationalCardTextView;
      SimpleRowView nationalCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalCardTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOpenNewAccountSendDocumentBinding((ConstraintLayout) rootView, appBar,
          changeNumberHintTextView, idCardTextView, nationalCardTextView, titleTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, with the resource name appended via concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
