/*
 * Copies the avatar URL, name and bank URL from the domain account info into the UI model. The
 * transfer type goes through UiTransactionTypeMapper.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionAccountInfo;
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionAccountInfo;

public final class UiTransactionAccountInfoMapper implements EntityMapper<TransactionAccountInfo, UiTransactionAccountInfo> {
    @Override
    public UiTransactionAccountInfo mapFromEntity(TransactionAccountInfo entity) {
        String avatarUrl = entity.getAvatarUrl();
        String name = entity.getName();
        String bankUrl = entity.getBankUrl();
        UiTransactionAccountInfo.TransferType transferType = new UiTransactionTypeMapper().mapFromEntity(entity.getTransferType());

        // The constructor takes avatar, name, transfer type, bank URL, which differs from the read
        // order above. The two URLs are both strings, so swapping them would still compile.
        return new UiTransactionAccountInfo(avatarUrl, name, transferType, bankUrl);
    }
}
