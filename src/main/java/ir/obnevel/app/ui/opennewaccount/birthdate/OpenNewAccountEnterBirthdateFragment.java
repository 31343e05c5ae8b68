/*
 * Collects the customer's birthdate for opening a new account and acts as the passive view of a
 * presenter. When the view is created it shows any birthday already in the navigation model,
 * formatted by DateFormatter. Taps on the field or the picker button ask the presenter to open the
 * picker. The presenter answers with showDatePicker bounds, and a bottom-sheet picker sends the
 * chosen day back through DateSelectedListener. Once the presenter accepts the date,
 * navigateToNext writes it into the navigation model and moves on.
 */
package ir.obnevel.app.ui.opennewaccount.birthdate;

import databinding.FragmentOpenNewAccountEnterBirthdateBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.navigation.fragment.FragmentKt;

import base.FragmentExtensions;

import navigation.NavArgsLazy;
import navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.ObjectRef;
import jvminternal.PropertyReference1Impl;
import jvminternal.Reflection;

import openaccountbirthdate.OpenNewAccountEnterBirthdateNavArgs;
import openaccountbirthdate.OpenNewAccountEnterBirthdatePresenter;
import openaccountbirthdate.OpenNewAccountEnterBirthdatePresenterContract;
import openaccountbirthdate.OpenNewAccountEnterBirthdateView;

import ir.obnevel.app.data.model.openNewAccount.OpenNewAccountNavModel;
import ir.obnevel.app.util.view.ObnevelDatePicker;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import reflect.KProperty;

import utils.BottomSheetFactory;

import res.LayoutRes;
import res.StringRes;

import bindingutils.ViewBindingDelegates;

import navigationutils.NavigationHelper;

import kotlin.Unit;

import dateutils.DateFormatter;
import dateutils.PersianCalendar;

public final class OpenNewAccountEnterBirthdateFragment extends OpenNewAccountEnterBirthdateBaseFragment<OpenNewAccountEnterBirthdateView, OpenNewAccountEnterBirthdatePresenterContract> implements OpenNewAccountEnterBirthdateView {

