package ir.obnevel.legacy;

/*
 * Resource identifier constants grouped by resource type: anim, attr, color, dimen, drawable and id.
 */
public final class ResourceIds {

    /**
     * Private so the outer class is never instantiated; it only groups the nested holders.
     */
    private ResourceIds() {
        // Empty constructor.
    }

    /**
     * The fields are public static int but not final, so they are not compile-time constants. They
     * cannot be case labels in a switch, and callers read them at run time rather than inlining
     * them. Any assignment to one changes what every later reader sees.
     */
    public static final class id {

        /**
         * Names are sorted by code point, so capitalised names come before lowercase ones. Values
         * rise in the same order. All id values share the upper half 0x7F0A, so they lie between
         * 2131361792 and 2131427327. A new id must stay inside that block, and no two names may
         * share a value.
         */
        public static int ForgetTransactionPinOtpFragment = 2131361800;
        public static int Range = 2131361804;
        public static int SingleItem = 2131361810;
        public static int TermsAndConditionsFragment = 2131361813;
        public static int acceptButton = 2131361816;
        public static int accountCardView = 2131361851;
        public static int accountCardViewPager = 2131361852;
        public static int accountCardViewPagerRootFrame = 2131361853;
        public static int account_card = 2131361854;
        public static int actionBar = 2131361855;
        public static int actionButton = 2131361857;
        public static int actionLinear = 2131361861;
        public static int actionTextView = 2131361862;
        /**
         * Names are kept exactly as spelled, including mixed case and underscores. Code refers to
         * them by these exact names, so renaming one means renaming every reference.
         */
        public static int action_TermsAndConditionsFragment_to_giftCardOrdersFragment = 2131361864;
        public static int action_activatedGiftCardOrdersFragment_to_trackGiftCardOrderFragment = 2131361865;
        public static int action_autoScanNationalCardFragment_to_openNewAccountPreviewNationalIdFragment = 2131361866;
        public static int action_cardDestinationFragment_to_cardNewTransferDestinationFragment = 2131361874;
        /**
         * The _with_popup variant has its own value, 2131361875, one above the plain action at
         * 2131361874. The two are separate ids and are not interchangeable.
         */
        public static int action_cardDestinationFragment_to_cardNewTransferDestinationFragment_with_popup = 2131361875;
        public static int action_chequeActionsFragment_to_navigation_cheque_issuance = 2131361876;
        public static int action_chequeBookSearchFragment_to_chequeSheetFilterFragment = 2131361877;
        public static int action_chequeBookSearchFragment_to_navigationChequeIssuance = 2131361878;
        public static int action_chequeConfirmInquiryResultFragment_to_chequeConfirmSelectPersonFragment = 2131361879;
        public static int action_chequeConfirmSelectPersonFragment_to_chequeConfirmEnterDescriptionFragment = 2131361880;
        public static int action_chequeHistoryFragment_to_chequeHistoryDetailFragment = 2131361881;
        public static int action_chequeIssuanceConfirmationFragment_to_chequeIssuanceSelectDepositFragment = 2131361882;
        public static int action_chequeIssuanceEnterDescriptionFragment_to_chequeIssuanceConfirmationFragment = 2131361883;
        public static int action_chequeIssuanceReceiversFragment_to_chequeIssuanceEnterDescriptionFragment = 2131361884;
        public static int action_chequeNewOperationFragment_to_chequeBooksListFragment = 2131361885;
        public static int action_chequeNewOperationFragment_to_navigation_cheque_confirm_or_reject = 2131361886;
        public static int action_chequeNewOperationFragment_to_navigation_cheque_history = 2131361887;
        public static int action_chequeNewOperationFragment_to_navigation_cheque_inquiry = 2131361888;
        public static int action_chequeNewOperationFragment_to_navigation_cheque_return = 2131361889;
        public static int action_chequeNewOperationFragment_to_navigation_cheque_transfer = 2131361890;
        public static int action_chequeReissuanceBranchFragment_to_selectSheetCountFragment = 2131361891;
        public static int action_chequeReissueConfirmFragment_to_chequeReissueStatusFragment = 2131361892;
        public static int action_chequeReissueConfirmFragment_to_navigation_cheque = 2131361893;
        public static int action_chequeReissueStatusFragment_to_chequeReissuedDetailFragment = 2131361894;
        public static int action_chequeReissueStatusFragment_to_chequeReissuedHistoryFragment = 2131361895;
        public static int action_chequeReissueStatusFragment_to_navigation_cheque = 2131361896;
        public static int action_chequeReissueStatusFragment_to_navigation_cheque_reissuance = 2131361897;
        public static int action_chequeReissuedHistoryFragment_to_chequeReissuedDetailFragment = 2131361898;
        public static int action_chequeReturnEnterDescriptionFragment_to_chequeReturnConfirmationFragment = 2131361899;
        public static int action_chequeTransferConfirmationFragment_to_chequeTransferSelectDepositFragment = 2131361900;
        public static int action_chequeTransferReceiversFragment_to_enterChequeTransferDescriptionFragment = 2131361901;
        public static int action_chooseInstitutionFragment_to_enterPriceFragment = 2131361902;
        public static int action_clubDetailFragment_to_clubLoyaltyLevelFragment = 2131361903;
        public static int action_clubDetailFragment_to_packageDetailFragment = 2131361904;
        public static int action_clubDetailFragment_to_samaniHistoryFragment = 2131361905;
        public static int action_clubDetailFragment_to_userPurchasesFragment = 2131361906;
        public static int action_clubLoyaltyLevelFragment_to_loyaltyHistoryFragment = 2131361907;
        public static int action_depositsDestinationFragment_to_depositNewTransferDestinationFragment = 2131361910;
        public static int action_depositsDestinationFragment_to_depositNewTransferDestinationFragment_with_popup = 2131361911;
        public static int action_digitalSignaturesFragment_to_digitalSignatureRevokeFragment = 2131361912;
        public static int action_digitalSignaturesFragment_to_verifyOtpFragment = 2131361913;
        public static int action_directDebitAmountLimitationFragment_to_directDebitSelectDepositFragment = 2131361914;
    }

