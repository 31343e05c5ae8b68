/*
 * Collects a traffic payment form (a city, a long part, a letter chosen from a spinner, a tiny
 * part, a date and a package description) and hands the raw values to the injected presenter.
 * Filling a field to its maximum length moves focus along a chain. The tiny part opens the letter
 * spinner, a letter choice focuses the long part, the long part then the city, the city then the
 * date, and a change to the date focuses the description field. Focusing the date or description
 * field notifies the presenter, which answers through the view interface with list choosers, field
 * errors or the next screen. Chooser picks are kept as indices that the pay button sends along
 * with the typed text.
 */
package ir.obnevel.app.ui.traffic;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import ir.obnevel.app.R;
import ir.obnevel.app.network.model.selectandpay.SelectAndPay;
import ir.obnevel.app.network.model.userinput.SelectAndPayUserInput;
import ir.obnevel.app.presentation.base.BaseActivity;
import ir.obnevel.app.ui.selectandpay.SelectAndPayActivity;
import ir.obnevel.app.util.DialogHelper;
import ir.obnevel.app.util.view.CustomEditTextView;
import ir.obnevel.app.util.view.StateView;

import java.util.ArrayList;

import javax.inject.Inject;

public class TrafficActivity extends BaseActivity implements TrafficMvpView {

    private CustomEditTextView dateEditText;
    private CustomEditTextView descriptionDateEditText;
    private CustomEditTextView longPartEditText;
    private CustomEditTextView tinyPartEditText;
    private CustomEditTextView cityEditText;
    private Spinner letterSpinner;
    // The spinner reports an initial selection when it is set up; that one is skipped.
    private boolean ignoreNextSelection = true;
    /**
     * Index into the list last passed to showDateChooser. It stays -1 until the user picks an
     * entry and is sent as-is to onPayClicked.
     */
    private int selectedDateIndex = -1;
    /**
     * Index into the list last passed to showPackageChooser, with the same -1 default as the date
     * index.
     */
    private int selectedPackageIndex = -1;
    /**
     * The date chooser dialog, kept so a package pick can close it. It is null until
     * showDateChooser runs and is not cleared afterwards.
     */
    private AlertDialog dialog;

    @Inject
    TrafficPresenter presenter;

    private void focusEditText(CustomEditTextView editText) {
        editText.requestEditTextFocus();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void bindViews() {
        dateEditText = findViewById(R.id.edit_text_traffic_date);
        longPartEditText = findViewById(R.id.edit_text_traffic_long_part);
        tinyPartEditText = findViewById(R.id.edit_text_traffic_tiny_part);
        cityEditText = findViewById(R.id.edit_text_traffic_city);
        letterSpinner = findViewById(R.id.spinner_traffic_letter);
        descriptionDateEditText = findViewById(R.id.edit_text_traffic_description_date);

        StateView stateView = findViewById(R.id.state_view);
        View layoutRoot = findViewById(R.id.layout_traffic_root);
    }

    private void watchCityInput() {
        cityEditText.setOnTextChanged(text -> {
            // Only an exact match with the max length advances. For example, with a max length of
            // 2, typing the second character moves on, while deleting back to 1 character does
            // nothing.
            if (text.length() == cityEditText.getMaxLength()) {
                dateEditText.requestEditTextFocus();
            }
        });
    }

    private void setupListeners() {
        watchTinyPartInput();

        letterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 leaves the background as it is. Any other letter restores the default
                // background, which removes the error background set by showSpinnerError.
                if (position != 0) {
                    letterSpinner.setBackgroundResource(R.drawable.bg_edit_text_default);
                }

                // Once the first selection has been skipped, every later selection, including
                // re-picking the same letter, sends focus to the long part.
                if (ignoreNextSelection) {
                    ignoreNextSelection = false;
                } else {
                    focusEditText(longPartEditText);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                focusEditText(longPartEditText);
            }
        });

        watchPartAndAdvance(longPartEditText, cityEditText);

        watchCityInput();

