/*
 * Gathers int resource identifiers into one holder, with a nested final class for each resource
 * type, and each nested class has a private constructor so only its static fields are ever used.
 * Nothing here computes or looks anything up: a caller reads a field such as
 * ResourceIds.layout.activity_main and passes the number on. Apart from the small index fields in
 * styleable, each class draws from its own band of values, and the shown bands do not overlap. The
 * styleable class pairs int arrays of attr values with index fields that give each attribute's
 * position in its array. The fields are static but not final, so they are read at run time and
 * cannot be used where Java needs a constant expression, such as a switch case label.
 */
package ir.obnevel.legacy;

/*
 * Resource identifier constants grouped by resource type: anim, attr, color, dimen, drawable, id,
 * integer, layout, menu, navigation, plurals, raw, string, style, styleable and xml.
 */
public final class ResourceIds {
    /**
     * Keeps ResourceIds itself from being instantiated, since it holds no state. Every value is
     * reached through a nested class, as in ResourceIds.string.label_card, so the outer type
     * serves only as a namespace.
     */
    private ResourceIds() {
        // Empty constructor.
    }

    /**
     * Mixes names ending in Fragment, TextView, Button and RecyclerView with action_..._to_... and
     * navigation_... names under one numbering, from 2131361800 at the top to 2131363915 at the
     * bottom. Because all share one band, a value alone does not tell which kind of name it came
     * from. An int from this class passed where a layout number is expected still compiles, since
     * both are plain int.
     */
    public static final class id {
        /**
         * Values rise in declaration order but not one at a time: Range at 2131361804 is four
         * above this field's 2131361800, and SingleItem jumps to 2131361810. A field's value
         * cannot be derived from its neighbour by adding one, so each name has to be read
         * directly.
         */
        public static int ForgetTransactionPinOtpFragment = 2131361800;
        public static int Range = 2131361804;
        public static int SingleItem = 2131361810;
        /**
         * Names that begin with a capital letter sort ahead of all lower-case ones, which is why
         * this field (2131361813) comes before acceptButton (2131361816). When searching for a
         * name, expect case-sensitive character order, not case-blind alphabetical order.
         */
        public static int TermsAndConditionsFragment = 2131361813;
        public static int acceptButton = 2131361816;
        public static int accountCardView = 2131361851;
        public static int accountCardViewPager = 2131361852;
        public static int accountCardViewPagerRootFrame = 2131361853;
        /**
         * account_card (2131361854) and accountCardView (2131361851) differ only in spelling style
         * but are distinct fields whose values are three apart. Picking the wrong spelling yields
         * a different number without any compile error, since both are int.
         */
        public static int account_card = 2131361854;
        public static int actionBar = 2131361855;
        public static int actionButton = 2131361857;
        public static int actionLinear = 2131361861;
        public static int actionTextView = 2131361862;
        /**
         * The capital T right after action_ places this transition ahead of action_activated...,
         * and its value 2131361864 is not the value of TermsAndConditionsFragment (2131361813). A
         * transition field and the field for the name at its end are separate entries, and one
         * cannot stand in for the other.
         */
        public static int action_TermsAndConditionsFragment_to_giftCardOrdersFragment = 2131361864;
        public static int action_activatedGiftCardOrdersFragment_to_trackGiftCardOrderFragment = 2131361865;
        public static int action_autoScanNationalCardFragment_to_openNewAccountPreviewNationalIdFragment = 2131361866;
        /**
         * The _with_popup form on the next line is a separate field one higher (2131361875 against
         * 2131361874). Choosing between the two forms means choosing a different number; the
         * suffix is not a flag added to one value.
         */
        public static int action_cardDestinationFragment_to_cardNewTransferDestinationFragment = 2131361874;
        public static int action_cardDestinationFragment_to_cardNewTransferDestinationFragment_with_popup = 2131361875;
        /**
         * Ends in navigation_cheque_issuance, a name that also exists as
         * id.navigation_cheque_issuance (2131363080) and as navigation.navigation_cheque_issuance
         * (2131820551). That gives three related names with three unrelated numbers, so the
         * qualifier written in code decides which one is meant.
         */
        public static int action_chequeActionsFragment_to_navigation_cheque_issuance = 2131361876;
        public static int action_chequeBookSearchFragment_to_chequeSheetFilterFragment = 2131361877;
        public static int action_chequeBookSearchFragment_to_navigationChequeIssuance = 2131361878;
        public static int action_chequeConfirmInquiryResultFragment_to_chequeConfirmSelectPersonFragment = 2131361879;
        public static int action_chequeConfirmSelectPersonFragment_to_chequeConfirmEnterDescriptionFragment = 2131361880;
        /**
         * The target part of this name, chequeHistoryDetailFragment, is its own field further down
         * at 2131362305, 424 above this transition's 2131361881. Transitions and the names they
         * lead to are numbered by name order, not grouped together.
         */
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
        /**
         * This field and action_chequeReissueStatusFragment_to_navigation_cheque lead to the same
         * target from different starting names, so each has its own number (2131361893 and
         * 2131361896). Code keyed only on the target part of a transition name would find two
         * candidates.
         */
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
         * The _pop_up_to_root form sits one above the plain transition (2131361932 against
         * 2131361931). It is another case where a naming variant is a separate number rather than
         * an option on the same one.
         */
        public static int action_giftCardOrdersFragment_to_trackGiftCardOrderFragment_pop_up_to_root = 2131361932;
        /**
         * The action_global_ names run without a gap from 2131361933 to 2131361944, twelve fields
         * in a row. Unlike the ..._to_... names they carry only a target part, so no starting name
         * can be read from them.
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
        public static int action_ibansDestinationFragment_to_ibanNewTransferDestinationFragment_with_popup = 2131361946;
        /**
         * After the _with_popup field above at 2131361946, numbering resumes here at 2131361953, a
         * jump of seven. Jumps like this occur throughout the class, so the number of fields
         * between two names says nothing about the difference between their values.
         */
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
        /**
         * This is the last action_ name, at 2131361997, and plain names resume at 2131362001 with
         * activateButton. The action_ fields sit together only because they share a prefix in name
         * order, so a value range is not a sound test of whether a number came from a transition
         * field.
         */
        public static int action_verifyOtpFragment_to_digitalSignatureSelectDepositFragment = 2131361997;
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
        /**
         * This field (2131362012), navigation_active_captured_card in this class (2131363068) and
         * navigation.navigation_active_captured_card (2131820545) are three numbers for related
         * names. Only the qualifier and the exact spelling select one of them.
         */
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
        /**
         * appBar (2131362067), appBarCardDetail, appBarLayout, app_bar (2131362078) and
         * app_bar_crop_image are five separate fields. An underscore sorts after capital letters,
         * so app_bar lands eleven above appBar rather than next to it.
         */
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
        /**
         * The numeric suffixes of appCompatTextView run 1, 2, 3, 4, 5, 7, yet 5 and 7 hold
         * consecutive values, 2131362076 and 2131362077. The suffix does not predict the value, so
         * looping over suffixes to compute numbers would pick wrong entries.
         */
        public static int appCompatTextView7 = 2131362077;
        public static int app_bar = 2131362078;
        public static int app_bar_crop_image = 2131362079;
        public static int arrowIconImageView = 2131362081;
        public static int arrowImageView = 2131362082;
        public static int autoScanNationalCardFragment = 2131362089;
        public static int avatarImageView = 2131362091;
        public static int backIconImageView = 2131362093;
        public static int backImageButton = 2131362094;
        public static int backImageView = 2131362095;
        /**
         * background here (2131362096) and color.Background (2131099656) differ only in the
         * capital letter and the class. Java treats them as unrelated fields, so the class
         * qualifier is what separates an id from a color identifier.
         */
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
        /**
         * bannerNumber1 and bannerNumber2 hold 2131362121 and 2131362122. Here the suffix and the
         * value happen to advance together, but that is true of these two entries only, not a rule
         * of the class.
         */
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
        /**
         * Short names such as bottom (2131362155), top (2131363736), left, right, start and end
         * are ordinary fields of this class, numbered by where their names sort. That puts top far
         * above bottom; nothing here encodes a spatial order.
         */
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
         * button_add_card (2131362199) and addCardButton (2131362020) are both present with
         * different values. Code written against one spelling does not reach the element named by
         * the other.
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
        /**
         * card (2131362216), cardView (2131362237) and clickableCardView (2131362359) are separate
         * entries. A short generic name like card is not a group or parent of the longer names
         * that start with it.
         */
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
         * center (2131362252), center_horizontal (2131362255) and center_vertical (2131362256) are
         * plain ids. center_horizontal is three above center, so the variants cannot be reached by
         * a fixed offset from the base name.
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
        /**
         * Cheque credit names also appear in color and string, and each class numbers them on its
         * own. The strings label_cheque_credit_bad to label_cheque_credit_very_good run
         * consecutively from 2132017791 to 2132017795, while the matching colors are interleaved
         * with other Cheque names at 2131099660, 2131099663, 2131099665, 2131099671 and
         * 2131099672. Any pairing between the classes can only follow the names.
         */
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
        /**
         * chequeReissuanceBranchFragment through chequeReissuedStatusView occupy 2131362319 to
         * 2131362324 in a row. Only their shared name prefixes keep them adjacent.
         */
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
        /**
         * The club names from clubBackgroundDetail (2131362368) to clubYourTitleTextView
         * (2131362396) form an unbroken run of 29 values. The blank lines between these
         * declarations mean nothing to the compiler and do not separate groups.
         */
        public static int clubBackgroundDetail = 2131362368;
        public static int clubBackgroundLogo = 2131362369;
        public static int clubBoxRegistrationButton = 2131362370;
        public static int clubBoxSamaniumTextView = 2131362371;
        public static int clubBoxScoreDescriptionTextView = 2131362372;
        public static int clubBoxScoreTextView = 2131362373;
        public static int clubBoxShimmerView = 2131362374;
        public static int clubBoxStatusTryAgainImageButton = 2131362375;
        public static int clubBrandBackground = 2131362376;

