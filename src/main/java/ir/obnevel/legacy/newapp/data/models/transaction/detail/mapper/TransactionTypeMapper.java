/*
 * Translates the remote transfer type of an account into the domain transfer type. Card, deposit,
 * Paya, Satna and Pol transfers map to their matching constants, and every other remote value
 * becomes Unknown. Unlike the other enum mappers in this package, it never throws for an unlisted
 * case.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteTransactionAccountInfo;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionAccountInfo;

import checks.ParameterChecksKt;

public final class TransactionTypeMapper implements EntityMapper<RemoteTransactionAccountInfo.TransferType, TransactionAccountInfo.TransferType> {

    @Override
    public TransactionAccountInfo.TransferType mapFromEntity(RemoteTransactionAccountInfo.TransferType entity) {
        ParameterChecksKt.checkNotNullParameter(entity, "entity");
        switch (entity) {
            case CARD_TRANSFER:
                return TransactionAccountInfo.TransferType.Card;
            case DEPOSIT_TRANSFER:
                return TransactionAccountInfo.TransferType.Deposit;
            case PAYA_TRANSFER:
                return TransactionAccountInfo.TransferType.Paya;
            case SATNA_TRANSFER:
                return TransactionAccountInfo.TransferType.Satna;
            case POL_TRANSFER:
                return TransactionAccountInfo.TransferType.Pol;
            // A catch-all fallback: a remote constant added later maps silently to Unknown instead
            // of failing, so give it an explicit case if it needs its own domain value.
            default:
                return TransactionAccountInfo.TransferType.Unknown;
        }
    }
}