    /**
     * Drawable ids share the upper half 0x7F08. The first, 2131230872, is 0x7F080098, entry 152.
     * Gaps between neighbouring values are expected. A value outside 2131230720..2131296255 would
     * point at a different resource type.
     */
    public static final class drawable {

        public static int bg_badge_tile = 2131230872;
        public static int bg_badge_tile_with_stroke = 2131230873;
        public static int bg_edit_text = 2131230878;
        public static int bg_edit_text_default = 2131230879;
        public static int bg_edit_text_focused = 2131230881;
        public static int bg_login_banner = 2131230886;
        public static int bg_login_gradient = 2131230887;
        public static int bg_search_view = 2131230891;
        public static int btn_radio = 2131230899;
        public static int ic_add_pic = 2131230937;
        /**
         * The value is an id, not an image. It is resolved through Resources or ContextCompat to
         * get a Drawable before drawing.
         */
        public static int ic_bank_logo_with_typo_saman = 2131230985;
        public static int ic_bill_custom = 2131230990;
        public static int ic_bill_electricity = 2131230991;
        public static int ic_bill_fine = 2131230992;
        public static int ic_bill_gas = 2131230993;
        public static int ic_bill_immobile_phone = 2131230994;
        public static int ic_bill_mobile = 2131230995;
        public static int ic_bill_municipality = 2131230996;
        public static int ic_bill_water = 2131230997;
        public static int ic_blu = 2131230998;
        public static int ic_bottom_nav_invoice_selector = 2131231001;
        public static int ic_bottom_nav_payment_selector = 2131231002;
        public static int ic_bottom_nav_transfer_selector = 2131231003;
        public static int ic_bottom_nav_wallet_fill_selector = 2131231004;
        public static int ic_calendar_checked = 2131231007;
        public static int ic_camera = 2131231014;
        public static int ic_card_check = 2131231016;
        public static int ic_card_fill = 2131231017;
        public static int ic_card_reset = 2131231019;
        public static int ic_card_swap_fill = 2131231020;
        public static int ic_cartable = 2131231025;
        public static int ic_club_loyalty_blue = 2131231042;
        public static int ic_club_loyalty_bronze = 2131231043;
        public static int ic_club_loyalty_gold = 2131231044;
        public static int ic_club_loyalty_silver = 2131231045;
        public static int ic_club_samani_blue = 2131231046;
        public static int ic_club_samani_bronze = 2131231047;
        public static int ic_club_samani_gold = 2131231048;
        public static int ic_club_samani_silver = 2131231049;
        public static int ic_contact = 2131231050;
        public static int ic_continue = 2131231051;
        public static int ic_coupon = 2131231054;
        public static int ic_curved_card = 2131231055;
        public static int ic_curved_company = 2131231056;
        public static int ic_curved_deposit = 2131231057;
        public static int ic_curved_gift_card = 2131231058;
        public static int ic_delete = 2131231062;
        public static int ic_deposit = 2131231064;
        public static int ic_empty_state_cheque_receiver = 2131231074;
        public static int ic_empty_wallet = 2131231075;
        public static int ic_gift = 2131231093;
        public static int ic_gift_card = 2131231094;
        public static int ic_gift_card_item_place_holder = 2131231095;
        public static int ic_internet = 2131231101;
        public static int ic_launcher_foreground = 2131231114;
        public static int ic_loan_profile = 2131231116;
        public static int ic_man = 2131231124;
        public static int ic_map = 2131231125;
        public static int ic_menu_fill = 2131231137;
        public static int ic_menu_outline = 2131231138;
        public static int ic_merchant_transaction = 2131231139;
        public static int ic_message = 2131231140;
        public static int ic_notification_small = 2131231160;
        public static int ic_open_new_account_counter = 2131231161;
        public static int ic_pause = 2131231167;
        public static int ic_pie_chart_fill = 2131231171;
        public static int ic_pie_chart_outline = 2131231172;
        public static int ic_radio_button_off = 2131231180;
        public static int ic_radio_button_on = 2131231181;
        public static int ic_received_cheque = 2131231183;
        public static int ic_revoke_card = 2131231191;
        public static int ic_rotate_left = 2131231194;
        public static int ic_rotate_right = 2131231196;
        public static int ic_rule = 2131231198;
        public static int ic_scan = 2131231209;
        public static int ic_scan_id_card = 2131231210;
        public static int ic_settings = 2131231217;
        public static int ic_swap = 2131231233;
        public static int ic_theme = 2131231238;
        public static int ic_transaction_type_conflict = 2131231246;
        public static int ic_update = 2131231249;
        public static int ic_waiting = 2131231251;
        public static int img_cheque_help = 2131231255;
        public static int img_national_card_serial_help = 2131231256;
        /**
         * The shape_ entries are drawable ids like the ic_ ones above. The prefix is only part of
         * the name and does not create a separate id space.
         */
        public static int shape_badge = 2131231339;
        public static int shape_badge_with_stroke = 2131231340;
        public static int shape_bg_empty_text = 2131231341;
        public static int shape_image_capture = 2131231355;
        public static int shape_loan_payment_status = 2131231358;
        public static int shape_loan_payment_status_progress = 2131231359;
        public static int shape_recommender_placeholder = 2131231360;
        public static int shape_ring_white = 2131231361;
        public static int shape_rounded_bottom_rectangle = 2131231362;
        public static int shape_rounded_left = 2131231363;
        public static int shape_rounded_rectangle_gray = 2131231366;
        public static int shape_rounded_right = 2131231368;
        public static int shape_rounded_top_rectangle = 2131231369;

