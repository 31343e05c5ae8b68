/*
 * Copies a remote source detail into the domain type; logo URL, creator and deposit pass through
 * as they are, even when null, while a null status becomes an empty string.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableSourceDetail;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableSourceDetail;

public final class CartableSourceDetailMapper implements
    EntityMapper<RemoteCartableSourceDetail, CartableSourceDetail> {

  @Override
  public CartableSourceDetail mapFromEntity(RemoteCartableSourceDetail entity) {
    // Holds the status after defaulting, e.g. null gives an empty string.
    String empty;
    String logoUrl = entity.getLogoUrl();
    String creator = entity.getCreator();
    String deposit = entity.getDeposit();
    String status = entity.getStatus();
    if (status == null) {
      empty = "";
    } else {
      empty = status;
    }
    return new CartableSourceDetail(logoUrl, creator, deposit, empty);
  }
}
