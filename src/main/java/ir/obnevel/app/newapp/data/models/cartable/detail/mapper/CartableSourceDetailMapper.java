/*
 * Converts the source part of a cartable detail. Only the status gets an empty-string default,
 * while the logo URL, creator and deposit pass through unchanged.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail.mapper;

import eq.Intrinsics;

import cartable.CartableSourceDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableSourceDetail;

public final class CartableSourceDetailMapper implements EntityMapper<RemoteCartableSourceDetail, CartableSourceDetail> {
    @Override
    public CartableSourceDetail mapFromEntity(RemoteCartableSourceDetail remoteCartableSourceDetail) {
        Intrinsics.g(remoteCartableSourceDetail, "entity");
        String logoUrl = remoteCartableSourceDetail.getLogoUrl();
        String creator = remoteCartableSourceDetail.getCreator();
        String status = remoteCartableSourceDetail.getStatus();
        if (status == null) {
            status = "";
        }
        // The deposit is read inline and placed third, between creator and status, to match the
        // constructor order.
        return new CartableSourceDetail(logoUrl, creator, remoteCartableSourceDetail.getDeposit(), status);
    }
}