        public static int clubBrandLogo = 2131362377;

        public static int clubBrandTextView = 2131362378;

        public static int clubContentTextView = 2131362379;

        public static int clubDetailCardView = 2131362380;

        /**
         * clubDetailFragment (2131362381) is distinct from clubDetailHostFragment (2131362383),
         * two above it. It is also distinct from the four transitions starting with
         * action_clubDetailFragment_, which take 2131361903 to 2131361906, none of them equal to
         * this value.
         */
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

        public static int codeGroup = 2131362397;

        public static int codeTextView = 2131362398;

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
         * cw_0, cw_180, cw_270 and cw_90 take 2131362476 to 2131362479 in that order, because the
         * names sort as text. As a result cw_90 gets the highest value, although 90 is the
         * smallest nonzero suffix. Code that maps a suffix to a field must name each field rather
         * than add an offset.
         */
        public static int cw_0 = 2131362476;

        public static int cw_180 = 2131362477;

        public static int cw_270 = 2131362478;

        public static int cw_90 = 2131362479;

        public static int dashDividerInquiry = 2131362482;

        public static int dateDivider = 2131362483;

        public static int dateTextView = 2131362484;

        /**
         * day1TextView to day7TextView run from 2131362486 to 2131362492, one apart, so here dayN
         * equals 2131362485 plus N (day4 is 2131362489). That step is a fact of these seven
         * entries, not a rule of the class.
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

        /**
         * decimalNumber, number (2131363142), numberPassword, password, phone, email,
         * textMultiLine and visiblePassword are fields of this class with values in its band, not
         * small codes. Comparing any of them with a small integer such as 2 is false, since the
         * smallest value in the class is 2131361800.
         */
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
         * The four deposit-number parts sort as text, so their values go first (2131362526),
         * fourth (2131362527), second (2131362528), and third (2131362530), with
         * depositNumberTextView taking 2131362529 between second and third. Part order and value
         * order differ, so refer to each part by name.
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

        /**
         * The seven directDebit screen names, from directDebitAmountLimitationFragment to
         * directDebitSelectedFragment, sit at 2131362577 through 2131362583. Transitions between
         * them, such as
         * action_directDebitSelectDepositFragment_to_directDebitFinalConfirmationFragment at
         * 2131361915, are numbered in the action_ block instead.
         */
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
         * divider (2131362597) and divider1 (2131362598) are adjacent, but dividerFooter jumps to
         * 2131362604. A trailing digit marks a different field, not an index into divider.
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

        /**
         * This field is placed by value rather than by spelling: 2131362649 lies between
         * enterChequeTransferDescriptionFragment (2131362648) and enterNameFragment (2131362650).
         * When a name is not where alphabetical order predicts, scanning by number finds it.
         */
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

        /**
         * The table-row names are scattered by spelling: firstTableRow 2131362694, secondTableRow
         * 2131363465, thirdTableRow 2131363708, fourthTableRow 2131362719, fifthTableRow
         * 2131362675, sixthTableRow 2131363564 and seventhTableRow 2131363534. A row's position
         * cannot be turned into a value by arithmetic; each row must be named.
         */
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
         * fragmentContainer (2131362720) and fragmentContainer1 (2131362721) are separate fields
         * one apart, not an array and its second element.
         */
        public static int fragmentContainer = 2131362720;

