/*
 * Drives the account-opening confirmation screen, acting as the view its presenter calls back
 * into. initViews sets up the toolbar and confirm button, then asks the presenter to load;
 * showLoading, showAccountInfo, showError and showMessage swap or fill the content, state and
 * footer views in response. onLoadData hands the presenter the navigation model taken from the
 * fragment arguments, and both navigation methods read that same model again. openPaymentScreen
 * starts the payment activity through resultLauncher, whose callback either reports success to the
 * presenter or jumps straight to the success screen.
 */
package ir.obnevel.app.ui.opennewaccount.confirminfo;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import bindings.ViewBindingDelegates;

import c2.h_2;

import d.d_2;

import databinding.FragmentOpenNewAccountConfirmInfoBinding;

import dates.DateFormatter;

import eq.f0_2;
import eq.n_2;
import eq.y_2;

import formatters.MoneyFormatter;

import fragments.FragmentExtensions;

import ir.obnevel.app.ui.opennewaccount.payment.OpenNewAccountPaymentActivity;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.giftcard.CategoryView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.List;

import navutils.NavigationHelper;

import openaccount.OpenAccountInfo;
import openaccount.OpenNewAccountConfirmInfoPresenter;
import openaccount.OpenNewAccountConfirmInfoView;
import openaccount.OpenNewAccountConfirmInfoViewModel;

import resources.LayoutRes;
import resources.OpenAccountNavigation;
import resources.StringRes;

import views.ViewExtensions;

/**
 * Implements the view interface itself and returns itself from getFragment, so the presenter and
 * base class talk to this one instance.
 */
