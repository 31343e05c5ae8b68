package ir.obnevel.legacy;

/**
 * Resource identifier constants; the nested id class holds view and navigation identifiers.
 */
public final class ResourceIds {
  /**
   * Fields here are static but not final, so none is a compile-time constant. Java therefore
   * rejects them as switch case labels, and code in other classes reads each value at run time
   * instead of copying it in. Any code with access can also reassign one, so read the field at the
   * point of use rather than caching it early.
   */
  public static final class id {

    /**
     * Values rise strictly in declaration order from 2131362377 here to 2131363114 on the last
     * field, and no two are equal. Every one is positive, so none is 0. A new entry must keep its
     * value distinct from all others, or two names would resolve to the same view or destination.
     */
    public static int clubBrandLogo = 2131362377;

    public static int clubBrandTextView = 2131362378;

    public static int clubContentTextView = 2131362379;

    public static int clubDetailCardView = 2131362380;

    public static int clubDetailFragment = 2131362381;

    public static int clubDetailHeader = 2131362382;

    public static int clubDetailHostFragment = 2131362383;

    public static int clubDetailTextView = 2131362384;

    public static int clubHistoryItem = 2131362385;

    public static int clubItemRecyclerView = 2131362386;

    public static int clubLoyaltyImageView = 2131362387;

    public static int clubLoyaltyLevelFragment = 2131362388;

    public static int clubLoyaltyLevelProgressBar = 2131362389;

    public static int clubSamaniScoreDescriptionTextView = 2131362390;

    public static int clubSamaniScoreImageView = 2131362391;

    public static int clubSamaniScoreTextView = 2131362392;

    public static int clubStateView = 2131362393;

    public static int clubTermsCardView = 2131362394;

    public static int clubTitleTextView = 2131362395;

    public static int clubYourTitleTextView = 2131362396;

    /**
     * Values are ascending but not contiguous. This field is 2131362397 and the next one shown,
     * codeTextView, is 2131362398, but collapsingToolbar after it jumps to 2131362400. Never
     * derive one id from another by adding 1 unless both fields are checked to sit in an unbroken
     * run.
     */
    public static int codeGroup = 2131362397;

    public static int codeTextView = 2131362398;

    /**
     * Here 2131362399 is skipped: codeTextView holds 2131362398 and this field holds 2131362400. A
     * lookup that walks values by increment would hit a number no field in this class carries.
     */
    public static int collapsingToolbar = 2131362400;

    public static int coloredBackgroundView = 2131362401;

    public static int confirmAddressButton = 2131362409;

    public static int confirmButton = 2131362410;

    public static int confirmationGroup = 2131362414;

    public static int container = 2131362417;

    public static int containingEnglishCharsRuleView = 2131362418;

    public static int containingNumberRuleView = 2131362419;

    public static int containingStartEnglishCharRuleView = 2131362420;

    public static int containingSymbolsCharsRuleView = 2131362421;

    public static int containingUsernameCharsRuleView = 2131362422;

    public static int contentContainer = 2131362424;

    public static int contentFrame = 2131362425;

    public static int contentFrameLayout = 2131362426;

    public static int contentGroup = 2131362427;

    public static int contentImageView = 2131362428;

    public static int contentLinear = 2131362429;

    public static int contentTextView = 2131362432;

    public static int continueButton = 2131362434;

    public static int continueTransferButton = 2131362435;

    public static int controlButton = 2131362437;

    public static int copyButton = 2131362439;

    public static int copyIbanButton = 2131362440;

    public static int copyImageButton = 2131362441;

    public static int copyImageView = 2131362442;

    public static int countCardView = 2131362444;

    public static int countDownView = 2131362446;

    public static int countPickerView = 2131362448;

    public static int counterImage = 2131362449;

    public static int coverView = 2131362451;

    public static int createSignatureButton = 2131362453;

    public static int cropImageView = 2131362454;

    public static int currencyTextView = 2131362456;

    public static int currentActiveDevicesGroup = 2131362457;

    public static int currentBalanceText = 2131362458;

    public static int currentDevice = 2131362459;

    public static int currentDeviceDivider = 2131362460;

    public static int currentPasswordEditText = 2131362461;

    public static int customFrameLayout = 2131362466;

    public static int customStepView = 2131362469;