        public static int fragmentContainer1 = 2131362721;

        public static int frameLayout = 2131362724;

        public static int frameTermAndConditions = 2131362725;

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

        /**
         * gl_left and gl_right (2131362748, 2131362749) are different fields from leftGl
         * (2131362893), rightGl (2131363387), leftGuidLine (2131362894) and rightGuidLine
         * (2131363388). Similar names in different spellings each carry their own number.
         */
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

        /**
         * hundredPercentTextView (2131362796) and zeroPercentTextView (2131363915, the last value
         * in the class) pair up by name only. The string fields with similar names,
         * label_hundred_percent and label_zero_percent, have the values 2132017969 and 2132018305.
         */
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

        public static int inbox_img = 2131362836;

        /**
         * include (2131362837) and include2 (2131362838) are two separate fields. The 2 is part of
         * the name, and the value is simply the next number after include's.
         */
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

        /**
         * layoutRoot (2131362888), layout_partial_login_root (2131362889) and layout_root
         * (2131362890) belong to id, not to the nested class layout. ResourceIds.id.layout_root
         * never equals anything in ResourceIds.layout, whose values start at 2131558428.
         */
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

        /**
         * linear (2131362908) and linearLayout (2131362909) are adjacent but distinct; the longer
         * name is not a variant of the shorter one.
         */
        public static int linear = 2131362908;

        public static int linearLayout = 2131362909;

        public static int listHeaderContainer = 2131362910;

        /**
         * The loan names, from loanDashboardFragment (2131362914) to loansViewPager (2131362922),
         * run unbroken for nine values. navigation_loan in this class (2131363095) and
         * navigation.navigation_loan (2131820565) lie outside that run.
         */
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

        /**
         * obnevelTextView and obnevelTypoImageView (2131363006, 2131363007) sit between
         * minutesText (2131363005) and monthSelectRecyclerView (2131363010). They are ordered by
         * value rather than by spelling, as with enterObnevelButton above.
         */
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
         * The navigation_ names here share their spelling with fields of the nested class
         * navigation but not their numbers: id.navigation_cheque is 2131363076, while
         * navigation.navigation_cheque is 2131820547. An import or qualifier that picks the wrong
         * class compiles silently and yields the other number.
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

        /**
         * The nested class navigation has a similar name with the words reordered,
         * navigation_transaction_pin_forget (2131820574). A search for one spelling will not find
         * the other, and the two numbers are unrelated.
         */
        public static int navigation_forget_transaction_pin = 2131363091;

        public static int navigation_get_first_pin = 2131363092;

        public static int navigation_gift_card = 2131363093;

        /**
         * navigation_loan is 2131363095 while navigation_gift_card just above is 2131363093, a
         * step of two. Counting fields is no guide to values even within the navigation_ names.
         */
        public static int navigation_loan = 2131363095;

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
         * The _xml suffix appears on the three transfer names here (2131363110 to 2131363112) but
         * not on navigation.navigation_transfer_card, navigation_transfer_deposit and
         * navigation_transfer_iban (2131820575 to 2131820577). One name cannot be written from the
         * other by copying it.
         */
        public static int navigation_transfer_card_xml = 2131363110;

        public static int navigation_transfer_deposit_xml = 2131363111;

        public static int navigation_transfer_iban_xml = 2131363112;

        public static int navigation_verify_phone_number = 2131363113;

        public static int neededScoreTextView = 2131363114;

