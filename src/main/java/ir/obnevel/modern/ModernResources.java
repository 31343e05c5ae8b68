/*
 * Holds integer resource identifiers grouped into nested classes by resource kind: drawables, view
 * ids, layouts, menus, navigation graphs, raw files, strings and xml files. Nothing here loads or
 * computes anything. A caller reads a field such as ModernResources.string.title_filters and
 * passes the int to whatever lookup it uses. Each nested class is final with a private
 * constructor, so it only acts as a namespace for static fields. The fields are public static but
 * not final, so they are not compile-time constants: they are read at run time, cannot appear as
 * switch case labels, and any code may overwrite one, after which every later reader sees the new
 * value.
 */
package ir.obnevel.modern;

/**
 * The outer class has no fields of its own. Its only content is the eight nested holders, and the
 * numeric ranges of those holders do not overlap: drawable ends at 2131231333, id starts at
 * 2131361795, and so on up to xml at 2132213760 and above.
 */
public final class ModernResources {

	/**
	 * A private constructor means `new ModernResources()` compiles only inside this class and its
	 * nested classes. No code here calls it, so no instance is ever created.
	 */
	private ModernResources() {
	}

	/**
	 * Holds image identifiers, from 2131230894 to 2131231333, rising in the order they are
	 * declared. Because every value here is below the lowest id value, 2131361795, a number taken
	 * unchanged from this holder cannot collide with one from the id holder.
	 */
	public static final class drawable {

		/**
		 * bg_wallet_qr and qr_bg are separate fields with different values, 2131230894 and
		 * 2131231331. Both are plain int, so passing one where the other was meant still compiles
		 * and fails only when the wrong image shows.
		 */
		public static int bg_wallet_qr = 2131230894;

		public static int ic_cartable_circle = 2131231026;

		/**
		 * Nothing in this class links an icon to its text. A caller that offers a file format
		 * choice must pick ic_excel or ic_pdf here, and label_file_format_excel or
		 * label_file_format_pdf in the string holder, separately.
		 */
		public static int ic_excel = 2131231079;

		public static int ic_expand_more = 2131231081;

		/**
		 * ic_obnevel_logo (2131231145) and ic_obnevel_qr_icon (2131231147) are distinct
		 * identifiers, although their values differ only by 2.
		 */
		public static int ic_obnevel_logo = 2131231145;

		public static int ic_obnevel_qr_icon = 2131231147;

		public static int ic_pdf = 2131231169;

		public static int qr_bg = 2131231331;

		/**
		 * The field is spelled revok_card, and references must match that spelling exactly.
		 */
		public static int revok_card = 2131231333;

		/**
		 * Same rule as the outer constructor: the holder exists only for its static fields.
		 */
		private drawable() {
		}
	}

	/**
	 * Holds identifiers for views, for fragment destinations and for the actions between them,
	 * from 2131361795 to 2131363902, rising in declaration order. Several names differ only by
	 * case or word order, for example subTitleTextView and subtitleTextView. Each is a distinct
	 * field with a distinct value, so the exact spelling decides which element a lookup targets.
	 */
	public static final class id {

		/**
		 * This is the only field in the holder whose name starts with an uppercase letter. Java
		 * names are case sensitive, so buttonDivider (2131362190) and dividerButton (2131362602)
		 * are two more identifiers, not aliases of this one.
		 */
		public static int ButtonDividerView = 2131361795;

		/**
		 * The five action_ fields each name a move from one fragment to another. Each pairs with
		 * destination ids in this same holder: this one names selectLimitationFragment
		 * (2131363490) and limitationHistoryFragment (2131362904). The numbers are unrelated, and
		 * nothing here ties an action to its destinations, so renaming a destination does not
		 * touch the action field.
		 */
		public static int action_selectLimitationFragment_to_limitationHistoryFragment = 2131361988;

		public static int action_selectLimitationFragment_to_setupLimitationFragment = 2131361989;

		/**
		 * The pin setup flow appears here as the action from setFirstPinFragment (2131363523) to
		 * setSecondPinFragment (2131363525). Each end also has its own id further down.
		 */
		public static int action_setFirstPinFragment_to_setSecondPinFragment = 2131361992;

		/**
		 * Both transactionListFragment actions start from the same destination, 2131363769, and
		 * lead to downloadReportFragment (2131362610) or to transactionFilterFragment
		 * (2131363764). A caller has to choose between these two action ids.
		 */
		public static int action_transactionListFragment_to_downloadReportFragment = 2131361994;

		public static int action_transactionListFragment_to_transactionFilterFragment = 2131361995;

		public static int actionsGroup = 2131361999;

		public static int actionsLayout = 2131362000;

		/**
		 * amountEditText, amountGroup and amountTextView are three separate identifiers
		 * (2131362051, 2131362052, 2131362057). Their shared prefix does not make them a group in
		 * code.
		 */
		public static int amountEditText = 2131362051;

