/*
 * Maps resource names to the integer ids that Android resource and view lookups take, with one
 * nested holder class for each resource kind: animations, animators, attributes, colors,
 * dimensions, drawables, fonts, view ids, integers, layouts, menus, plurals, raw files, strings,
 * styles and styleable attribute arrays. Every value is a public static field, so callers read an
 * id such as CoreResources.string.action_ok directly and never need an instance. The groups share
 * data in only one place: the styleable arrays repeat attr ids, and their index constants point
 * into those arrays. The values of each group fall in a separate range, and the ranges rise from
 * one group to the next, so no field in one group shares a value with a field in another.
 */
package ir.obnevel.core;

/**
 * The class is final and has a private constructor, and every nested class repeats that pattern,
 * so the code works only as a namespace. The fields are static but not final, so they are not
 * compile-time constants. A switch statement cannot use them as case labels, and code that
 * branches on an id has to compare it against the field with if/else.
 */
public final class CoreResources {
    private CoreResources() {
    } // Private Constructor will prevent the instantiation of this class directly

    /**
     * Ids of view animation resources, the kind that AnimationUtils.loadAnimation and
     * Activity.overridePendingTransition take. The names come in entering and leaving pairs for
     * fade, left and right, and then in four slide directions split between bottom and top.
     */
    public static final class anim {
        private anim() {
        } // Private Constructor will prevent the instantiation of this class directly

        /**
         * anim_fade_in and anim_fade_out are one apart, 2130771980 and 2130771981, and the left
         * and right in/out pairs continue the same run up to 2130771985.
         */
        public static int anim_fade_in = 2130771980;
        public static int anim_fade_out = 2130771981;
        public static int anim_left_in = 2130771982;
        public static int anim_left_out = 2130771983;
        public static int anim_right_in = 2130771984;
        public static int anim_right_out = 2130771985;
        /**
         * The run breaks here. 2130771986 and 2130771987 belong to no field in this group, so an
         * id here cannot be computed by adding an offset to its neighbour; for example,
         * anim_right_out plus 1 names nothing.
         */
        public static int anim_slide_in_bottom = 2130771988;
        public static int anim_slide_in_top = 2130771989;
        public static int anim_slide_out_bottom = 2130771990;
        public static int anim_slide_out_top = 2130771991;
    }

    /**
     * Holds the single property animator id. Animator resources are loaded with
     * AnimatorInflater.loadAnimator, and this id belongs to a different resource kind from the
     * anim group above, even though both groups hold animations.
     */
    public static final class animator {
        private animator() {
        } // Private Constructor will prevent the instantiation of this class directly

        public static int scale_with_alpha = 2130837542;
    }

    /**
     * Ids of custom XML attributes. An attr id holds no value of its own: it is a key that a
     * layout attribute, a style item or a theme lookup such as Theme.resolveAttribute fills with a
     * value. Views read several of them at once through the matching array in the styleable group.
     */
    public static final class attr {
        private attr() {
        } // Private Constructor will prevent the instantiation of this class directly

        /**
         * The five aiv_ ids run from 2130968620 to 2130968624 without a gap and appear in this
         * order in the AssetImageView styleable array. So aiv_backgroundTint is read at index 0
         * and aiv_shapeType at index 4.
         */
        public static int aiv_backgroundTint = 2130968620;
        public static int aiv_cornerRadius = 2130968621;
        public static int aiv_iconDrawable = 2130968622;
        public static int aiv_iconTint = 2130968623;
        public static int aiv_shapeType = 2130968624;
        /**
         * border_color, border_overlay and border_width (2130968723 to 2130968725) share the
         * CircleImageView array with fill_color further down. Slots follow id values, not the
         * order of this list: fill_color's id 2130969272 is the largest of the four, so it takes
         * the last slot, index 3.
         */
        public static int border_color = 2130968723;
        public static int border_overlay = 2130968724;
        public static int border_width = 2130968725;
        /**
         * brv_divider and brv_partial_divider_margin are the only two entries of the
         * BaseRecyclerView array. Their ids ascend by one, so they take indexes 0 and 1.
         */
        public static int brv_divider = 2130968748;
        public static int brv_partial_divider_margin = 2130968749;
        /**
         * The nine ci_ ids, 2130968823 through 2130968831, are consecutive and fill the
         * CircleIndicator array in this order. For example, ci_orientation is the eighth id, so
         * its index constant is 7, and CircleIndicator[7] is 2130968830.
         */
        public static int ci_animator = 2130968823;
        public static int ci_animator_reverse = 2130968824;
        public static int ci_drawable = 2130968825;
        public static int ci_drawable_unselected = 2130968826;
        public static int ci_gravity = 2130968827;
        public static int ci_height = 2130968828;
        public static int ci_margin = 2130968829;
        public static int ci_orientation = 2130968830;
        public static int ci_width = 2130968831;
        /**
         * The 95 color attribute ids from colorAvatarBlue to colorWarning match the 95 fields of
         * the color group one to one by suffix: colorAvatarBlue with AvatarBlue, colorWarning with
         * Warning. The two runs are not a constant offset apart. From colorAvatarBlue to
         * colorBorder the attr ids rise by 10, while AvatarBlue to Border in the color group rise
         * by 9. A color id therefore cannot be derived from its attr id and has to be read from
         * its own field.
         */
        public static int colorAvatarBlue = 2130968869;
        public static int colorAvatarGray = 2130968870;
        public static int colorAvatarGreen = 2130968871;
        public static int colorAvatarOrange = 2130968872;
        public static int colorAvatarPink = 2130968873;
        public static int colorAvatarPurple = 2130968874;
        public static int colorAvatarRed = 2130968875;
        public static int colorAvatarYellow = 2130968876;
        /**
         * The run breaks twice here: 2130968878 is skipped between colorBackground and
         * colorBorder, and 2130968880 between colorBorder and colorCTA.
         */
        public static int colorBackground = 2130968877;
        public static int colorBorder = 2130968879;
        public static int colorCTA = 2130968881;
        public static int colorCTA2 = 2130968882;
        /**
         * The thirteen colorCheque ids are consecutive from 2130968883 to 2130968895. They
         * continue without a break into the eight colorClub ids, which end at 2130968903.
         */
        public static int colorChequeBadCredit = 2130968883;
        public static int colorChequeBlocked = 2130968884;
        public static int colorChequeCashed = 2130968885;
        public static int colorChequeGoodCredit = 2130968886;
        public static int colorChequeIncompleteCash = 2130968887;
        public static int colorChequeMediumCredit = 2130968888;
        public static int colorChequeRejected = 2130968889;
        public static int colorChequeReturned = 2130968890;
        public static int colorChequeRevoked = 2130968891;
        public static int colorChequeSubmittedAmount = 2130968892;
        public static int colorChequeUsable = 2130968893;
        public static int colorChequeVeryBadCredit = 2130968894;
        public static int colorChequeVeryGoodCredit = 2130968895;
        public static int colorClubPrimaryBlue = 2130968896;
        public static int colorClubPrimaryBronze = 2130968897;
        public static int colorClubPrimaryGold = 2130968898;
        public static int colorClubPrimarySilver = 2130968899;
        public static int colorClubSecondaryBlue = 2130968900;
        public static int colorClubSecondaryBronze = 2130968901;
        public static int colorClubSecondaryGold = 2130968902;
        public static int colorClubSecondarySilver = 2130968903;
        /**
         * colorDisable at 2130968908 is five above colorClubSecondarySilver. From there the four
         * disable ids, the six empty-states ids and colorError run without a gap to 2130968918,
         * and colorIcon then skips to 2130968920.
         */
        public static int colorDisable = 2130968908;
        public static int colorDisableBlue = 2130968909;
        public static int colorDisableGreen = 2130968910;
        public static int colorDisableRed = 2130968911;
        public static int colorEmptyStatesBackground = 2130968912;
        public static int colorEmptyStatesPrimaryInnerShape = 2130968913;
        public static int colorEmptyStatesSecondaryInnerShape = 2130968914;
        public static int colorEmptyStatesShadow = 2130968915;
        public static int colorEmptyStatesSurface = 2130968916;
        public static int colorEmptyStatesTertiaryInnerShape = 2130968917;
        public static int colorError = 2130968918;
        public static int colorIcon = 2130968920;
        public static int colorLine = 2130968921;
        /**
         * The nine colorOther ids run from 2130968943 to 2130968951. Between colorLine at
         * 2130968921 and colorOtherBadge the values jump by 22, so an entry's place in this list
         * gives no way to work out its id.
         */
        public static int colorOtherBadge = 2130968943;
        public static int colorOtherBills = 2130968944;
        public static int colorOtherCheque = 2130968945;
        public static int colorOtherDirectDebit = 2130968946;
        public static int colorOtherGiftCard = 2130968947;
        public static int colorOtherInternet = 2130968948;
        public static int colorOtherPaymentHistory = 2130968949;
        public static int colorOtherSayad = 2130968950;
        public static int colorOtherTransfer = 2130968951;
        public static int colorOverlay = 2130968954;
        /**
         * The 23 colorPFM ids are consecutive from 2130968955 to 2130968977 and follow
         * colorOverlay at 2130968954 directly. colorPlaceholder at 2130968978 continues the same
         * run.
         */
        public static int colorPFMCarService = 2130968955;
        public static int colorPFMCashReceived = 2130968956;
        public static int colorPFMCashWithdrawal = 2130968957;
        public static int colorPFMClothing = 2130968958;
        public static int colorPFMConstruction = 2130968959;
        public static int colorPFMCosmetics = 2130968960;
        public static int colorPFMDepositInterest = 2130968961;
        public static int colorPFMEducation = 2130968962;
        public static int colorPFMEntertainment = 2130968963;
        public static int colorPFMExpenditure = 2130968964;
        public static int colorPFMFood = 2130968965;
        public static int colorPFMHealth = 2130968966;
        public static int colorPFMHome = 2130968967;
        public static int colorPFMInvestment = 2130968968;
        public static int colorPFMLoan = 2130968969;
        public static int colorPFMPaidCheque = 2130968970;
        public static int colorPFMPayBill = 2130968971;
        public static int colorPFMReceivedCheque = 2130968972;
        public static int colorPFMSalary = 2130968973;
        public static int colorPFMTransferExpense = 2130968974;
        public static int colorPFMTransferIncome = 2130968975;
        public static int colorPFMTransport = 2130968976;
        public static int colorPFMUnknown = 2130968977;
        public static int colorPlaceholder = 2130968978;
        /**
         * colorPrimary2 at 2130968980 is followed by colorSecondary2 at 2130968990. The secondary
         * names skip a 6, yet colorSecondary5 and colorSecondary7 hold the adjacent ids 2130968993
         * and 2130968994, so no id sits between them for a missing name.
         */
        public static int colorPrimary2 = 2130968980;
        public static int colorSecondary2 = 2130968990;
        public static int colorSecondary3 = 2130968991;
        public static int colorSecondary4 = 2130968992;
        public static int colorSecondary5 = 2130968993;
        public static int colorSecondary7 = 2130968994;
        public static int colorSecondary8 = 2130968995;
        public static int colorSecondary9 = 2130968996;
        public static int colorShimmerAndShape = 2130969001;
        public static int colorSuccess = 2130969002;
        public static int colorSuccessSecondary = 2130969003;
        public static int colorSurface = 2130969004;
        public static int colorTextPrimary = 2130969019;
        public static int colorTextSecondary = 2130969020;
        public static int colorWarning = 2130969021;
        /**
         * These two are attribute ids that name a style, not style ids. Resolving them goes
         * through a theme. They are distinct from the DefaultCardViewStyle and
         * DefaultChoiceChipStyle ids in the style group, which are 2132082997 and 2132083000.
         */
        public static int customCardViewStyle = 2130969115;
        public static int customChipChoiceStyle = 2130969116;
        public static int fill_color = 2130969272;
        public static int hd_dash_line = 2130969361;
        /**
         * maxWidth is the only entry of the AccountCardView array, so that array has length 1 and
         * AccountCardView_maxWidth is 0.
         */
        public static int maxWidth = 2130969661;
        /**
         * The twelve med_ ids, 2130969663 through 2130969674, are consecutive and form the
         * ObnevelEditText array in exactly this order. Adding a med_ attribute means inserting
         * its id at its sorted place in that array and shifting every index constant after it.
         */
        public static int med_allowMultiLine = 2130969663;
        public static int med_errorGravity = 2130969664;
        public static int med_fieldHeight = 2130969665;
        public static int med_fieldType = 2130969666;
        public static int med_gravity = 2130969667;
        public static int med_hint = 2130969668;
        public static int med_input_model = 2130969669;
        public static int med_left_icon = 2130969670;
        public static int med_maxLength = 2130969671;
        public static int med_maxLine = 2130969672;
        public static int med_read_only = 2130969673;
        /**
         * med_showCountDown (2130969674) is the last of the twelve and maps to index 11, the
         * highest valid index of its array.
         */
        public static int med_showCountDown = 2130969674;
        /**
         * The three pb_ ids, 2130969822 to 2130969824, make up the ProgressButton array and are
         * read at indexes 0, 1 and 2 in this order.
         */
        public static int pb_backgroundTintColor = 2130969822;
        public static int pb_isEnabled = 2130969823;
        public static int pb_text = 2130969824;
        /**
         * report_detail_info_row_label makes up a one-entry array of its own,
         * ReportDetailInfoRowView, and is read at index 0.
         */
        public static int report_detail_info_row_label = 2130969888;
        /**
         * table_row_label and table_row_right_image (2130970057 and 2130970058) back the
         * TableRowView array at indexes 0 and 1.
         */
        public static int table_row_label = 2130970057;
        public static int table_row_right_image = 2130970058;
        /**
         * title has the largest attr id in this group, 2130970162, and is the single entry of
         * RuleValidationView. Its index constant in the styleable group carries the view name as a
         * prefix: RuleValidationView_title.
         */
        public static int title = 2130970162;
    }

