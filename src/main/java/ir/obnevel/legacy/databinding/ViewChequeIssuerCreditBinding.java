/*
 * Holds typed references to the two required children of the cheque issuer credit layout, whose
 * root is a MaterialCardView: a ChequeIssuerCreditLevelView and a message TextView. Both inflate
 * overloads finish in bind, which checks the two children in order and throws a
 * NullPointerException naming the first one absent.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.cheque.ChequeIssuerCreditLevelView;

public final class ViewChequeIssuerCreditBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ChequeIssuerCreditLevelView chequeCreditLevelView;

  @NonNull
  public final TextView messageTextView;

  private ViewChequeIssuerCreditBinding(@NonNull MaterialCardView rootView,
      @NonNull ChequeIssuerCreditLevelView chequeCreditLevelView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.chequeCreditLevelView = chequeCreditLevelView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The return type is MaterialCardView, matching the cast in bind, so callers get the card type
    // without casting.
    return rootView;
  }

  @NonNull
  public static ViewChequeIssuerCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChequeIssuerCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_cheque_issuer_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChequeIssuerCreditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.id.chequeCreditLevelView;
      ChequeIssuerCreditLevelView chequeCreditLevelView = ViewBindings.findChildViewById(rootView, id);
      if (chequeCreditLevelView == null) {
        break missingId;
      }

      id = ResourceIds.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, and a root of another type throws
      // ClassCastException here.
      return new ViewChequeIssuerCreditBinding((MaterialCardView) rootView, chequeCreditLevelView,
          messageTextView);
    }
    // id names the lookup that failed. For example, it holds messageTextView's id when the level
    // view was found but the message view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