		public static int amountGroup = 2131362052;

		public static int amountTextView = 2131362057;

		public static int appBar = 2131362067;

		public static int baseLayout = 2131362134;

		public static int buttonConfirm = 2131362189;

		public static int buttonDivider = 2131362190;

		public static int button_cartable_history = 2131362200;

		public static int cardView = 2131362237;

		public static int cartableRecyclerView = 2131362243;

		public static int cartableRelatedPersonRecyclerView = 2131362244;

		public static int cartableSwipeToRefreshContainer = 2131362245;

		public static int cartableViewPager = 2131362246;

		public static int categoryCardView = 2131362248;

		public static int categoryChip = 2131362249;

		public static int checkBox = 2131362269;

		/**
		 * The cheque section views are numbered by words, First through Forth, and their values do
		 * not follow that order. chequeForthSectionView is 2131362304, while
		 * chequeSecondSectionView is 2131362329, so a section's place cannot be worked out from
		 * its value.
		 */
		public static int chequeBookInfoView = 2131362283;

		public static int chequeDescriptionSectionView = 2131362301;

		public static int chequeFirstSectionView = 2131362303;

		public static int chequeForthSectionView = 2131362304;

		public static int chequeSecondSectionView = 2131362329;

		public static int chequeThirdSectionView = 2131362334;

		public static int chipsRecyclerView = 2131362345;

		public static int closeImageView = 2131362366;

		public static int confirmButton = 2131362410;

		public static int confirmFirstPinTextView = 2131362411;

		public static int confirmSecondPinTextView = 2131362412;

		public static int contentGroup = 2131362427;

		public static int contentLinearLayout = 2131362430;

		public static int dailyLimitTitleTextView = 2131362480;

		public static int descriptionView = 2131362547;

		public static int destinationAmountLabelTextView = 2131362553;

		public static int destinationAmountTextView = 2131362554;

		public static int destinationDescriptionTextView = 2131362555;

		public static int destinationIconImageView = 2131362556;

		public static int destinationLabelTextView = 2131362557;

		public static int destinationNumberLabelTextView = 2131362559;

		public static int destinationNumberTextView = 2131362560;

		public static int destinationTitleTextView = 2131362561;

		public static int divider = 2131362597;

		public static int dividerButton = 2131362602;

		public static int dividerDate = 2131362603;

		public static int dividerTypeView = 2131362606;

		public static int dividerView = 2131362607;

		public static int downloadReportFragment = 2131362610;

		public static int editText = 2131362628;

		public static int endGl = 2131362641;

		public static int filterButton = 2131362683;

		/**
		 * The validation rule ids for the pins are separate fields: firstPinValidationRule,
		 * firstPinConfirmValidationRule, newSecondPinValidationRule and
		 * newSecondPinMatchValidationRule. Their names do not pair up one to one.
		 */
		public static int firstPinConfirmValidationRule = 2131362690;

		public static int firstPinTextView = 2131362692;

		public static int firstPinValidationRule = 2131362693;

		public static int fragment_container_view = 2131362722;

		public static int frameLayout = 2131362724;

		public static int gotItButton = 2131362753;

		public static int headerCardView = 2131362774;

		public static int iconBackImageView = 2131362812;

		public static int iconImageView = 2131362814;

		public static int iconMaxBackImageView = 2131362815;

		public static int iconMinBackImageView = 2131362816;

		public static int iconWithBackgroundImageView = 2131362819;

		public static int itemLinearLayout = 2131362875;

		public static int labelTextView = 2131362884;

		public static int layoutRoot = 2131362888;

		public static int leftArrowImageView = 2131362892;

		public static int leftGl = 2131362893;

		public static int limitationHistoryFragment = 2131362904;

		public static int loadingTextView = 2131362913;

		public static int lottieAnimationView = 2131362935;

		public static int maxAmountTextView = 2131362984;

		public static int maxAmountTitleTextView = 2131362985;

		public static int minAmountTextView = 2131362999;

		public static int minAmountTitleTextView = 2131363000;

		public static int moreButton = 2131363018;

		/**
		 * This name also exists in the navigation holder with another value: 2131363107 here and
		 * 2131820571 there. The same holds for navigation_set_limit and
		 * navigation_transaction_list. Callers must qualify the name with the holder. Using the id
		 * value where a graph is expected compiles fine and simply passes the wrong number.
		 */
		public static int navigation_set_card_pins = 2131363107;

		public static int navigation_set_limit = 2131363108;

		public static int navigation_transaction_list = 2131363109;

		public static int nestedScrollView = 2131363115;

		public static int newSecondPinMatchValidationRule = 2131363127;

		public static int newSecondPinValidationRule = 2131363128;

		public static int onboardingPackageView = 2131363152;

