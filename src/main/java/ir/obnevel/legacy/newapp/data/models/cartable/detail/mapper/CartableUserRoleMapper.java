/*
 * Maps the three remote user roles to domain roles one to one; EXECUTOR maps to the domain
 * constant Executer.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableUser;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableUser;

import kotlin.NoWhenBranchMatchedException;

public final class CartableUserRoleMapper implements
    EntityMapper<RemoteCartableUser.Role, CartableUser.Role> {

  @Override
  public CartableUser.Role mapFromEntity(RemoteCartableUser.Role entity) {
    switch (entity) {
      case APPROVER: {
        return CartableUser.Role.Approver;
      }
      case CREATOR: {
        return CartableUser.Role.Creator;
      }
      case EXECUTOR: {
        return CartableUser.Role.Executer;
      }
    }
    // Reached only for a constant outside the three cases; a null role throws NullPointerException
    // at the switch instead.
    throw new NoWhenBranchMatchedException();
  }
}