    /**
     * Ids of color resources, read with ContextCompat.getColor, Resources.getColor or as a
     * ColorStateList. These ids name values to draw with. The attr ids above are only theme keys,
     * so passing an attr id where a color id is expected looks up a different resource.
     */
    public static final class color {
        private color() {
        } // Private Constructor will prevent the instantiation of this class directly

        /**
         * From AvatarBlue at 2131099648 to Warning at 2131099742 the 95 ids are consecutive with
         * no gaps. For example, AvatarBlue plus 9 gives Border at 2131099657, and AvatarBlue plus
         * 94 gives Warning.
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
         * color_default_button and color_green_button jump to 2131099795 and 2131099796, 53 above
         * Warning, so this pair and the block above are separate runs.
         */
        public static int color_default_button = 2131099795;
        public static int color_green_button = 2131099796;
        /**
         * The two selector_choice_chip ids, 2131100529 and 2131100530, are the highest in this
         * group and sit far from the others.
         */
        public static int selector_choice_chip_back_color = 2131100529;
        public static int selector_choice_chip_text_color = 2131100530;
    }

    /**
     * Ids of dimension resources, read with Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset. The sizes themselves live in the resources, so changing a spacing
     * or text size changes nothing in this class.
     */
    public static final class dimen {
        private dimen() {
        } // Private Constructor will prevent the instantiation of this class directly

        /**
         * account_card_max_width and account_card_ratio are 2131165265 and 2131165266. The two
         * account card text sizes after them skip 2131165267 and 2131165269, so neighbouring names
         * here are not always neighbouring ids.
         */
        public static int account_card_max_width = 2131165265;
        public static int account_card_ratio = 2131165266;
        public static int account_card_view_expire_text_size = 2131165268;
        public static int account_card_view_number_text_size = 2131165270;
        public static int badge_banner_icon_size = 2131165273;
        public static int bank_image_padding = 2131165275;
        public static int bg_dim = 2131165276;
        public static int big_text_size = 2131165278;
        public static int bottom_nav_height = 2131165279;
        public static int bottom_sheet_header_margin = 2131165280;
        public static int card_large_logo_alpha = 2131165282;
        public static int card_view_default_elevation = 2131165283;
        public static int circular_image_view_padding = 2131165290;
        public static int custom_switch_thumb_padding = 2131165304;
        public static int custom_switch_track_radius = 2131165305;
        public static int default_button_height = 2131165308;
        public static int dialog_header_icon_size = 2131165360;
        public static int divider_height = 2131165364;
        public static int divider_size_small = 2131165365;
        public static int edit_text_height = 2131165367;
        public static int extra_small_text_size = 2131165369;
        public static int gradient_seekbar_thumb_stroke = 2131165376;
        public static int large_text_size = 2131165389;
        /**
         * medium_text_size, mid_medium, minus_small_mid and the edit-text border width run from
         * 2131165815 to 2131165818. normal_small_text_size then leaps to 2131166020, a step of
         * 202, even though it is the next field in the list.
         */
        public static int medium_text_size = 2131165815;
        public static int mid_medium = 2131165816;
        public static int minus_small_mid = 2131165817;
        public static int obnevel_edit_text_default_border_width = 2131165818;
        public static int normal_small_text_size = 2131166020;
        public static int normal_text_size = 2131166021;
        public static int profile_image_size = 2131166041;
        /**
         * The six radius_ ids are consecutive, 2131166042 to 2131166047. Their order follows the
         * spelling lg, md, rg, sm, xl, xxl rather than any size the names suggest.
         */
        public static int radius_lg = 2131166042;
        public static int radius_md = 2131166043;
        public static int radius_rg = 2131166044;
        public static int radius_sm = 2131166045;
        public static int radius_xl = 2131166046;
        public static int radius_xxl = 2131166047;
        public static int receipt_big_icon_alpha = 2131166048;
        public static int receipt_water_mark_height = 2131166049;
        public static int small_text_size = 2131166053;
        /**
         * Ids do not follow declaration order here. spacing1 is 2131166055, spacing1_5 is
         * 2131166056 and spacing10 is 2131166057, although spacing1_5 is declared after spacing18.
         * Reading down this list therefore does not give ascending ids.
         */
        public static int spacing0_5 = 2131166054;
        public static int spacing1 = 2131166055;
        public static int spacing10 = 2131166057;
        public static int spacing12 = 2131166058;
        public static int spacing14 = 2131166059;
        public static int spacing16 = 2131166060;
        public static int spacing18 = 2131166061;
        public static int spacing1_5 = 2131166056;
        public static int spacing2 = 2131166062;
        public static int spacing20 = 2131166063;
        public static int spacing22 = 2131166064;
        public static int spacing24 = 2131166065;
        public static int spacing3 = 2131166066;
        public static int spacing4 = 2131166067;
        public static int spacing6 = 2131166068;
        public static int spacing8 = 2131166069;
        /**
         * The size-word spacings from spacing_2xl to spacing_xs are consecutive, 2131166070 to
         * 2131166084, and continue straight on from spacing8 at 2131166069.
         */
        public static int spacing_2xl = 2131166070;
        public static int spacing_2xs = 2131166071;
        public static int spacing_3xl = 2131166072;
        public static int spacing_3xs = 2131166073;
        public static int spacing_4xl = 2131166074;
        public static int spacing_5xl = 2131166075;
        public static int spacing_6xl = 2131166076;
        public static int spacing_7xl = 2131166077;
        public static int spacing_8xl = 2131166078;
        public static int spacing_lg = 2131166079;
        public static int spacing_md = 2131166080;
        public static int spacing_rg = 2131166081;
        public static int spacing_sm = 2131166082;
        public static int spacing_xl = 2131166083;
        public static int spacing_xs = 2131166084;
        /**
         * switch_row_image_size and table_row_image_size are 2131166085 and 2131166086.
         * tabs_height then skips to 2131166088.
         */
        public static int switch_row_image_size = 2131166085;
        public static int table_row_image_size = 2131166086;
        public static int tabs_height = 2131166088;
        public static int tabs_indicator_height = 2131166089;
        /**
         * xLarge at 2131166103 is the highest dimen id, 14 above tabs_indicator_height at
         * 2131166089.
         */
        public static int xLarge = 2131166103;
    }

    /**
     * Ids of drawable resources, loaded with ContextCompat.getDrawable or passed to
     * setImageResource and setBackgroundResource. The bg_, ic_ and shape_ prefixes group the
     * names, and the ids rise with them.
     */
    public static final class drawable {
        private drawable() {
        } // Private Constructor will prevent the instantiation of this class directly