        // This reacts to any change rather than to a full length, so any text placed in the date
        // field is enough to move on to the description field.
        dateEditText.setOnTextChanged(text -> descriptionDateEditText.requestFocus());
    }

    /**
     * Shared rule for advancing on full length. showLongPartError reinstalls it for the long part
     * after its error is cleared.
     */
    private void watchPartAndAdvance(CustomEditTextView editTextView, CustomEditTextView nexEditTextView) {
        editTextView.setOnTextChanged(text -> {
            if (text.length() == editTextView.getMaxLength()) {
                focusEditText(nexEditTextView);
            }
        });
    }

    private void watchTinyPartInput() {
        tinyPartEditText.setOnTextChanged(text -> {
            if (text.length() == tinyPartEditText.getMaxLength()) {
                // A full tiny part opens the letter spinner's choices instead of moving focus to
                // another text field.
                letterSpinner.performClick();
            }
        });
    }

    @Override
    public void showSelectAndPay(SelectAndPayUserInput selectAndPayUserInput) {
        // The presenter-built input is forwarded with the TRAFFIC type. The last argument is
        // passed as null.
        Intent intent = SelectAndPayActivity.Companion.createIntent(this, SelectAndPay.Type.TRAFFIC, selectAndPayUserInput, null);
        startActivityForResult(intent, 1004);
    }

    @Override
    public void showTinyPartError() {
        tinyPartEditText.showError(true, getString(R.string.error_invalid_traffic_tiny_part));
        // This replaces the normal watcher. The first edit after the error hides it and restores
        // the auto-advance watcher, so that edit itself never advances focus, even if it fills the
        // field.
        tinyPartEditText.setOnTextChanged(text -> {
            tinyPartEditText.hideError();
            watchTinyPartInput();
        });
    }

    public void setDate(String date) {
        dateEditText.setText(date);
    }

    @Override
    public void showLongPartError() {
        longPartEditText.showError(true, getString(R.string.error_invalid_traffic_long_part));
        // Same error-then-restore swap as for the tiny part, restoring the long-part-to-city
        // advance.
        longPartEditText.setOnTextChanged(text -> {
            longPartEditText.hideError();
            watchPartAndAdvance(longPartEditText, cityEditText);
        });
    }

    @Override
    public void showPackageChooser(final ArrayList<String> packages) {
        DialogHelper.INSTANCE.showListDialog(this, getString(R.string.title_choose_traffic_package_description), packages, new DialogHelper.OnItemClickListener() {
            @Override
            public void onItemClick(int nth, String value, DialogInterface dialog) {
                // Stores the index for onPayClicked and shows the chosen text. Both this list
                // dialog and the stored date dialog, if one was shown, are closed.
                selectedPackageIndex = nth;
                descriptionDateEditText.setText(packages.get(nth));
                dialog.dismiss();

                if (TrafficActivity.this.dialog != null)
                    TrafficActivity.this.dialog.dismiss();

                dateEditText.clearFocus();
            }
        }, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                descriptionDateEditText.clearFocus();
            }
        });
    }

    @Override
    public void showSpinnerError() {
        letterSpinner.setBackgroundResource(R.drawable.bg_edit_text_error);
    }

    @Override
    public void showCityError() {
        cityEditText.showError(true, getString(R.string.error_invalid_traffic_city));
        // Same error-then-restore swap, restoring the city-to-date advance.
        cityEditText.setOnTextChanged(text -> {
            cityEditText.hideError();
            watchCityInput();
        });
    }

    @Override
    public void showDateChooser(final ArrayList<String> dates) {
        // The returned dialog is kept so showPackageChooser can close it later. A pick stores the
        // index and writes the date text, but unlike the package chooser it does not dismiss the
        // dialog here.
        dialog = DialogHelper.INSTANCE.showListDialog(this, getString(R.string.title_choose_traffic_date), dates, new DialogHelper.OnItemClickListener() {
            @Override
            public void onItemClick(int nth, String value, DialogInterface dialog) {
                selectedDateIndex = nth;
                setDate(dates.get(nth));
                dateEditText.clearFocus();
            }
        }, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dateEditText.clearFocus();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic);

        // Injection must come before attachView, which dereferences presenter. bindViews must come
        // before the focus listeners and setupListeners, which use the bound fields.
        getActivityComponent().injectTraffic(this);

        bindViews();

        presenter.attachView(this);

        initToolbar(getString(R.string.title_activity_traffic));

        setupBackButton();

        dateEditText.setOnEditTextFocusListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    presenter.onDateFocused();
                }
            }
        });


        descriptionDateEditText.setOnEditTextFocusListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    presenter.onDescriptionDateFocused();
                }
            }
        });

        // Text and spinner listeners are installed only after loadData returns.
        presenter.loadData();

        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public void onPayTrafficButtonClicked(View view) {
        // The values are passed without validation. The presenter decides which show…Error method
        // to call or whether to call showSelectAndPay, and an unpicked chooser arrives here as -1.
        presenter.onPayClicked(
                cityEditText.getText(),
                longPartEditText.getText(),
                letterSpinner.getSelectedItemPosition(),
                tinyPartEditText.getText(),
                selectedDateIndex,
                selectedPackageIndex
        );
    }

    @Override
    public void showDateError() {
        dateEditText.showError(true, getString(R.string.error_empty_traffic_date));
        // The first change hides the error and focuses the description field. This listener
        // permanently replaces the one set in setupListeners.
        dateEditText.setOnTextChanged(text -> {
            dateEditText.hideError();
            descriptionDateEditText.requestFocus();
        });
    }

    @Override
    public void showDescriptionDateError() {
        descriptionDateEditText.showError(true, getString(R.string.error_invalid_traffic_description_date));
        // Unlike the other error handlers, no watcher is restored, so this hiding listener stays
        // for every later change.
        descriptionDateEditText.setOnTextChanged(text -> descriptionDateEditText.hideError());
    }
}
