/*
 * Shows one loan's dashboard: the loan comes from navigation arguments, the presenter loads its
 * details, and the view methods fill in amounts, a date, a progress bar with its percent label and
 * a table of detail rows. initView sets the title and four action buttons, attaches this fragment
 * to the presenter and asks for the loan's details; detachPresenter detaches it again. stateView
 * holds the loading, error and retry states and takes turns with the scroll container that holds
 * the details. navigateToFilter opens the installments screen with a filter and the same loan.
 */
package ir.obnevel.app.ui.loan.dashboard;

import ad.FragmentLoanDashboardBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintSet;

import bf.BaseFragment;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

import eq.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import eq.Reflection;

import ek.LoanDashboardFragmentArgs;
import ek.LoanDashboardPresenter;
import ek.LoanDashboardView;

import ir.obnevel.app.data.model.giftcard.Item;
import ir.obnevel.app.data.model.loan.Loan;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.TableRowView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.List;

import kotlin.reflect.KProperty;

import oo.DimensionConverter;
import oo.MoneyFormatter;

import po.ViewExtensions;

import qc.Drawables;
import qc.Ids;
import qc.Layouts;
import qc.Strings;

import qp.ViewBindingDelegates;

import ro.NavigationHelper;

import sp.Lazy;
import sp.LazyKt;

import tp.CollectionsKt;

import uo.PersianCalendar;

public final class LoanDashboardFragment extends LoanDashboardBaseFragment implements LoanDashboardView {
    /**
     * Property metadata for the binding delegate; index 0 is the binding property that getBinding
     * passes to getValue.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.g(new PropertyReference1Impl(LoanDashboardFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentLoanDashboardBinding;", 0))};
    /**
     * Binds the fragment's view to FragmentLoanDashboardBinding through ViewBindingFactory; every
     * view method reaches the layout through getBinding and this delegate.
     */
    private final FragmentViewBindingDelegate binding$delegate = ViewBindingDelegates.viewBinding(this, ViewBindingFactory.INSTANCE);
    /**
     * Public and assigned from outside; getPresenter reads it, and it must be set before initView
     * or detachPresenter run.
     */
    public LoanDashboardPresenter loanDashboardPresenter;
    /**
     * Public and assigned from outside; only showLoanDetails uses it, to format the begin and end
     * dates.
     */
    public PersianCalendar persianCalendar;
    /**
     * Built in the constructor from LoanInitializer; getLoan returns its value, which comes from
     * the navigation arguments.
     */
    private final Lazy loan$delegate;
    /**
     * Reads LoanDashboardFragmentArgs from the fragment's arguments through
     * ArgumentsBundleProvider, which throws IllegalStateException if the fragment has no
     * arguments.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.b(LoanDashboardFragmentArgs.class), new ArgumentsBundleProvider(this));

    public LoanDashboardFragment() {
        // Callback that reads the loan from getArgs, so it must not run before the fragment's
        // arguments are set.
        final class LoanInitializer extends Lambda implements Function0 {
            LoanInitializer() {
                super(0);
            }

            @Override
            public final Loan invoke() {
                return LoanDashboardFragment.access$getArgs(LoanDashboardFragment.this).getLoan();
            }
        }
        loan$delegate = LazyKt.a(new LoanInitializer());
    }

    /**
     * Static accessor letting LoanInitializer reach the private getArgs.
     */
    public static final LoanDashboardFragmentArgs access$getArgs(LoanDashboardFragment loanDashboardFragment) {
        return loanDashboardFragment.getArgs();
    }

