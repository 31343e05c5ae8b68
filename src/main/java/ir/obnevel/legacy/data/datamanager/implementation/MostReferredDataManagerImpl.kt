/*
 * Forwards every most-referred operation to bankRemoteService, including listing, saving, editing,
 * ordering and deleting contacts, bills and cheque identifiers. Most calls return the service's
 * Single unchanged. The three transfer lookups instead map the response before emitting it. They
 * sort the self-contact cards, deposits or IBANs in place by their order field, and for card
 * transfers they then give loyalty cards a bank id derived from the other cards. Because these
 * steps change the response objects themselves, subscribers receive the reordered and adjusted
 * lists.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Order
import ir.obnevel.legacy.data.model.bill.EditMostReferredBillRequest
import ir.obnevel.legacy.data.model.bill.GetMostReferredBillResponse
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferredRequest
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferredSaveResponse
import ir.obnevel.legacy.data.model.mostreferred.EditMostReferredTitleRequest
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.data.model.transfer.GetMostReferredTransferResponse

class MostReferredDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper,
) : MostReferredDataManager {

    /**
     * Gives the bank of each loyalty card an id one above the largest bank id
     * of the non-loyalty cards.
     */
    private fun alterLoyaltyCardBank(loyaltyCards: List<Card>) {
        // Loyalty cards keep their bank id when there is no non-loyalty card. Example: non-loyalty
        // bank ids 3 and 7 give every loyalty card
        // bank id 8. The ids are changed in place on the response's card objects.
        loyaltyCards.filter { it.isLoyaltyCard }.forEach { loyaltyCard ->
            val nonLoyaltyCards = loyaltyCards.filter { !it.isLoyaltyCard }
            // The non-loyalty list is rebuilt for each loyalty card. Since non-loyalty ids are
            // never changed here, every loyalty card gets the same id. return@forEach ends only
            // the current iteration.
            loyaltyCard.bank.id = (nonLoyaltyCards.maxOfOrNull { it.bank.id } ?: return@forEach) + 1
        }
    }

    override fun deleteMostReferred(number: String): Single<BaseResponse> {
        return bankRemoteService.deleteMostReferred(number)
    }

    override fun deleteMostReferredBill(inquiringParameter: String): Single<BaseResponse> {
        return bankRemoteService.deleteMostReferredBill(inquiringParameter)
    }

    override fun deleteMostReferredByMostReferredId(id: Long): Single<BaseResponse> {
        // Deletes by the numeric id of the entry, whereas deleteMostReferred identifies the entry
        // by its number string.
        return bankRemoteService.deleteMostReferredByIdentifier(id)
    }

    override fun editMostReferredBill(editMostReferredBillRequest: EditMostReferredBillRequest): Single<BaseResponse> {
        return bankRemoteService.editMostReferredBill(editMostReferredBillRequest)
    }

    override fun editMostReferredTitle(
        mostReferredId: Long,
        title: String
    ): Single<BaseResponse> {
        // Only the title goes in the request body; the id is passed to the service separately.
        val request = EditMostReferredTitleRequest(title = title)
        return bankRemoteService.editMostReferredTitle(mostReferredId, request)
    }

    override fun getChequeMostReferreds(): Single<LazyLoadableResponse<ChequeMostReferred>> {
        return bankRemoteService.getChequeMostReferreds()
    }

    override fun getMostReferredBill(): Single<GetMostReferredBillResponse> {
        return bankRemoteService.getMostReferredBill()
    }

    override fun getMostReferredCardTransfers(
        amount: Long?,
        currency: String
    ): Single<GetMostReferredTransferResponse> {
        // The sorting and loyalty steps run inside map, so they happen only after a successful
        // response; an error from the call passes through without them.
        return bankRemoteService.getMostReferredCardTransfers(amount, currency)
            .map { mostReferredResponse ->
                // sort cards and deposit by order
                mostReferredResponse.userSelfContact.cards.takeIf { it.size > 1 }?.sortBy { it.order }
                // takeIf skips lists with fewer than two entries. sortBy sorts the list in place,
                // and because the sort is stable, entries with equal order keep the server's
                // sequence.
                mostReferredResponse.userSelfContact.deposits.takeIf { it.size > 1 }?.sortBy { it.order }
                // This runs after the sort, and it changes only bank ids, not positions, so the
                // sorted card order holds.
                alterLoyaltyCardBank(mostReferredResponse.userSelfContact.cards)
                mostReferredResponse
            }
    }

    override fun getMostReferredDepositTransfers(
        amount: Long,
        currency: String
    ): Single<GetMostReferredTransferResponse> {
        // Here only deposits are sorted, and amount cannot be null, unlike the card and IBAN
        // lookups.
        return bankRemoteService.getMostReferredDepositTransfers(amount, currency)
            .map { mostReferredResponse ->
                // sort deposits by order
                mostReferredResponse.userSelfContact.deposits.takeIf { it.size > 1 }?.sortBy { it.order }
                mostReferredResponse
            }
    }

    override fun getMostReferredShebaTransfers(
        amount: Long?,
        currency: String
    ): Single<GetMostReferredTransferResponse> {
        // Only IBANs are sorted; cards and deposits in the response keep the order the server
        // sent.
        return bankRemoteService.getMostReferredShebaTransfers(amount, currency)
            .map { mostReferredResponse ->
                // sort IBANs by order
                mostReferredResponse.userSelfContact.iBans.takeIf { it.size > 1 }?.sortBy { it.order }
                mostReferredResponse
            }
    }

    override fun getMostReferreds(
        type: MostReferred.Type,
        page: Int,
        size: Int
    ): Single<LazyLoadableResponse<MostReferred>> {
        // Page and size pass through unchanged, and the service returns a LazyLoadableResponse for
        // loading more pages.
        return bankRemoteService.getMostReferreds(type, page, size)
    }

    override fun mostReferredOrder(order: Order): Single<BaseResponse> {
        return bankRemoteService.mostReferredOrder(order)
    }

    override fun saveChequeMostReferred(
        identifier: String,
        title: String?,
        identifierType: ChequeIdentifierType
    ): Single<ChequeMostReferredSaveResponse> {
        // The title may be null and goes into the request as given, next to the identifier and its
        // type.
        return bankRemoteService.saveChequeMostReferred(
            ChequeMostReferredRequest(identifier, identifierType, title)
        )
    }

    override fun saveMostReferred(
        identifier: String,
        identifierType: MostReferred.IdentifierType,
    ): Single<BaseResponse> {
        // Only the identifier and its type are set; the last two MostReferred fields are sent as
        // null.
        return bankRemoteService.saveMostReferred(MostReferred(identifier, identifierType, null, null))
    }
}
