/*
 * Copies the six fields of a remote destination into a domain destination one to one.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableDestination;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableDestination;

public final class CartableDestinationMapper implements
    EntityMapper<RemoteCartableDestination, CartableDestination> {

  @Override
  public CartableDestination mapFromEntity(RemoteCartableDestination entity) {
    // Null values pass through unchanged here, unlike the detail mapper, which replaces missing
    // strings with empty ones.
    return new CartableDestination(entity.getName(), entity.getAccountNumber(), entity.getAmount(),
        entity.getDescription(), entity.getBankLogo(), entity.getCurrency());
  }
}
