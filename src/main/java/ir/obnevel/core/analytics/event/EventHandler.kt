/*
 * Turns UI events into Firebase Analytics log calls. Every public override picks a fixed event
 * name and either null or a freshly built map of named parameters, then hands both to sendTrack,
 * the only method that touches FirebaseAnalytics. sendTrack adds a platform entry to any map it
 * gets, converts the map to a Bundle and logs it. The injected FirebaseAnalytics instance is the
 * only state, so the methods need no particular call order and none depends on another.
 */
package ir.obnevel.core.analytics.event

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import ir.obnevel.core.analytics.event.model.AddMostReferredType
import ir.obnevel.core.analytics.event.model.DenyActionEvent
import ir.obnevel.core.analytics.event.model.PaymentTypeEvent
import ir.obnevel.core.analytics.event.model.TransactionTypeEvent
import ir.obnevel.core.analytics.event.model.TransferDestinationType
import ir.obnevel.core.analytics.event.model.TransferSourceActionEvent

/**
 * The FirebaseAnalytics instance comes from the caller; this class only calls logEvent on it and
 * never configures it.
 */
class EventHandler(private val firebaseAnalytics: FirebaseAnalytics) : EventHandlerInterface {
    /**
     * properties must be mutable because a platform entry is written into it, which changes the
     * caller's map too; every caller here passes a map built just for that call. bundleOf then
     * picks a Bundle put method by each value's runtime type and throws IllegalArgumentException
     * for a type it does not support.
     */
    private fun sendTrack(event: String, properties: MutableMap<String, Any>?) {
        // Only non-null maps get platform=ANDROID, so parameterless events such as
        // digital_history_view are logged with a null Bundle and carry no platform field at all.
        properties?.put("platform", "ANDROID")
        // Hands the event and its properties to the analytics client
        firebaseAnalytics.logEvent(event, properties?.let { bundleOf(*it.toList().toTypedArray()) })
    }

    /**
     * Expression-bodied overrides like this return what sendTrack returns, which is Unit, so they
     * still match the interface's Unit signatures.
     */
    override fun sendEventHistoryView() = sendTrack("digital_history_view", null)
    /**
     * Example: sendEventHistoryDetail("c1", "ok") logs digital_history_detail with contract_id=c1,
     * status=ok and platform=ANDROID.
     */
    override fun sendEventHistoryDetail(contractId: String, status: String) =
        sendTrack("digital_history_detail", mutableMapOf("contract_id" to contractId, "status" to status))

    override fun sendEventContractDetails(contractId: String) =
        sendTrack("digital_info_modal_view", mutableMapOf("contract_id" to contractId))

    override fun sendEventEnterSignatureTab() = sendTrack("digital_sheet_view", null)
    override fun sendEventSelectContract(contractId: String) =
        sendTrack("digital_select_contract", mutableMapOf("contract_id" to contractId))

    /**
     * Logs under transfer_select_source, a different event name from sendTransferSelectSource,
     * though both use the transferSourceType key.
     */
    override fun sendEventSelectSource(
        needToBeRegistered: Boolean,
        paymentType: PaymentTypeEvent,
        bankName: String
    ) {
        // hashMapOf takes sendTrack's parameter type as its expected type, so a Boolean, a
        // PaymentTypeEvent and a String can share one map of String to Any.
        sendTrack(
            "transfer_select_source",
            hashMapOf(
                "hasNeedRegister" to needToBeRegistered,
                "transferSourceType" to paymentType,
                "sourceBankName" to bankName
            )
        )
    }

    override fun sendEventSignRequest(contractId: String, method: String) =
        sendTrack("digital_sign_request", mutableMapOf("contract_id" to contractId, "method" to method))

    override fun sendEventSignResult(result: String, contractId: String) =
        sendTrack("digital_sign_result", mutableMapOf("result" to result, "contract_id" to contractId))

    override fun sendEventActivationStart() = sendTrack("digital_activation_start", null)

    override fun sendEventActivationSendOtp(channel: String) =
        sendTrack("digital_activation_send_otp", mutableMapOf("channel" to channel))

    override fun sendEventActivationSuccess() = sendTrack("digital_activation_success", null)

    /**
     * errorCode is a String here, unlike the Int statusCode that the dashboard, OTP and transfer
     * events send.
     */
    override fun sendEventActivationFailed(errorCode: String) =
        sendTrack("digital_activation_failed", mutableMapOf("errorCode" to errorCode))


    /**
     * statusCode is sent as an Int. A value of -1 from Throwable.eventStatusCode means the failure
     * was not a ObnevelServerException.
     */
    override fun sendDashboardGetData(statusCode: Int) {
        sendTrack(
            "dashboard",
            hashMapOf<String, Any>().apply {
                // Example: for a throwable that is not a ObnevelServerException the caller passes
                // -1, so the dashboard event is logged with statusCode=-1 and platform=ANDROID.
                put("statusCode", statusCode)

            }
        )
    }


