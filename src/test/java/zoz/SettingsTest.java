/*
 * Checks the settings menu. The output style toggles between RÉGI and ÚJ, and 4 saves it. The
 * other three entries open time correction, line break and help.
 */
package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM2;
import static javax.microedition.lcdui.Canvas.KEY_NUM4;
import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 9: the settings menu, its four entries, and 4 saving and returning. */
public class SettingsTest {

    /**
     * From the main menu, 8 moves to the second entry and 5 opens settings with the cursor on its
     * first entry.
     */
    private static void settings() {
        Phone.press(KEY_NUM8, KEY_NUM5);
        assertEquals(7, Megallok.ver);
        assertEquals(0, Megallok.kap);
    }

    @Test
    public void entriesLeadToTheirScreensAndFourSavesTheOutputStyle() {
        Phone.startMinimum();
        settings();
        Phone.paint();
        assertEquals("   R\u00c9GI   \u00daJ", Megallok.sz12a[2]);
        // 2 from the first of the four entries wraps to the last, 3.
        Phone.press(KEY_NUM2);
        assertEquals(3, Megallok.kap);
        Phone.press(KEY_NUM8);
        assertEquals(0, Megallok.kap);
        Phone.press(KEY_NUM5);
        assertEquals(1, Megallok.wkep);
        // 5 toggles wkep, so two more presses leave it at 1.
        Phone.press(KEY_NUM5, KEY_NUM5);
        assertEquals(1, Megallok.wkep);
        Phone.press(KEY_NUM4);
        assertEquals(0, Megallok.ver);
        // er12 is the record's copy of wkep, confirming that 4 saved it.
        Phone.midlet.open();
        assertEquals(1, Megallok.er12);

        settings();
        Phone.press(KEY_NUM8, KEY_NUM5);
        assertEquals(25, Megallok.ver);
        // The correction screen starts at the phone's own hour.
        assertEquals(Megallok.it2, Megallok.pro3);
        Phone.press(KEY_NUM4);
        settings();
        Phone.press(KEY_NUM8, KEY_NUM8, KEY_NUM5);
        assertEquals(20, Megallok.ver);
        assertEquals(4, Megallok.tes);
        Phone.press(KEY_NUM4);
        settings();
        // 2 wraps to the last entry, help (ver 30).
        Phone.press(KEY_NUM2, KEY_NUM5);
        assertEquals(30, Megallok.ver);
    }
}
