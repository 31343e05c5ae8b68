/*
 * Handles a tap on a row of the complaint bottom sheet. It first closes the sheet held in the
 * shared reference, then opens one of two web pages in the activity, chosen by the row index.
 */
package ir.obnevel.app.ui.customersupport;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import extensions.ViewExtensions;

import kotlinfunctions.Function1;

import kotlininternal.Lambda;
import kotlininternal.ObjectRef;

import kotlinstd.Unit;

final class ComplaintSheetListener extends Lambda implements Function1<Integer, Unit> {
    final ObjectRef dialogRef;
    final CustomerSupportActivity activity;

    ComplaintSheetListener(ObjectRef dialogRef, CustomerSupportActivity activity) {
        super(1);
        this.dialogRef = dialogRef;
        this.activity = activity;
    }

    public final void onOptionSelected(int option) {
        // The reference is read on each tap because the activity stores the dialog only after
        // building this listener. A null element just skips the dismiss.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.dialogRef.element;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        // Index 0 opens the complaint page and index 1 the follow-up page, matching the row order
        // from createRows. Any other index only closes the sheet.
        if (option != 0) {
            if (option == 1) {
                ViewExtensions.openUrl(this.activity, "https://yun.ir/complaint-followup", null, 2, null);
                return;
            }
            return;
        }
        ViewExtensions.openUrl(this.activity, "https://yun.ir/complaint", null, 2, null);
    }

    @Override
    public Unit invoke(Integer num) {
        onOptionSelected(num.intValue());
        return Unit.INSTANCE;
    }
}
