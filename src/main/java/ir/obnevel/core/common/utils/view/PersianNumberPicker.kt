/*
 * A number picker that shows values below ten with a leading zero, for example 7 as "07" and 12 as
 * "12".
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class PersianNumberPicker : NumberPicker {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        setFormatter(null)
    }

    /**
     * Any formatter passed in is ignored and replaced by the padding one; init calls this with
     * null to install it.
     */
    override fun setFormatter(formatter: Formatter?) {
        super.setFormatter {
            if (it < 10) {
                "0$it"
            } else it.toString()
        }
    }
}
