/*
 * Maps a domain CartableType to its RemoteCartableTypeRequest constant, the opposite direction to
 * the other mappers here: domain value in, remote value out.
 */
package ir.obnevel.app.newapp.data.models.cartable.lsit.mapper;

import ed.CartableType;

import eq.Intrinsics;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cartable.lsit.RemoteCartableTypeRequest;

import kotlin.NoWhenBranchMatchedException;

public final class CartableTypeMapper implements EntityMapper<CartableType, RemoteCartableTypeRequest> {

	@Override
	public RemoteCartableTypeRequest mapFromEntity(CartableType entity) {
		Intrinsics.g(entity, "entity");
		switch (entity) {
			case Done:
				return RemoteCartableTypeRequest.DONE;
			case Pending:
				return RemoteCartableTypeRequest.PENDING;
			case WaitingToYou:
				return RemoteCartableTypeRequest.WAITING_TO_YOU;
			case WaitingToOther:
				return RemoteCartableTypeRequest.WAITING_TO_OTHER;
		}
		// Reached only for a CartableType constant that has no case above.
		throw new NoWhenBranchMatchedException();
	}
}