        /**
         * bg_edit_text_error at 2131230880 sits three above bg_diamond_blu. The values in between
         * name no field, so stepping arithmetically from one drawable id can land on a value that
         * this class does not list.
         */
        public static int bg_bottom_sheet_round = 2131230874;
        public static int bg_commercial_deposit_tag = 2131230875;
        public static int bg_diamond = 2131230876;
        public static int bg_diamond_blu = 2131230877;
        public static int bg_edit_text_error = 2131230880;
        /**
         * bg_edit_text_transaction_desc and its _focused variant are adjacent ids, 2131230882 and
         * 2131230883.
         */
        public static int bg_edit_text_transaction_desc = 2131230882;
        public static int bg_edit_text_transaction_desc_focused = 2131230883;
        public static int bg_freeze_card = 2131230884;
        public static int bg_login = 2131230885;
        public static int bg_payment_confirm_text = 2131230888;
        public static int bg_receipt_gate = 2131230889;
        public static int bg_receipt_top = 2131230890;
        public static int bg_tooltip = 2131230892;
        public static int bg_tooltip_vector = 2131230893;
        public static int gradient_seekbar_thumb = 2131230933;
        public static int ic_add = 2131230934;
        public static int ic_add_card = 2131230935;
        public static int ic_add_deposit = 2131230936;
        public static int ic_address = 2131230938;
        /**
         * The 32 ic_alphabet_ ids are consecutive from 2131230939 to 2131230970, and their order
         * follows the alphabetical spelling of the names. A letter's icon should still be picked
         * through its named field, because the position in this run is set by spelling alone.
         */
        public static int ic_alphabet_alef = 2131230939;
        public static int ic_alphabet_be = 2131230940;
        public static int ic_alphabet_che = 2131230941;
        public static int ic_alphabet_dal = 2131230942;
        public static int ic_alphabet_eyn = 2131230943;
        public static int ic_alphabet_fe = 2131230944;
        public static int ic_alphabet_gaaf = 2131230945;
        public static int ic_alphabet_ghaaf = 2131230946;
        public static int ic_alphabet_gheyn = 2131230947;
        public static int ic_alphabet_he = 2131230948;
        public static int ic_alphabet_hejimi = 2131230949;
        public static int ic_alphabet_je = 2131230950;
        public static int ic_alphabet_jim = 2131230951;
        public static int ic_alphabet_kaaf = 2131230952;
        public static int ic_alphabet_khe = 2131230953;
        public static int ic_alphabet_le = 2131230954;
        public static int ic_alphabet_mim = 2131230955;
        public static int ic_alphabet_noon = 2131230956;
        public static int ic_alphabet_pe = 2131230957;
        public static int ic_alphabet_re = 2131230958;
        public static int ic_alphabet_saad = 2131230959;
        public static int ic_alphabet_se = 2131230960;
        public static int ic_alphabet_shin = 2131230961;
        public static int ic_alphabet_sin = 2131230962;
        public static int ic_alphabet_taa = 2131230963;
        public static int ic_alphabet_te = 2131230964;
        public static int ic_alphabet_vaav = 2131230965;
        public static int ic_alphabet_ye = 2131230966;
        public static int ic_alphabet_zaa = 2131230967;
        public static int ic_alphabet_zaad = 2131230968;
        public static int ic_alphabet_zaal = 2131230969;
        public static int ic_alphabet_ze = 2131230970;
        public static int ic_android = 2131230971;
        public static int ic_ansar_bank_big = 2131230972;
        public static int ic_apple = 2131230973;
        public static int ic_arrow_down = 2131230976;
        public static int ic_arrow_down_left = 2131230977;
        public static int ic_arrow_left = 2131230978;
        public static int ic_arrow_right = 2131230979;
        public static int ic_arrow_up = 2131230980;
        public static int ic_arrow_up_right = 2131230981;
        /**
         * Where both a small bank icon and its _big variant are listed, the _big id is one above
         * the small one, for example 2131230982 and 2131230983. This holds for every pair listed,
         * but nothing here enforces it, so the _big field should be read by name. ic_bank at
         * 2131230984 has no _big partner, and the next value, 2131230985, belongs to no field.
         */
        public static int ic_ayandeh_bank = 2131230982;
        public static int ic_ayandeh_bank_big = 2131230983;
        public static int ic_bank = 2131230984;
        public static int ic_bankmarkazi_bank = 2131230986;
        public static int ic_bankmarkazi_bank_big = 2131230987;
        public static int ic_bed = 2131230988;
        public static int ic_bill = 2131230989;
        public static int ic_blue_bank = 2131230999;
        public static int ic_blue_bank_big = 2131231000;
        public static int ic_business_wallet = 2131231005;
        public static int ic_calendar = 2131231006;
        public static int ic_car = 2131231015;
        public static int ic_card_outline = 2131231018;
        public static int ic_card_swap_outline = 2131231021;
        public static int ic_card_theme_light = 2131231022;
        public static int ic_card_theme_night = 2131231023;
        public static int ic_cart = 2131231024;
        public static int ic_cash = 2131231027;
        public static int ic_chat = 2131231028;
        public static int ic_check = 2131231029;
        public static int ic_cheque = 2131231030;
        public static int ic_cheques_circle = 2131231031;
        public static int ic_chevron_down = 2131231032;
        public static int ic_chevron_left = 2131231033;
        public static int ic_city = 2131231034;
        public static int ic_clear = 2131231035;
        public static int ic_clock = 2131231037;
        public static int ic_clock_dashed = 2131231039;
        public static int ic_close = 2131231040;
        public static int ic_clothing = 2131231041;
        public static int ic_copy = 2131231052;
        public static int ic_counter_clock = 2131231053;
        public static int ic_custom_radius_background = 2131231059;
        public static int ic_day_bank = 2131231060;
        public static int ic_day_bank_big = 2131231061;
        public static int ic_delivery = 2131231063;
        public static int ic_digital_cheque = 2131231065;
        public static int ic_digital_rial_business_wallet = 2131231066;
        public static int ic_digital_rial_customer_wallet = 2131231067;
        public static int ic_document = 2131231068;
        public static int ic_download = 2131231069;
        public static int ic_drop_money = 2131231070;
        public static int ic_dynamic_pin = 2131231071;
        public static int ic_edit = 2131231072;
        public static int ic_education = 2131231073;
        public static int ic_enbank_bank = 2131231076;
        public static int ic_enbank_bank_big = 2131231077;
        public static int ic_error_fill = 2131231078;
        public static int ic_exit = 2131231080;
        public static int ic_favorite = 2131231082;
        public static int ic_filter = 2131231083;
        public static int ic_fingerprint = 2131231084;
        public static int ic_food = 2131231086;
        public static int ic_forget_pin = 2131231087;
        public static int ic_freeze = 2131231088;
        public static int ic_frozen_wallet = 2131231089;
        public static int ic_gallery = 2131231090;
        public static int ic_gardeshgari_bank = 2131231091;
        public static int ic_gardeshgari_bank_big = 2131231092;
        public static int ic_group = 2131231096;
        public static int ic_healthcare = 2131231097;
        public static int ic_hide = 2131231098;
        public static int ic_info_fill = 2131231099;
        public static int ic_info_outline = 2131231100;
        public static int ic_investment = 2131231102;
        public static int ic_iran_venezuela_bank = 2131231103;
        public static int ic_iran_venezuela_bank_big = 2131231104;
        public static int ic_iranzamin_bank = 2131231105;
        public static int ic_iranzamin_bank_big = 2131231106;
        public static int ic_karafarin_bank = 2131231107;
        public static int ic_karafarin_bank_big = 2131231108;
        public static int ic_keshavarzi_bank = 2131231109;
        public static int ic_keshavarzi_bank_big = 2131231110;
        public static int ic_khavarmiane_bank = 2131231112;
        public static int ic_khavarmiane_bank_big = 2131231113;
        public static int ic_loading = 2131231115;
        public static int ic_location = 2131231117;
        public static int ic_lock = 2131231118;
        /**
         * ic_loyalty_card and ic_loyalty_card_big follow the same small-then-big pattern, at
         * 2131231119 and 2131231120.
         */
        public static int ic_loyalty_card = 2131231119;
        public static int ic_loyalty_card_big = 2131231120;
        public static int ic_maskan_bank = 2131231126;
        public static int ic_maskan_bank_big = 2131231127;
        public static int ic_max_amount = 2131231128;
        public static int ic_mehriranian_bank = 2131231129;
        public static int ic_mehriranian_bank_big = 2131231130;
        public static int ic_melal_bank = 2131231131;
        public static int ic_melal_bank_big = 2131231132;
        public static int ic_mellat_bank = 2131231133;
        public static int ic_mellat_bank_big = 2131231134;
        public static int ic_melli_bank = 2131231135;
        public static int ic_melli_bank_big = 2131231136;
        public static int ic_min_amount = 2131231141;
        public static int ic_minus = 2131231142;
        public static int ic_mobile = 2131231143;
        public static int ic_obnevel = 2131231144;
        public static int ic_obnevel_logo = 2131231145;
        public static int ic_obnevel_logotype = 2131231146;
        public static int ic_obnevel_watermark_colored = 2131231148;
        public static int ic_money = 2131231149;
        public static int ic_more_horizontal = 2131231150;
        public static int ic_more_vertical = 2131231151;
        public static int ic_no_connection = 2131231156;
        public static int ic_noor_bank = 2131231157;
        public static int ic_noor_bank_big = 2131231158;
        public static int ic_normal_wallet = 2131231159;
        public static int ic_paper_download = 2131231162;
        public static int ic_parsian_bank = 2131231163;
        public static int ic_parsian_bank_big = 2131231164;
        public static int ic_pasargad_bank = 2131231165;
        public static int ic_pasargad_bank_big = 2131231166;
        public static int ic_payment = 2131231168;
        public static int ic_phone = 2131231170;
        public static int ic_plus = 2131231173;
        public static int ic_pos = 2131231174;
        public static int ic_postbank_bank = 2131231175;
        public static int ic_postbank_bank_big = 2131231176;
        public static int ic_powered_by_saman = 2131231177;
        public static int ic_profile = 2131231178;
        public static int ic_qr_scan = 2131231179;
        public static int ic_receipt = 2131231182;
        public static int ic_refah_bank = 2131231184;
        public static int ic_refah_bank_big = 2131231185;
        public static int ic_resalat_bank = 2131231186;
        public static int ic_resalat_bank_big = 2131231187;
        public static int ic_reset_pin = 2131231188;
        public static int ic_retry = 2131231189;
        public static int ic_return = 2131231190;
        public static int ic_rial = 2131231192;
        public static int ic_rial_two_tone = 2131231193;
        public static int ic_saderat_bank = 2131231199;
        public static int ic_saderat_bank_big = 2131231200;
        public static int ic_saman_bank = 2131231201;
        public static int ic_saman_bank_big = 2131231202;
        /**
         * Two more variants follow one _big icon: _big_half at 2131231203 and _big_half_white at
         * 2131231204. They are the only ids in this group with those suffixes.
         */
        public static int ic_saman_bank_big_half = 2131231203;
        public static int ic_saman_bank_big_half_white = 2131231204;
        public static int ic_sanatvamadan_bank = 2131231205;
        public static int ic_sanatvamadan_bank_big = 2131231206;
        public static int ic_sarmayeh_bank = 2131231207;
        public static int ic_sarmayeh_bank_big = 2131231208;
        public static int ic_search = 2131231211;
        public static int ic_sepah_bank = 2131231213;
        public static int ic_sepah_bank_big = 2131231214;
        public static int ic_set_limit = 2131231215;
        public static int ic_set_pin = 2131231216;
        public static int ic_shahr_bank = 2131231218;
        public static int ic_shahr_bank_big = 2131231219;
        public static int ic_share = 2131231220;
        public static int ic_sheba = 2131231221;
        public static int ic_show = 2131231222;
        public static int ic_signature = 2131231223;
        public static int ic_sim_card = 2131231224;
        public static int ic_sina_bank = 2131231225;
        public static int ic_sina_bank_big = 2131231226;
        public static int ic_sport = 2131231227;
        public static int ic_stop_sign = 2131231228;
        public static int ic_success_fill = 2131231229;
        public static int ic_success_outline = 2131231230;
        public static int ic_suitcase = 2131231231;
        public static int ic_support = 2131231232;
        public static int ic_tag = 2131231234;
        public static int ic_tejarat_bank = 2131231235;
        public static int ic_tejarat_bank_big = 2131231236;
        public static int ic_text = 2131231237;
        public static int ic_timer = 2131231239;
        public static int ic_tose_e_bank = 2131231240;
        public static int ic_tose_e_bank_big = 2131231241;
        public static int ic_toseesaderat_bank = 2131231242;
        public static int ic_toseesaderat_bank_big = 2131231243;
        public static int ic_tosetavon_bank = 2131231244;
        public static int ic_tosetavon_bank_big = 2131231245;
        public static int ic_transport = 2131231247;
        /**
         * ic_unknown_bank at 2131231248 has no _big partner, unlike most of the bank icons above.
         */
        public static int ic_unknown_bank = 2131231248;
        public static int ic_user_avatar = 2131231250;
        public static int ic_warning = 2131231252;
        public static int ic_warning_fill = 2131231253;
        public static int ic_web = 2131231254;
        public static int open_account_success_empty_state = 2131231330;
        public static int register_account_success_empty_state = 2131231332;
        public static int rounded_tab_indicator = 2131231334;
        /**
         * The shape_ ids rise from 2131231342 to 2131231374 but with breaks. 2131231355 is skipped
         * before shape_indicator_selected, and after shape_indicator_unselected at 2131231357 the
         * next id is shape_rounded_rectangle at 2131231364.
         */
        public static int shape_blue_radius = 2131231342;
        public static int shape_bottom_nav_badge = 2131231343;
        public static int shape_card_logo_big_place_holder = 2131231344;
        public static int shape_card_logo_place_holder = 2131231345;
        public static int shape_circle = 2131231346;
        public static int shape_circle_hint = 2131231347;
        public static int shape_circle_step_view = 2131231348;
        public static int shape_dash_line = 2131231349;
        public static int shape_debit_card_fader = 2131231350;
        public static int shape_debit_status_bottom_round = 2131231351;
        public static int shape_divider = 2131231352;
        public static int shape_gray_radius = 2131231353;
        public static int shape_gray_round = 2131231354;
        public static int shape_indicator_selected = 2131231356;
        public static int shape_indicator_unselected = 2131231357;
        public static int shape_rounded_rectangle = 2131231364;
        public static int shape_rounded_rectangle_12 = 2131231365;
        public static int shape_rounded_rectangle_small_radius = 2131231367;
        public static int shape_segment_background = 2131231370;
        public static int shape_switch_thumb = 2131231371;
        public static int shape_switch_track = 2131231372;
        public static int shape_transaction_account_image = 2131231373;
        public static int shape_white_radius = 2131231374;
        public static int update_empty_state = 2131231378;
    }

