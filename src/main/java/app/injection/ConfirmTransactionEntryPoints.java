package app.injection;

import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionActivity;
import ir.obnevel.legacy.ui.paymentid.confirmtransaction.PaymentIdConfirmTransactionActivity;
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmActivity;

/**
 * Lists four confirm screens' entry-point presenters alongside TransactionEntryPoint. The other
 * confirm presenters are listed in ActivityInjectors, so a new one must be placed in exactly one
 * of these classes.
 */
public abstract class ConfirmTransactionEntryPoints implements
        Q9.a_2.a_3,
        U9.b_2.b_3,
        U9.h_2.a_2,
        W9.a_2,
        TransactionEntryPoint,
        DepositDormantConfirmTransactionActivity.DepositDormantEntryPointPresenter,
        PaymentIdConfirmTransactionActivity.PaymentIdConfirmEntryPointPresenter,
        DepositTransferConfirmActivity.DepositTransferConfirmEntryPointPresenter,
        IbanTransferConfirmActivity.IbanTransferConfirmEntryPointPresenter{
}
