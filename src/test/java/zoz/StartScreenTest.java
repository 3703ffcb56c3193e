/*
 * Checks the start screen. A "do not ask again" pick is saved with the chosen version, so the next
 * start skips the screen.
 */
package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM2;
import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 1: the start screen BEÁLLÍTÁS. */
public class StartScreenTest {

    @Test
    public void notAskingAgainSavesThePickAndTheNextStartSkipsTheScreen() {
        Phone.start();
        assertEquals(99, Megallok.ver);
        assertEquals("!   BE\u00c1LL\u00cdT\u00c1S", Megallok.sz12a[0]);
        assertEquals("  FULL VERZI\u00d3", Megallok.sz12a[2]);
        assertEquals("   MEGK\u00c9RDEZI", Megallok.sz12a[4]);

        // 8 and 8 move to the third row and 5 toggles it from MEGKÉRDEZI; the screen stays up.
        Phone.press(KEY_NUM8, KEY_NUM8, KEY_NUM5);
        Phone.paint();
        assertEquals(" NEM K\u00c9RDEZ R\u00c1", Megallok.sz12a[4]);
        assertEquals(99, Megallok.ver);

        // 2 moves up to the second row, whose 5 picks the minimum version: ful 1 and the list view
        // (ww 1).
        Phone.press(KEY_NUM2, KEY_NUM5);
        assertEquals(0, Megallok.ver);
        assertEquals(1, Megallok.ful);
        assertEquals(1, Megallok.ww);

        // the next start: the saved pick leads past the screen to the minimum version
        Megallok.ver = 99;
        // ful and cxd are cleared so that the skip below must come from the saved record.
        Megallok.ful = 0;
        Megallok.cxd = 0;
        Phone.paint();
        assertEquals(0, Megallok.ver);
        assertEquals(1, Megallok.ful);
    }
}
