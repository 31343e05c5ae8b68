/*
 * Runs the signature scan screen, with a presenter driving each step. The continue button calls
 * the presenter. The presenter calls back through the view methods here to flip states and switch
 * the action area, and navigateToPreview moves on with the single captured image path. The binding
 * comes from a view-binding delegate keyed by the static property reference, and navigation
 * arguments are read lazily from the fragment's Bundle. The presenter field must be set before a
 * click arrives.
 */
package ir.obnevel.app.ui.opennewaccount.scan.signature;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import base.FragmentExtensions;

import delegates.ViewBindingDelegates;

import extensions.ViewExtensions;

import ir.obnevel.app.R;
import ir.obnevel.app.databinding.FragmentScanSignatureBinding;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import navigation.NavigationHelper;

import scanner.ScanFrame;

import signaturescan.ScanSignaturePresenter;
import signaturescan.ScanSignatureView;
import signaturescan.ScanSignatureViewModel;

public final class ScanSignatureFragment extends BaseScanSignatureFragment<ScanSignatureView, Object>
        implements ScanSignatureView {

    static final KProperty[] bindingProperties;
    /**
     * Read by getPresenter and the click handler; while it is null, a tap on the action button
     * throws NullPointerException.
     */
    public ScanSignaturePresenter scanSignaturePresenter;
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this,
            BindingFactory.INSTANCE);
    /**
     * Creates the navigation argument object from the Bundle on the first getValue, then keeps
     * that object.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ScanSignatureViewModel.class), new ArgumentsProvider(this));

    public ScanSignatureFragment() {
        super();
    }

    private final ScanSignatureViewModel getViewModel() {
        return (ScanSignatureViewModel) viewModelDelegate.getValue();
    }

    private final FragmentScanSignatureBinding getBinding() {
        return (FragmentScanSignatureBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    protected void onPrepareArguments(Bundle bundle) {
    }

    @Override
    protected void setupViews(Bundle bundle) {
        super.setupViews(bundle);
        ProgressBar progressBar = this.getBinding().progressBar;
        ViewExtensions.setProgressColor(progressBar,
                ContextCompat.getColor(this.requireContext(), android.R.color.white));
        this.getBinding().actionButton.setOnClickListener((v) -> {
            onContinueClicked(this, v);
        });
        FragmentExtensions.initToolbarTitle(this, 0, R.string.scan_signature_title, null, 5, null);
    }

    @Override
    public void navigateToPreview(String imagePath) {
        // The one path is wrapped in a one-element array and sent to preview alongside the nav
        // model taken from the arguments.
        NavigationHelper.navigateSafely(FragmentKt.findNavController(this), ScanSignatureNavDirections.Companion
                .actionToPreview(new String[]{imagePath}, this.getViewModel().getNavModel()));
    }

    @Override
    public ScanFrame.Options getScanOptions() {
        String title = this.getString(R.string.scan_signature_hint);
        // The hint string becomes the frame title, and the layout resource selects the signature
        // frame view.
        return new ScanFrame.Options(title, 1.6666666F, 0, 0.0F, R.layout.view_signature_scan_frame, 12, null);
    }

    @Override
    public void showNextState() {
        this.getBinding().stateFlipper.showNext();
    }

    @Override
    public void showSide(boolean isFrontSide) {
        // Moves only toward the requested layout: true flips to progress_layout and false to
        // action_layout, each only when that layout is the next child. Repeated calls with the
        // same value therefore do not toggle back and forth.
        FragmentScanSignatureBinding binding = getBinding();
        View nextView = binding.actionFlipper.getNextView();

        if (isFrontSide && nextView != null && nextView.getId() == R.id.progress_layout) {
            binding.actionFlipper.showNext();
        } else if (!isFrontSide && nextView != null && nextView.getId() == R.id.action_layout) {
            binding.actionFlipper.showNext();
        }

    }

    @Override
    public ScanSignatureFragment getFragment() {
        return (ScanSignatureFragment) this;
    }

    @Override
    public ScanSignaturePresenter getPresenter() {
        return this.getScanSignaturePresenter();
    }

    public final ScanSignaturePresenter getScanSignaturePresenter() {
        return this.scanSignaturePresenter;
    }

    /**
     * Click target for the action button; it changes nothing locally and forwards straight to the
     * presenter.
     */
    private static final void onContinueClicked(ScanSignatureFragment this$0, View it) {
        this$0.getScanSignaturePresenter().onContinueClicked();
    }

    static {
        // Builds the reference to the binding property once per class load; getBinding passes
        // element 0 to the delegate on each access.
        KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(
                new PropertyReference1Impl(ScanSignatureFragment.class, "binding",
                        "getBinding()Lir/obnevel/app/databinding/FragmentScanSignatureBinding;", 0))};
        bindingProperties = properties;
    }
}
