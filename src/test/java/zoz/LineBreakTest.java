/*
 * Checks the line-break setting. The count of minutes a line cycles from 3 to 8. TESZT shows a
 * sample Form broken at the current count, and ELFOGAD saves the count to the record, where 8 is
 * stored as 100.
 */
package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM0;
import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

/** Job 11: line breaking, 3 to 8 minutes a line, its TESZT Form and ELFOGAD. */
public class LineBreakTest {

    @Test
    public void countCyclesTesztShowsTheSampleAndElfogadSaves() {
        Phone.startMinimum();
        // Menu 8 and 5 open settings, 8 and 8 reach the third entry and 5 opens it; tes starts
        // from the saved count 4.
        Phone.press(KEY_NUM8, KEY_NUM5, KEY_NUM8, KEY_NUM8, KEY_NUM5);
        assertEquals(20, Megallok.ver);
        assertEquals(4, Megallok.tes);
        Phone.press(KEY_NUM5, KEY_NUM5, KEY_NUM5, KEY_NUM5);
        assertEquals(8, Megallok.tes);
        // Past 8 the count wraps around to 3.
        Phone.press(KEY_NUM5);
        assertEquals(3, Megallok.tes);

        Phone.press(KEY_NUM8, KEY_NUM5);
        Phone.waitFor(() -> Phone.current() instanceof Form);
        Form form = (Form) Phone.current();
        assertEquals("T\u00f6rdel\u00e9s", form.getTitle());
        // At 3 a line, each continuation line is indented under the hour and carries the next
        // three minutes.
        assertEquals("\n\n05\u00bb 00 05 07\n   20 22 25\n   30 35 40\n   45 50 55\n06\u00bb ..",
                ((StringItem) form.get(0)).getText());
        Phone.serially(() -> Phone.midlet.commandAction(Megallok.exitCommand, form));
        assertEquals(0, Megallok.ver);

        Phone.press(KEY_NUM8, KEY_NUM5, KEY_NUM8, KEY_NUM8, KEY_NUM5);
        // Four presses take the count from 4 back to 8; 8, 8 and 5 then pick ELFOGAD, which saves
        // and shows the message screen (ver 21).
        Phone.press(KEY_NUM5, KEY_NUM5, KEY_NUM5, KEY_NUM5, KEY_NUM8, KEY_NUM8, KEY_NUM5);
        assertEquals(21, Megallok.ver);
        assertEquals("!T\u00d6RDEL\u00c9S MENTVE.", Megallok.sz12a[0]);
        // A count of 8 is kept as 100, which means no break: no hour has that many minutes.
        assertEquals(100, Megallok.ell2);
        Phone.press(KEY_NUM0);
        Phone.midlet.open();
        assertEquals(100, Megallok.er3);
    }
}
