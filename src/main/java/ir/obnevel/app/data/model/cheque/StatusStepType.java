/*
 * Base for parcelable status descriptions built from an optional message constant, a triple of
 * step states and a replaceable argument. getTitle turns the message into styled display text,
 * using the argument both as the format value and as the span to style. getStepsStatus hands the
 * step triple out unchanged. args can be swapped later with setArgs, and the next getTitle call
 * picks up the new value.
 */
package ir.obnevel.app.data.model.cheque;

import android.content.Context;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import oo.SpanHelper;

import kotlin.Triple;

public abstract class StatusStepType implements Parcelable {
    private final Integer message;
    private final Triple stepsStatus;

    private ArgModel args;

    public StatusStepType(Integer message, Triple stepsStatus, ArgModel args, DefaultConstructorMarker marker) {
        this(message, stepsStatus, args);
    }

    private StatusStepType(Integer message, Triple stepsStatus,
                           ArgModel args) {
        this.message = message;
        this.stepsStatus = stepsStatus;
        this.args = args;
    }

    // Default-argument bridge: bit 4 of the mask leaves args unset.
    public StatusStepType(Integer message, Triple stepsStatus, ArgModel args, int defaultsMask, DefaultConstructorMarker marker) {
        this(message, stepsStatus, (defaultsMask & 4) != 0 ? null : args, null);
    }

    public final ArgModel getArgs() {
        return args;
    }

    public final Triple getStepsStatus() {
        return stepsStatus;
    }

    // Formats the message with the argument and styles the argument's text inside it.
    public final SpannableString getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer message = this.message;
        List<CharacterStyle> styles = null;
        SpannableString title = null;
        // With no message the method returns null rather than an empty string, so callers must
        // handle a missing title.
        if (message != null) {
            ArgModel args = this.args;
            String text = context.getString(message.intValue(), new Object[]{args != null ? args.getArg() : null});
            title = new SpannableString(text);
            ArgModel argsForText = this.args;
            String arg = argsForText != null ? argsForText.getArg() : null;
            ArgModel argsForStyle = this.args;
            if (argsForStyle != null) {
                styles = argsForStyle.getArgStyle();
            }
            // Styling is skipped unless both the argument text and its style list exist. A null
            // arg still reaches getString as the format value.
            if (arg != null && styles != null) {
                SpanHelper.applyStyles(title, arg, styles);
            }
        }
        return title;
    }

    public final void setArgs(ArgModel args) {
        this.args = args;
    }


}