        private drawable() {
            // Empty constructor.
        }
    }

    /**
     * Dimen ids share the upper half 0x7F07. The first, 2131165267, is 0x7F070053. The raw int is
     * an id, not a size. Resolve it with getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset before using it as pixels. Passing it directly would be read as a
     * length of about two billion.
     */
    public static final class dimen {

        public static int account_card_select_height = 2131165267;
        public static int account_card_view_expire_text_size = 2131165268;
        public static int account_card_view_height = 2131165269;
        public static int account_card_view_number_text_size = 2131165270;
        public static int account_card_view_width = 2131165271;
        public static int badge_banner_icon_size = 2131165273;
        public static int badge_card_view_radius = 2131165274;
        /**
         * Although the name ends in percent, this is still a dimen id. What it resolves to depends
         * on how the resource is declared, not on the name.
         */
        public static int bg_login_height_percent = 2131165277;
        public static int big_text_size = 2131165278;
        public static int card_deposit_detail_bank_image_size = 2131165281;
        public static int card_view_default_horizontal_margin = 2131165284;
        public static int card_view_default_vertical_margin = 2131165285;
        public static int card_view_default_vertical_one_side_margin = 2131165286;
        public static int club_loyalty_detail_image_size = 2131165292;
        public static int club_loyalty_progress_size = 2131165293;
        public static int club_samani_icon_size = 2131165294;
        public static int custom_segment_view_height = 2131165302;
        public static int custom_segment_view_width = 2131165303;
        public static int debit_activation_min_height = 2131165306;
        public static int default_button_max_width = 2131165309;
        public static int default_button_width = 2131165310;
        public static int default_text_button_height = 2131165311;
        public static int dialog_logo_image_big_size = 2131165361;
        public static int drawable_account_profile_size = 2131165366;
        public static int extra_extra_small_text_size = 2131165368;
        public static int extra_small_text_size = 2131165369;
        public static int grid_tile_image_view_size = 2131165377;
        public static int medium_text_size = 2131165815;
        public static int obnevel_typo_height = 2131165819;
        public static int obnevel_typo_margin_top = 2131165820;
        public static int multiline_text_default_height = 2131166019;
        public static int normal_text_size = 2131166021;
        public static int open_new_account_circular_progress_indicator_size = 2131166037;
        public static int open_new_account_intro_obnevel_text_size = 2131166038;
        public static int payment_bill_items_size = 2131166039;
        public static int payment_items_size = 2131166040;
        public static int recommender_max_height = 2131166050;
        public static int report_view_percentage_height = 2131166051;
        public static int small_text_size = 2131166053;
        public static int tabs_gift_card_height = 2131166087;
        public static int text_place_holder_height = 2131166090;
        public static int text_place_holder_width = 2131166091;
        public static int toolbar_height = 2131166092;
        public static int transfer_announce_text_margin = 2131166101;
        public static int user_image_size = 2131166102;

