/*
 * Packs the presenter, the inquiry response and the cheque id into a zero-argument callback that
 * validateTransfer runs once the cheque is ISSUED. proceed writes the id onto the presenter's
 * stored transfer and sends both the transfer and the response to the view.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequeid;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer;

import kotlin.Unit;

final class TransferValidatedAction extends Lambda<Unit> implements Function0<Unit> {
   final ChequeTransferEnterIdPresenter presenter;
   final ChequeInquiryResponse response;
   final String chequeId;

   TransferValidatedAction(ChequeTransferEnterIdPresenter presenter, ChequeInquiryResponse response, String chequeId) {
      // Zero is the Lambda arity, matching Function0.
      super(0);
      this.presenter = presenter;
      this.response = response;
      this.chequeId = chequeId;
   }

   public final void proceed() {
      ChequeTransferEnterIdContract.View view = ChequeTransferEnterIdPresenter.getPresenterView(this.presenter);
      // With no view nothing happens, and the transfer keeps its earlier identifier.
      if (view != null) {
         ChequeTransfer storedTransfer = this.presenter.chequeTransfer;
         if (storedTransfer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chequeTransfer");
            storedTransfer = null;
         }

         // Mutates the shared object in place, so the presenter's field now carries this cheque id
         // too.
         storedTransfer.setChequeIdentifier(this.chequeId);
         view.gotoMostReferredsFragment(storedTransfer, this.response);
      }

   }

   @Override
   public Unit invoke() {
      this.proceed();
      return Unit.INSTANCE;
   }
}
