/*
 * Turns the shared enter-cheque-ID presenter into an inquiry: getActionType returns an Inquiry
 * action holding the data manager, the event handler and a three-argument callback. The callback
 * receives the cheque ID, inquirer type and response. It ignores the ID and asks the current view
 * to open the result page.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.enterchequeid;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType;
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdPresenter;

import kotlin.Unit;

public final class ChequeInquiryEnterIdPresenter
	extends BaseEnterChequeIdPresenter<ChequeInquiryEnterIdContract.View>
	implements ChequeInquiryEnterIdContract.Presenter {

	private final ChequeDataManager dataManager;

	private final EventHandlerInterface eventHandler;

	public ChequeInquiryEnterIdPresenter(ChequeDataManager dataManager, EventHandlerInterface eventHandler) {
		Intrinsics.checkNotNullParameter(dataManager, "dataManager");
		Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
		this.dataManager = dataManager;
		this.eventHandler = eventHandler;
	}

	@Override
	public BaseEnterChequeIdPresenter.ActionType getActionType() {
		// A Kotlin Lambda of arity 3; invoke casts each Object argument to its expected type and
		// returns Unit.
		final class InquiryResultCallback extends Lambda implements Function3 {
			InquiryResultCallback() {
				super(3);
			}

			public final void navigateToInquiryResult(String s, ChequeInquirerType chequeInquirerType, ChequeInquiryResponse response) {
				Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
				Intrinsics.checkNotNullParameter(chequeInquirerType, "chequeInquirerType");
				Intrinsics.checkNotNullParameter(response, "response");
				// The view is looked up when the callback runs; if it is null, the result is
				// dropped without navigation.
				ChequeInquiryEnterIdContract.View view = getView();
				if (view != null) {
					view.gotoInquiryResultPage(chequeInquirerType, response);
				}
			}

			@Override
			public Object invoke(Object chequeId, Object inquirerType, Object response) {
				navigateToInquiryResult((String) chequeId, (ChequeInquirerType) inquirerType, (ChequeInquiryResponse) response);
				return Unit.INSTANCE;
			}
		}
		// Each call builds a new callback and a new action object.
		return new BaseEnterChequeIdPresenter.ActionType.Inquiry(this.dataManager, this.eventHandler, false, new InquiryResultCallback());
	}
}
