/*
 * Builds a titled filter input from XML attributes. setAttr reads the styled attributes first,
 * then initViews inflates the base layout and adds either a single-field row or a from/to range
 * row. A click on an inner field copies that field's text into the shared Filter's title and
 * passes the Filter to the listener, if the listener implements the matching sub-interface. Any
 * text edit clears the error state of every field. The public getters and setters find their field
 * by view id, do nothing or return "" when that field is absent from the chosen layout, and map
 * null to "".
 */
package ir.obnevel.app.util.view.cheque;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.app.R;
import ir.obnevel.app.Styleable;
import ir.obnevel.app.ViewIds;
import ir.obnevel.app.ViewUtils;
import ir.obnevel.app.util.view.CustomEditTextView;
import ir.obnevel.app.util.view.PersianAutoCompleteTextView;
import ir.obnevel.app.util.view.cheque.Filter.FilterItem;
import ir.obnevel.app.util.view.cheque.Filter.FilterType;

public final class FilterView extends LinearLayout {
    /**
     * Stays null until setOnClickListener is called. A null listener fails both instanceof checks,
     * so clicks then only update the Filter's title.
     */
    private FilterListener listener;
    private String title;
    /**
     * Never null when used: setAttr swaps a missing attribute for "", so hints and error messages
     * always get a string.
     */
    private String itemTitle = "";
    private boolean editable;
    private int iconRes = R.drawable.ic_spinner_arrow_down;
    private boolean isNumber;
    private boolean iconVisibility = true;
    /**
     * Chooses both the row layout built in initViews and the error message built in
     * getErrorMessage.
     */
    private FilterType filterType = FilterType.SINGLE_ITEM;

