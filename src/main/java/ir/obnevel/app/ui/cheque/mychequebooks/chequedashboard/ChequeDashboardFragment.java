/*
 * Renders the cheque dashboard and relays user actions to the injected presenter, which answers
 * through this class's show and navigate methods. The layout has two view groups that are toggled
 * as sets: the report group around reportLayout, used by the report, no-book, error and loading
 * states, and the four-view sheets group, used only by showChequeBookDetails. Bottom sheets list
 * sheet options, block reasons and cheque books, and a dialog confirms a block. onViewCreated
 * wires the adapters and click listeners, starts the presenter, then checks a back-stack flag that
 * asks for a reload.
 */
package ir.obnevel.app.ui.cheque.mychequebooks.chequedashboard;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import base.FragmentExtensions;

import chequeview.ChequeNumberView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;

import dashboard.ChequeBooksAdapter;
import dashboard.ChequeDashboardBasePresenter;
import dashboard.ChequeDashboardPresenter;
import dashboard.ChequeDashboardView;
import dashboard.ChequeSheetsAdapter;
import dashboard.ChequeSheetsCategoryAdapter;

import databinding.ChequeDashboardBinding;

import eq.o_2;

import extensions.ViewExtensions;

import helpers.BottomSheetFactory;
import helpers.DialogHelper;
import helpers.MoneyFormatter;

import ir.obnevel.app.data.model.cheque.ChequeBook;
import ir.obnevel.app.data.model.cheque.ChequeIssuance;
import ir.obnevel.app.data.model.cheque.ChequeReportDashboard;
import ir.obnevel.app.data.model.cheque.ChequeSheet;
import ir.obnevel.app.util.view.BaseRecyclerView;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.TableRowView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import listviews.BottomSheetListView;
import listviews.DividedListView;

import navigation.NavigationHelper;

import res.ColorRes;
import res.DrawableRes;
import res.LayoutRes;
import res.StringRes;
import res.StyleRes;

import sp.u_2;

import viewbinding.ViewBindingDelegates;

/**
 * Acts as its own MVP view, since getMvpView returns this, while getBasePresenter exposes the
 * injected presenter to the base class.
 */