    public static int customerIdEditText = 2131362470;

    public static int cvv2EditText = 2131362472;

    public static int cvv2TextView = 2131362473;

    public static int cvv2TitleTextView = 2131362474;

    public static int cvv2ValueTextView = 2131362475;

    /**
     * These four follow text order, not numeric order of the suffix. cw_0 is 2131362476, cw_180 is
     * 2131362477, cw_270 is 2131362478 and cw_90 is 2131362479. Code that sorts or indexes them by
     * the number in the name must map explicitly rather than rely on value order.
     */
    public static int cw_0 = 2131362476;

    public static int cw_180 = 2131362477;

    public static int cw_270 = 2131362478;

    public static int cw_90 = 2131362479;

    public static int dashDividerInquiry = 2131362482;

    public static int dateDivider = 2131362483;

    public static int dateTextView = 2131362484;

    /**
     * The seven day fields form one unbroken run, 2131362486 through 2131362492, so dayN equals
     * 2131362485 + N here, for example day3TextView = 2131362485 + 3 = 2131362488. The fields are
     * assignable, so nothing in this class guarantees that relation holds later. Referring to each
     * field by name avoids depending on it.
     */
    public static int day1TextView = 2131362486;

    public static int day2TextView = 2131362487;

    public static int day3TextView = 2131362488;

    public static int day4TextView = 2131362489;

    public static int day5TextView = 2131362490;

    public static int day6TextView = 2131362491;

    public static int day7TextView = 2131362492;

    public static int dayPicker = 2131362494;

    public static int dayTextView = 2131362495;

    public static int deactivateDynamicPassFragment = 2131362496;

    public static int debitCardHostFragment = 2131362497;

    public static int debitCheckoutFragment = 2131362498;

    public static int debitSelectAddressFragment = 2131362500;

    public static int debitSelectBranchFragment = 2131362501;

    public static int debitTrackOrderFragment = 2131362502;

    public static int decimalNumber = 2131362505;

    public static int delayedTransactionStateView = 2131362508;

    public static int delayedTransactionsReportView = 2131362509;

    public static int delayedTransactionsStateContainer = 2131362510;

    public static int deleteButton = 2131362511;

    public static int deliveryAddressBadgeTextView = 2131362512;

    public static int deliveryAddressCategoryView = 2131362513;

    public static int deliveryAddressDescTextView = 2131362514;

    public static int deliveryMethodsFragment = 2131362515;

    public static int depositBalanceTextView = 2131362518;

    public static int depositCategoryView = 2131362519;

    public static int depositCheckBox = 2131362520;

    public static int depositDivider = 2131362521;

    public static int depositFilterRootLayout = 2131362522;

    public static int depositFilterStateView = 2131362523;

    public static int depositNewTransferDestinationFragment = 2131362524;

    public static int depositNumberEditTextsView = 2131362525;

    /**
     * The four part fields rise in name order, not part order. First is 2131362526, Fourth is
     * 2131362527, Second is 2131362528, and Third is 2131362530, with depositNumberTextView at
     * 2131362529 between them. Iterating parts by ascending value would visit them as first,
     * fourth, second, third.
     */
    public static int depositNumberFirstPartEditText = 2131362526;

    public static int depositNumberFourthPartEditText = 2131362527;

    public static int depositNumberSecondPartEditText = 2131362528;

    public static int depositNumberTextView = 2131362529;

    public static int depositNumberThirdPartEditText = 2131362530;

    public static int depositOtpCode = 2131362531;

    public static int depositTextView = 2131362533;

    public static int depositTitleTextView = 2131362534;

    public static int depositTopUpHostFragment = 2131362535;

    public static int depositsDestinationFragment = 2131362536;

    public static int depositsDestinationRootNavHost = 2131362537;

    public static int depositsFrameLayout = 2131362538;

    public static int depositsRecyclerView = 2131362539;

    public static int descriptionBulletPoint = 2131362541;

    public static int descriptionEditText = 2131362542;

    public static int descriptionHintTextView = 2131362543;

    public static int descriptionLabelTextView = 2131362544;

    public static int descriptionScrollView = 2131362545;

    public static int descriptionTextView = 2131362546;

    public static int destinationNameSwitcher = 2131362558;

    public static int detailCardView = 2131362562;