    /**
     * Ids of font resources, loaded with ResourcesCompat.getFont or set as fontFamily. The eight
     * ids are consecutive from 2131296256 to 2131296263.
     */
    public static final class font {
        private font() {
        } // Private Constructor will prevent the instantiation of this class directly

        public static int iran_yekan_black = 2131296256;
        public static int iran_yekan_bold = 2131296257;
        public static int iran_yekan_extra_bold = 2131296258;
        public static int iran_yekan_medium = 2131296259;
        /**
         * The medium and regular weights each have an _english variant one id above them, for
         * example 2131296259 and 2131296260 for the medium pair.
         */
        public static int iran_yekan_medium_english = 2131296260;
        public static int iran_yekan_regular = 2131296261;
        public static int iran_yekan_regular_english = 2131296262;
        public static int iranyekan_family = 2131296263;
    }

    /**
     * Ids given to views in layouts, passed to findViewById and similar lookups. An id carries no
     * view type, so the type comes from whatever the lookup result is cast to, and a wrong cast
     * fails at run time rather than at compile time.
     */
    public static final class id {
        private id() {
        } // Private Constructor will prevent the instantiation of this class directly

        public static int accountCardRootFrame = 2131361850;
        public static int accountCardView = 2131361851;
        public static int actionBarrier = 2131361856;
        public static int actionButton = 2131361857;
        public static int actionImageView = 2131361860;
        public static int actionTextView = 2131361862;
        /**
         * alpha, rotation, scale_x, scroll_x, translation_x, x, y, z and similar single-word or
         * axis names sit in this group beside view names. Each is an ordinary int id, and nothing
         * in the class marks it as different from a view id.
         */
        public static int alpha = 2131362044;
        public static int amountTextView = 2131362057;
        public static int amountTitleTextView = 2131362059;
        public static int amountValueTextView = 2131362060;
        public static int appBar = 2131362067;
        public static int avatarImageView = 2131362091;
        public static int backIconImageView = 2131362093;
        public static int backgroundBankImageView = 2131362097;
        public static int badgeCard = 2131362100;
        public static int balanceProgressBar = 2131362104;
        public static int balanceProgressBarView = 2131362105;
        public static int balanceStateBackImageView = 2131362107;
        public static int balanceStateImageView = 2131362108;
        public static int balanceStateTextView = 2131362109;
        public static int balanceStateView = 2131362110;
        public static int balanceTextView = 2131362111;
        public static int bankImageView = 2131362112;
        public static int bankLogoGroup = 2131362113;
        public static int bottomSheetBehaviorFrameLayout = 2131362160;
        public static int btnGotIt = 2131362174;
        public static int button = 2131362186;
        public static int buttonChat = 2131362188;
        public static int buttonSupport = 2131362198;
        public static int button_download_report = 2131362203;
        public static int button_search = 2131362206;
        public static int captionTextView = 2131362214;
        public static int cardActionView = 2131362217;
        public static int cardExpireDateLabelText = 2131362223;
        public static int cardExpireDateText = 2131362225;
        public static int cardLargeLogoImage = 2131362227;
        public static int cardNumberText = 2131362230;
        public static int cardOwnerNameText = 2131362233;
        public static int cardSmallLogoImage = 2131362236;
        public static int cardView = 2131362237;
        public static int cardViewBackground = 2131362238;
        public static int cardViewContainer = 2131362239;
        /**
         * center, center_horizontal and center_vertical are 2131362252, 2131362255 and 2131362256.
         * The two values between center and center_horizontal name no field.
         */
        public static int center = 2131362252;
        public static int center_horizontal = 2131362255;
        public static int center_vertical = 2131362256;
        public static int checkedImageView = 2131362273;
        public static int circle = 2131362348;
        public static int commercialTagView = 2131362404;
        public static int composeView = 2131362406;
        public static int confirmButton = 2131362410;
        public static int container = 2131362417;
        public static int countDownText = 2131362445;
        public static int countLinearLayout = 2131362447;
        public static int currentTextView = 2131362463;
        public static int customEditText = 2131362465;
        public static int customRadioButton = 2131362468;
        public static int dateTextView = 2131362484;
        public static int dayNumberPicker = 2131362493;
        public static int debitOrderBolderView = 2131362499;
        public static int depositBalanceTextView = 2131362518;
        public static int depositNumberTextView = 2131362529;
        public static int depositRadioButton = 2131362532;
        public static int depositTitleTextView = 2131362534;
        public static int descEditText = 2131362540;
        public static int descriptionTextView = 2131362546;
        public static int detailLinearLayout = 2131362564;
        public static int detailText = 2131362566;
        public static int dismissButton = 2131362595;
        public static int dismissImageButton = 2131362596;
        public static int divider = 2131362597;
        /**
         * divider1to2, divider2to3 and divider3to4 run from 2131362599 to 2131362601. divider sits
         * at 2131362597, and 2131362598 names no field.
         */
        public static int divider1to2 = 2131362599;
        public static int divider2to3 = 2131362600;
        public static int divider3to4 = 2131362601;
        public static int editText = 2131362628;
        public static int errorMessageTextView = 2131362656;
        public static int errorTextView = 2131362657;
        public static int fab = 2131362669;
        public static int fadeView = 2131362672;
        public static int fallback_property = 2131362673;
        public static int footerImageView = 2131362712;
        public static int footerTableRowView = 2131362714;
        public static int formContainer = 2131362717;
        public static int freezeImageView = 2131362727;
        public static int freezeLottie = 2131362728;
        public static int fromEditText = 2131362729;
        public static int frontIconImageView = 2131362731;
        public static int full = 2131362733;
        public static int fullNameTextView = 2131362734;
        public static int fullNameTitleTextView = 2131362735;
        public static int hiddenView = 2131362781;
        public static int horizontal = 2131362793;
        public static int horizontalDivider = 2131362794;
        public static int iconBackImageView = 2131362812;
        public static int iconImageGroup = 2131362813;
        public static int iconImageView = 2131362814;
        public static int imageView = 2131362833;
        public static int image_place_holder = 2131362834;
        public static int indicator = 2131362842;
        public static int itemContainer = 2131362870;
        public static int itemRowsContainer = 2131362876;
        public static int itemTitle = 2131362877;
        public static int ivExpirationWarning = 2131362880;
        public static int labelHint = 2131362883;
        public static int labelTextView = 2131362884;
        public static int largeLogoViewSwitcher = 2131362886;
        public static int layoutRoot = 2131362888;
        public static int left = 2131362891;
        public static int leftArrowImageView = 2131362892;
        public static int leftIconImageView = 2131362895;
        public static int leftImageCircleView = 2131362896;
        public static int leftImageView = 2131362897;
        public static int linearLayout = 2131362909;
        public static int logoImageView = 2131362926;
        public static int lottieAnimView = 2131362934;
        public static int lottieAnimationView = 2131362935;
        public static int lottiePagerView = 2131362936;
        public static int lottieProgressAnimationView = 2131362937;
        public static int maturedTextView = 2131362982;
        public static int minusImageView = 2131363004;
        public static int mockRadioButton = 2131363008;
        public static int monthNumberPicker = 2131363009;
        public static int moreButton = 2131363018;
        public static int mostReferredGroup = 2131363022;
        public static int mostReferredSwitch = 2131363023;
        public static int mostReferredTextView = 2131363024;
        public static int nameTextView = 2131363059;
        public static int nationalCodeTextView = 2131363062;
        public static int nationalCodeTitleTextView = 2131363063;
        public static int none = 2131363133;
        public static int normalImageView = 2131363135;
        public static int notMaturedTextView = 2131363137;
        public static int number = 2131363142;
        public static int numberPassword = 2131363145;
        public static int outlined = 2131363201;
        public static int paidTextView = 2131363212;
        public static int partial = 2131363218;
        public static int partialAppBar = 2131363219;
        public static int pbLoading = 2131363257;
        public static int phoneNumberTextView = 2131363270;
        public static int phoneNumberTitleTextView = 2131363271;
        public static int plusImageView = 2131363279;
        public static int productionRadioButton = 2131363297;
        public static int profileImageFrame = 2131363299;
        public static int progressBar = 2131363306;
        public static int progressBarContainer = 2131363307;
        public static int progressBarTextView = 2131363308;
        public static int progressDialogTextView = 2131363310;
        public static int radioGroup = 2131363321;
        public static int receiptContent = 2131363326;
        public static int receiptFrame = 2131363327;
        public static int receiptGateImageView = 2131363328;
        public static int receiptSubtitleTextView = 2131363329;
        public static int receiptTable = 2131363330;
        public static int receiptTitleTextView = 2131363331;
        public static int right = 2131363386;
        public static int rightImageView = 2131363389;
        public static int rootLayout = 2131363398;
        public static int rotation = 2131363404;
        public static int rotation_x = 2131363405;
        public static int rotation_y = 2131363406;
        public static int rowLabelTextView = 2131363409;
        public static int rowTextView = 2131363410;
        public static int scale_x = 2131363430;
        public static int scale_y = 2131363431;
        public static int scrollView = 2131363442;
        public static int scroll_x = 2131363447;
        public static int scroll_y = 2131363448;
        public static int segmentsLinear = 2131363469;
        public static int selectButton = 2131363476;
        public static int selectedSegmentBackgroundView = 2131363504;
        public static int shapeSegmentBackgroundView = 2131363535;
        public static int smallLogoViewSwitcher = 2131363570;
        public static int sourceNumberTextView = 2131363577;
        public static int squicle = 2131363590;
        public static int stageRadioButton = 2131363594;
        public static int stageVersionEditText = 2131363595;
        public static int stateButton = 2131363603;
        public static int stateContainer = 2131363604;
        public static int stateImageView = 2131363607;
        public static int stateTextView = 2131363608;
        public static int stateView = 2131363609;
        public static int statusView = 2131363612;
        /**
         * The step ids alternate image and title for steps 1 to 4 and are consecutive, 2131363613
         * to 2131363620. Each step's title id is its image id plus one.
         */
        public static int step1ImageView = 2131363613;
        public static int step1Title = 2131363614;
        public static int step2ImageView = 2131363615;
        public static int step2Title = 2131363616;
        public static int step3ImageView = 2131363617;
        public static int step3Title = 2131363618;
        public static int step4ImageView = 2131363619;
        public static int step4Title = 2131363620;
        public static int subLabelTextView = 2131363627;
        public static int submitButton = 2131363631;
        public static int subtitleTextView = 2131363638;
        public static int switchLabelImageView = 2131363648;
        public static int switchLabelTextView = 2131363649;
        public static int switchRoot = 2131363650;
        public static int switchRow = 2131363651;
        public static int tabLayout = 2131363653;
        public static int tableRow = 2131363662;
        public static int tagTextView = 2131363663;
        public static int tag_reflow_data = 2131363672;
        public static int text = 2131363687;
        public static int textPassword = 2131363692;
        public static int textView = 2131363697;
        public static int titleTextView = 2131363724;
        public static int toEditText = 2131363728;
        /**
         * toolBar and toolbar differ only in letter case, yet Java names are case-sensitive, so
         * these are two fields with two ids, 2131363730 and 2131363731. Using one in place of the
         * other looks up a different id.
         */
        public static int toolBar = 2131363730;
        public static int toolbar = 2131363731;
        public static int top = 2131363736;
        public static int transactionBackgroundImageView = 2131363750;
        public static int transactionImageView = 2131363766;
        public static int transactionItem = 2131363768;
        public static int transactionPriceText = 2131363773;
        public static int transactionTimeText = 2131363777;
        public static int transactionTypeImageView = 2131363778;
        public static int transactionTypeText = 2131363780;
        /**
         * transaction_item (2131363781) and transactionItem (2131363768) are likewise distinct ids
         * whose names differ only in spelling style.
         */
        public static int transaction_item = 2131363781;
        public static int translation_x = 2131363815;
        public static int translation_y = 2131363816;
        public static int translation_z = 2131363817;
        public static int transparent = 2131363818;
        public static int transparentEditTextLine = 2131363819;
        public static int typeTextView = 2131363830;
        public static int typeTitleTextView = 2131363831;
        public static int valueTextView = 2131363852;
        public static int vertical = 2131363860;
        public static int viewPager = 2131363869;
        public static int webView = 2131363891;
        public static int x = 2131363908;
        public static int y = 2131363911;
        /**
         * dayNumberPicker, monthNumberPicker and yearNumberPicker are spread through the list by
         * name (2131362493, 2131363009 and 2131363912), so related pickers do not have
         * neighbouring ids.
         */
        public static int yearNumberPicker = 2131363912;
        public static int z = 2131363914;
    }