    private final FragmentLoanDashboardBinding getBinding() {
        return (FragmentLoanDashboardBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final Loan getLoan() {
        return (Loan) this.loan$delegate.getValue();
    }

    private final LoanDashboardFragmentArgs getArgs() {
        return (LoanDashboardFragmentArgs) this.args$delegate.getValue();
    }

    /**
     * Each of the four buttons forwards its click to the matching presenter method; what each
     * action does is decided by the presenter.
     */
    private final void setupClickListeners() {
        FragmentLoanDashboardBinding binding = getBinding();
        binding.primaryActionButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LoanDashboardFragment.onPrimaryActionClick(LoanDashboardFragment.this, view);
            }
        });
        binding.secondaryActionButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LoanDashboardFragment.onSecondaryActionClick(LoanDashboardFragment.this, view);
            }
        });
        binding.tertiaryActionButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LoanDashboardFragment.onTertiaryActionClick(LoanDashboardFragment.this, view);
            }
        });
        binding.quaternaryActionButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LoanDashboardFragment.onQuaternaryActionClick(LoanDashboardFragment.this, view);
            }
        });
    }

    private static final void onPrimaryActionClick(LoanDashboardFragment loanDashboardFragment, View view) {
        Intrinsics.g(loanDashboardFragment, "this$0");
        loanDashboardFragment.getPresenter().onPrimaryActionClicked();
    }

    private static final void onSecondaryActionClick(LoanDashboardFragment loanDashboardFragment, View view) {
        Intrinsics.g(loanDashboardFragment, "this$0");
        loanDashboardFragment.getPresenter().onSecondaryActionClicked();
    }

    private static final void onTertiaryActionClick(LoanDashboardFragment loanDashboardFragment, View view) {
        Intrinsics.g(loanDashboardFragment, "this$0");
        loanDashboardFragment.getPresenter().onTertiaryActionClicked();
    }

    private static final void onQuaternaryActionClick(LoanDashboardFragment loanDashboardFragment, View view) {
        Intrinsics.g(loanDashboardFragment, "this$0");
        loanDashboardFragment.getPresenter().onQuaternaryActionClicked();
    }

    /**
     * Titles the toolbar with the loan's type description and shows the back button with the
     * default argument values.
     */
    private final void setupTitle() {
        setToolbarTitle(getLoan().getTypeDescription());
        BaseFragment.showToolbarBackButton$default(this, 0, 1, null);
    }

    /**
     * Adds one TableRowView per Item to loanDetailsLayout, padded 8 dp left and right and 16 dp
     * top and bottom, with the dp values converted to pixels once before the loop. Rows are
     * appended to what the layout already holds, so a second call adds a second set of rows
     * instead of replacing the first.
     */
    private final void addLoanDetailRows(List list) {
        DimensionConverter converter = DimensionConverter.INSTANCE;
        int verticalPadding = converter.dpToPx(16);
        int horizontalPadding = converter.dpToPx(8);
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.r();
            }
            Item item = (Item) obj;
            Context context = requireContext();
            Intrinsics.f(context, "requireContext(...)");
            TableRowView rowView = new TableRowView(context);
            rowView.setContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            rowView.setLabelAndText(item.getKey(), item.getValue());
            // Every second row gets a striped background.
            if (index % 2 == 1) {
                // For the five rows built by showLoanDetails, only indices 1 and 3, the loan
                // number and end date rows, get this drawable.
                rowView.setBackground(f.a_2.b(rowView.getContext(), Drawables.striped_row_background));
            }
            getBinding().loanDetailsLayout.addView(rowView);
            index = nextIndex;
        }
    }

    /**
     * Retry from the state set by setupRetry; asks the presenter again for the same loan's
     * details.
     */
    private static final void onRetryClick(LoanDashboardFragment loanDashboardFragment, View view) {
        Intrinsics.g(loanDashboardFragment, "this$0");
        loanDashboardFragment.getPresenter().getLoanDetails(loanDashboardFragment.getLoan());
    }

    /**
     * Retry from the message shown by showError; sends the same request as onRetryClick.
     */
    private static final void onErrorRetryClick(LoanDashboardFragment loanDashboardFragment, View view) {
        Intrinsics.g(loanDashboardFragment, "this$0");
        loanDashboardFragment.getPresenter().getLoanDetails(loanDashboardFragment.getLoan());
    }

    /**
     * Works on progressLayout's constraints for the progress_percent view; the value given is
     * progress / 100 as a float, so 45 becomes 0.45f and 100 becomes 1.0f.
     */
    private final void updateProgress(int progress) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.o(getBinding().progressLayout);
        constraintSet.T(Ids.progress_percent, ((float) progress) / 100.0f);
        constraintSet.i(getBinding().progressLayout);
    }

    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected void detachPresenter() {
        // Counterpart of the attachView call in initView.
        getPresenter().detachView();
    }

    @Override
    protected void initView(Bundle bundle) {
        // Title and listeners are set up before the presenter is attached, and getLoanDetails is
        // called only after attachView, so the presenter already has this view to report to.
        setupTitle();
        setupClickListeners();
        LoanDashboardPresenter presenter = getPresenter();
        presenter.attachView(this);
        presenter.getLoanDetails(getLoan());
        // The progress bar only displays progress, so its touches are swallowed.
        getBinding().progressBar.setOnTouchListener((view, event) -> onTouchConsume(view, event));
    }

    @Override
    protected int getLayoutResId(Bundle bundle) {
        return Layouts.fragment_loan_dashboard;
    }

    /**
     * Returns the presenter from the public field, which must be assigned before initView first
     * calls this.
     */
    public final LoanDashboardPresenter getPresenter() {
        LoanDashboardPresenter presenter = this.loanDashboardPresenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.u("loanDashboardPresenter");
        return null;
    }

    public final PersianCalendar getPersianCalendar() {
        PersianCalendar persianCalendar = this.persianCalendar;
        if (persianCalendar != null) {
            return persianCalendar;
        }
        Intrinsics.u("persianCalendar");
        return null;
    }

    /**
     * Returning true reports each touch as handled.
     */
    private static final boolean onTouchConsume(View view, MotionEvent motionEvent) {
        return true;
    }

    @Override // ek.LoanDashboardView
    public void showDate(int day, int month, int year) {
        FragmentLoanDashboardBinding binding = getBinding();
        binding.dayText.setText(String.valueOf(day));
        binding.monthText.setText(String.valueOf(month));
        binding.yearText.setText(String.valueOf(year));
    }

    @Override // ek.LoanDashboardView
    public void showDueAmount(String amount) {
        Intrinsics.g(amount, "amount");
        getBinding().dueAmountText.setText(amount);
    }

    @Override // ek.LoanDashboardView
    public void showError(String message) {
        Intrinsics.g(message, "message");
        getBinding().stateView.showRetryMessage(message, new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LoanDashboardFragment.onErrorRetryClick(LoanDashboardFragment.this, view);
            }
        });
    }

    @Override // ek.LoanDashboardView
    public void showLoading(boolean isLoading) {
        FragmentLoanDashboardBinding binding = getBinding();
        if (isLoading) {
            StateView stateView = binding.stateView;
            stateView.showProgress();
            Intrinsics.d(stateView);
            ViewExtensions.visible(stateView);
            ScrollView scrollView = binding.loanDetailContainer;
            Intrinsics.f(scrollView, "loanDetailContainer");
            ViewExtensions.gone(scrollView);
            return;
        }
        ScrollView scrollView2 = binding.loanDetailContainer;
        Intrinsics.f(scrollView2, "loanDetailContainer");
        ViewExtensions.visible(scrollView2);
        StateView stateView2 = binding.stateView;
        Intrinsics.f(stateView2, "stateView");
        ViewExtensions.gone(stateView2);
    }

    @Override // ek.LoanDashboardView
    public void showLoanDetails(Loan loan) {
        Intrinsics.g(loan, "loan");
        Item[] items = new Item[5];
        String amountLabel = getString(Strings.loan_amount);
        Intrinsics.f(amountLabel, "getString(...)");
        String amount = MoneyFormatter.INSTANCE.formatAmount(loan.getAmount(), loan.getCurrency());
        items[0] = new Item(amountLabel, amount);
        String loanNumberLabel = getString(Strings.loan_number);
        Intrinsics.f(loanNumberLabel, "getString(...)");
        String loanNumber = loan.getLoanNumber();
        items[1] = new Item(loanNumberLabel, loanNumber);
        String beginDateLabel = getString(Strings.loan_begin_date);
        Intrinsics.f(beginDateLabel, "getString(...)");
        String beginDate = getPersianCalendar().formatDate(String.valueOf(loan.getBeginDate()));
        items[2] = new Item(beginDateLabel, beginDate);
        String endDateLabel = getString(Strings.loan_end_date);
        Intrinsics.f(endDateLabel, "getString(...)");
        String endDate = getPersianCalendar().formatDate(String.valueOf(loan.getEndDate()));
        items[3] = new Item(endDateLabel, endDate);
        String branchLabel = getString(Strings.loan_branch);
        Intrinsics.f(branchLabel, "getString(...)");
        String branchName = loan.getBranchName();
        items[4] = new Item(branchLabel, branchName);
        addLoanDetailRows(CollectionsKt.k(items));
    }

    @Override // ek.LoanDashboardView
    public void showPaidAmount(String amount) {
        Intrinsics.g(amount, "amount");
        getBinding().paidAmountText.setText(amount);
    }

    @Override // ek.LoanDashboardView
    public void showPayableAmount(String amount) {
        Intrinsics.g(amount, "amount");
        getBinding().payableAmountText.setText(amount);
    }

    @Override // ek.LoanDashboardView
    public void showPaymentStatus(boolean isVisible) {
        CardView cardView = getBinding().paymentStatusCardView;
        Intrinsics.f(cardView, "paymentStatusCardView");
        ViewExtensions.visibleIf(cardView, isVisible);
    }

    @Override // ek.LoanDashboardView
    public void showProgressPercent(int percent) {
        FragmentLoanDashboardBinding binding = getBinding();
        binding.progressBar.setProgress(percent);
        TextView textView = binding.progressPercentText;
        textView.setText(percent + " ٪");
        Intrinsics.d(textView);
        ViewExtensions.visibleIf(textView, (percent == 0 || percent == 100) ? false : true);
        // Also passes the new value to the progress_percent constraint in progressLayout through
        // updateProgress.
        updateProgress(percent);
    }

    @Override // ek.LoanDashboardView
    public void showRemainAmount(String amount) {
        Intrinsics.g(amount, "amount");
        getBinding().remainAmountText.setText(amount);
    }

    @Override // ek.LoanDashboardView
    public void navigateToFilter(Loan.LoanFilter loanFilter) {
        Intrinsics.g(loanFilter, "loanFilter");
        NavigationHelper.navigateSafe(androidx.navigation.fragment.a_2.a(this), LoanDashboardFragmentDirections.Companion.actionToInstallments(loanFilter, getLoan()));
    }

    @Override // ek.LoanDashboardView
    public void setupRetry() {
        getBinding().stateView.showRetryState(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LoanDashboardFragment.onRetryClick(LoanDashboardFragment.this, view);
            }
        });
    }
}
