/*
 * Binds the cheque book selection item layout, giving typed access to its deposit title, issuance
 * date and number texts and its radio button. inflate inflates the layout detached, optionally
 * attaches it, and passes the root to bind. bind looks each child up in turn and throws on the
 * first missing one with its resource name. Otherwise it builds the binding with the root cast to
 * ConstraintLayout.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.R;

public final class ItemChequeBookSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chequeBookDepositTitle;

  @NonNull
  public final TextView chequeBookIssuanceDate;

  @NonNull
  public final TextView chequeBookNumberTextView;

  /**
   * Typed RadioButton, so the view under this id must be a RadioButton or a subclass; a different
   * widget type fails with ClassCastException during bind.
   */
  @NonNull
  public final RadioButton radioButton;

  private ItemChequeBookSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chequeBookDepositTitle, @NonNull TextView chequeBookIssuanceDate,
      @NonNull TextView chequeBookNumberTextView, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.chequeBookDepositTitle = chequeBookDepositTitle;
    this.chequeBookIssuanceDate = chequeBookIssuanceDate;
    this.chequeBookNumberTextView = chequeBookNumberTextView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeBookSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeBookSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation is followed by a manual addView, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cheque_book_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeBookSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups sets which id is reported when several are absent: the deposit title
      // is checked first and the radio button last.
      id = R.id.chequeBookDepositTitle;
      TextView chequeBookDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (chequeBookDepositTitle == null) {
        break missingId;
      }

      id = R.id.chequeBookIssuanceDate;
      TextView chequeBookIssuanceDate = ViewBindings.findChildViewById(rootView, id);
      if (chequeBookIssuanceDate == null) {
        break missingId;
      }

      id = R.id.chequeBookNumberTextView;
      TextView chequeBookNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeBookNumberTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemChequeBookSelectionBinding((ConstraintLayout) rootView,
          chequeBookDepositTitle, chequeBookIssuanceDate, chequeBookNumberTextView, radioButton);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