    /**
     * Ids of integer resources, read with Resources.getInteger. The numbers themselves live in the
     * resources, not here, so changing a limit leaves this class untouched.
     */
    public static final class integer {
        private integer() {
        } // Private Constructor will prevent the instantiation of this class directly

        public static int edit_text_description_max_length = 2131427344;
        public static int edit_text_first_pin_max_length = 2131427346;
        public static int edit_text_second_pin_max_length = 2131427354;
        public static int edit_text_set_limit_max_length = 2131427355;
        /**
         * receiverIdMaxLength is the only camel-case name in this group and sits 64 above
         * edit_text_set_limit_max_length.
         */
        public static int receiverIdMaxLength = 2131427419;
    }

    /**
     * Ids of layout resources, passed to LayoutInflater.inflate or setContentView. Each id names
     * one layout whose root element decides the type of the inflated view.
     */
    public static final class layout {
        private layout() {
        } // Private Constructor will prevent the instantiation of this class directly

        public static int activity_chat = 2131558452;
        public static int activity_confirm_transaction = 2131558461;
        public static int activity_poap_activation_bottom_sheet = 2131558495;
        public static int activity_poap_terms_conditions_bottom_sheet = 2131558496;
        /**
         * dialog_base_bottom_sheet and dialog_base_drop_down are adjacent ids, 2131558533 and
         * 2131558534, followed by dialog_progress at 2131558539.
         */
        public static int dialog_base_bottom_sheet = 2131558533;
        public static int dialog_base_drop_down = 2131558534;
        public static int dialog_progress = 2131558539;
        public static int item_cheque_received_paged = 2131558675;
        public static int item_cheque_receivers_pager = 2131558677;
        public static int item_deposit_filter_list = 2131558689;
        public static int item_lottie = 2131558705;
        public static int item_transaction_list = 2131558722;
        public static int item_wallet_deposit_list = 2131558727;
        public static int partial_bottom_nav_badge = 2131558792;
        public static int partial_bottom_sheet_app_bar = 2131558793;
        public static int partial_divider = 2131558809;
        /**
         * The view_ layouts run from 2131558830 to 2131558918 in name order, with gaps between
         * most neighbours.
         */
        public static int view_account_card = 2131558830;
        public static int view_balance_state = 2131558835;
        public static int view_count_picker = 2131558849;
        public static int view_custom_segment = 2131558851;
        public static int view_gift_card_category = 2131558857;
        public static int view_gift_card_step = 2131558859;
        public static int view_instalment_details = 2131558865;
        public static int view_obnevel_edit_text = 2131558867;
        public static int view_obnevel_list_item = 2131558868;
        public static int view_onboarding = 2131558872;
        public static int view_pager_with_tab_layout = 2131558877;
        public static int view_payment_detail = 2131558879;
        public static int view_progress_button = 2131558882;
        public static int view_range_filter = 2131558883;
        public static int view_receipt = 2131558884;
        public static int view_receipt_profile = 2131558885;
        public static int view_report_detail_description = 2131558890;
        public static int view_report_detail_info_row = 2131558893;
        public static int view_report_detail_tracking = 2131558895;
        public static int view_report_details_header = 2131558896;
        public static int view_rule_validation = 2131558898;
        public static int view_select_date = 2131558901;
        public static int view_select_endpoint = 2131558903;
        public static int view_selection_filter = 2131558906;
        public static int view_state = 2131558911;
        public static int view_switch_row = 2131558913;
        public static int view_table_row = 2131558914;
        public static int view_transaction_info = 2131558917;
        public static int view_transaction_item = 2131558918;
    }

    /**
     * Ids of menu resources, passed to MenuInflater.inflate. The three ids are far apart,
     * 2131689477 to 2131689490.
     */
    public static final class menu {
        private menu() {
        } // Private Constructor will prevent the instantiation of this class directly

        public static int activity_transaction_list_menu = 2131689477;
        public static int chat_menu = 2131689480;
        public static int help_menu = 2131689490;
    }

    /**
     * Ids of plural string resources, read with Resources.getQuantityString, which picks a form
     * from a count. getQuantityString(title_receiver, 1) and getQuantityString(title_receiver, 3)
     * can return different text from the same id. The two ids are 2131886081 and 2131886083.
     */
    public static final class plurals {
        private plurals() {
        } // Private Constructor will prevent the instantiation of this class directly

        public static int title_cheque_receiver = 2131886081;
        public static int title_receiver = 2131886083;
    }

    /**
     * Ids of raw resources, opened as a stream with Resources.openRawResource. The three ids here
     * are consecutive, 2131951624 to 2131951626.
     */
    public static final class raw {
        private raw() {
        } // Private Constructor will prevent the instantiation of this class directly

        public static int lottie_freeze = 2131951624;
        public static int lottie_receipt = 2131951625;
        public static int lottie_ticket = 2131951626;
    }

    /**
     * Ids of string resources, read with Context.getString or Resources.getString. The text and
     * its translations live in the resources, so only the id is fixed here, and a string with
     * format arguments receives them at the getString call.
     */
    public static final class string {
        private string() {
        } // Private Constructor will prevent the instantiation of this class directly