		/**
		 * paymentIdHostFragment, setPinNavHostFragment and transactionListHostFragment are three
		 * distinct host identifiers, with no shared naming pattern beyond HostFragment.
		 */
		public static int paymentIdHostFragment = 2131363250;

		public static int priceTextView = 2131363291;

		public static int progress = 2131363305;

		public static int progressGroup = 2131363311;

		public static int recyclerView = 2131363352;

		public static int removeAllFiltersButton = 2131363360;

		public static int reportDetail = 2131363364;

		public static int reportDetailCardView = 2131363365;

		public static int reportDetailGroup = 2131363366;

		public static int reportDetailHeader = 2131363367;

		public static int rightGl = 2131363387;

		public static int rootCartableFragment = 2131363397;

		public static int rootLayout = 2131363398;

		public static int rootView = 2131363403;

		public static int scrollView = 2131363442;

		public static int searchEditText = 2131363450;

		public static int secondPinTextView = 2131363464;

		public static int selectLimitationFragment = 2131363490;

		public static int setFirstPinFragment = 2131363523;

		public static int setPinNavHostFragment = 2131363524;

		public static int setSecondPinFragment = 2131363525;

		public static int setupLimitationFragment = 2131363533;

		public static int shareButton = 2131363536;

		public static int startGl = 2131363598;

		public static int stateView = 2131363609;

		/**
		 * subTitleTextView (2131363629) and subtitleTextView (2131363638) differ only in the
		 * capital T. They are two separate fields, so a reference with the wrong case reaches the
		 * other element.
		 */
		public static int subTitleTextView = 2131363629;

		public static int submitButton = 2131363631;

		public static int subtitleTextView = 2131363638;

		public static int textCheckBox = 2131363689;

		public static int titleTextView = 2131363724;

		public static int title_second_password_id = 2131363726;

		public static int toolbar = 2131363731;

		public static int toomanLabelTextView = 2131363735;

		public static int trackReportDetailView = 2131363746;

		public static int transactionAmountRangeFilter = 2131363749;

		public static int transactionCategorySelection = 2131363751;

		public static int transactionDateRangeFilter = 2131363752;

		public static int transactionDepositSelection = 2131363753;

		public static int transactionDescTextView = 2131363754;

		public static int transactionDescriptionGroup = 2131363756;

		public static int transactionDescriptionLabelTextView = 2131363757;

		public static int transactionDescriptionTitleTextView = 2131363758;

		public static int transactionDestinationCardView = 2131363759;

		public static int transactionDestinationCircleIndicator = 2131363760;

		public static int transactionDestinationPagerView = 2131363761;

		public static int transactionDetailDivider = 2131363762;

		/**
		 * transactionFilterFragment and transactionListFragment are the destinations named by the
		 * two transactionListFragment actions. Keeping their names in step with those actions is
		 * up to whoever edits them.
		 */
		public static int transactionFilterFragment = 2131363764;

		public static int transactionHeaderDivider = 2131363765;

		public static int transactionListFragment = 2131363769;

		public static int transactionListHostFragment = 2131363770;

		public static int transactionRelatedPersonsButton = 2131363774;

		public static int transactionRelatedPersonsCardView = 2131363775;

		public static int transactionStatusSegment = 2131363776;

		public static int transactionTypeSelection = 2131363779;

		public static int updateButton = 2131363840;

		public static int userDescriptionEditText = 2131363845;

		public static int withoutIbanStateView = 2131363902;

		/**
		 * Private, like the other holder constructors, so id has no instances.
		 */
		private id() {
		}
	}

	/**
	 * Holds layout identifiers, from 2131558441 to 2131558899, with names prefixed activity_,
	 * fragment_, item_, partial_ or view_. The prefix is only part of the name, and nothing here
	 * enforces what kind of screen uses a layout.
	 */
	public static final class layout {

		public static int activity_blu_deposit = 2131558441;

		/**
		 * The layout activity_cartable (2131558445) shares its name with menu.activity_cartable
		 * (2131689473). fragment_select_limitation also exists in both holders. The holder name is
		 * what tells them apart.
		 */
		public static int activity_cartable = 2131558445;

		public static int activity_cartable_detail = 2131558446;

		public static int activity_cartable_history = 2131558447;

		public static int activity_cartable_related_person = 2131558448;

		public static int activity_cheque_sheet_detail = 2131558457;

		public static int activity_digital_cheque_confirm = 2131558467;

		public static int activity_set_limit = 2131558501;

		public static int activity_set_pin = 2131558502;

		public static int activity_transaction_details = 2131558506;

		public static int activity_transactions_list = 2131558508;

		public static int activity_update = 2131558510;

		public static int fragment_cartable = 2131558550;

		public static int fragment_download_report = 2131558583;

		public static int fragment_limitation_history = 2131558597;

