/*
 * Copies a CartableSourceDetail into its UI model.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableSourceDetail;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableSourceDetail;

public final class UiCartableSourceDetailMapper implements EntityMapper<CartableSourceDetail, UiCartableSourceDetail> {
    @Override
    public UiCartableSourceDetail mapFromEntity(CartableSourceDetail entity) {
        String logoUrl = entity.getLogoUrl();
        String creator = entity.getCreator();
        String depositNumber = entity.getDepositNumber();
        String transferStatus = entity.getTransferStatus();
        // The UI constructor takes creator first and logoUrl third, unlike the read order above.
        // Swapping two of these String arguments would still compile but mislabel the fields.
        return new UiCartableSourceDetail(
                creator,
                depositNumber,
                logoUrl,
                transferStatus
        );
    }
}
