/*
 * Checks the new-style timetable drawn on the canvas. The test first saves the ÚJ output style and
 * opens the second route. It then moves each value the keys control and checks its bounds. It
 * waits for the minute clock to reset jt. Leaving with 5 must write the changed values to the
 * record, which open() reads back.
 */
package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM0;
import static javax.microedition.lcdui.Canvas.KEY_NUM1;
import static javax.microedition.lcdui.Canvas.KEY_NUM2;
import static javax.microedition.lcdui.Canvas.KEY_NUM3;
import static javax.microedition.lcdui.Canvas.KEY_NUM4;
import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM6;
import static javax.microedition.lcdui.Canvas.KEY_NUM7;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static javax.microedition.lcdui.Canvas.KEY_NUM9;
import static javax.microedition.lcdui.Canvas.KEY_POUND;
import static javax.microedition.lcdui.Canvas.KEY_STAR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;

import org.junit.Test;

/** Job 8: the timetable on the canvas (KIÍRÁS ÚJ), its keys and its clock. */
public class CanvasTimetableTest {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6.
     */
    private static final String[] DAYS = {"VAS.", "H\u00c9TF\u0150", "KEDD", "SZER.", "CS\u00dcT.", "P\u00c9NT.", "SZOM."};

    @Test
    public void drawsClockAndDayScrollsAdjustsWithinBoundsAndReturnsSaving() {
        Phone.startMinimum();
        // 8 and 5 open settings, 5 sets wkep to 1 (ÚJ), and 4 saves and returns; without this the
        // route would open as a Form.
        Phone.press(KEY_NUM8, KEY_NUM5, KEY_NUM5, KEY_NUM4);
        assertEquals(1, Megallok.wkep);
        // 5 opens the route list, 8 moves to the second route and 5 opens it; the record loads
        // asynchronously, so the test polls for ver 39.
        Phone.press(KEY_NUM5, KEY_NUM8, KEY_NUM5);
        Phone.waitFor(() -> Megallok.ver == 39);
        assertSame(Phone.canvas, Phone.current());
        assertEquals("2-es j\u00e1rat", Megallok.cim);
        Phone.paint();
        // The day label khg is set only by a paint, hence the explicit paint just before.
        assertEquals(DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1], Megallok.khg);

        Phone.press(KEY_NUM8);
        assertEquals(-30, Megallok.szab);
        // The two presses of 2 bring szab back to 0.
        Phone.press(KEY_NUM2, KEY_NUM2);
        assertEquals(0, Megallok.szab);

        Phone.press(KEY_NUM3);
        assertEquals(40, Megallok.wqp);
        // Four presses of 1 from 40 end at 10, the lowest value wqp keeps.
        Phone.press(KEY_NUM1, KEY_NUM1, KEY_NUM1, KEY_NUM1);
        assertEquals(10, Megallok.wqp);
        Phone.press(KEY_NUM9, KEY_NUM9, KEY_NUM7);
        assertEquals(51, Megallok.wqn);
        Phone.press(KEY_POUND);
        assertEquals(4, Megallok.szab2);
        // Five presses of * from 4 end at 0, the floor of szab2.
        Phone.press(KEY_STAR, KEY_STAR, KEY_STAR, KEY_STAR, KEY_STAR);
        assertEquals(0, Megallok.szab2);
        Phone.press(KEY_NUM0, KEY_NUM0);
        assertEquals(2, Megallok.way);
        Phone.press(KEY_NUM6);
        assertEquals(2, Megallok.wker);

        // the clock is brought up to date each minute
        Phone.serially(() -> Megallok.jt = -1);
        // jt is set to -1 on the event thread, so only the timed clock update can make it
        // non-negative again; waitFor gives it 15 seconds.
        Phone.waitFor(() -> Megallok.jt >= 0);

        // 5 leaves the timetable and saves; the wait covers the asynchronous return to the menu.
        Phone.press(KEY_NUM5);
        Phone.waitFor(() -> Megallok.ver == 0);
        Phone.midlet.open();
        // er8 to er11 are the record's copies of way, wqn, szab2 and wqp, in the order the record
        // keeps them.
        assertEquals(2, Megallok.er8);
        assertEquals(10, Megallok.er11);
        assertEquals(51, Megallok.er9);
        assertEquals(0, Megallok.er10);
    }
}