        /**
         * Resource type id definition
         */
        public static int nestedScrollView = 2131363115;
        public static int newAddressButton = 2131363119;
        public static int newFirstPinConfirmationEditText = 2131363120;
        public static int newFirstPinEditText = 2131363121;
        /**
         * newFirstPinFragment (2131363122) is also the target named in
         * action_selectDepositFragment_to_newFirstPinFragment (2131361985). The transition's value
         * is 1137 lower because it is placed by its action_ prefix.
         */
        public static int newFirstPinFragment = 2131363122;
        public static int newFirstPinMatchValidationRule = 2131363123;
        public static int newFirstPinValidationRule = 2131363124;
        public static int newOperationLinear = 2131363125;
        public static int newPasswordEditText = 2131363126;
        public static int noActionButton = 2131363129;
        public static int noSpecialCharRuleView = 2131363131;
        public static int number = 2131363142;
        public static int numberContainer = 2131363143;
        public static int numberEditText = 2131363144;
        public static int numberPassword = 2131363145;
        public static int numberPicker = 2131363146;
        public static int numberTextView = 2131363147;
        public static int openAccountBranchFragment = 2131363153;
        public static int openAccountCheckoutFragment = 2131363154;
        public static int openAccountHostFragment = 2131363155;
        /**
         * The openNewAccount names, from openNewAccountAddressFragment (2131363156) to
         * openNewAccountUsernameFragment (2131363176), form an unbroken run of 21 values. The
         * openAccount names just above (2131363153 to 2131363155) have a different prefix and are
         * a different set of fields.
         */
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
        public static int partial_divider = 2131363226;
        public static int password = 2131363227;
        public static int passwordEditText = 2131363228;
        public static int payActionButton = 2131363232;
        public static int payButton = 2131363233;
        public static int payDetailView = 2131363234;
        public static int paymentAmountTextView = 2131363235;
        public static int paymentAmountTitleTextView = 2131363236;
        public static int paymentBillItemCardView = 2131363237;
        /**
         * paymentBillItemCustom through paymentBillItemWater (2131363238 to 2131363245) are eight
         * consecutive values. drawable.ic_bill_custom through ic_bill_water (2131230990 to
         * 2131230997) are also eight consecutive values, with the same suffix order. The two runs
         * line up only because both sort by the same suffixes; neither class states a link between
         * them.
         */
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
        /**
         * receivedChequeDetailActivity (2131363332) is the target of two transitions, one from
         * receivedChequesSearchFragment (2131361974) and one from
         * receivedDigitalChequesSearchFragment (2131361976). Its own value is separate from both.
         */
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
         * An underscore sorts after capital letters in character order, so save_button_edit_bill
         * (2131363425) follows saveButton (2131363423) and saveFavoriteDepositsButton
         * (2131363424). The same rule puts app_bar after appBarLayout above.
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
        public static int selectTimeFragment = 2131363496;
        /**
         * selectTimeFragment2 (2131363497) is one above selectTimeFragment (2131363496) and is its
         * own field; the 2 has no meaning the compiler enforces.
         */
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
        public static int subTitleTextView = 2131363629;
        public static int submitButton = 2131363631;
        public static int submitButtonGroup = 2131363632;
        public static int subtitle = 2131363634;
        /**
         * subtitleShimmer, subtitleShimmer1 and subtitleShimmer2 (2131363635 to 2131363637) are
         * three fields, as are titleShimmer, titleShimmer1 and titleShimmer2 (2131363721 to
         * 2131363723). The name without a suffix is a sibling, not a container of the numbered
         * ones.
         */
        public static int subtitleShimmer = 2131363635;
        public static int subtitleShimmer1 = 2131363636;
        public static int subtitleShimmer2 = 2131363637;
        public static int subtitleTextView = 2131363638;
        public static int successSubmissionFrame = 2131363639;
        public static int successfulRegistrationFragment = 2131363640;
        public static int supportImageButton = 2131363641;
        public static int supportImageView = 2131363642;
        public static int swipeRefreshLayout = 2131363644;
        public static int swipeToRefresh = 2131363645;
        public static int swipeToRefreshContainer = 2131363646;
        public static int swipeToRefreshView = 2131363647;
        public static int switchRow = 2131363651;
        public static int tabIcon = 2131363652;
        public static int tabTitle = 2131363655;
        /**
         * tab_invoice, tab_obnevel, tab_profile, tab_transfer and tab_wallet take 2131363656 to
         * 2131363660 in a row. They sort after tabIcon (2131363652) and tabTitle (2131363655)
         * because an underscore follows capital letters.
         */
        public static int tab_invoice = 2131363656;
        public static int tab_obnevel = 2131363657;
        public static int tab_profile = 2131363658;
        public static int tab_transfer = 2131363659;
        public static int tab_wallet = 2131363660;
        public static int tableLayout = 2131363661;
        public static int tarabordTextview = 2131363680;
        public static int terminal_viewPager = 2131363681;
        public static int termsAndConditionsGroup = 2131363682;
        public static int termsAndConditionsSwitch = 2131363683;
        public static int termsCardView = 2131363684;
        public static int termsConditionsTextView = 2131363685;
        public static int termsGroup = 2131363686;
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
        public static int title = 2131363716;
        public static int titleDivider = 2131363717;
        public static int titleEditText = 2131363719;
        public static int titlePlaceHolder = 2131363720;
        public static int titleShimmer = 2131363721;
        public static int titleShimmer1 = 2131363722;
        public static int titleShimmer2 = 2131363723;
        public static int titleTextView = 2131363724;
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
         * tsi1, tsi2 and tsi3 (2131363823 to 2131363825) share only a prefix with attr.tsi_icon
         * through tsi_title (2130970213 to 2130970216). The id fields and the attr fields are in
         * different classes and different bands.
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
         * view_transfer_destination here (2131363872) and layout.view_transfer_destination
         * (2131558919) have the same simple name. In code that uses both, only the class qualifier
         * keeps them apart, and passing the id where a layout is expected still compiles.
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
         * This is the last and highest value of the class; integer's first value, 2131427337, lies
         * above it, so id and integer numbers cannot coincide among the shown entries.
         */
        public static int zeroPercentTextView = 2131363915;

        /**
         * Private, so id is never instantiated; its fields are used only through the class name,
         * as in ResourceIds.id.toolbar.
         */
        private id() {}
    }

    /**
     * Holds drawable identifiers from 2131230872 to 2131231369, rising in declaration order and
     * all below the first id value, 2131361800. Each is a number naming an entry, not image data,
     * so holding one costs only an int.
     */
    public static final class drawable {
        /**
         * bg_badge_tile and bg_badge_tile_with_stroke (2131230872, 2131230873) are adjacent
         * variants, as are shape_badge and shape_badge_with_stroke (2131231339, 2131231340). Each
         * variant is a separate number, not a flag on the base name.
         */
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
        /**
         * The ic_club_loyalty_ and ic_club_samani_ icons each come in four suffixes sorted as text
         * (blue, bronze, gold, silver), at 2131231042 to 2131231045 and 2131231046 to 2131231049.
         * color.ClubPrimary and ClubSecondary use the same suffix order. Code that needs these in
         * any other order must map each one by name, since the value order here is only text
         * order.
         */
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
        /**
         * ic_radio_button_off (2131231180) and ic_radio_button_on (2131231181) are adjacent with
         * off first because the names sort that way. btn_radio (2131230899) is an unrelated
         * number.
         */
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
     * Holds dimension identifiers from 2131165267 to 2131166102. Each value names a measurement
     * rather than being one: big_text_size is 2131165278, so code that used the field directly as
     * a size, in any unit, would be off by many orders of magnitude.
     */
    public static final class dimen {
        public static int account_card_select_height = 2131165267;
        public static int account_card_view_expire_text_size = 2131165268;
        public static int account_card_view_height = 2131165269;
        public static int account_card_view_number_text_size = 2131165270;
        public static int account_card_view_width = 2131165271;
        public static int badge_banner_icon_size = 2131165273;
        public static int badge_card_view_radius = 2131165274;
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
        /**
         * default_button_max_width (2131165309) and default_button_width (2131165310) are separate
         * identifiers one apart; neither says anything about the other's value.
         */
        public static int default_button_max_width = 2131165309;
        public static int default_button_width = 2131165310;
        public static int default_text_button_height = 2131165311;
        public static int dialog_logo_image_big_size = 2131165361;
        public static int drawable_account_profile_size = 2131165366;
        /**
         * The text-size names are scattered by spelling: extra_extra_small_text_size 2131165368,
         * extra_small_text_size 2131165369, small_text_size 2131166053, normal_text_size
         * 2131166021, medium_text_size 2131165815 and big_text_size 2131165278. Their value order
         * says nothing about which size is larger.
         */
        public static int extra_extra_small_text_size = 2131165368;
        public static int extra_small_text_size = 2131165369;
        public static int grid_tile_image_view_size = 2131165377;
        public static int medium_text_size = 2131165815;
        public static int obnevel_typo_height = 2131165819;
        public static int obnevel_typo_margin_top = 2131165820;
        /**
         * This value, 2131166019, is 199 above obnevel_typo_margin_top (2131165820). The obnevel_
         * names sit among the m names because placement follows the numbers, not the spelling.
         */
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
     * Holds color identifiers from 2131099648 to 2131099858. These are numbers naming colors, not
     * packed color values. Because both are plain int, passing AvatarBlue (2131099648) where a
     * color value is expected compiles, so the type system cannot catch that mix-up.
     */
    public static final class color {
        /**
         * The eight Avatar names take consecutive values from 2131099648 to 2131099655, in text
         * order of their suffixes (Blue, Gray, Green, Orange, Pink, Purple, Red, Yellow). Here
         * AvatarBlue plus 7 gives AvatarYellow, but that holds for these eight entries only.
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
        /**
         * ClubPrimaryBlue through ClubPrimarySilver (2131099673 to 2131099676) and
         * ClubSecondaryBlue through ClubSecondarySilver (2131099677 to 2131099680) form two runs
         * of four. Each Secondary color is four above its Primary counterpart here; for example,
         * ClubPrimaryGold is 2131099675 and ClubSecondaryGold is 2131099679.
         */
        public static int ClubPrimaryBlue = 2131099673;
        public static int ClubPrimaryBronze = 2131099674;
        public static int ClubPrimaryGold = 2131099675;
        public static int ClubPrimarySilver = 2131099676;
        public static int ClubSecondaryBlue = 2131099677;
        public static int ClubSecondaryBronze = 2131099678;
        public static int ClubSecondaryGold = 2131099679;
        public static int ClubSecondarySilver = 2131099680;
        /**
         * Disable, DisableBlue, DisableGreen and DisableRed (2131099681 to 2131099684) are four
         * separate identifiers; Disable is not a base that the others modify.
         */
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
        /**
         * The 23 PFM names run unbroken from PFMCarService (2131099704) to PFMUnknown
         * (2131099726). PFMUnknown comes last only because of its spelling.
         */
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
        /**
         * Primary2 and Secondary2 to Secondary9 skip Secondary6, yet Secondary5 (2131099732) and
         * Secondary7 (2131099733) are consecutive. As with the id suffixes, the digits in these
         * names do not track the values.
         */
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
         * Lower-case names sort after every capitalised one, so color_activation_button starts a
         * new stretch at 2131099794, 52 above Warning (2131099742).
         */
        public static int color_activation_button = 2131099794;
        public static int color_green_press = 2131099797;
        public static int color_navigation_button_state = 2131099798;
        /**
         * color.ic_launcher_background (2131099858) and drawable.ic_launcher_foreground
         * (2131231114) are in different classes; the shared ic_launcher_ prefix does not place
         * them in one band.
         */
        public static int ic_launcher_background = 2131099858;

