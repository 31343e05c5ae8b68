/*
 * Maps each of the six domain user statuses to the UI status of the same name, and fails on any
 * constant that has no case.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableUser;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableUser;

import kotlin.NoWhenBranchMatchedException;

public final class UiCartableUserStatusMapper implements EntityMapper<CartableUser.Status, UiCartableUser.Status> {
    @Override
    public UiCartableUser.Status mapFromEntity(CartableUser.Status entity) {
        // For example, NoAction maps to Status.NoAction; a null status throws NullPointerException
        // before any case is tested.
        switch (entity) {
            case Created:
                return UiCartableUser.Status.Created;
            case Approved:
                return UiCartableUser.Status.Approved;
            case Denied:
                return UiCartableUser.Status.Denied;
            case Canceled:
                return UiCartableUser.Status.Canceled;
            case NoAction:
                return UiCartableUser.Status.NoAction;
            case Executed:
                return UiCartableUser.Status.Executed;
        }
        // Thrown only when the domain enum holds a constant missing from these six cases.
        throw new NoWhenBranchMatchedException();
    }
}