        private dimen() {
            // Empty constructor.
        }
    }

    /**
     * Color ids share the upper half 0x7F06. AvatarBlue, 2131099648, is 0x7F060000. These are ids,
     * not ARGB colors. Pass them through Resources.getColor or ContextCompat.getColor first.
     * Handing one straight to a setter that expects a color int would paint its bit pattern
     * 0x7F060000 as a half-transparent color.
     */
    public static final class color {

        /**
         * Names starting with a capital are sorted first and take consecutive values, 2131099648
         * through 2131099742. The lowercase names after them jump to 2131099794 and beyond.
         */
        public static int AvatarBlue = 2131099648;
        public static int AvatarGray = 2131099649;
        public static int AvatarGreen = 2131099650;
        public static int AvatarOrange = 2131099651;
        public static int AvatarPink = 2131099652;
        public static int AvatarPurple = 2131099653;
        public static int AvatarRed = 2131099654;
        public static int AvatarYellow = 2131099655;
        public static int Background = 2131099656;
        public static int Border = 2131099657;
        public static int CTA = 2131099658;
        public static int CTA2 = 2131099659;
        public static int ChequeBadCredit = 2131099660;
        public static int ChequeBlocked = 2131099661;
        public static int ChequeCashed = 2131099662;
        public static int ChequeGoodCredit = 2131099663;
        public static int ChequeIncompleteCash = 2131099664;
        public static int ChequeMediumCredit = 2131099665;
        public static int ChequeRejected = 2131099666;
        public static int ChequeReturned = 2131099667;
        public static int ChequeRevoked = 2131099668;
        public static int ChequeSubmittedAmount = 2131099669;
        public static int ChequeUsable = 2131099670;
        public static int ChequeVeryBadCredit = 2131099671;
        public static int ChequeVeryGoodCredit = 2131099672;
        public static int ClubPrimaryBlue = 2131099673;
        public static int ClubPrimaryBronze = 2131099674;
        public static int ClubPrimaryGold = 2131099675;
        public static int ClubPrimarySilver = 2131099676;
        public static int ClubSecondaryBlue = 2131099677;
        public static int ClubSecondaryBronze = 2131099678;
        public static int ClubSecondaryGold = 2131099679;
        public static int ClubSecondarySilver = 2131099680;
        public static int Disable = 2131099681;
        public static int DisableBlue = 2131099682;
        public static int DisableGreen = 2131099683;
        public static int DisableRed = 2131099684;
        public static int EmptyStatesBackground = 2131099685;
        public static int EmptyStatesPrimaryInnerShape = 2131099686;
        public static int EmptyStatesSecondaryInnerShape = 2131099687;
        public static int EmptyStatesShadow = 2131099688;
        public static int EmptyStatesSurface = 2131099689;
        public static int EmptyStatesTertiaryInnerShape = 2131099690;
        public static int Error = 2131099691;
        public static int Icon = 2131099692;
        public static int Line = 2131099693;
        public static int OtherBadge = 2131099694;
        public static int OtherBills = 2131099695;
        public static int OtherCheque = 2131099696;
        public static int OtherDirectDebit = 2131099697;
        public static int OtherGiftCard = 2131099698;
        public static int OtherInternet = 2131099699;
        public static int OtherPaymentHistory = 2131099700;
        public static int OtherSayad = 2131099701;
        public static int OtherTransfer = 2131099702;
        public static int Overlay = 2131099703;
        public static int PFMCarService = 2131099704;
        public static int PFMCashReceived = 2131099705;
        public static int PFMCashWithdrawal = 2131099706;
        public static int PFMClothing = 2131099707;
        public static int PFMConstruction = 2131099708;
        public static int PFMCosmetics = 2131099709;
        public static int PFMDepositInterest = 2131099710;
        public static int PFMEducation = 2131099711;
        public static int PFMEntertainment = 2131099712;
        public static int PFMExpenditure = 2131099713;
        public static int PFMFood = 2131099714;
        public static int PFMHealth = 2131099715;
        public static int PFMHome = 2131099716;
        public static int PFMInvestment = 2131099717;
        public static int PFMLoan = 2131099718;
        public static int PFMPaidCheque = 2131099719;
        public static int PFMPayBill = 2131099720;
        public static int PFMReceivedCheque = 2131099721;
        public static int PFMSalary = 2131099722;
        public static int PFMTransferExpense = 2131099723;
        public static int PFMTransferIncome = 2131099724;
        public static int PFMTransport = 2131099725;
        public static int PFMUnknown = 2131099726;
        public static int Placeholder = 2131099727;
        public static int Primary2 = 2131099728;
        public static int Secondary2 = 2131099729;
        public static int Secondary3 = 2131099730;
        public static int Secondary4 = 2131099731;
        public static int Secondary5 = 2131099732;
        public static int Secondary7 = 2131099733;
        public static int Secondary8 = 2131099734;
        public static int Secondary9 = 2131099735;
        public static int ShimmerAndShape = 2131099736;
        public static int Success = 2131099737;
        public static int SuccessSecondary = 2131099738;
        public static int Surface = 2131099739;
        public static int TextPrimary = 2131099740;
        public static int TextSecondary = 2131099741;
        public static int Warning = 2131099742;
        /**
         * Lowercase color names keep the same block as the capitalised ones.
         * color_navigation_button_state is 2131099798, which is 0x7F060096.
         */
        public static int color_activation_button = 2131099794;
        public static int color_green_press = 2131099797;
        public static int color_navigation_button_state = 2131099798;
        /**
         * Shares its name with ic_launcher_background-style drawables but lives in the color
         * block. The id 2131099858 only works with color lookups, never with drawable lookups.
         */
        public static int ic_launcher_background = 2131099858;

