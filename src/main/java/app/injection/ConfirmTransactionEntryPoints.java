/*
 * Collects entry points that Hilt looks up on a root-level component: the fragment context flag,
 * the builders for activity-retained and service components, TransactionEntryPoint, and presenter
 * interfaces of four confirm-transaction activities. The class is abstract and has no members, so
 * a concrete subclass must supply every method these interfaces declare.
 */
package app.injection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionActivity;
import ir.obnevel.legacy.ui.paymentid.confirmtransaction.PaymentIdConfirmTransactionActivity;
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity;
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmActivity;

/**
 * The presenter interfaces here belong to the deposit-dormant, payment-id, deposit transfer and
 * IBAN transfer confirm screens, while the other confirm screens' presenters are on
 * ActivityInjectors.
 */
public abstract class ConfirmTransactionEntryPoints implements
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent,
        TransactionEntryPoint,
        DepositDormantConfirmTransactionActivity.DepositDormantEntryPointPresenter,
        PaymentIdConfirmTransactionActivity.PaymentIdConfirmEntryPointPresenter,
        DepositTransferConfirmActivity.DepositTransferConfirmEntryPointPresenter,
        IbanTransferConfirmActivity.IbanTransferConfirmEntryPointPresenter{
}