public final class OpenNewAccountConfirmInfoFragment extends BaseConfirmInfoFragment<OpenNewAccountConfirmInfoView, Object> implements OpenNewAccountConfirmInfoView {
   /**
    * Entry 0 describes the binding property and is passed to the delegate on every getBinding
    * call.
    */
   static final lq.j_2[] $$delegatedProperties = new lq.j_2[]{f0_2.g(new y_2(OpenNewAccountConfirmInfoFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentOpenNewAccountConfirmInfoBinding;", 0))};
   /**
    * Every view access in this class goes through getBinding rather than a stored binding
    * reference.
    */
   private final FragmentViewBindingDelegate binding = ViewBindingDelegates.viewBinding(this, BindingFactory.INSTANCE);
   /**
    * Public and unset here, so it is assigned from outside; reading it while still null passes the
    * field name to n_2.u.
    */
   public OpenNewAccountConfirmInfoPresenter openNewAccountConfirmInfoPresenter;
   /**
    * Registered in the constructor because AndroidX requires registerForActivityResult before the
    * fragment is created; registering later throws IllegalStateException.
    */
   private final ActivityResultLauncher resultLauncher;
   /**
    * Built from the view-model class reference and an ArgumentsProvider over this fragment;
    * getArgs casts its value and takes the navigation model from it.
    */
   private final h_2 viewModel = new h_2(f0_2.b(OpenNewAccountConfirmInfoViewModel.class), new ArgumentsProvider(this));

   public OpenNewAccountConfirmInfoFragment() {
      d_2 contract = new d_2();
      ActivityResultLauncher l = this.registerForActivityResult(contract, (v) -> resultLauncher$lambda$0(this, (ActivityResult)v));
      n_2.f(l, "registerForActivityResult(...)");
      this.resultLauncher = l;
   }

   private final OpenNewAccountConfirmInfoViewModel getArgs() {
      return (OpenNewAccountConfirmInfoViewModel)this.viewModel.getValue();
   }

   private final FragmentOpenNewAccountConfirmInfoBinding getBinding() {
      return (FragmentOpenNewAccountConfirmInfoBinding)this.binding.getValue(this, $$delegatedProperties[0]);
   }

   private static final void onConfirmClicked$lambda$7(OpenNewAccountConfirmInfoFragment this$0, View it) {
      n_2.g(this$0, "this$0");
      // Confirm only notifies the presenter; payment or navigation happens only if it later calls
      // openPaymentScreen or navigateToNextStep on this view.
      this$0.getOpenNewAccountConfirmInfoPresenter().onConfirmClicked();
   }

   private static final void onRetryClicked$lambda$9(OpenNewAccountConfirmInfoFragment this$0, View it) {
      n_2.g(this$0, "this$0");
      // Retry reruns the same load that initViews starts, so the loading and result callbacks
      // repeat.
      this$0.getOpenNewAccountConfirmInfoPresenter().loadConfirmInfo();
   }

   private static final void resultLauncher$lambda$0(OpenNewAccountConfirmInfoFragment this$0, ActivityResult result) {
      n_2.g(this$0, "this$0");
      // -1 is Activity.RESULT_OK
      if (result.getResultCode() == -1) {
         // On RESULT_OK the presenter decides what follows, possibly a later navigateToNextStep.
         this$0.getOpenNewAccountConfirmInfoPresenter().onPaymentSucceeded();
      } else if (result.getResultCode() == 5) {
         // A result code of 5 bypasses the presenter and goes straight to the success screen; any
         // other code, such as a cancel of 0, is ignored.
         this$0.navigateToSuccess();
      }
   }

   private final void setupClickListeners() {
      // Only the confirm button is wired here; the retry handler is attached fresh on each
      // showError call.
      this.getBinding().confirmButton.setOnClickListener((v) -> onConfirmClicked$lambda$7(this, (View)v));
   }

   private final void setupToolbar() {
      this.setToolbarTitle(this.getString(StringRes.title_confirm_info));
      FragmentExtensions.setupToolbarBack(this, 0, 1, null);
      FragmentExtensions.setupToolbarAction(this, 0, StringRes.label_toolbar_action, null, 5, null);
   }

   public final OpenNewAccountConfirmInfoPresenter getOpenNewAccountConfirmInfoPresenter() {
      OpenNewAccountConfirmInfoPresenter presenter = this.openNewAccountConfirmInfoPresenter;
      if (presenter != null) {
         return presenter;
      } else {
         // The null return is reached only if n_2.u returns instead of throwing.
         n_2.u("openNewAccountConfirmInfoPresenter");
         return null;
      }
   }

   @Override
   protected int getLayoutResId(Bundle savedInstanceState) {
      return LayoutRes.fragment_open_new_account_confirm_info;
   }

   @Override
   public void navigateToNextStep() {
      // Passes the navigation model from the arguments through unchanged, the same one handed to
      // the presenter in onLoadData.
      NavigationHelper.safeNavigate(androidx.navigation.fragment.a_2.a(this), OpenNewAccountConfirmInfoFragmentDirections.Companion.actionToNextStep(this.getArgs().getNavModel()));
   }

   private final void navigateToSuccess() {
      // Called only from the payment result callback when the result code is 5.
      NavigationHelper.safeNavigate(androidx.navigation.fragment.a_2.a(this), OpenAccountNavigation.Companion.actionToSuccess(OpenAccountNavigation.Companion, this.getArgs().getNavModel(), false, 2, null));
   }

   @Override
   protected void onLoadData(Bundle savedInstanceState) {
      // Both navigation methods call getArgs again, so this model and the navigated one come from
      // the same source.
      this.getPresenter().setNavModel(this.getArgs().getNavModel());
   }

   @Override
   public void openPaymentScreen(double accountOpenAmount) {
      // The amount travels in the payment activity's Intent; the result comes back through
      // resultLauncher$lambda$0.
      this.resultLauncher.launch(OpenNewAccountPaymentActivity.Companion.createIntent(this, accountOpenAmount), androidx.core.app.c_2.a(this.Vh()));
   }

   @Override
   public void setAmountVisible(boolean visible) {
      LinearLayout amountLinear = this.getBinding().amountLinear;
      n_2.f(amountLinear, "amountLinear");
      ViewExtensions.setVisible(amountLinear, visible);
   }

   @Override
   public void showAccountInfo(OpenAccountInfo openAccountInfo) {
      n_2.g(openAccountInfo, "openAccountInfo");
      FragmentOpenNewAccountConfirmInfoBinding viewBinding = this.getBinding();
      CategoryView depositCategoryView = viewBinding.depositCategoryView;
      n_2.f(depositCategoryView, "depositCategoryView");
      String depositTitle = this.getString(StringRes.title_deposit_info);
      // The deposit and amount lists can hold a null second slot and go through tp.l_2.m, while
      // the three always-filled lists go through tp.l_2.k.
      CategoryView.KeyValueItem[] depositItems = new CategoryView.KeyValueItem[2];
      String depositTypeLabel = this.getString(StringRes.label_deposit_type);
      n_2.f(depositTypeLabel, "getString(...)");
      String depositType = openAccountInfo.getDepositType();
      depositItems[0] = new CategoryView.KeyValueItem(depositTypeLabel, depositType, null, 4, null);
      String branch = openAccountInfo.getBranch();
      CategoryView.KeyValueItem branchItem;
      // A null branch leaves the second slot null; any non-null branch, even an empty string, gets
      // a labelled row.
      if (branch != null) {
         String branchLabel = this.getString(StringRes.label_branch);
         n_2.f(branchLabel, "getString(...)");
         branchItem = new CategoryView.KeyValueItem(branchLabel, branch, null, 4, null);
      } else {
         branchItem = null;
      }
      depositItems[1] = branchItem;
      List depositList = tp.l_2.m(depositItems);
      // Only this category gets a title; the other four pass null as the title.
      CategoryView.setCategory(depositCategoryView, new CategoryView.Category(depositTitle, depositList), null, false, 6, null);
      TextView centralizedBranchMsgTextView = viewBinding.centralizedBranchMsgTextView;
      n_2.f(centralizedBranchMsgTextView, "centralizedBranchMsgTextView");
      // The centralized-branch note is visible exactly when isCentralizedBranch is true and hidden
      // otherwise, so a refresh also re-hides it.
      ViewExtensions.setVisible(centralizedBranchMsgTextView, openAccountInfo.isCentralizedBranch());
      CategoryView amountCategoryView = viewBinding.amountCategoryView;
      n_2.f(amountCategoryView, "amountCategoryView");
      CategoryView.KeyValueItem[] amountItems = new CategoryView.KeyValueItem[2];
      String amountLabel = this.getString(StringRes.label_amount);
      n_2.f(amountLabel, "getString(...)");
      MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
      // Amount, fee and total all use this same unit string with formatAmount.
      String amount = moneyFormatter.formatAmount(openAccountInfo.getAmount(), "\u0631\u06cc\u0627\u0644");
      amountItems[0] = new CategoryView.KeyValueItem(amountLabel, amount, null, 4, null);
      CategoryView.KeyValueItem feeItem;
      // Only a strictly positive fee adds a row: for example, 0.0, a negative value or NaN all
      // fail the comparison and leave the slot null.
      if (openAccountInfo.getFee() > 0.0) {
         String feeLabel = this.getString(StringRes.label_fee);
         n_2.f(feeLabel, "getString(...)");
         String fee = moneyFormatter.formatAmount(openAccountInfo.getFee(), "\u0631\u06cc\u0627\u0644");
         feeItem = new CategoryView.KeyValueItem(feeLabel, fee, null, 4, null);
      } else {
         feeItem = null;
      }
      amountItems[1] = feeItem;
      List amountList = tp.l_2.m(amountItems);
      CategoryView.setCategory(amountCategoryView, new CategoryView.Category(null, amountList), null, false, 6, null);
      CategoryView personalInfoCategoryView = viewBinding.personalInfoCategoryView;
      n_2.f(personalInfoCategoryView, "personalInfoCategoryView");
      CategoryView.KeyValueItem[] personalItems = new CategoryView.KeyValueItem[4];
      String fullNameLabel = this.getString(StringRes.label_full_name);
      n_2.f(fullNameLabel, "getString(...)");
      String fullName = openAccountInfo.getFullName();
      personalItems[0] = new CategoryView.KeyValueItem(fullNameLabel, fullName, null, 4, null);
      String nationalCodeLabel = this.getString(StringRes.label_national_code);
      n_2.f(nationalCodeLabel, "getString(...)");
      String nationalCode = openAccountInfo.getNationalCode();
      personalItems[1] = new CategoryView.KeyValueItem(nationalCodeLabel, nationalCode, null, 4, null);
      String fatherNameLabel = this.getString(StringRes.label_father_name);
      n_2.f(fatherNameLabel, "getString(...)");
      String fatherName = openAccountInfo.getFatherName();
      personalItems[2] = new CategoryView.KeyValueItem(fatherNameLabel, fatherName, null, 4, null);
      String birthDateLabel = this.getString(StringRes.label_birth_date);
      n_2.f(birthDateLabel, "getString(...)");
      // Only the birth date is reformatted, through DateFormatter; the other personal values are
      // shown exactly as returned.
      String birthDate = DateFormatter.INSTANCE.formatDate(openAccountInfo.getBirthDate());
      personalItems[3] = new CategoryView.KeyValueItem(birthDateLabel, birthDate, null, 4, null);
      List personalList = tp.l_2.k(personalItems);
      CategoryView.setCategory(personalInfoCategoryView, new CategoryView.Category(null, personalList), null, false, 6, null);
      CategoryView educationalCategoryView = viewBinding.educationalCategoryView;
      n_2.f(educationalCategoryView, "educationalCategoryView");
      CategoryView.KeyValueItem[] educationalItems = new CategoryView.KeyValueItem[2];
      String educationLabel = this.getString(StringRes.label_education);
      n_2.f(educationLabel, "getString(...)");
      String education = openAccountInfo.getEducation();
      educationalItems[0] = new CategoryView.KeyValueItem(educationLabel, education, null, 4, null);
      String occupationLabel = this.getString(StringRes.label_occupation);
      n_2.f(occupationLabel, "getString(...)");
      String occupation = openAccountInfo.getOccupation();
      educationalItems[1] = new CategoryView.KeyValueItem(occupationLabel, occupation, null, 4, null);
      List educationalList = tp.l_2.k(educationalItems);
      CategoryView.setCategory(educationalCategoryView, new CategoryView.Category(null, educationalList), null, false, 6, null);
      CategoryView addressCategoryView = viewBinding.addressCategoryView;
      n_2.f(addressCategoryView, "addressCategoryView");
      CategoryView.KeyValueItem[] addressItems = new CategoryView.KeyValueItem[2];
      String addressLabel = this.getString(StringRes.label_address);
      n_2.f(addressLabel, "getString(...)");
      String address = openAccountInfo.getAddress();
      addressItems[0] = new CategoryView.KeyValueItem(addressLabel, address, null, 4, null);
      String postalCodeLabel = this.getString(StringRes.label_postal_code);
      n_2.f(postalCodeLabel, "getString(...)");
      String postalCode = openAccountInfo.getPostalCode();
      addressItems[1] = new CategoryView.KeyValueItem(postalCodeLabel, postalCode, null, 4, null);
      List addressList = tp.l_2.k(addressItems);
      CategoryView.setCategory(addressCategoryView, new CategoryView.Category(null, addressList), null, false, 6, null);
      // The total is read from getTotalAmount rather than summed from the amount and fee here, and
      // is set as plain text outside the category views.
      viewBinding.totalAmountTextView.setText(moneyFormatter.formatAmount(openAccountInfo.getTotalAmount(), "\u0631\u06cc\u0627\u0644"));
   }

   @Override
   public void showError(String error) {
      FragmentOpenNewAccountConfirmInfoBinding viewBinding = this.getBinding();
      LinearLayout contentFrame = viewBinding.contentFrame;
      n_2.f(contentFrame, "contentFrame");
      // Content is hidden and the state view shown, but footerGroup keeps whatever visibility
      // showLoading last gave it.
      ViewExtensions.gone(contentFrame);
      StateView stateView = viewBinding.stateView;
      n_2.f(stateView, "stateView");
      ViewExtensions.visible(stateView);
      stateView = viewBinding.stateView;
      String message = error;
      if (error == null) {
         // A null error falls back to the general error text, so the retry message is never null.
         message = this.getString(StringRes.msg_general_error);
         n_2.f(message, "getString(...)");
      }

      stateView.showTryAgain(message, (v) -> onRetryClicked$lambda$9(this, (View)v));
   }

   @Override
   public void showLoading(boolean isLoading) {
      FragmentOpenNewAccountConfirmInfoBinding viewBinding = this.getBinding();
      LinearLayout contentFrame = viewBinding.contentFrame;
      n_2.f(contentFrame, "contentFrame");
      // XOR with true is a logical not: content and footer show exactly when not loading, and the
      // state view exactly when loading.
      ViewExtensions.setVisible(contentFrame, isLoading ^ true);
      StateView stateView = viewBinding.stateView;
      n_2.f(stateView, "stateView");
      ViewExtensions.setVisible(stateView, isLoading);
      // showLoading(false) only hides the state view and does not clear a progress or retry state
      // set earlier.
      if (isLoading) {
         viewBinding.stateView.showProgress();
      }

      Group footerGroup = viewBinding.footerGroup;
      n_2.f(footerGroup, "footerGroup");
      ViewExtensions.setVisible(footerGroup, isLoading ^ true);
   }

   @Override
   public void showMessage(String infoMessage) {
      ConstraintLayout rootLayout = this.getBinding().rootLayout;
      n_2.f(rootLayout, "rootLayout");
      String message = infoMessage;
      if (infoMessage == null) {
         // A null info message also falls back to the general error text, so the snackbar never
         // shows null.
         message = this.getString(StringRes.msg_general_error);
         n_2.f(message, "getString(...)");
      }

      ViewExtensions.showSnackBar(rootLayout, message, 0, 0, null, null, null, 62, null);
   }

   @Override
   protected void initViews(Bundle bundle) {
      // Base setup runs first, and loading is requested last, once the toolbar and the confirm
      // listener are in place.
      super.initViews(bundle);
      this.setupToolbar();
      this.setupClickListeners();
      this.getOpenNewAccountConfirmInfoPresenter().loadConfirmInfo();
   }

   @Override
   public OpenNewAccountConfirmInfoPresenter getPresenter() {
      // Both presenter getters read the same field, so the base class and this fragment share one
      // presenter.
      return this.getOpenNewAccountConfirmInfoPresenter();
   }

   @Override
   public OpenNewAccountConfirmInfoFragment getFragment() {
      return this;
   }
}