        public static int accept_code = 2132017179;
        public static int action_accept_and_continue = 2132017182;
        public static int action_activate_dynamic_pass = 2132017190;
        public static int action_activation = 2132017192;
        public static int action_active_devices = 2132017194;
        public static int action_add = 2132017197;
        public static int action_bank_branches = 2132017210;
        public static int action_blocking = 2132017214;
        public static int action_cancel = 2132017217;
        public static int action_change_internet_bank_username = 2132017224;
        public static int action_change_login_password = 2132017225;
        public static int action_change_mobile_number = 2132017226;
        public static int action_change_number = 2132017227;
        public static int action_change_password = 2132017229;
        public static int action_change_source = 2132017230;
        public static int action_change_username = 2132017232;
        public static int action_cheque_books_status = 2132017235;
        public static int action_choose_transfer_source = 2132017248;
        public static int action_clear_and_exit = 2132017249;
        public static int action_confirm_and_charge = 2132017253;
        public static int action_confirm_and_pay = 2132017255;
        public static int action_confirm_and_submit_request = 2132017259;
        public static int action_confirm_and_transfer = 2132017260;
        public static int action_confirm_payment = 2132017263;
        public static int action_confirm_transfer = 2132017264;
        public static int action_continue = 2132017265;
        public static int action_copy = 2132017268;
        public static int action_copy_verb = 2132017269;
        public static int action_customer_support_call = 2132017273;
        public static int action_customer_support_send_message = 2132017274;
        public static int action_deactivation = 2132017277;
        public static int action_download = 2132017287;
        public static int action_download_transaction_report = 2132017288;
        public static int action_enter_real_estate_and_management_system = 2132017294;
        public static int action_faq = 2132017299;
        public static int action_faq_bank_branches_and_atm = 2132017300;
        public static int action_filters = 2132017302;
        public static int action_finger_print_hint_accept = 2132017303;
        public static int action_finger_print_hint_dismiss = 2132017304;
        public static int action_fingerprint_activation = 2132017305;
        public static int action_get_net_bank_password = 2132017311;
        public static int action_got_it = 2132017313;
        public static int action_help = 2132017315;
        public static int action_installment = 2132017320;
        public static int action_loan_detail = 2132017322;
        public static int action_login_to_mobile_bank = 2132017324;
        public static int action_login_with_finger_print = 2132017326;
        public static int action_logout_mobile_bank = 2132017327;
        public static int action_ok = 2132017341;
        public static int action_pay = 2132017343;
        public static int action_refuse = 2132017349;
        public static int action_resend = 2132017359;
        public static int action_resume_paya_transaction = 2132017362;
        public static int action_revival_card = 2132017363;
        public static int action_save_receipt = 2132017366;
        public static int action_search = 2132017368;
        public static int action_see_iban = 2132017372;
        public static int action_select = 2132017374;
        public static int action_send_link = 2132017385;
        public static int action_set_filter = 2132017386;
        public static int action_share = 2132017389;
        public static int action_share_deposit_number = 2132017391;
        public static int action_share_pic_receipt = 2132017392;
        public static int action_share_text_receipt = 2132017393;
        public static int action_should_save_customer_id = 2132017395;
        public static int action_show_receipt_in_gallery = 2132017401;
        public static int action_submit = 2132017404;
        public static int action_support_suggestions = 2132017408;
        public static int action_tell = 2132017409;
        public static int action_track_order = 2132017412;
        public static int action_transaction_pin_activation = 2132017414;
        public static int action_try_again = 2132017417;
        public static int action_update = 2132017418;
        public static int action_update_google_play_services = 2132017419;
        public static int app_name = 2132017422;
        public static int desc_account_card_view_logo = 2132017478;
        public static int empty = 2132017492;
        public static int error_does_not_match_password = 2132017497;
        public static int error_empty_receiver = 2132017518;
        public static int error_invalid_password = 2132017539;
        public static int error_invalid_username = 2132017547;
        public static int error_network_title = 2132017559;
        public static int error_permission_denied = 2132017562;
        public static int hint_click_to_submit_description = 2132017620;
        public static int hint_current_password = 2132017625;
        public static int hint_current_username = 2132017626;
        public static int hint_customer_id = 2132017627;
        public static int hint_deposit_number = 2132017633;
        public static int hint_first_pin_four_digit_validation = 2132017643;
        public static int hint_first_pin_match_validation = 2132017644;
        public static int hint_login_with_finger_print = 2132017651;
        public static int hint_name = 2132017657;
        public static int hint_net_bank_password = 2132017662;
        public static int hint_new_first_pin = 2132017664;
        public static int hint_new_password = 2132017665;
        public static int hint_new_second_pin = 2132017667;
        public static int hint_new_username = 2132017668;
        public static int hint_optional_user_description = 2132017673;
        public static int hint_otp_password = 2132017674;
        public static int hint_plaque = 2132017681;
        public static int hint_receiver_name = 2132017683;
        /**
         * Each of the three receiver hints has a _legal twin one id above it: hint_receiver_name
         * at 2132017683 and hint_receiver_name_legal at 2132017684, then the national id pair and
         * the pervasive id pair.
         */
        public static int hint_receiver_name_legal = 2132017684;
        public static int hint_receiver_national_id = 2132017685;
        public static int hint_receiver_national_id_legal = 2132017686;
        public static int hint_receiver_pervasive_id = 2132017687;
        public static int hint_receiver_pervasive_id_legal = 2132017688;
        public static int hint_repeat_new_first_pin = 2132017692;
        public static int hint_repeat_new_second_pin = 2132017693;
        public static int hint_search = 2132017694;
        public static int hint_second_pin_length_validation = 2132017698;
        public static int hint_second_pin_match_validation = 2132017699;
        public static int hint_user_description = 2132017704;
        public static int hint_verify_new_password = 2132017705;
        public static int label_accept_terms_conditions_after_click = 2132017721;
        public static int label_action_approve = 2132017722;
        public static int label_action_cancel = 2132017723;
        public static int label_activation = 2132017726;
        public static int label_actual = 2132017729;
        public static int label_add_to_most_referred = 2132017731;
        public static int label_amount = 2132017735;
        public static int label_and = 2132017739;
        public static int label_blocked_status = 2132017754;
        public static int label_branch = 2132017759;
        public static int label_cards = 2132017771;
        public static int label_category = 2132017773;
        public static int label_cheque_amount = 2132017780;
        public static int label_cheque_bank_name = 2132017781;
        public static int label_cheque_block_status_not_blocked = 2132017782;
        public static int label_cheque_block_status_permanently_blocked = 2132017783;
        public static int label_cheque_block_status_removed_blocked = 2132017784;
        public static int label_cheque_block_status_temp_blocked = 2132017785;
        public static int label_cheque_book_deposit = 2132017788;
        public static int label_cheque_deadline = 2132017796;
        public static int label_cheque_description = 2132017797;
        public static int label_cheque_guarantee_status_confirmed_by_all = 2132017804;
        public static int label_cheque_guarantee_status_in_progress = 2132017805;
        public static int label_cheque_guarantee_status_no_guarantee = 2132017806;
        public static int label_cheque_guarantee_status_rejected = 2132017807;
        public static int label_cheque_in_progress = 2132017808;
        public static int label_cheque_info = 2132017809;
        public static int label_cheque_media_digital = 2132017812;
        public static int label_cheque_media_paper = 2132017813;
        public static int label_cheque_sayad_id = 2132017819;
        public static int label_cheque_sheet = 2132017821;
        public static int label_cheque_status = 2132017823;
        public static int label_cheque_type = 2132017825;
        public static int label_cheque_type_bank = 2132017826;
        public static int label_cheque_type_ciphered = 2132017827;
        public static int label_cheque_type_normal = 2132017828;
        public static int label_clear_filters = 2132017831;
        public static int label_comma = 2132017850;
        public static int label_commercial_deposit = 2132017851;
        public static int label_confirmed = 2132017855;
        public static int label_containing_english_chars = 2132017858;
        public static int label_containing_min_eight_max_thirty_char = 2132017859;
        public static int label_containing_number = 2132017860;
        public static int label_containing_start_english_char_char = 2132017861;
        public static int label_containing_symbols_chars = 2132017862;
        public static int label_containing_username_char = 2132017863;
        public static int label_currency = 2132017866;
        public static int label_customer_support_call = 2132017873;
        public static int label_cvv2 = 2132017874;
        public static int label_date = 2132017875;
        public static int label_delivered = 2132017878;
        public static int label_delivery_branch = 2132017881;
        public static int label_deposit = 2132017884;
        public static int label_deposit_sheba = 2132017887;
        public static int label_deposit_to_deposit = 2132017888;
        public static int label_deposited_to = 2132017890;
        public static int label_deposits = 2132017891;
        public static int label_description = 2132017892;
        public static int label_digital_cheque = 2132017896;
        public static int label_digital_rial = 2132017899;
        public static int label_digital_rial_transaction_id = 2132017900;
        public static int label_discount = 2132017905;
        public static int label_due_data = 2132017910;
        public static int label_ease_of_use = 2132017915;
        /**
         * label_enter_confirm_code_part1 and _part2 are two separate strings, 2132017923 and
         * 2132017924. Any text built from both is put together by the code that reads them, not by
         * this class.
         */
        public static int label_enter_confirm_code_part1 = 2132017923;
        public static int label_enter_confirm_code_part2 = 2132017924;
        public static int label_expired = 2132017936;
        public static int label_final_refund = 2132017941;
        public static int label_follow_request = 2132017944;
        public static int label_foreign_actual = 2132017945;
        public static int label_foreign_legal = 2132017946;
        public static int label_from = 2132017951;
        public static int label_go_to_bank_branches = 2132017964;
        public static int label_guarantee_status = 2132017967;
        public static int label_i_registered_my_information_in_system = 2132017972;
        public static int label_instalment_amount = 2132017980;
        public static int label_insufficient_balance = 2132017981;
        public static int label_insufficient_transaction_amount = 2132017982;
        public static int label_inter_bank = 2132017983;
        public static int label_legal = 2132017998;
        public static int label_loan_begin_date = 2132018002;
        public static int label_loan_branch_title = 2132018003;
        public static int label_loan_end_date = 2132018006;
        public static int label_loan_number = 2132018007;
        public static int label_loan_payment = 2132018008;
        public static int label_loan_payment_due = 2132018009;
        public static int label_loan_refund_amount = 2132018010;
        public static int label_loan_row_penalty_amount = 2132018014;
        public static int label_loan_type = 2132018015;
        public static int label_logout = 2132018020;
        public static int label_loyalty_card = 2132018025;
        public static int label_management_system = 2132018027;
        public static int label_matured = 2132018029;
        public static int label_more_cheque = 2132018036;
        public static int label_name_and_family = 2132018041;
        public static int label_national_code = 2132018043;
        public static int label_no_time = 2132018051;
        public static int label_not_containing_special_char = 2132018052;
        public static int label_one_year = 2132018062;
        public static int label_other = 2132018069;
        public static int label_page_from_to = 2132018072;
        public static int label_paid = 2132018074;
        public static int label_paid_amount = 2132018075;
        public static int label_password_length_validation = 2132018076;
        public static int label_pay_info_bill_pay_id = 2132018080;
        public static int label_paya_transfer_document_number = 2132018085;
        public static int label_payment = 2132018088;
        public static int label_payment_transaction_payId = 2132018093;
        public static int label_phone_number = 2132018101;
        public static int label_poap_activation_way = 2132018105;
        public static int label_real_estate_and_management_system_guide = 2132018117;
        public static int label_reason = 2132018118;
        public static int label_receipt_tracking_code = 2132018122;
        public static int label_received_loan = 2132018133;
        public static int label_receiver = 2132018134;
        public static int label_refund = 2132018139;
        public static int label_registration_required = 2132018142;
        public static int label_remain_after_transaction = 2132018148;
        public static int label_remainder_of_previous_installments = 2132018149;
        public static int label_remaining = 2132018150;
        public static int label_revoked = 2132018161;
        public static int label_security_of_deposit = 2132018176;
        public static int label_sent = 2132018189;
        public static int label_sereis_number = 2132018190;
        public static int label_serial_number = 2132018191;
        public static int label_settled = 2132018198;
        public static int label_share_description = 2132018202;
        public static int label_sheba = 2132018204;
        public static int label_sheet_count = 2132018206;
        public static int label_sheet_count_number = 2132018207;
        /**
         * The twelve label_shop_order_ ids are consecutive, 2132018208 to 2132018219, in name
         * order.
         */
        public static int label_shop_order_activated = 2132018208;
        public static int label_shop_order_blocked = 2132018209;
        public static int label_shop_order_canceled = 2132018210;
        public static int label_shop_order_captured = 2132018211;
        public static int label_shop_order_confirmed = 2132018212;
        public static int label_shop_order_expired = 2132018213;
        public static int label_shop_order_receipient_absence = 2132018214;
        public static int label_shop_order_rejected = 2132018215;
        public static int label_shop_order_selected = 2132018216;
        public static int label_shop_order_sending = 2132018217;
        public static int label_shop_order_waiting_to_be_activated = 2132018218;
        public static int label_shop_order_wrong_address = 2132018219;
        public static int label_show_balance = 2132018222;
        public static int label_submit_support_suggestions = 2132018228;
        public static int label_successful_cheque_request_submission = 2132018229;
        public static int label_system_default = 2132018230;
        public static int label_terms_conditions = 2132018232;
        /**
         * label_terms_conditions at 2132018232 is followed by label_terms_conditions_part1 at
         * 2132018233. This group has no part2.
         */
        public static int label_terms_conditions_part1 = 2132018233;
        public static int label_theme_light = 2132018234;
        public static int label_theme_night = 2132018235;
        public static int label_to = 2132018238;
        public static int label_total_instalment_amount = 2132018244;
        public static int label_total_payable_amount = 2132018245;
        public static int label_total_remainder = 2132018246;
        public static int label_track = 2132018247;
        public static int label_transaction_amount = 2132018249;
        public static int label_transaction_date = 2132018250;
        public static int label_transaction_description = 2132018252;
        public static int label_transaction_detail_origin_number = 2132018253;
        public static int label_transaction_detail_tracking_code = 2132018254;
        public static int label_transfer = 2132018259;
        public static int label_transfer_type = 2132018269;
        public static int label_transfer_type_pol = 2132018270;
        public static int label_two_year = 2132018275;
        public static int label_type = 2132018276;
        public static int label_un_matured = 2132018277;
        public static int label_undetermined = 2132018278;
        public static int label_use_otp_password = 2132018282;
        public static int label_used_cheque_count = 2132018283;
        public static int label_user_description = 2132018284;
        public static int label_version = 2132018287;
        public static int label_withdrawal = 2132018298;
        public static int label_withdrawal_from = 2132018299;
        public static int lable_stagnant = 2132018307;
        public static int msg_activate_biometric = 2132018415;
        public static int msg_camera_permission = 2132018444;
        public static int msg_cant_transfer_with_this_source_with_star = 2132018450;
        public static int msg_change_username = 2132018462;
        /**
         * The six msg_cheque_reissue_ ids are consecutive, 2132018473 to 2132018478.
         */
        public static int msg_cheque_reissue_delivered = 2132018473;
        public static int msg_cheque_reissue_in_progress = 2132018474;
        public static int msg_cheque_reissue_preparing = 2132018475;
        public static int msg_cheque_reissue_ready = 2132018476;
        public static int msg_cheque_reissue_reject = 2132018477;
        public static int msg_cheque_reissue_request_submitted = 2132018478;
        public static int msg_cheque_sheet_block_warning = 2132018481;
        /**
         * The six msg_cheque_status_ ids are consecutive as well, 2132018483 to 2132018488, after
         * msg_cheque_sheet_block_warning at 2132018481.
         */
        public static int msg_cheque_status_canceled = 2132018483;
        public static int msg_cheque_status_issuing_is_waited = 2132018484;
        public static int msg_cheque_status_part_returned = 2132018485;
        public static int msg_cheque_status_returned = 2132018486;
        public static int msg_cheque_status_transferring_is_waited = 2132018487;
        public static int msg_cheque_status_waiting_for_signature = 2132018488;
        public static int msg_clear_settings_and_exit = 2132018492;
        public static int msg_copied = 2132018513;
        public static int msg_customer_support_try_again = 2132018516;
        public static int msg_deposit_balance_not_enough = 2132018526;
        public static int msg_dialog_use_otp_warning = 2132018563;
        public static int msg_digital_cheque_immediate_issuance = 2132018566;
        public static int msg_digital_sign_biometric_not_available = 2132018577;
        public static int msg_digital_signature_not_capable = 2132018585;
        public static int msg_do_not_show_again = 2132018590;
        public static int msg_dynamic_pin_deactivated = 2132018596;
        public static int msg_dynamic_pin_deactivation = 2132018597;
        public static int msg_empty_payment_history_transactions = 2132018616;
        public static int msg_error_range_date_filter = 2132018646;
        public static int msg_failed_to_read_otp = 2132018654;
        public static int msg_finger_print_too_many_try = 2132018658;
        public static int msg_fingerprint_transaction_pin_activation = 2132018660;
        public static int msg_fingerprint_transaction_pin_deactivation = 2132018661;
        public static int msg_insufficient_balance = 2132018676;
        public static int msg_invalid_data_description = 2132018678;
        public static int msg_mandatory_set_transaction_pin = 2132018691;
        public static int msg_no_application_to_handle_intent = 2132018696;
        public static int msg_out_of_minimum_balance = 2132018714;
        public static int msg_password_successfully_changed = 2132018717;
        public static int msg_poap_onboarding = 2132018723;
        public static int msg_postal_code_did_not_registered_guide = 2132018725;
        public static int msg_postal_code_not_found_guide = 2132018726;
        public static int msg_progress_dialog = 2132018727;
        public static int msg_receipt_saved = 2132018729;
        public static int msg_reciept_is_not_ready = 2132018731;
        public static int msg_settlement_bill = 2132018757;
        public static int msg_signing_attention_info = 2132018760;
        public static int msg_sms_activation_confirmation = 2132018766;
        public static int msg_title_fill_change_password = 2132018782;
        public static int msg_transaction_pin = 2132018784;
        public static int msg_transaction_poap_error = 2132018786;
        public static int msg_transaction_time_out_error = 2132018787;
        public static int msg_try_again = 2132018792;
        public static int msg_update_google_play_services = 2132018796;
        public static int msg_username_successfully_changed = 2132018801;
        public static int text_update_google_play_services = 2132018918;
        public static int title_account_card_view_expire_date = 2132018921;
        public static int title_account_card_view_transactions = 2132018922;
        public static int title_action_select = 2132018924;
        public static int title_activate_biometric = 2132018926;
        public static int title_activation_confirm = 2132018930;
        public static int title_activation_way = 2132018932;
        public static int title_activity_change_password = 2132018943;
        public static int title_activity_change_username = 2132018944;
        public static int title_activity_chat = 2132018945;
        public static int title_activity_customer_support = 2132018948;
        public static int title_activity_finger_print_hint = 2132018951;
        public static int title_activity_loan = 2132018955;
        public static int title_activity_loan_rows = 2132018956;
        public static int title_activity_transfer_destination = 2132018966;
        public static int title_address_comma = 2132018977;
        public static int title_address_plaque = 2132018978;
        public static int title_address_unit = 2132018980;
        public static int title_attention = 2132018987;
        public static int title_batch_pay_instalment = 2132018990;
        public static int title_blocking_sheet = 2132018994;
        public static int title_blu_deposit = 2132018995;
        public static int title_canceled = 2132018998;
        public static int title_card_dynamic_pin = 2132018999;
        public static int title_cashed = 2132019009;
        public static int title_check_in_review = 2132019014;
        public static int title_check_is_reviewed = 2132019015;
        public static int title_cheque_book_info = 2132019016;
        public static int title_cheque_deadline = 2132019022;
        public static int title_cheque_due_date = 2132019025;
        public static int title_cheque_issue = 2132019028;
        public static int title_cheque_owner_bank_name = 2132019033;
        public static int title_cheque_sayad_identifier = 2132019039;
        public static int title_cheque_single_receiver = 2132019043;
        /**
         * The title_cheque_status_ ids run from 2132019044 to 2132019051 without a gap.
         * title_cheque_status_used then skips to 2132019053.
         */
        public static int title_cheque_status_cash = 2132019044;
        public static int title_cheque_status_hold_block = 2132019045;
        public static int title_cheque_status_internet_bank_block = 2132019046;
        public static int title_cheque_status_invalid = 2132019047;
        public static int title_cheque_status_pay = 2132019048;
        public static int title_cheque_status_register = 2132019049;
        public static int title_cheque_status_reject = 2132019050;
        public static int title_cheque_status_return = 2132019051;
        public static int title_cheque_status_used = 2132019053;
        public static int title_confirm_transaction = 2132019075;
        public static int title_confirmed = 2132019077;
        public static int title_dashboard_statement = 2132019089;
        public static int title_deactivation = 2132019094;
        public static int title_deposit_and_net_bank = 2132019104;
        public static int title_deposit_and_net_bank_password = 2132019105;
        public static int title_deposit_dormant = 2132019106;
        public static int title_destination = 2132019109;
        public static int title_dialog_failed_payment = 2132019114;
        public static int title_digital_sign_biometric_not_available = 2132019130;
        public static int title_digital_signature = 2132019131;
        public static int title_digital_signature_activation = 2132019132;
        public static int title_digital_signature_expiration = 2132019134;
        public static int title_digital_signature_not_capable = 2132019135;
        public static int title_display_setting = 2132019141;
        public static int title_document_digital_signature_activation = 2132019142;
        public static int title_done = 2132019146;
        public static int title_dynamic_pin_deactivation = 2132019147;
        public static int title_ease_of_use = 2132019148;
        public static int title_error_in_operation = 2132019182;
        public static int title_help = 2132019224;
        public static int title_iban = 2132019227;
        public static int title_increase_security = 2132019233;
        public static int title_insufficient_balance = 2132019236;
        public static int title_invalid_data = 2132019237;
        public static int title_issued = 2132019242;
        public static int title_loans_active_tab = 2132019246;
        public static int title_loans_free_tab = 2132019247;
        public static int title_mismatch_information = 2132019252;
        public static int title_more_cheque = 2132019253;
        public static int title_number_of_instalment = 2132019261;
        public static int title_pay_instalment = 2132019277;
        public static int title_poap_activation_onboarding = 2132019287;
        public static int title_poap_verify_phone_number = 2132019288;
        public static int title_postal_code_did_not_registered = 2132019290;
        public static int title_postal_code_not_found = 2132019291;
        public static int title_range_of_instalment = 2132019296;
        public static int title_re_login = 2132019297;
        public static int title_ready_for_deliver = 2132019299;
        public static int title_real_estate_and_management_system = 2132019300;
        public static int title_receive_dynamic_pin = 2132019302;
        public static int title_reissue = 2132019317;
        public static int title_rejected = 2132019320;
        public static int title_returned = 2132019328;
        public static int title_second_password = 2132019337;
        public static int title_security_of_deposit = 2132019339;
        public static int title_select_server = 2132019347;
        public static int title_select_source = 2132019349;
        public static int title_select_withdrawal_deposit = 2132019352;
        public static int title_set_daily_limit = 2132019358;
        public static int title_settings = 2132019368;
        public static int title_share_deposit_number = 2132019373;
        public static int title_share_pay_cheque = 2132019374;
        public static int title_share_receipt = 2132019375;
        public static int title_share_transaction = 2132019377;
        public static int title_signature_deactivation = 2132019381;
        public static int title_submit_follow = 2132019389;
        public static int title_submit_request_error = 2132019390;
        public static int title_submitted = 2132019391;
        public static int title_successful = 2132019393;
        public static int title_successful_operation = 2132019395;
        public static int title_successful_request_submission = 2132019396;
        public static int title_track = 2132019401;
        public static int title_transaction_all_tab = 2132019402;
        public static int title_transaction_amount = 2132019403;
        public static int title_transaction_error = 2132019405;
        public static int title_transfer_history_paya_tab = 2132019418;
        public static int title_transfer_history_satna_tab = 2132019419;
        public static int title_transfer_to = 2132019422;
        public static int title_transferred = 2132019426;
        public static int title_used_cheque_count = 2132019433;
        public static int title_verify_finger_print = 2132019434;
        public static int title_was_submitted = 2132019440;
        public static int title_your_address_in_bank = 2132019443;
        public static int tooltip_login_banner = 2132019448;
        public static int unknown = 2132019450;
    }

