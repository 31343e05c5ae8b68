package ir.obnevel.legacy;

/**
 * Resource identifiers for menus, navigation graphs, plurals, raw files
 * and string resources.
 */
public final class ResourceIds {

    /**
     * Menu resource identifiers. Within every group here, the names are in alphabetical order and
     * the values rise in that same order. The groups use separate, non-overlapping number bands:
     * menu runs from 2131689472 to 2131689491, navigation starts at 2131820544, plurals at
     * 2131886082, raw at 2131951619 and string at 2132017181. So no value appears in two groups,
     * and an equality test on a value can never match an entry from the wrong group.
     */
    public final static class menu {
        /**
         * The fields are static but not final, so Java does not treat them as constant
         * expressions. They cannot be used as switch case labels, and every read fetches the
         * current value at run time rather than a copy fixed in the caller at compile time. Any
         * code can also reassign them, and every later reader then sees the new value.
         */
        public static int activity_add_card_menu = 2131689472;
        public static int activity_main_bottom_nav_menu = 2131689474;
        public static int activity_main_menu = 2131689475;
        public static int activity_select_and_pay_menu = 2131689476;
        public static int activity_transfer_cartable_menu = 2131689478;
        public static int activity_transfer_destination_menu = 2131689479;
        public static int cheque_new_operation_menu = 2131689481;
        public static int cheque_reissue_request_history = 2131689482;
        public static int custom_search_menu = 2131689484;
        public static int fragment_gift_card_orders = 2131689485;
        public static int fragment_loyalty_level_menu = 2131689486;
        public static int fragment_samani_history = 2131689487;
        public static int fragment_wallet_menu = 2131689489;
        public static int search_menu = 2131689491;
        
        /**
         * The private constructor means only code inside ResourceIds can instantiate this group.
         * Callers read the static fields directly.
         */
        private menu() {}
    }

    /**
     * Navigation graph identifiers, from 2131820544 up to 2131820578.
     */
    public final static class navigation {
        public static int navigation_activate_dynamic_pass = 2131820544;
        public static int navigation_active_captured_card = 2131820545;
        public static int navigation_change_phone_number = 2131820546;
        public static int navigation_cheque = 2131820547;
        public static int navigation_cheque_confirm_or_reject = 2131820548;
        public static int navigation_cheque_history = 2131820549;
        public static int navigation_cheque_inquiry = 2131820550;
        public static int navigation_cheque_issuance = 2131820551;
        public static int navigation_cheque_new_operation = 2131820552;
        public static int navigation_cheque_reissuance = 2131820553;
        public static int navigation_cheque_reissue_history = 2131820554;
        public static int navigation_cheque_return = 2131820555;
        public static int navigation_cheque_transfer = 2131820556;
        public static int navigation_club = 2131820557;
        public static int navigation_deactivate_dynamic_pass = 2131820558;
        public static int navigation_debit_card = 2131820559;
        public static int navigation_deposit_top_up = 2131820560;
        public static int navigation_digital_signature = 2131820561;
        public static int navigation_direct_debit = 2131820562;
        public static int navigation_get_first_pin = 2131820563;
        public static int navigation_gift_card = 2131820564;
        public static int navigation_loan = 2131820565;
        public static int navigation_open_account = 2131820566;
        public static int navigation_open_new_account = 2131820567;
        public static int navigation_payment_id = 2131820568;
        public static int navigation_poap_activation = 2131820569;
        public static int navigation_received_cheques = 2131820570;
        /**
         * The numbers are not consecutive. The field above holds 2131820570 and this one holds
         * 2131820574. Never derive one identifier by adding an offset to another, and never assume
         * a group fills a dense range.
         */
        public static int navigation_transaction_pin_forget = 2131820574;
        public static int navigation_transfer_card = 2131820575;
        public static int navigation_transfer_deposit = 2131820576;
        public static int navigation_transfer_iban = 2131820577;
        public static int navigation_verify_phone_number = 2131820578;
        
        /**
         * Same private constructor as in menu: the group is used only through its static fields.
         */
        private navigation() {}
    }

