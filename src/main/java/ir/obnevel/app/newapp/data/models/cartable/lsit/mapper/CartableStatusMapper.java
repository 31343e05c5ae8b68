/*
 * Translates each of the nine remote cartable status constants one-to-one into the matching
 * Cartable.Status value, so CartableMapper never hands a remote enum to the domain model.
 */
package ir.obnevel.app.newapp.data.models.cartable.lsit.mapper;

import ed.Cartable;

import eq.Intrinsics;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cartable.lsit.RemoteCartableResponse;

import kotlin.NoWhenBranchMatchedException;

public final class CartableStatusMapper implements EntityMapper<RemoteCartableResponse.Status, Cartable.Status> {

	@Override
	public Cartable.Status mapFromEntity(RemoteCartableResponse.Status entity) {
		Intrinsics.g(entity, "entity");
		switch (entity) {
			case WAITING_OR_CREATED:
				return Cartable.Status.WaitingOrCreated;
			case CANCELLED:
				return Cartable.Status.Cancelled;
			case APPROVED:
				return Cartable.Status.Approved;
			case DENIED:
				return Cartable.Status.Denied;
			// The domain constant is named ExecutedOrdered, so it cannot be found by searching for
			// the remote name.
			case EXECUTE_ORDERED:
				return Cartable.Status.ExecutedOrdered;
			case IN_PROGRESS:
				return Cartable.Status.InProgress;
			case SUCCESSFUL:
				return Cartable.Status.Successful;
			case UNSUCCESSFUL:
				return Cartable.Status.UnSuccessful;
			case EXPIRED:
				return Cartable.Status.Expired;
		}
		// Reached only for a remote constant without a case above; the exception makes that gap
		// fail loudly instead of returning null.
		throw new NoWhenBranchMatchedException();
	}
}
