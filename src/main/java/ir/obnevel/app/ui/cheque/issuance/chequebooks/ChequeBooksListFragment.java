/*
 * Screen listing cheque books taken from a view model built from its navigation arguments; tapping
 * a book opens a SelectChequeSheetFragment for that book. When that fragment posts a result under
 * the request key it was shown with, the chosen sheet id is written into the previous back-stack
 * entry's saved state and this screen pops itself, so the id flows back to whichever screen opened
 * the list. The list is filled once in setupViews.
 */
package ir.obnevel.app.ui.cheque.issuance.chequebooks;

import databinding.FragmentChequeBooksListBinding;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;

import ir.obnevel.app.data.model.cheque.ChequeBook;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import resources.DrawableRes;
import resources.LayoutRes;
import resources.StringRes;

import bindingdelegates.ViewBindingDelegates;

import bookslist.ChequeBooksAdapter;
import bookslist.ChequeBooksListViewModel;

import chequesheet.SelectChequeSheetFragment;

public final class ChequeBooksListFragment extends BaseChequeBooksListFragment {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ChequeBooksListFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentChequeBooksListBinding;", 0))};
    private final FragmentViewBindingDelegate binding$delegate = ViewBindingDelegates.viewBinding(this, ViewBinder.INSTANCE);
    /**
     * Each tap creates a SelectChequeSheetFragment for the tapped book and passes it to Di along
     * with hg() and the same string later used as the result request key in setupViews.
     */
    private final ChequeBooksAdapter adapter = new ChequeBooksAdapter((Function1<ChequeBook, Unit>) chequeBook -> {
        Intrinsics.checkNotNullParameter(chequeBook, "it");
        SelectChequeSheetFragment.Companion.newInstance(chequeBook).Di(hg(), "SelectChequeSheetFragment");
        return Unit.INSTANCE;
    });
    /**
     * Built from the fragment's arguments bundle on first access; ArgumentsProvider throws if
     * there is none.
     */
    private final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChequeBooksListViewModel.class), new ArgumentsProvider(this));

    private final ChequeBooksListViewModel getViewModel() {
        return (ChequeBooksListViewModel) this.viewModel$delegate.getValue();
    }

    private final FragmentChequeBooksListBinding getBinding() {
        return (FragmentChequeBooksListBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    protected void onCreateContent(Bundle bundle) {
    }

    @Override
    protected void onCreateExtras() {
    }

    @Override
    protected void setupViews(Bundle bundle) {
        setToolbarTitle(getString(StringRes.cheque_books_title));
        setToolbarIcon(DrawableRes.ic_toolbar);
        getBinding().recyclerView.setAdapter(this.adapter);
        // The books from the view model go through tp.f_2.N before being submitted to the adapter.
        this.adapter.submitList(tp.f_2.N(getViewModel().getChequeBooks()));
        // Hand the selected sheet id back to the previous screen and close this one.
        FragmentKt.setFragmentResultListener(this, "SelectChequeSheetFragment", (requestKey, result) -> {
            Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(result, "bundle");
            // Null when the result bundle lacks the key, in which case null is stored as the sheet
            // id.
            String chequeSheetId = result.getString("KEY_CHEQUE_SHEET_ID");
            NavBackStackEntry previousEntry = androidx.navigation.fragment.FragmentKt.findNavController(this).getPreviousBackStackEntry();
            // With no previous entry the id is dropped, yet the screen still pops below.
            if (previousEntry != null) {
                SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("KEY_CHEQUE_SHEET_ID", chequeSheetId);
                }
            }
            // Popping only after storing the id lets the previous screen find it in its saved
            // state when it becomes current again.
            androidx.navigation.fragment.FragmentKt.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return LayoutRes.fragment_cheque_books_list;
    }
}
