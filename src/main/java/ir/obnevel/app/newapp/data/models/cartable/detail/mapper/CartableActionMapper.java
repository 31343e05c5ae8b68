/*
 * Translates each server action code into the app's cartable action value. CartableDetailMapper
 * uses it for the list of available actions.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail.mapper;

import eq.Intrinsics;

import cartable.CartableDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableDetail;

import kotlin.NoWhenBranchMatchedException;

public final class CartableActionMapper implements EntityMapper<RemoteCartableDetail.Actions, CartableDetail.CartableAction> {

    @Override
    public CartableDetail.CartableAction mapFromEntity(RemoteCartableDetail.Actions actions) {
        Intrinsics.g(actions, "entity");
        switch (actions) {
            case APPROVE:
                return CartableDetail.CartableAction.Approved;
            case DENY:
                return CartableDetail.CartableAction.Denied;
            case CANCEL:
                return CartableDetail.CartableAction.Canceled;
            case EXECUTE:
                return CartableDetail.CartableAction.Executed;
            // Reached only by an Actions constant not listed above. Adding a constant to Actions
            // without a case here makes mapping throw this exception instead of returning a value.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
