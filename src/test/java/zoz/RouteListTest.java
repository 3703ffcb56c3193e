/*
 * Checks the route list. It shows one route with its code, its two stops and the previous and next
 * codes, wraps at both ends, and its NÉZ entry switches to the grid.
 */
package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM2;
import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 5: the route list, one route with the previous and next, wrapping, NÉZET VÁLTÁS. */
public class RouteListTest {

    @Test
    public void showsARouteWithItsNeighboursWrapsAndSwitchesToTheGrid() {
        Phone.startMinimum();
        Phone.press(KEY_NUM5);
        assertEquals(1, Megallok.ver);
        assertEquals(1, Megallok.ww);
        // Eight entries: the seven routes plus NÉZ.
        assertEquals(8, Megallok.hos);

        // The paint fills ew with the current code, dw with the previous, fw with the next, and
        // sz12[8] and sz12[9] with the current route's two stops.
        Phone.paint();
        assertEquals("Vas\u00fat\u00e1llom\u00e1s", Megallok.sz12[8]);
        assertEquals("Ipari park", Megallok.sz12[9]);
        assertEquals("1   ", Megallok.ew);
        // The entry before the first is the last one, NÉZ.
        assertEquals("N\u00c9Z ", Megallok.dw);
        assertEquals("2   ", Megallok.fw);

        Phone.press(KEY_NUM8);
        Phone.paint();
        assertEquals("2   ", Megallok.ew);
        assertEquals("K\u00f3rh\u00e1z", Megallok.sz12[9]);

        Phone.press(KEY_NUM2, KEY_NUM2);
        // Two presses of 2 from entry 1 go to 0 and then wrap to 7.
        assertEquals(7, Megallok.cw);
        Phone.paint();
        assertEquals("N\u00c9Z ", Megallok.ew);
        assertEquals("N\u00c9ZET", Megallok.sz12[8]);
        assertEquals("V\u00c1LT\u00c1S", Megallok.sz12[9]);
        assertEquals("1   ", Megallok.fw);
        Phone.press(KEY_NUM8);
        assertEquals(0, Megallok.cw);
        // Back on entry 7, so the 5 below switches view, setting ww to 0 while ver stays 1.
        Phone.press(KEY_NUM2);

        Phone.press(KEY_NUM5);
        assertEquals(1, Megallok.ver);
        assertEquals(0, Megallok.ww);
    }
}
