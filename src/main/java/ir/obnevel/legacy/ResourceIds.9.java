package ir.obnevel.legacy;

// Generated resource IDs for string, style, styleable and xml resources.
public final class ResourceIds {

    // String resource IDs.
    public static final class string {
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as switch case labels or annotation values, and callers read them at run
         * time instead of having the numbers inlined.
         */
        public static int title_payment_history_internet_tab = 2132019283;
        public static int title_phone_number = 2132019285;
        public static int title_poap_activation = 2132019286;
        public static int title_poap_activation_onboarding = 2132019287;
        public static int title_poap_verify_phone_number = 2132019288;
        public static int title_postal_address = 2132019289;
        public static int title_preview_signature = 2132019292;
        public static int title_profile_image = 2132019293;
        public static int title_province = 2132019294;
        public static int title_query_and_pay_bill = 2132019295;
        public static int title_received_cheque_status_cash = 2132019303;
        public static int title_received_cheque_status_in_way = 2132019304;
        public static int title_received_cheque_status_reject = 2132019305;
        public static int title_received_cheque_status_return = 2132019306;
        public static int title_received_cheque_status_return_reject = 2132019307;
        public static int title_received_cheque_status_return_without_action = 2132019308;
        public static int title_received_cheque_status_send_to_cler = 2132019309;
        public static int title_received_cheque_status_without_action = 2132019310;
        public static int title_received_cheques = 2132019311;
        public static int title_recent_cheque_receivers = 2132019313;
        public static int title_referral_code = 2132019314;
        public static int title_rejected_cheque = 2132019321;
        public static int title_remove_image = 2132019322;
        public static int title_request_history = 2132019323;
        public static int title_requesting_cheque_book_sheet_confirmed_count = 2132019324;
        public static int title_requesting_cheque_book_sheet_count = 2132019325;
        public static int title_return_cheque = 2132019326;
        public static int title_returned_cheque = 2132019329;
        public static int title_review_national_card_serial = 2132019330;
        public static int title_sale_status = 2132019331;
        public static int title_samanium_onboarding = 2132019332;
        public static int title_samanium_onboarding_discount = 2132019333;
        public static int title_samanium_onboarding_gift = 2132019334;
        public static int title_samanium_onboarding_transaction = 2132019335;
        public static int title_save_card_info_bottom_sheet = 2132019336;
        public static int title_security_of_deposit = 2132019339;
        public static int title_select_branch = 2132019340;
        public static int title_select_cheque_confirm_person = 2132019341;
        public static int title_select_cheque_receiver = 2132019342;
        public static int title_select_day = 2132019343;
        public static int title_select_deposit = 2132019344;
        public static int title_select_interest_day = 2132019345;
        public static int title_select_jobs = 2132019346;
        public static int title_select_signature = 2132019348;
        public static int title_select_withdraw_deposit = 2132019351;
        public static int title_send_bank_card = 2132019354;
        public static int title_send_document = 2132019355;
        public static int title_sent_gift_card_step = 2132019356;
        public static int title_service_name = 2132019357;
        public static int title_set_first_and_second_pin = 2132019359;
        public static int title_set_limit_onboarding = 2132019360;
        public static int title_set_limit_onboarding_central_bank = 2132019361;
        public static int title_set_limit_onboarding_daily = 2132019362;
        public static int title_set_limit_onboarding_physical = 2132019363;
        public static int title_share_card_number = 2132019372;
        public static int title_share_sheba = 2132019376;
        public static int title_shop_item_buy_expired = 2132019378;
        public static int title_status_of_request = 2132019387;
        public static int title_success_change_password = 2132019392;
        public static int title_successful_obnevel_sign_up = 2132019394;
        public static int title_top_up = 2132019400;
        public static int title_transfer_cheque_cancel_successfully = 2132019413;
        public static int title_transfer_confirm = 2132019414;
        public static int title_transfer_destination_cards_tab = 2132019415;
        public static int title_transfer_destination_deposits_tab = 2132019416;
        public static int title_transfer_destination_iban_tab = 2132019417;
        public static int title_transfer_max = 2132019420;
        public static int title_transfer_reason = 2132019421;
        public static int title_transfered_cheque = 2132019425;
        public static int title_upload_national_card = 2132019428;
        public static int title_upload_signature_deposit = 2132019429;
        public static int title_upload_video_error = 2132019430;
        public static int title_usable_deposits = 2132019432;
        public static int title_verify_phone_number = 2132019435;
        public static int title_wrong_uba_password = 2132019442;
        public static int title_your_info_successfully_submitted = 2132019444;
        public static int title_your_max_transfer = 2132019445;
        public static int transition_name_deposit_balance_container = 2132019449;

        /**
         * The private constructor keeps this holder from being instantiated. The class exists only
         * to group static fields.
         */
        private string() {
        }
    }

