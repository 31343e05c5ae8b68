/*
 * Handles a pick in the identifier-type bottom sheet. It maps the picked number back to an
 * identifier type by ordinal, forwards that type to the activity's presenter, and then dismisses
 * the dialog held in the shared reference, which the activity fills after creating this listener.
 */
package ir.obnevel.app.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;

import ir.obnevel.app.data.model.cheque.mostreferred.ChequeMostReferred;

import kotlin.Unit;

final class IdentifierTypeSelectionListener extends Lambda implements Function1 {
    final ObjectRef dialogRef;
    final AddChequeReceiverActivity activity;

    IdentifierTypeSelectionListener(ObjectRef dialogRef, AddChequeReceiverActivity activity) {
        super(1);
        this.dialogRef = dialogRef;
        this.activity = activity;
    }

    /**
     * If the number matches no ordinal, the presenter call is skipped but the dialog is still
     * dismissed. If the reference is still empty at that point, the dismissal is skipped as well.
     */
    public final void onItemSelected(int selectedOrdinal) {
        ChequeMostReferred.IdentifierType idType = null;

        // Find the identifier type with the given ordinal
        for (ChequeMostReferred.IdentifierType type : ChequeMostReferred.IdentifierType.values()) {
            if (type.ordinal() == selectedOrdinal) {
                idType = type;
                break;
            }
        }

        if (idType != null) {
            activity.getAddChequeReceiverPresenter().onIdentifierTypeSelected(idType);
        }

        AppCompatDialog dialog = (BottomSheetDialog) dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        // Unboxes the argument, so anything that is not a Number fails with ClassCastException.
        onItemSelected(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
