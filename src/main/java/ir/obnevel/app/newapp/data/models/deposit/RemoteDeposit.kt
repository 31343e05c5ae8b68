/*
 * Holds one deposit's number, currency, title, IBAN and status as nullable strings; balance
 * defaults to 0.0 and status to null.
 */
package ir.obnevel.app.newapp.data.models.deposit

import aa.c_2

data class RemoteDeposit(
    @c_2("number")
    val number: String?,
    @c_2("currency")
    val currency: String?,
    @c_2("balance")
    val balance: Double = 0.0,
    @c_2("depositStatus")
    val depositStatus: String? = null,
    @c_2("title")
    val title: String?,
    @c_2("iban")
    val iBan: String?,
)
