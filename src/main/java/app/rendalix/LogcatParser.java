/*
 * Turns one logcat text line into a LogEntry, or into null for a buffer-start marker, a
 * non-matching line or a parse failure. Each instance reuses two Matcher objects, so one instance
 * must not parse on several threads at once.
 */
package app.rendalix;

import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//--------------------------------------------------------------------------------------------------
public class LogcatParser {

    public static final TimeZone UTC_TIME_ZONE = TimeZone.getTimeZone("UTC");
    public static final Pattern BEGINNING_PATTERN = Pattern.compile("--------- beginning of (.*)");
    /**
     * Groups: seconds, up to nine fraction digits, two skipped numeric columns, a one-character
     * level, the tag up to the first colon followed by whitespace, then the message; "D MyTag: a:
     * b" gives tag MyTag and message "a: b".
     */
    private static final Pattern LINE_PATTERN =
        Pattern.compile("\\s*(\\d+)\\.(\\d{1,9})\\s+(\\d+)\\s+(\\d+)\\s+(.)\\s+(.*?):\\s(.*)");

    private final Matcher beginningMatcher = BEGINNING_PATTERN.matcher("");
    private final Matcher lineMatcher = LINE_PATTERN.matcher("");

    //----------------------------------------------------------------------------------------------
    private static Matcher matchOrNull(Matcher matcher, String line) {
        matcher.reset(line);
        return matcher.matches() ? matcher : null;
    }

    //----------------------------------------------------------------------------------------------
    private static GregorianCalendar parseTimestamp(Matcher matcher) {
        long seconds = Long.parseLong(matcher.group(1));
        String nanosString = matcher.group(2);
        // The fraction is padded and cut to three digits as milliseconds: "5" becomes 500 and
        // "123456789" becomes 123, so 12.5 maps to 12500 ms.
        int millis = Integer.parseInt((nanosString + "000").substring(0, 3));
        GregorianCalendar timestamp = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        timestamp.setTimeInMillis((seconds * 1000) + millis);
        return timestamp;
    }


    //----------------------------------------------------------------------------------------------
    public LogEntry parse(String line) {
        try {
            if (matchOrNull(beginningMatcher, line) != null) {
                return null;
            }
            Matcher matcher = matchOrNull(lineMatcher, line);
            if (matcher != null) {
                LogEntry entry = new LogEntry();
                entry.time = parseTimestamp(matcher);
                switch (matcher.group(5).charAt(0)) {
                    case 'E':
                    case 'F':
                        entry.level = "error";
                        break;
                    case 'W':
                        entry.level = "warn";
                        break;
                    case 'I':
                        entry.level = "info";
                        break;
                    default:
                        entry.level = "debug";
                        break;
                }
                entry.tag = matcher.group(6);
                entry.message = matcher.group(7);
                return entry;
            }
        } catch (Throwable ignored) { }
        return null;
    }
}
