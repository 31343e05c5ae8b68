/*
 * Builds an object over the cheque-receivers pager item layout, exposing its eight TextViews as
 * final fields beside the ConstraintLayout root. Their ids come in four ...TextView and
 * ...TitleTextView pairs, and each view is looked up on its own, so a layout missing only a title
 * view still fails binding. inflate supplies the view tree, and bind resolves every id in field
 * order and hands the complete set to the private constructor.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ItemChequeReceiversPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final TextView fullNameTitleTextView;

  @NonNull
  public final TextView nationalCodeTextView;

  @NonNull
  public final TextView nationalCodeTitleTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView phoneNumberTitleTextView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView typeTitleTextView;

  /**
   * Reached only from bind once all eight lookups returned non-null; the argument order must match
   * the call in bind, since every parameter has the same TextView type and a swap would still
   * compile.
   */
  private ItemChequeReceiversPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fullNameTextView, @NonNull TextView fullNameTitleTextView,
      @NonNull TextView nationalCodeTextView, @NonNull TextView nationalCodeTitleTextView,
      @NonNull TextView phoneNumberTextView, @NonNull TextView phoneNumberTitleTextView,
      @NonNull TextView typeTextView, @NonNull TextView typeTitleTextView) {
    this.rootView = rootView;
    this.fullNameTextView = fullNameTextView;
    this.fullNameTitleTextView = fullNameTitleTextView;
    this.nationalCodeTextView = nationalCodeTextView;
    this.nationalCodeTitleTextView = nationalCodeTitleTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.phoneNumberTitleTextView = phoneNumberTitleTextView;
    this.typeTextView = typeTextView;
    this.typeTitleTextView = typeTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeReceiversPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeReceiversPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the root itself; the manual addView
    // then attaches it, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cheque_receivers_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeReceiversPagerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of this block leaves id on the
    // first absent view in field order.
    missingId: {
      id = R.id.fullNameTextView;
      TextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTitleTextView;
      TextView fullNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.nationalCodeTextView;
      TextView nationalCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalCodeTextView == null) {
        break missingId;
      }

      id = R.id.nationalCodeTitleTextView;
      TextView nationalCodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalCodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTitleTextView;
      TextView phoneNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitleTextView == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when both typeTextView and typeTitleTextView are
      // missing, only typeTextView is reported.
      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.typeTitleTextView;
      TextView typeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleTextView == null) {
        break missingId;
      }

      return new ItemChequeReceiversPagerBinding((ConstraintLayout) rootView, fullNameTextView,
          fullNameTitleTextView, nationalCodeTextView, nationalCodeTitleTextView,
          phoneNumberTextView, phoneNumberTitleTextView, typeTextView, typeTitleTextView);
    }
    // The integer id is turned into its resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
