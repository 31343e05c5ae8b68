/*
 * Converts a domain cartable action into the UI action of the same name.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableDetail;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDetail;

import kotlin.NoWhenBranchMatchedException;

public final class UiCartableActionMapper implements EntityMapper<CartableDetail.Action, UiCartableDetail.Actions> {
    @Override
    public UiCartableDetail.Actions mapFromEntity(CartableDetail.Action entity) {
        // Each of the four domain constants maps to its same-named UI constant; e.g. Denied
        // becomes Actions.Denied. A null entity throws NullPointerException at the switch.
        switch (entity) {
            case Approved:
                return UiCartableDetail.Actions.Approved;
            case Denied:
                return UiCartableDetail.Actions.Denied;
            case Canceled:
                return UiCartableDetail.Actions.Canceled;
            case Executed:
                return UiCartableDetail.Actions.Executed;
        }
        // Reached only if the domain enum has a constant not listed in the cases above.
        throw new NoWhenBranchMatchedException();
    }
}
