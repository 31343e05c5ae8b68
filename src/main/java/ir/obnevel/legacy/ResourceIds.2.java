package ir.obnevel.legacy;

/**
 * Holder for named integer ids. It declares no constructor, so Java supplies an implicit public
 * one; instances carry no state, and the fields are read through the class as
 * ResourceIds.id.someName.
 */
public final class ResourceIds {

    /**
     * Entries are in ASCII order of their names, where upper-case letters sort before the
     * underscore. Values rise strictly in that same order, from 2131361915 here up to 2131362376
     * at the end. So every value is distinct, and no two names can be confused by value. Add a new
     * entry at its sorted position with a value that keeps both the order and the uniqueness. All
     * values stay well below Integer.MAX_VALUE (2147483647), so they never overflow or turn
     * negative.
     */
    public static final class id {
        /**
         * None of these fields is final, so none is a compile-time constant. Java does not copy
         * their values into other classes at compile time; every read fetches the current field
         * value. The same fact means they cannot be used as case labels in a switch statement, so
         * compare them with if/else or equals checks. Any code can also reassign one, and that
         * change is seen by every later reader that observes the write. These fields are not
         * volatile, so a write on one thread is not guaranteed visible to another without other
         * synchronization.
         */
        public static int action_directDebitSelectDepositFragment_to_directDebitFinalConfirmationFragment = 2131361915;
        public static int action_directDebitSelectedFragment_to_directDebitDetailFragment = 2131361916;
        public static int action_directDebitSelectedFragment_to_directDebitEnterPhoneNumberFragment = 2131361917;
        public static int action_enterChequeAmountDateFragment_to_chequeIssuanceMostReferredsFragment = 2131361919;
        public static int action_enterChequeTransferDescriptionFragment_to_chequeTransferConfirmationFragment = 2131361920;
        public static int action_enterNationalIdFragment_to_openNewAccountEnterBirthdateFragment = 2131361921;
        public static int action_enterPaymentIdFragment_to_chooseInstitutionFragment = 2131361922;
        public static int action_enterPaymentIdFragment_to_enterPriceFragment = 2131361923;
        public static int action_enterPhoneNumberFragment_to_directDebitAmountLimitationFragment = 2131361924;
        public static int action_enterPhoneNumberFragment_to_selectDepositCodeFragment = 2131361925;
        public static int action_enterPhoneNumberFragment_to_verifySmsCodeFragment = 2131361926;
        public static int action_enterPriceFragment_to_enterNameFragment = 2131361927;
        public static int action_giftCardOrdersFragment_to_TermsAndConditionsFragment = 2131361928;
        public static int action_giftCardOrdersFragment_to_activatedGiftCardOrdersFragment = 2131361929;
        public static int action_giftCardOrdersFragment_to_selectGiftCardDesignFragment = 2131361930;
        public static int action_giftCardOrdersFragment_to_trackGiftCardOrderFragment = 2131361931;
        /**
         * This entry names the same two fragments as the one above and differs only by its suffix.
         * It carries its own distinct value, so choosing one name or the other passes a different
         * integer.
         */
        public static int action_giftCardOrdersFragment_to_trackGiftCardOrderFragment_pop_up_to_root = 2131361932;
        /**
         * action_global_ entries name only a target and no source. They sort together here because
         * "global" falls between "giftCard..." and "ibans..." in ASCII order.
         */
        public static int action_global_enterNationalCardSerialNumberFragment = 2131361933;
        public static int action_global_enterNationalIdFragment = 2131361934;
        public static int action_global_enterPhoneNumberFragment = 2131361935;
        public static int action_global_giftCardOrdersFragment = 2131361936;
        public static int action_global_openNewAccountDepositFragment = 2131361937;
        public static int action_global_openNewAccountIntroFragment = 2131361938;
        public static int action_global_openNewAccountIssuedCardInfoFragment = 2131361939;
        public static int action_global_openNewAccountScanSignatureFragment = 2131361940;
        public static int action_global_openNewAccountSendDocumentFragment = 2131361941;
        public static int action_global_openNewAccountStepStateFragment = 2131361942;
        public static int action_global_openNewAccountUsernameFragment = 2131361943;
        public static int action_global_videoRecordingFragment = 2131361944;
        public static int action_ibansDestinationFragment_to_ibanNewTransferDestinationFragment = 2131361945;
        /**
         * Like the _pop_up_to_root pair above, this differs from the previous entry only by a
         * suffix and has a separate value. Renaming either entry changes its sort position.
         */
        public static int action_ibansDestinationFragment_to_ibanNewTransferDestinationFragment_with_popup = 2131361946;
        public static int action_nationalCardSerialNumberFragment_to_scanSignatureFragment = 2131361953;
        public static int action_openAccountBranchFragment_to_selectDayFragment = 2131361954;
        public static int action_openAccountBranchFragment_to_selectSignatureFragment = 2131361955;
        public static int action_openNewAccountAddressFragment_to_openNewAccountDeliveryFragment = 2131361956;
        public static int action_openNewAccountAmountFragment_to_openNewAccountBranchReferralCode = 2131361957;
        public static int action_openNewAccountBranchReferralCode_to_openNewAccountConfirmInfoFragment = 2131361958;
        public static int action_openNewAccountConfirmInfoFragment_to_successfulRegistrationFragment = 2131361959;
        public static int action_openNewAccountDeliveryFragment_to_openNewAccountDeliveryPostalCodeFragment = 2131361960;
        public static int action_openNewAccountDepositFragment_to_openNewAccountAmountFragment = 2131361961;
        public static int action_openNewAccountEnterBirthdateFragment_to_openNewAccountNameAndFamilyFragment = 2131361962;
        public static int action_openNewAccountJobFragment_to_openNewAccountAddressFragment = 2131361963;
        public static int action_openNewAccountNameAndFamilyFragment_to_selectEducationalLevelFragment = 2131361964;
        public static int action_openNewAccountPreviewNationalIdFragment_to_nationalCardSerialNumberFragment = 2131361965;
        public static int action_openNewAccountSendDocumentFragment_to_autoScanNationalCardFragment = 2131361966;
        public static int action_openNewAccountSendDocumentFragment_to_openNewAccountTrackingNationalIdFragment = 2131361967;
        public static int action_openNewAccountSendDocumentFragment_to_scanNationalCardFragment = 2131361968;
        public static int action_openNewAccountStepStateFragment_to_openNewAccountTermsDetailFragment = 2131361969;
        public static int action_openNewAccountTrackingNationalIdFragment_to_scanSignatureFragment = 2131361970;
        public static int action_openNewAccountUsernameFragment_to_openNewAccountPasswordFragment = 2131361971;
        public static int action_receivedChequeFilterFragment_to_receivedChequesSearchFragment = 2131361972;
        public static int action_receivedChequeFilterFragment_to_receivedDigitalChequesSearchFragment = 2131361973;
        public static int action_receivedChequesSearchFragment_to_receivedChequeDetailActivity = 2131361974;
        public static int action_receivedChequesSearchFragment_to_receivedChequeFilterFragment = 2131361975;
        public static int action_receivedDigitalChequesSearchFragment_to_receivedChequeDetailActivity = 2131361976;
        public static int action_receivedDigitalChequesSearchFragment_to_receivedChequeFilterFragment = 2131361977;
        public static int action_scanNationalCardFragment_to_openNewAccountPreviewNationalIdFragment = 2131361978;
        public static int action_scanSignatureFragment_to_openNewAccountPreviewSignatureFragment = 2131361979;
        public static int action_selectAddressFragment_to_selectDeliveryMethodsFragment = 2131361980;
        public static int action_selectDayFragment_to_selectCurrencyFragment = 2131361981;
        public static int action_selectDeliveryMethodsFragment_to_checkoutGiftCardFragment = 2131361982;
        public static int action_selectDeliveryMethodsFragment_to_selectTimeFragment = 2131361983;
        public static int action_selectDepositCodeFragment_to_selectChangeNumberDepositFragment = 2131361984;
        public static int action_selectDepositFragment_to_newFirstPinFragment = 2131361985;
        public static int action_selectEducationalLevelFragment_to_openNewAccountJobFragment = 2131361986;
        public static int action_selectGiftCardDesignFragment_to_selectAddressFragment = 2131361987;
        public static int action_selectSheetCountFragment_to_chequeReissueConfirmFragment = 2131361990;
        public static int action_selectTimeFragment_to_checkoutGiftCardFragment = 2131361991;
        public static int action_verifyMobileFragment_to_selectDepositFragment = 2131361996;
        public static int action_verifyOtpFragment_to_digitalSignatureSelectDepositFragment = 2131361997;
        /**
         * Non-action names begin here. The ordering rule is unchanged, so "activateButton"
         * (2131362001) sorts after every action_ entry because 'i' in "activ" follows 'i' followed
         * by 'o' in "actio"... and its value is higher than every action_ value above it.
         */
        public static int activateButton = 2131362001;
        public static int activateDynamicPassFragment = 2131362002;
        public static int activatedGiftCardOrdersFragment = 2131362003;
        public static int activationButton = 2131362004;
        public static int activationCodeEditText = 2131362005;
        public static int activationEditText = 2131362006;
        public static int activationHintTextView = 2131362007;
        public static int activationMessageTextView = 2131362008;
        public static int activationScrollView = 2131362009;
        public static int activationStatusImageView = 2131362010;
        public static int activationTitleTextView = 2131362011;
        public static int activeCapturedCardHostFragment = 2131362012;
        public static int activeCapturedSelectDepositFragment = 2131362013;
        public static int addAccountCardView = 2131362016;
        public static int addAddressLayout = 2131362017;
        public static int addBillButton = 2131362018;
        public static int addButton = 2131362019;
        public static int addCardButton = 2131362020;
        public static int addChequeReceiverFooterButton = 2131362021;
        public static int addDestinationButton = 2131362022;
        public static int addMostReferredButton = 2131362023;
        public static int addReceiverButton = 2131362024;
        public static int addRecentReceiverButton = 2131362025;
        public static int addressCategoryView = 2131362026;
        public static int addressDescriptionEditText = 2131362027;
        public static int addressEditText = 2131362028;
        public static int addressIcon = 2131362029;
        public static int addressListRecyclerView = 2131362030;
        public static int addressPostalCodeEditText = 2131362031;
        public static int addressTextView = 2131362032;
        public static int addressTitleEditText = 2131362033;
        public static int allTransactionStateView = 2131362041;
        public static int allTransactionsReportView = 2131362042;
        public static int allTransactionsStateContainer = 2131362043;
        public static int amount = 2131362048;
        public static int amountCategoryView = 2131362049;
        public static int amountDescTextView = 2131362050;
        public static int amountEditText = 2131362051;
        public static int amountInquiry = 2131362053;
        public static int amountLabelPlaceHolder = 2131362054;
        public static int amountLabelTextView = 2131362055;
        public static int amountLinear = 2131362056;
        public static int amountTextView = 2131362057;
        public static int amountTitleInquiry = 2131362058;
        public static int appBar = 2131362067;
        public static int appBarCardDetail = 2131362068;
        public static int appBarLayout = 2131362069;
        public static int appCompatImageView = 2131362070;
        public static int appCompatImageView2 = 2131362071;
        public static int appCompatTextView1 = 2131362072;
        public static int appCompatTextView2 = 2131362073;
        public static int appCompatTextView3 = 2131362074;
        public static int appCompatTextView4 = 2131362075;
        public static int appCompatTextView5 = 2131362076;
        public static int appCompatTextView7 = 2131362077;
        /**
         * "app_bar" sorts after "appCompatTextView7" because 'C' (67) precedes '_' (95) in ASCII.
         * That is why the two-word underscore names follow the camel-case ones that share the
         * prefix "app".
         */
        public static int app_bar = 2131362078;
        public static int app_bar_crop_image = 2131362079;
        public static int arrowIconImageView = 2131362081;
        public static int arrowImageView = 2131362082;
        public static int autoScanNationalCardFragment = 2131362089;
        public static int avatarImageView = 2131362091;
        public static int backIconImageView = 2131362093;
        public static int backImageButton = 2131362094;
        public static int backImageView = 2131362095;
        public static int background = 2131362096;
        public static int backgroundButtonView = 2131362098;
        public static int backgroundView = 2131362099;
        public static int badgeCardView = 2131362101;
        public static int balanceContainer = 2131362102;
        public static int balanceLabelTextView = 2131362103;
        public static int balanceProgressBar = 2131362104;
        public static int balanceProgressBarView = 2131362105;
        public static int balanceState = 2131362106;
        public static int balanceStateBackImageView = 2131362107;
        public static int balanceStateImageView = 2131362108;
        public static int balanceStateTextView = 2131362109;
        public static int balanceTextView = 2131362111;
        public static int bankLogoImageView = 2131362114;
        public static int bannerBackground = 2131362115;
        public static int bannerDescriptionTextView = 2131362116;
        public static int bannerDetailBackground = 2131362117;
        public static int bannerDetailTextView = 2131362118;
        public static int bannerGradientView = 2131362119;
        public static int bannerImageView = 2131362120;
        public static int bannerNumber1 = 2131362121;
        public static int bannerNumber2 = 2131362122;
        public static int bannerRowLinearLayout = 2131362123;
        public static int bannerTitleTextView = 2131362124;
        public static int bannerView = 2131362125;
        public static int barChart = 2131362126;
        public static int barChartEmptyImage = 2131362127;
        public static int barChartEmptyText = 2131362128;
        public static int barReportTitle = 2131362129;
        public static int barReportView = 2131362130;
        public static int barcodeScanButton = 2131362131;
        public static int barrierHeader = 2131362133;
        public static int billIdEditText = 2131362140;
        public static int billIdTitleTextView = 2131362141;
        public static int billMoreImageView = 2131362142;
        public static int billNumberTextView = 2131362143;
        public static int billPayIdEditText = 2131362144;
        public static int billPaymentIdEditText = 2131362145;
        public static int billTitleTextView = 2131362146;
        public static int billTypeImageView = 2131362147;
        public static int birthdateEditText = 2131362148;
        public static int blockEditText = 2131362149;
        public static int blueRectangle = 2131362151;
        public static int bodyCardView = 2131362152;
        public static int bodySubTitleTextView = 2131362153;
        public static int bodyTitleTextView = 2131362154;
        public static int bottom = 2131362155;
        public static int bottomBarrier = 2131362156;
        public static int bottomLine = 2131362157;
        public static int bottomNavigationView = 2131362158;
        public static int bottomSheetAppBar = 2131362159;
        public static int bottomSheetBehaviorFrameLayout = 2131362160;
        public static int bottomSheetTitleTextView = 2131362161;
        public static int branchReferralCodeEditText = 2131362167;
        public static int branchesRecyclerView = 2131362168;
        public static int btnActivation = 2131362169;
        public static int btnActiveGiftCard = 2131362170;
        public static int btnAddService = 2131362171;
        public static int btnAddServiceEmpty = 2131362172;
        public static int btnDoneImage = 2131362173;
        public static int btnInternetPackage = 2131362175;
        public static int btnLogin = 2131362176;
        public static int btnOpenNewAccount = 2131362177;
        public static int btnRotateLeft = 2131362178;
        public static int btnRotateRight = 2131362179;
        public static int btnSelectAddress = 2131362180;
        public static int btnSelectContact = 2131362181;
        public static int btnSelectGiftDesign = 2131362182;
        public static int bulletImageView = 2131362183;
        public static int bulletPointsContainer = 2131362184;
        public static int bulletTextView = 2131362185;
        public static int buttonBackground = 2131362187;
        public static int buttonChat = 2131362188;
        public static int buttonDivider = 2131362190;
        public static int buttonGotIt = 2131362191;
        public static int buttonGroup = 2131362192;
        public static int buttonHistory = 2131362193;
        public static int buttonOpaqueBackground = 2131362194;
        public static int buttonProgress = 2131362196;
        public static int buttonSubmit = 2131362197;
        public static int buttonSupport = 2131362198;
        /**
         * "button_add_card" comes after "buttonSupport" for the same ASCII reason: 'S' (83) is
         * less than '_' (95). Keep mixed-style names placed by byte order, not by a
         * case-insensitive or locale sort, or the order of values would no longer match the order
         * of names.
         */
        public static int button_add_card = 2131362199;
        public static int button_change_date = 2131362201;
        public static int button_dismiss = 2131362202;
        public static int button_gift_card_order_history = 2131362204;
        public static int button_inbox_cartable = 2131362205;
        public static int button_search = 2131362206;
        public static int calculateIbanButton = 2131362208;
        public static int calculateViewPager = 2131362209;
        public static int cameraPreviewView = 2131362212;
        public static int captionTextView = 2131362214;
        public static int captureButton = 2131362215;
        public static int card = 2131362216;
        public static int cardBalanceLabelTextView = 2131362218;
        public static int cardBalanceStateView = 2131362219;
        public static int cardBalanceTextView = 2131362220;
        public static int cardCvv2EditText = 2131362221;
        public static int cardDestinationFragment = 2131362222;
        public static int cardExpireDateMonthEditText = 2131362224;
        public static int cardExpireDateYearEditText = 2131362226;
        public static int cardNewTransferDestinationFragment = 2131362228;
        public static int cardNumberEditText = 2131362229;
        public static int cardNumberTextView = 2131362231;
        public static int cardNumberWillChangeLayout = 2131362232;
        public static int cardPinTextView = 2131362234;
        public static int cardSecondPinEditText = 2131362235;
        public static int cardView = 2131362237;
        public static int cardViewContainer = 2131362239;
        public static int cardsDestinationRootNavHost = 2131362240;
        public static int cart_badge = 2131362242;
        public static int categorizeDepositsRecyclerView = 2131362247;
        public static int categoryContainer = 2131362250;
        public static int categoryView = 2131362251;
        /**
         * "center", "center_horizontal" and "center_vertical" are id entries like any other here.
         * Each is a separate int with its own value, 2131362252, 2131362255 and 2131362256.
         */
        public static int center = 2131362252;
        public static int center_horizontal = 2131362255;
        public static int center_vertical = 2131362256;
        public static int centralizedBranchMsgTextView = 2131362257;
        public static int changeCardPasswordButton = 2131362261;
        public static int changeNumberHintTextView = 2131362262;
        public static int changePasswordButton = 2131362263;
        public static int changePhoneNumberHostFragment = 2131362264;
        public static int changePhoneNumberWarning = 2131362265;
        public static int changeSourceButton = 2131362266;
        /**
         * "characterLimit2TextView" sorts before "characterLimitTextView" because the digit '2'
         * (50) is less than 'T' (84). Digits inside names affect placement the same way letters
         * do.
         */
        public static int characterLimit2TextView = 2131362267;
        public static int characterLimitTextView = 2131362268;
        public static int checkedImageContainerCardView = 2131362272;
        public static int checkedImageView = 2131362273;
        public static int checkoutGiftCardFragment = 2131362274;
        public static int chequeActionsHostFragment = 2131362275;
        public static int chequeAmountEditText = 2131362276;
        public static int chequeAmountFilterView = 2131362277;
        public static int chequeAmountLabelTextView = 2131362278;
        public static int chequeBankFilterView = 2131362279;
        public static int chequeBookDepositNumberTextView = 2131362280;
        public static int chequeBookDepositTitle = 2131362281;
        public static int chequeBookFilterView = 2131362282;
        public static int chequeBookIssuanceDate = 2131362284;
        public static int chequeBookLinear = 2131362285;
        public static int chequeBookNumberTextView = 2131362286;
        public static int chequeBookSearchFragment = 2131362287;
        public static int chequeBookSubtitle = 2131362288;
        public static int chequeBookTitle = 2131362289;
        public static int chequeBooksListFragment = 2131362290;
        public static int chequeBooksRecyclerView = 2131362291;
        public static int chequeConfirmEnterDescriptionFragment = 2131362292;
        public static int chequeConfirmInquiryResultFragment = 2131362293;
        public static int chequeConfirmSelectPersonFragment = 2131362294;
        public static int chequeCountTextView = 2131362295;
        public static int chequeCreditLevelView = 2131362296;
        public static int chequeDateEditText = 2131362297;
        public static int chequeDateFilterView = 2131362298;
        public static int chequeDepositFilterView = 2131362299;
        public static int chequeDescriptionEditText = 2131362300;
        public static int chequeFilterChipGroup = 2131362302;
        public static int chequeHistoryDetailFragment = 2131362305;
        public static int chequeHistoryFragment = 2131362306;
        public static int chequeHistoryInfoHeaderView = 2131362307;
        public static int chequeHistoryRecyclerView = 2131362308;
        public static int chequeIdTextView = 2131362309;
        public static int chequeIssuanceConfirmationFragment = 2131362310;
        public static int chequeIssuanceEnterDescriptionFragment = 2131362311;
        public static int chequeIssuanceMostReferredsFragment = 2131362312;
        public static int chequeIssuanceSelectDepositFragment = 2131362313;
        public static int chequeIssuerRowName = 2131362314;
        public static int chequeNewOperationFragment = 2131362315;
        public static int chequeNumberFilterView = 2131362316;
        public static int chequeReceiverCircleIndicator = 2131362317;
        public static int chequeRecyclerView = 2131362318;
        public static int chequeReissuanceBranchFragment = 2131362319;
        public static int chequeReissueConfirmFragment = 2131362320;
        public static int chequeReissueStatusFragment = 2131362321;
        public static int chequeReissuedDetailFragment = 2131362322;
        public static int chequeReissuedHistoryFragment = 2131362323;
        public static int chequeReissuedStatusView = 2131362324;
        public static int chequeReturnConfirmationFragment = 2131362325;
        public static int chequeReturnEnterDescriptionFragment = 2131362326;
        public static int chequeSayadIdEditText = 2131362327;
        public static int chequeScanButton = 2131362328;
        public static int chequeSheetFilterFragment = 2131362330;
        public static int chequeSheetSearchNavHost = 2131362331;
        public static int chequeSheetsCountTextView = 2131362332;
        public static int chequeStatusFilterView = 2131362333;
        public static int chequeTransferConfirmationFragment = 2131362335;
        public static int chequeTransferMostReferredsFragment = 2131362336;
        public static int chequeTransferSelectDepositFragment = 2131362337;
        public static int chequeTypeFilterDivider = 2131362338;
        public static int chequeTypeFilterView = 2131362339;
        public static int chipCvv2 = 2131362340;
        public static int chipExpireDate = 2131362341;
        public static int chipGroup = 2131362342;
        public static int chipIbanCopy = 2131362343;
        public static int chipScrollView = 2131362344;
        public static int chipsRecyclerView = 2131362345;
        public static int chooseInstitutionFragment = 2131362346;
        /**
         * Numbered names such as circle1 and circle2 get neighbouring values (2131362349,
         * 2131362350) only because they sort next to each other. The digit in the name is not the
         * value or an offset, so a circle3 would still need its own sorted slot and value.
         */
        public static int circle1 = 2131362349;
        public static int circle2 = 2131362350;
        public static int circleImageView = 2131362351;
        public static int circularProgressbar = 2131362353;
        public static int cityEditText = 2131362354;
        public static int cityTextView = 2131362355;
        public static int clearButton = 2131362356;
        public static int clearImageView = 2131362357;
        public static int clickableCardView = 2131362359;
        public static int closeButton = 2131362363;
        public static int closeIcon = 2131362364;
        public static int closeImageButton = 2131362365;
        public static int closeImageView = 2131362366;
        public static int clubBackgroundDetail = 2131362368;
        public static int clubBackgroundLogo = 2131362369;
        public static int clubBoxRegistrationButton = 2131362370;
        public static int clubBoxSamaniumTextView = 2131362371;
        public static int clubBoxScoreDescriptionTextView = 2131362372;
        public static int clubBoxScoreTextView = 2131362373;
        public static int clubBoxShimmerView = 2131362374;
        public static int clubBoxStatusTryAgainImageButton = 2131362375;
        public static int clubBrandBackground = 2131362376;
    }
}
