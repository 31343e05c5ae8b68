/*
 * Converts a remote transfer type into the TransactionAccountInfo transfer type, for
 * TransactionAccountInfoMapper.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.transaction.detail.RemoteTransactionAccountInfo;

import jd.TransactionAccountInfo;

public final class TransactionTypeMapper implements EntityMapper<RemoteTransactionAccountInfo.TransferType, TransactionAccountInfo.TransferType> {
    @Override
    public TransactionAccountInfo.TransferType mapFromEntity(RemoteTransactionAccountInfo.TransferType entity) {
        // A null type still throws NullPointerException at this switch.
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
            // Unlike the other status mappers here, an unmatched constant yields Unknown rather
            // than throwing, so new remote types do not break account mapping.
            default:
                return TransactionAccountInfo.TransferType.Unknown;
        }
    }
}
