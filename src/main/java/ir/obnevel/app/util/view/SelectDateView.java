/*
 * A Persian-calendar date chooser built from year, month and day number pickers, with ranges
 * bounded by optional minDate and maxDate. Turning the year or month picker first recomputes the
 * allowed months for the year, then the allowed days for the month, clamping the current values
 * into those ranges. setDate fills the pickers in year, month, day order. setMinDate and
 * setMaxDate call it with today, and setDefaultDate calls it with the parsed date. The submit
 * button hands the formatted year/month/day string to onConfirm when one is set.
 */
package ir.obnevel.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.app.IdRes;
import ir.obnevel.app.R;
import ir.obnevel.app.util.calendar.PersianCalendar;
import ir.obnevel.app.util.calendar.PersianCalendarHelper;
import ir.obnevel.app.util.calendar.PersianMonthNames;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class SelectDateView extends ConstraintLayout {
    /**
     * Computed once when the class loads, so every instance and every later reset uses that same
     * moment as today.
     */
    private static final long todayMillis = new PersianCalendar().getTime().getTime();
    private String defaultDate;
    private PersianCalendar maxDate;
    private PersianCalendar minDate;
    /**
     * Receives the formatted date on submit. While it is null, submit does nothing.
     */
    private Function1<? super String, Unit> onConfirm;

    public SelectDateView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Persian calendar: months 1-6 have 31 days, 7-11 have 30, the last one 29 (30 in a leap year).
    private final int daysInMonth(boolean isLeapYear, int month) {
        // Example: month 12 in a non-leap year gives 29, and month 7 gives 30.
        return (1 <= month && 6 >= month) ? 31 : month == 12 ? !isLeapYear ? 29 : 30 : 30;
    }

    /**
     * With wrapping off, out-of-range values are clamped instead of wrapped, and the range updates
     * below rely on this. initialize runs this before setDate.
     */
    private final void disableWrapping() {
        ((PersianNumberPicker) findViewById(IdRes.dayNumberPicker)).setWrapSelectorWheel(false);
        ((PersianNumberPicker) findViewById(IdRes.monthNumberPicker)).setWrapSelectorWheel(false);
        ((PersianNumberPicker) findViewById(IdRes.yearNumberPicker)).setWrapSelectorWheel(false);
    }

    private final String getFormattedDate() {
        // The order is year, month, day, joined with '/', each in the form PersianNumberPicker
        // formats it.
        return ((PersianNumberPicker) findViewById(IdRes.yearNumberPicker)).getValueFormatted() + '/' + ((PersianNumberPicker) findViewById(IdRes.monthNumberPicker)).getValueFormatted() + '/' + ((PersianNumberPicker) findViewById(IdRes.dayNumberPicker)).getValueFormatted();
    }

    private final void initialize() {
        setPickerListeners();
        disableWrapping();
        // The pickers start at today until a default date or a bound is set.
        setDate(todayMillis);
        SelectDateView dateView = this;
        ((MaterialButton) findViewById(IdRes.submitButton)).setOnClickListener(view -> onSubmitClicked(dateView, view));
    }

    /**
     * The new month is paired with the year currently on the picker.
     */
    private static final void onMonthChanged(SelectDateView selectDateView, NumberPicker numberPicker, int oldValue, int newValue) {
        selectDateView.updateRanges(newValue, ((PersianNumberPicker) selectDateView.findViewById(IdRes.yearNumberPicker)).getValue());
    }

    /**
     * The current month is paired with the new year, since month and day bounds both depend on the
     * year.
     */
    private static final void onYearChanged(SelectDateView selectDateView, NumberPicker numberPicker, int oldValue, int newValue) {
        selectDateView.updateRanges(((PersianNumberPicker) selectDateView.findViewById(IdRes.monthNumberPicker)).getValue(), newValue);
    }

    private static final void onSubmitClicked(SelectDateView selectDateView, View view) {
        Intrinsics.checkNotNullParameter(selectDateView, "this$0");
        Function1<String, Unit> onConfirm = selectDateView.getOnConfirm();
        if (onConfirm != null) {
            onConfirm.invoke(selectDateView.getFormattedDate());
        }
    }

    private final void setDate(long timeMillis) {
        PersianCalendar persianCalendar = new PersianCalendar(timeMillis);
        // The year range is set before the year value, so that value is clamped into the bounds.
        updateYearRange();
        ((PersianNumberPicker) findViewById(IdRes.yearNumberPicker)).setValue(persianCalendar.getYear());
        // The month range depends on the year just placed, so it must follow it.
        setMinMaxMonthAccordingTo(((PersianNumberPicker) findViewById(IdRes.yearNumberPicker)).getValue());
        ((PersianNumberPicker) findViewById(IdRes.monthNumberPicker)).setValue(persianCalendar.getMonth());
        // Widens the day picker to 1..31 so a previous month's narrower range cannot clip the day
        // before updateRanges narrows it again.
        setupDayPicker();
        ((PersianNumberPicker) findViewById(IdRes.dayNumberPicker)).setValue(persianCalendar.getDay());
        updateRanges(((PersianNumberPicker) findViewById(IdRes.monthNumberPicker)).getValue(), ((PersianNumberPicker) findViewById(IdRes.yearNumberPicker)).getValue());
    }

    private final void setMinMaxMonthAccordingTo(int year) {
        PersianCalendar min = this.minDate;
        int minMonth;
        // The first month is minDate's month only when minDate falls in this year, otherwise 1.
        // The last month is likewise maxDate's month or 12.
        if (min == null || min.getYear() != year) {
            minMonth = 1;
        } else {
            minMonth = min.getMonth();
        }
        PersianCalendar max = this.maxDate;
        int maxMonth = 12;
        if (max != null && max.getYear() == year) {
            maxMonth = max.getMonth();
        }
        PersianNumberPicker persianNumberPicker = (PersianNumberPicker) findViewById(IdRes.monthNumberPicker);
        // The full name array goes in first, so it is long enough for whatever range the next two
        // calls set.
        persianNumberPicker.setDisplayedValues(PersianMonthNames.Companion.getMonthNames());
        persianNumberPicker.setMinValue(minMonth);
        persianNumberPicker.setMaxValue(maxMonth);
        // The slice is inclusive at both ends, so displayed entry 0 names minMonth. For example,
        // range 4..12 takes indices 3..11, which is nine names.
        persianNumberPicker.setDisplayedValues(ArraysKt.sliceArray(PersianMonthNames.Companion.getMonthNames(), new IntRange(minMonth - 1, maxMonth - 1)));
    }

    private final void setPickerListeners() {
        SelectDateView dateView = this;
        ((PersianNumberPicker) findViewById(IdRes.monthNumberPicker)).setOnValueChangedListener(
                (numberPicker, oldValue, newValue) -> onMonthChanged(dateView, numberPicker, oldValue, newValue));
        ((PersianNumberPicker) findViewById(IdRes.yearNumberPicker)).setOnValueChangedListener(
                (numberPicker, oldValue, newValue) -> onYearChanged(dateView, numberPicker, oldValue, newValue));
    }

    private final void updateDayRange(int month, int year) {
        int daysInMonth = daysInMonth(PersianCalendarHelper.Companion.isLeapYear(year), month);
        // Resets to 1..31 so the current day is not clipped before the explicit clamp below.
        setupDayPicker();
        PersianCalendar min = this.minDate;
        int minDay = 1;
        // minDay rises only when minDate is in this exact year and month. The same test lets
        // maxDate lower the last day.
        if (min != null && min.getYear() == year && min.getMonth() == month) {
            minDay = min.getDay();
        }
        PersianCalendar max = this.maxDate;
        if (max != null && max.getYear() == year && max.getMonth() == month) {
            daysInMonth = max.getDay();
        }
        PersianNumberPicker persianNumberPicker = (PersianNumberPicker) findViewById(IdRes.dayNumberPicker);
        // The value is clamped before the range is narrowed. Example: day 31 in month 12 of a
        // non-leap year becomes 29, or becomes 10 if maxDate is day 10 of that month.
        if (persianNumberPicker.getValue() > daysInMonth) {
            persianNumberPicker.setValue(daysInMonth);
        } else if (persianNumberPicker.getValue() < minDay) {
            persianNumberPicker.setValue(minDay);
        }
        persianNumberPicker.setMinValue(minDay);
        persianNumberPicker.setMaxValue(daysInMonth);
    }

    private final void setupDayPicker() {
        NumberPicker numberPicker = (PersianNumberPicker) findViewById(IdRes.dayNumberPicker);
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(31);
    }

    private final void updateRanges(int month, int year) {
        setMinMaxMonthAccordingTo(year);
        // The month is read back from the picker because the step above may have clamped it to the
        // new range.
        updateDayRange(((PersianNumberPicker) findViewById(IdRes.monthNumberPicker)).getValue(), year);
    }

    private final void updateYearRange() {
        PersianCalendar min = this.minDate;
        // Without bounds, the year picker spans 1300 to 1500.
        int minYear = min == null ? 1300 : min.getYear();
        PersianCalendar max = this.maxDate;
        int maxYear = max == null ? 1500 : max.getYear();
        PersianNumberPicker persianNumberPicker = (PersianNumberPicker) findViewById(IdRes.yearNumberPicker);
        persianNumberPicker.setMinValue(minYear);
        persianNumberPicker.setMaxValue(maxYear);
    }

    public final String getDefaultDate() {
        return this.defaultDate;
    }

    public final PersianCalendar getMaxDate() {
        return this.maxDate;
    }

    public final PersianCalendar getMinDate() {
        return this.minDate;
    }

    @SuppressWarnings("unchecked")
    public final Function1<String, Unit> getOnConfirm() {
        return (Function1<String, Unit>) this.onConfirm;
    }

    public final void setDefaultDate(String date) {
        this.defaultDate = date;
        // The parsed value is handed to setDate as a time in milliseconds.
        setDate(new PersianCalendar(todayMillis).parseDate(date));
    }

    public final void setMaxDate(PersianCalendar persianCalendar) {
        this.maxDate = persianCalendar;
        // Setting a bound resets the pickers to today and drops any default date shown before. Set
        // bounds first if a default date must stay.
        setDate(todayMillis);
    }

    public final void setMinDate(PersianCalendar persianCalendar) {
        this.minDate = persianCalendar;
        setDate(todayMillis);
    }

    public final void setOnConfirm(Function1<? super String, Unit> function1) {
        this.onConfirm = function1;
    }

    public SelectDateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout must be inflated before initialize, which finds the pickers and the button by
        // id.
        LayoutInflater.from(context).inflate(R.layout.view_select_date, this);
        initialize();
    }

    public SelectDateView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask replaces attributeSet with null, and bit 4 replaces defStyleAttr with 0.
        // The two-argument constructor passes 4, so only defStyleAttr takes its default.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