    public FilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * setAttr must run before initViews, because initViews reads title, itemTitle, iconRes and
     * filterType. createRangeView and createSingleItemView read editable, isNumber and
     * iconVisibility. In the other order the row would be built from the field defaults.
     */
    public FilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttr(attrs);
        initViews();
    }

    private View createRangeView(Filter filter) {
        // Inflated with no parent, so the layout's own root layout parameters are not applied;
        // addFilterView attaches the result.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_filter_range, null);
        View rangeFilterFromEditText = view.findViewById(ViewIds.rangeFilterFromEditText);
        if (rangeFilterFromEditText != null)
            ((CustomEditTextView) rangeFilterFromEditText).setHint(view.getContext().getString(R.string.label_from, filter.getItem().getTitle()));
        if (rangeFilterFromEditText != null)
            ((CustomEditTextView) rangeFilterFromEditText).setEditTextEnabled(editable);
        // The icon is drawn only when the attribute allows icons and the item carries an icon
        // resource; otherwise the field keeps its default drawable.
        if (iconVisibility && filter.getItem().getIconRes() != null)
            if (rangeFilterFromEditText != null)
                ((CustomEditTextView) rangeFilterFromEditText).setDrawableLeft(filter.getItem().getIconRes().intValue());
        // The listeners and the input type go on the auto-complete view nested inside the custom
        // edit text, not on the wrapper itself.
        PersianAutoCompleteTextView fromAutoCompleteTextView = rangeFilterFromEditText != null
                ? (PersianAutoCompleteTextView) rangeFilterFromEditText.findViewById(ViewIds.autoCompleteTextView)
                : null;
        if (isNumber)
            if (fromAutoCompleteTextView != null)
                fromAutoCompleteTextView.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        if (fromAutoCompleteTextView != null)
            fromAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any change to this field resets all three possible fields and hides the
                    // error text, so a shown error disappears as soon as the user edits.
                    showDefault();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
        if (fromAutoCompleteTextView != null)
            fromAutoCompleteTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // The title is overwritten at click time with this field's current text. Both
                    // range fields share one Filter object, so whichever field was clicked last
                    // sets the title.
                    filter.setTitle(rangeFilterFromEditText != null ? ((CustomEditTextView) rangeFilterFromEditText).getText() : null);
                    // Only a RangeListener gets the click; another FilterListener type receives
                    // nothing.
                    if (listener instanceof RangeListener)
                        ((RangeListener) listener).onClickFirstItemListener(filter);
                }
            });
        View rangeFilterToEditText = view.findViewById(ViewIds.rangeFilterToEditText);
        if (rangeFilterToEditText != null)
            ((CustomEditTextView) rangeFilterToEditText).setHint(view.getContext().getString(R.string.label_to, filter.getItem().getTitle()));
        if (rangeFilterToEditText != null)
            ((CustomEditTextView) rangeFilterToEditText).setEditTextEnabled(editable);
        if (iconVisibility && filter.getItem().getIconRes() != null)
            if (rangeFilterToEditText != null)
                ((CustomEditTextView) rangeFilterToEditText).setDrawableLeft(filter.getItem().getIconRes().intValue());
        PersianAutoCompleteTextView toAutoCompleteTextView = rangeFilterToEditText != null
                ? (PersianAutoCompleteTextView) rangeFilterToEditText.findViewById(ViewIds.autoCompleteTextView)
                : null;
        if (isNumber)
            if (toAutoCompleteTextView != null)
                toAutoCompleteTextView.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        if (toAutoCompleteTextView != null)
            toAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    showDefault();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
        if (toAutoCompleteTextView != null)
            toAutoCompleteTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // Same as the from field, but it reports through onClickSecondItemListener so
                    // the listener can tell the two bounds apart.
                    filter.setTitle(rangeFilterToEditText != null ? ((CustomEditTextView) rangeFilterToEditText).getText() : null);
                    if (listener instanceof RangeListener)
                        ((RangeListener) listener).onClickSecondItemListener(filter);
                }
            });
        return view;
    }

    private View createSingleItemView(Filter filter) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_filter_single_item, null);
        View singleItemFilterEditText = view.findViewById(ViewIds.singleItemFilterEditText);
        if (singleItemFilterEditText != null)
            ((CustomEditTextView) singleItemFilterEditText).setHint(filter.getItem().getTitle());
        if (singleItemFilterEditText != null)
            ((CustomEditTextView) singleItemFilterEditText).setEditTextEnabled(editable);
        if (iconVisibility && filter.getItem().getIconRes() != null)
            if (singleItemFilterEditText != null)
                ((CustomEditTextView) singleItemFilterEditText).setDrawableLeft(filter.getItem().getIconRes().intValue());
        PersianAutoCompleteTextView autoCompleteTextView = singleItemFilterEditText != null
                ? (PersianAutoCompleteTextView) singleItemFilterEditText.findViewById(ViewIds.autoCompleteTextView)
                : null;
        if (isNumber)
            if (autoCompleteTextView != null)
                autoCompleteTextView.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        if (autoCompleteTextView != null)
            autoCompleteTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    showDefault();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
        if (autoCompleteTextView != null)
            autoCompleteTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    filter.setTitle(singleItemFilterEditText != null ? ((CustomEditTextView) singleItemFilterEditText).getText() : null);
                    // The single-item row needs a SingleItemListener; a RangeListener set here is
                    // never called.
                    if (listener instanceof SingleItemListener)
                        ((SingleItemListener) listener).onClickListener(filter);
                }
            });
        return view;
    }

    /**
     * Picks the row by the Filter's own type: SINGLE_ITEM gives one field, and any other type
     * gives the range pair. itemLinearLayout comes from view_filter, so this must run after
     * initViews has inflated it.
     */
    private void addFilterView(Filter filter) {
        filter.getItem();
        FilterType filterType = filter.getType();
        LinearLayout itemLinearLayout = findViewById(ViewIds.itemLinearLayout);
        itemLinearLayout.addView(filterType == FilterType.SINGLE_ITEM ? createSingleItemView(filter) : createRangeView(filter));
    }

    private String getErrorMessage() {
        // A RANGE filter puts the item title into both placeholders of the range message. For
        // example, with itemTitle "Amount" both slots read "Amount". Any other type uses the
        // single-argument message.
        return filterType == FilterType.RANGE ? getContext().getString(R.string.msg_error_range_filter, itemTitle, itemTitle) : getContext().getString(R.string.error_invalid_receiver, itemTitle);
    }

    private void initViews() {
        // Passing this as the root attaches the inflated children straight to this LinearLayout,
        // which is why findViewById on this works afterwards.
        LayoutInflater.from(getContext()).inflate(R.layout.view_filter, this);
        TextView titleTextView = findViewById(ViewIds.titleTextView);
        CharSequence title = this.title;
        // The title view is hidden when the attribute is null or empty. setText(null) then just
        // leaves it blank.
        ViewUtils.setVisible(findViewById(ViewIds.titleTextView), !(title == null || title.length() == 0));
        titleTextView.setText(title);
        // The single Filter built here holds the title, an item made from the attribute's item
        // title and icon, and the type. The click handlers later mutate this object.
        addFilterView(new Filter(this.title, new FilterItem("", itemTitle, iconRes), filterType));
    }

    // Bit 0 of the mask selects the default (null) message.
    public static void showErrorDefault(FilterView view, String str, int mask, Object marker) {
        if ((mask & 1) != 0) {
            str = null;
        }
        view.showError(str);
    }

    private void setAttr(AttributeSet attrs) {
        // Attributes are read by their index within Styleable.FilterView. The finally block
        // recycles the TypedArray even if a read throws.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.FilterView, 0, 0);
        try {
            title = a.getString(5);
            editable = a.getBoolean(0, false);
            String filterItemTitle = a.getString(4);
            itemTitle = filterItemTitle == null ? "" : filterItemTitle;
            iconVisibility = a.getBoolean(2, true);
            isNumber = a.getBoolean(3, false);
            iconRes = a.getResourceId(1, R.drawable.ic_spinner_arrow_down);
            // An integer of 0, or a missing attribute, gives SINGLE_ITEM; every other value gives
            // RANGE.
            filterType = a.getInteger(6, 0) == 0 ? FilterType.SINGLE_ITEM : FilterType.RANGE;
        } finally {
            a.recycle();
        }
    }

    @NonNull
    public final String getFirstText() {
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.rangeFilterFromEditText);
        String text = customEditTextView != null ? customEditTextView.getText() : null;
        return text == null ? "" : text;
    }

    @NonNull
    public final String getSecondText() {
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.rangeFilterToEditText);
        String text = customEditTextView != null ? customEditTextView.getText() : null;
        return text == null ? "" : text;
    }

    @NonNull
    public final String getText() {
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.singleItemFilterEditText);
        String text = customEditTextView != null ? customEditTextView.getText() : null;
        return text == null ? "" : text;
    }

    /**
     * Tries all three field ids, because only the ones from the chosen layout exist; the null
     * check skips the others.
     */
    public final void showDefault() {
        for (CustomEditTextView it : kotlin.w.l_2.h(new CustomEditTextView[]{(CustomEditTextView) findViewById(ViewIds.singleItemFilterEditText), (CustomEditTextView) findViewById(ViewIds.rangeFilterToEditText), (CustomEditTextView) findViewById(ViewIds.rangeFilterFromEditText)})) {
            CustomEditTextView customEditTextView = it;
            if (customEditTextView == null) continue;
            customEditTextView.resetState();
        }
        TextView errorTextView = (TextView) findViewById(ViewIds.errorTextView);
        if (errorTextView != null)
            ViewUtils.hide(errorTextView);
    }

    /**
     * Each present field gets setErrorState with an empty string. The visible message goes only
     * into the shared errorTextView, so one message covers one field or both.
     */
    public final void showError(@Nullable String message) {
        for (CustomEditTextView it : kotlin.w.l_2.h(new CustomEditTextView[]{(CustomEditTextView) findViewById(ViewIds.singleItemFilterEditText), (CustomEditTextView) findViewById(ViewIds.rangeFilterToEditText), (CustomEditTextView) findViewById(ViewIds.rangeFilterFromEditText)})) {
            CustomEditTextView customEditTextView = it;
            if (customEditTextView == null) continue;
            customEditTextView.setErrorState(false, "");
        }
        TextView errorTextView = (TextView) findViewById(ViewIds.errorTextView);
        if (errorTextView != null)
            errorTextView.setText(message == null ? getErrorMessage() : message);
        TextView errorTextView2 = (TextView) findViewById(ViewIds.errorTextView);
        if (errorTextView2 != null)
            ViewUtils.show(errorTextView2);
    }

    public final void setFirstText(@Nullable String text) {
        // Has no effect in a single-item row, because the from field is not found. A null text
        // clears the field.
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.rangeFilterFromEditText);
        if (customEditTextView != null)
            customEditTextView.setText(text == null ? "" : text);
    }

    /**
     * This applies the format type and a numeric input type to the custom edit text itself. The
     * isNumber attribute instead sets the inner auto-complete view. Absent fields are skipped.
     */
    public final void setNumberType(int formatType) {
        for (CustomEditTextView it : kotlin.w.l_2.h(new CustomEditTextView[]{(CustomEditTextView) findViewById(ViewIds.singleItemFilterEditText), (CustomEditTextView) findViewById(ViewIds.rangeFilterToEditText), (CustomEditTextView) findViewById(ViewIds.rangeFilterFromEditText)})) {
            CustomEditTextView view = it;
            if (view != null)
                view.setNumberFormatType(formatType);
            if (view == null) continue;
            view.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * This overloads View.setOnClickListener with a different parameter type. It only stores the
     * listener for the inner fields and does not make the FilterView itself clickable.
     */
    public final void setOnClickListener(@NonNull FilterListener listener) {
        this.listener = listener;
    }

    public final void setSecondText(@Nullable String text) {
        // Has no effect in a single-item row; null is stored as "".
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.rangeFilterToEditText);
        if (customEditTextView != null)
            customEditTextView.setText(text == null ? "" : text);
    }

    public final void setText(@Nullable String text) {
        // Has no effect in a range row; null is stored as "".
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.singleItemFilterEditText);
        if (customEditTextView != null)
            customEditTextView.setText(text == null ? "" : text);
    }
}