    /**
     * Same Int statusCode convention as sendDashboardGetData, logged under the deposit-list event
     * name instead.
     */
    override fun sendDashboardGetDepositList(statusCode: Int) {
        sendTrack(
            "dashboard_select_deposit_list",
            hashMapOf<String, Any>().apply {
                put("statusCode", statusCode)

            }
        )
    }


    override fun sendDashboardOnClickedDeposit() {
        sendTrack("dashboard_select_deposit_chips_tapped", null)

    }


    override fun sendDashboardOnClickedTab() {
        sendTrack("dashboard_tab_view", null)

    }


    override fun sendDashboardScrollMonthEvent() {
        sendTrack("dashboard_select_month_scroll", null)

    }


    override fun sendDashboardSelectDeposit() {
        sendTrack("dashboard_select_deposit", null)

    }

    /**
     * month is logged exactly as given under the key selectedMonth; there is no check or
     * formatting, so an empty string is sent as an empty value.
     */
    override fun sendDashboardSelectMonthEvent(month: String) {
        sendTrack(
            "dashboard_select_month",
            hashMapOf<String, Any>().apply {
                put("selectedMonth", month)

            }
        )
    }


    override fun sendDashboardClickedStatement(selectedMonth: String) {
        sendTrack(
            "dashboard_statement",
            hashMapOf<String, Any>().apply {
                put("selectedMonth", selectedMonth)

            }
        )
    }


    override fun sendDashboardClickedTransactionCategory(name: String) {
        sendTrack(
            "dashboard_pfm_category_tapped",
            hashMapOf<String, Any>().apply {
                put("pfmCategoryGroup", name)

            }
        )
    }


    /**
     * The value lands under the key transferType even though the argument is a
     * TransactionTypeEvent.
     */
    override fun sendDashboardClickedTransactionType(transactionType: TransactionTypeEvent) {
        sendTrack(
            "dashboard_type",
            hashMapOf<String, Any>().apply {
                put("transferType", transactionType)

            }
        )
    }


    /**
     * The DenyActionEvent object itself is stored, not its name, so its runtime type decides how
     * bundleOf writes it.
     */
    override fun sendDashboardCloseDepositListBottomSheet(denyActionEvent: DenyActionEvent) {
        sendTrack(
            "dashboard_select_deposit_list_denied",
            hashMapOf<String, Any>().apply {
                put("denyAction", denyActionEvent)

            }
        )
    }

    override fun sendPoapActivationSuccessView() {
        sendTrack("otp_activation_success_view", null)

    }


    /**
     * The event fires for both true and false; only the isExpired parameter tells the two cases
     * apart.
     */
    override fun sendPoapCodeExpired(isExpired: Boolean) {
        sendTrack(
            "otp_code_expired",
            mutableMapOf<String, Any>().apply {
                put("isExpired", isExpired)

            }
        )
    }


    override fun sendPoapCopyCodeTapped(isCopy: Boolean) {
        sendTrack(
            "otp_copy_code_tapped",
            mutableMapOf<String, Any>().apply {
                put("isCopy", isCopy)

            }
        )
    }


    /**
     * Example: sendPoapDynamicCodeView(6, 120) logs otp_dynamic_code_view with code_length=6,
     * ttl_seconds=120 and platform=ANDROID.
     */
    override fun sendPoapDynamicCodeView(codeLength: Int, ttlSeconds: Int) {
        sendTrack(
            "otp_dynamic_code_view",
            mutableMapOf<String, Any>().apply {
                put("code_length", codeLength)
                put("ttl_seconds", ttlSeconds)

            }
        )
    }


    override fun sendPoapInfoModalConfirm() {
        sendTrack("otp_info_modal_confirm", null)

    }


    override fun sendPoapInfoModalView() {
        sendTrack("otp_info_modal_view", null)

    }


    override fun sendPoapSelectCardOtp() {
        sendTrack("otp_select_card_otp", null)

    }


    override fun sendPoapSelectDepositOtp() {
        sendTrack("otp_select_deposit_otp", null)

    }


    override fun sendPoapSendCodeRequest(channel: String) {
        sendTrack(
            "otp_send_code_request",
            mutableMapOf<String, Any>().apply {
                put("channel", channel)

            }
        )
    }


    /**
     * Both values are free-form Strings forwarded unchanged, so the logged wording of channel and
     * result is whatever the caller passes.
     */
    override fun sendPoapSendCodeResult(channel: String, result: String) {
        sendTrack(
            "otp_send_code_result",
            mutableMapOf<String, Any>().apply {
                put("channel", channel)
                put("result", result)

            }
        )
    }


