/*
 * Handles a tap on a block-reason row. invoke unboxes the row index, and onReasonSelected
 * dismisses the bottom sheet held in the shared dialogRef holder, if it is set, then hands the
 * index and the captured cheque sheet to the fragment.
 */
package ir.obnevel.app.ui.cheque.mychequebooks.chequedashboard;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dq.l_2;

import eq.e0_2;
import eq.o_2;

import ir.obnevel.app.data.model.cheque.ChequeSheet;

import sp.u_2;

final class BlockReasonListener extends o_2 implements l_2 {
  final e0_2 dialogRef;

  final ChequeDashboardFragment fragment;

  final ChequeSheet chequeSheet;

  BlockReasonListener(e0_2 dialogRef, ChequeDashboardFragment chequeDashboardFragment, ChequeSheet chequeSheet) {
    super(1);

    this.dialogRef = dialogRef;

    this.fragment = chequeDashboardFragment;

    this.chequeSheet = chequeSheet;
  }

  public final void onReasonSelected(int reasonIndex) {
    // The fragment fills dialogRef.a only after this listener has been built and the sheet
    // created, which is why the reference is null-checked.
    BottomSheetDialog dialog = (BottomSheetDialog) this.dialogRef.a;

    if (dialog != null) {
      dialog.dismiss();
    }

    ChequeDashboardFragment.notifyBlockReason(this.fragment, reasonIndex, this.chequeSheet);
  }

  @Override
  public Object invoke(Object o) {
    this.onReasonSelected(((Number) o).intValue());

    return u_2.a;
  }
}
