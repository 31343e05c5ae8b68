/*
 * Number picker whose constructors each call setFormatter(null), which installs a zero-padding
 * formatter in place of any given one.
 */
package ir.obnevel.legacy.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public final class PersianNumberPicker extends NumberPicker {

    public PersianNumberPicker(Context context) {
        super(context);
        setFormatter(null);
    }

    public PersianNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFormatter(null);
    }

    public PersianNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFormatter(null);
    }

    @Override
    public void setFormatter(Formatter formatter) {
        // The given formatter is ignored; values are always padded to two digits
        super.setFormatter(value -> {
            // Values below ten get one leading zero: 7 shows as "07", 12 as "12", and -3 as "0-3".
            if (value < 10) {
                return "0" + value;
            } else {
                return String.valueOf(value);
            }
        });
    }
}