    /**
     * Builds the generated binding from the root view on demand; getBinding reads it through the
     * descriptor in $$delegatedProperties.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.fragmentViewBinding(this, view -> FragmentOpenNewAccountEnterBirthdateBinding.bind((View) view));

    // Arguments
    private final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OpenNewAccountEnterBirthdateNavArgs.class), () -> {
        Bundle bundle = getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(this) + " has null arguments");
        }
        return bundle;
    });
    private final OpenNewAccountEnterBirthdateNavArgs getNavArgs() {
        return (OpenNewAccountEnterBirthdateNavArgs) viewModel$delegate.getValue();
    }

    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(OpenNewAccountEnterBirthdateFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentOpenNewAccountEnterBirthdateBinding;", 0))};

    /**
     * Throws an uninitialized-property error if the presenter field was never assigned, so it must
     * be set before any listener or view callback reaches it.
     */
    public final OpenNewAccountEnterBirthdatePresenter getPresenter() {
        OpenNewAccountEnterBirthdatePresenter openNewAccountEnterBirthdatePresenter = this.presenter;
        if (openNewAccountEnterBirthdatePresenter != null) {
            return openNewAccountEnterBirthdatePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("openNewAccountEnterBirthdatePresenter");
        return null;
    }

    public OpenNewAccountEnterBirthdatePresenter presenter;

    @Override
    protected void onPrepare(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutRes(Bundle savedInstanceState) {
        return LayoutRes.fragment_open_new_account_enter_birthdate;
    }

    private FragmentOpenNewAccountEnterBirthdateBinding getBinding() {
        return (FragmentOpenNewAccountEnterBirthdateBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private void bindListeners() {
        // The text field and the picker button lead to the same presenter call, so either one can
        // open the picker.
        getBinding().birthdateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OpenNewAccountEnterBirthdateFragment.bindListeners$lambda$0(OpenNewAccountEnterBirthdateFragment.this, view);
            }
        });
        getBinding().birthdatePickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OpenNewAccountEnterBirthdateFragment.bindListeners$lambda$1(OpenNewAccountEnterBirthdateFragment.this, view);
            }
        });
    }

    private static final void bindListeners$lambda$0(OpenNewAccountEnterBirthdateFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().onDateClick();
    }

    private static final void bindListeners$lambda$1(OpenNewAccountEnterBirthdateFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().onDateClick();
    }

    private void setupToolbar() {
        setToolbarTitle(getString(StringRes.birthdate_title));
        FragmentExtensions.setupBackButton$default(this, 0, 1, null);
        // Adds a toolbar action titled with toolbar_action_title; the other arguments keep their
        // default values.
        FragmentExtensions.setupToolbarAction$default(this, 0, StringRes.toolbar_action_title, null, 5, null);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        setupToolbar();
        bindListeners();
        ObnevelEditText obnevelEditText = getBinding().birthdateEditText;
        CharSequence birthday = getNavArgs().getNavModel().getBirthday();
        String str = "";
        // A null or empty birthday leaves the field blank; only a non-empty value goes through
        // DateFormatter.
        if (!(birthday == null || birthday.length() == 0)) {
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            String birthday2 = getNavArgs().getNavModel().getBirthday();
            Intrinsics.checkNotNull(birthday2);
            str = dateFormatter.format(birthday2);
        }
        obnevelEditText.setText(str);
    }


    // Override
    @Override
    public OpenNewAccountEnterBirthdateView getViewContract() {
        return this;
    }

    @Override
    public OpenNewAccountEnterBirthdatePresenterContract getPresenterContract() {
        return getPresenter();
    }


    // Impl
    @Override
    public void showBirthdateError() {
        // Unlike a plain text message, the error text is attached to the field's own error state.
        getBinding().birthdateEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.birthdate_error)));
    }

    @Override
    public void showBirthdate(String formattedDisplayDate) {
        Intrinsics.checkNotNullParameter(formattedDisplayDate, "formattedDisplayDate");
        getBinding().birthdateEditText.setText(formattedDisplayDate);
    }

    @Override
    public void showDatePicker(PersianCalendar minDate, PersianCalendar maxDate) {
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        // Shared holder that lets the confirm listener reach the dialog, which is only created
        // after the listener has been attached.
        ObjectRef objectRef = new ObjectRef();
        BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String string = getString(StringRes.birthdate_title);

        Context pickerContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(pickerContext, "requireContext(...)");
        ObnevelDatePicker obnevelDatePicker = new ObnevelDatePicker(pickerContext, null, 0, 6, null);
        // The picker is limited to the presenter's range from minDate to maxDate.
        obnevelDatePicker.setMinDate(minDate);
        obnevelDatePicker.setMaxDate(maxDate);
        // The listener holds the empty ObjectRef at this point; its element is filled in by the
        // next statement.
        obnevelDatePicker.setOnConfirm(new DateSelectedListener(objectRef, this));
        // Kept so the confirm listener can dismiss the sheet it lives in
        objectRef.element = BottomSheetFactory.createBottomSheet$default(bottomSheetFactory, context, string, obnevelDatePicker, null, null, 24, null);
    }

    /**
     * Adapts the picker's one-argument confirm callback; it holds the shared dialog reference and
     * the fragment whose presenter receives the chosen day.
     */
    static final class DateSelectedListener extends Lambda implements Function1 {
        private final ObjectRef bottomSheetDialog;
        private final OpenNewAccountEnterBirthdateFragment fragment;

        DateSelectedListener(ObjectRef bottomSheetFinal,
                             OpenNewAccountEnterBirthdateFragment fragment) {
            super(1);
            bottomSheetDialog = bottomSheetFinal;
            this.fragment = fragment;
        }

        /**
         * The sheet is dismissed first and the chosen day is then forwarded to the presenter; if
         * the reference has not been filled yet, the dismiss is skipped and the day is still
         * forwarded.
         */
        public final void onDateSelected(long epochDay) {
            // The reference is cast to BottomSheetDialog, so the factory must produce that type or
            // null, otherwise this throws ClassCastException.
            AppCompatDialog dialog = (BottomSheetDialog) bottomSheetDialog.element;
            if (dialog != null) {
                dialog.dismiss();
            }
            fragment.getPresenterContract().onDateSelected(epochDay);
        }

        @Override
        public Object invoke(Object o) {
            // The picker passes the day as a boxed Number; it is unboxed to long before it is
            // forwarded.
            onDateSelected(((Number) o).longValue());
            return Unit.INSTANCE;
        }
    }

    @Override
    public void navigateToNext(String birthdate) {
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        NavController findNavController = FragmentKt.findNavController(this);
        OpenNewAccountEnterBirthdateDirections.Action action = OpenNewAccountEnterBirthdateDirections.INSTANCE;
        // The model taken from the arguments is changed in place, so the next destination receives
        // its earlier fields together with the new birthdate.
        OpenNewAccountNavModel navModel = getNavArgs().getNavModel();
        navModel.setBirthday(birthdate);
        Unit unit = Unit.INSTANCE;
        NavigationHelper.navigate(findNavController, action.toNext(navModel));
    }
}
