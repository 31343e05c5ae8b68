/*
 * Implements SetLimitRepository over SetLimitApi for card spending limits. Every call is keyed by
 * the card pan. Reads map remote models to domain ones: one page of history, or the full list of
 * current limits. Writes build request bodies from domain fields and ignore the BaseResponse
 * returned.
 */
package ir.obnevel.modern.data.repository.setlimit

import ir.obnevel.modern.data.common.LazyListMapper
import ir.obnevel.modern.data.models.setlimit.RemoteLimitationHistory
import ir.obnevel.modern.data.models.setlimit.RemoteResetLimitationRequest
import ir.obnevel.modern.data.models.setlimit.RemoteSetLimitationRequest
import ir.obnevel.modern.data.models.setlimit.mapper.RemoteLimitationHistoryMapper
import ir.obnevel.modern.data.models.setlimit.mapper.RemoteLimitationMapper
import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.models.setlimit.Limitation
import ir.obnevel.modern.domain.models.setlimit.LimitationHistory
import ir.obnevel.modern.domain.repository.SetLimitRepository

class RemoteSetLimitRepository(private val setLimitApi: SetLimitApi) : SetLimitRepository {

    override suspend fun getLimitationHistory(
        pan: String,
        page: Int,
        size: Int
    ): LazyList<LimitationHistory> {
        // page and size are passed through unchanged, so paging rules are those of the server.
        val responseLazyList = setLimitApi.getLimitationHistories(pan, page, size)
        val limitationHistoryMapper = RemoteLimitationHistoryMapper()
        // LazyListMapper wraps the per-item mapper to convert the whole paged envelope, not just
        // its items.
        val remoteLimitationHistoryMapper = LazyListMapper<RemoteLimitationHistory, LimitationHistory>(limitationHistoryMapper)
        return remoteLimitationHistoryMapper.mapFromEntity(responseLazyList)
    }

    override suspend fun getLimitations(pan: String): List<Limitation> {
        // Keeps the server's order; an empty limitations list yields an empty result. A new mapper
        // is made for each element.
        return setLimitApi.getLimitations(pan).limitations.map {
            val remoteLimitationMapper = RemoteLimitationMapper()
            remoteLimitationMapper.mapFromEntity(it)
        }
    }

    override suspend fun resetLimitation(pan: String, limitation: Limitation) {
        setLimitApi.resetLimitation(
            pan,
            RemoteResetLimitationRequest(limitation.id, limitation.type, limitation.currentAmount)
        )
    }

    override suspend fun setLimit(
        id: String,
        pan: String,
        type: String,
        oldAmount: Long,
        newAmount: Long
    ) {
        setLimitApi.setLimitation(
            pan,
            RemoteSetLimitationRequest(id, type, newAmount, oldAmount)
        )
    }
}
