/*
 * Collects a phone number in the direct debit flow, using a base phone-number screen that this
 * fragment configures. onInitialize runs the base setup, then passes the editing flag and
 * navHashMap from the arguments to the presenter. getDialogModel supplies the title, hint and
 * description the base screen shows. navigateToConfirmation forwards the entered number to the
 * next step, together with the same editing flag.
 */
package ir.obnevel.app.ui.directdebit.directdebitenterphonenumber;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import bj.DirectDebitEnterPhoneNumberPresenter;
import bj.DirectDebitEnterPhoneNumberPresenterImpl;
import bj.DirectDebitEnterPhoneNumberView;
import bj.DirectDebitEnterPhoneNumberViewModel;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import ff.BasePhoneNumberFragment.ToolbarState;

import java.util.Arrays;

import qc.IdResources;
import qc.StringResources;

import ro.NavigationHelper;

import kotlin.TuplesKt;

public final class DirectDebitEnterPhoneNumberFragment
        extends DirectDebitEnterPhoneNumberBaseFragment<DirectDebitEnterPhoneNumberView, DirectDebitEnterPhoneNumberPresenter> implements DirectDebitEnterPhoneNumberView {
    /**
     * Must be set before getPresenter is called, which both onInitialize and getPresenterContract
     * do.
     */
    public DirectDebitEnterPhoneNumberPresenterImpl presenter;
    private final NavArgsLazy viewModel =
            new NavArgsLazy(
                    Reflection.getOrCreateKotlinClass(DirectDebitEnterPhoneNumberViewModel.class),
                    new DirectDebitEnterPhoneNumberArgsProvider(this));

    @Override
    protected void onPrepareView(Bundle bundle) {}

    @Override
    protected void onInitialize(Bundle bundle) {
        super.onInitialize(bundle);
        getPresenter().onExtraReceived(getViewModel().getEditing(), getViewModel().getNavHashMap());
    }

    @Override
    public ToolbarState getDialogModel() {
        // The navHashMap title is used twice: as the toolbar title, through String.valueOf, and as
        // the single argument substituted into the description format string.
        String string = getViewModel().getNavHashMap().getTitle();
        String stringRes = String.valueOf(string);
        String string2 = getString(StringResources.phone_number_hint);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string3 = getString(StringResources.phone_number_description_format);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // Arrays.copyOf builds the one-element varargs array that String.format expects.
        String format = String.format(string3, Arrays.copyOf(new Object[]{string}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return new ToolbarState(stringRes, string2, null, format, false, 20, null);
    }

    @Override
    public void navigateToConfirmation(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // Passes on the navHashMap that putPhoneNumberArg returns for the entered number under the
        // key "navHashMap", and the unchanged editing flag under "editing"; navigation goes
        // through NavigationHelper.safeNavigate to the direct_debit_next_step action.
        NavigationHelper.safeNavigate(FragmentKt.findNavController(this), IdResources.direct_debit_next_step, BundleKt.bundleOf(TuplesKt.to("navHashMap", getViewModel().getNavHashMap().putPhoneNumberArg(phoneNumber)), TuplesKt.to("editing", getViewModel().getEditing())));
    }

    @Override
    public DirectDebitEnterPhoneNumberView getViewContract() {
        // The fragment itself implements the view contract, so it returns itself.
        return this;
    }

    public final DirectDebitEnterPhoneNumberViewModel getViewModel() {
        return (DirectDebitEnterPhoneNumberViewModel) viewModel.getValue();
    }

    @Override
    public DirectDebitEnterPhoneNumberPresenter getPresenterContract() {
        return getPresenter();
    }

    public final DirectDebitEnterPhoneNumberPresenterImpl getPresenter() {
        DirectDebitEnterPhoneNumberPresenterImpl directDebitEnterPhoneNumberPresenter = presenter;
        if (directDebitEnterPhoneNumberPresenter != null) {
            return directDebitEnterPhoneNumberPresenter;
        }
        // Throws UninitializedPropertyAccessException when presenter was never set, so the null
        // return is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
}
