package ir.obnevel.legacy;

/**
 * Holds int ids grouped by kind in nested classes. Each id is looked up by its field name, and
 * nothing here ties a number to any text. The fields keep their values for the life of the loaded
 * class unless some code assigns to them.
 */
public final class ResourceIds {

    /**
     * The nested class name is lowercase and stays exactly as written. References read as
     * ResourceIds.string.<name>, so renaming this class or any field changes every caller.
     */
    public static final class string {
        /**
         * The fields are static but not final, so they are not compile-time constants. Callers
         * read the current value at run time, and a changed number takes effect without
         * recompiling them. These fields cannot serve as case labels in a switch statement, so
         * comparisons against them must use if or equals-style checks. Any class can also assign a
         * new value, and every later reader in the process sees it. No synchronization guards such
         * a write, so a write from one thread is not promised to reach another thread at once. The
         * ids are not contiguous: this one is 2132017795 and the next is 2132017798, a gap of 3.
         * An id therefore cannot be reached by adding 1 to its neighbour.
         */
        public static int label_cheque_credit_very_good = 2132017795;
        /**
         * Entries run in ascending name order and ascending numeric order together. A new entry
         * keeps both orders only if its number falls between its neighbours' numbers.
         */
        public static int label_cheque_doer_approve = 2132017798;
        public static int label_cheque_doer_issue = 2132017799;
        public static int label_cheque_doer_name = 2132017800;
        public static int label_cheque_doer_reject = 2132017801;
        public static int label_cheque_doer_return = 2132017802;
        public static int label_cheque_doer_transfer = 2132017803;
        public static int label_cheque_issue = 2132017810;
        public static int label_cheque_issuer = 2132017811;
        public static int label_cheque_number = 2132017814;
        public static int label_cheque_receiver_person = 2132017815;
        public static int label_cheque_receiver_person_legal = 2132017816;
        public static int label_cheque_reject = 2132017817;
        public static int label_cheque_return = 2132017818;
        public static int label_cheque_service = 2132017820;
        public static int label_cheque_transfer = 2132017824;
        public static int label_cheque_usable_sheets_count = 2132017829;
        public static int label_city_with_star = 2132017830;
        public static int label_club_more_times_blue = 2132017832;
        public static int label_club_more_times_bronze = 2132017833;
        public static int label_club_more_times_gold = 2132017834;
        public static int label_club_more_times_silver = 2132017835;
        public static int label_club_percentage_bronze = 2132017836;
        public static int label_club_percentage_gold = 2132017837;
        public static int label_club_percentage_silver = 2132017838;
        public static int label_club_remaining_day = 2132017839;
        public static int label_club_remaining_day_expired = 2132017840;
        public static int label_club_samani = 2132017841;
        public static int label_club_samani_receive_date = 2132017842;
        public static int label_club_score = 2132017843;
        public static int label_club_total_transaction_amount = 2132017844;
        public static int label_club_transaction_amount = 2132017845;
        public static int label_club_transaction_count = 2132017846;
        public static int label_club_transactions_count = 2132017847;
        public static int label_club_with_register = 2132017848;
        public static int label_code = 2132017849;
        public static int label_complete_information = 2132017852;
        public static int label_confirm = 2132017853;
        public static int label_confirm_or_reject = 2132017854;
        public static int label_connected_cards_to_deposit = 2132017856;
        public static int label_connected_deposits_to_card = 2132017857;
        public static int label_credit = 2132017865;
        public static int label_current_balance = 2132017867;
        public static int label_current_cheque = 2132017868;
        public static int label_custom = 2132017870;
        public static int label_custom_day = 2132017871;
        public static int label_customer_number = 2132017872;
        public static int label_delivery_address = 2132017879;
        public static int label_delivery_and_operation_fee = 2132017880;
        public static int label_delivery_method = 2132017882;
        public static int label_delivery_place = 2132017883;
        public static int label_deposit_number = 2132017885;
        public static int label_deposit_sheba = 2132017887;
        public static int label_details = 2132017894;
        public static int label_digital_signature_expire_date = 2132017901;
        public static int label_discount_code = 2132017906;
        public static int label_doer = 2132017907;
        public static int label_doers = 2132017908;
        public static int label_ease_of_use = 2132017915;
        public static int label_edit_bill_title = 2132017917;
        public static int label_educational_level = 2132017918;
        /**
         * The number words are sorted by spelling, not by meaning. This id is 2132017919 and is
         * smaller than label_one at 2132018061, so no arithmetic on these ids can pick the label
         * for a given digit.
         */
        public static int label_eight = 2132017919;
        public static int label_eighty_percent = 2132017920;
        public static int label_electricity = 2132017921;
        public static int label_english = 2132017922;
        public static int label_enter_confirm_term = 2132017925;
        public static int label_enter_national_code = 2132017926;
        public static int label_enter_new_net_bank_password = 2132017927;
        public static int label_enter_receiver_name = 2132017929;
        public static int label_exit = 2132017932;
        public static int label_expiration_date = 2132017933;
        public static int label_fill_address = 2132017939;
        public static int label_fill_card_number = 2132017940;
        public static int label_finger_print_hint = 2132017942;
        public static int label_five = 2132017943;
        public static int label_four = 2132017949;
        public static int label_gas = 2132017954;
        public static int label_get_club_discount_code = 2132017955;
        public static int label_get_club_lottery = 2132017956;
        public static int label_get_password_fifth_step = 2132017958;
        public static int label_get_password_first_step = 2132017959;
        public static int label_get_password_fourth_step = 2132017960;
        public static int label_get_password_second_step = 2132017961;
        public static int label_get_password_third_step = 2132017962;
        public static int label_gift_card_terms_conditions = 2132017963;
        public static int label_guarantee_cheque = 2132017966;
        public static int label_home = 2132017968;
        public static int label_hundred_percent = 2132017969;
        public static int label_i_issued_cheque = 2132017970;
        public static int label_i_received_cheque = 2132017971;
        public static int label_i_transferred_cheque = 2132017973;
        public static int label_immobile_phone = 2132017974;
        public static int label_improve_limit_select_favorite_deposid = 2132017975;
        public static int label_initial_charge_amount = 2132017977;
        public static int label_inquiry = 2132017978;
        public static int label_inquiry_and_pay = 2132017979;
        public static int label_interest_rate = 2132017984;
        public static int label_internet_package = 2132017985;
        public static int label_internet_packages = 2132017986;
        public static int label_invalid_address = 2132017987;
        public static int label_iran_cheque = 2132017988;
        public static int label_issue = 2132017989;
        public static int label_issue_with_new_card_number = 2132017990;
        public static int label_issue_with_previous_card_number = 2132017991;
        public static int label_issued_cheque = 2132017992;
        public static int label_issuer_name = 2132017993;
        public static int label_job = 2132017994;
        public static int label_kyc_fees = 2132017995;
        public static int label_land_line_number = 2132017996;
        public static int label_last_name_en = 2132017997;
        public static int label_legal_person = 2132017999;
        public static int label_less_than = 2132018000;
        public static int label_living_address = 2132018001;
        public static int label_loan_deposit = 2132018004;
        public static int label_loan_detail_amount = 2132018005;
        public static int label_loan_remainder = 2132018011;
        public static int label_loan_row_delay_day = 2132018012;
        public static int label_loan_row_paid_amount = 2132018013;
        public static int label_locked = 2132018016;
        public static int label_locked_bank = 2132018017;
        public static int label_locked_bank_branch = 2132018018;
        public static int label_locked_status = 2132018019;
        public static int label_lottery = 2132018022;
        public static int label_lottery_chance_count = 2132018023;
        public static int label_loyalty_amount = 2132018024;
        public static int label_loyalty_history = 2132018026;
        public static int label_mandatory_user_description = 2132018028;
        public static int label_mobile_phone = 2132018033;
        public static int label_month = 2132018035;
        public static int label_municipality = 2132018037;
        public static int label_my_bills = 2132018038;
        public static int label_my_purchase = 2132018039;
        public static int label_n_more_days = 2132018040;
        public static int label_name_en = 2132018042;
        public static int label_national_id = 2132018044;
        public static int label_new_address = 2132018045;
        public static int label_new_card_number = 2132018046;
        public static int label_new_debit_card_number = 2132018047;
        public static int label_new_version = 2132018048;
        public static int label_nine = 2132018050;
        public static int label_not_paid_amount = 2132018053;
        public static int label_not_registered = 2132018054;
        public static int label_number = 2132018056;
        public static int label_numeral = 2132018058;
        public static int label_old_card_number = 2132018059;
        public static int label_on_way = 2132018060;
        /**
         * label_one is 2132018061 and label_two is 2132018274, a difference of 213. label_three is
         * 2132018236, which is below label_two. Each number word must be looked up by its own
         * field, never as an offset from this one.
         */
        public static int label_one = 2132018061;
        public static int label_online = 2132018063;
        public static int label_open_account_amount = 2132018064;
        public static int label_open_new_account_intro_title = 2132018065;
        public static int label_operation_date = 2132018066;
        public static int label_order = 2132018067;
        public static int label_order_details = 2132018068;
        public static int label_others_cheque = 2132018070;
        public static int label_overall_sale = 2132018071;
        public static int label_page_number = 2132018073;
        public static int label_pay_by_id = 2132018078;
        public static int label_pay_info_bill_id = 2132018079;
        public static int label_pay_info_charge_type = 2132018081;
        public static int label_pay_info_internet_package_type = 2132018082;
        public static int label_pay_info_price = 2132018083;
        public static int label_paya_transaction_source_sheba = 2132018084;
        public static int label_paya_transfer_status = 2132018086;
        public static int label_payer = 2132018087;
        public static int label_payment_transaction_billId = 2132018089;
        public static int label_payment_transaction_charge_type = 2132018090;
        public static int label_payment_transaction_date_expire_time = 2132018091;
        public static int label_payment_transaction_package_type = 2132018092;
        public static int label_payment_transaction_phone_number = 2132018094;
        public static int label_payment_transaction_plaque = 2132018095;
        public static int label_payment_transaction_tarh_type = 2132018096;
        public static int label_payment_transaction_tracking_code = 2132018097;
        public static int label_percentage = 2132018098;
        public static int label_permanent = 2132018099;
        public static int label_permanent_sim = 2132018100;
        public static int label_phone_number_with_star = 2132018102;
        public static int label_plaque = 2132018103;
        /**
         * label_plus_nine sits here because of its spelling and has no numeric link to label_nine
         * at 2132018050.
         */
        public static int label_plus_nine = 2132018104;
        public static int label_pol_wage = 2132018106;
        public static int label_postal_address_with_star = 2132018107;
        public static int label_postal_code_empty_error = 2132018108;
        public static int label_postal_code_hint = 2132018109;
        public static int label_postal_code_wrong_hint = 2132018110;
        public static int label_prepared = 2132018111;
        public static int label_product = 2132018112;
        public static int label_profile = 2132018113;
        public static int label_province_with_star = 2132018114;
        public static int label_purchased_lottery_item = 2132018115;
        public static int label_purchased_loyalty_card_item = 2132018116;
        public static int label_reason_request_debit = 2132018119;
        public static int label_reason_request_debit_card = 2132018120;
        public static int label_receipt_date = 2132018121;
        public static int label_receipt_transfer_date = 2132018123;
        public static int label_receipt_transfer_destination_card = 2132018124;
        public static int label_receipt_transfer_destination_deposit = 2132018125;
        public static int label_receipt_transfer_destination_name = 2132018126;
        public static int label_receipt_transfer_destination_sheba = 2132018127;
        public static int label_receipt_transfer_from = 2132018128;
        public static int label_receipt_transfer_from_card = 2132018129;
        public static int label_receipt_transfer_from_deposit = 2132018130;
        public static int label_receive_info = 2132018131;
        public static int label_receive_time = 2132018132;
        public static int label_receiver_name = 2132018135;
        public static int label_receiver_name_with_star = 2132018136;
        public static int label_reject = 2132018144;
        public static int label_rejected_cheque = 2132018146;
        public static int label_remaining_daily_amount_restriction = 2132018151;
        public static int label_remaining_monthly_amount_restriction = 2132018152;
        public static int label_report_deposit_amount = 2132018154;
        public static int label_report_withdrawal_amount = 2132018155;
        public static int label_request_debit_card = 2132018156;
        public static int label_return = 2132018157;
        public static int label_return_rejected_cheque = 2132018158;
        public static int label_return_without_action = 2132018159;
        public static int label_returned_cheque = 2132018160;
        public static int label_samani = 2132018164;
        public static int label_samani_history = 2132018165;
        public static int label_samanium = 2132018166;
        public static int label_samanium_club = 2132018167;
        public static int label_samanium_onboarding_discount = 2132018168;
        public static int label_samanium_onboarding_gift = 2132018169;
        public static int label_samanium_onboarding_transaction = 2132018170;
        public static int label_samanium_terms_conditions = 2132018171;
        public static int label_satna_transaction_source_sheba = 2132018172;
        public static int label_satna_transfer_status = 2132018173;
        public static int label_save_card_info = 2132018174;
        public static int label_security_of_deposit = 2132018176;
        public static int label_select_amount = 2132018178;
        public static int label_select_confirm_card = 2132018179;
        public static int label_select_receiving_time = 2132018180;
        public static int label_select_signature = 2132018181;
        public static int label_select_withdraw_day = 2132018182;
        public static int label_selected_signature = 2132018183;
        public static int label_self_receipt = 2132018184;
        public static int label_send_cost = 2132018186;
        public static int label_send_to_clear = 2132018187;
        public static int label_sending = 2132018188;
        public static int label_set_limit_onboarding_centeral_bank = 2132018193;
        public static int label_set_limit_onboarding_daily = 2132018194;
        public static int label_set_limit_physical = 2132018195;
        public static int label_settled_date = 2132018199;
        public static int label_settled_pending = 2132018200;
        public static int label_seven = 2132018201;
        public static int label_sheet = 2132018205;
        public static int label_short_term_deposit = 2132018221;
        public static int label_sim_charge = 2132018226;
        /**
         * label_six is 2132018227 and label_seven is 2132018201, so the ids again do not follow
         * counting order.
         */
        public static int label_six = 2132018227;
        public static int label_terminal_pos = 2132018231;
        public static int label_three = 2132018236;
        public static int label_to_end_of_the_day = 2132018240;
        public static int label_today = 2132018241;
        public static int label_top_up_value = 2132018242;
        public static int label_total_amount = 2132018243;
        public static int label_track_order = 2132018248;
        public static int label_transaction_fee = 2132018255;
        public static int label_transfer = 2132018259;
        public static int label_transfer_amount = 2132018260;
        public static int label_transfer_section_most_referred_cards = 2132018261;
        public static int label_transfer_section_most_referred_deposits = 2132018262;
        public static int label_transfer_section_most_referred_shebas = 2132018263;
        public static int label_transfer_section_user_cards = 2132018264;
        public static int label_transfer_section_user_deposits = 2132018265;
        public static int label_transfer_section_user_shebas = 2132018266;
        public static int label_transfered_cheque = 2132018272;
        public static int label_travel_cheque = 2132018273;
        public static int label_two = 2132018274;
        public static int label_unit = 2132018279;
        public static int label_water = 2132018292;
        public static int label_what_debit_card_number = 2132018293;
        public static int label_with_card_number = 2132018295;
        public static int label_with_deposit_number = 2132018296;
        public static int label_without_action = 2132018300;
        public static int label_work_place = 2132018301;
        public static int label_year = 2132018302;
        public static int label_your = 2132018303;
        public static int label_your_loyalty_score = 2132018304;
        /**
         * This is the last entry with the label_ prefix. Ids above it belong to the entries that
         * follow in name order.
         */
        public static int label_zero_percent = 2132018305;
        /**
         * The name lable_payment is spelled this way and must be referenced exactly as written. It
         * sorts after every label_ name, which is why its id 2132018306 comes after
         * label_zero_percent at 2132018305. It is not grouped with label_payment_transaction_*
         * near 2132018089.
         */
        public static int lable_payment = 2132018306;
        /**
         * There is a gap of 107 between lable_payment at 2132018306 and this id at 2132018413.
         * Numbers in that span are not declared here, and the shown code gives no reason to treat
         * them as free.
         */
        public static int message_invalid_date_for_settle_report_dialog = 2132018413;
        /**
         * The msg_ entries continue the same ascending order after
         * message_invalid_date_for_settle_report_dialog. Unlike the gap before it, the step from
         * 2132018413 to this id is just 1.
         */
        public static int msg_account_opened_successfully = 2132018414;
        public static int msg_activate_digital_signature_for_cheque_issuance = 2132018417;
        public static int msg_activation_second_pass = 2132018418;
        public static int msg_active_capture_card = 2132018419;
        public static int msg_active_capture_card_fee = 2132018420;
        public static int msg_active_devices = 2132018421;
        public static int msg_active_obnevel = 2132018422;
        public static int msg_active_obnevel_disabled = 2132018423;
        public static int msg_add_card_help = 2132018425;
        public static int msg_all_devices_confirm_exit = 2132018427;
        public static int msg_app_update = 2132018429;
        public static int msg_are_you_sure_to_delete_this_service = 2132018431;
        public static int msg_auto_scan_back_national_card = 2132018432;
        public static int msg_auto_scan_front_national_card = 2132018433;
        public static int msg_bank_card_delivery_address = 2132018434;
        public static int msg_bank_will_call_you = 2132018435;
        public static int msg_bill_confirm_obstruction = 2132018438;
        public static int msg_bill_edited = 2132018439;
        public static int msg_bill_obstructed = 2132018440;
        public static int msg_cant_pay_with_this_source_with_star = 2132018448;
        public static int msg_cant_remove_device = 2132018449;
        public static int msg_card_activated = 2132018451;
        public static int msg_card_confirm_obstruction = 2132018452;
        public static int msg_card_number_will_be_kept = 2132018453;
        public static int msg_card_number_will_change = 2132018454;
        public static int msg_card_obstructed = 2132018455;
        public static int msg_card_registration = 2132018456;
        public static int msg_cash_out_not_available_on_paper = 2132018457;
        public static int msg_centralized_branch = 2132018458;
        public static int msg_change_mobile_warning = 2132018459;
        public static int msg_change_phone_fee_warning = 2132018460;
        public static int msg_change_selected_deposit = 2132018461;
        public static int msg_cheque_book_reissue_successful = 2132018464;
        public static int msg_cheque_cash_out_or_postpone = 2132018465;
        public static int msg_cheque_confirm_issuance = 2132018466;
        public static int msg_cheque_confirm_or_reject = 2132018467;
        public static int msg_cheque_confirmed_successfully = 2132018468;
        public static int msg_cheque_fee = 2132018469;
        public static int msg_cheque_inquiry = 2132018470;
        public static int msg_cheque_issuance = 2132018471;
        public static int msg_cheque_receivers_inquires = 2132018472;
        public static int msg_cheque_rejected_successfully = 2132018479;
        public static int msg_cheque_return = 2132018480;
        public static int msg_cheque_sheet_blocked_successfully = 2132018482;
        public static int msg_cheque_successfully_returned = 2132018489;
        public static int msg_cheque_successfully_transferred = 2132018490;
        public static int msg_cheque_transfer = 2132018491;
        public static int msg_club_discount_detail = 2132018493;
        public static int msg_club_discount_detail_blue = 2132018494;
        public static int msg_club_item_not_for_you = 2132018495;
        public static int msg_club_loyalty_earn = 2132018496;
        public static int msg_club_point_is_not_enough = 2132018497;
        public static int msg_club_purchased_limit = 2132018498;
        public static int msg_club_samani_detail = 2132018499;
        public static int msg_club_samani_detail_blue = 2132018500;
        public static int msg_confirm_biometric_cheque_issuance = 2132018501;
        public static int msg_confirm_card_payment = 2132018502;
        public static int msg_confirm_card_transfer = 2132018503;
        public static int msg_confirm_debit_card_ordering = 2132018504;
        public static int msg_confirm_delete_card = 2132018505;
        public static int msg_confirm_delete_most_referred_number = 2132018506;
        public static int msg_confirm_deposit_transfer = 2132018507;
        public static int msg_confirm_payment = 2132018508;
        public static int msg_confirm_transfer = 2132018509;
        public static int msg_continue_open_new_account = 2132018510;
        public static int msg_create_account = 2132018514;
        public static int msg_currency_error = 2132018515;
        public static int msg_debit_card_expired_soon = 2132018520;
        public static int msg_deep_link_parsing_error = 2132018521;
        public static int msg_delay_is_coming_soon = 2132018522;
        public static int msg_delete_most_referred_transfer = 2132018523;
        public static int msg_delete_receiver = 2132018524;
        public static int msg_deposit_dormant_success = 2132018527;
        public static int msg_deposit_selection_error = 2132018528;
        public static int msg_desc_open_new_account_address = 2132018529;
        public static int msg_desc_preview_signature = 2132018530;
        public static int msg_device_confirm_exit = 2132018531;
        public static int msg_dialog_cheque_issued_successfully = 2132018532;
        public static int msg_dialog_help_cheque_amount_date = 2132018533;
        public static int msg_dialog_help_cheque_confirm_select_person = 2132018534;
        public static int msg_dialog_help_description_and_reason_cheque = 2132018535;
        public static int msg_dialog_help_description_cheque = 2132018536;
        public static int msg_dialog_help_enter_cheque_id = 2132018537;
        public static int msg_dialog_help_open_new_account_birthdate = 2132018538;
        public static int msg_dialog_help_open_new_account_branch_referral_code = 2132018539;
        public static int msg_dialog_help_open_new_account_confirm_info = 2132018540;
        public static int msg_dialog_help_open_new_account_delivery_postal_code_address = 2132018541;
        public static int msg_dialog_help_open_new_account_deposit = 2132018542;
        public static int msg_dialog_help_open_new_account_enter_phone = 2132018543;
        public static int msg_dialog_help_open_new_account_name_and_family = 2132018544;
        public static int msg_dialog_help_open_new_account_national_card_serial = 2132018545;
        public static int msg_dialog_help_open_new_account_national_id = 2132018546;
        public static int msg_dialog_help_open_new_account_postal_code_address = 2132018547;
        public static int msg_dialog_help_open_new_account_preview_signature = 2132018548;
        public static int msg_dialog_help_open_new_account_send_document = 2132018549;
        public static int msg_dialog_help_open_new_account_send_national_card = 2132018550;
        public static int msg_dialog_help_open_new_account_terms = 2132018551;
        public static int msg_dialog_help_open_new_account_tracking_national_id = 2132018552;
        public static int msg_dialog_help_receivers_cheque = 2132018553;
        public static int msg_dialog_help_scan_national_card_back = 2132018554;
        public static int msg_dialog_help_scan_national_card_front = 2132018555;
        public static int msg_dialog_help_scan_signature = 2132018556;
        public static int msg_dialog_help_verify_code = 2132018557;
        public static int msg_dialog_help_video_recording = 2132018558;
        public static int msg_dialog_successful_dynamic_pass_activation = 2132018561;
        public static int msg_dialog_successful_dynamic_pass_deactivation = 2132018562;
        public static int msg_digital_rial_activation = 2132018569;
        public static int msg_digital_rial_onboarding = 2132018570;
        public static int msg_digital_rial_usage = 2132018574;
        public static int msg_digital_signature_activated = 2132018578;
        public static int msg_digital_signature_biometric = 2132018581;
        /**
         * This is the largest id shown, at 2132018582. It is still below Integer.MAX_VALUE, which
         * is 2147483647, so there is room of about 15 million before an int literal here would
         * fail to compile. Every value in the table is positive, so a lookup that returns 0 or a
         * negative number cannot match any field here.
         */
        public static int msg_digital_signature_description = 2132018582;
    }
}
