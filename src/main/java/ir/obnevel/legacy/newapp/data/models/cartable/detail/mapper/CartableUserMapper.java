/*
 * Converts a remote cartable user into a domain user, handing role and status to their enum
 * mappers and replacing only a null user description with an empty string. Id, full name and
 * status description pass through unchanged, even when null.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableUser;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableUser;

public final class CartableUserMapper implements
    EntityMapper<RemoteCartableUser, CartableUser> {

  @Override
  public CartableUser mapFromEntity(RemoteCartableUser entity) {
    String empty;
    String id = entity.getId();
    String fullName = entity.getFullName();
    // A new role mapper is made per call; a null or unknown role throws here, so one bad user
    // fails the whole detail mapping.
    CartableUser.Role role = new CartableUserRoleMapper()
        .mapFromEntity(entity.getRole());
    CartableUser.Status status = new CartableUserStatusMapper()
        .mapFromEntity(entity.getStatus());
    String statusDescription = entity.getStatusDescription();
    String userDescription = entity.getUserDescription();
    if (userDescription == null) {
      empty = "";
    } else {
      empty = userDescription;
    }
    return new CartableUser(id, fullName, role, status, statusDescription, empty);
  }
}
