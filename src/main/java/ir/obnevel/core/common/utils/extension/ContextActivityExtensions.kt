package ir.obnevel.core.common.utils.extension

import android.app.Activity
import android.content.Context

/**
 * The activity this context belongs to, or null for an application or service context.
 */
val Context.activity: Activity?
    get() = getActivity()
