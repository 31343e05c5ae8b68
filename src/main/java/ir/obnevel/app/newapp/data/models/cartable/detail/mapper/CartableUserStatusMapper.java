/*
 * Translates each participant's server status into the app's status value. Each of the six cases
 * maps one to one, and CartableUserMapper calls it once per user.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail.mapper;

import eq.Intrinsics;

import cartable.CartableUser;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableUser;

import kotlin.NoWhenBranchMatchedException;

public final class CartableUserStatusMapper implements EntityMapper<RemoteCartableUser.Status, CartableUser.CartableUserStatus> {

    @Override
    public CartableUser.CartableUserStatus mapFromEntity(RemoteCartableUser.Status status) {
        Intrinsics.g(status, "entity");
        switch (status) {
            // The server side uses verb forms, while the app uses past-tense or descriptive names;
            // for example, CREATE gives Created and NO_ACTION gives NoAction.
            case CREATE:
                return CartableUser.CartableUserStatus.Created;
            case APPROVE:
                return CartableUser.CartableUserStatus.Approved;
            case DENY:
                return CartableUser.CartableUserStatus.Denied;
            case CANCEL:
                return CartableUser.CartableUserStatus.Canceled;
            case NO_ACTION:
                return CartableUser.CartableUserStatus.NoAction;
            case EXECUTE:
                return CartableUser.CartableUserStatus.Executed;
            // Reached by a Status constant with no case above. Adding one to Status without a case
            // here makes every user with that status throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