    /**
     * Ids of style and theme resources, used with setTheme, ContextThemeWrapper or as the default
     * style argument of a view constructor. Declaration order does not match value order here.
     * TextButtonStyle (2132083271) comes before Text_Font_BOLD (2132083147), and
     * ThemeOverlay_ElevationOverlayDisabled (2132083389) comes before Theme_App_Transparent
     * (2132083273).
     */
    public static final class style {
        private style() {
        } // Private Constructor will prevent the instantiation of this class directly

        public static int AppBarStyle = 2132082699;
        public static int AppTheme = 2132082700;
        public static int BaseAppTheme = 2132082977;
        /**
         * The text style names come in families with two or three weight suffixes, and each
         * family's ids are consecutive. For example, Body_Bold, Body_Medium and Body_Regular are
         * 2132082979, 2132082980 and 2132082981.
         */
        public static int Body_Bold = 2132082979;
        public static int Body_Medium = 2132082980;
        public static int Body_Regular = 2132082981;
        public static int BorderedButtonStyle = 2132082982;
        public static int BottomNavigationViewStyle = 2132082984;
        public static int BottomSheetActivity = 2132082985;
        public static int BottomSheetStyle = 2132082986;
        public static int Caption_Medium = 2132082988;
        public static int Caption_Regular = 2132082989;
        public static int CustomMaterialDivider = 2132082993;
        public static int CustomSearchView = 2132082994;
        /**
         * DefaultButtonStyle and DefaultButtonStyle_NoInset are adjacent ids, 2132082995 and
         * 2132082996, as are the two GreenActionButtonStyle ids at 2132083017 and 2132083018.
         */
        public static int DefaultButtonStyle = 2132082995;
        public static int DefaultButtonStyle_NoInset = 2132082996;
        public static int DefaultCardViewStyle = 2132082997;
        public static int DefaultCheckBoxStyle = 2132082998;
        public static int DefaultChipStyle = 2132082999;
        public static int DefaultChoiceChipStyle = 2132083000;
        public static int DefaultTabLayoutStyle = 2132083001;
        public static int DefaultTabLayoutTheme = 2132083002;
        public static int DefaultTextButtonIconStyle = 2132083003;
        public static int DialogTheme = 2132083004;
        public static int DismissButtonStyle = 2132083006;
        public static int ExtendTitle_Bold = 2132083011;
        public static int ExtendTitle_Medium = 2132083012;
        public static int FingerPrintDialogTheme = 2132083013;
        public static int FloatingActionButtonStyle = 2132083014;
        public static int GreenActionButtonStyle = 2132083017;
        public static int GreenActionButtonStyle_NoInset = 2132083018;
        public static int InnerBottomSheetStyle = 2132083020;
        public static int NumberPickerStyle = 2132083043;
        public static int RoundBottomSheetStyle = 2132083059;
        public static int SmallBody_Bold = 2132083139;
        public static int SmallBody_Medium = 2132083140;
        public static int SmallBody_Regular = 2132083141;
        public static int SmallCaption_Medium = 2132083142;
        public static int SmallCaption_Regular = 2132083143;
        public static int SupportButtons = 2132083144;
        public static int SwitchViewStyle = 2132083145;
        public static int TabStyle = 2132083146;
        public static int TextButtonStyle = 2132083271;
        /**
         * The four Text_Font_ ids are consecutive, 2132083147 to 2132083150. Their suffixes mix
         * upper-case BOLD and REGULAR with Base and Medium, so the fields must be written exactly
         * as declared.
         */
        public static int Text_Font_BOLD = 2132083147;
        public static int Text_Font_Base = 2132083148;
        public static int Text_Font_Medium = 2132083149;
        public static int Text_Font_REGULAR = 2132083150;
        public static int ThemeOverlay_ElevationOverlayDisabled = 2132083389;
        public static int Theme_App_Transparent = 2132083273;
        public static int Title_Bold = 2132083494;
        public static int Title_Medium = 2132083495;
        public static int Title_Regular = 2132083496;
    }

