/*
 * Copies six fields of one remote destination into a CartableDestination, in constructor order,
 * with no null defaults: name, account number, amount, description, bank logo and currency.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail.mapper;

import eq.Intrinsics;

import cartable.CartableDestination;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableDestination;

public final class CartableDestinationMapper implements EntityMapper<RemoteCartableDestination, CartableDestination> {
    @Override
    public CartableDestination mapFromEntity(RemoteCartableDestination remoteCartableDestination) {
        Intrinsics.g(remoteCartableDestination, "entity");
        // Arguments are positional, so reordering these getters changes which value lands in which
        // field.
        return new CartableDestination(remoteCartableDestination.getName(), remoteCartableDestination.getAccountNumber(), remoteCartableDestination.getAmount(), remoteCartableDestination.getDescription(), remoteCartableDestination.getBankLogo(), remoteCartableDestination.getCurrency());
    }
}
