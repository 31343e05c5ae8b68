package ir.obnevel.modern.data.models.cheque.chequebook

import T7.b_2

/**
 * The annotation string matches the property name here. Keep both in step if either is renamed.
 */
data class RemoteChequeBookResponse(
    @b_2("chequeBooks")
    val chequeBooks: ArrayList<RemoteChequeBook>,
)
