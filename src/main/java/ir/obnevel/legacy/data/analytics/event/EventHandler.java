/*
 * Turns user actions in the dashboard and transfer screens into named analytics events. Each
 * public method rejects a null object argument through Intrinsics and puts its values into a new
 * mutable map under keys from EventConstants. It then hands that map and an event name to
 * sendTrack, while methods with nothing to report pass null instead. The same map object reaches
 * both sinks once the platform key is added, so the keys and value types chosen here are what
 * analytics receives.
 */
package ir.obnevel.legacy.data.analytics.event;

import static ir.obnevel.legacy.data.analytics.event.EventConstants.*;

import kotlin.collections.MapsKt;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.obnevel.legacy.data.analytics.event.model.AddMostReferredType;
import ir.obnevel.legacy.data.analytics.event.model.DenyActionEvent;
import ir.obnevel.legacy.data.analytics.event.model.PaymentTypeEvent;
import ir.obnevel.legacy.data.analytics.event.model.TransactionTypeEvent;
import ir.obnevel.legacy.data.analytics.event.model.TransferDestinationType;
import ir.obnevel.legacy.data.analytics.event.model.TransferSourceActionEvent;

import java.util.HashMap;
import java.util.Map;

import ly.count.android.sdk.Countly;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

/**
 * Sends transfer and dashboard analytics to Firebase and to a second sink reached through Countly.
 * Every event goes through sendTrack.
 */
public final class EventHandler implements EventHandlerInterface {
	/**
	 * Only the Firebase side is injected and can be replaced. The Countly side is fetched from its
	 * shared instance at each send and cannot be swapped through this class.
	 */
	private final FirebaseAnalytics firebaseAnalytics;

	public EventHandler(FirebaseAnalytics firebaseAnalytics) {
		// A null instance fails here at construction instead of at the first event.
		Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
		this.firebaseAnalytics = firebaseAnalytics;
	}

	/**
	 * Callers must pass either null or a mutable map with non-null values. The method writes the
	 * platform key into the map and calls toString on every value, so a read-only map or a null
	 * value would throw before anything is logged.
	 */
	private final void sendTrack(String eventName, Map<String, Object> properties) {
		// With null properties nothing is added: Firebase receives an empty bundle and Countly
		// receives null, so no-property events carry no platform key.
		if (properties != null) {
			// Added before the bundle is built so both sinks see it. This also overwrites any
			// caller value under the same key and leaves the caller's map changed.
			properties.put(PLATFORM, "ANDROID");
		}

		// Firebase gets text only: for sendDashboardGetData(200) the bundle holds statusCode "200"
		// and platform "ANDROID", and a boolean such as useCopy true becomes "true".
		Bundle bundle = new Bundle();
		if (properties != null) {
			for (Map.Entry<String, Object> entry : properties.entrySet()) {
				bundle.putString(entry.getKey(), entry.getValue().toString());
			}
		}

		firebaseAnalytics.logEvent(eventName, bundle);
		// Countly receives the same map, platform included, with values as their original objects
		// rather than the strings in the bundle. It runs after Firebase, so an exception from
		// logEvent skips this call.
		Countly.sharedInstance().events().recordEvent(eventName, properties);
	}

	@Override
	public void sendDashboardOnClickedTab() {
		// One of several events sent with null, so only the event name reaches the sinks.
		sendTrack(EVENT_DASHBOARD_TAB_VIEW, null);
	}

	@Override
	public void sendDashboardClickedTransactionType(TransactionTypeEvent transactionType) {
		Intrinsics.checkNotNullParameter(transactionType, "transactionType");
		HashMap<String, Object> properties = new HashMap<>();
		// The argument object is stored as is: Firebase sees its toString text, while Countly gets
		// the object.
		properties.put(TRANSFER_TYPE, transactionType);
		sendTrack(EVENT_DASHBOARD_TRANSACTION_TYPE, properties);
	}

