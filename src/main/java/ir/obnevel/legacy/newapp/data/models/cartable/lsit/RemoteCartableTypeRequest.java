/*
 * Request values that name which cartable list to fetch; CartableTypeMapper produces them.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.lsit;

public enum RemoteCartableTypeRequest {
    DONE,
    PENDING,
    WAITING_TO_YOU,
    WAITING_TO_OTHER
}
