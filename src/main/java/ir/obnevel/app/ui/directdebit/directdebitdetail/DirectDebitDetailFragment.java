/*
 * Shows a read-only list of label and value rows for a direct debit, with the toolbar titled from
 * the navigation arguments. onInitialize attaches this fragment to the presenter and hands it the
 * navHashMap decoded from the arguments. showItems, part of the DirectDebitDetailView contract,
 * builds one TableRowView per map entry inside the bound layout. onRefresh detaches the presenter
 * again.
 */
package ir.obnevel.app.ui.directdebit.directdebitdetail;

import ad.DirectDebitDetailBinding;

import aj.DirectDebitDetailPresenter;
import aj.DirectDebitDetailView;
import aj.DirectDebitDetailViewModel;

import android.content.Context;
import android.os.Bundle;

import bf.FragmentExtensions;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import f.ContextDrawables;

import ir.obnevel.app.util.view.TableRowView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.Map;
import java.util.Set;

import kotlin.reflect.KProperty;

import oo.DisplayUtils;

import qc.DrawableResources;
import qc.LayoutResources;

import qp.ViewBindingDelegates;

public final class DirectDebitDetailFragment extends DirectDebitDetailBaseFragment
        implements DirectDebitDetailView {
    /**
     * Property descriptor for "binding", passed to the view-binding delegate's getValue on each
     * access.
     */
    static final KProperty[] bindingDelegateProperties =
            new KProperty[] {
                Reflection.property1(
                        new PropertyReference1Impl(
                                DirectDebitDetailFragment.class,
                                "binding",
                                "getBinding()Lir/obnevel/app/databinding/FragmentDirectDebitDetailBinding;",
                                0))
            };
    /**
     * Must be assigned before onInitialize or onRefresh run, because getPresenter throws while it
     * is null.
     */
    public DirectDebitDetailPresenter presenter;
    private final FragmentViewBindingDelegate binding =
            ViewBindingDelegates.viewBinding(this, DirectDebitDetailBinder.INSTANCE);
    /**
     * Decodes DirectDebitDetailViewModel from the fragment's arguments on first access and reuses
     * it afterwards; a missing Bundle throws from the provider.
     */
    private final NavArgsLazy viewModel =
            new NavArgsLazy(
                    Reflection.getOrCreateKotlinClass(DirectDebitDetailViewModel.class),
                    new DirectDebitDetailArgsProvider(this));

    private final DirectDebitDetailViewModel getViewModel() {
        return (DirectDebitDetailViewModel) viewModel.getValue();
    }

    private final DirectDebitDetailBinding getBinding() {
        return (DirectDebitDetailBinding)
                binding.getValue(this, bindingDelegateProperties[0]);
    }

    @Override
    protected void onPrepareView(Bundle bundle) {}

    @Override
    protected void onRefresh() {
        getPresenter().detachView();
    }

    @Override
    protected void onInitialize(Bundle bundle) {
        DirectDebitDetailPresenter presenter = getPresenter();
        // attachView comes before onExtraReceived so the presenter already holds this view when it
        // receives the navigation data.
        presenter.attachView(this);
        presenter.onExtraReceived(getViewModel().getNavHashMap());
        setToolbarTitle(getViewModel().getNavHashMap().getTitle());
        FragmentExtensions.initToolbar(this, 0, 1, null);
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return LayoutResources.fragment_direct_debit_detail;
    }

    public final DirectDebitDetailPresenter getPresenter() {
        DirectDebitDetailPresenter directDebitDetailPresenter = presenter;
        if (directDebitDetailPresenter != null) {
            return directDebitDetailPresenter;
        } else {
            // This call throws, so the null return is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    @Override
    public void showItems(Map items) {
        Intrinsics.checkNotNullParameter(items, "items");
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        // The paddings are converted from dp to pixels once per call and shared by every row; the
        // setRowPadding call passes vertical and horizontal values alternately.
        int horizontalPadding = displayUtils.dpToPx(16);
        int verticalPadding = displayUtils.dpToPx(8);
        // index is incremented before the parity test, so it counts rows from 1: with three
        // entries, the first and third rows get ROW_BACKGROUND and the second keeps its default
        // background.
        int index = 0;
        for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
            String label = (String) entry.getKey();
            // Keys and values are cast to String, so a map holding other types throws
            // ClassCastException; rows follow the map's iteration order.
            String value = (String) entry.getValue();
            index++;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            TableRowView view = new TableRowView(context);
            view.setRowPadding(verticalPadding, horizontalPadding, verticalPadding, horizontalPadding);
            view.setLabelAndText(label, value);
            // Shade every other row
            if (index % 2 == 1) {
                view.setBackground(
                        ContextDrawables.getDrawable(
                                view.getContext(), DrawableResources.ROW_BACKGROUND));
            }
            // Rows are added after whatever rowsContainer already holds; nothing is removed first.
            getBinding().rowsContainer.addView(view);
        }
    }
}