	@Override
	public void sendDashboardGetData(int statusCode) {
		HashMap<String, Object> properties = new HashMap<>();
		// statusCode is autoboxed to Integer; for example, 500 reaches Firebase as "500".
		properties.put(STATUS_CODE, statusCode);
		sendTrack(EVENT_DASHBOARD_GET_DATA, properties);
	}

	@Override
	public void sendDashboardScrollMonthEvent() {
		sendTrack(EVENT_DASHBOARD_SCROLL_MONTH, null);
	}

	@Override
	public void sendDashboardSelectMonthEvent(String month) {
		Intrinsics.checkNotNullParameter(month, "month");
		// hashMapOf yields a mutable HashMap, which sendTrack needs because it adds the platform
		// key.
		Map<String, Object> properties = MapsKt.hashMapOf(TuplesKt.to(SELECTED_MONTH, month));
		sendTrack(EVENT_DASHBOARD_SELECT_MONTH, properties);
	}


	@Override
	public void sendDashboardOnClickedDeposit() {
		sendTrack(EVENT_DASHBOARD_TAP_DEPOSIT_CHIPS, null);
	}

	@Override
	public void sendDashboardClickedStatement(String selectedMonth) {
		Intrinsics.checkNotNullParameter(selectedMonth, "selectedMonth");
		HashMap<String, Object> properties = new HashMap<>();
		properties.put(SELECTED_MONTH, selectedMonth);

		sendTrack(EVENT_DASHBOARD_STATEMENT, properties);
	}

	@Override
	public void sendDashboardClickedTransactionCategory(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		HashMap<String, Object> properties = new HashMap<>();
		properties.put(PFM_CATEGORY_GROUP, name);

		sendTrack(EVENT_DASHBOARD_PFM_CATEGORY_CLICKED, properties);
	}

	@Override
	public void sendDashboardSelectDeposit() {
		sendTrack(EVENT_DASHBOARD_SELECT_DEPOSIT, null);
	}

	@Override
	public void sendDashboardGetDepositList(int statusCode) {
		Map<String, Object> properties = MapsKt.hashMapOf(TuplesKt.to(STATUS_CODE, statusCode));
		sendTrack(EVENT_DASHBOARD_GET_DEPOSIT_LIST, properties);
	}

	@Override
	public void sendDashboardCloseDepositListBottomSheet(DenyActionEvent denyActionEvent) {
		Intrinsics.checkNotNullParameter(denyActionEvent, "denyActionEvent");
		HashMap<String, Object> properties = new HashMap<>();
		// The deny reason object is recorded as is. The same DENY_ACTION key is reused by the
		// save-card, registration and most-referred deny events.
		properties.put(DENY_ACTION, denyActionEvent);

		sendTrack(EVENT_DASHBOARD_CLOSE_DEPOSIT_BOTTOM_SHEET, properties);
	}

	@Override
	public void sendTransferTabViewClicked() {
		sendTrack(EVENT_TRANSFER_TAB_VIEW, null);
	}

	@Override
	public void sendTransferOnClickedCartableMenu() {
		sendTrack(EVENT_TRANSFER_CARTABLE_ICON_CLICKED, null);
	}

	@Override
	public void sendTransferAmountEntered() {
		sendTrack(EVENT_TRANSFER_ENTER_AMOUNT, null);
	}

	@Override
	public void sendTransferSourceScrolled() {
		sendTrack(EVENT_TRANSFER_SCROLL_SOURCE, null);
	}

	@Override
	public void sendTransferConfirmAmount() {
		sendTrack(EVENT_TRANSFER_CONFIRM_AMOUNT, null);
	}

