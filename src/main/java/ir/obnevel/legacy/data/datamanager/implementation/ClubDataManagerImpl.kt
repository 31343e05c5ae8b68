package ir.obnevel.legacy.data.datamanager.implementation

import Z9.v_2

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
     * Local copy of the score, refreshed from the server only by getClubScore and lowered only by
     * minusClubScore.
     */
    override var userScore: Int = 0
        private set

    override fun getClubItemCategories(): v_2<ClubItemCategoryResponse> {
        return getBankRemoteService().getClubItemCategories()
    }

    override fun getClubItemDetail(
        type: ClubItemType,
        id: Int
    ): v_2<ClubItemDetailResponse> {
        return getBankRemoteService().getClubItemDetail(type, id)
    }

    override fun getClubItems(
        type: ClubItemType?,
        tag: String?
    ): v_2<ClubItemListResponse> {
        return getBankRemoteService().getClubItemList(type, tag)
    }

    override fun getClubLoyaltyScoreHistory(
        page: Int,
        size: Int
    ): v_2<LazyLoadableResponse<LoyaltyHistory>> {
        return getBankRemoteService().getClubLoyaltyScoreHistory(page, size)
    }

    override fun getClubSamaniScoreHistory(
        page: Int,
        size: Int
    ): v_2<LazyLoadableResponse<SamaniHistory>> {
        return getBankRemoteService().getClubSamaniScoreHistory(page, size)
    }

    override fun getClubSamaniScoreHistoryDetail(
        id: Long,
        type: SamaniHistory.Type
    ): v_2<SamaniHistoryDetailResponse> {
        return getBankRemoteService().getClubSamaniScoreHistoryDetail(id, type)
    }

    /**
     * userScore changes only when the call succeeds; on error it keeps its previous value.
     */
    override fun getClubScore(): v_2<ClubScoreResponse> {
        return getBankRemoteService().getClubScore()
            .doOnSuccess { userScore = it.score }
    }

    override fun getPurchaseHistoryItems(
        clubItemType: ClubItemType,
        page: Int,
        size: Int
    ): v_2<LazyLoadableResponse<ClubPurchaseHistoryItem>> {
        return getBankRemoteService().getClubPurchaseHistory(
            page = page,
            size = size,
            type = clubItemType
        )
    }

    override fun getTerm(): v_2<ClubTermsResponse> {
        return getBankRemoteService().getClubTerms()
    }

    /**
     * Local change only, with no server call and no lower bound. Example: score 100, item 30,
     * count 2 leaves 40.
     */
    override fun minusClubScore(clubItemScore: Int, count: Int) {
        userScore -= (clubItemScore * count)
    }

    /**
     * This call does not change userScore; the deduction is made separately through
     * minusClubScore.
     */
    override fun purchaseClubItem(
        clubId: String,
        type: ClubItemType,
        count: Int
    ): v_2<ClubRegistrationResponse> {
        return getBankRemoteService().registerForClubItem(
            RegisterClubItemRequest(
                clubId = clubId,
                type = type,
                itemNumberToRegister = count
            )
        )
    }

    override fun registerClub(): v_2<BaseResponse> {
        return getBankRemoteService().registerClub()
    }
}