        private color() {
            // Empty constructor.
        }
    }

    /**
     * Holds attribute identifiers from 2130968636 to 2130970226, and these are the values that the
     * styleable arrays list. Each element of a styleable array equals one field here; for
     * instance, BorderedEditText's first element, 2130968707, is bet_drawableLeft. Changing a
     * value here without changing the matching array element leaves the two out of step.
     */
    public static final class attr {
        /**
         * angle (2130968636) is the lowest attr value and the first element of ShimmerFrameLayout,
         * where it has index 0. Every styleable array lists its attrs in rising value order.
         */
        public static int angle = 2130968636;
        public static int auto_start = 2130968660;
        /**
         * backgroundColor (2130968663) is index 0 of TicketDividerView, ahead of the dash attrs,
         * because its value is lower. Array order tracks values, not any name prefix.
         */
        public static int backgroundColor = 2130968663;
        public static int base_alpha = 2130968694;
        /**
         * The twelve bet_ attrs run without a gap from 2130968707 to 2130968718, so in
         * BorderedEditText an index equals the value minus 2130968707. For example, bet_lines is
         * 2130968716, which gives 9, matching BorderedEditText_bet_lines = 9.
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
        /**
         * bptv_bold_text_color, bptv_style and bptv_text_color (2130968744 to 2130968746) are the
         * three elements of BulletPointTextView, in that order.
         */
        public static int bptv_bold_text_color = 2130968744;
        public static int bptv_style = 2130968745;
        public static int bptv_text_color = 2130968746;
        /**
         * counterState (2130969067) opens CustomEditTextView, whose fifteen attrs spread from here
         * to text_size (2130970127). Unlike the bet_ attrs they are not contiguous, so an index
         * there cannot be found by subtraction: defaultHeight is 2130969136 and has index 1.
         */
        public static int counterState = 2130969067;
        /**
         * dashGap, dashLineColor and dashThickness (2130969126 to 2130969128) fill indices 1 to 3
         * of TicketDividerView, after backgroundColor.
         */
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
        /**
         * filterEditable to filterType (2130969273 to 2130969279) are seven consecutive values and
         * exactly the seven elements of FilterView. FilterView_filterItem = 4 matches 2130969277
         * minus 2130969273.
         */
        public static int filterEditable = 2130969273;
        public static int filterIcon = 2130969274;
        public static int filterIconVisibility = 2130969275;
        public static int filterIsNumber = 2130969276;
        public static int filterItem = 2130969277;
        public static int filterTitle = 2130969278;
        public static int filterType = 2130969279;
        public static int fixed_height = 2130969284;
        public static int fixed_width = 2130969285;
        /**
         * gif (2130969342) and gifViewStyle (2130969343) are adjacent here but belong to different
         * arrays: gif is index 0 of GifView, and gifViewStyle is the only element of CustomTheme.
         */
        public static int gif = 2130969342;
        public static int gifViewStyle = 2130969343;
        /**
         * gravity (2130969346) is index 5 of CustomEditTextView. errorGravity (2130969211, index 4
         * there) and rectGravity (2130969875, index 1 of DocCameraScanOverlayView) are separate
         * attrs despite the shared word.
         */
        public static int gravity = 2130969346;
        public static int hint = 2130969373;
        public static int hint_color = 2130969378;
        /**
         * icon (2130969384) and label (2130969455) are the two elements of PaymentBillItemView, at
         * indices 0 and 1. bet_label and srv_label are other attrs with their own values.
         */
        public static int icon = 2130969384;
        public static int inputType = 2130969412;
        public static int intensity = 2130969414;
        public static int is_transparent = 2130969419;
        public static int label = 2130969455;
        /**
         * loyaltyProgressThickness (2130969596) is the only element of ClubLoyaltyProgressView, so
         * its index there is 0.
         */
        public static int loyaltyProgressThickness = 2130969596;
        public static int marginPercent = 2130969599;
        /**
         * max here (2130969649) is an attr value, whereas CircularProgressBar_max in styleable is
         * index 0. The two share a word but not a meaning, and passing one where the other is
         * wanted compiles, since both are int.
         */
        public static int max = 2130969649;
        /**
         * maxLength (2130969656), bet_maxLength (2130968717) and vcv_max_length (2130970226) are
         * three attrs, each in a different array: CustomEditTextView at index 10, BorderedEditText
         * at index 10 and VerificationCodeView at index 2.
         */
        public static int maxLength = 2130969656;
        public static int maxLines = 2130969658;
        public static int min = 2130969719;
        public static int numberFormatType = 2130969790;
        public static int paused = 2130969821;
        public static int progress = 2130969855;
        /**
         * progressBarThickness (2130969858) and progressbarColor (2130969859) differ in the case
         * of one letter b and are indices 3 and 4 of CircularProgressBar. Java names are
         * case-sensitive, so each must be spelled exactly.
         */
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
        /**
         * The eight srv_ attrs run unbroken from 2130969974 to 2130969981 and make up
         * SimpleRowView in the same order, so srv_switchVisible, the last, has index 7.
         */
        public static int srv_actionAble = 2130969974;
        public static int srv_actionText = 2130969975;
        public static int srv_image = 2130969976;
        public static int srv_label = 2130969977;
        public static int srv_labelAppearance = 2130969978;
        public static int srv_labelColor = 2130969979;
        public static int srv_left_icon = 2130969980;
        public static int srv_switchVisible = 2130969981;
        /**
         * text_color (2130970126) and text_size (2130970127) are the last two elements of
         * CustomEditTextView, at indices 13 and 14. bptv_text_color is a different attr, in
         * BulletPointTextView.
         */
        public static int text_color = 2130970126;
        public static int text_size = 2130970127;
        public static int tilt = 2130970158;
        /**
         * tsi_icon through tsi_title (2130970213 to 2130970216) are the four elements of
         * TitleSubtitleIconView, at indices 0 to 3.
         */
        public static int tsi_icon = 2130970213;
        public static int tsi_icon_tint = 2130970214;
        public static int tsi_subtitle = 2130970215;
        public static int tsi_title = 2130970216;
        /**
         * vcv_action_text, vcv_input_hint and vcv_max_length (2130970224 to 2130970226) are the
         * highest attr values and the three elements of VerificationCodeView.
         */
        public static int vcv_action_text = 2130970224;
        public static int vcv_input_hint = 2130970225;
        public static int vcv_max_length = 2130970226;

