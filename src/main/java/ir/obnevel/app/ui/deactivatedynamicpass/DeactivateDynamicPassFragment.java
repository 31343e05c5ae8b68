/*
 * Fragment for deactivating a dynamic password, supplying its base class with card, expiration,
 * title, message and confirm dialog content. Card, phone number and expiration come from
 * DeactivateDynamicPassArgs, which NavArgsLazy builds from the fragment's arguments through
 * ArgumentsProvider. These getters therefore work only once arguments are attached, and fail with
 * IllegalStateException otherwise.
 */
package ir.obnevel.app.ui.deactivatedynamicpass;

import android.text.SpannableString;

import deactivatepass.DeactivateDynamicPassArgs;
import deactivatepass.DeactivateDynamicPassPresenter;
import deactivatepass.DeactivateDynamicPassPresenterImpl;
import deactivatepass.DeactivateDynamicPassView;

import dialogs.ConfirmDialog;

import ir.obnevel.app.data.model.accountdetail.Card;

import kotlininternal.Intrinsics;
import kotlininternal.Reflection;

import navargs.NavArgsLazy;

import res.R;

public final class DeactivateDynamicPassFragment extends BaseDynamicPassFragment<DeactivateDynamicPassView, DeactivateDynamicPassPresenter> implements DeactivateDynamicPassView {

    public DeactivateDynamicPassPresenterImpl deactivateDynamicPassPresenter;
    /**
     * Lazy so the arguments bundle is read on first use rather than during construction, before
     * the fragment has arguments.
     */
    private final NavArgsLazy argsViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeactivateDynamicPassArgs.class), new ArgumentsProvider(this));

    private final DeactivateDynamicPassArgs getArgs() {
        // Each call goes through the lazy holder; the args object is built on first access.
        return (DeactivateDynamicPassArgs) argsViewModel.getValue();
    }

    @Override
    public Card getCard() {
        return getArgs().getCard();
    }

    @Override
    public ConfirmDialog.ConfirmDialogParams createConfirmDialogParams() {
        String string = getString(R.string.deactivate_dynamic_pass_title);
        String string2 = getArgs().getPhoneNumber();
        SpannableString spannableString = new SpannableString(getString(R.string.deactivate_dynamic_pass_message));
        // The phone number becomes the dialog's second text, beneath the title. The confirm button
        // uses the continue label and the error feedback color.
        return new ConfirmDialog.ConfirmDialogParams(string, string2, spannableString, R.string.action_continue, false, false, R.color.feedback_error, 32, null);
    }

    @Override
    public int getTitleRes() {
        return R.string.title_deactivate_dynamic_pass;
    }

    @Override
    public long getExpiration() {
        return getArgs().getExpiration();
    }

    @Override
    public int getMessageRes() {
        return R.string.message_deactivate_dynamic_pass;
    }

    @Override
    public DeactivateDynamicPassFragment getFragment() {
        return this;
    }

    /**
     * Throws an uninitialized-property exception if the presenter field has not been assigned;
     * getPresenter depends on it being set first.
     */
    public final DeactivateDynamicPassPresenterImpl getDeactivateDynamicPassPresenter() {
        DeactivateDynamicPassPresenterImpl deactivateDynamicPassPresenterImpl = this.deactivateDynamicPassPresenter;
        if (deactivateDynamicPassPresenterImpl != null) {
            return deactivateDynamicPassPresenterImpl;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deactivateDynamicPassPresenter");
        return null;
    }

    @Override
    public DeactivateDynamicPassPresenter getPresenter() {
        return getDeactivateDynamicPassPresenter();
    }
}
