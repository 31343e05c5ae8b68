/*
 * Holds string constants for analytics event names and event parameter keys, grouped into
 * transfer, OTP, digital signing and dashboard sections. Event names are lower-case snake_case: a
 * feature prefix, then a screen or element, then often an action suffix such as _tapped or
 * _denied. Parameter keys are mostly camelCase. The object has no state or methods, and editing a
 * value changes it for every caller that uses the constant.
 */
package ir.obnevel.core.analytics.event

object EventConstants {

    // TRANSFER EVENT CONSTANTS
    const val EVENT_TRANSFER_TAB_VIEW = "transfer_tab_view"

    /**
     * Destination events share the transfer_select_destination stem; the three after it append
     * _support, _search and _type to it.
     */
    const val EVENT_TRANSFER_SELECT_DESTINATION = "transfer_select_destination"
    const val EVENT_TRANSFER_SELECT_DESTINATION_SUPPORT = "transfer_select_destination_support"
    const val EVENT_TRANSFER_SELECT_DESTINATION_SEARCH = "transfer_select_destination_search"
    const val EVENT_TRANSFER_SELECT_DESTINATION_TYPE = "transfer_select_destination_type"

    const val EVENT_TRANSFER_SELECT_SOURCE = "transfer_select_source"
    const val EVENT_TRANSFER_SELECT_SOURCE_ADD_CARD = "transfer_select_source_add_card"
    /**
     * From here the values switch to a transfer_tab_ stem and to tapped or entry wording, so
     * search by the string value, not by the constant name.
     */
    const val EVENT_TRANSFER_SCROLL_SOURCE = "transfer_tab_select_source_scroll"
    const val EVENT_TRANSFER_CONFIRM_AMOUNT = "transfer_tab_source_and_amount_confirm"
    const val EVENT_TRANSFER_ENTER_AMOUNT = "transfer_tab_amount_entry"
    const val EVENT_TRANSFER_SELECT_SOURCE_TAB = "transfer_tab_select_source"
    const val EVENT_TRANSFER_SELECT_SOURCE_CLICKED = "transfer_tab_select_source_tapped"
    const val EVENT_TRANSFER_SELECT_SOURCE_TYPE = "transfer_select_source_type"
    const val EVENT_TRANSFER_SELECT_SOURCE_ADD_CARD_CLICKED = "transfer_select_source_add_card_tapped"
    /**
     * Its value is the EVENT_TRANSFER_SELECT_SOURCE_SHAPARAK_REGISTER_CARD string plus
     * _bottom_sheet_register_card_tapped.
     */
    const val EVENT_TRANSFER_SELECT_SOURCE_ADD_CARD_BOTTOM_SHEET = "transfer_select_source_shaparak_register_card_bottom_sheet_register_card_tapped"
    /**
     * Despite ADD_NEW in the name, the value is transfer_select_destination_new_tapped, which has
     * no add segment.
     */
    const val EVENT_TRANSFER_SELECT_ADD_NEW = "transfer_select_destination_new_tapped"
    const val EVENT_TRANSFER_SELECT_SOURCE_DENY_ACTION = "transfer_select_source_denied"
    /**
     * Every most-referred value below starts with transfer_select_destination_add_most_referred
     * and then adds a path such as _more or _more_remove_tapped.
     */
    const val EVENT_TRANSFER_SELECT_DESTINATION_ADD_MOST_REFERRED = "transfer_select_destination_add_most_referred"
    const val EVENT_TRANSFER_SELECT_DESTINATION_ADD_MOST_REFERRED_TAPPED = "transfer_select_destination_add_most_referred_tapped"
    const val EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_MORE = "transfer_select_destination_add_most_referred_more"
    const val EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_MORE_SHARE = "transfer_select_destination_add_most_referred_more_share"
    /**
     * MORE_REMOVE and MOST_REFERRED_REMOVE are told apart only by their values: the first ends in
     * _more_remove_tapped, the second in _more_remove_dialogue_remove_tapped.
     */
    const val EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_MORE_REMOVE = "transfer_select_destination_add_most_referred_more_remove_tapped"
    const val EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_REMOVE = "transfer_select_destination_add_most_referred_more_remove_dialogue_remove_tapped"
    /**
     * These three denied values cover the bottom sheet, the more path and the remove dialogue, and
     * they use the same _denied suffix as EVENT_TRANSFER_SELECT_SOURCE_DENY_ACTION.
     */
    const val EVENT_TRANSFER_SELECT_DESTINATION_ADD_MOST_REFERRED_BOTTOM_SHEET_DENIED = "transfer_select_destination_add_most_referred_bottom_sheet_denied"
    const val EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_MORE_DENIED = "transfer_select_destination_add_most_referred_more_denied"
    const val EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_DIALOG_DENIED = "transfer_select_destination_add_most_referred_more_remove_dialogue_denied"

