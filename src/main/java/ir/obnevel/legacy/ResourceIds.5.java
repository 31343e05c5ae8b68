package ir.obnevel.legacy;

// This file is one segment of a larger class. This segment holds resource identifier constants,
// grouped into nested classes for view ids, integer values and layouts.
public final class ResourceIds {

    /**
     * Layout resource ids. Every value here has the same upper 16 bits, 0x7F0D, and only the low
     * 16 bits differ. For example, 2131558428 is 0x7F0D001C, so the entry part is 0x1C = 28. A new
     * value with different upper bits would not sort with the other layout ids.
     */
    public static final class layout {
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as switch case labels or annotation arguments, and any code may reassign
         * them at run time, which changes what every later reader of the field sees.
         */
        public static int activity_activate_dynamic_pass = 2131558428;
        public static int activity_activation_static_second_pass = 2131558429;
        public static int activity_active_captured_card = 2131558430;
        public static int activity_active_devices = 2131558431;
        public static int activity_add_address = 2131558432;
        public static int activity_add_cheque_receiver = 2131558433;
        public static int activity_add_most_referred_number = 2131558434;
        public static int activity_add_most_referred_transfer = 2131558435;
        public static int activity_add_or_update_card = 2131558436;
        public static int activity_add_payment_bill = 2131558437;
        public static int activity_base_card_registration = 2131558438;
        public static int activity_base_static_second_pass = 2131558439;
        public static int activity_base_transfer_detail = 2131558440;
        /**
         * The values are not contiguous: 2131558440 is followed by 2131558442. Never derive one
         * layout id from another by adding an offset. Always refer to the named field.
         */
        public static int activity_calculate_iban = 2131558442;
        public static int activity_card_detail = 2131558443;
        public static int activity_card_or_deposit_title = 2131558444;
        public static int activity_change_or_forget_second_pass = 2131558449;
        public static int activity_change_password = 2131558450;
        public static int activity_change_phone_number = 2131558451;
        public static int activity_cheque_book_reissuance = 2131558453;
        public static int activity_cheque_issuance = 2131558454;
        public static int activity_cheque_new_operation = 2131558455;
        public static int activity_cheque_reissue_history = 2131558456;
        public static int activity_cheque_sheet_search = 2131558458;
        public static int activity_club_detail = 2131558459;
        public static int activity_club_terms_and_conditions = 2131558460;
        public static int activity_crop_image = 2131558462;
        public static int activity_deactivation_static_second_pass = 2131558463;
        public static int activity_debit_activation = 2131558464;
        public static int activity_debit_card = 2131558465;
        public static int activity_deposit_list = 2131558466;
        public static int activity_digital_signature = 2131558468;
        public static int activity_direct_debit = 2131558469;
        public static int activity_edit_most_referred_number = 2131558470;
        public static int activity_favorite_deposits = 2131558471;
        public static int activity_finger_print_hint = 2131558472;
        public static int activity_forget_transaction_pin = 2131558473;
        public static int activity_get_bill = 2131558474;
        public static int activity_get_first_pin = 2131558475;
        public static int activity_get_mci_bill = 2131558476;
        public static int activity_gift_card = 2131558477;
        public static int activity_internet_not_connected_dialog = 2131558478;
        public static int activity_internet_package = 2131558479;
        public static int activity_loan = 2131558480;
        public static int activity_loan_detail = 2131558481;
        public static int activity_login = 2131558482;
        public static int activity_main = 2131558483;
        public static int activity_merchant_terminal_detail = 2131558484;
        public static int activity_merchant_terminals = 2131558485;
        public static int activity_merchant_transaction = 2131558486;
        public static int activity_notification_settings = 2131558487;
        public static int activity_open_account = 2131558488;
        public static int activity_open_new_account = 2131558489;
        public static int activity_payment_bill = 2131558490;
        public static int activity_payment_history = 2131558491;
        public static int activity_payment_id = 2131558492;
        public static int activity_payment_service_bill = 2131558493;
        public static int activity_poap_activation = 2131558494;
        public static int activity_received_cheque = 2131558497;
        public static int activity_recommender = 2131558498;
        public static int activity_select_source = 2131558499;
        public static int activity_select_transfer_source = 2131558500;
        public static int activity_show_iban = 2131558503;
        public static int activity_sim_charge = 2131558504;
        public static int activity_terminal_transactions = 2131558505;
        /**
         * activity_transaction_list and activity_transactions_list differ by one letter and hold
         * different ids (2131558507 and 2131558508). Passing one where the other is meant selects
         * a different layout without any compile error.
         */
        public static int activity_transaction_list = 2131558507;
        public static int activity_transactions_list = 2131558508;
        public static int activity_transfer_destination = 2131558509;
        public static int activity_verify_phone_number = 2131558511;
        public static int activity_wallet_deposit_top_up = 2131558512;
        public static int bottom_sheet_club_samani_history_detail = 2131558513;
        public static int custom_action_item_layout = 2131558516;
        public static int dialog_cheque_reissue_bottom_sheet_onboarding = 2131558535;
        public static int dialog_edit_postal_address_bottom_sheet = 2131558536;
        public static int dialog_number_picker_bottom_sheet = 2131558537;
        public static int dialog_postal_address_bottom_sheet = 2131558538;
        public static int fragment_activated_gift_card_orders = 2131558541;
        public static int fragment_auto_scan_national_card = 2131558542;
        public static int fragment_base_camera = 2131558543;
        public static int fragment_base_open_new_account_document_preview = 2131558544;
        public static int fragment_base_transfer_destination = 2131558545;
        public static int fragment_calculate_iban_using_card = 2131558546;
        public static int fragment_calculate_iban_using_deposit = 2131558547;
        public static int fragment_card_select_source = 2131558548;
        public static int fragment_cards_destination_root = 2131558549;
        public static int fragment_checkout_gift_card = 2131558551;
        public static int fragment_cheque_books_list = 2131558552;
        public static int fragment_cheque_confirm_select_person = 2131558553;
        public static int fragment_cheque_history = 2131558554;
        public static int fragment_cheque_history_detail = 2131558555;
        public static int fragment_cheque_info_detail = 2131558556;
        public static int fragment_cheque_most_referreds = 2131558557;
        public static int fragment_cheque_receivers = 2131558558;
        public static int fragment_cheque_reissue_status = 2131558559;
        public static int fragment_cheque_reissued_detail = 2131558560;
        public static int fragment_cheque_reissued_history = 2131558561;
        public static int fragment_cheque_sheet_filter = 2131558562;
        public static int fragment_choose_institution = 2131558563;
        public static int fragment_club_detail = 2131558564;
        public static int fragment_club_item = 2131558565;
        public static int fragment_club_item_detail = 2131558566;
        public static int fragment_club_loyalty_level = 2131558567;
        public static int fragment_club_score_history = 2131558568;
        public static int fragment_club_user_purchase_list = 2131558569;
        public static int fragment_club_user_purchases = 2131558570;
        public static int fragment_confirm_cheque_reissue = 2131558571;
        public static int fragment_debit_checkout = 2131558572;
        public static int fragment_debit_track_order = 2131558573;
        public static int fragment_delivery_methods = 2131558574;
        public static int fragment_deposit_select_source = 2131558575;
        public static int fragment_deposits_destination_root = 2131558576;
        public static int fragment_dialog_deposit_filter = 2131558577;
        public static int fragment_digital_signatures = 2131558578;
        public static int fragment_direct_debit_amount_limitation = 2131558579;
        public static int fragment_direct_debit_detail = 2131558580;
        public static int fragment_direct_debit_final_confirmation = 2131558581;
        public static int fragment_direct_debit_selected = 2131558582;
        public static int fragment_enter_amount = 2131558584;
        public static int fragment_enter_cheque_amount_date = 2131558585;
        public static int fragment_enter_cheque_description = 2131558586;
        public static int fragment_enter_cheque_id = 2131558587;
        public static int fragment_enter_name = 2131558588;
        public static int fragment_enter_national_id = 2131558589;
        public static int fragment_enter_payment_id = 2131558590;
        public static int fragment_enter_phone_number = 2131558591;
        public static int fragment_enter_price = 2131558592;
        public static int fragment_gift_card_orders = 2131558593;
        public static int fragment_ibans_destination_root = 2131558594;
        public static int fragment_inquiry_bill = 2131558595;
        public static int fragment_installments = 2131558596;
        public static int fragment_loan = 2131558598;
        public static int fragment_loan_dashboard = 2131558599;
        public static int fragment_loan_installments = 2131558600;
        public static int fragment_loans_list = 2131558601;
        public static int fragment_my_gift_card_orders = 2131558602;
        public static int fragment_new_first_pin = 2131558603;
        public static int fragment_new_gift_card_order = 2131558604;
        public static int fragment_new_transfer_destination = 2131558605;
        public static int fragment_open_account_checkout = 2131558606;
        public static int fragment_open_new_account_address = 2131558607;
        public static int fragment_open_new_account_amount = 2131558608;
        public static int fragment_open_new_account_confirm_info = 2131558609;
        public static int fragment_open_new_account_delivery_address = 2131558610;
        public static int fragment_open_new_account_deposit = 2131558611;
        public static int fragment_open_new_account_enter_birthdate = 2131558612;
        public static int fragment_open_new_account_intro = 2131558613;
        public static int fragment_open_new_account_job = 2131558614;
        public static int fragment_open_new_account_name_and_family = 2131558615;
        public static int fragment_open_new_account_national_card_serial = 2131558616;
        public static int fragment_open_new_account_other_address = 2131558617;
        public static int fragment_open_new_account_password = 2131558618;
        public static int fragment_open_new_account_select_educational_level = 2131558619;
        public static int fragment_open_new_account_send_document = 2131558620;
        public static int fragment_open_new_account_step_state = 2131558621;
        public static int fragment_open_new_account_successful_registration = 2131558622;
        public static int fragment_open_new_account_successful_sign_up = 2131558623;
        public static int fragment_open_new_account_terms_detail = 2131558624;
        public static int fragment_open_new_account_tracking_national_id = 2131558625;
        public static int fragment_open_new_account_username = 2131558626;
        public static int fragment_open_new_account_video_recording = 2131558627;
        public static int fragment_payment = 2131558628;
        public static int fragment_payment_history = 2131558629;
        public static int fragment_profile = 2131558630;
        public static int fragment_received_cheque_detail = 2131558631;
        public static int fragment_received_cheque_filter = 2131558632;
        public static int fragment_received_cheque_search = 2131558633;
        public static int fragment_referral_code = 2131558634;
        public static int fragment_report = 2131558635;
        public static int fragment_scan_national_card = 2131558636;
        public static int fragment_scan_signature = 2131558637;
        public static int fragment_select_account_card = 2131558638;
        public static int fragment_select_address = 2131558639;
        public static int fragment_select_branch = 2131558640;
        public static int fragment_select_cheque_sheets_bottom_sheet = 2131558641;
        public static int fragment_select_currency = 2131558642;
        public static int fragment_select_day = 2131558643;
        public static int fragment_select_deposit = 2131558644;
        public static int fragment_select_gift_card_design = 2131558645;
        public static int fragment_select_sheet_count = 2131558647;
        public static int fragment_select_signature = 2131558648;
        public static int fragment_select_time = 2131558649;
        public static int fragment_terminal_transactions = 2131558653;
        public static int fragment_terms_and_conditions = 2131558654;
        public static int fragment_track_gift_card_order = 2131558655;
        public static int fragment_transfer_enter_amount = 2131558658;
        public static int fragment_verify_sms_code = 2131558659;
        public static int fragment_wallet = 2131558660;
        public static int fragment_wallet_cards = 2131558661;
        public static int fragment_wallet_deposit_top_up = 2131558662;
        public static int fragment_wallet_deposits = 2131558663;
        public static int item_action_banner_view = 2131558666;
        public static int item_add_cheque_receiver = 2131558667;
        public static int item_address_list = 2131558668;
        public static int item_categorize_deposits_list = 2131558670;
        public static int item_cheque_book_info = 2131558671;
        public static int item_cheque_book_selection = 2131558672;
        public static int item_cheque_history = 2131558673;
        public static int item_cheque_most_referred = 2131558674;
        public static int item_cheque_receiver = 2131558676;
        public static int item_cheque_reissued_history = 2131558678;
        public static int item_cheque_sheet_info = 2131558679;
        public static int item_chip_receiver = 2131558680;
        public static int item_club = 2131558681;
        public static int item_club_coupon_purchase_history = 2131558682;
        public static int item_club_lottery_purchase_history = 2131558683;
        public static int item_club_loyalty_detail = 2131558684;
        public static int item_club_loyalty_purchase_history = 2131558685;
        public static int item_club_score_history = 2131558686;
        public static int item_debit_branch_list = 2131558687;
        public static int item_delivery_methods = 2131558688;
        public static int item_deposits_bottomsheet = 2131558690;
        public static int item_description_card = 2131558691;
        public static int item_destination_list = 2131558692;
        public static int item_digital_received_cheque = 2131558693;
        public static int item_digital_signature = 2131558694;
        public static int item_empty_list = 2131558695;
        public static int item_grid_tile_view = 2131558696;
        public static int item_header_digital_signature = 2131558697;
        public static int item_iban_transfer_type = 2131558698;
        public static int item_image_banner_view = 2131558699;
        public static int item_installment = 2131558700;
        public static int item_institution = 2131558701;
        public static int item_loan = 2131558704;
        public static int item_merchant_report_view = 2131558706;
        public static int item_merchant_terminals = 2131558707;
        public static int item_most_referred_number = 2131558708;
        public static int item_most_referred_number_header = 2131558709;
        public static int item_open_new_account_deposit_type = 2131558712;
        public static int item_payment_bill_header = 2131558713;
        public static int item_payment_transaction_list = 2131558714;
        public static int item_referred_bill_list = 2131558715;
        public static int item_select_month_list = 2131558716;
        public static int item_shop_list = 2131558717;
        public static int item_simple_bottomsheet = 2131558718;
        public static int item_simple_text = 2131558719;
        public static int item_single_select = 2131558720;
        public static int item_time_list_pager = 2131558721;
        public static int item_transfer_list_section = 2131558723;
        public static int item_transfer_source_horizontal = 2131558724;
        public static int item_transfer_source_vertical = 2131558725;
        public static int item_wallet_card_list = 2131558726;
        public static int item_week = 2131558728;
        public static int layout_categorize_deposits_list_section = 2131558729;
        public static int partial_add_card_bottom_sheet = 2131558787;
        public static int partial_add_direct_debit_service = 2131558788;
        public static int partial_add_receiver_name = 2131558789;
        public static int partial_balance_container = 2131558790;
        public static int partial_banner_view = 2131558791;
        public static int partial_card_registration = 2131558794;
        public static int partial_cheque_options_sheet = 2131558795;
        public static int partial_cheque_receiver_empty_state = 2131558796;
        public static int partial_cheque_reject_transfer = 2131558797;
        public static int partial_confirm_card_transfer = 2131558798;
        public static int partial_confirm_deposit_transfer = 2131558799;
        public static int partial_confirm_iban_transfer = 2131558800;
        public static int partial_confirm_open_new_account_payment = 2131558801;
        public static int partial_confirm_payment_id_card = 2131558802;
        public static int partial_confirm_payment_with_card_number = 2131558803;
        public static int partial_confirm_transaction_with_card = 2131558805;
        public static int partial_debit_activation_otp = 2131558806;
        public static int partial_debit_activation_result = 2131558807;
        public static int partial_deposit_restriction = 2131558808;
        public static int partial_divider_vertical = 2131558810;
        public static int partial_empty_internet_package = 2131558811;
        public static int partial_enter_bill_id = 2131558812;
        public static int partial_enter_cvv2 = 2131558813;
        public static int partial_first_and_second_pin = 2131558814;
        public static int partial_login = 2131558815;
        public static int partial_loyalty_card_info = 2131558816;
        public static int partial_navigation_drawer_header = 2131558817;
        public static int partial_no_usable_deposit = 2131558818;
        public static int partial_open_new_account_intro_image = 2131558819;
        public static int partial_payment_bill_item_container = 2131558820;
        public static int partial_received_cheque_header = 2131558821;
        public static int partial_select_bill_type = 2131558822;
        public static int view_account_card_select = 2131558831;
        public static int view_activation_gift_card = 2131558832;
        public static int view_address_detail = 2131558833;
        public static int view_balance_state = 2131558835;
        public static int view_banner = 2131558836;
        public static int view_bar_report = 2131558837;
        public static int view_bullet_point_item = 2131558838;
        public static int view_card_info = 2131558839;
        public static int view_cheque_book = 2131558840;
        public static int view_cheque_history_info_header = 2131558841;
        public static int view_cheque_issuer_credit = 2131558842;
        public static int view_cheque_receipt = 2131558843;
        public static int view_club_box = 2131558844;
        public static int view_club_history = 2131558845;
        public static int view_club_loyalty_progress = 2131558846;
        public static int view_club_package_manuals = 2131558847;
        public static int view_count_down = 2131558848;
        public static int view_custom_chip = 2131558850;
        public static int view_deposit_number_edit_texts = 2131558852;
        public static int view_direct_debit_onboarding = 2131558853;
        public static int view_discount_codes = 2131558854;
        public static int view_double_horizontal_button = 2131558855;
        public static int view_edit_bill = 2131558856;
        public static int view_gift_card_shop_item = 2131558858;
        public static int view_grid_tile = 2131558860;
        public static int view_history_item = 2131558861;
        public static int view_image_banner = 2131558862;
        public static int view_image_with_tinted_background = 2131558863;
        public static int view_inquiry_bill = 2131558864;
        public static int view_merchant_report = 2131558866;
        public static int view_new_gift_card_banner = 2131558870;
        public static int view_new_gift_card_icon = 2131558871;
        public static int view_open_account_step = 2131558874;
        public static int view_open_account_step_item = 2131558875;
        public static int view_open_account_step_state_card = 2131558876;
        public static int view_payment_bill_item = 2131558878;
        public static int view_preview_image_view = 2131558880;
        public static int view_profile_row = 2131558881;
        public static int view_reissued_cheque_book = 2131558886;
        public static int view_reissued_cheque_book_status = 2131558887;
        public static int view_report = 2131558888;
        public static int view_report_detail = 2131558889;
        public static int view_report_detail_general_rows = 2131558891;
        public static int view_report_detail_header = 2131558892;
        public static int view_report_detail_pfm_category = 2131558894;
        public static int view_report_details_header = 2131558896;
        public static int view_report_row = 2131558897;
        public static int view_section = 2131558900;
        public static int view_select_day = 2131558902;
        public static int view_select_gift_card_teb_item = 2131558904;
        public static int view_select_operator = 2131558905;
        public static int view_simple_row = 2131558907;
        public static int view_single_button = 2131558908;
        public static int view_slide_grid_tile = 2131558909;
        public static int view_sms_activation_confirm = 2131558910;
        public static int view_step_status = 2131558912;
        public static int view_text_with_image = 2131558915;
        public static int view_title_subtitle_icon = 2131558916;
        /**
         * This name also exists in the nested id class with a different value (2131363872). Always
         * qualify it by its nested class. An unqualified static import of both would be ambiguous
         * and would not compile.
         */
        public static int view_transfer_destination = 2131558919;
        public static int view_transfer_source_item = 2131558920;
        public static int view_user_transaction_destination_item = 2131558921;
        public static int view_user_transfer_destination_group = 2131558922;
        public static int view_verification_code = 2131558923;
        public static int view_video_playback = 2131558924;