    /**
     * Attribute arrays and their index constants. Each int[] lists attr ids in ascending order,
     * and each Name_attr constant is the position of that attr within its array. A TypedArray
     * obtained with obtainStyledAttributes(set, array) is indexed by those positions, not by the
     * attr ids. For example, ObnevelEditText_med_maxLength is 8, ObnevelEditText[8] is
     * 2130969671, and that equals attr.med_maxLength. When an array changes, the values, their
     * sort order and every index constant have to move together, or reads return another
     * attribute's value.
     */
    public static final class styleable {
        private styleable() {
        } // Private Constructor will prevent the instantiation of this class directly

        /**
         * The array holds attr.maxWidth's id alone. A TypedArray read at AccountCardView_maxWidth,
         * index 0, returns that attribute's value for the view, and the TypedArray from
         * obtainStyledAttributes is released with recycle() once its values have been read.
         */
        public static int AccountCardView_maxWidth = 0;
        public static int[] AccountCardView = {2130969661};

        /**
         * Reading the icon tint goes through index 3: AssetImageView[3] is 2130968623, which
         * equals attr.aiv_iconTint. The array has length 5, so 0 to 4 are the only valid
         * positions, and indexing the int[] at 5 throws ArrayIndexOutOfBoundsException.
         */
        public static int AssetImageView_aiv_backgroundTint = 0;
        public static int AssetImageView_aiv_cornerRadius = 1;
        public static int AssetImageView_aiv_iconDrawable = 2;
        public static int AssetImageView_aiv_iconTint = 3;
        public static int AssetImageView_aiv_shapeType = 4;
        public static int[] AssetImageView = {2130968620, 2130968621, 2130968622, 2130968623, 2130968624};

        /**
         * Two entries in ascending id order. BaseRecyclerView[1] is 2130968749, which equals
         * attr.brv_partial_divider_margin.
         */
        public static int BaseRecyclerView_brv_divider = 0;
        public static int BaseRecyclerView_brv_partial_divider_margin = 1;
        public static int[] BaseRecyclerView = {2130968748, 2130968749};

        /**
         * fill_color's id, 2130969272, is larger than the three border_ ids, so it sits last at
         * index 3. An attr with an id between 2130968725 and 2130969272 added to this array would
         * push fill_color to index 4, and CircleImageView_fill_color would have to change with it.
         */
        public static int CircleImageView_border_color = 0;
        public static int CircleImageView_border_overlay = 1;
        public static int CircleImageView_border_width = 2;
        public static int CircleImageView_fill_color = 3;
        public static int[] CircleImageView = {2130968723, 2130968724, 2130968725, 2130969272};

        /**
         * For example, ci_gravity is index 4, and CircleIndicator[4] is 2130968827, which equals
         * attr.ci_gravity. The nine constants cover 0 to 8, matching the array length of 9.
         */
        public static int CircleIndicator_ci_animator = 0;
        public static int CircleIndicator_ci_animator_reverse = 1;
        public static int CircleIndicator_ci_drawable = 2;
        public static int CircleIndicator_ci_drawable_unselected = 3;
        public static int CircleIndicator_ci_gravity = 4;
        public static int CircleIndicator_ci_height = 5;
        public static int CircleIndicator_ci_margin = 6;
        public static int CircleIndicator_ci_orientation = 7;
        public static int CircleIndicator_ci_width = 8;
        public static int[] CircleIndicator = {2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831};

        /**
         * A single entry. HorizontalDivider[0] is 2130969361, which equals attr.hd_dash_line.
         */
        public static int HorizontalDivider_hd_dash_line = 0;
        public static int[] HorizontalDivider = {2130969361};

        /**
         * The constants are plain positions, and only the array values name attributes. With
         * med_maxLength at index 8, a TypedArray from this array is read at 8 to get that value.
         * Passing the attr id 2130969671 as the index does not address that slot.
         */
        public static int ObnevelEditText_med_allowMultiLine = 0;
        public static int ObnevelEditText_med_errorGravity = 1;
        public static int ObnevelEditText_med_fieldHeight = 2;
        public static int ObnevelEditText_med_fieldType = 3;
        public static int ObnevelEditText_med_gravity = 4;
        public static int ObnevelEditText_med_hint = 5;
        public static int ObnevelEditText_med_input_model = 6;
        public static int ObnevelEditText_med_left_icon = 7;
        public static int ObnevelEditText_med_maxLength = 8;
        public static int ObnevelEditText_med_maxLine = 9;
        public static int ObnevelEditText_med_read_only = 10;
        public static int ObnevelEditText_med_showCountDown = 11;
        public static int[] ObnevelEditText = {2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674};

        /**
         * ProgressButton_pb_text is 2, and ProgressButton[2] is 2130969824, which equals
         * attr.pb_text.
         */
        public static int ProgressButton_pb_backgroundTintColor = 0;
        public static int ProgressButton_pb_isEnabled = 1;
        public static int ProgressButton_pb_text = 2;
        public static int[] ProgressButton = {2130969822, 2130969823, 2130969824};

        /**
         * A one-entry array. ReportDetailInfoRowView[0] is 2130969888, which equals
         * attr.report_detail_info_row_label.
         */
        public static int ReportDetailInfoRowView_report_detail_info_row_label = 0;
        public static int[] ReportDetailInfoRowView = {2130969888};

        /**
         * attr.title is the only entry. RuleValidationView_title is 0, and RuleValidationView[0]
         * is 2130970162.
         */
        public static int RuleValidationView_title = 0;
        public static int[] RuleValidationView = {2130970162};

        /**
         * Two entries. TableRowView_table_row_right_image is 1, and TableRowView[1] is 2130970058,
         * one above the label's id at index 0.
         */
        public static int TableRowView_table_row_label = 0;
        public static int TableRowView_table_row_right_image = 1;
        public static int[] TableRowView = {2130970057, 2130970058};

    }
}
