/*
 * Fills in the cheque-inquiry settings for the shared enter-cheque-ID fragment and acts as its
 * view. The presenter arrives in a public field set by the members injector. getPresenter reads it
 * through a getter that throws while the field is still null, so injection has to finish before
 * the base class asks for the presenter. When the presenter reports an inquiry result, the
 * fragment navigates to the result screen with it.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.enterchequeid;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.core.common.utils.navigation.NavigationExtensionKt;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType;
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdFragment;

public final class ChequeInquiryEnterIdFragment
	extends Hilt_ChequeInquiryEnterIdFragment<ChequeInquiryEnterIdContract.View, ChequeInquiryEnterIdContract.Presenter>
	implements ChequeInquiryEnterIdContract.View {

	public ChequeInquiryEnterIdPresenter chequeInquiryEnterIdPresenter;

	@Override
	public ChequeInquiryEnterIdContract.View attachView() {
		return this;
	}

	@Override
	public ChequeInquiryEnterIdContract.Presenter getPresenter() {
		return getChequeInquiryEnterIdPresenter();
	}

	public final ChequeInquiryEnterIdPresenter getChequeInquiryEnterIdPresenter() {
		ChequeInquiryEnterIdPresenter chequeInquiryEnterIdPresenter = this.chequeInquiryEnterIdPresenter;
		if (chequeInquiryEnterIdPresenter != null) {
			return chequeInquiryEnterIdPresenter;
		}
		// Throws UninitializedPropertyAccessException naming the field, so the null return after
		// it is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("chequeInquiryEnterIdPresenter");
		return null;
	}

	public final void setChequeInquiryEnterIdPresenter(ChequeInquiryEnterIdPresenter chequeInquiryEnterIdPresenter) {
		Intrinsics.checkNotNullParameter(chequeInquiryEnterIdPresenter, "<set-?>");
		this.chequeInquiryEnterIdPresenter = chequeInquiryEnterIdPresenter;
	}

	@Override
	public BaseEnterChequeIdFragment.UiModel getUiModel() {
		String title = getString(R.string.title_cheque_inquiry);
		Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
		String actionLabel = getString(R.string.action_inquiry);
		Intrinsics.checkNotNullExpressionValue(actionLabel, "getString(...)");
		// Title and button label are read from string resources on each call.
		return new BaseEnterChequeIdFragment.UiModel(title, actionLabel, false);
	}

	@Override
	public String initChequeId() {
		// Returns an empty initial cheque ID, so this screen prefills nothing.
		return "";
	}

	@Override
	public void gotoInquiryResultPage(ChequeInquirerType chequeInquirerType, ChequeInquiryResponse response) {
		Intrinsics.checkNotNullParameter(chequeInquirerType, "chequeInquirerType");
		Intrinsics.checkNotNullParameter(response, "response");
		// The action takes the response first and the inquirer type second, the reverse of this
		// method's parameter order.
		NavigationExtensionKt.safeNavigateWithAnim(
			FragmentKt.findNavController(this),
			ChequeInquiryEnterIdFragmentDirections.Companion.actionChequeInquiryEnterIdFragmentToInquiryResultFragment(
				response, chequeInquirerType));
	}


}
