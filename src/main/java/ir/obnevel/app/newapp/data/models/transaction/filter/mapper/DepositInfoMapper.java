/*
 * Turns a remote deposit record into the domain DepositInfo. A null title or number becomes an
 * empty string, a null currency becomes a fixed fallback string, and the status is converted
 * through DepositInfoMapperKt.map.
 */
package ir.obnevel.app.newapp.data.models.transaction.filter.mapper;

import domain.DepositInfo;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.transaction.filter.RemoteDepositInfo;

public final class DepositInfoMapper implements EntityMapper<RemoteDepositInfo, DepositInfo> {
    @Override
    public DepositInfo mapFromEntity(RemoteDepositInfo entity) {
        // Id, label and balance are passed on unchanged, so any null in them reaches DepositInfo
        // as is.
        String id = entity.getId();
        String title = entity.getTitle();
        if (title == null) {
            title = "";
        }
        String label = entity.getLabel();
        String number = entity.getNumber();
        String currency = entity.getCurrency();
        // a missing currency falls back to rial
        return new DepositInfo(id, title, label, number == null ? "" : number, entity.getBalance(), currency == null ? "\u0631\u06cc\u0627\u0644" : currency, DepositInfoMapperKt.map(entity.getStatus()));
    }
}