		public static int fragment_select_limitation = 2131558646;

		public static int fragment_set_first_pin = 2131558650;

		public static int fragment_set_second_pin = 2131558651;

		public static int fragment_setup_limitation = 2131558652;

		public static int fragment_transaction_filter = 2131558656;

		public static int fragment_transactions_list = 2131558657;

		public static int item_cartable_destination_list = 2131558669;

		public static int item_limitation_history = 2131558702;

		public static int item_limitation_view = 2131558703;

		/**
		 * The field is spelled item_multi_selelct. It has a different value from view_multi_select
		 * (2131558869), so the two cannot be used in place of each other.
		 */
		public static int item_multi_selelct = 2131558710;

		public static int item_onboarding_packages = 2131558711;

		public static int partial_confirm_transaction_cartable = 2131558804;

		public static int partial_without_iban_bottomsheet = 2131558823;

		public static int view_amount_row = 2131558834;

		public static int view_multi_select = 2131558869;

		public static int view_onboarding_package = 2131558873;

		public static int view_search_edit_text = 2131558899;

		/**
		 * Blocks instantiation of the layout holder.
		 */
		private layout() {
		}
	}

	/**
	 * Holds just two menu identifiers. Both reuse layout names, so a reference like
	 * activity_cartable means a menu only when written as menu.activity_cartable.
	 */
	public static final class menu {

		public static int activity_cartable = 2131689473;

		public static int fragment_select_limitation = 2131689488;

		/**
		 * Blocks instantiation of the menu holder.
		 */
		private menu() {
		}
	}

	/**
	 * Holds three navigation graph identifiers with consecutive values, 2131820571 to 2131820573.
	 * Their names match the id holder fields, but their values do not.
	 */
	public static final class navigation {

		public static int navigation_set_card_pins = 2131820571;

		public static int navigation_set_limit = 2131820572;

		public static int navigation_transaction_list = 2131820573;

		/**
		 * Blocks instantiation of the navigation holder.
		 */
		private navigation() {
		}
	}

	/**
	 * Holds identifiers of raw files: three lottie_ animations and a pair of splash screens.
	 */
	public static final class raw {

		public static int lottie_digital_sign_empty_state = 2131951622;

		public static int lottie_download_transactions_report = 2131951623;

		public static int lottie_transaction_history = 2131951627;

		/**
		 * splash_screen_dark (2131951630) and splash_screen_light (2131951631) are separate
		 * entries. Nothing in this class picks one by theme; the caller decides which to read.
		 */
		public static int splash_screen_dark = 2131951630;

		public static int splash_screen_light = 2131951631;

		/**
		 * Blocks instantiation of the raw holder.
		 */
		private raw() {
		}
	}

	/**
	 * The largest holder, covering 2132017180 to 2132019459. Most names start with action_,
	 * error_, hint_, label_, msg_ or title_. A few do not: account_type, label, waiting_for_others
	 * and waiting_for_sign.
	 */
	public static final class string {

		public static int account_type = 2132017180;

		public static int action_accept_and_create_wallet = 2132017183;

		public static int action_active_digital_sign = 2132017195;

		public static int action_add_wallet = 2132017207;

		public static int action_approve_and_sign_document = 2132017208;

		public static int action_block = 2132017213;

		public static int action_cartable_history = 2132017221;

		public static int action_confirm_and_accept = 2132017251;

		public static int action_confirm_and_deactivate = 2132017254;

		public static int action_confirm_and_sign = 2132017256;

		public static int action_confirm_and_withdrawal = 2132017261;

		public static int action_continue_and_confirm_limitation = 2132017266;

		public static int action_deactivate = 2132017275;

		public static int action_full_settled = 2132017308;

		public static int action_i_saw = 2132017316;

		public static int action_install_pwa = 2132017319;

		public static int action_new_create_wallet = 2132017335;

		public static int action_new_request = 2132017338;

		public static int action_pay_matured_instalment = 2132017344;

		public static int action_refund_whole_balance = 2132017348;

		public static int action_reject_contract = 2132017353;

		public static int action_reject_request = 2132017354;

		public static int action_related_person = 2132017355;

		public static int action_reset_transaction_pin = 2132017361;

		public static int action_see_next_document = 2132017373;

		public static int action_show_all = 2132017397;

		public static int action_show_all_sheets = 2132017398;

		public static int action_show_detail = 2132017399;

		public static int action_show_file = 2132017400;

		public static int action_sign_documents = 2132017402;

		public static int action_withdrawal_whole_balance = 2132017420;

		/**
		 * error_max_amount is the only field with the error_ prefix. Other error texts sit under
		 * msg_ names, such as msg_error_range_amount_filter and msg_max_daily_limitation_error, so
		 * searching by one prefix misses the others.
		 */
		public static int error_max_amount = 2132017552;

