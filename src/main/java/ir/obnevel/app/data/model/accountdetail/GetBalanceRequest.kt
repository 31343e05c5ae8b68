/*
 * Balance request body holding the card's cvv2 and expiry date.
 */
package ir.obnevel.app.data.model.accountdetail

import aa.c_2

data class GetBalanceRequest(
    @c_2("cvv2")
    val cvv2: String,
    @c_2("expireDate")
    val expireDate: String
)