    public static int detailItemsContainer = 2131362563;

    public static int detailLinearlayout = 2131362565;

    public static int detailsTextView = 2131362567;

    public static int detailsView = 2131362568;

    public static int deviceNameTextView = 2131362569;

    public static int diamondsBaseLine = 2131362571;

    public static int digitalSignatureRevokeFragment = 2131362572;

    public static int digitalSignatureSelectDepositFragment = 2131362573;

    public static int digitalSignaturesFragment = 2131362574;

    public static int directDebitAmountLimitationFragment = 2131362577;

    public static int directDebitDetailFragment = 2131362578;

    public static int directDebitEnterPhoneNumberFragment = 2131362579;

    public static int directDebitFinalConfirmationFragment = 2131362580;

    public static int directDebitHostFragment = 2131362581;

    public static int directDebitSelectDepositFragment = 2131362582;

    public static int directDebitSelectedFragment = 2131362583;

    public static int disableView = 2131362588;

    public static int disablingCurrentCardLayout = 2131362590;

    public static int discountChip = 2131362591;

    public static int discountImageView = 2131362592;

    public static int discountTextView = 2131362593;

    public static int dismissButton = 2131362595;

    /**
     * divider is 2131362597 and divider1 is 2131362598. They are separate ids despite the shared
     * stem, so a lookup by one never finds a view tagged with the other.
     */
    public static int divider = 2131362597;

    public static int divider1 = 2131362598;

    public static int dividerFooter = 2131362604;

    public static int dividerTop = 2131362605;

    public static int docScanOverlayView = 2131362608;

    public static int editButton = 2131362625;

    public static int editNumberBarrier = 2131362626;

    public static int editProfileCardView = 2131362627;

    public static int educationalCategoryView = 2131362631;

    public static int email = 2131362633;

    public static int emptySourceContainer = 2131362635;

    public static int emptyStateContainer = 2131362636;

    public static int emptyStateFrame = 2131362637;

    public static int emptyStateImageView = 2131362638;

    public static int end = 2131362640;

    public static int enterAmountFragment = 2131362645;

    public static int enterBillTypePartial = 2131362646;

    public static int enterChequeAmountDateFragment = 2131362647;

    public static int enterChequeTransferDescriptionFragment = 2131362648;

    public static int enterObnevelButton = 2131362649;

    public static int enterNameFragment = 2131362650;

    public static int enterNationalIdFragment = 2131362651;

    public static int enterPaymentIdFragment = 2131362652;

    public static int enterPhoneNumberFragment = 2131362653;

    public static int enterPriceFragment = 2131362654;

    public static int enterVerificationCodeFragment = 2131362655;

    public static int errorTextView = 2131362657;

    public static int exitOtherDevicesTextView = 2131362659;

    public static int expirationDateTextView = 2131362663;

    public static int expireDateTextView = 2131362664;

    public static int expireDateTitleTextView = 2131362665;

    public static int expireDateValueTextView = 2131362666;

    public static int extraInfoInquiryTable = 2131362667;

    public static int extraViewFrameLayout = 2131362668;

    public static int familyEditText = 2131362674;

    public static int fifthTableRow = 2131362675;

    public static int filterButton = 2131362683;

    public static int firstBullet = 2131362688;

    public static int firstChequeInfoDetailView = 2131362689;

    public static int firstPinEditText = 2131362691;

    public static int firstTableRow = 2131362694;

    public static int floorNumberEditText = 2131362705;

    public static int flow = 2131362706;

    public static int footerBackground = 2131362707;

    public static int footerContainer = 2131362708;

    public static int footerContainerFrame = 2131362709;

    public static int footerGroup = 2131362710;

    public static int footerImageGroup = 2131362711;

    public static int footerImageView = 2131362712;

    public static int footerProgressGroup = 2131362713;

    public static int footerTextView = 2131362715;

    public static int formContainer = 2131362717;

    public static int forthChequeInfoDetailView = 2131362718;

    public static int fourthTableRow = 2131362719;

    /**
     * fragmentContainer (2131362720) and fragmentContainer1 (2131362721) are distinct values. Code
     * that must reach both has to use each field; a single find by one id will not return the
     * other.
     */
    public static int fragmentContainer = 2131362720;

    public static int fragmentContainer1 = 2131362721;

