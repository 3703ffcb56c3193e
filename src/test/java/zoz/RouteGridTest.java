/*
 * Checks the route grid: five cells to a row, the cell size and its growing animation, the pulsing
 * colour, and cursor moves bounded by the routes. The NÉZET VÁLTÁS cell switches back to the list.
 * Each move is checked by the helper `at`, which paints and then reads the selected cell's stop
 * names.
 */
package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM1;
import static javax.microedition.lcdui.Canvas.KEY_NUM2;
import static javax.microedition.lcdui.Canvas.KEY_NUM3;
import static javax.microedition.lcdui.Canvas.KEY_NUM4;
import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM6;
import static javax.microedition.lcdui.Canvas.KEY_NUM7;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static javax.microedition.lcdui.Canvas.KEY_NUM9;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 4: the route grid, five to a row, its growing cells, pulsing colour, sizes and bounds. */
public class RouteGridTest {

    /**
     * Rows are counted from 1 in va2; the cell index is (va2 - 1) * 5 + va - 1, so column 2 of row
     * 1 is index 1, the second route.
     */
    private static void at(int column, int row, String from, String to) {
        assertEquals(column, Megallok.va);
        assertEquals(row, Megallok.va2 - 1);
        Phone.paint();
        assertEquals(from, Megallok.dw);
        assertEquals(to, Megallok.fw);
    }

    @Test
    public void cellsGrowColourPulsesKeysMoveWithinTheRoutesAndNezSwitchesToTheList() {
        Phone.startMinimum();
        // 5 opens the list view, 2 wraps to its NÉZ entry and 5 switches to the grid (ww 0).
        Phone.press(KEY_NUM5, KEY_NUM2, KEY_NUM5);
        assertEquals(0, Megallok.ww);
        Phone.paint();
        assertEquals(28, Megallok.m2x);
        assertEquals(12, Megallok.m2y);
        // aaa becomes 1 once the cell has grown to full width, so m2xa then equals m2x.
        Phone.waitFor(() -> Megallok.aaa == 1);
        assertEquals(28, Megallok.m2xa);
        int colour = Megallok.szin;
        Phone.waitFor(() -> Megallok.szin != colour);

        // Two presses of 3 and one of 1 leave the width one higher, 29; two of 9 and one of 7 do
        // the same for the height, 13.
        Phone.press(KEY_NUM3, KEY_NUM3, KEY_NUM1, KEY_NUM9, KEY_NUM9, KEY_NUM7);
        assertEquals(29, Megallok.m2x);
        assertEquals(13, Megallok.m2y);

        Phone.press(KEY_NUM2);
        assertEquals(2, Megallok.va2);
        Phone.press(KEY_NUM4);
        assertEquals(1, Megallok.va);
        Phone.press(KEY_NUM6);
        at(2, 1, "Vas\u00fat\u00e1llom\u00e1s", "K\u00f3rh\u00e1z");
        Phone.press(KEY_NUM8);
        at(2, 2, "Vas\u00fat\u00e1llom\u00e1s", "Gy\u00e1rtelep");
        Phone.press(KEY_NUM6);
        // Column 3 of row 2 is index 7, the last of the eight cells: NÉZET VÁLTÁS.
        at(3, 2, "N\u00c9ZET", "V\u00c1LT\u00c1S");
        // past the last route, and above the first row, a move is undone
        Phone.press(KEY_NUM6, KEY_NUM8);
        at(3, 2, "N\u00c9ZET", "V\u00c1LT\u00c1S");

        // 5 on that cell switches back to the list while staying on screen 1.
        Phone.press(KEY_NUM5);
        assertEquals(1, Megallok.ww);
        assertEquals(1, Megallok.ver);
    }
}