        private attr() {
            // Empty constructor.
        }
    }

    /**
     * Holds two animation identifiers, 2130771986 and 2130771987, the lowest values in the holder;
     * the _in and _out names differ by one.
     */
    public static final class anim {
        public static int anim_scale_alpha_in = 2130771986;
        public static int anim_scale_alpha_out = 2130771987;

        private anim() {
            // Empty constructor.
        }
    }

    /**
     * Holds layout identifiers from 2131558428 to 2131558924, ordered by name, which groups them
     * by leading word: activity_, then bottom_sheet_, custom_, dialog_, fragment_, item_, layout_,
     * partial_ and view_. The prefix is only part of the name; to the compiler this is one flat
     * list of ints.
     */
    public static final class layout {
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
         * There is a step of two from activity_base_transfer_detail (2131558440) to
         * activity_calculate_iban (2131558442). As elsewhere, adjacent fields need not hold
         * adjacent values.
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
         * activity_transaction_list (2131558507) and activity_transactions_list (2131558508)
         * differ by one letter and one value. Mixing them up compiles and selects the other
         * layout.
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
        /**
         * The fragment_ layouts begin at 2131558541. Some echo id names, such as
         * fragment_club_detail (2131558564) and id.clubDetailFragment (2131362381), but the
         * numbers have no relation.
         */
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
        /**
         * layout.fragment_gift_card_orders (2131558593) and menu.fragment_gift_card_orders
         * (2131689485) share their simple name, and only the class qualifier separates them.
         * id.giftCardOrdersFragment (2131362746) is a third, unrelated number.
         */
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
        /**
         * fragment_open_new_account_successful_registration (2131558622) and
         * fragment_open_new_account_successful_sign_up (2131558623) are two separate layouts one
         * apart.
         */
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
        /**
         * partial_login (2131558815) shares a stem with id.partialLogin (2131363223) and
         * id.layout_partial_login_root (2131362889). One stem under different spellings and
         * classes gives three numbers.
         */
        public static int partial_login = 2131558815;
        public static int partial_loyalty_card_info = 2131558816;
        public static int partial_navigation_drawer_header = 2131558817;
        public static int partial_no_usable_deposit = 2131558818;
        public static int partial_open_new_account_intro_image = 2131558819;
        public static int partial_payment_bill_item_container = 2131558820;
        public static int partial_received_cheque_header = 2131558821;
        public static int partial_select_bill_type = 2131558822;
        /**
         * The view_ layouts run from here up to view_video_playback (2131558924), the highest
         * value in this class.
         */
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
        public static int view_transfer_destination = 2131558919;
        public static int view_transfer_source_item = 2131558920;
        public static int view_user_transaction_destination_item = 2131558921;
        public static int view_user_transfer_destination_group = 2131558922;
        public static int view_verification_code = 2131558923;
        public static int view_video_playback = 2131558924;

        private layout() {}
    }

    /**
     * Holds integer identifiers from 2131427337 to 2131427421. Each field names an integer rather
     * than holding it: edit_text_cvv2_max_length is 2131427343, so using the field itself as a
     * maximum length would allow over two billion characters.
     */
    public static final class integer {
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
         * recycler_view_extra_item_count (2131427420) and its _land variant (2131427421) are two
         * separate identifiers. Nothing in this class decides which one applies; that choice
         * belongs to whoever reads them.
         */
        public static int recycler_view_extra_item_count = 2131427420;
        public static int recycler_view_extra_item_count_land = 2131427421;

        private integer() {}
    }

    /**
     * Holds fourteen menu identifiers from 2131689472 to 2131689491. Gaps such as the step from
     * 2131689472 to 2131689474 mean a menu cannot be found by counting from the first.
     */
    public static final class menu {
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
        
        private menu() {}
    }

    /**
     * Holds thirty-two identifiers from 2131820544 to 2131820578. The first 27 run one apart up to
     * navigation_received_cheques (2131820570); then navigation_transaction_pin_forget jumps to
     * 2131820574.
     */
    public static final class navigation {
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
        public static int navigation_transaction_pin_forget = 2131820574;
        public static int navigation_transfer_card = 2131820575;
        public static int navigation_transfer_deposit = 2131820576;
        public static int navigation_transfer_iban = 2131820577;
        public static int navigation_verify_phone_number = 2131820578;
        
        private navigation() {}
    }