    public static int frameLayout = 2131362724;

    public static int frameTermAndConditions = 2131362725;

    /**
     * Naming style in this class is mixed: camelCase, snake_case as here, and
     * lowercase-with-underscore prefixes all coexist. Field names must match exactly wherever they
     * are referenced, so a new entry cannot be renamed to one style without updating every use.
     */
    public static int frame_main = 2131362726;

    public static int fromMax = 2131362730;

    public static int frontIconImageView = 2131362731;

    public static int generalInfoContainer = 2131362737;

    public static int getFirstPinHostFragment = 2131362738;

    public static int getNetBankPasswordTextView = 2131362739;

    public static int getStatementButton = 2131362740;

    public static int giftCardHostFragment = 2131362743;

    public static int giftCardImageCardView = 2131362744;

    public static int giftCardImageView = 2131362745;

    public static int giftCardOrdersFragment = 2131362746;

    public static int giftCardOrdersViewPager = 2131362747;

    public static int gl_left = 2131362748;

    public static int gl_right = 2131362749;

    public static int goToOpenAccountCheckout = 2131362751;

    public static int gotItButton = 2131362753;

    public static int gotoBranch = 2131362754;

    public static int gotoCheckout = 2131362755;

    public static int gotoDeliveryMethods = 2131362756;

    public static int gotoEnterAmount = 2131362757;

    public static int gotoInstallments = 2131362758;

    public static int gotoSelectBranch = 2131362759;

    public static int gotoSelectDay = 2131362760;

    public static int gotoSelectTime = 2131362761;

    public static int gotoSignature = 2131362762;

    public static int gradient = 2131362763;

    public static int groupActiveServices = 2131362766;

    public static int groupCardCvv2Info = 2131362767;

    public static int groupChartInfo = 2131362768;

    public static int groupEmptyItems = 2131362769;

    public static int headerCardView = 2131362774;

    public static int headerFrame = 2131362775;

    public static int headerImageView = 2131362776;

    public static int headerTextView = 2131362777;

    public static int headerView = 2131362778;

    public static int helpMessageLimitationTextView = 2131362780;

    public static int hide = 2131362782;

    public static int hintTextView = 2131362787;

    public static int historyButton = 2131362788;

    public static int historyItemView = 2131362789;

    public static int horizontalDivider = 2131362794;

    public static int hundredPercentTextView = 2131362796;

    public static int iban = 2131362797;

    public static int ibanDivider = 2131362798;

    public static int ibanNewTransferDestinationFragment = 2131362799;

    public static int ibanNumberTextView = 2131362800;

    public static int ibanTitleTextView = 2131362801;

    public static int ibanTypeTextView = 2131362802;

    public static int ibanValueTextView = 2131362803;

    public static int ibansDestinationFragment = 2131362804;

    public static int ibansDestinationRootNavHost = 2131362805;

    public static int iconBackImageView = 2131362812;

    public static int iconImageGroup = 2131362813;

    public static int iconImageView = 2131362814;

    public static int iconRowLinearLayout = 2131362817;

    public static int iconTextView = 2131362818;

    public static int idCardTextView = 2131362822;

    public static int ignoreButton = 2131362825;

    public static int imageCaptureFrame = 2131362828;

    public static int imageCardView = 2131362829;

    public static int imageContainer = 2131362830;

    public static int imageLeftGuideline = 2131362831;

    public static int imageRightGuideline = 2131362832;

    public static int imageView = 2131362833;

    /**
     * inbox_img (2131362836) sits in ascending order among camelCase names. Its value order
     * follows its position in the sorted name list, where the underscore does not change where it
     * falls.
     */
    public static int inbox_img = 2131362836;

    public static int include = 2131362837;

    public static int include2 = 2131362838;

    public static int includeAddDirectDebitService = 2131362839;

    public static int indicator = 2131362842;

    public static int infoCategoryView = 2131362844;

    public static int infoImageButton = 2131362845;

    public static int infoRootLayout = 2131362846;

    public static int infoTitleTextView = 2131362847;

    public static int info_menu = 2131362848;

    public static int input_edit_bill = 2131362849;

    public static int inquiryResultFragment = 2131362850;

    public static int installmentItem = 2131362852;

    public static int installmentsButton = 2131362853;

