/*
 * Declares suspending operations to read, change and reset spending limitations for one pan, and
 * to page through their change history.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.models.setlimit.Limitation
import ir.obnevel.modern.domain.models.setlimit.LimitationHistory

interface SetLimitRepository {
    suspend fun getLimitations(pan:String): List<Limitation>
    /**
     * Both the previous and the requested amount are passed, together with id, pan and type, to
     * identify the limit being changed.
     */
    suspend fun setLimit(
        id: String,
        pan: String,
        type: String,
        oldAmount: Long,
        newAmount: Long,
    )

    suspend fun resetLimitation(pan:String, limitation: Limitation)
    suspend fun getLimitationHistory(pan:String, page :Int, size : Int ): LazyList<LimitationHistory>

}
