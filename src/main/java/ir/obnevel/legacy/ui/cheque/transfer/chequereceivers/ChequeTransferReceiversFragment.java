/*
 * Cheque transfer screen built on the shared receivers fragment. It reads a ChequeTransfer and a
 * ChequeInquiryResponse from its navigation arguments and gives the transfer's identifier and
 * receivers to the base class. After the base setup in onViewCreatedInit it hands both arguments
 * to the injected presenter, which later calls gotoTransferDescriptionPage to move on with the
 * same two objects. Receiver changes are written into the cached argument's ChequeTransfer.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.AndroidEntryPoint;

import ir.obnevel.core.common.utils.navigation.NavigationExtensionKt;
import ir.obnevel.core.presentation.model.cheque.ChequeOwner;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.BaseChequeReceiversFragment;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ChequeTransferReceiversFragment
        extends Hilt_ChequeTransferReceiversFragment
        implements ChequeTransferReceiversContract.View {

    @Inject
    public ChequeTransferReceiversPresenter chequeTransferReceiversPresenter;
    /**
     * NavArgsLazy parses the arguments on first access and caches them; reading them while the
     * fragment has no arguments throws IllegalStateException.
     */
    private final NavArgsLazy<ChequeTransferReceiversFragmentArgs> args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ChequeTransferReceiversFragmentArgs.class),
            () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });

    private ChequeTransferReceiversFragmentArgs getArgs() {
        return args.getValue();
    }

    @Override
    public String getChequeIdentifier() {
        return getArgs().getChequeTransfer().getChequeIdentifier();
    }

    @Override
    public List<ChequeOwner> initReceiversList() {
        return getArgs().getChequeTransfer().getReceivers();
    }

    @Override
    public BaseChequeReceiversFragment.UiModel getUiModel() {
        return new BaseChequeReceiversFragment.UiModel(getString(R.string.title_cheque_transfer), false);
    }

    @Override
    public void emptyReceiversList() {
        // Replaces the receivers on the cached argument object, the same ChequeTransfer instance
        // the presenter was given, so the presenter sees the empty list too.
        getArgs().getChequeTransfer().setReceivers(CollectionsKt.emptyList());
    }

    @Override
    protected void onViewCreatedInit(Bundle savedInstanceState) {
        // super runs first so the base fragment finishes its own setup before the presenter
        // receives the transfer and inquiry.
        super.onViewCreatedInit(savedInstanceState);
        getPresenter().onChequeTransferArgReceived(getArgs().getChequeTransfer(), getArgs().getChequeInquiry());
    }

    @Override
    public ChequeTransferReceiversContract.Presenter getPresenter() {
        return getChequeTransferReceiversPresenter();
    }

    @Override
    public ChequeTransferReceiversContract.View attachView() {
        return this;
    }

    @Override
    public void gotoTransferDescriptionPage(
        ChequeTransfer chequeTransfer,
        ChequeInquiryResponse chequeInquiry
    ) {
        // safeNavigateWithAnim performs the navigation; the generated Directions action carries
        // both objects as arguments to the description screen.
        NavigationExtensionKt.safeNavigateWithAnim(
            NavHostFragment.findNavController(this),
            ChequeTransferReceiversFragmentDirections.Companion
                .actionChequeTransferReceiversFragmentToEnterChequeTransferDescriptionFragment(
                    chequeTransfer,
                    chequeInquiry
                )
        );
    }

    /**
     * Accessors for the field set by ChequeTransferReceiversFragment_MembersInjector; getPresenter
     * returns this value, so it is null until injection has run.
     */
    public final ChequeTransferReceiversPresenter getChequeTransferReceiversPresenter() {
        return chequeTransferReceiversPresenter;
    }

    public final void setChequeTransferReceiversPresenter(ChequeTransferReceiversPresenter chequeTransferReceiversPresenter) {
        this.chequeTransferReceiversPresenter = chequeTransferReceiversPresenter;
    }
}