    public static int installmentsRecyclerView = 2131362854;

    public static int installmentsViewPager = 2131362855;

    public static int institutionsRecyclerView = 2131362856;

    public static int interestRateBulletPoint = 2131362857;

    public static int inviterContainerCard = 2131362859;

    public static int inviterImageContainer = 2131362860;

    public static int inviterImageView = 2131362861;

    public static int inviterSubtitleTextView = 2131362862;

    public static int inviterTitleTextView = 2131362863;

    public static int irancellCheckableButton = 2131362865;

    public static int issuerInfoCardView = 2131362867;

    public static int issuerInfoContainer = 2131362868;

    public static int itemDeliveryAddress = 2131362871;

    public static int itemHomeAddress = 2131362872;

    public static int itemImageView = 2131362873;

    public static int itemLabelText = 2131362874;

    public static int itemLinearLayout = 2131362875;

    public static int itemTitle = 2131362877;

    public static int itemsRecyclerView = 2131362879;

    public static int layoutRoot = 2131362888;

    public static int layout_partial_login_root = 2131362889;

    public static int layout_root = 2131362890;

    public static int left = 2131362891;

    public static int leftGl = 2131362893;

    public static int leftGuidLine = 2131362894;

    public static int leftIconImageView = 2131362895;

    public static int lengthRuleView = 2131362900;

    public static int levelProgressBar = 2131362901;

    public static int levelTextView = 2131362902;

    public static int line = 2131362905;

    public static int linear = 2131362908;

    public static int linearLayout = 2131362909;

    public static int listHeaderContainer = 2131362910;

    public static int loanDashboardFragment = 2131362914;

    public static int loanDetailContainer = 2131362915;

    public static int loanHostFragment = 2131362916;

    public static int loanInfoCardView = 2131362917;

    public static int loanInfoLinearView = 2131362918;

    public static int loanInstallmentsFragment = 2131362919;

    public static int loanItem = 2131362920;

    public static int loansRecyclerView = 2131362921;

    public static int loansViewPager = 2131362922;

    public static int loginAgainTextView = 2131362924;

    public static int loginButton = 2131362925;

    public static int logoImageView = 2131362926;

    public static int logoNameTextView = 2131362927;

    public static int logoPlaceHolder = 2131362928;

    public static int logoSubtitleTextView = 2131362929;

    public static int logoutButton = 2131362930;

    public static int lotteryChanceCountTextView = 2131362931;

    public static int lotteryChanceTextView = 2131362932;

    public static int lotteryChip = 2131362933;

    public static int loyaltyAmountCountTextView = 2131362939;

    public static int loyaltyCardView = 2131362940;

    public static int loyaltyChip = 2131362941;

    public static int loyaltyHistoryFragment = 2131362942;

    public static int loyaltyImageView = 2131362943;

    public static int loyaltyLevelDetailView = 2131362944;

    public static int loyaltyLevelTitleTextView = 2131362945;

    public static int loyaltyProgress = 2131362946;

    public static int loyaltyScoreTextView = 2131362947;

    public static int loyaltyTabView = 2131362948;

    public static int mainCoordinator = 2131362951;

    public static int manualsCardView = 2131362952;

    public static int manualsView = 2131362953;

    public static int maturedCountLabel = 2131362979;

    public static int maturedCountLayout = 2131362980;

    public static int maturedCountTextView = 2131362981;

    public static int maxAmountDailyEditText = 2131362983;

    public static int maxAmountWeeklyEditText = 2131362986;

    public static int maxDailyAmountLabel = 2131362987;

    public static int maxDailyAmountValue = 2131362988;

    public static int maxMonthlyAmountLabel = 2131362989;

    public static int maxMonthlyAmountValue = 2131362990;

    public static int maxTransferLabelTextView = 2131362991;

    public static int mciCheckableButton = 2131362992;

    public static int messageTextView = 2131362994;

    public static int messagesContainer = 2131362995;

    public static int methodsRecyclerView = 2131362996;

    public static int minAmountBulletPoint = 2131362998;

    public static int minAndMaxCharLengthRuleView = 2131363001;

    public static int minCharRuleView = 2131363002;

    public static int minutesText = 2131363005;

    public static int obnevelTextView = 2131363006;

    public static int obnevelTypoImageView = 2131363007;