    const val EVENT_TRANSFER_SELECT_SOURCE_SHAPARAK_REGISTER_CARD =
        "transfer_select_source_shaparak_register_card"
    const val EVENT_TRANSFER_SAVE_CARD_INFO = "transfer_save_card_info"
    const val EVENT_TRANSFER_SAVE_CARD_INFO_DENIED = "transfer_save_card_info_denied"

    const val EVENT_TRANSFER_CARTABLE_ICON_CLICKED = "transfer_tab_cartable_icon_tapped"

    /**
     * Parameter keys switch to camelCase, so they do not share the event names' snake_case style.
     */
    const val TRANSFER_TYPE = "transferType"
    const val IS_NEW_CARD = "isNewCard"
    const val IS_SELF_DESTINATION = "isSelfDestination"

    const val TRANSFER_DESTINATION_TYPE = "transferDestinationType"

    const val TRANSFER_SOURCE_ACTION = "selectTransferSourceAction"
    const val TRANSFER_SOURCE_TYPE = "transferSourceType"
    const val SOURCE_BANK_NAME = "sourceBankName"
    const val MOST_REFERRED_TYPE = "mostReferredType"
    const val HAS_NEED_REGISTER = "hasNeedRegister"

    // OTP Event Constants
    const val EVENT_OTP_SELECT_CARD_OTP = "otp_select_card_otp"
    /**
     * OTP events all begin with otp_; the card and deposit selections differ only in their last
     * segment.
     */
    const val EVENT_OTP_SELECT_DEPOSIT_OTP = "otp_select_deposit_otp"
    const val EVENT_OTP_SHEET_VIEW = "otp_sheet_view"
    const val EVENT_OTP_SEND_CODE_REQUEST = "otp_send_code_request"
    const val EVENT_OTP_SEND_CODE_RESULT = "otp_send_code_result"
    const val EVENT_OTP_VERIFY_CODE_SUBMIT = "otp_verify_code_submit"
    const val EVENT_OTP_VERIFY_CODE_RESULT = "otp_verify_code_result"
    const val EVENT_OTP_DYNAMIC_CODE_VIEW = "otp_dynamic_code_view"
    const val EVENT_OTP_COPY_CODE_TAPPED = "otp_copy_code_tapped"
    const val EVENT_OTP_CODE_EXPIRED = "otp_code_expired"
    const val EVENT_OTP_INFO_MODAL_VIEW = "otp_info_modal_view"
    const val EVENT_OTP_INFO_MODAL_CONFIRM = "otp_info_modal_confirm"
    const val EVENT_OTP_ACTIVATION_SUCCESS_VIEW = "otp_activation_success_view"