        private color() {
            // Empty constructor.
        }
    }

    /**
     * Attribute ids share the upper half 0x7F04. angle, 2130968636, is 0x7F04003C. They name
     * attributes and hold no values themselves. They are used to read a value from a theme or from
     * a set of styled attributes. Reading one as a dimension or color without resolving it returns
     * the id, not the value.
     */
    public static final class attr {

        public static int angle = 2130968636;
        public static int auto_start = 2130968660;
        public static int backgroundColor = 2130968663;
        public static int base_alpha = 2130968694;
        /**
         * The bet_, bptv_, srv_, tsi_ and vcv_ prefixes are part of the attribute names as
         * declared. They must match the names used in layouts exactly, and each prefix group keeps
         * consecutive values.
         */
        public static int bet_drawableLeft = 2130968707;
        public static int bet_drawableTint = 2130968708;
        public static int bet_hint = 2130968709;
        public static int bet_iconText = 2130968710;
        public static int bet_inValidBackground = 2130968711;
        public static int bet_inputType = 2130968712;
        public static int bet_isLabelVisible = 2130968713;
        public static int bet_label = 2130968714;
        public static int bet_labelColor = 2130968715;
        public static int bet_lines = 2130968716;
        public static int bet_maxLength = 2130968717;
        public static int bet_validBackground = 2130968718;
        public static int bptv_bold_text_color = 2130968744;
        public static int bptv_style = 2130968745;
        public static int bptv_text_color = 2130968746;
        public static int counterState = 2130969067;
        public static int dashGap = 2130969126;
        public static int dashLineColor = 2130969127;
        public static int dashThickness = 2130969128;
        public static int defaultHeight = 2130969136;
        public static int dotRadius = 2130969161;
        public static int drawable_left = 2130969175;
        public static int dropoff = 2130969182;
        public static int duration = 2130969183;
        public static int editable = 2130969188;
        public static int errorGravity = 2130969211;
        public static int filterEditable = 2130969273;
        public static int filterIcon = 2130969274;
        public static int filterIconVisibility = 2130969275;
        public static int filterIsNumber = 2130969276;
        public static int filterItem = 2130969277;
        public static int filterTitle = 2130969278;
        public static int filterType = 2130969279;
        public static int fixed_height = 2130969284;
        public static int fixed_width = 2130969285;
        public static int gif = 2130969342;
        public static int gifViewStyle = 2130969343;
        public static int gravity = 2130969346;
        public static int hint = 2130969373;
        public static int hint_color = 2130969378;
        public static int icon = 2130969384;
        public static int inputType = 2130969412;
        public static int intensity = 2130969414;
        public static int is_transparent = 2130969419;
        public static int label = 2130969455;
        public static int loyaltyProgressThickness = 2130969596;
        public static int marginPercent = 2130969599;
        /**
         * max and min are ordinary attribute ids, 2130969649 and 2130969719. They are not numeric
         * bounds, and their order as ids says nothing about the values they carry.
         */
        public static int max = 2130969649;
        public static int maxLength = 2130969656;
        public static int maxLines = 2130969658;
        public static int min = 2130969719;
        public static int numberFormatType = 2130969790;
        public static int paused = 2130969821;
        public static int progress = 2130969855;
        public static int progressBarThickness = 2130969858;
        public static int progressbarColor = 2130969859;
        public static int rectGravity = 2130969875;
        public static int rectRatio = 2130969876;
        public static int relative_height = 2130969882;
        public static int relative_width = 2130969883;
        public static int repeat_count = 2130969885;
        public static int repeat_delay = 2130969886;
        public static int repeat_mode = 2130969887;
        public static int shape = 2130969915;
        public static int srv_actionAble = 2130969974;
        public static int srv_actionText = 2130969975;
        public static int srv_image = 2130969976;
        public static int srv_label = 2130969977;
        public static int srv_labelAppearance = 2130969978;
        public static int srv_labelColor = 2130969979;
        public static int srv_left_icon = 2130969980;
        public static int srv_switchVisible = 2130969981;
        public static int text_color = 2130970126;
        public static int text_size = 2130970127;
        public static int tilt = 2130970158;
        public static int tsi_icon = 2130970213;
        public static int tsi_icon_tint = 2130970214;
        public static int tsi_subtitle = 2130970215;
        public static int tsi_title = 2130970216;
        public static int vcv_action_text = 2130970224;
        public static int vcv_input_hint = 2130970225;
        public static int vcv_max_length = 2130970226;

        private attr() {
            // Empty constructor.
        }
    }

    /**
     * Animation ids share the upper half 0x7F01. anim_scale_alpha_in, 2130771986, is 0x7F010012,
     * entry 18. They are passed to animation loaders as ids. The in and out entries are adjacent
     * values but are looked up independently.
     */
    public static final class anim {

        public static int anim_scale_alpha_in = 2130771986;
        public static int anim_scale_alpha_out = 2130771987;

        /**
         * Private so the holder is never instantiated, like the other nested type holders.
         */
        private anim() {
            // Empty constructor.
        }
    }
}