    public static int monthSelectRecyclerView = 2131363010;

    public static int monthTextView = 2131363011;

    public static int moreButton = 2131363018;

    public static int moreImageView = 2131363019;

    public static int mostReferredBillsEmptyStateImage = 2131363020;

    public static int mostReferredEmptyStateImage = 2131363021;

    public static int motion = 2131363025;

    public static int msgEnterNumberTextView = 2131363027;

    public static int multiLine = 2131363051;

    public static int myBillsTextView = 2131363053;

    public static int myCardsButton = 2131363054;

    public static int myDepositsButton = 2131363055;

    public static int myGiftCardRecyclerView = 2131363056;

    public static int myGiftCardSwipeToRefreshContainer = 2131363057;

    public static int nameEditText = 2131363058;

    public static int nameTextView = 2131363059;

    public static int nationalCardSerialNumberFragment = 2131363060;

    public static int nationalCardTextView = 2131363061;

    public static int nationalIdEditText = 2131363064;

    /**
     * The navigation_ entries run from 2131363067 to 2131363113 with several gaps. For example,
     * navigation_active_captured_card is 2131363068 and navigation_change_phone_number is
     * 2131363075, and navigation_gift_card at 2131363093 is followed by navigation_loan at
     * 2131363095. A range check by value across this prefix would also match numbers that belong
     * to no field here.
     */
    public static int navigation_activate_dynamic_pass = 2131363067;

    public static int navigation_active_captured_card = 2131363068;

    public static int navigation_change_phone_number = 2131363075;

    public static int navigation_cheque = 2131363076;

    public static int navigation_cheque_confirm_or_reject = 2131363077;

    public static int navigation_cheque_history = 2131363078;

    public static int navigation_cheque_inquiry = 2131363079;

    public static int navigation_cheque_issuance = 2131363080;

    public static int navigation_cheque_new_operation = 2131363081;

    public static int navigation_cheque_reissuance = 2131363082;

    public static int navigation_cheque_reissue_history = 2131363083;

    public static int navigation_cheque_return = 2131363084;

    public static int navigation_cheque_transfer = 2131363085;

    public static int navigation_club = 2131363086;

    public static int navigation_debit_card = 2131363087;

    public static int navigation_deposit_top_up = 2131363088;

    public static int navigation_digital_signature = 2131363089;

    public static int navigation_direct_debit = 2131363090;

    public static int navigation_forget_transaction_pin = 2131363091;

    public static int navigation_get_first_pin = 2131363092;

    public static int navigation_gift_card = 2131363093;

    public static int navigation_loan = 2131363095;

    /**
     * The six navigation_nested_graph_ fields are consecutive, 2131363096 through 2131363101, with
     * account first and video last as in name order. A value test against 2131363096..2131363101
     * covers exactly these six today, but it breaks as soon as an entry with a sorting name is
     * inserted.
     */
    public static int navigation_nested_graph_account = 2131363096;

    public static int navigation_nested_graph_deposit = 2131363097;

    public static int navigation_nested_graph_otp = 2131363098;

    public static int navigation_nested_graph_step = 2131363099;

    public static int navigation_nested_graph_username = 2131363100;

    public static int navigation_nested_graph_video = 2131363101;

    public static int navigation_open_account = 2131363102;

    public static int navigation_open_new_account = 2131363103;

    public static int navigation_payment_id = 2131363104;

    public static int navigation_poap_activation = 2131363105;

    public static int navigation_received_cheques = 2131363106;

    /**
     * The three _xml navigation entries are consecutive, 2131363110 to 2131363112, in card,
     * deposit, iban order. navigation_received_cheques before them is 2131363106, so 2131363107 to
     * 2131363109 belong to no field here.
     */
    public static int navigation_transfer_card_xml = 2131363110;

    public static int navigation_transfer_deposit_xml = 2131363111;

    public static int navigation_transfer_iban_xml = 2131363112;

    public static int navigation_verify_phone_number = 2131363113;

    /**
     * This is the largest value here, 2131363114. It leaves 2147483647 − 2131363114 = 16120533
     * below Integer.MAX_VALUE, so every field fits a signed int and stays positive. Arithmetic
     * that adds more than that to any of these would overflow into negative numbers.
     */
    public static int neededScoreTextView = 2131363114;
  }
}
