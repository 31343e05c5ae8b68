/*
 * Maps the six remote user statuses to domain statuses, turning verb codes into past-tense states,
 * e.g. CREATE becomes Created, while NO_ACTION becomes NoAction.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableUser;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableUser;

import kotlin.NoWhenBranchMatchedException;

public final class CartableUserStatusMapper implements
    EntityMapper<RemoteCartableUser.Status, CartableUser.Status> {

  @Override
  public CartableUser.Status mapFromEntity(RemoteCartableUser.Status entity) {
    switch (entity) {
      case APPROVE: {
        return CartableUser.Status.Approved;
      }
      case CANCEL: {
        return CartableUser.Status.Canceled;
      }
      case CREATE: {
        return CartableUser.Status.Created;
      }
      case DENY: {
        return CartableUser.Status.Denied;
      }
      case EXECUTE: {
        return CartableUser.Status.Executed;
      }
      case NO_ACTION: {
        return CartableUser.Status.NoAction;
      }
    }
    // Reached only for a remote constant with no case here; a null status fails earlier with
    // NullPointerException at the switch.
    throw new NoWhenBranchMatchedException();
  }
}