    override fun sendPoapSheetView() {
        sendTrack("otp_sheet_view", null)

    }


    /**
     * Pairs a String result with an Int statusCode, the same Int used by the dashboard and
     * transfer events.
     */
    override fun sendPoapVerifyCodeResult(result: String, statusCode: Int) {
        sendTrack(
            "otp_verify_code_result",
            mutableMapOf<String, Any>().apply {
                put("result", result)
                put("statusCode", statusCode)

            }
        )
    }


    override fun sendPoapVerifyCodeSubmit(inputLength: Int) {
        sendTrack(
            "otp_verify_code_submit",
            mutableMapOf<String, Any>().apply {
                // Only the length of the typed input is logged, never the entered code itself.
                put("input_length", inputLength)

            }
        )
    }

    /**
     * statusCode and the bank name are logged together, with the bank under sourceBankName like
     * the other source events.
     */
    override fun sendTransferAddCard(statusCode: Int, bankName: String) {
        sendTrack(
            "transfer_select_source_add_card",
            hashMapOf<String, Any>().apply {
                put("statusCode", statusCode)
                put("sourceBankName", bankName)

            }
        )
    }


    override fun sendTransferAddMostReferredBottomSheetDismissed(
        mostReferredType: AddMostReferredType,
        denyActionEvent: DenyActionEvent
    ) {
        // Writes the same mostReferredType and denyAction keys as the other most-referred deny
        // events; only the event name distinguishes this dismissal.
        sendTrack(
            "transfer_select_destination_add_most_referred_bottom_sheet_denied",
            mutableMapOf<String, Any>().apply {
                put("mostReferredType", mostReferredType)
                put("denyAction", denyActionEvent)

            }
        )
    }


    override fun sendTransferAmountEntered() {
        sendTrack("transfer_tab_amount_entry", null)

    }


    override fun sendTransferClickedAddCard() {
        sendTrack("transfer_select_source_add_card_tapped", null)

    }


    override fun sendTransferClickedAddCardBottomSheet(useCopy: Boolean) {
        // Unlike the other source-registration events this one has no sourceBankName, just the
        // useCopy flag.
        sendTrack(
            "transfer_select_source_shaparak_register_card_bottom_sheet_register_card_tapped",
            hashMapOf<String, Any>().apply {
                put("useCopy", useCopy)

            }
        )
    }


    override fun sendTransferClickedSelectSource(
        transferSourceActionEvent: TransferSourceActionEvent
    ) {
        sendTrack(
            "transfer_tab_select_source_tapped",
            hashMapOf<String, Any>().apply {
                put("selectTransferSourceAction", transferSourceActionEvent)

            }
        )
    }


    override fun sendTransferCloseRegistration(denyAction: DenyActionEvent) {
        sendTrack(
            "transfer_select_source_denied",
            hashMapOf<String, Any>().apply {
                put("denyAction", denyAction)

            }
        )
    }


    override fun sendTransferConfirmAmount() {
        sendTrack("transfer_tab_source_and_amount_confirm", null)

    }


    override fun sendTransferDestinationTypeSelected(type: TransferDestinationType) {
        sendTrack(
            "transfer_select_destination_type",
            mutableMapOf<String, Any>().apply {
                // Shares the transferDestinationType key with sendTransferNewDestinationClicked
                // and sendTransferSelectDestination, so all three can be compared on one
                // parameter.
                put("transferDestinationType", type)

            }
        )
    }


    override fun sendTransferMostReferredAdded(
        statusCode: Int,
        mostReferredType: AddMostReferredType
    ) {
        sendTrack(
            "transfer_select_destination_add_most_referred",
            mutableMapOf<String, Any>().apply {
                // The statusCode keeps the Int convention, so a non-server failure would show as
                // -1 next to the mostReferredType.
                put("statusCode", statusCode)
                put("mostReferredType", mostReferredType)

            }
        )
    }


    override fun sendTransferMostReferredDialogDenied(
        denyAction: DenyActionEvent,
        mostReferredType: AddMostReferredType
    ) {
        // Takes the deny action first, the reverse of
        // sendTransferMostReferredMoreBottomSheetDenied, but both write the same two keys.
        sendTrack(
            "transfer_select_destination_add_most_referred_more_remove_dialogue_denied",
            mutableMapOf<String, Any>().apply {
                put("mostReferredType", mostReferredType)
                put("denyAction", denyAction)

            }
        )
    }


    override fun sendTransferMostReferredMoreBottomSheetDenied(
        mostReferredType: AddMostReferredType,
        denyActionEvent: DenyActionEvent
    ) {
        sendTrack(
            "transfer_select_destination_add_most_referred_more_denied",
            mutableMapOf<String, Any>().apply {
                put("mostReferredType", mostReferredType)
                put("denyAction", denyActionEvent)

            }
        )
    }


