/*
 * Converts one RemoteCartableResponse into a Cartable by copying amount, currency, id,
 * modification date and title, and translating the status with CartableStatusMapper.
 */
package ir.obnevel.app.newapp.data.models.cartable.lsit.mapper;

import ed.Cartable;

import eq.Intrinsics;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cartable.lsit.RemoteCartableResponse;

public final class CartableMapper implements EntityMapper<RemoteCartableResponse, Cartable> {

	@Override
	public Cartable mapFromEntity(RemoteCartableResponse entity) {
		Intrinsics.g(entity, "entity");
		// Arguments must follow the Cartable constructor's order; a new status mapper is made per
		// call, and it holds no fields.
		return new Cartable(
				entity.getAmount(),
				entity.getCurrency(),
				entity.getId(),
				entity.getModificationDate(),
				new CartableStatusMapper().mapFromEntity(entity.getStatus()),
				entity.getTitle());
	}
}