	@Override
	public void sendTransferDestinationTypeSelected(TransferDestinationType type) {
		Intrinsics.checkNotNullParameter(type, "type");
		// mutableMapOf returns a mutable, insertion-ordered map, so it meets sendTrack's need to
		// add a key just as the HashMaps elsewhere do.
		Map<String, Object> properties = MapsKt.mutableMapOf(TuplesKt.to(TRANSFER_DESTINATION_TYPE, type));
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_TYPE, properties);
	}

	/**
	 * Sends three values under one event: whether registration is needed, the payment type and the
	 * bank name. The bank name must be non-null but may be empty, since only null is checked.
	 */
	@Override
	public void sendEventSelectSource(boolean hasNeedRegister, PaymentTypeEvent paymentType,
			String bankName) {
		Intrinsics.checkNotNullParameter(paymentType, "paymentType");
		Intrinsics.checkNotNullParameter(bankName, "bankName");
		HashMap<String, Object> properties = new HashMap<>();
		properties.put(HAS_NEED_REGISTER, hasNeedRegister);
		properties.put(TRANSFER_SOURCE_TYPE, paymentType);
		properties.put(SOURCE_BANK_NAME, bankName);
		sendTrack(EVENT_TRANSFER_SELECT_SOURCE, properties);
	}

	@Override
	public void sendTransferClickedAddCard() {
		sendTrack(EVENT_TRANSFER_SELECT_SOURCE_ADD_CARD_CLICKED, null);
	}

	/**
	 * Reports the add-card result as the status code together with the bank name, both under keys
	 * shared with other source events.
	 */
	@Override
	public void sendTransferAddCard(int statusCode, String bankName) {
		Intrinsics.checkNotNullParameter(bankName, "bankName");
		HashMap<String, Object> properties = new HashMap<>();
		properties.put(STATUS_CODE, statusCode);
		properties.put(SOURCE_BANK_NAME, bankName);
		sendTrack(EVENT_TRANSFER_SELECT_SOURCE_ADD_CARD, properties);
	}

	@Override
	public void sendTransferOnClickedSearch() {
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_SEARCH, null);
	}

	@Override
	public void sendTransferOnClickedSupport() {
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_SUPPORT, null);
	}

	@Override
	public void sendTransferSelectSourceType(PaymentTypeEvent paymentTypeEvent) {
		Intrinsics.checkNotNullParameter(paymentTypeEvent, "paymentTypeEvent");
		HashMap<String, Object> properties = new HashMap<>();
		// Unlike sendEventSelectSource, only the payment type is sent, and under the
		// select-source-type event.
		properties.put(TRANSFER_SOURCE_TYPE, paymentTypeEvent);
		sendTrack(EVENT_TRANSFER_SELECT_SOURCE_TYPE, properties);
	}

	@Override
	public void sendTransferNewDestinationClicked(TransferDestinationType transferType) {
		Intrinsics.checkNotNullParameter(transferType, "transferType");
		Map<String, Object> properties = MapsKt.mutableMapOf(TuplesKt.to(TRANSFER_DESTINATION_TYPE, transferType));
		sendTrack(EVENT_TRANSFER_SELECT_ADD_NEW, properties);
	}

	@Override
	public void sendTransferSelectSourceShaparakRegisterCard(boolean isNewCard, int statusCode,
			String bankName) {
		// Uses the same keys as sendTransferAddCard plus isNewCard, sent under the register-card
		// event name.
		Intrinsics.checkNotNullParameter(bankName, "bankName");
		HashMap<String, Object> properties = new HashMap<>();
		properties.put(STATUS_CODE, statusCode);
		properties.put(IS_NEW_CARD, isNewCard);
		properties.put(SOURCE_BANK_NAME, bankName);
		sendTrack(EVENT_TRANSFER_SELECT_SOURCE_SHAPARAK_REGISTER_CARD, properties);
	}

	@Override
	public void sendTransferSaveCardInfo() {
		sendTrack(EVENT_TRANSFER_SAVE_CARD_INFO, null);
	}

	@Override
	public void sendTransferSaveCardInfoDenied(DenyActionEvent denyActionEvent) {
		Intrinsics.checkNotNullParameter(denyActionEvent, "denyActionEvent");
		HashMap<String, Object> properties = new HashMap<>();
		properties.put(DENY_ACTION, denyActionEvent);
		sendTrack(EVENT_TRANSFER_SAVE_CARD_INFO_DENIED, properties);
	}

	@Override
	public void sendTransferCloseRegistration(DenyActionEvent denyAction) {
		Intrinsics.checkNotNullParameter(denyAction, "denyAction");
		HashMap<String, Object> properties = new HashMap<>();
		properties.put(DENY_ACTION, denyAction);
		sendTrack(EVENT_TRANSFER_SELECT_SOURCE_DENY_ACTION, properties);
	}

	@Override
	public void sendTransferClickedAddCardBottomSheet(boolean useCopy) {
		HashMap<String, Object> properties = new HashMap<>();
		// The boolean is the only property; Firebase records it as "true" or "false".
		properties.put(USE_COPY, useCopy);
		sendTrack(EVENT_TRANSFER_SELECT_SOURCE_ADD_CARD_BOTTOM_SHEET, properties);
	}

	@Override
	public void sendTransferClickedSelectSource(TransferSourceActionEvent
			transferSourceActionEvent) {
		Intrinsics.checkNotNullParameter(transferSourceActionEvent, "transferSourceActionEvent");
		HashMap<String, Object> properties = new HashMap<>();
		properties.put(TRANSFER_SOURCE_ACTION, transferSourceActionEvent);
		sendTrack(EVENT_TRANSFER_SELECT_SOURCE_CLICKED, properties);
	}

	/**
	 * Not the same event as sendEventSelectSource: this one uses EVENT_TRANSFER_SELECT_SOURCE_TAB
	 * and adds a status code instead of registration and bank details.
	 */
	@Override
	public void sendTransferSelectSource(PaymentTypeEvent paymentTypeEvent, int statusCode) {
		Intrinsics.checkNotNullParameter(paymentTypeEvent, "paymentTypeEvent");
		HashMap<String, Object> properties = new HashMap<>();
		properties.put(TRANSFER_SOURCE_TYPE, paymentTypeEvent);
		properties.put(STATUS_CODE, statusCode);
		sendTrack(EVENT_TRANSFER_SELECT_SOURCE_TAB, properties);
	}

	@Override
	public void sendTransferSelectDestination(boolean isSelfDestination,
			TransferDestinationType destinationType, String bankName) {
		Intrinsics.checkNotNullParameter(destinationType, "destinationType");
		Intrinsics.checkNotNullParameter(bankName, "bankName");
		// Puts three pairs in one map: isSelfDestination is autoboxed to Boolean and the
		// destination type object is kept as is.
		Map<String, Object> properties = MapsKt.mutableMapOf(
				TuplesKt.to(IS_SELF_DESTINATION, isSelfDestination),
				TuplesKt.to(TRANSFER_DESTINATION_TYPE, destinationType),
				TuplesKt.to(SOURCE_BANK_NAME, bankName)
		);
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION, properties);
	}

	/**
	 * One of three deny events in the most-referred flow, each sending the type and the deny
	 * reason. This one covers the add bottom sheet, sendTransferMostReferredDialogDenied covers
	 * the remove dialogue, and sendTransferMostReferredMoreBottomSheetDenied covers the more
	 * sheet.
	 */
	@Override
	public void sendTransferAddMostReferredBottomSheetDismissed(AddMostReferredType mostReferredType, DenyActionEvent actionEvent) {
		Intrinsics.checkNotNullParameter(mostReferredType, "mostReferredType");
		Intrinsics.checkNotNullParameter(actionEvent, "denyActionEvent");
		Map<String, Object> properties = MapsKt.mutableMapOf(
				TuplesKt.to(MOST_REFERRED_TYPE, mostReferredType),
				TuplesKt.to(DENY_ACTION, actionEvent)
		);
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_ADD_MOST_REFERRED_BOTTOM_SHEET_DENIED,
				properties);
	}

	@Override
	public void sendTransferMostReferredMoreClicked(AddMostReferredType mostReferredType) {
		Intrinsics.checkNotNullParameter(mostReferredType, "mostReferredType");
		Map<String, Object> properties = MapsKt.mutableMapOf(
				TuplesKt.to(MOST_REFERRED_TYPE, mostReferredType)
		);
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_MORE, properties);
	}

	/**
	 * Carries the status code of the remove tap in the dialogue.
	 * sendTransferMostReferredMoreRemoveClicked, by contrast, reports the more_remove_tapped event
	 * without a status code.
	 */
	@Override
	public void sendTransferMostReferredRemoveClicked(int statusCode, AddMostReferredType mostReferredType) {
		Intrinsics.checkNotNullParameter(mostReferredType, "mostReferredType");
		Map<String, Object> properties = MapsKt.mutableMapOf(
				TuplesKt.to(MOST_REFERRED_TYPE, mostReferredType),
				TuplesKt.to(STATUS_CODE, statusCode)
		);
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_REMOVE, properties);
	}

	@Override
	public void sendTransferMostReferredDialogDenied(DenyActionEvent denyAction, AddMostReferredType mostReferredType) {
		Intrinsics.checkNotNullParameter(denyAction, "denyAction");
		Intrinsics.checkNotNullParameter(mostReferredType, "mostReferredType");
		Map<String, Object> properties = MapsKt.mutableMapOf(
				TuplesKt.to(MOST_REFERRED_TYPE, mostReferredType),
				TuplesKt.to(DENY_ACTION, denyAction)
		);
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_DIALOG_DENIED, properties);
	}

	@Override
	public void sendTransferMostReferredAdded(int statusCode, AddMostReferredType mostReferredType) {
		Intrinsics.checkNotNullParameter(mostReferredType, "mostReferredType");
		// Reports the outcome of adding a most-referred destination with its status code; the tap
		// itself goes through sendAddMostReferredDestinationButton.
		Map<String, Object> properties = MapsKt.mutableMapOf(
				TuplesKt.to(STATUS_CODE, statusCode),
				TuplesKt.to(MOST_REFERRED_TYPE, mostReferredType)
		);
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_ADD_MOST_REFERRED, properties);
	}

	@Override
	public void sendAddMostReferredDestinationButton(AddMostReferredType mostReferredType) {
		Intrinsics.checkNotNullParameter(mostReferredType, "mostReferredType");
		Map<String, Object> properties = MapsKt.mutableMapOf(
				TuplesKt.to(MOST_REFERRED_TYPE, mostReferredType)
		);
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_ADD_MOST_REFERRED_TAPPED, properties);
	}

	@Override
	public void sendTransferMostReferredShareClicked(AddMostReferredType mostReferredType) {
		Intrinsics.checkNotNullParameter(mostReferredType, "mostReferredType");
		// Share carries only the type; no status code is recorded for it.
		Map<String, Object> properties = MapsKt.mutableMapOf(
				TuplesKt.to(MOST_REFERRED_TYPE, mostReferredType)
		);
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_MORE_SHARE, properties);
	}

	@Override
	public void sendTransferMostReferredMoreBottomSheetDenied(AddMostReferredType mostReferredType, DenyActionEvent actionEvent) {
		Intrinsics.checkNotNullParameter(mostReferredType, "mostReferredType");
		Intrinsics.checkNotNullParameter(actionEvent, "denyActionEvent");
		Map<String, Object> properties = MapsKt.mutableMapOf(
				TuplesKt.to(MOST_REFERRED_TYPE, mostReferredType),
				TuplesKt.to(DENY_ACTION, actionEvent)
		);
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_MORE_DENIED, properties);
	}

	@Override
	public void sendTransferMostReferredMoreRemoveClicked(AddMostReferredType mostReferredType) {
		// Like the other tap events in this family, this sends only the type, and sendTrack adds
		// the platform key.
		Intrinsics.checkNotNullParameter(mostReferredType, "mostReferredType");
		Map<String, Object> properties = MapsKt.mutableMapOf(
				TuplesKt.to(MOST_REFERRED_TYPE, mostReferredType)
		);
		sendTrack(EVENT_TRANSFER_SELECT_DESTINATION_MOST_REFERRED_MORE_REMOVE, properties);
	}

}