    /**
     * Keys here mix camelCase (statusCode, isExpired) with snake_case (contract_id, ttl_seconds),
     * while FINGERPRINT, SMS, SUCCESS and FAILED are upper-case, so check each value before
     * matching it.
     */
    const val METHOD = "method"
    const val FINGERPRINT = "FINGERPRINT"
    const val SMS = "SMS"
    const val RESULT = "result"
    const val SUCCESS = "SUCCESS"
    const val FAILED = "FAILED"
    const val CONTRACT_ID = "contract_id"
    const val CODE_LENGTH = "code_length"
    const val INPUT_LENGTH = "input_length"
    const val TTL_SECONDS = "ttl_seconds"
    const val STATUS = "status"
    const val STATUS_CODE = "statusCode"
    const val ERROR_CODE = "errorCode"
    const val IS_EXPIRED = "isExpired"
    const val IS_COPY = "isCopy"
    const val USE_COPY = "useCopy"
    const val CHANNEL = "channel"

    // Digital Sign Event Constants
    const val EVENT_DIGITAL_ACTIVATION_START = "digital_activation_start"
    const val EVENT_DIGITAL_ACTIVATION_SEND_OTP = "digital_activation_send_otp"
    const val EVENT_DIGITAL_ACTIVATION_VERIFY_OTP = "digital_activation_verify_otp"
    const val EVENT_DIGITAL_ACTIVATION_SUCCESS = "digital_activation_success"
    const val EVENT_DIGITAL_ACTIVATION_FAILED = "digital_activation_failed"

    const val EVENT_DIGITAL_SIGN_REQUEST = "digital_sign_request"
    const val EVENT_DIGITAL_SIGN_RESULT = "digital_sign_result"
    const val EVENT_DIGITAL_HISTORY_VIEW = "digital_history_view"
    const val EVENT_DIGITAL_HISTORY_DETAIL = "digital_history_detail"

    const val PLATFORM = "platform"

    // Dashboard Event Constants
    const val EVENT_DASHBOARD_GET_DATA = "dashboard"
    /**
     * EVENT_DASHBOARD_GET_DATA on the line above is the bare string dashboard, which is the stem
     * that EVENT_DASHBOARD_STATEMENT and the tab events extend.
     */
    const val EVENT_DASHBOARD_STATEMENT = "dashboard_statement"

    // ------------------------------- Dashboard Tab ----------------------------

    const val EVENT_DASHBOARD_TAB_VIEW = "dashboard_tab_view"
    const val EVENT_DASHBOARD_SELECT_DEPOSIT = "dashboard_select_deposit"
    const val EVENT_DASHBOARD_SELECT_MONTH = "dashboard_select_month"
    const val EVENT_DASHBOARD_PFM_CATEGORY_CLICKED = "dashboard_pfm_category_tapped"
    /**
     * The value is dashboard_type with no transaction segment, though the constant name has one.
     */
    const val EVENT_DASHBOARD_TRANSACTION_TYPE = "dashboard_type"

    const val SELECTED_MONTH = "selectedMonth"
    const val PFM_CATEGORY_GROUP = "pfmCategoryGroup"


    // ------------------------------- Dashboard Tab ----------------------------


    const val EVENT_DASHBOARD_GET_DEPOSIT_LIST = "dashboard_select_deposit_list"

    /**
     * DENY_ACTION is a camelCase parameter key placed among dashboard event names, and its value
     * carries no dashboard prefix.
     */
    const val DENY_ACTION = "denyAction"
    const val EVENT_DASHBOARD_TAP_DEPOSIT_CHIPS = "dashboard_select_deposit_chips_tapped"
    const val EVENT_DASHBOARD_SCROLL_MONTH = "dashboard_select_month_scroll"
    /**
     * The value is the EVENT_DASHBOARD_GET_DEPOSIT_LIST string with _denied appended.
     */
    const val EVENT_DASHBOARD_CLOSE_DEPOSIT_BOTTOM_SHEET = "dashboard_select_deposit_list_denied"

    /**
     * These digital_ events sit after the dashboard block but share the digital_ prefix of the
     * activation and sign events above.
     */
    const val EVENT_DIGITAL_INFO_MODAL_VIEW = "digital_info_modal_view"
    const val EVENT_DIGITAL_SHEET_VIEW = "digital_sheet_view"
    const val EVENT_DIGITAL_SELECT_CONTRACT = "digital_select_contract"
}