    override fun sendTransferMostReferredMoreClicked(mostReferredType: AddMostReferredType) {
        sendTrack(
            "transfer_select_destination_add_most_referred_more",
            mutableMapOf<String, Any>().apply {
                put("mostReferredType", mostReferredType)

            }
        )
    }


    override fun sendTransferMostReferredMoreRemoveClicked(mostReferredType: AddMostReferredType) {
        sendTrack(
            "transfer_select_destination_add_most_referred_more_remove_tapped",
            mutableMapOf<String, Any>().apply {
                put("mostReferredType", mostReferredType)

            }
        )
    }


    override fun sendTransferMostReferredRemoveClicked(
        statusCode: Int,
        mostReferredType: AddMostReferredType
    ) {
        // Despite its name this logs a remove tap inside the more-remove dialogue, with statusCode
        // recorded alongside the type.
        sendTrack(
            "transfer_select_destination_add_most_referred_more_remove_dialogue_remove_tapped",
            mutableMapOf<String, Any>().apply {
                put("mostReferredType", mostReferredType)
                put("statusCode", statusCode)

            }
        )
    }


    override fun sendTransferMostReferredShareClicked(mostReferredType: AddMostReferredType) {
        sendTrack(
            "transfer_select_destination_add_most_referred_more_share",
            mutableMapOf<String, Any>().apply {
                put("mostReferredType", mostReferredType)

            }
        )
    }


    override fun sendTransferNewDestinationClicked(transferType: TransferDestinationType) {
        sendTrack(
            "transfer_select_destination_new_tapped",
            mutableMapOf<String, Any>().apply {
                put("transferDestinationType", transferType)

            }
        )
    }


    override fun sendTransferOnClickedCartableMenu() {
        sendTrack("transfer_tab_cartable_icon_tapped", null)

    }


    override fun sendTransferOnClickedSearch() {
        sendTrack("transfer_select_destination_search", null)

    }


    override fun sendTransferOnClickedSupport() {
        sendTrack("transfer_select_destination_support", null)

    }


    override fun sendTransferSaveCardInfo() {
        sendTrack("transfer_save_card_info", null)

    }


    override fun sendTransferSaveCardInfoDenied(denyActionEvent: DenyActionEvent) {
        sendTrack(
            "transfer_save_card_info_denied",
            hashMapOf<String, Any>().apply {
                put("denyAction", denyActionEvent)

            }
        )
    }


    override fun sendTransferSelectDestination(
        isSelfDestination: Boolean,
        destinationType: TransferDestinationType,
        bankName: String
    ) {
        sendTrack(
            "transfer_select_destination",
            mutableMapOf<String, Any>().apply {
                put("isSelfDestination", isSelfDestination)
                put("transferDestinationType", destinationType)
                // The bank name goes under sourceBankName, the same key the source-selection
                // events use; there is no separate destination bank key.
                put("sourceBankName", bankName)

            }
        )
    }


    override fun sendTransferSelectSource(paymentTypeEvent: PaymentTypeEvent, statusCode: Int) {
        // HashMap keeps no insertion order, which is harmless because the Bundle is read by key.
        sendTrack(
            "transfer_tab_select_source",
            hashMapOf<String, Any>().apply {
                put("transferSourceType", paymentTypeEvent)
                put("statusCode", statusCode)

            }
        )
    }


    override fun sendTransferSelectSourceShaparakRegisterCard(
        isNewCard: Boolean,
        statusCode: Int,
        bankName: String
    ) {
        // Three parameters plus platform, so this event's Bundle carries four entries.
        sendTrack(
            "transfer_select_source_shaparak_register_card",
            hashMapOf<String, Any>().apply {
                put("statusCode", statusCode)
                put("isNewCard", isNewCard)
                put("sourceBankName", bankName)

            }
        )
    }


    override fun sendTransferSelectSourceType(paymentTypeEvent: PaymentTypeEvent) {
        sendTrack(
            "transfer_select_source_type",
            hashMapOf<String, Any>().apply {
                put("transferSourceType", paymentTypeEvent)
            }
        )

    }


    override fun sendTransferSourceScrolled() {
        sendTrack("transfer_tab_select_source_scroll", null)

    }


    override fun sendTransferTabViewClicked() {
        sendTrack("transfer_tab_view", null)

    }


    /**
     * Logs a transfer_select_destination event even though the method name lacks the sendTransfer
     * prefix.
     */
    override fun sendAddMostReferredDestinationButton(mostReferredType: AddMostReferredType) {
        sendTrack(
            "transfer_select_destination_add_most_referred_tapped",
            mutableMapOf<String, Any>().apply {
                put("mostReferredType", mostReferredType)

            }
        )
    }
}
