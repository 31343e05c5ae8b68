package ir.obnevel.legacy;

/**
 * Holds resource identifiers.
 */
public final class ResourceIds {
  /**
   * Fields here are public, static and not final, so any code can reassign them and callers read
   * the current value at run time. Because they are not compile-time constants, they cannot serve
   * as case labels in a switch; compare them with if/else instead. Keep the lowercase class name
   * as it stands, since every reference is written as ResourceIds.string.name.
   */
  public static final class string {
    /**
     * Values rise strictly in declaration order, which follows name order, so no two fields share
     * a value. Keep both orders when adding an entry. Every value lies between 2132018583 here and
     * 2132019282 at the end, well under the int limit of 2147483647, so int holds them without
     * overflow and none is zero or negative.
     */
    public static int msg_digital_signature_failed = 2132018583;
    public static int msg_digital_signature_generation = 2132018584;
    /**
     * Adjacent fields need not hold adjacent values. Failed is 2132018583 and generation is
     * 2132018584, but this one is 2132018587, skipping 2132018585 and 2132018586. Never derive one
     * id by adding an offset to another.
     */
    public static int msg_digital_signature_successful_revoke = 2132018587;
    public static int msg_direct_debit_help_enter_phone_number = 2132018588;
    public static int msg_disabling_current_card = 2132018589;
    public static int msg_do_not_show_this_suggestion = 2132018591;
    public static int msg_document_submission = 2132018594;
    public static int msg_dont_want_this_product = 2132018595;
    public static int msg_edit_phone_number_title = 2132018598;
    public static int msg_empty_address = 2132018600;
    public static int msg_empty_cheque_book = 2132018601;
    /**
     * This field and the one after it share the msg_empty_cheque_ prefix but are separate entries.
     * Pick the field by its full name, not by its position next to a similar one.
     */
    public static int msg_empty_cheque_cheques = 2132018602;
    public static int msg_empty_cheque_receivers = 2132018603;
    public static int msg_empty_club_items = 2132018604;
    public static int msg_empty_club_purchase_history = 2132018605;
    public static int msg_empty_connected_cards_to_deposit = 2132018606;
    public static int msg_empty_connected_deposits_of_card = 2132018607;
    public static int msg_empty_deposit_in_month = 2132018608;
    public static int msg_empty_deposit_list = 2132018609;
    public static int msg_empty_digital_signatures = 2132018611;
    public static int msg_empty_gift_card_orders = 2132018612;
    public static int msg_empty_institution = 2132018613;
    public static int msg_empty_internet_package = 2132018614;
    public static int msg_empty_loans = 2132018615;
    public static int msg_empty_received_cheques = 2132018617;
    public static int msg_empty_shop_time = 2132018619;
    public static int msg_empty_terminals = 2132018620;
    public static int msg_empty_transaction_list = 2132018621;
    public static int msg_empty_wallet = 2132018622;
    public static int msg_empty_withdrawal_in_month = 2132018624;
    public static int msg_enter_address_receiver_name = 2132018625;
    public static int msg_enter_bill_id = 2132018626;
    /**
     * Callers bind to the field name exactly as spelled. Renaming a field breaks every reference
     * to it, even where the displayed text stays the same.
     */
    public static int msg_enter_bill_id_or_subscribtion_code = 2132018627;
    public static int msg_enter_bill_info = 2132018628;
    public static int msg_enter_bill_info_inquiry = 2132018629;
    public static int msg_enter_card_cvv2 = 2132018630;
    public static int msg_enter_card_detail = 2132018631;
    public static int msg_enter_immobile_phone = 2132018632;
    public static int msg_enter_mobile_phone = 2132018633;
    public static int msg_enter_saman_card_number = 2132018634;
    public static int msg_enter_saman_deposit_number = 2132018635;
    public static int msg_error_card_dest_is_the_same_as_source = 2132018636;
    public static int msg_error_card_shaprak_registration = 2132018637;
    public static int msg_error_customer_exists = 2132018638;
    public static int msg_error_deposit_dest_is_the_same_as_source = 2132018640;
    public static int msg_error_in_cheque_status = 2132018641;
    public static int msg_error_in_inquiry = 2132018642;
    public static int msg_error_phone_number_not_accessible = 2132018643;
    public static int msg_error_range_cheque_number_filter = 2132018645;
    public static int msg_error_range_filter = 2132018647;
    public static int msg_error_recording_video = 2132018648;
    public static int msg_error_saving_pics = 2132018649;
    public static int msg_exit_tooltip = 2132018652;
    public static int msg_expired_debit_card = 2132018653;
    public static int msg_favorite_deposits = 2132018655;
    public static int msg_finger_print_hint = 2132018657;
    public static int msg_first_pin_changed_successfully = 2132018663;
    public static int msg_first_pin_generation = 2132018664;
    public static int msg_first_pin_mobile_number_matching = 2132018665;
    public static int msg_force_change_password = 2132018666;
    public static int msg_found_no_address = 2132018670;
    public static int msg_gift_card_limited = 2132018671;
    public static int msg_help_amount_limitation_direct_debit = 2132018672;
    public static int msg_help_to_cancel_direct_debit = 2132018673;
    public static int msg_how_to_exit_tooltip = 2132018674;
    public static int msg_id_recognition = 2132018675;
    public static int msg_internet_not_connected = 2132018677;
    public static int msg_invalidate_entered_pin = 2132018679;
    public static int msg_issue_with_new_card_number = 2132018681;
    public static int msg_issue_with_previous_card_number = 2132018682;
    public static int msg_kyc_fee = 2132018683;
    public static int msg_kyc_identification = 2132018684;
    public static int msg_kyc_validation_error = 2132018685;
    public static int msg_legal_signature = 2132018687;
    public static int msg_lottery_chance_added = 2132018690;
    public static int msg_national_card_serial = 2132018695;
    public static int msg_no_city_found = 2132018697;
    public static int msg_no_data = 2132018698;
    public static int msg_no_data_for_chart = 2132018699;
    public static int msg_no_data_found = 2132018700;
    public static int msg_no_deposit_for_interest_destination = 2132018701;
    public static int msg_no_usable_deposit_found = 2132018702;
    public static int msg_not_registered_cheque_sheet = 2132018705;
    public static int msg_open_new_account_card_delivery_address = 2132018708;
    public static int msg_open_new_account_confirm_info_message = 2132018709;
    public static int msg_open_new_account_intro_subtitle = 2132018710;
    public static int msg_open_new_account_name_and_family = 2132018711;
    public static int msg_open_new_account_phone_number_description = 2132018712;
    public static int msg_open_new_account_successful_registration = 2132018713;
    public static int msg_paper_recevied_cheque_search = 2132018715;
    public static int msg_paya_transfer_confirm_message = 2132018718;
    public static int msg_payment_deposit_error = 2132018719;
    public static int msg_poap_activation = 2132018721;
    public static int msg_poap_invalid_otp = 2132018722;
    public static int msg_poap_onboarding = 2132018723;
    public static int msg_poap_validation_error = 2132018724;
    public static int msg_receive_your_debit_from_bank_branch = 2132018730;
    public static int msg_record_selfie_video = 2132018732;
    public static int msg_remove_profile_image = 2132018736;
    public static int msg_response_error_pull_to_refresh = 2132018737;
    public static int msg_save_card_info_bottom_sheet = 2132018739;
    public static int msg_save_card_info_description = 2132018740;
    public static int msg_scan_back_national_card = 2132018741;
    public static int msg_scan_front_national_card = 2132018742;
    public static int msg_scan_signature = 2132018743;
    public static int msg_second_pass_character_limitation = 2132018744;
    public static int msg_second_pass_de_active = 2132018745;
    public static int msg_select_chequebook_sheet_count = 2132018747;
    public static int msg_select_deposit_direct_debit = 2132018748;
    public static int msg_select_deposit_type = 2132018749;
    public static int msg_select_province_first = 2132018751;
    public static int msg_send_address_card = 2132018752;
    public static int msg_send_code_to_email = 2132018753;
    public static int msg_send_documents_warning = 2132018754;
    public static int msg_set_first_and_second_pin = 2132018755;
    public static int msg_shop_item_buy_expired = 2132018759;
    public static int msg_sim_charge_magic = 2132018761;
    public static int msg_sim_charge_magic_direct = 2132018762;
    public static int msg_sim_charge_normal = 2132018763;
    public static int msg_sim_charge_normal_direct = 2132018764;
    public static int msg_sms_activation = 2132018765;
    public static int msg_sms_activation_successful = 2132018767;
    public static int msg_success_active_password = 2132018770;
    public static int msg_success_change_forget_password = 2132018771;
    public static int msg_success_change_password = 2132018772;
    public static int msg_success_de_active_password = 2132018773;
    public static int msg_successful_card_added = 2132018776;
    public static int msg_successful_deposit_topup = 2132018777;
    public static int msg_successful_operation = 2132018778;
    public static int msg_successful_sign_up = 2132018779;
    public static int msg_tarabord = 2132018781;
    public static int msg_top_up_loyalty_card = 2132018783;
    public static int msg_transfer_amount_restriction_exceeded = 2132018788;
    public static int msg_transfer_cheque_cancel_successfully = 2132018789;
    public static int msg_transfer_using_card = 2132018790;
    public static int msg_transfer_using_deposit_or_iban_tab = 2132018791;
    public static int msg_unknown = 2132018794;
    public static int msg_update_card = 2132018795;
    public static int msg_update_to_use_feature = 2132018797;
    public static int msg_upload_poap_video_warning = 2132018798;
    public static int msg_withdraw_day_error = 2132018805;
    public static int msg_withdraw_deposit_error = 2132018807;
    public static int msg_wrong_land_line = 2132018809;
    public static int msg_wrong_phone_number = 2132018810;
    public static int msg_wrong_plaque = 2132018811;
    public static int msg_wrong_uba_password = 2132018812;
    public static int msg_wrong_unit = 2132018813;
    /**
     * The gap runs from 2132018813 on the line above to 2132018880 here, so a sorted search over
     * these values cannot assume a fixed step.
     */
    public static int network_error_general = 2132018880;
    /**
     * The general and shorter variants are separate ids, 2132018880 and 2132018881. Choose between
     * them by field, not by adding one to the general id.
     */
    public static int network_error_general_shorter = 2132018881;
    /**
     * This single-word name is the only entry in the block without a msg_, network_, text_ or
     * title_ prefix. Code that groups fields by prefix must treat it on its own.
     */
    public static int terms = 2132018912;
    /**
     * The three parts hold the consecutive values 2132018913, 2132018914 and 2132018915. Nothing
     * in this class keeps them consecutive, so fetch each part through its own field rather than
     * as part1 plus an index.
     */
    public static int text_deposit_dormant_part1 = 2132018913;
    public static int text_deposit_dormant_part2 = 2132018914;
    public static int text_deposit_dormant_part3 = 2132018915;
    public static int text_get_password_term = 2132018916;
    public static int text_internet_not_connected_dialog_title = 2132018917;
    public static int title_account_opened_successfully = 2132018923;
    /**
     * Use this name as it stands. The trailing 2 is part of the field name, not an index into any
     * list.
     */
    public static int title_action_select_2 = 2132018925;
    public static int title_activated_debit_card_step = 2132018928;
    public static int title_activated_gift_card_step = 2132018929;
    public static int title_activation_static_second_pin = 2132018931;
    public static int title_activation_way = 2132018932;
    public static int title_active_devices = 2132018933;
    public static int title_active_obnevel = 2132018934;
    public static int title_active_services = 2132018935;
    public static int title_activity_activate_dynamic_pass = 2132018936;
    public static int title_activity_add_cheque_receiver = 2132018937;
    public static int title_activity_add_or_update_card = 2132018938;
    public static int title_activity_calculate_iban = 2132018939;
    public static int title_activity_card_detail = 2132018940;
    public static int title_activity_confirm_payment = 2132018946;
    public static int title_activity_crop_image = 2132018947;
    public static int title_activity_deactivate_dynamic_pass = 2132018949;
    public static int title_activity_favorite_deposits = 2132018950;
    public static int title_activity_get_bill_type_bill = 2132018952;
    public static int title_activity_get_password = 2132018953;
    public static int title_activity_internet_package = 2132018954;
    public static int title_activity_main_transfer = 2132018957;
    public static int title_activity_merchant_terminals = 2132018958;
    public static int title_activity_notification_settings = 2132018959;
    public static int title_activity_payment_history = 2132018960;
    public static int title_activity_select_branch = 2132018962;
    public static int title_activity_show_iban = 2132018963;
    public static int title_activity_sim_charge = 2132018964;
    public static int title_activity_terminal_transactions = 2132018965;
    public static int title_add_bill = 2132018968;
    public static int title_add_card = 2132018969;
    public static int title_add_most_referred_card = 2132018970;
    public static int title_add_most_referred_deposit = 2132018971;
    public static int title_add_most_referred_iban = 2132018972;
    public static int title_add_service = 2132018974;
    public static int title_adding_most_referred = 2132018975;
    public static int title_address_and_postal_code = 2132018976;
    public static int title_address_title = 2132018979;
    public static int title_all_tab = 2132018982;
    public static int title_amount_limitation = 2132018984;
    public static int title_app_update = 2132018985;
    public static int title_approved_cheque = 2132018986;
    public static int title_bar_report = 2132018988;
    public static int title_birthdate = 2132018992;
    public static int title_card_expired = 2132019000;
    public static int title_card_first_pin = 2132019001;
    public static int title_card_number_will_be_kept = 2132019002;
    public static int title_card_number_will_change = 2132019003;
    public static int title_card_registration = 2132019004;
    public static int title_card_revival_confirmation = 2132019005;
    public static int title_change_phone_number = 2132019011;
    public static int title_charge = 2132019012;
    public static int title_cheque_cancel_transfer = 2132019017;
    public static int title_cheque_confirm = 2132019018;
    public static int title_cheque_confirm_or_reject = 2132019019;
    public static int title_cheque_confirm_return = 2132019020;
    public static int title_cheque_confirmed_successfully = 2132019021;
    public static int title_cheque_deadline_date = 2132019023;
    public static int title_cheque_detail = 2132019024;
    public static int title_cheque_inquiry = 2132019026;
    public static int title_cheque_issuance = 2132019027;
    public static int title_cheque_issued_successfully = 2132019029;
    public static int title_cheque_issuer_credit = 2132019030;
    public static int title_cheque_multiple_receiver = 2132019031;
    public static int title_cheque_operations_history = 2132019032;
    public static int title_cheque_reissuance = 2132019035;
    public static int title_cheque_reject = 2132019036;
    public static int title_cheque_rejected_successfully = 2132019037;
    public static int title_cheque_return = 2132019038;
    public static int title_cheque_sheet_count = 2132019041;
    public static int title_cheque_sheets = 2132019042;
    public static int title_cheque_successfully_returned = 2132019054;
    public static int title_cheque_successfully_transferred = 2132019055;
    public static int title_cheque_transfer = 2132019056;
    public static int title_choose_charge_amount = 2132019057;
    public static int title_choose_charge_type = 2132019058;
    public static int title_choose_deposit_and_currency = 2132019059;
    public static int title_choose_package_length = 2132019060;
    public static int title_choose_package_traffic = 2132019061;
    public static int title_city = 2132019062;
    public static int title_club_detail_loyalty_score = 2132019063;
    /**
     * The loyalty level entries are listed in name order, blue, bronze, gold, silver, so their
     * values do not follow any ranking of the levels. Do not compare these ids to order levels.
     */
    public static int title_club_loyalty_blue_level = 2132019064;
    public static int title_club_loyalty_bronze_level = 2132019065;
    public static int title_club_loyalty_gold_level = 2132019066;
    public static int title_club_loyalty_level = 2132019067;
    public static int title_club_loyalty_silver_level = 2132019068;
    public static int title_club_manuals = 2132019069;
    public static int title_complete_form_second_password = 2132019070;
    public static int title_confirm_identity = 2132019071;
    public static int title_confirm_information = 2132019073;
    public static int title_confirm_transfer = 2132019076;
    public static int title_confirmed_gift_card_step = 2132019078;
    public static int title_create_account = 2132019081;
    public static int title_current_active_device = 2132019083;
    public static int title_current_opening_account = 2132019084;
    public static int title_customer_exists = 2132019086;
    public static int title_de_active_card_second_password = 2132019090;
    public static int title_define_obnevel_username = 2132019097;
    public static int title_delay = 2132019098;
    public static int title_delete_address = 2132019099;
    public static int title_delete_most_referred_transfer = 2132019100;
    public static int title_delete_receiver = 2132019101;
    public static int title_delivered_debit_card_step = 2132019102;
    public static int title_delivered_gift_card_step = 2132019103;
    public static int title_deposit_dormant_on_boardng = 2132019107;
    public static int title_deposit_dormant_success = 2132019108;
    public static int title_dialog_bill_obstruction = 2132019110;
    public static int title_dialog_card_obstruction = 2132019111;
    public static int title_dialog_choose_saman_card = 2132019112;
    public static int title_dialog_delete_most_referred_number = 2132019113;
    public static int title_dialog_sim_card_type = 2132019116;
    public static int title_dialog_successful_dynamic_pass_activation = 2132019117;
    public static int title_dialog_successful_dynamic_pass_deactivation = 2132019118;
    public static int title_digital_rial_activation = 2132019123;
    public static int title_digital_rial_onboarding = 2132019125;
    public static int title_digital_rial_usage = 2132019128;
    public static int title_direct_debit = 2132019136;
    public static int title_direct_debit_final_confirmation = 2132019137;
    public static int title_direct_debit_on_boarding = 2132019138;
    public static int title_disabling_current_card = 2132019139;
    public static int title_document_submission = 2132019145;
    public static int title_ease_of_use = 2132019148;
    public static int title_edit_address = 2132019149;
    public static int title_edit_cheque_receiver = 2132019151;
    public static int title_edit_title = 2132019152;
    public static int title_enter_birthdate = 2132019153;
    public static int title_enter_cheque_and_reason_description = 2132019154;
    public static int title_enter_cheque_confirm_description = 2132019155;
    public static int title_enter_cheque_date_and_amount = 2132019156;
    public static int title_enter_cheque_description = 2132019157;
    public static int title_enter_cheque_sayad_id = 2132019158;
    public static int title_enter_cvv2 = 2132019159;
    public static int title_enter_obnevel_password = 2132019161;
    public static int title_enter_name = 2132019162;
    public static int title_enter_name_and_family = 2132019163;
    public static int title_enter_national_card_serial = 2132019164;
    public static int title_enter_national_id = 2132019165;
    public static int title_enter_new_phone_number = 2132019166;
    public static int title_enter_open_account_amount = 2132019167;
    public static int title_enter_payment_id = 2132019168;
    public static int title_enter_phone_number = 2132019169;
    public static int title_enter_price = 2132019170;
    public static int title_enter_referral_code = 2132019171;
    public static int title_enter_top_up_amount = 2132019172;
    public static int title_enter_tracking_national_id = 2132019173;
    public static int title_enter_verification_code = 2132019175;
    public static int title_enter_your_new_first_pin = 2132019176;
    public static int title_error = 2132019177;
    public static int title_error_card_shaprak_registration = 2132019178;
    public static int title_error_cheque_transfer = 2132019179;
    public static int title_error_in_cheque_status = 2132019180;
    public static int title_error_in_inquiry = 2132019181;
    public static int title_error_selecting_deposit = 2132019183;
    public static int title_first_and_second_pin = 2132019187;
    public static int title_first_pin_changed_successfully = 2132019188;
    public static int title_forget_or_change_static_second_pin = 2132019192;
    public static int title_fragment_cheque_receivers = 2132019195;
    public static int title_fragment_cheque_sheet = 2132019196;
    public static int title_fragment_cheques = 2132019197;
    public static int title_fragment_choose_institution = 2132019198;
    public static int title_fragment_club_user_purchases = 2132019199;
    public static int title_fragment_delivery_methods = 2132019200;
    public static int title_fragment_enter_name = 2132019201;
    public static int title_fragment_enter_payment_id = 2132019202;
    public static int title_fragment_enter_price = 2132019203;
    public static int title_fragment_get_first_pin = 2132019204;
    public static int title_fragment_gift_card_orders = 2132019205;
    public static int title_fragment_gift_card_select_design = 2132019206;
    public static int title_fragment_national_card_back = 2132019207;
    public static int title_fragment_national_card_front = 2132019208;
    public static int title_fragment_new_first_in = 2132019209;
    public static int title_fragment_open_account_result = 2132019210;
    public static int title_fragment_open_new_account_confirm_info = 2132019211;
    public static int title_fragment_open_new_account_password = 2132019212;
    public static int title_fragment_open_new_account_username = 2132019213;
    public static int title_fragment_scan_signature = 2132019214;
    public static int title_fragment_select_address = 2132019215;
    public static int title_fragment_select_educational_level = 2132019216;
    public static int title_fragment_terms_and_conditions = 2132019217;
    public static int title_fragment_wallet_cards = 2132019218;
    public static int title_fragment_wallet_deposits = 2132019219;
    public static int title_gift_card_activation_tab = 2132019220;
    public static int title_gift_card_new_order_tab = 2132019221;
    /**
     * This name mixes cases, ending in subTitle while its neighbours are all lowercase. Java field
     * names are case-sensitive, so references must match it exactly.
     */
    public static int title_gift_card_on_boarding_select_subTitle = 2132019222;
    public static int title_gift_card_on_boarding_select_title = 2132019223;
    public static int title_histories = 2132019225;
    public static int title_iban_tab_to_blu = 2132019228;
    public static int title_id_recognition = 2132019229;
    public static int title_increase_account_security = 2132019232;
    public static int title_information_error = 2132019234;
    public static int title_initial_deposit_amount = 2132019235;
    public static int title_insufficient_balance = 2132019236;
    public static int title_invalid_date_for_settle_report_dialog = 2132019238;
    public static int title_invalid_mobile_number = 2132019239;
    public static int title_inventory_increase = 2132019240;
    public static int title_loan_payment_details = 2132019245;
    public static int title_login_again = 2132019248;
    public static int title_max_amount_of_daily = 2132019250;
    public static int title_max_amount_of_weekly = 2132019251;
    public static int title_more_info = 2132019254;
    public static int title_most_referred_numbers = 2132019255;
    public static int title_my_cards = 2132019257;
    public static int title_my_deposits = 2132019258;
    public static int title_new_operation = 2132019259;
    public static int title_not_interested = 2132019260;
    public static int title_open_account = 2132019262;
    public static int title_open_account_steps = 2132019263;
    public static int title_open_new_account = 2132019264;
    public static int title_open_new_account_admin_comment = 2132019265;
    public static int title_open_new_account_amount = 2132019266;
    public static int title_open_new_account_delivery_postal_code = 2132019267;
    public static int title_open_new_account_duration = 2132019268;
    public static int title_open_new_account_tracking = 2132019269;
    public static int title_operation_type = 2132019270;
    public static int title_other_active_device = 2132019271;
    public static int title_other_device = 2132019272;
    public static int title_pay_wage = 2132019278;
    public static int title_payment_deposit = 2132019279;
    public static int title_payment_history_bill_tab = 2132019281;
    /**
     * This is the largest value in the block at 2132019282. A new field placed after it in name
     * order must take a larger value to keep the ascending order.
     */
    public static int title_payment_history_charge_tab = 2132019282;
  }
}