        /**
         * Each nested class holds only static fields. The private constructor keeps it from being
         * instantiated, so the ids are only ever read through the class name.
         */
        private layout() {}
    }

    /**
     * Integer resource ids. Every value shares the upper bits 0x7F0B. For example, 2131427337 is
     * 0x7F0B0009. Because the type bits differ from the layout (0x7F0D) and view id (0x7F0A)
     * groups, no value here can equal a value in those classes. Keep that true so a bare int still
     * identifies one resource.
     */
    public static final class integer {
        /**
         * Each value is the id of an integer resource, not the length itself. 2131427337 is not a
         * character limit. The actual number has to be read from the resources using this id
         * before it is applied to an input field.
         */
        public static int edit_text_bill_id_max_length = 2131427337;
        public static int edit_text_card_number_max_length = 2131427338;
        public static int edit_text_card_number_with_separator_max_length = 2131427339;
        public static int edit_text_cheque_amount_max_length = 2131427340;
        public static int edit_text_cheque_description_max_length = 2131427341;
        public static int edit_text_cheque_sayad_id_max_length = 2131427342;
        public static int edit_text_cvv2_max_length = 2131427343;
        public static int edit_text_description_max_length = 2131427344;
        public static int edit_text_enter_price_max_length = 2131427345;
        public static int edit_text_iban_number_with_separator_max_length = 2131427347;
        public static int edit_text_obnevel_pass_max_length = 2131427348;
        public static int edit_text_month_max_length = 2131427349;
        public static int edit_text_national_code_max_length = 2131427350;
        public static int edit_text_pass_max_length = 2131427351;
        public static int edit_text_phone_number_max_length = 2131427352;
        public static int edit_text_postal_code_max_length = 2131427353;
        public static int edit_text_telephone_number_max_length = 2131427356;
        public static int edit_text_transfer_amount_max_length = 2131427357;
        public static int edit_text_year_max_length = 2131427358;
        /**
         * Like the max-length entries, these two fields hold resource ids, not counts. They are
         * separate entries with separate values (2131427420 and 2131427421), so reading one never
         * yields the other's number.
         */
        public static int recycler_view_extra_item_count = 2131427420;
        public static int recycler_view_extra_item_count_land = 2131427421;

