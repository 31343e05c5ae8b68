/*
 * Binds the partial layout for the payment-id deposit confirmation. It holds a FrameLayout root
 * and one required description input view. inflate passes the inflated root to bind, which looks
 * up that single child and either builds the binding or throws, naming the missing id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.confirmtransaction.TransactionDescriptionEditTextView;

public final class PartialConfirmPaymentIdDepositBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TransactionDescriptionEditTextView transactionDescriptionDepositEditText;

    /**
     * Inflates with no parent and no attachment.
     */
    public static PartialConfirmPaymentIdDepositBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PartialConfirmPaymentIdDepositBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, so the returned view is the layout root. The optional addView
        // below then attaches it to a non-null parent.
        View root = inflater.inflate(R.layout.partial_confirm_payment_id_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private PartialConfirmPaymentIdDepositBinding(FrameLayout rootView,
            TransactionDescriptionEditTextView transactionDescriptionDepositEditText) {
        this.rootView = rootView;
        this.transactionDescriptionDepositEditText = transactionDescriptionDepositEditText;
    }

    /**
     * Only one view is required. If it is absent, control leaves the labeled block and the error
     * path reports its id.
     */
    public static PartialConfirmPaymentIdDepositBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.transactionDescriptionDepositEditText;
            // Searches only below rootView, not rootView itself.
            TransactionDescriptionEditTextView transactionDescriptionDepositEditText = ViewBindings.findChildViewById(rootView, id);
            if (transactionDescriptionDepositEditText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout and throws ClassCastException if
            // it is not.
            return new PartialConfirmPaymentIdDepositBinding((FrameLayout) rootView,
                transactionDescriptionDepositEditText);
        }
        // Resolves the id held in id to a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
