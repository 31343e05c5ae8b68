/*
 * Declares the club operations of the data layer: registration, the score and its loyalty and
 * Samani histories, terms, item categories and items, purchasing items, and purchase history.
 * Remote calls return RxJava Singles, with paged histories as LazyLoadableResponse.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.legacy.data.model.club.ClubItemCategoryResponse
import ir.obnevel.legacy.data.model.club.ClubItemDetailResponse
import ir.obnevel.legacy.data.model.club.ClubItemListResponse
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.data.model.club.ClubPurchaseHistoryItem
import ir.obnevel.legacy.data.model.club.ClubRegistrationResponse
import ir.obnevel.legacy.data.model.club.ClubScoreResponse
import ir.obnevel.legacy.data.model.club.ClubTermsResponse
import ir.obnevel.legacy.data.model.club.LoyaltyHistory
import ir.obnevel.legacy.data.model.club.SamaniHistory
import ir.obnevel.legacy.data.model.club.SamaniHistoryDetailResponse

interface ClubDataManager : BaseDataManager {
    fun registerClub(): Single<BaseResponse>

    fun getClubScore(): Single<ClubScoreResponse>

    /**
     * Loyalty and Samani histories are separate paged lists with their own item types.
     */
    fun getClubLoyaltyScoreHistory(
        page: Int,
        size: Int
    ): Single<LazyLoadableResponse<LoyaltyHistory>>

    fun getClubSamaniScoreHistory(
        page: Int,
        size: Int
    ): Single<LazyLoadableResponse<SamaniHistory>>

    /**
     * A detail lookup needs both the entry's id and its SamaniHistory.Type, as found in
     * getClubSamaniScoreHistory items.
     */
    fun getClubSamaniScoreHistoryDetail(
        id: Long,
        type: SamaniHistory.Type
    ): Single<SamaniHistoryDetailResponse>

    fun getTerm(): Single<ClubTermsResponse>

    fun getClubItemCategories(): Single<ClubItemCategoryResponse>

    /**
     * Both filters are nullable with no default, so a caller passes null explicitly to skip either
     * one.
     */
    fun getClubItems(
        type: ClubItemType?,
        tag: String?
    ): Single<ClubItemListResponse>

    /**
     * The id is an Int here, whereas purchaseClubItem identifies the item by a String clubId.
     */
    fun getClubItemDetail(
        type: ClubItemType,
        id: Int
    ): Single<ClubItemDetailResponse>

    fun purchaseClubItem(
        clubId: String,
        type: ClubItemType,
        count: Int
    ): Single<ClubRegistrationResponse>

    /**
     * The item type is required, unlike in getClubItems, where it may be null.
     */
    fun getPurchaseHistoryItems(
        clubItemType: ClubItemType,
        page: Int,
        size: Int
    ): Single<LazyLoadableResponse<ClubPurchaseHistoryItem>>

    /**
     * getUserScore and minusClubScore are plain synchronous calls, not Single results like the rest.
     */
    fun getUserScore(): Int

    /**
     * Takes the per-item score and the count separately, for example 50 and 3, and leaves
     * combining them to the implementation.
     */
    fun minusClubScore(
        clubItemScore: Int,
        count: Int
    )

}
