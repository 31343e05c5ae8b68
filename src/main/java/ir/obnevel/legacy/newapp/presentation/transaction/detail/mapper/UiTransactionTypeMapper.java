/*
 * Translates the domain transfer type into the UI transfer type with the same constant names, one
 * case per constant. This lets account info on the detail screen carry a presentation-layer type.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionAccountInfo;
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionAccountInfo;

import zf.m_2;

public final class UiTransactionTypeMapper implements EntityMapper<TransactionAccountInfo.TransferType, UiTransactionAccountInfo.TransferType> {
    @Override
    public UiTransactionAccountInfo.TransferType mapFromEntity(TransactionAccountInfo.TransferType entity) {
        UiTransactionAccountInfo.TransferType uiTransferType;
        // Switching on a null entity throws NullPointerException before any case is tested.
        switch (entity) {
            case Card:
                uiTransferType = UiTransactionAccountInfo.TransferType.Card;
                break;
            case Deposit:
                uiTransferType = UiTransactionAccountInfo.TransferType.Deposit;
                break;
            case Paya:
                uiTransferType = UiTransactionAccountInfo.TransferType.Paya;
                break;
            case Satna:
                uiTransferType = UiTransactionAccountInfo.TransferType.Satna;
                break;
            case Pol:
                uiTransferType = UiTransactionAccountInfo.TransferType.Pol;
                break;
            case Unknown:
                uiTransferType = UiTransactionAccountInfo.TransferType.Unknown;
                break;
            // Reached only by a domain constant that has no case above, such as one added to the
            // domain enum without a matching branch here. It throws m_2 instead of falling back to
            // a default value.
            default:
                throw new m_2();
        }
        return uiTransferType;
    }
}