public final class ChequeDashboardFragment extends ChequeDashboardBaseFragment<ChequeDashboardView, ChequeDashboardBasePresenter>
    implements ChequeDashboardView {

  /**
   * Holds the property metadata for the single delegated binding; getBinding passes element 0 to
   * the delegate's getValue.
   */
  static final lq.j_2[] delegatedProperties = {eq.f0_2.g(new eq.y_2(ChequeDashboardFragment.class, "binding",
      "getBinding()Lir/obnevel/app/databinding/FragmentChequeDashboardBinding;", 0))};

  /**
   * Must be injected before onViewCreated runs, because that method calls the presenter directly.
   */
  @Inject public ChequeDashboardPresenter chequeDashboardPresenter;

  /**
   * Category list adapter for the report view; setupSheetsAdapter wires its status callback, and
   * showReportDashboard fills it.
   */
  @Inject public ChequeSheetsCategoryAdapter chequeSheetsCategoryAdapter;

  /**
   * Most recent sheet-options dialog from showSheetOptions, kept so that its row handlers and
   * navigateToIssuance can close it; it stays null until the first one is shown, and the
   * block-reason and book-selector sheets use their own holders instead.
   */
  private BottomSheetDialog bottomSheetDialog;

  /**
   * Produces the view binding through BindingFactory; the rest of the class reads it only through
   * getBinding.
   */
  private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, BindingFactory.INSTANCE);

  /**
   * Static target of the retry lambda set in showErrorState.
   */
  private static final void onRetryClick(ChequeDashboardFragment chequeDashboardFragment, View view) {
    chequeDashboardFragment.getChequeDashboardPresenter().onRetryClicked();
  }

  /**
   * Public bridge that lets BlockReasonListener, a separate class, reach the private
   * onBlockReasonSelected.
   */
  public static final void notifyBlockReason(ChequeDashboardFragment chequeDashboardFragment, int position, ChequeSheet chequeSheet) {
    chequeDashboardFragment.onBlockReasonSelected(position, chequeSheet);
  }

  private final ChequeDashboardBinding getBinding() {
    return (ChequeDashboardBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
  }

  /**
   * Report-group views, built from reportLayout; callers iterate the result as Views and skip null
   * entries.
   */
  private final List getChequeBookViews() {
    return tp.l_2.b(getBinding().reportLayout);
  }

  /**
   * Gathers the sheets group in a fixed order of header, status, summary root and list; every
   * state method hides or shows these four together.
   */
  private final List getSheetsViews() {
    View[] views = new View[4];

    views[0] = getBinding().sheetsHeaderLayout;

    views[1] = getBinding().sheetsStatusLayout;

    views[2] = getBinding().sheetsSummary.getRoot();

    views[3] = getBinding().sheetsRecyclerView;

    return tp.l_2.k(views);
  }

  // Maps the selected row position back to its block reason by ordinal.
  private final void onBlockReasonSelected(int position, ChequeSheet chequeSheet) {
    ChequeSheet.ChequeBlockReason selectedReason = null;

    // Works only because buildBlockReasonRows adds one row per constant in values() order, so a
    // row index equals an ordinal; for example, position 1 selects the second declared reason.
    for (ChequeSheet.ChequeBlockReason reason : ChequeSheet.ChequeBlockReason.values()) {
      if (reason.ordinal() == position) {
        selectedReason = reason;
        break;
      }
    }

    // A position that matches no ordinal leaves selectedReason null, so nothing is sent to the
    // presenter.
    if (selectedReason != null) {
      this.getChequeDashboardPresenter().onBlockReasonSelected(selectedReason, chequeSheet);
    }
  }

  /**
   * Adds exactly one label row per block reason, in declaration order, which keeps row positions
   * aligned with the ordinals matched in onBlockReasonSelected.
   */
  private final ArrayList buildBlockReasonRows(Context context) {
    ArrayList rows = new ArrayList<>();

    for (ChequeSheet.ChequeBlockReason reason : ChequeSheet.ChequeBlockReason.values()) {
      TableRowView row = new TableRowView(context).setLabel(reason.getValue()).setLabelTextStyle(StyleRes.row_label);

      rows.add(row.setLabelColor2(this.requireContext(), ColorRes.label_default));
    }

    return rows;
  }

  // Reloads the dashboard when another screen has flagged the cheque book as updated.
  private final void checkChequeBookUpdate() {
    c2.l_2 currentBackStackEntry = androidx.navigation.fragment.a_2.a(this).C();

    SavedStateHandle savedStateHandle;

    // If no entry or saved-state handle is available, the check is skipped.
    if (currentBackStackEntry != null) {
      savedStateHandle = currentBackStackEntry.h();
    } else {
      savedStateHandle = null;
    }

    if (savedStateHandle != null) {
      Boolean shouldUpdate = (Boolean) savedStateHandle.get("KEY_CHEQUE_BOOK_UPDATE");

      // Only an explicit true triggers a reload; a missing key or false leaves the dashboard as it
      // is.
      if (shouldUpdate != null && shouldUpdate) {
        this.getChequeDashboardPresenter().onChequeBookUpdated();

        // Clears the flag after the reload so that a later onViewCreated does not reload again for
        // the same update.
        savedStateHandle.set("KEY_CHEQUE_BOOK_UPDATE", null);
      }
    }
  }

  /**
   * Attaches the injected category adapter to categoriesRecyclerView and routes a tapped status to
   * the presenter's onStatusSelected.
   */
  private final void setupSheetsAdapter() {
    BaseRecyclerView recyclerView = this.getBinding().categoriesRecyclerView;

    ChequeSheetsCategoryAdapter adapter = this.getSheetsCategoryAdapter();

    // One-argument callback class: invoke casts its argument to ChequeStatus, forwards it, and
    // returns u_2.a.
    final class StatusSelectListener extends o_2 implements dq.l_2 {
      public final void onStatusSelected(ChequeSheet.ChequeStatus it) {
        ChequeDashboardFragment.this.getChequeDashboardPresenter().onStatusSelected(it);
      }

      @Override
      public Object invoke(Object o) {
        onStatusSelected((ChequeSheet.ChequeStatus) o);
        return u_2.a;
      }

      StatusSelectListener() {
        super(1);
      }
    }

    adapter.setOnStatusSelectListener(new StatusSelectListener());

    recyclerView.setAdapter(adapter);
  }

  /**
   * Binds three header controls, each forwarding straight to one presenter method;
   * clearChequeBookChip can later remove the chip's listener.
   */
  private final void setupClickListeners() {
    ChequeDashboardBinding binding = getBinding();

    // Alias captured by the lambdas and passed to the static handlers below.
    ChequeDashboardFragment fragment = this;

    binding.firstActionButton.setOnClickListener(view -> onFirstActionClick(fragment, view));

    binding.chequeBookNumberChip.setOnClickListener(view -> onSecondActionClick(fragment, view));

    binding.thirdActionButton.setOnClickListener(view -> onThirdActionClick(fragment, view));
  }

  private static final void onFirstActionClick(ChequeDashboardFragment chequeDashboardFragment, View view) {
    chequeDashboardFragment.getChequeDashboardPresenter().onFirstActionClicked();
  }

  /**
   * Bound to the cheque-book number chip rather than to a button.
   */
  private static final void onSecondActionClick(ChequeDashboardFragment chequeDashboardFragment, View view) {
    chequeDashboardFragment.getChequeDashboardPresenter().onChequeBookNumberClicked();
  }

  private static final void onThirdActionClick(ChequeDashboardFragment chequeDashboardFragment, View view) {
    chequeDashboardFragment.getChequeDashboardPresenter().onThirdActionClicked();
  }

  /**
   * Closes the sheet-options dialog, if one was shown, before passing the sheet to the presenter;
   * onUsedSheetClick follows the same order.
   */
  private static final void onBlockSheetClick(ChequeDashboardFragment chequeDashboardFragment, ChequeSheet chequeSheet, View view) {
    BottomSheetDialog bottomSheetDialog = chequeDashboardFragment.bottomSheetDialog;

    if (bottomSheetDialog != null) {
      bottomSheetDialog.dismiss();
    }

    chequeDashboardFragment.getChequeDashboardPresenter().onBlockSheetClicked(chequeSheet);
  }

  private static final void onUsedSheetClick(ChequeDashboardFragment chequeDashboardFragment, ChequeSheet chequeSheet, View view) {
    BottomSheetDialog bottomSheetDialog = chequeDashboardFragment.bottomSheetDialog;

    if (bottomSheetDialog != null) {
      bottomSheetDialog.dismiss();
    }

    chequeDashboardFragment.getChequeDashboardPresenter().onUsedSheetClicked(chequeSheet);
  }

  @Override
  public void navigateToIssuance(String chequeIdentifier) {
    BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;

    if (bottomSheetDialog != null) {
      bottomSheetDialog.dismiss();
    }

    NavigationHelper.navigate(androidx.navigation.fragment.a_2.a(this),
        ChequeDashboardDirections.Companion.toChequeIssuance(new ChequeIssuance(chequeIdentifier,
            null, null, 0L, null, null, null, null, 254, null), false));
  }

  @Override
  public void showSheetOptions(ChequeSheet chequeSheet) {
    BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;

    Context context = this.requireContext();

    String title = chequeSheet.getTitle(this.requireContext());

    BottomSheetListView bottomSheetListView = new BottomSheetListView(this.requireContext(), null, 0, 6, null);

    ArrayList rows = new ArrayList<>();

    if (chequeSheet.getStatus().isBlockable()) {
      TableRowView row = new TableRowView(this.requireContext()).setLabel(this.getString(StringRes.block_cheque))
          .setLabelTextStyle(StyleRes.row_label);

      View rowView = row.setLabelColor2(this.requireContext(), ColorRes.label_block)
          .setRightImageResource(DrawableRes.ic_block).setTintRightImageColor(ColorRes.label_block);

      // Alias captured by the click lambda so that the static handler receives this fragment
      // together with the sheet.
      ChequeDashboardFragment fragment = this;

      rowView.setOnClickListener(view -> onBlockSheetClick(fragment, chequeSheet, view));

      rows.add(rowView);
    }

    if (chequeSheet.getStatus() == ChequeSheet.ChequeStatus.USED) {
      TableRowView row = new TableRowView(this.requireContext()).setLabel(this.getString(StringRes.used_sheet_option))
          .setLabelTextStyle(StyleRes.row_label);

      View rowView = row.setLabelColor2(this.requireContext(), ColorRes.label_default)
          .setRightImageResource(DrawableRes.ic_used_sheet);

      ChequeDashboardFragment fragment = this;

      rowView.setOnClickListener(view -> onUsedSheetClick(fragment, chequeSheet, view));

      rows.add(rowView);
    }

    // The sheet is created even when rows is empty, so a status with no applicable option still
    // opens a dialog titled with the sheet.
    BottomSheetListView.addItems(bottomSheetListView, rows, null, 2, null);

    // Replaces any earlier reference without dismissing that dialog.
    this.bottomSheetDialog = BottomSheetFactory.createBottomSheet(bottomSheetFactory,
        context, title, bottomSheetListView, null, null, 24, null);
  }

  @Override
  public void showChequeBookDetails(ChequeBook chequeBook, List chequeSheets) {
    for (View view : (List<View>) this.getChequeBookViews()) {
      if (view != null) {
        ViewExtensions.gone(view);
      }
    }

    for (View view : (List<View>) this.getSheetsViews()) {
      ViewExtensions.show(view);
    }

    ChequeDashboardBinding binding = this.getBinding();

    TextView chequeBookNumberChip = binding.chequeBookNumberChip;

    ViewExtensions.show(chequeBookNumberChip);

    chequeBookNumberChip.setText(this.getString(StringRes.cheque_book_number_format, chequeBook.getNumber()));

    binding.sheetsChequeBookView.setChequeBook(chequeBook);

    // Sums each sheet's balance as a double. For example, balances of 1500 and 2500 give 4000.0,
    // which is formatted with the currency unit, while a total of 0 or less shows the zero-balance
    // string.
    double balance = 0.0;

    for (ChequeSheet sheet : (List<ChequeSheet>) chequeSheets) {
      balance += (double) sheet.getBalance();
    }

    binding.sheetsBalanceText.setText(balance > 0.0 ? MoneyFormatter.INSTANCE.format(balance, "ریال") : this.getString(StringRes.zero_balance));

    // Only the first sheet's status is shown, so chequeSheets must not be empty, or get(0) throws.
    binding.sheetsStatusText.setText(this.getString(StringRes.sheets_status_format,
        this.getString(((ChequeSheet) chequeSheets.get(0)).getStatus().getTitleRes())));

    RecyclerView recyclerView = binding.sheetsRecyclerView;

    // A new adapter is built on every call, holding its own ArrayList copy of the sheets; a tapped
    // sheet goes to onSheetSelected and its action control to onSheetActionClicked.
    ChequeSheetsAdapter adapter = new ChequeSheetsAdapter();

    adapter.setItems(new ArrayList<>((Collection) chequeSheets));

    final class SheetSelectListener extends o_2 implements dq.l_2 {
      public final void onSheetSelected(ChequeSheet it) {
        ChequeDashboardFragment.this.getChequeDashboardPresenter().onSheetSelected(it);
      }

      @Override
      public Object invoke(Object o) {
        onSheetSelected((ChequeSheet) o);
        return u_2.a;
      }

      SheetSelectListener() {
        super(1);
      }
    }

    adapter.setOnSheetSelectListener(new SheetSelectListener());

    final class SheetActionListener extends o_2 implements dq.l_2 {
      public final void onSheetAction(ChequeSheet it) {
        ChequeDashboardFragment.this.getChequeDashboardPresenter().onSheetActionClicked(it);
      }

      @Override
      public Object invoke(Object o) {
        onSheetAction((ChequeSheet) o);
        return u_2.a;
      }

      SheetActionListener() {
        super(1);
      }
    }

    adapter.setOnSheetActionListener(new SheetActionListener());

    recyclerView.setAdapter(adapter);
  }

  @Override
  protected void onInitView(Bundle savedInstanceState) {}

  @Override
  public void showBlockReasons(ChequeSheet chequeSheet) {
    eq.e0_2 dialogRef = new eq.e0_2();

    BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;

    Context context = this.requireContext();

    String title = this.getString(StringRes.block_cheque);

    BottomSheetListView bottomSheetListView = new BottomSheetListView(this.requireContext(), null, 0, 6, null);

    bottomSheetListView.setItems(this.buildBlockReasonRows(this.requireContext()),
        new BlockReasonListener(dialogRef, this, chequeSheet));

    dialogRef.a = BottomSheetFactory.createBottomSheet(bottomSheetFactory,
        context, title, bottomSheetListView, null, null, 24, null);
  }

  @Override
  protected void onViewCreated(Bundle savedInstanceState) {
    super.onViewCreated(savedInstanceState);

    this.setToolbarTitle("");

    FragmentExtensions.setupToolbar(this, 0, 1, null);

    this.setupSheetsAdapter();

    this.setupClickListeners();

    this.getChequeDashboardPresenter().onViewInitialized();

    this.checkChequeBookUpdate();
  }

  @Override
  protected int getLayoutResId(Bundle savedInstanceState) {
    return LayoutRes.fragment_cheque_dashboard;
  }

  @Override
  public void showNoChequeBookState() {
    for (View view : (List<View>) this.getSheetsViews()) {
      ViewExtensions.gone(view);
    }

    for (View view : (List<View>) this.getChequeBookViews()) {
      if (view != null) {
        ViewExtensions.show(view);
      }
    }

    ChequeDashboardBinding binding = this.getBinding();

    Chip chequeBookNumberChip = binding.chequeBookNumberChip;

    ViewExtensions.invisible(chequeBookNumberChip);

    CardView reportCard = binding.reportCard;

    ViewExtensions.gone(reportCard);

    StateView stateView = binding.stateView;

    ViewExtensions.show(stateView);

    StateView stateView1 = binding.stateView;

    String message = this.getString(StringRes.no_cheque_book);

    StateView.showState(stateView1, message, null, 2, null);
  }

  @Override
  public void showReportDashboard(ChequeReportDashboard chequeReportDashboard) {
    for (View view : (List<View>) this.getSheetsViews()) {
      ViewExtensions.gone(view);
    }

    ChequeDashboardBinding binding = this.getBinding();

    StateView stateView = binding.stateView;

    ViewExtensions.gone(stateView);

    for (View view : (List<View>) this.getChequeBookViews()) {
      if (view != null) {
        ViewExtensions.show(view);
      }
    }

    CardView reportCard = binding.reportCard;

    ViewExtensions.show(reportCard);

    Chip chequeBookNumberChip = binding.chequeBookNumberChip;

    ViewExtensions.show(chequeBookNumberChip);

    binding.chequeBookNumberChip.setText(this.getString(StringRes.cheque_book_number_format, chequeReportDashboard.getChequeBook().getNumber()));

    binding.reportChequeBookView.setChequeBook(chequeReportDashboard.getChequeBook());

    this.getSheetsCategoryAdapter().setItems(chequeReportDashboard.getCategorizedChequeSheets());
  }

  @Override
  public void showChequeBookSelector(List chequeBooks, int selectedIndex) {
    eq.e0_2 dialogRef = new eq.e0_2();

    final class ChequeBookSelectListener extends o_2 implements dq.l_2 {
      ChequeBookSelectListener() {
        super(1);
      }

      public final void onChequeBookSelected(ChequeBook it) {
        ChequeDashboardFragment.this.getChequeDashboardPresenter().onChequeBookSelected(it);

        BottomSheetDialog dialog = (BottomSheetDialog) dialogRef.a;

        if (dialog != null) {
          dialog.dismiss();
        }
      }

      @Override
      public Object invoke(Object o) {
        onChequeBookSelected((ChequeBook) o);
        return u_2.a;
      }
    }

    ChequeBookSelectListener listener = new ChequeBookSelectListener();

    ChequeBooksAdapter adapter = new ChequeBooksAdapter(chequeBooks, selectedIndex, listener);

    BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;

    Context context = this.requireContext();

    String title = this.getString(StringRes.select_cheque_book);

    DividedListView listView = new DividedListView(this.requireContext(), null, 0, 6, null);

    listView.setDivider(BaseRecyclerView.DividerType.Partial);

    listView.setAdapter(adapter);

    dialogRef.a = BottomSheetFactory.createBottomSheet(bottomSheetFactory,
        context, title, listView, null, null, 24, null);
  }

  @Override
  public void showBlockConfirmation(ChequeSheet.ChequeBlockReason reason, ChequeSheet chequeSheet) {
    DialogHelper dialogHelper = DialogHelper.INSTANCE;

    FragmentActivity activity = this.getActivity();

    String title = this.getString(StringRes.block_confirm_title);

    String messageText = this.getString(StringRes.block_confirm_message);

    SpannableString message = new SpannableString(messageText);

    DialogHelper.Orientation orientation = DialogHelper.Orientation.Horizontal;

    Context context = this.requireContext();

    ChequeNumberView chequeNumberView = new ChequeNumberView(context, null, 0, 6, null);

    chequeNumberView.setNumber(chequeSheet.getNumber(), DrawableRes.ic_cheque_number);

    DialogHelper.ActionItem[] actionItems = new DialogHelper.ActionItem[2];

    actionItems[0] = new DialogHelper.ActionItem(StringRes.cancel,
        DialogHelper.ActionItem.ActionType.NoAction, null, 4, null);

    // Zero-argument callback, which is why its base is built with 0 and invoke takes no argument.
    final class BlockConfirmListener extends o_2 implements dq.a_2 {
      public final void onConfirmed() {
        ChequeDashboardFragment.this.getChequeDashboardPresenter().onBlockConfirmed(reason, chequeSheet);
      }

      @Override
      public Object invoke() {
        onConfirmed();
        return u_2.a;
      }

      BlockConfirmListener() {
        super(0);
      }
    }

    BlockConfirmListener confirmListener = new BlockConfirmListener();

    actionItems[1] = new DialogHelper.ActionItem(StringRes.confirm,
        DialogHelper.ActionItem.ActionType.Dismiss, confirmListener);

    List actionItemList = tp.l_2.k(actionItems);

    DialogHelper.showDialog(dialogHelper, activity, null, title, message, chequeNumberView, orientation, actionItemList, false, 130, null);
  }

  @Override
  public void clearChequeBookChip() {
    Chip chequeBookNumberChip = this.getBinding().chequeBookNumberChip;

    chequeBookNumberChip.setChipIcon(null);

    chequeBookNumberChip.setOnClickListener(null);
  }

  @Override
  public void showSnackbarMessage() {
    CoordinatorLayout rootLayout = this.getBinding().rootLayout;

    String message = this.getString(StringRes.snackbar_message);

    ViewExtensions.showSnackbar(rootLayout, message, 0, DrawableRes.ic_snackbar, null, null, 26, null);
  }

  @Override
  public void showAppBarMessage(String message) {
    AppBarLayout appBar = this.getBinding().appBar;

    // A null message falls back to the general error string.
    if (message == null) {
      message = this.getString(StringRes.general_error);
    }

    ViewExtensions.showMessage(appBar, message, 0, 0, null, null, null, 62, null);
  }

  @Override
  public void navigateToChequeBookDetail(ChequeBook selectedChequeBook) {
    NavigationHelper.navigate(androidx.navigation.fragment.a_2.a(this),
        ChequeDashboardDirections.Companion.toChequeBookDetail(ChequeDashboardDirections.Companion,
            selectedChequeBook, null, 2, null));
  }

  @Override
  public ChequeDashboardView getMvpView() {
    return this;
  }

  /**
   * Returns the injected field as is; it is null if injection has not yet run.
   */
  public final ChequeDashboardPresenter getChequeDashboardPresenter() {
    return this.chequeDashboardPresenter;
  }

  public final ChequeSheetsCategoryAdapter getSheetsCategoryAdapter() {
    return this.chequeSheetsCategoryAdapter;
  }

  @Override
  public ChequeDashboardBasePresenter getBasePresenter() {
    return this.getChequeDashboardPresenter();
  }

  @Override
  public void navigateToSheetStatus(ChequeBook chequeBook, ChequeSheet.ChequeStatus sheetStatus) {
    NavigationHelper.navigate(androidx.navigation.fragment.a_2.a(this),
        ChequeDashboardDirections.Companion.toChequeSheets(chequeBook, sheetStatus));
  }

  @Override
  public void showErrorState(String message) {
    for (View view : (List<View>) this.getSheetsViews()) {
      ViewExtensions.gone(view);
    }

    for (View view : (List<View>) this.getChequeBookViews()) {
      if (view != null) {
        ViewExtensions.show(view);
      }
    }

    ChequeDashboardBinding binding = this.getBinding();

    Chip chequeBookNumberChip = binding.chequeBookNumberChip;

    ViewExtensions.invisible(chequeBookNumberChip);

    CardView reportCard = binding.reportCard;

    ViewExtensions.gone(reportCard);

    StateView stateView = binding.stateView;

    ViewExtensions.show(stateView);

    if (message == null) {
      message = this.getString(StringRes.general_error);
    }

    ChequeDashboardFragment fragment = this;

    stateView.showRetryMessage(message, view -> onRetryClick(fragment, view));
  }

  @Override
  public void navigateToChequeDetails(String chequeIdentifier, ChequeSheet.ChequeStatus chequeStatus) {
    NavigationHelper.navigate(androidx.navigation.fragment.a_2.a(this),
        ChequeDashboardDirections.Companion.toChequeDetails(chequeIdentifier));
  }

  @Override
  public void showReportLoadingState(boolean isLoading) {
    for (View view : (List<View>) this.getSheetsViews()) {
      ViewExtensions.gone(view);
    }

    for (View view : (List<View>) this.getChequeBookViews()) {
      if (view != null) {
        ViewExtensions.show(view);
      }
    }

    ChequeDashboardBinding binding = this.getBinding();

    Chip chequeBookNumberChip = binding.chequeBookNumberChip;

    ViewExtensions.invisible(chequeBookNumberChip);

    CardView reportCard = binding.reportCard;

    ViewExtensions.setVisible(reportCard, !isLoading);

    StateView stateView = binding.stateView;

    ViewExtensions.setVisible(stateView, isLoading);

    stateView.showProgress();
  }
}