        /**
         * Private so the class cannot be instantiated. Only the static fields are meant to be
         * used.
         */
        private integer() {}
    }

    /**
     * View and destination ids. Every value shares the upper bits 0x7F0A. For example, 2131363858
     * is 0x7F0A0812. Within this class the names are listed in ASCII order and the values rise
     * with them; uppercase letters sort before the underscore, which is why viewSwitcher precedes
     * view_transfer_destination. Keep new entries in that order so neighbouring values stay
     * comparable.
     */
    public static final class id {
        public static int verifySmsCodeFragment = 2131363858;
        public static int versionTextView = 2131363859;
        public static int videoCard = 2131363862;
        public static int videoFrame = 2131363863;
        public static int videoPlaybackView = 2131363864;
        public static int videoRecordingFragment = 2131363865;
        public static int videoSpeechTextProgress = 2131363866;
        public static int videoView = 2131363867;
        public static int viewLayout = 2131363868;
        public static int viewPager = 2131363869;
        public static int viewSwitcher = 2131363870;
        /**
         * This id shares its name with layout.view_transfer_destination (2131558919), but the two
         * are different resources. A view lookup needs this value. Inflating needs the layout one.
         * Swapping them compiles, but it refers to the wrong resource.
         */
        public static int view_transfer_destination = 2131363872;
        public static int visiblePassword = 2131363882;
        public static int wageTextView = 2131363884;
        public static int walletCardsRecyclerView = 2131363885;
        public static int walletDepositTopUpFragment = 2131363886;
        public static int walletDepositsRecyclerView = 2131363887;
        public static int walletViewPager = 2131363888;
        public static int warningImage = 2131363889;
        public static int warningTextView = 2131363890;
        public static int weeksViewPager = 2131363892;
        public static int widget = 2131363895;
        public static int withdrawDepositTextView = 2131363898;
        public static int withdrawTextView = 2131363899;
        public static int withdrawalInfoRow = 2131363900;
        public static int yearTextView = 2131363913;
        /**
         * The last value here, 2131363915, still has the 0x7F0A upper bits (0x7F0A084B). Any value
         * added to this class must keep those bits and must not repeat an existing value, or two
         * names would resolve to the same view.
         */
        public static int zeroPercentTextView = 2131363915;

        /**
         * Private so the class cannot be instantiated. The ids are only read as static fields.
         */
        private id() {}
    }
}