		public static int hint_daily_limit_amount = 2132017628;

		public static int hint_description_optional = 2132017635;

		public static int hint_destination_wallet_address = 2132017638;

		public static int hint_enter_price = 2132017640;

		public static int hint_pay_amount = 2132017675;

		public static int hint_search_transactions = 2132017697;

		public static int hint_wallet_address = 2132017706;

		public static int label = 2132017720;

		public static int label_action_deny = 2132017724;

		public static int label_action_execute = 2132017725;

		public static int label_amount = 2132017735;

		public static int label_amount_request = 2132017736;

		public static int label_bill_payment = 2132017750;

		public static int label_blocked = 2132017753;

		public static int label_business = 2132017762;

		public static int label_change_transaction_pin = 2132017776;

		public static int label_charge_wallet = 2132017777;

		public static int label_cheque_sheet_count = 2132017822;

		public static int label_count_of_instalments = 2132017864;

		public static int label_current_transaction_pin = 2132017869;

		public static int label_date_edit = 2132017876;

		public static int label_deactivate_and_withdraw_whole_inventory = 2132017877;

		public static int label_deposit_price = 2132017886;

		public static int label_deposit_wallet = 2132017889;

		public static int label_description_wrote = 2132017893;

		public static int label_digital_address = 2132017895;

		public static int label_digital_expire_date = 2132017897;

		public static int label_digital_rapsa_link = 2132017898;

		public static int label_digital_wallet_amount = 2132017902;

		public static int label_digital_wallet_name = 2132017903;

		public static int label_discharge_wallet = 2132017904;

		public static int label_download_obnevel_from = 2132017909;

		public static int label_due_today = 2132017911;

		public static int label_dynamic_pin_disabled = 2132017912;

		public static int label_dynamic_pin_needs_activation = 2132017913;

		public static int label_dynamic_pin_receive_pin_error = 2132017914;

		public static int label_edit_amount = 2132017916;

		public static int label_enter_price = 2132017928;

		public static int label_enter_withdrawal_deposit = 2132017930;

		public static int label_equal = 2132017931;

		public static int label_expire_date_request = 2132017934;

		public static int label_expire_time = 2132017935;

		/**
		 * These two labels match the ic_excel and ic_pdf images in the drawable holder by name
		 * only. The values are unrelated.
		 */
		public static int label_file_format_excel = 2132017937;

		public static int label_file_format_pdf = 2132017938;

		public static int label_forge = 2132017947;

		public static int label_forget_transaction_pin = 2132017948;

		public static int label_fraud = 2132017950;

		public static int label_from_date = 2132017952;

		public static int label_full_settled = 2132017953;

		public static int label_get_dynamic_pin = 2132017957;

		public static int label_go_to_branch = 2132017965;

		public static int label_inactive = 2132017976;

		public static int label_loss = 2132018021;

		public static int label_max_amount = 2132018030;

		public static int label_max_cheque_sheet = 2132018031;

		public static int label_min_amount = 2132018032;

		/**
		 * Values rise in declaration order even where names do not sort. label_obnevel_tab
		 * (2132018034) sits between label_min_amount (2132018032) and label_next_due_date
		 * (2132018049), so the order follows the numbers, not the alphabet.
		 */
		public static int label_obnevel_tab = 2132018034;

		public static int label_next_due_date = 2132018049;

		public static int label_not_saman_card_transfer = 2132018055;

		public static int label_number_of_selected_item = 2132018057;

		public static int label_past_due_data = 2132018077;

		public static int label_receiver = 2132018134;

		public static int label_recent_transactions = 2132018137;

		public static int label_referral_code = 2132018138;

		public static int label_refund_price = 2132018140;

		public static int label_registrar = 2132018141;

		public static int label_regular = 2132018143;

		public static int label_rejected = 2132018145;

		public static int label_related_person = 2132018147;

		public static int label_remove = 2132018153;

		public static int label_robbery = 2132018162;

		public static int label_saman_card_transfer = 2132018163;

		public static int label_scan_qr_wallet = 2132018175;

		public static int label_see_document = 2132018177;

		public static int label_sell = 2132018185;

		public static int label_set_first_static_pin = 2132018192;

		public static int label_set_limitation_range = 2132018196;

		public static int label_set_second_static_pin = 2132018197;

		public static int label_share_with_link_and_qr = 2132018203;

		public static int label_shop_purchase = 2132018220;

		public static int label_show_transactions_with_details = 2132018223;

		public static int label_signed = 2132018224;

		public static int label_signing_needs_activation = 2132018225;

		public static int label_time_edit = 2132018237;

		public static int label_to_date = 2132018239;

		public static int label_transaction_deposit = 2132018251;

		public static int label_transaction_pin_forget = 2132018256;

		public static int label_transaction_terminal_code = 2132018257;

