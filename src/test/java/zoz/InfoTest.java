/*
 * Checks the help screen. It reveals w2 line by line and steps through its pages by the offset
 * iro4, and 5 returns to the menu with the offset reset.
 */
package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM2;
import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 12: the help text, revealed line by line and page by page. */
public class InfoTest {

    @Test
    public void revealsLinesAndPagesThenReturns() {
        Phone.startMinimum();
        // 8 and 5 open settings; from its first entry 2 wraps to the last entry, and 5 opens help
        // (ver 30).
        Phone.press(KEY_NUM8, KEY_NUM5, KEY_NUM2, KEY_NUM5);
        assertEquals(30, Megallok.ver);
        // Resetting iro1 and iro2 restarts the reveal, so the first line painted is the first 17
        // characters of w2.
        Phone.paint(() -> {
            Megallok.iro1 = 0;
            Megallok.iro2 = 4;
        }, () -> assertEquals(Megallok.w2.substring(0, 17), Megallok.sz12a[0]));
        // Each paint reveals more; the loop repaints until iro1 reaches 12 lines.
        Phone.waitFor(() -> {
            Phone.paint();
            return Megallok.iro1 == 12;
        });

        Phone.press(KEY_NUM8);
        // One page is 176 characters of w2, so page two starts its first line at offset 176.
        assertEquals(176, Megallok.iro4);
        Phone.paint(() -> {
            Megallok.iro1 = 0;
            Megallok.iro2 = 4;
        }, () -> assertEquals(Megallok.w2.substring(176, 193), Megallok.sz12a[0]));
        Phone.press(KEY_NUM5, KEY_NUM2, KEY_NUM5);
        // 704 is four pages of 176 characters.
        assertEquals(704, Megallok.iro4);
        Phone.press(KEY_NUM5);
        assertEquals(0, Megallok.ver);
        assertEquals(0, Megallok.iro4);
    }
}
