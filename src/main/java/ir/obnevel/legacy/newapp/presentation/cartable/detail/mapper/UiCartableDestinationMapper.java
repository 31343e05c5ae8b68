/*
 * Copies a CartableDestination field by field into a UiCartableDestination.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableDestination;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDestination;

public final class UiCartableDestinationMapper implements EntityMapper<CartableDestination, UiCartableDestination> {
    @Override
    public UiCartableDestination mapFromEntity(CartableDestination entity) {
        // Values pass through unchanged, in constructor order: name, account number, amount,
        // description, bank logo, currency.
        return new UiCartableDestination(
                entity.getName(),
                entity.getAccountNumber(),
                entity.getAmount(),
                entity.getDescription(),
                entity.getBankLogo(),
                entity.getCurrency()
        );
    }
}