		public static int label_transaction_type = 2132018258;

		public static int label_transfer_status = 2132018267;

		public static int label_transfer_to_new_wallet = 2132018268;

		public static int label_transfer_type = 2132018269;

		public static int label_transfer_wallet = 2132018271;

		public static int label_unpaid_instalments = 2132018280;

		public static int label_use_fingerprint_transaction_pin = 2132018281;

		public static int label_user_doc_description = 2132018285;

		/**
		 * The field is spelled label_valid_unitl, and references must match that spelling exactly.
		 */
		public static int label_valid_unitl = 2132018286;

		public static int label_wage = 2132018288;

		public static int label_waiting_for_confirm = 2132018289;

		public static int label_wallet_address = 2132018290;

		public static int label_wallet_balance = 2132018291;

		public static int label_will_be_added_to_obnevel_soon = 2132018294;

		public static int label_withdraw_wallet = 2132018297;

		public static int msg_activate_digital_signature_for_cheque_book = 2132018416;

		public static int msg_add_amount_to_qr = 2132018424;

		public static int msg_add_expire_date_to_qr = 2132018426;

		public static int msg_all_user_signed = 2132018428;

		public static int msg_approve_payment = 2132018430;

		public static int msg_banner_ready_to_settled = 2132018436;

		public static int msg_banner_with_penalty = 2132018437;

		public static int msg_biometric_activation_for_sign_documents = 2132018441;

		public static int msg_blu_empty_state = 2132018442;

		public static int msg_business_wallet_info = 2132018443;

		/**
		 * The full message and its bold part are two identifiers, 2132018445 and 2132018446.
		 * Nothing here joins them, so a caller that styles part of the text has to read both.
		 */
		public static int msg_can_use_fingerprint = 2132018445;

		public static int msg_can_use_fingerprint_bold_part = 2132018446;

		public static int msg_cancel_payment = 2132018447;

		public static int msg_cheque_book_is_active = 2132018463;

		public static int msg_contract_approve = 2132018511;

		public static int msg_contract_signed = 2132018512;

		public static int msg_deactivate_wallet = 2132018517;

		public static int msg_deactivate_wallet_and_withdraw = 2132018518;

		public static int msg_deactivation_document_signature = 2132018519;

		public static int msg_deny_payment = 2132018525;

		public static int msg_dialog_not_supported_device = 2132018559;

		public static int msg_dialog_rate_app = 2132018560;

		/**
		 * The field is spelled msg_digital_cehque_book_sheet_count. It is distinct from
		 * msg_digital_cheque_book_signature (2132018565).
		 */
		public static int msg_digital_cehque_book_sheet_count = 2132018564;

		public static int msg_digital_cheque_book_signature = 2132018565;

		public static int msg_digital_cheque_successful_request = 2132018567;

		public static int msg_digital_coming_soon = 2132018568;

		public static int msg_digital_rial_payment = 2132018571;

		public static int msg_digital_rial_transfer = 2132018572;

		public static int msg_digital_rial_type = 2132018573;

		public static int msg_digital_rial_wallet_empty_state = 2132018575;

		public static int msg_digital_sign_activation_unavailable = 2132018576;

		public static int msg_digital_signature_activation = 2132018579;

		public static int msg_digital_signature_activation_error = 2132018580;

		public static int msg_digital_signature_revoke_warning = 2132018586;

		public static int msg_do_you_confirm_payment_form_source = 2132018592;

		public static int msg_document_signed = 2132018593;

		public static int msg_empty_active_cheque_book = 2132018599;

		public static int msg_empty_digital_signature_history = 2132018610;

		public static int msg_empty_set_limit_history = 2132018618;

		public static int msg_empty_wallet_list = 2132018623;

		public static int msg_error_date_range_exceed = 2132018639;

		public static int msg_error_range_amount_filter = 2132018644;

		public static int msg_error_transaction_report_file_downloaded_but_cant_open = 2132018650;

		public static int msg_execute_payment = 2132018651;

		public static int msg_file_saved_in_downloads = 2132018656;

		public static int msg_finger_print_transaction_confirm = 2132018659;

		public static int msg_first_active_poap = 2132018662;

		public static int msg_forget_transaction_pin = 2132018667;

		/**
		 * msg_forget_transaction_pin, part1 and part2 are three separate identifiers (2132018667
		 * to 2132018669). Reading only the whole message or only the parts is the caller's choice.
		 */
		public static int msg_forget_transaction_pin_part1 = 2132018668;

		public static int msg_forget_transaction_pin_part2 = 2132018669;

		public static int msg_issue_sign = 2132018680;

		public static int msg_leave_message_error = 2132018686;

		public static int msg_loading_transactions = 2132018688;

		public static int msg_loan_empty_state = 2132018689;

		public static int msg_max_daily_limitation_error = 2132018692;