    /**
     * Plurals identifiers. This group holds a single entry.
     */
    public final static class plurals {
        /**
         * Its value, 2131886082, lies between the navigation band, which ends at 2131820578, and
         * the raw band, which starts at 2131951619.
         */
        public static int title_cheque_signers = 2131886082;
        
        /**
         * Private constructor, for the same reason as the other groups.
         */
        private plurals() {}
    }

    /**
     * Identifiers of raw resource files.
     */
    public final static class raw {
        public static int keep = 2131951619;
        public static int lottie_dashbaord_empty_deposit = 2131951620;
        public static int lottie_dashbaord_empty_withdrawal = 2131951621;
        /**
         * There is a gap here too: keep is 2131951619, and after 2131951621 the next value is
         * 2131951628. Look up identifiers by field, not by arithmetic on neighbouring values.
         */
        public static int obnevel = 2131951628;
        
        /**
         * Private constructor, as in the other groups.
         */
        private raw() {}
    }

    /**
     * String resource identifiers, the largest group. The values run from 2132017181 to
     * 2132017794, all positive and well below Integer.MAX_VALUE (2147483647). As in the other
     * groups, the names are alphabetical and the values ascend with them. A new entry placed by
     * name should therefore also fall between its neighbours' values.
     */
    public final static class string {
        public static int action_about_us = 2132017181;
        public static int action_accept_and_open_account = 2132017184;
        public static int action_accept_and_register = 2132017185;
        public static int action_accept_and_submit = 2132017186;
        public static int action_activate_card_dynamic_pin = 2132017187;
        public static int action_activate_debit_card = 2132017188;
        public static int action_activate_deposit_dynamic_pin = 2132017189;
        public static int action_activate_dynamic_pin = 2132017191;
        public static int action_activation_static_second_pin = 2132017193;
        public static int action_active_gift_card = 2132017196;
        public static int action_add_address = 2132017198;
        public static int action_add_bill = 2132017199;
        public static int action_add_card = 2132017200;
        /**
         * This is a separate entry from action_add_card, with value 2132017201 against 2132017200.
         * The two are told apart only by value, so each must keep its own number.
         */
        public static int action_add_card2 = 2132017201;
        public static int action_add_deposit = 2132017202;
        public static int action_add_new_address = 2132017203;
        public static int action_add_number = 2132017204;
        public static int action_add_receiver = 2132017205;
        public static int action_add_sheba = 2132017206;
        public static int action_back = 2132017209;
        public static int action_bank_branches = 2132017210;
        public static int action_bank_branches_map = 2132017211;
        public static int action_barcode_scan = 2132017212;
        public static int action_calculate = 2132017215;
        public static int action_calculate_iban = 2132017216;
        public static int action_cancel_cheque_transfer = 2132017218;
        public static int action_cancel_service = 2132017219;
        public static int action_card_info = 2132017220;
        public static int action_change_card_second_password = 2132017222;
        public static int action_change_deposit = 2132017223;
        public static int action_change_or_forgot_first_pin = 2132017228;
        public static int action_change_transaction_settings = 2132017231;
        public static int action_check_all = 2132017233;
        public static int action_cheque_bank = 2132017234;
        public static int action_cheque_confirm_and_finish = 2132017236;
        public static int action_cheque_confirm_and_issuance = 2132017237;
        public static int action_cheque_confirm_and_transfer = 2132017238;
        public static int action_cheque_history = 2132017239;
        public static int action_cheque_issuance = 2132017240;
        public static int action_cheque_scan = 2132017241;
        public static int action_cheque_sheet_amount = 2132017242;
        public static int action_cheque_sheet_date = 2132017243;
        public static int action_cheque_status = 2132017244;
        public static int action_cheque_type = 2132017245;
        public static int action_cheques = 2132017246;
        public static int action_choose_payment_source = 2132017247;
        public static int action_confirm_address = 2132017250;
        public static int action_confirm_and_activation = 2132017252;
        public static int action_confirm_and_submit_address = 2132017257;
        public static int action_confirm_and_submit_changes = 2132017258;
        public static int action_confirm_get_password = 2132017262;
        public static int action_continue_opening_account = 2132017267;
        public static int action_create_new_signature = 2132017270;
        public static int action_create_wallet = 2132017271;
        public static int action_customer_support = 2132017272;
        public static int action_deactivate_dynamic_pass = 2132017276;
        public static int action_deactivation_static_second_pin = 2132017278;
        public static int action_delete = 2132017279;
        public static int action_delete_card = 2132017280;
        public static int action_delete_from_most_referred = 2132017281;
        public static int action_delete_receiver = 2132017282;
        public static int action_deposit = 2132017283;
        public static int action_digital_signature = 2132017284;
        public static int action_dismiss = 2132017285;
        public static int action_display = 2132017286;
        public static int action_edit = 2132017289;
        public static int action_edit_info = 2132017290;
        public static int action_edit_profile = 2132017291;
        public static int action_edit_title = 2132017292;
        public static int action_edit_username = 2132017293;
        public static int action_exit_all_devices = 2132017295;
        public static int action_exit_app = 2132017296;
        public static int action_exit_device = 2132017297;
        public static int action_exit_other_devices = 2132017298;
        public static int action_favorite_deposits = 2132017301;
        public static int action_finger_print_hint_accept = 2132017303;
        public static int action_forget_or_change_static_second_pin = 2132017306;
        public static int action_freeze_card = 2132017307;
        public static int action_get_club_discount_code = 2132017309;
        public static int action_get_club_lottery = 2132017310;
        public static int action_get_password_poya = 2132017312;
        public static int action_has_not_settled_report = 2132017314;
        public static int action_ignore = 2132017317;
        public static int action_inbox_cartable = 2132017318;
        public static int action_inviting_friends = 2132017321;
        public static int action_loans = 2132017323;
        public static int action_login_to_samanium = 2132017325;
        public static int action_manage_card_second_password = 2132017328;
        public static int action_management_dynamic_pass = 2132017329;
        public static int action_merchant_request = 2132017330;
        public static int action_merchant_terminals = 2132017331;
        public static int action_more_detail = 2132017332;
        public static int action_national_card = 2132017333;
        public static int action_new_card_destination = 2132017334;
        public static int action_new_deposit_destination = 2132017336;
        public static int action_new_operation = 2132017337;
        public static int action_new_sheba_destination = 2132017339;
        public static int action_obstruction_card = 2132017340;
        public static int action_old_national_card = 2132017342;
        public static int action_pay_off = 2132017345;
        public static int action_receive_from_obnevel = 2132017346;
        public static int action_received_cheques = 2132017347;
        public static int action_register = 2132017350;
        public static int action_register_card = 2132017351;
        public static int action_reject_and_continue = 2132017352;
        public static int action_remove = 2132017356;
        public static int action_remove_image = 2132017357;
        public static int action_removing = 2132017358;
        public static int action_resend_activation_code = 2132017360;
        public static int action_revoke = 2132017364;
        public static int action_save = 2132017365;
        public static int action_saving = 2132017367;
        public static int action_see_all_transactions = 2132017369;
        public static int action_see_card_info = 2132017370;
        public static int action_see_details = 2132017371;
        public static int action_select_amount_and_charge_type = 2132017375;
        public static int action_select_camera = 2132017376;
        public static int action_select_cheque_book = 2132017377;
        public static int action_select_deposit = 2132017378;
        public static int action_select_from_my_cards = 2132017379;
        public static int action_select_from_my_deposits = 2132017380;
        public static int action_select_gallery = 2132017381;
        public static int action_select_internet_package = 2132017382;
        public static int action_send_activation_code = 2132017383;
        public static int action_send_another_address = 2132017384;
        public static int action_set_pin = 2132017387;
        public static int action_settings = 2132017388;
        public static int action_share_card_number = 2132017390;
        public static int action_sheet_number = 2132017394;
        public static int action_show_address = 2132017396;
        public static int action_sms_activation = 2132017403;
        public static int action_submit_and_activate = 2132017405;
        public static int action_submit_and_send = 2132017406;
        public static int action_submit_new_request = 2132017407;
        public static int action_terms_conditions = 2132017410;
        public static int action_top_up_title = 2132017411;
        public static int action_transaction_pin = 2132017413;
        public static int action_transaction_share = 2132017415;
        public static int action_transfer_type = 2132017416;
        /**
         * From here on, names without the action_ prefix follow. They are still ordered
         * alphabetically together with the prefixed names, so position in the list follows the
         * full name, not a prefix grouping.
         */
        public static int attention = 2132017425;
        public static int bullet = 2132017435;
        public static int club_level = 2132017449;
        public static int club_need_score = 2132017450;
        public static int countly_channel_description = 2132017471;
        public static int default_text_count_down_view = 2132017476;
        public static int description_loan_status_active = 2132017479;
        public static int description_loan_status_doubtful_receipt = 2132017480;
        public static int description_loan_status_free = 2132017481;
        public static int description_loan_status_other = 2132017482;
        public static int description_loan_status_paid_incomplete = 2132017483;
        public static int description_loan_status_settlement_ready = 2132017484;
        public static int description_loan_status_unpaid = 2132017485;
        public static int direct_debit_empty_list_message = 2132017487;
        public static int direct_debit_help_empty_message = 2132017488;
        public static int discount_codes = 2132017489;
        public static int divider_count_down_view = 2132017490;
        public static int enter_activation_code = 2132017493;
        public static int error_amount_is_empty = 2132017495;
        public static int error_amount_is_less_than_limitation = 2132017496;
        public static int error_empty_bill_id = 2132017498;
        public static int error_empty_birthdate = 2132017499;
        public static int error_empty_cheque_amount = 2132017500;
        public static int error_empty_cheque_book_sheet_count = 2132017501;
        public static int error_empty_cheque_confirm_person = 2132017502;
        public static int error_empty_cheque_date = 2132017503;
        public static int error_empty_cheque_description = 2132017504;
        public static int error_empty_cheque_history = 2132017505;
        public static int error_empty_cheque_sayad_id = 2132017506;
        public static int error_empty_destination_card_number = 2132017507;
        public static int error_empty_destination_deposit_number = 2132017508;
        public static int error_empty_destination_sheba_number = 2132017509;
        public static int error_empty_field = 2132017510;
        public static int error_empty_landline_phone_number = 2132017511;
        public static int error_empty_max_withdraw = 2132017512;
        public static int error_empty_national_card_serial = 2132017513;
        public static int error_empty_payer_name = 2132017514;
        public static int error_empty_payment_id = 2132017515;
        public static int error_empty_plaque_or_block = 2132017516;
        public static int error_empty_postal_code = 2132017517;
        public static int error_empty_title = 2132017519;
        public static int error_format_national_card_serial = 2132017520;
        public static int error_general = 2132017521;
        public static int error_input_phone_number = 2132017523;
        public static int error_internet_package_rightel_not_supported = 2132017524;
        public static int error_invalid_amount = 2132017525;
        public static int error_invalid_barcode = 2132017526;
        public static int error_invalid_bill_id = 2132017527;
        public static int error_invalid_bill_payment_id = 2132017528;
        public static int error_invalid_card_number = 2132017529;
        public static int error_invalid_cheque_sayad_id = 2132017530;
        public static int error_invalid_code_number = 2132017531;
        public static int error_invalid_deposit_number = 2132017532;
        public static int error_invalid_destination_deposit_number = 2132017533;
        public static int error_invalid_destination_sheba_number = 2132017534;
        public static int error_invalid_landline_phone_number = 2132017535;
        public static int error_invalid_month = 2132017536;
        public static int error_invalid_national_code = 2132017537;
        public static int error_invalid_new_username = 2132017538;
        public static int error_invalid_phone_number = 2132017540;
        public static int error_invalid_plaque_or_block = 2132017541;
        public static int error_invalid_postal_code = 2132017542;
        public static int error_invalid_receiver = 2132017543;
        public static int error_invalid_top_up_amount = 2132017544;
        public static int error_invalid_transaction_message = 2132017545;
        public static int error_invalid_transfer_amount = 2132017546;
        public static int error_invalid_username = 2132017547;
        public static int error_invalid_year = 2132017548;
        public static int error_issance_cheque = 2132017549;
        public static int error_limit_max_top_up_amount = 2132017550;
        public static int error_limit_min_top_up_amount = 2132017551;
        public static int error_max_non_saman_transfer_amount = 2132017553;
        public static int error_max_withdraw_weekly_cant_less_than_daily = 2132017554;
        public static int error_obnevel_password_does_not_match = 2132017555;
        public static int error_msg_username_already_taken = 2132017556;
        public static int error_national_id_empty = 2132017557;
        public static int error_national_id_format = 2132017558;
        public static int error_no_day_available = 2132017560;
        public static int error_operator_not_supported = 2132017561;
        public static int error_phone_number_empty = 2132017563;
        public static int error_phone_number_not_valid = 2132017564;
        public static int error_select_operator_for_charge = 2132017565;
        public static int error_select_operator_for_internet = 2132017566;
        public static int error_storage_is_full = 2132017567;
        public static int error_tracking_code_national_id_empty = 2132017568;
        public static int error_transfer_amount_empty = 2132017569;
        public static int error_use_deposit_to_deposit_transfer = 2132017570;
        public static int fingerprint_dialog_touch_sensor = 2132017578;
        public static int fingerprint_not_recognized = 2132017584;
        /**
         * This is an int identifier of a string resource. It does not hold the key text itself.
         */
        public static int google_maps_key = 2132017595;
        public static int hint_activation_code = 2132017598;
        public static int hint_activation_second_password = 2132017599;
        public static int hint_address_block = 2132017600;
        public static int hint_address_description = 2132017601;
        public static int hint_address_floor_number = 2132017602;
        public static int hint_address_title = 2132017603;
        public static int hint_address_unit = 2132017604;
        public static int hint_bill_id = 2132017605;
        public static int hint_bill_pay_id = 2132017606;
        public static int hint_birthdate = 2132017607;
        public static int hint_card_cvv2 = 2132017608;
        public static int hint_card_number = 2132017609;
        public static int hint_cheque_amount = 2132017610;
        public static int hint_cheque_cancel_transfer_description = 2132017611;
        public static int hint_cheque_confirm_description = 2132017612;
        public static int hint_cheque_confirm_person = 2132017613;
        public static int hint_cheque_confirmer = 2132017614;
        public static int hint_cheque_deadline_date = 2132017615;
        public static int hint_cheque_description = 2132017616;
        public static int hint_cheque_rejector = 2132017617;
        public static int hint_cheque_sayad_id = 2132017618;
        public static int hint_cheque_transfer_description = 2132017619;
        public static int hint_company_number_optional = 2132017621;
        public static int hint_confirm_saman_card = 2132017622;
        public static int hint_confirm_saman_card_password = 2132017623;
        public static int hint_currency_type = 2132017624;
        public static int hint_debit_activation_successfully = 2132017629;
        public static int hint_debit_receive_from_branches = 2132017630;
        public static int hint_delivery_address_description = 2132017631;
        public static int hint_delivery_postal_code = 2132017632;
        public static int hint_deposit_type = 2132017634;
        public static int hint_destination_card_number = 2132017636;
        public static int hint_destination_sheba_number = 2132017637;
        public static int hint_dynamic_pass = 2132017639;
        public static int hint_family = 2132017641;
        public static int hint_family_english = 2132017642;
        public static int hint_gas_bill_id = 2132017645;
        public static int hint_gas_bill_or_subscription_code = 2132017646;
        public static int hint_get_password_phone_number = 2132017647;
        public static int hint_input_activation_code = 2132017648;
        public static int hint_land_line_phone = 2132017649;
        public static int hint_landline_phone_number_sim_charge = 2132017650;
        public static int hint_max_amount_of_daily = 2132017652;
        public static int hint_max_amount_of_weekly = 2132017653;
        public static int hint_minimum_account_amount = 2132017654;
        public static int hint_minimum_amount = 2132017655;
        public static int hint_month = 2132017656;
        public static int hint_name_english = 2132017658;
        public static int hint_national_card_serial = 2132017659;
        public static int hint_national_code = 2132017660;
        public static int hint_national_id = 2132017661;
        public static int hint_new_card_number = 2132017663;
        public static int hint_new_second_password = 2132017666;
        public static int hint_number_tracking_national_id = 2132017669;
        public static int hint_open_new_account_amount = 2132017670;
        public static int hint_open_new_account_optional_amount = 2132017671;
        public static int hint_optional_payment_id = 2132017672;
        public static int hint_payment_deposit = 2132017676;
        public static int hint_payment_id = 2132017677;
        public static int hint_phone_number = 2132017678;
        public static int hint_phone_number_optional = 2132017679;
        public static int hint_phone_number_sim_charge = 2132017680;
        public static int hint_postal_code = 2132017682;
        public static int hint_receiver_type = 2132017689;
        public static int hint_referral_branch = 2132017690;
        public static int hint_referral_code = 2132017691;
        public static int hint_search_branch = 2132017695;
        public static int hint_search_job = 2132017696;
        public static int hint_sheet_count = 2132017700;
        public static int hint_title = 2132017701;
        public static int hint_top_up_max_amount = 2132017702;
        public static int hint_transfer_amount = 2132017703;
        public static int hint_withdraw_day = 2132017707;
        public static int hint_withdraw_deposit = 2132017708;
        public static int hint_year = 2132017709;
        public static int hint_your_card_pin = 2132017710;
        public static int label_activation_gift_card = 2132017727;
        public static int label_active_gift_card_successfully = 2132017728;
        public static int label_actual_person = 2132017730;
        public static int label_add_to_most_referred_bill = 2132017732;
        public static int label_address = 2132017733;
        public static int label_address_hint = 2132017734;
        public static int label_amount_title = 2132017737;
        public static int label_amount_will_pay_by_selected_deposit = 2132017738;
        public static int label_approved_cheque = 2132017740;
        public static int label_assignment_date = 2132017741;
        public static int label_auto_fines = 2132017742;
        public static int label_balance = 2132017743;
        public static int label_bank_card = 2132017744;
        public static int label_bank_cheque = 2132017745;
        public static int label_bank_draft_cheque = 2132017746;
        public static int label_bank_name = 2132017747;
        public static int label_bank_saman = 2132017748;
        public static int label_banking_fees = 2132017749;
        public static int label_birth_date = 2132017751;
        public static int label_block = 2132017752;
        public static int label_bottom_nav_card_and_deposit = 2132017755;
        public static int label_bottom_nav_dashboard = 2132017756;
        public static int label_bottom_nav_obnevel = 2132017757;
        public static int label_bottom_nav_transfer = 2132017758;
        public static int label_branch_address = 2132017760;
        public static int label_branch_confirm_message = 2132017761;
        public static int label_cached_out = 2132017763;
        public static int label_card = 2132017764;
        public static int label_card_activation = 2132017765;
        public static int label_card_balance = 2132017766;
        public static int label_card_number = 2132017767;
        public static int label_card_owner_name = 2132017768;
        public static int label_card_reader_and_autonomous = 2132017769;
        public static int label_card_to_card = 2132017770;
        public static int label_cash_out_or_postpone = 2132017772;
        public static int label_centralized = 2132017774;
        public static int label_change = 2132017775;
        public static int label_check_out = 2132017778;
        public static int label_cheque = 2132017779;
        public static int label_cheque_book = 2132017786;
        public static int label_cheque_book_count = 2132017787;
        public static int label_cheque_book_number = 2132017789;
        public static int label_cheque_commited_bank_name = 2132017790;
        public static int label_cheque_credit_bad = 2132017791;
        public static int label_cheque_credit_good = 2132017792;
        public static int label_cheque_credit_medium = 2132017793;
        /**
         * Last string entry. The four cheque credit labels hold the consecutive values 2132017791
         * to 2132017794, but consecutive runs like this are not guaranteed elsewhere in the group.
         */
        public static int label_cheque_credit_very_bad = 2132017794;
    }

}
