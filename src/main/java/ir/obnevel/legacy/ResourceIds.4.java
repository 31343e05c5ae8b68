package ir.obnevel.legacy;

/**
 * Holder for integer resource ids, grouped in the nested class named id. Being final, it cannot be
 * subclassed. It declares no constructor, so Java still supplies a public no-argument one,
 * although every member is static and an instance carries nothing.
 */
public final class ResourceIds {

    /**
     * Resource type id definition
     */
    public static final class id {

        /**
         * These fields are static but not final, so none of them is a constant expression. They
         * cannot serve as switch case labels or annotation element values. Each use reads the
         * field at run time, and any code can reassign a field, which changes what every later
         * reader sees. Within this block every value is distinct, and values rise in the same
         * ASCII order as the names. The first, nestedScrollView at 2131363115, is the lowest and
         * the last, verifyPhoneNumberHostFragment at 2131363857, is the highest. A new entry keeps
         * that pairing only if it is placed by name and given a value between its neighbours.
         */
        public static int nestedScrollView = 2131363115;
        /**
         * Values are not contiguous. nestedScrollView is 2131363115 and this is 2131363119, a step
         * of 4, so an id cannot be found by adding an offset to another.
         */
        public static int newAddressButton = 2131363119;
        public static int newFirstPinConfirmationEditText = 2131363120;
        public static int newFirstPinEditText = 2131363121;
        public static int newFirstPinFragment = 2131363122;
        public static int newFirstPinMatchValidationRule = 2131363123;
        public static int newFirstPinValidationRule = 2131363124;
        public static int newOperationLinear = 2131363125;
        public static int newPasswordEditText = 2131363126;
        public static int noActionButton = 2131363129;
        public static int noSpecialCharRuleView = 2131363131;
        /**
         * Short generic names such as number, text, title, value, phone, password, start, top,
         * right, reverse and restart are each a single field here. Every reference to one of them
         * gets the same value.
         */
        public static int number = 2131363142;
        public static int numberContainer = 2131363143;
        public static int numberEditText = 2131363144;
        public static int numberPassword = 2131363145;
        public static int numberPicker = 2131363146;
        public static int numberTextView = 2131363147;
        public static int openAccountBranchFragment = 2131363153;
        public static int openAccountCheckoutFragment = 2131363154;
        public static int openAccountHostFragment = 2131363155;
        public static int openNewAccountAddressFragment = 2131363156;
        public static int openNewAccountAmountFragment = 2131363157;
        public static int openNewAccountBranchReferralCode = 2131363158;
        public static int openNewAccountConfirmInfoFragment = 2131363159;
        public static int openNewAccountDeliveryFragment = 2131363160;
        public static int openNewAccountDeliveryPostalCodeFragment = 2131363161;
        public static int openNewAccountDepositFragment = 2131363162;
        public static int openNewAccountEnterBirthdateFragment = 2131363163;
        public static int openNewAccountHostFragment = 2131363164;
        public static int openNewAccountIntroFragment = 2131363165;
        public static int openNewAccountJobFragment = 2131363166;
        public static int openNewAccountNameAndFamilyFragment = 2131363167;
        public static int openNewAccountPasswordFragment = 2131363168;
        public static int openNewAccountPreviewNationalIdFragment = 2131363169;
        public static int openNewAccountPreviewSignatureFragment = 2131363170;
        public static int openNewAccountSendDocumentFragment = 2131363171;
        public static int openNewAccountStepStateFragment = 2131363172;
        public static int openNewAccountSuccessfulSignUpFragment = 2131363173;
        public static int openNewAccountTermsDetailFragment = 2131363174;
        public static int openNewAccountTrackingNationalIdFragment = 2131363175;
        public static int openNewAccountUsernameFragment = 2131363176;
        public static int orderDetails = 2131363191;
        public static int orderStatusStepView = 2131363192;
        public static int orderStatusTitle = 2131363193;
        public static int otherActiveDevicesGroup = 2131363194;
        public static int otherActiveDevicesRecyclerView = 2131363195;
        public static int otherActiveDevicesTextView = 2131363196;
        public static int otherDevicesDivider = 2131363197;
        public static int otpContainer = 2131363198;
        public static int otpProgress = 2131363199;
        public static int packageDetailFragment = 2131363205;
        public static int paidAmountLabel = 2131363207;
        public static int paidAmountTextView = 2131363208;
        public static int paidCountLayout = 2131363209;
        public static int paidCountTextView = 2131363210;
        public static int paidPercentTextView = 2131363211;
        public static int partialAppBar = 2131363219;
        public static int partialBalanceContainer = 2131363220;
        public static int partialConfirmPaymentWithCardNumber = 2131363221;
        public static int partialConfirmTransactionWithCard = 2131363222;
        public static int partialLogin = 2131363223;
        public static int partialOtp = 2131363224;
        public static int partialResult = 2131363225;
        /**
         * This name uses underscores while its neighbours use camel case. It still sorts after
         * partialResult because '_' comes after the uppercase letters in ASCII, and its value of
         * 2131363226 follows partialResult's 2131363225.
         */
        public static int partial_divider = 2131363226;
        public static int password = 2131363227;
        public static int passwordEditText = 2131363228;
        public static int payActionButton = 2131363232;
        public static int payButton = 2131363233;
        public static int payDetailView = 2131363234;
        public static int paymentAmountTextView = 2131363235;
        public static int paymentAmountTitleTextView = 2131363236;
        public static int paymentBillItemCardView = 2131363237;
        public static int paymentBillItemCustom = 2131363238;
        public static int paymentBillItemElectricity = 2131363239;
        public static int paymentBillItemFine = 2131363240;
        public static int paymentBillItemGas = 2131363241;
        public static int paymentBillItemImmobilePhone = 2131363242;
        public static int paymentBillItemMobilePhone = 2131363243;
        public static int paymentBillItemMunicipality = 2131363244;
        public static int paymentBillItemWater = 2131363245;
        public static int paymentBillRootLayout = 2131363246;
        public static int paymentDetailView = 2131363247;
        public static int paymentHistoryViewPager = 2131363248;
        public static int paymentIdEditText = 2131363249;
        public static int paymentIdHostFragment = 2131363250;
        public static int paymentRecyclerView = 2131363251;
        public static int paymentServiceBillViewPager = 2131363252;
        public static int paymentStatusCardView = 2131363253;
        public static int paymentStatusConstraintLayout = 2131363254;
        public static int paymentStatusSeekBar = 2131363255;
        public static int paymentStatusTitleTextView = 2131363256;
        public static int penaltyAmountLabel = 2131363259;
        public static int penaltyAmountTextView = 2131363260;
        public static int personName = 2131363263;
        public static int personalInfoCategoryView = 2131363264;
        public static int pfmCategoryChip = 2131363265;
        public static int phone = 2131363266;
        public static int phoneIcon = 2131363267;
        public static int phoneNumberContainer = 2131363268;
        public static int phoneNumberEditText = 2131363269;
        public static int phoneTitle = 2131363272;
        public static int placeHolderRowsContainer = 2131363274;
        public static int plaqueEditText = 2131363275;
        public static int plaqueOrBlockErrorTextView = 2131363276;
        public static int playButton = 2131363277;
        public static int playbackOverlayGroup = 2131363278;
        public static int poapActivationContainer = 2131363280;
        public static int poapActivationOtpFragment = 2131363281;
        public static int postalCodeEditText = 2131363285;
        public static int postalCodeIcon = 2131363286;
        public static int powerByImage = 2131363287;
        public static int previewImageContainer = 2131363289;
        public static int previewImageView = 2131363290;
        public static int productCount = 2131363292;
        public static int productImageView = 2131363293;
        public static int productName = 2131363294;
        public static int productPhotoCardView = 2131363295;
        public static int productTitle = 2131363296;
        public static int profileCardView = 2131363298;
        public static int profileImageView = 2131363300;
        /**
         * The spelling uses a lowercase "layout", and Java names are case-sensitive. A reference
         * spelled profileLinearLayout does not resolve to this field.
         */
        public static int profileLinearlayout = 2131363301;
        public static int profileNameTextView = 2131363302;
        public static int profileNumberTextView = 2131363303;
        public static int profileView = 2131363304;
        public static int progressBar = 2131363306;
        public static int progressButton = 2131363309;
        public static int progressScrollView = 2131363312;
        public static int progressSwitcher = 2131363313;
        public static int provinceTextView = 2131363316;
        public static int queryAndPayBillTextView = 2131363317;
        public static int radial = 2131363318;
        public static int radioButton = 2131363320;
        public static int radioGroup = 2131363321;
        public static int reasonEditText = 2131363324;
        public static int receiptButton = 2131363325;
        public static int receivedChequeDetailActivity = 2131363332;
        public static int receivedChequeFilterFragment = 2131363333;
        public static int receivedChequeLinear = 2131363334;
        public static int receivedChequeNavHost = 2131363335;
        public static int receivedChequesSearchFragment = 2131363336;
        public static int receivedDigitalChequesSearchFragment = 2131363337;
        public static int receiverIdEditText = 2131363338;
        public static int receiverNameEditText = 2131363339;
        public static int receiverNameMessageTextView = 2131363340;
        public static int receiverNameTextView = 2131363341;
        public static int receiverNumberEditText = 2131363342;
        public static int receiverTypeEditText = 2131363343;
        public static int receiversCardView = 2131363344;
        public static int receiversLabelTitle = 2131363345;
        public static int receiversLinearContainer = 2131363346;
        public static int receiversRecyclerView = 2131363347;
        public static int recyclerView = 2131363352;
        public static int registerButton = 2131363353;
        public static int registerClubItemButton = 2131363354;
        public static int reissuedChequeBookRequestsView = 2131363355;
        public static int reissuedChequeBookStatusView = 2131363356;
        public static int reissuedChequeBookView = 2131363357;
        public static int remainderAmountLabel = 2131363358;
        public static int remainderAmountTextView = 2131363359;
        public static int removeFilterButton = 2131363361;
        public static int reportActionButton = 2131363362;
        public static int reportAmountTextView = 2131363363;
        public static int reportDetailHeader = 2131363367;
        public static int reportHasNotSettledButton = 2131363368;
        public static int reportImageView = 2131363369;
        public static int reportLabelTextView = 2131363370;
        public static int reportPercentageContainer = 2131363371;
        public static int reportPercentageLine = 2131363372;
        public static int reportPercentageText = 2131363373;
        public static int reportRecyclerView = 2131363374;
        public static int reportTitleTextView = 2131363375;
        public static int reportView = 2131363376;
        public static int reportsFrame = 2131363378;
        public static int requestHistory = 2131363379;
        public static int resendActivationCodeTextView = 2131363380;
        public static int restart = 2131363381;
        public static int restrictionMessageContainer = 2131363382;
        public static int retryButton = 2131363383;
        public static int reverse = 2131363384;
        public static int right = 2131363386;
        /**
         * rightGl (2131363387) and rightGuidLine (2131363388) are separate fields with different
         * values. Substituting one for the other still compiles.
         */
        public static int rightGl = 2131363387;
        public static int rightGuidLine = 2131363388;
        public static int rightRectView = 2131363390;
        public static int rightelCheckableButton = 2131363394;
        public static int ringView = 2131363395;
        public static int rootCardView = 2131363396;
        public static int rootLayout = 2131363398;
        public static int rootLoginLayout = 2131363399;
        public static int rootMyGiftCardFragment = 2131363400;
        public static int rootTabIcon = 2131363401;
        public static int rootTransferLayout = 2131363402;
        public static int rootView = 2131363403;
        public static int rowsContainer = 2131363413;
        public static int rvItems = 2131363415;
        public static int samanLogoImageView = 2131363416;
        public static int samaniHistoryButton = 2131363417;
        public static int samaniHistoryFragment = 2131363418;
        public static int samaniImageView = 2131363419;
        public static int samaniTextView = 2131363420;
        public static int samaniumClubBoxView = 2131363421;
        public static int samantelCheckableButton = 2131363422;
        public static int saveButton = 2131363423;
        public static int saveFavoriteDepositsButton = 2131363424;
        /**
         * This snake_case name sorts after saveFavoriteDepositsButton for the same ASCII reason as
         * partial_divider, so its value is the next one up.
         */
        public static int save_button_edit_bill = 2131363425;
        public static int scanMessageTextView = 2131363432;
        public static int scanNationalCardFragment = 2131363433;
        public static int scanSignatureFragment = 2131363434;
        public static int scoreTextView = 2131363435;
        public static int screenTitleTextView = 2131363437;
        public static int scrollBar = 2131363439;
        public static int scrollView = 2131363442;
        public static int scrollViewContainer = 2131363443;
        public static int scrollViewPager = 2131363444;
        public static int scrollViewRoot = 2131363445;
        public static int scroll_view_pay_bill = 2131363446;
        public static int searchEditText = 2131363450;
        public static int searchLinear = 2131363451;
        public static int secondChequeInfoDetailView = 2131363462;
        public static int secondPinEditText = 2131363463;
        public static int secondTableRow = 2131363465;
        public static int secondsText = 2131363466;
        public static int sectionProfileView = 2131363467;
        public static int segmentView = 2131363468;
        public static int selectAddressFragment = 2131363470;
        public static int selectAddressRoot = 2131363471;
        public static int selectAllChecked = 2131363472;
        public static int selectAllTextView = 2131363473;
        public static int selectAmountButton = 2131363474;
        public static int selectBillTypePartial = 2131363475;
        public static int selectButton = 2131363476;
        public static int selectChangeNumberDepositFragment = 2131363477;
        public static int selectChequePersonEditText = 2131363478;
        public static int selectContactButton = 2131363479;
        public static int selectCurrencyFragment = 2131363480;
        public static int selectDayFragment = 2131363481;
        public static int selectDeliveryMethodsFragment = 2131363482;
        public static int selectDepositCodeFragment = 2131363483;
        public static int selectDepositFragment = 2131363484;
        public static int selectDesignRecyclerView = 2131363485;
        public static int selectDesignTabLayout = 2131363486;
        public static int selectEducationalLevelFragment = 2131363487;
        public static int selectGiftCardDesignFragment = 2131363488;
        public static int selectGiftCardDesignRoot = 2131363489;
        public static int selectOperatorView = 2131363491;
        public static int selectSheetCountFragment = 2131363492;
        public static int selectSignatureFragment = 2131363493;
        public static int selectSourceButton = 2131363494;
        public static int selectSourceViewPager = 2131363495;
        /**
         * selectTimeFragment (2131363496) and selectTimeFragment2 (2131363497) are two ids, not
         * aliases. The trailing digit is part of the name.
         */
        public static int selectTimeFragment = 2131363496;
        public static int selectTimeFragment2 = 2131363497;
        public static int selectTimeTabLayout = 2131363498;
        public static int selectTimeViewPager = 2131363499;
        public static int selectedItemsContainer = 2131363502;
        public static int selectedRadio = 2131363503;
        public static int sendAgainTextView = 2131363506;
        public static int sendAnotherAddressButton = 2131363507;
        public static int sendDetails = 2131363508;
        public static int sendingTextView = 2131363509;
        public static int serialEditText = 2131363522;
        public static int settledDateInfoRow = 2131363526;
        public static int settledGroup = 2131363527;
        public static int settledLabelTextView = 2131363528;
        public static int settledPendingGroup = 2131363529;
        public static int settledPendingLabelTextView = 2131363530;
        public static int settledPendingValueTextView = 2131363531;
        public static int settledValueTextView = 2131363532;
        public static int seventhTableRow = 2131363534;
        public static int shareButton = 2131363536;
        public static int shareIbanButton = 2131363537;
        public static int sheetCountEditText = 2131363540;
        public static int sheetIdentifier = 2131363541;
        public static int sheetNumber = 2131363542;
        public static int sheetsButton = 2131363543;
        public static int shimmerLayout = 2131363544;
        public static int shimmerView = 2131363545;
        public static int shopItemDetail = 2131363546;
        public static int shopItemImageView = 2131363547;
        public static int shopItemPhotoCardView = 2131363548;
        public static int shopItemTitle = 2131363549;
        public static int shopItemView = 2131363550;
        public static int showAddressButton = 2131363552;
        public static int showIbanFrame = 2131363555;
        public static int signTimeView = 2131363557;
        public static int signaturesRecyclerView = 2131363558;
        public static int simChargeButton = 2131363559;
        public static int simmerImageView = 2131363560;
        public static int simpleRowView = 2131363561;
        public static int simpleText = 2131363562;
        public static int sixthTableRow = 2131363564;
        public static int smsActivationRow = 2131363571;
        /**
         * The step from start (2131363597) to stateBackground (2131363602) is 5. The spacing
         * between neighbours varies across the table and carries no meaning for callers.
         */
        public static int start = 2131363597;
        public static int stateBackground = 2131363602;
        public static int stateEditText = 2131363605;
        public static int stateGroup = 2131363606;
        public static int stateView = 2131363609;
        public static int statusView = 2131363612;
        public static int stepStateCard = 2131363621;
        public static int stepStateView = 2131363622;
        public static int stepView = 2131363623;
        public static int stepsContainer = 2131363624;
        public static int subTitlePlaceHolder = 2131363628;
        /**
         * subTitleTextView differs from subtitleTextView only in the case of one letter. They hold
         * different values, 2131363629 and 2131363638, and choosing the wrong one compiles without
         * complaint.
         */
        public static int subTitleTextView = 2131363629;
        public static int submitButton = 2131363631;
        public static int submitButtonGroup = 2131363632;
        public static int subtitle = 2131363634;
        /**
         * subtitleShimmer, subtitleShimmer1 and subtitleShimmer2 are three distinct values,
         * 2131363635 to 2131363637. The unnumbered one is not shorthand for either numbered one.
         */
        public static int subtitleShimmer = 2131363635;
        public static int subtitleShimmer1 = 2131363636;
        public static int subtitleShimmer2 = 2131363637;
        /**
         * This is the lowercase-t counterpart of subTitleTextView and has its own value.
         */
        public static int subtitleTextView = 2131363638;
        public static int successSubmissionFrame = 2131363639;
        public static int successfulRegistrationFragment = 2131363640;
        public static int supportImageButton = 2131363641;
        public static int supportImageView = 2131363642;
        /**
         * swipeRefreshLayout, swipeToRefresh, swipeToRefreshContainer and swipeToRefreshView are
         * four separate ids, 2131363644 to 2131363647, and none stands in for another.
         */
        public static int swipeRefreshLayout = 2131363644;
        public static int swipeToRefresh = 2131363645;
        public static int swipeToRefreshContainer = 2131363646;
        public static int swipeToRefreshView = 2131363647;
        public static int switchRow = 2131363651;
        public static int tabIcon = 2131363652;
        public static int tabTitle = 2131363655;
        /**
         * The tab_ names sort after tabTitle because '_' follows uppercase 'T' in ASCII. Their
         * values, 2131363656 to 2131363660, continue upward in that order.
         */
        public static int tab_invoice = 2131363656;
        public static int tab_obnevel = 2131363657;
        public static int tab_profile = 2131363658;
        public static int tab_transfer = 2131363659;
        public static int tab_wallet = 2131363660;
        public static int tableLayout = 2131363661;
        /**
         * The spelling ends in a lowercase "view", and a differently cased reference will not
         * compile against this field.
         */
        public static int tarabordTextview = 2131363680;
        public static int terminal_viewPager = 2131363681;
        public static int termsAndConditionsGroup = 2131363682;
        public static int termsAndConditionsSwitch = 2131363683;
        public static int termsCardView = 2131363684;
        public static int termsConditionsTextView = 2131363685;
        public static int termsGroup = 2131363686;
        /**
         * text (2131363687), textMultiLine (2131363691) and textView (2131363697) are distinct. A
         * shared prefix implies no shared value.
         */
        public static int text = 2131363687;
        public static int textMultiLine = 2131363691;
        public static int textView = 2131363697;
        public static int thirdChequeInfoDetailView = 2131363707;
        public static int thirdTableRow = 2131363708;
        public static int ticketDividerView = 2131363709;
        public static int tileBadgeLabelTextView = 2131363710;
        public static int tileImageView = 2131363711;
        public static int tileTextView = 2131363712;
        public static int timerIcon = 2131363714;
        public static int timerView = 2131363715;
        /**
         * title (2131363716) and titleTextView (2131363724) are separate ids, as are the numbered
         * and unnumbered titleShimmer fields below.
         */
        public static int title = 2131363716;
        public static int titleDivider = 2131363717;
        public static int titleEditText = 2131363719;
        public static int titlePlaceHolder = 2131363720;
        public static int titleShimmer = 2131363721;
        public static int titleShimmer1 = 2131363722;
        public static int titleShimmer2 = 2131363723;
        public static int titleTextView = 2131363724;
        /**
         * title_edit_bill sorts after titleTextView because '_' follows 'T' in ASCII, and its
         * value is the next one up.
         */
        public static int title_edit_bill = 2131363725;
        public static int toolbar = 2131363731;
        public static int toolbarLogo = 2131363732;
        public static int tooltip2TextView = 2131363733;
        public static int tooltipTextView = 2131363734;
        public static int top = 2131363736;
        public static int topGl = 2131363737;
        public static int topLine = 2131363738;
        public static int totalAmountLabel = 2131363741;
        public static int totalAmountTextView = 2131363742;
        public static int totalCountLabel = 2131363743;
        public static int trackGiftCardOrderFragment = 2131363745;
        public static int trackingCodeEditText = 2131363747;
        public static int trackingDetailView = 2131363748;
        public static int transactionBackgroundImageView = 2131363750;
        public static int transactionDescriptionEditText = 2131363755;
        public static int transactionFeeInfoRow = 2131363763;
        public static int transactionImageView = 2131363766;
        public static int transactionInfoView = 2131363767;
        public static int transactionItem = 2131363768;
        public static int transactionListHostFragment = 2131363770;
        public static int transactionListRecyclerView = 2131363771;
        public static int transactionPinNavigationHost = 2131363772;
        public static int transactionsRecyclerView = 2131363782;
        public static int transferAmountEditText = 2131363783;
        public static int transferAnnounceContainer = 2131363784;
        public static int transferAnnounceDismissButton = 2131363785;
        public static int transferAnnounceMessage = 2131363786;
        public static int transferAnnounceMoreButton = 2131363787;
        public static int transferAnnounceTitle = 2131363788;
        public static int transferDescriptionEditText = 2131363789;
        public static int transferDestinationBankLogoImage = 2131363790;
        public static int transferDestinationConstraintLayout = 2131363791;
        public static int transferDestinationImage = 2131363792;
        public static int transferDestinationLinear = 2131363793;
        public static int transferDestinationNameTextView = 2131363794;
        public static int transferDestinationShimmerView = 2131363795;
        public static int transferDestinationView = 2131363796;
        public static int transferDestinationViewPager = 2131363797;
        public static int transferDestinationsTabLayout = 2131363798;
        public static int transferMessageTextView = 2131363799;
        public static int transferReasonsEditText = 2131363800;
        public static int transferRestrictionMessage = 2131363801;
        public static int transferSourceItem = 2131363802;
        public static int transferSourceStateView = 2131363803;
        public static int transferTimeTextView = 2131363804;
        public static int tryAgainButton = 2131363821;
        public static int tryAgainImageView = 2131363822;
        /**
         * tsi1, tsi2 and tsi3 happen to hold consecutive values, 2131363823 to 2131363825. The
         * table as a whole gives no such guarantee, so loops that step through ids by adding one
         * are not supported by it.
         */
        public static int tsi1 = 2131363823;
        public static int tsi2 = 2131363824;
        public static int tsi3 = 2131363825;
        public static int tvSubTitleActiveServices = 2131363826;
        public static int tvTitleActiveServices = 2131363827;
        public static int typeBackImageView = 2131363828;
        public static int typeImageView = 2131363829;
        public static int unMaturedCountLabel = 2131363832;
        public static int unMaturedCountLayout = 2131363833;
        public static int unMaturedCountTextView = 2131363834;
        public static int unitEditText = 2131363837;
        public static int uploadImageButton = 2131363841;
        public static int useOtpCheckBox = 2131363843;
        public static int userCardView = 2131363844;
        public static int userDescriptionEditText = 2131363845;
        public static int userNameTextView = 2131363846;
        public static int userPurchasesFragment = 2131363847;
        public static int userTransferDestinationsView = 2131363848;
        public static int usernameEditText = 2131363849;
        public static int vBackgroundFooter = 2131363850;
        public static int value = 2131363851;
        public static int valueTextView = 2131363852;
        public static int verificationCodeEditText = 2131363853;
        public static int verifyMobileFragment = 2131363854;
        public static int verifyOtpFragment = 2131363855;
        public static int verifyPasswordEditText = 2131363856;
        public static int verifyPhoneNumberHostFragment = 2131363857;
    }

}