		public static int msg_min_daily_limitation_error = 2132018693;

		public static int msg_mismatch_pin_error = 2132018694;

		public static int msg_not_exist = 2132018703;

		public static int msg_not_found_transaction = 2132018704;

		/**
		 * The name uses a capital P in msg_one_user_Pending, and the same in
		 * msg_some_user_Pending. References must match that case.
		 */
		public static int msg_one_user_Pending = 2132018706;

		public static int msg_one_user_rejected = 2132018707;

		public static int msg_password_changed_successfully = 2132018716;

		public static int msg_pin_wrong_error = 2132018720;

		public static int msg_reached_allowed_count = 2132018728;

		public static int msg_refundable_transactions_help = 2132018733;

		public static int msg_regular_wallet_info = 2132018734;

		public static int msg_reject_contract = 2132018735;

		public static int msg_saman_bank = 2132018738;

		public static int msg_security_issue = 2132018746;

		public static int msg_select_digital_rial_wallet_type = 2132018750;

		public static int msg_set_transaction_pin = 2132018756;

		public static int msg_share_deposit_number = 2132018758;

		public static int msg_some_user_Pending = 2132018768;

		public static int msg_some_user_rejected = 2132018769;

		public static int msg_success_rest_limitation = 2132018774;

		public static int msg_success_set_limit = 2132018775;

		public static int msg_successfully_revoke_certificate = 2132018780;

		public static int msg_transaction_pin_activated = 2132018785;

		public static int msg_unable_to_refund = 2132018793;

		public static int msg_usable_for_all_customer = 2132018799;

		public static int msg_usable_for_business_users = 2132018800;

		public static int msg_waiting_for_me_empty_state = 2132018802;

		public static int msg_waiting_for_others_empty_state = 2132018803;

		public static int msg_wallet_regular_level2 = 2132018804;

		public static int msg_withdraw_deposit_completed = 2132018806;

		public static int msg_without_iban_error = 2132018808;

		public static int msg_you_can_have_one_account = 2132018814;

		/**
		 * title__enter_custom_amount has a double underscore and is a different field from
		 * title_custom_amount (2132019085).
		 */
		public static int title__enter_custom_amount = 2132018919;

		public static int title_accept_contract = 2132018920;

		public static int title_activate_transaction_pin_biometric = 2132018927;

		public static int title_activity_cartable = 2132018941;

		public static int title_activity_cartable_history = 2132018942;

		public static int title_activity_related_person_cartable = 2132018961;

		public static int title_activity_update = 2132018967;

		public static int title_add_most_referred_wallet = 2132018973;

		public static int title_all_sheet_count = 2132018981;

		public static int title_amount = 2132018983;

		public static int title_batch = 2132018989;

		public static int title_biometric_activation = 2132018991;

		public static int title_block = 2132018993;

		public static int title_business_wallet = 2132018996;

		public static int title_buy = 2132018997;

		public static int title_cartable_inprogress_tab = 2132019006;

		public static int title_cartable_waiting_to_other_tab = 2132019007;

		public static int title_cartable_waiting_to_you_tab = 2132019008;

		public static int title_change_limitation_amount = 2132019010;

		public static int title_charge_wallet = 2132019013;

		public static int title_cheque_owner_name = 2132019034;

		public static int title_cheque_sheet = 2132019040;

		public static int title_cheque_status_sheet_number = 2132019052;

		public static int title_confirm_info = 2132019072;

		public static int title_confirm_payment_or_transfer = 2132019074;

		public static int title_contract_documents = 2132019079;

		public static int title_count_of_instalments = 2132019080;

		public static int title_create_wallet_error = 2132019082;

		public static int title_custom_amount = 2132019085;

		public static int title_customer_wallet = 2132019087;

		public static int title_daily_limit = 2132019088;

		public static int title_deactivate = 2132019091;

		public static int title_deactivate_and_withdraw_whole_inventory = 2132019092;

		public static int title_deactivate_wallet = 2132019093;

		public static int title_deactivation_document_signature = 2132019095;

		public static int title_deactivation_with_finger_print = 2132019096;

		public static int title_dialog_not_supported_device = 2132019115;

		public static int title_digital_cheque = 2132019119;

		public static int title_digital_cheque_book_issuance = 2132019120;

		public static int title_digital_cheque_successful_request = 2132019121;

		public static int title_digital_rial = 2132019122;

		public static int title_digital_rial_income = 2132019124;

		public static int title_digital_rial_payment = 2132019126;

		public static int title_digital_rial_transfer = 2132019127;

		public static int title_digital_sign_activation_wage = 2132019129;

		public static int title_digital_signature_cartable_description = 2132019133;

		public static int title_discharge_wallet = 2132019140;

		public static int title_document_signature_is_activated = 2132019143;

		public static int title_document_signed = 2132019144;