    /**
     * Holds a single plurals identifier. Like the other fields it only names an entry and holds no
     * counts.
     */
    public static final class plurals {
        public static int title_cheque_signers = 2131886082;
        
        private plurals() {}
    }

    /**
     * Holds four raw identifiers. keep (2131951619) and obnevel (2131951628) are nine apart with
     * the two lottie_ names between, so raw values also follow name order, with gaps.
     */
    public static final class raw {
        public static int keep = 2131951619;
        public static int lottie_dashbaord_empty_deposit = 2131951620;
        public static int lottie_dashbaord_empty_withdrawal = 2131951621;
        public static int obnevel = 2131951628;
        
        private raw() {}
    }

    /**
     * Holds string identifiers from 2132017181 to 2132019449, grouped by leading word (action_,
     * error_, hint_, label_, msg_, title_ and a few others). Each field is only the number of a
     * text entry, not the text: concatenating one into a String yields digits, as in "x" +
     * label_card giving "x2132017764".
     */
    public static final class string {
        /**
         * action_ here names text, whereas action_ in id names transitions. The bands never meet,
         * since id ends at 2131363915 and string starts at 2132017181, so a value from one class
         * cannot equal a value from the other.
         */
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
        /**
         * action_add_card (2132017200) and action_add_card2 (2132017201) are separate strings one
         * apart; the 2 is only part of the name.
         */
        public static int action_add_card = 2132017200;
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
        /**
         * The error_ strings run from here (2132017495) to error_use_deposit_to_deposit_transfer
         * (2132017570). error_general (2132017521) is among them and is separate from
         * network_error_general and network_error_general_shorter further down.
         */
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
        public static int google_maps_key = 2132017595;
        /**
         * The hint_ strings span 2132017598 to 2132017710. hint_card_cvv2 (2132017608) and
         * msg_enter_card_cvv2 (2132018630) are different entries even though their suffixes match.
         */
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
        /**
         * The label_ strings begin at 2132017727 and form the longest single-prefix run in this
         * class, reaching label_zero_percent at 2132018305.
         */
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
        public static int label_cheque_credit_very_bad = 2132017794;

        public static int label_cheque_credit_very_good = 2132017795;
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
         * The number words are spread by spelling: label_one 2132018061, label_two 2132018274,
         * label_three 2132018236, label_four 2132017949, label_five 2132017943, label_six
         * 2132018227, label_seven 2132018201, label_eight 2132017919 and label_nine 2132018050. No
         * arithmetic on the digit reaches the right field, so each one must be named.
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
        public static int label_zero_percent = 2132018305;
        /**
         * lable_payment (2132018306) sorts after every label_ name, one above label_zero_percent,
         * so a search on the label_ prefix does not list it.
         */
        public static int lable_payment = 2132018306;
        /**
         * message_invalid_date_for_settle_report_dialog (2132018413) stands just before the msg_
         * run, which starts at 2132018414. message_ and msg_ are different prefixes. By name, this
         * field pairs with title_invalid_date_for_settle_report_dialog (2132019238).
         */
        public static int message_invalid_date_for_settle_report_dialog = 2132018413;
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
        /**
         * The msg_dialog_help_ names, from msg_dialog_help_cheque_amount_date (2132018533) to
         * msg_dialog_help_video_recording (2132018558), are 26 consecutive values with no gap.
         */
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
        /**
         * msg_dialog_successful_dynamic_pass_activation and its _deactivation partner (2132018561,
         * 2132018562) pair by name with title_dialog_successful_dynamic_pass_activation and
         * _deactivation (2132019117, 2132019118). A message and its title are separate fields 556
         * apart.
         */
        public static int msg_dialog_successful_dynamic_pass_activation = 2132018561;
        public static int msg_dialog_successful_dynamic_pass_deactivation = 2132018562;
        public static int msg_digital_rial_activation = 2132018569;
        public static int msg_digital_rial_onboarding = 2132018570;
        public static int msg_digital_rial_usage = 2132018574;
        public static int msg_digital_signature_activated = 2132018578;
        public static int msg_digital_signature_biometric = 2132018581;
        public static int msg_digital_signature_description = 2132018582;

        public static int msg_digital_signature_failed = 2132018583;
        public static int msg_digital_signature_generation = 2132018584;
        public static int msg_digital_signature_successful_revoke = 2132018587;
        public static int msg_direct_debit_help_enter_phone_number = 2132018588;
        public static int msg_disabling_current_card = 2132018589;
        public static int msg_do_not_show_this_suggestion = 2132018591;
        public static int msg_document_submission = 2132018594;
        public static int msg_dont_want_this_product = 2132018595;
        public static int msg_edit_phone_number_title = 2132018598;
        public static int msg_empty_address = 2132018600;
        public static int msg_empty_cheque_book = 2132018601;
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
         * network_error_general (2132018880) and network_error_general_shorter (2132018881) are
         * two separate entries. The _shorter one is independent, not something computed from the
         * first.
         */
        public static int network_error_general = 2132018880;
        public static int network_error_general_shorter = 2132018881;
        public static int terms = 2132018912;
        /**
         * text_deposit_dormant_part1 to part3 (2132018913 to 2132018915) are three separate
         * identifiers. Nothing here combines them, so joining the texts in order is up to the
         * caller.
         */
        public static int text_deposit_dormant_part1 = 2132018913;
        public static int text_deposit_dormant_part2 = 2132018914;
        public static int text_deposit_dormant_part3 = 2132018915;
        public static int text_get_password_term = 2132018916;
        public static int text_internet_not_connected_dialog_title = 2132018917;
        /**
         * The title_ strings run from here (2132018923) to title_your_max_transfer (2132019445).
         */
        public static int title_account_opened_successfully = 2132018923;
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
         * Four suffixed names and one general name interleave here: title_club_loyalty_blue_level
         * 2132019064, bronze 2132019065 and gold 2132019066, then title_club_loyalty_level
         * 2132019067, then silver 2132019068. The general name breaks the run, so the four
         * suffixed titles are not all one apart.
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
        public static int title_payment_history_charge_tab = 2132019282;

        // String resource IDs.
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
        /**
         * The eight title_received_cheque_status_ names run from 2132019303 to 2132019310 without
         * a gap, in text order of their suffixes.
         */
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
        /**
         * This is the last and highest string value; transition_name_ is the only name with this
         * prefix.
         */
        public static int transition_name_deposit_balance_container = 2132019449;

        private string() {
        }
    }

