/*
 * Plain mutable record of one parsed logcat line, filled field by field by LogcatParser.
 */
package app.rendalix;

import java.util.GregorianCalendar;

//--------------------------------------------------------------------------------------------------
public class LogEntry {

    public GregorianCalendar time;
    public String level;
    public String tag;
    public String message;
}
