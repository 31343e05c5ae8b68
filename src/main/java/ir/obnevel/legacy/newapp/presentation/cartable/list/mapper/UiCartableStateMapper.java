/*
 * Collapses the domain cartable statuses into four UI states: waiting, cancelled, in progress and
 * successful.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cartable.Cartable;
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartable;

public final class UiCartableStateMapper implements EntityMapper<Cartable.Status, UiCartable.Status> {

    @Override
    public UiCartable.Status mapFromEntity(Cartable.Status entity) {
        if (entity == Cartable.Status.WaitingOrCreated) {
            return UiCartable.Status.Waiting;
        } else if (entity == Cartable.Status.Cancelled || entity == Cartable.Status.UnSuccessful || entity == Cartable.Status.Expired) {
            return UiCartable.Status.Cancelled;
        } else if (entity == Cartable.Status.InProgress || entity == Cartable.Status.Approved || entity == Cartable.Status.Denied) {
            return UiCartable.Status.InProgress;
        } else if (entity == Cartable.Status.Successful || entity == Cartable.Status.ExecutedOrdered) {
            return UiCartable.Status.Successful;
        } else {
            // Reached by any status not listed above, including null, because every == comparison
            // against null is false.
            throw new zf.m_2();
        }
    }
}
