/*
 * Checks two rules of the capture SDK. The logcat parser turns a timestamped line into a LogEntry
 * and returns null for a buffer header or unparsable text. The controller limits how often a
 * capture request is allowed.
 */
package app.rendalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Rules of the capture SDK's pieces: the logcat line parser and the capture rate limit.
 */
public class RendaLixTest {

    @Test
    public void parsesALogcatLineAndSkipsBufferHeaders() {
        LogcatParser parser = new LogcatParser();
        LogEntry entry = parser.parse("1700000000.5 1234 5678 F ActivityManager: process died: x");

        // The priority letter F is reported as level "error".
        assertEquals("error", entry.level);
        assertEquals("ActivityManager", entry.tag);
        assertEquals("process died: x", entry.message);
        // Fractional seconds become milliseconds, so 1700000000.5 s gives 1700000000500 ms.
        assertEquals(1700000000500L, entry.time.getTimeInMillis());
        assertNull(parser.parse("--------- beginning of main"));
        assertNull(parser.parse("not a log line"));
    }

    @Test
    public void allowsOneCaptureRequestASecond() {
        RendaLixController controller = new RendaLixController();
        // Times are in nanoseconds. 5_000_000_000 is 5 s, so the call at 5.5 s falls within one
        // second of it and is refused. The call at 6 s is a full second later and is allowed.
        assertTrue(controller.allowRequest(5_000_000_000L));
        assertFalse(controller.allowRequest(5_500_000_000L));
        assertTrue(controller.allowRequest(6_000_000_000L));
    }
}
