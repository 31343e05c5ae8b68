/*
 * Runs the two-sided national card scan screen and passes control to and from a presenter. The
 * continue button calls the presenter, and the presenter calls back through the view methods here
 * to flip states, switch the action area, move to the back side and finally navigate to preview
 * with both image paths. The binding is resolved through a view-binding delegate keyed by the
 * static property reference. Navigation arguments are read lazily from the fragment's Bundle. The
 * presenter field must be assigned before any click reaches it.
 */
package ir.obnevel.app.ui.opennewaccount.scan.nationalcard;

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
import ir.obnevel.app.databinding.FragmentScanNationalCardBinding;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import nationalcardscan.ScanNationalCardPresenter;
import nationalcardscan.ScanNationalCardView;
import nationalcardscan.ScanNationalCardViewModel;

import navigation.NavigationHelper;

import scanner.ScanFrame;

public final class ScanNationalCardFragment
        extends BaseScanNationalCardFragment<ScanNationalCardView, Object>
        implements ScanNationalCardView {

    /**
     * Holds the single property reference that the binding delegate receives with each lookup; it
     * is filled once in the static initializer.
     */
    static final KProperty[] bindingProperties;
    /**
     * Read by getPresenter and the click handler; while it is null, a tap on the action button
     * throws NullPointerException.
     */
    public ScanNationalCardPresenter scanNationalCardPresenter;
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this,
            BindingFactory.INSTANCE);
    /**
     * Builds the navigation argument object on the first getValue from the Bundle that
     * ArgumentsProvider returns, then reuses that object.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ScanNationalCardViewModel.class), new ArgumentsProvider(this));

    public ScanNationalCardFragment() {
        super();
    }

    private final ScanNationalCardViewModel getViewModel() {
        return (ScanNationalCardViewModel) viewModelDelegate.getValue();
    }

    private final FragmentScanNationalCardBinding getBinding() {
        return (FragmentScanNationalCardBinding) bindingDelegate.getValue(this, bindingProperties[0]);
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
        this.getBinding().actionButton.setOnClickListener((v) -> onContinueClicked(this, v));
        FragmentExtensions.initToolbarTitle(this, 0, R.string.scan_national_card_title, null, 5, null);
    }

    @Override
    public void navigateToPreview(String frontSidePath, String backSidePath) {
        // Both captured paths go in front-then-back order, so the preview receives a two-element
        // array together with the nav model taken from the arguments.
        NavigationHelper.navigateSafely(FragmentKt.findNavController(this),
                ScanNationalCardNavDirections.Companion
                        .actionToPreview(new String[]{frontSidePath, backSidePath},
                                this.getViewModel().getNavModel()));
    }

    @Override
    public ScanFrame.Options getScanOptions() {
        String title = this.getString(R.string.scan_national_card_front_hint);
        int layoutResId = R.layout.view_national_card_scan_frame;
        // A null title throws here, before the options object is built.
        Intrinsics.checkNotNull(title);
        return new ScanFrame.Options(title, 1.6666666F, 0, 0.0F, layoutResId, 12, null);
    }

    @Override
    public void showNextState() {
        this.getBinding().stateFlipper.showNext();
    }

    @Override
    public void showSide(boolean isFrontSide) {
        // Moves only toward the requested layout: the front side flips to progress_layout and the
        // back side to action_layout, each only when that layout is the next child. If the
        // switcher holds just these two, calling showSide(true) twice flips once, because the
        // second call finds action_layout next and does nothing.
        FragmentScanNationalCardBinding binding = getBinding();
        View nextView = binding.actionFlipper.getNextView();

        if (isFrontSide && nextView != null && nextView.getId() == R.id.progress_layout) {
            binding.actionFlipper.showNext();
        } else if (!isFrontSide && nextView != null && nextView.getId() == R.id.action_layout) {
            binding.actionFlipper.showNext();
        }

    }

    @Override
    public void showScanSuccess() {
        // All back-side changes happen together in this call: the description text, the next
        // state, the toolbar title and the scan hint.
        this.getBinding().descriptionTextView.setText(R.string.scan_national_card_back_description);
        this.getBinding().stateFlipper.showNext();
        FragmentExtensions.initToolbarTitle(this, 0, R.string.scan_national_card_back_title, null, 5, null);
        this.showScanHint(R.string.scan_national_card_back_hint);
    }

    @Override
    public ScanNationalCardFragment getFragment() {
        return (ScanNationalCardFragment) this;
    }

    @Override
    public ScanNationalCardPresenter getPresenter() {
        return this.getScanNationalCardPresenter();
    }

    public final ScanNationalCardPresenter getScanNationalCardPresenter() {
        return this.scanNationalCardPresenter;
    }

    /**
     * Click target for the action button; it changes nothing locally and forwards straight to the
     * presenter.
     */
    private static final void onContinueClicked(ScanNationalCardFragment this$0, View it) {
        this$0.getScanNationalCardPresenter().onContinueClicked();
    }

    static {
        // Builds the reference to the binding property once per class load; getBinding passes
        // element 0 to the delegate on each access.
        KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(
                new PropertyReference1Impl(ScanNationalCardFragment.class, "binding",
                        "getBinding()Lir/obnevel/app/databinding/FragmentScanNationalCardBinding;", 0))};
        bindingProperties = properties;
    }
}
