/*
 * Holds the ordinal-number day items, currencies and deposit types delivered together as one
 * BaseResponse.
 */
package ir.obnevel.legacy.data.model.openaccount

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.data.model.openaccount.CurrencyMap

data class DepositTypesResponse(
    val ordinalNumbers: List<DayItem>,
    val currencies: List<CurrencyMap>,
    val depositTypes: List<DepositType>
) : BaseResponse()