		public static int title_edit_category = 2132019150;

		public static int title_enter_description = 2132019160;

		public static int title_enter_transaction_pin = 2132019174;

		public static int title_file_format = 2132019184;

		public static int title_filters = 2132019185;

		public static int title_first_active_poap = 2132019186;

		public static int title_first_static_pin = 2132019189;

		public static int title_for_selected_service = 2132019190;

		public static int title_for_subscription_amount = 2132019191;

		public static int title_forget_transaction_pin = 2132019193;

		public static int title_forget_transaction_pin_activated = 2132019194;

		public static int title_history_digital_signature = 2132019226;

		public static int title_immediate_issuance = 2132019230;

		public static int title_inactive_wallets = 2132019231;

		public static int title_inviting_friends = 2132019241;

		public static int title_limitation_amount = 2132019243;

		public static int title_limitations_history = 2132019244;

		public static int title_matured = 2132019249;

		public static int title_most_referred_wallets = 2132019256;

		public static int title_otp_password = 2132019273;

		public static int title_own_wallets = 2132019274;

		public static int title_paper_cheque = 2132019275;

		public static int title_password_changed_successfully = 2132019276;

		public static int title_payment_detail = 2132019280;

		public static int title_payment_instalment = 2132019284;

		public static int title_reached_allowed_count = 2132019298;

		public static int title_receive_digital_rial = 2132019301;

		public static int title_receiver_national_id_legal = 2132019312;

		public static int title_refund = 2132019315;

		public static int title_refundable_transactions = 2132019316;

		public static int title_reject_contract_name = 2132019318;

		public static int title_reject_contract_with_name = 2132019319;

		public static int title_return_to_initial_state = 2132019327;

		public static int title_second_static_pin = 2132019338;

		public static int title_select_wallet_type = 2132019350;

		public static int title_sell = 2132019353;

		/**
		 * The set-pin titles are four distinct identifiers, 2132019364 to 2132019367: new pin,
		 * pin, confirm and confirm new pin. Each must be chosen by its exact name.
		 */
		public static int title_set_transaction_new_pin = 2132019364;

		public static int title_set_transaction_pin = 2132019365;

		public static int title_set_transaction_pin_confirm = 2132019366;

		public static int title_set_transaction_pin_confirm_new_pin = 2132019367;

		public static int title_share = 2132019370;

		public static int title_share_address = 2132019371;

		public static int title_show_transactions_list = 2132019379;

		public static int title_signature_certificate_status = 2132019380;

		public static int title_signing_all_devices = 2132019382;

		public static int title_signing_cheques = 2132019383;

		public static int title_signing_current_device_documents = 2132019384;

		public static int title_signing_documents = 2132019385;

		public static int title_statement = 2132019386;

		public static int title_submit_comment = 2132019388;

		/**
		 * The three tab titles have consecutive values, 2132019397 to 2132019399. Their order is a
		 * fact of these numbers, not a rule any code here relies on.
		 */
		public static int title_tab_approved = 2132019397;

		public static int title_tab_expired = 2132019398;

		public static int title_tab_rejected = 2132019399;

		public static int title_transaction_date = 2132019404;

		public static int title_transaction_pin = 2132019406;

		public static int title_transaction_pin_activated = 2132019407;

		public static int title_transaction_pin_activation = 2132019408;

		public static int title_transaction_pin_biometric_activated = 2132019409;

		public static int title_transaction_pin_biometric_deactivated = 2132019410;

		public static int title_transaction_pin_deactivated = 2132019411;

		public static int title_transaction_pin_deactivation = 2132019412;

		public static int title_transfer_to_wallet = 2132019423;

		public static int title_transfer_wallet = 2132019424;

		public static int title_unable_to_refund = 2132019427;

		public static int title_usable_cheque_sheets = 2132019431;

		public static int title_waiting_for_you = 2132019436;

		public static int title_wallet_deactivated = 2132019437;

		public static int title_wallet_list = 2132019438;

		public static int title_wallet_payment = 2132019439;

		public static int title_withdrawal_deposit = 2132019441;

		/**
		 * waiting_for_others and waiting_for_sign have no prefix. They are distinct from
		 * title_cartable_waiting_to_other_tab and msg_waiting_for_others_empty_state.
		 */
		public static int waiting_for_others = 2132019458;

		public static int waiting_for_sign = 2132019459;

		/**
		 * Blocks instantiation of the string holder.
		 */
		private string() {
		}
	}

	/**
	 * Holds three xml identifiers, 2132213760 to 2132213770, the highest values in the class.
	 */
	public static final class xml {

		public static int account_preferences = 2132213760;

		public static int authenticator = 2132213761;

		public static int shortcuts = 2132213770;

		/**
		 * Blocks instantiation of the xml holder, the last of the eight namespaces.
		 */
		private xml() {
		}
	}
}
