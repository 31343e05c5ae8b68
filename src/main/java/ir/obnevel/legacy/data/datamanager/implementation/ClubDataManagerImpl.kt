/*
 * Wraps the remote club requests as Single streams and keeps a locally cached user score. Each
 * request method passes its arguments to bankRemoteService unchanged. The cached score is
 * overwritten only when a getClubScore Single succeeds, and it is lowered only by minusClubScore.
 * getUserScore returns 0 until the first successful score fetch. purchaseClubItem does not touch
 * the cached score.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.ClubItemCategoryResponse
import ir.obnevel.legacy.data.model.club.ClubItemDetailResponse
import ir.obnevel.legacy.data.model.club.ClubItemListResponse
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.data.model.club.ClubPurchaseHistoryItem
import ir.obnevel.legacy.data.model.club.ClubRegistrationResponse
import ir.obnevel.legacy.data.model.club.ClubScoreResponse
import ir.obnevel.legacy.data.model.club.ClubTermsResponse
import ir.obnevel.legacy.data.model.club.LoyaltyHistory
import ir.obnevel.legacy.data.model.club.RegisterClubItemRequest
import ir.obnevel.legacy.data.model.club.SamaniHistory
import ir.obnevel.legacy.data.model.club.SamaniHistoryDetailResponse

internal class ClubDataManagerImpl(override val retrofitHelper: LegacyRetrofitHelper) : ClubDataManager {

    /**
     * Stays 0 until getClubScore succeeds. It is a plain var, written from doOnSuccess on whatever
     * thread the Single emits on.
     */
    private var userScore: Int = 0

    override fun getUserScore(): Int = userScore

    override fun getClubItemCategories(): Single<ClubItemCategoryResponse> {
        return bankRemoteService.getClubItemCategories()
    }

    override fun getClubItemDetail(
        type: ClubItemType,
        id: Int
    ): Single<ClubItemDetailResponse> {
        return bankRemoteService.getClubItemDetail(type, id)
    }

    /**
     * A null type or tag is passed to the list request as is, with no defaulting here.
     */
    override fun getClubItems(
        type: ClubItemType?,
        tag: String?
    ): Single<ClubItemListResponse> {
        return bankRemoteService.getClubItemList(type, tag)
    }

    override fun getClubLoyaltyScoreHistory(
        page: Int,
        size: Int
    ): Single<LazyLoadableResponse<LoyaltyHistory>> {
        return bankRemoteService.getClubLoyaltyScoreHistory(page, size)
    }

    override fun getClubSamaniScoreHistory(
        page: Int,
        size: Int
    ): Single<LazyLoadableResponse<SamaniHistory>> {
        return bankRemoteService.getClubSamaniScoreHistory(page, size)
    }

    override fun getClubSamaniScoreHistoryDetail(
        id: Long,
        type: SamaniHistory.Type
    ): Single<SamaniHistoryDetailResponse> {
        return bankRemoteService.getClubSamaniScoreHistoryDetail(id, type)
    }

    override fun getClubScore(): Single<ClubScoreResponse> {
        // Each subscription sends a new request. A failed request leaves the previous cached score
        // in place.
        return bankRemoteService.getClubScore()
            .doOnSuccess { userScore = it.score }
    }

    override fun getPurchaseHistoryItems(
        clubItemType: ClubItemType,
        page: Int,
        size: Int
    ): Single<LazyLoadableResponse<ClubPurchaseHistoryItem>> {
        // Named arguments are used because the remote method's parameter order differs from this
        // method's (page, size, type).
        return bankRemoteService.getClubPurchaseHistory(
            page = page,
            size = size,
            type = clubItemType
        )
    }

    override fun getTerm(): Single<ClubTermsResponse> {
        return bankRemoteService.getClubTerms()
    }

    override fun minusClubScore(clubItemScore: Int, count: Int) {
        // Subtracts the cost of all units at once, with no floor. For example, a cached score of
        // 1000 with clubItemScore 50 and count 3 becomes 850. A cost larger than the score makes
        // the cached value negative until the next getClubScore.
        userScore -= (clubItemScore * count)
    }

    override fun purchaseClubItem(
        clubId: String,
        type: ClubItemType,
        count: Int
    ): Single<ClubRegistrationResponse> {
        return bankRemoteService.registerForClubItem(
            RegisterClubItemRequest(
                id = clubId,
                type = type,
                count = count
            )
        )
    }

    override fun registerClub(): Single<BaseResponse> {
        return bankRemoteService.registerClub()
    }
}
