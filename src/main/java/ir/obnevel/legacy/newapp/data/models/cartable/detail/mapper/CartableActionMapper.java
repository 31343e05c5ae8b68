/*
 * Translates each of the four remote action codes into the matching domain action in past-tense
 * form, e.g. APPROVE becomes Approved and EXECUTE becomes Executed.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableDetail;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableDetail;

import kotlin.NoWhenBranchMatchedException;

public final class CartableActionMapper implements
    EntityMapper<RemoteCartableDetail.Actions, CartableDetail.Action> {

  @Override
  public CartableDetail.Action mapFromEntity(RemoteCartableDetail.Actions entity) {
    switch (entity) {
      case APPROVE: {
        return CartableDetail.Action.Approved;
      }
      case CANCEL: {
        return CartableDetail.Action.Canceled;
      }
      case DENY: {
        return CartableDetail.Action.Denied;
      }
      case EXECUTE: {
        return CartableDetail.Action.Executed;
      }
    }
    // Reached only for a constant not listed above, throwing instead of returning null; a null
    // entity throws NullPointerException earlier, at the switch.
    throw new NoWhenBranchMatchedException();
  }
}