    // Style resource IDs.
    public static final class style {
        /**
         * Style IDs name whole style resources, not attributes. They never index a styleable
         * array, and using one as a styleable index would point at an unrelated slot.
         */
        public static int BlackTextButtonStyle = 2132082978;
        public static int BorderedIconButtonStyle = 2132082983;
        public static int ButtonWithLeftArrow = 2132082987;
        public static int GreenTextButtonIconBorderStyle = 2132083019;
        public static int NoActionButtonStyle = 2132083041;
        public static int NoActionButtonStyle_NoInset = 2132083042;
        public static int RedSubmitButtonStyle = 2132083058;
        public static int Theme = 2132083272;
        public static int WindowAnimationTransition = 2132083881;

        /**
         * The private constructor keeps this holder from being instantiated. The class exists only
         * to group static fields.
         */
        private style() {
        }
    }

    // Styleable attribute arrays and the index of each attribute within its array.
    public static final class styleable {
        /**
         * Each styleable array lists attribute IDs in ascending order, and each index constant
         * after it gives that attribute's position in the array. Values read through the array
         * come back in this same order, so an entry and its index must change together. Otherwise
         * a read lands on the wrong attribute.
         */
        public static int[] BorderedEditText = new int[] {
                2130968707,
                2130968708,
                2130968709,
                2130968710,
                2130968711,
                2130968712,
                2130968713,
                2130968714,
                2130968715,
                2130968716,
                2130968717,
                2130968718
        };
        /**
         * For example, BorderedEditText_bet_label is 7, so it selects the eighth ID, 2130968714.
         * Here the index order matches both the alphabetical order of the attribute names and the
         * ascending order of the IDs.
         */
        public static int BorderedEditText_bet_drawableLeft = 0;
        public static int BorderedEditText_bet_drawableTint = 1;
        public static int BorderedEditText_bet_hint = 2;
        public static int BorderedEditText_bet_iconText = 3;
        public static int BorderedEditText_bet_inValidBackground = 4;
        public static int BorderedEditText_bet_inputType = 5;
        public static int BorderedEditText_bet_isLabelVisible = 6;
        public static int BorderedEditText_bet_label = 7;
        public static int BorderedEditText_bet_labelColor = 8;
        public static int BorderedEditText_bet_lines = 9;
        public static int BorderedEditText_bet_maxLength = 10;
        public static int BorderedEditText_bet_validBackground = 11;
        public static int[] BulletPointTextView = new int[] {
                2130968744,
                2130968745,
                2130968746
        };
        public static int BulletPointTextView_bptv_bold_text_color = 0;
        public static int BulletPointTextView_bptv_style = 1;
        public static int BulletPointTextView_bptv_text_color = 2;
        /**
         * CircularProgressBar_max is 0 and CircularProgressBar_min is 1 only because of their
         * position in the sorted array. The indices say nothing about how the two values relate.
         */
        public static int[] CircularProgressBar = new int[] {
                2130969649,
                2130969719,
                2130969855,
                2130969858,
                2130969859
        };
        public static int CircularProgressBar_max = 0;
        public static int CircularProgressBar_min = 1;
        public static int CircularProgressBar_progress = 2;
        public static int CircularProgressBar_progressBarThickness = 3;
        public static int CircularProgressBar_progressbarColor = 4;
        /**
         * A one-entry array still needs its index constant.
         * ClubLoyaltyProgressView_loyaltyProgressThickness is 0, the only valid position.
         */
        public static int[] ClubLoyaltyProgressView = new int[] {
                2130969596
        };
        public static int ClubLoyaltyProgressView_loyaltyProgressThickness = 0;
        public static int[] CustomEditTextView = new int[] {
                2130969067,
                2130969136,
                2130969175,
                2130969188,
                2130969211,
                2130969346,
                2130969373,
                2130969378,
                2130969412,
                2130969419,
                2130969656,
                2130969658,
                2130969790,
                2130970126,
                2130970127
        };
        public static int CustomEditTextView_counterState = 0;
        public static int CustomEditTextView_defaultHeight = 1;
        public static int CustomEditTextView_drawable_left = 2;
        public static int CustomEditTextView_editable = 3;
        public static int CustomEditTextView_errorGravity = 4;
        public static int CustomEditTextView_gravity = 5;
        public static int CustomEditTextView_hint = 6;
        public static int CustomEditTextView_hint_color = 7;
        public static int CustomEditTextView_inputType = 8;
        public static int CustomEditTextView_is_transparent = 9;
        public static int CustomEditTextView_maxLength = 10;
        public static int CustomEditTextView_maxLines = 11;
        public static int CustomEditTextView_numberFormatType = 12;
        public static int CustomEditTextView_text_color = 13;
        public static int CustomEditTextView_text_size = 14;
        /**
         * CustomTheme also has a single entry at index 0. Its only attribute, gifViewStyle, holds
         * a style reference rather than a plain value.
         */
        public static int[] CustomTheme = new int[] {
                2130969343
        };
        public static int CustomTheme_gifViewStyle = 0;
        public static int[] DocCameraScanOverlayView = new int[] {
                2130969599,
                2130969875,
                2130969876
        };
        public static int DocCameraScanOverlayView_marginPercent = 0;
        public static int DocCameraScanOverlayView_rectGravity = 1;
        public static int DocCameraScanOverlayView_rectRatio = 2;
        public static int[] FilterView = new int[] {
                2130969273,
                2130969274,
                2130969275,
                2130969276,
                2130969277,
                2130969278,
                2130969279
        };
        public static int FilterView_filterEditable = 0;
        public static int FilterView_filterIcon = 1;
        public static int FilterView_filterIconVisibility = 2;
        public static int FilterView_filterIsNumber = 3;
        public static int FilterView_filterItem = 4;
        public static int FilterView_filterTitle = 5;
        public static int FilterView_filterType = 6;
        /**
         * GifView_gif is 0 and GifView_paused is 1. The same attribute ID can appear in several
         * arrays at different indices, so an index is valid only with the array it is named after.
         */
        public static int[] GifView = new int[] {
                2130969342,
                2130969821
        };
        public static int GifView_gif = 0;
        public static int GifView_paused = 1;
        public static int[] PaymentBillItemView = new int[] {
                2130969384,
                2130969455
        };
        public static int PaymentBillItemView_icon = 0;
        public static int PaymentBillItemView_label = 1;
        /**
         * ShimmerFrameLayout holds 15 IDs, so its valid indices run from 0 to 14. Adding an
         * attribute means inserting its ID in sorted position and shifting every later index by
         * one.
         */
        public static int[] ShimmerFrameLayout = new int[] {
                2130968636,
                2130968660,
                2130968694,
                2130969182,
                2130969183,
                2130969284,
                2130969285,
                2130969414,
                2130969882,
                2130969883,
                2130969885,
                2130969886,
                2130969887,
                2130969915,
                2130970158
        };
        public static int ShimmerFrameLayout_angle = 0;
        public static int ShimmerFrameLayout_auto_start = 1;
        public static int ShimmerFrameLayout_base_alpha = 2;
        public static int ShimmerFrameLayout_dropoff = 3;
        public static int ShimmerFrameLayout_duration = 4;
        public static int ShimmerFrameLayout_fixed_height = 5;
        public static int ShimmerFrameLayout_fixed_width = 6;
        public static int ShimmerFrameLayout_intensity = 7;
        public static int ShimmerFrameLayout_relative_height = 8;
        public static int ShimmerFrameLayout_relative_width = 9;
        public static int ShimmerFrameLayout_repeat_count = 10;
        public static int ShimmerFrameLayout_repeat_delay = 11;
        public static int ShimmerFrameLayout_repeat_mode = 12;
        public static int ShimmerFrameLayout_shape = 13;
        public static int ShimmerFrameLayout_tilt = 14;
        public static int[] SimpleRowView = new int[] {
                2130969974,
                2130969975,
                2130969976,
                2130969977,
                2130969978,
                2130969979,
                2130969980,
                2130969981
        };
        public static int SimpleRowView_srv_actionAble = 0;
        public static int SimpleRowView_srv_actionText = 1;
        public static int SimpleRowView_srv_image = 2;
        public static int SimpleRowView_srv_label = 3;
        public static int SimpleRowView_srv_labelAppearance = 4;
        public static int SimpleRowView_srv_labelColor = 5;
        public static int SimpleRowView_srv_left_icon = 6;
        public static int SimpleRowView_srv_switchVisible = 7;
        public static int[] TicketDividerView = new int[] {
                2130968663,
                2130969126,
                2130969127,
                2130969128
        };
        public static int TicketDividerView_backgroundColor = 0;
        public static int TicketDividerView_dashGap = 1;
        public static int TicketDividerView_dashLineColor = 2;
        public static int TicketDividerView_dashThickness = 3;
        public static int[] TitleSubtitleIconView = new int[] {
                2130970213,
                2130970214,
                2130970215,
                2130970216
        };
        public static int TitleSubtitleIconView_tsi_icon = 0;
        public static int TitleSubtitleIconView_tsi_icon_tint = 1;
        public static int TitleSubtitleIconView_tsi_subtitle = 2;
        public static int TitleSubtitleIconView_tsi_title = 3;
        public static int[] VerificationCodeView = new int[] {
                2130970224,
                2130970225,
                2130970226
        };
        public static int VerificationCodeView_vcv_action_text = 0;
        public static int VerificationCodeView_vcv_input_hint = 1;
        public static int VerificationCodeView_vcv_max_length = 2;

        /**
         * The private constructor keeps this holder from being instantiated. The class exists only
         * to group static fields.
         */
        private styleable() {
        }
    }

    // XML resource IDs.
    public static final class xml {
        /**
         * Every field here is a plain int with no type check. Passing a string, style or xml ID
         * where another kind is expected still compiles, and the mix-up only shows at run time.
         */
        public static int data_extraction_rules = 2132213762;
        public static int file_paths = 2132213763;
        public static int fragment_club_detail_scene = 2132213764;
        public static int fragment_club_loyalty_level_scene = 2132213765;
        public static int recommendation_motion_scene = 2132213769;

        /**
         * The private constructor keeps this holder from being instantiated. The class exists only
         * to group static fields.
         */
        private xml() {
        }
    }
}
