/*
 * Stateless shared factory whose invoke returns a new StatusAdapter on each call; the status
 * fragment hands INSTANCE to g_2.a to back its adapter$delegate.
 */
package ir.obnevel.app.ui.cheque.reissuance.chequestatus;

import eq.o_2;

import adapter.StatusAdapter;

final class ChequeReissueStatusFragment$StatusAdapterFactory extends o_2 implements dq.a_2 {
    @Override
    public final StatusAdapter invoke() {
        return new StatusAdapter();
    }

    public static final ChequeReissueStatusFragment$StatusAdapterFactory INSTANCE = new ChequeReissueStatusFragment$StatusAdapterFactory();

    ChequeReissueStatusFragment$StatusAdapterFactory() {
        super(0);
    }
}
