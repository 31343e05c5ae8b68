/*
 * Lists the four cartable categories a list request can ask for.
 */
package ir.obnevel.modern.data.models.cartable.lsit

enum class RemoteCartableTypeRequest {
    DONE,
    PENDING,
    WAITING_TO_YOU,
    WAITING_TO_OTHER
}
