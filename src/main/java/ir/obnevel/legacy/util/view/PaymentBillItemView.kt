/*
 * Shows a compound item made of a label and an icon, both taken from the PaymentBillItemView XML
 * attributes. The attribute constructors store these values in fields. onAttachedToWindow pushes
 * them into the inflated binding, so they appear only once the view is attached, and again on
 * every attach. Click listeners set on this view are routed to the image alone.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewPaymentBillItemBinding

class PaymentBillItemView : LinearLayout {

    private lateinit var binding: ViewPaymentBillItemBinding
    /**
     * Stays null when the view is built in code or the attribute is absent, leaving the label
     * blank.
     */
    private var mLabel: String? = null
    /**
     * Stays 0 when the view is built through the single-argument constructor, because setAttrs is
     * not run there.
     */
    private var mIconDrawableResource: Int = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setAttrs(context, attrs)
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setAttrs(context, attrs)
        init(context)
    }

    private fun init(context: Context) {
        binding =
            ViewPaymentBillItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setAttrs(context: Context, attrs: AttributeSet) {
        // With both defaults set to 0, no default style applies, and only the layout's attributes
        // are read.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PaymentBillItemView,
            0,
            0
        )
        try {
            mLabel = typedArray.getString(R.styleable.PaymentBillItemView_label)
            // When the icon attribute is missing, ic_counter_clock is used instead.
            mIconDrawableResource = typedArray.getResourceId(
                R.styleable.PaymentBillItemView_icon,
                ir.obnevel.core.R.drawable.ic_counter_clock
            )
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Applied on attach rather than in the constructor, so this runs again each time the view
        // is attached.
        binding.itemLabelText.text = mLabel
        binding.itemImageView.setImageDrawable(AppCompatResources.getDrawable(context, mIconDrawableResource))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The root view gets no listener of its own; passing null clears the image's listener.
        binding.itemImageView.setOnClickListener(l)
    }
}