    // Style resource IDs.
    public static final class style {
        /**
         * The nine style identifiers run from 2132082978 to 2132083881. Theme (2132083272) sits
         * between RedSubmitButtonStyle and WindowAnimationTransition because of its name.
         */
        public static int BlackTextButtonStyle = 2132082978;
        public static int BorderedIconButtonStyle = 2132082983;
        public static int ButtonWithLeftArrow = 2132082987;
        public static int GreenTextButtonIconBorderStyle = 2132083019;
        /**
         * NoActionButtonStyle (2132083041) and NoActionButtonStyle_NoInset (2132083042) are two
         * identifiers one apart. The _NoInset name is a separate entry, not an option applied to
         * the first.
         */
        public static int NoActionButtonStyle = 2132083041;
        public static int NoActionButtonStyle_NoInset = 2132083042;
        public static int RedSubmitButtonStyle = 2132083058;
        public static int Theme = 2132083272;
        public static int WindowAnimationTransition = 2132083881;

        private style() {
        }
    }

    // Styleable attribute arrays and the index of each attribute within its array.
    public static final class styleable {
        /**
         * The twelve elements equal attr.bet_drawableLeft through attr.bet_validBackground, in
         * rising order. Each BorderedEditText_ index field below gives the position of one of
         * them, so the array and the index fields must change together, or an index will point at
         * the wrong attr. The field refers to one shared array object, so anything written into it
         * is seen by every reader.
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
         * Index 0 is the position of 2130968707 (attr.bet_drawableLeft) in BorderedEditText. The
         * index fields are small positions, not attr values, and only mean something together with
         * this array.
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
        /**
         * The three elements are attr.bptv_bold_text_color, bptv_style and bptv_text_color;
         * BulletPointTextView_bptv_style = 1 selects 2130968745.
         */
        public static int[] BulletPointTextView = new int[] {
                2130968744,
                2130968745,
                2130968746
        };
        public static int BulletPointTextView_bptv_bold_text_color = 0;
        public static int BulletPointTextView_bptv_style = 1;
        public static int BulletPointTextView_bptv_text_color = 2;
        /**
         * The elements are attr.max, min, progress, progressBarThickness and progressbarColor, in
         * rising value order; CircularProgressBar_progress = 2 selects 2130969855.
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
         * There is one element, attr.loyaltyProgressThickness (2130969596), so the only valid
         * index is 0.
         */
        public static int[] ClubLoyaltyProgressView = new int[] {
                2130969596
        };
        public static int ClubLoyaltyProgressView_loyaltyProgressThickness = 0;
        /**
         * The fifteen elements spread from 2130969067 to 2130970127. Because the attrs are not
         * consecutive, the index fields cannot be found by subtraction: CustomEditTextView_hint =
         * 6 selects 2130969373 (attr.hint), although attr.hint minus the first element is 306.
         */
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
         * There is one element, attr.gifViewStyle (2130969343), at index 0; attr.gif belongs to
         * GifView instead.
         */
        public static int[] CustomTheme = new int[] {
                2130969343
        };
        public static int CustomTheme_gifViewStyle = 0;
        /**
         * The elements are attr.marginPercent, rectGravity and rectRatio;
         * DocCameraScanOverlayView_rectRatio = 2 selects 2130969876.
         */
        public static int[] DocCameraScanOverlayView = new int[] {
                2130969599,
                2130969875,
                2130969876
        };
        public static int DocCameraScanOverlayView_marginPercent = 0;
        public static int DocCameraScanOverlayView_rectGravity = 1;
        public static int DocCameraScanOverlayView_rectRatio = 2;
        /**
         * The seven attrs here are consecutive, attr.filterEditable to attr.filterType, so an
         * index equals its attr value minus 2130969273. For example, filterTitle, 2130969278,
         * gives 5, matching FilterView_filterTitle.
         */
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
         * The elements are attr.gif (2130969342) and attr.paused (2130969821). paused has index 1,
         * although its value is 479 above gif's.
         */
        public static int[] GifView = new int[] {
                2130969342,
                2130969821
        };
        public static int GifView_gif = 0;
        public static int GifView_paused = 1;
        /**
         * The elements are attr.icon and attr.label; PaymentBillItemView_label = 1 selects
         * 2130969455.
         */
        public static int[] PaymentBillItemView = new int[] {
                2130969384,
                2130969455
        };
        public static int PaymentBillItemView_icon = 0;
        public static int PaymentBillItemView_label = 1;
        /**
         * The fifteen elements are drawn from across the attr band, from attr.angle (2130968636)
         * to attr.tilt (2130970158). ShimmerFrameLayout_repeat_mode = 12 selects 2130969887, the
         * thirteenth element, since indices start at 0.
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
        /**
         * The eight attrs here are consecutive, srv_actionAble to srv_switchVisible;
         * SimpleRowView_srv_label = 3 selects 2130969977, which is 2130969974 plus 3.
         */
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
        /**
         * backgroundColor (2130968663) comes first because its value is lowest, followed by
         * dashGap, dashLineColor and dashThickness. backgroundColor has no prefix tying it to this
         * array, so another array could list the same attr at a different index.
         */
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
        /**
         * The elements are attr.tsi_icon, tsi_icon_tint, tsi_subtitle and tsi_title;
         * TitleSubtitleIconView_tsi_subtitle = 2 selects 2130970215.
         */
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
        /**
         * The elements are attr.vcv_action_text, vcv_input_hint and vcv_max_length;
         * VerificationCodeView_vcv_input_hint = 1 selects 2130970225.
         */
        public static int[] VerificationCodeView = new int[] {
                2130970224,
                2130970225,
                2130970226
        };
        public static int VerificationCodeView_vcv_action_text = 0;
        public static int VerificationCodeView_vcv_input_hint = 1;
        public static int VerificationCodeView_vcv_max_length = 2;

        /**
         * Private like the other nested constructors, so styleable's arrays and indices are
         * reached only as static fields.
         */
        private styleable() {
        }
    }

    // XML resource IDs.
    public static final class xml {
        /**
         * The five xml identifiers run from 2132213762 to 2132213769, the highest values in the
         * holder. recommendation_motion_scene is four above fragment_club_loyalty_level_scene
         * (2132213765).
         */
        public static int data_extraction_rules = 2132213762;
        public static int file_paths = 2132213763;
        /**
         * fragment_club_detail_scene (2132213764) shares a stem with layout.fragment_club_detail
         * (2131558564) but sits in a different class and band, so neither value can be derived
         * from the other.
         */
        public static int fragment_club_detail_scene = 2132213764;
        public static int fragment_club_loyalty_level_scene = 2132213765;
        public static int recommendation_motion_scene = 2132213769;

        private xml() {
        }
    }
}
