package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet

/**
 * The round image view that the table rows and transfer destinations lay out: the CircleImageView
 * of de.hdodenhof under the package that the layouts and bindings name.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyleAttr)
