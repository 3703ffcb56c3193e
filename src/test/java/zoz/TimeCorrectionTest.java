/*
 * Checks the time correction screen. The hour stays within 1 to 24 when stepped, ELFOGAD saves the
 * difference from the phone's hour plus 24 into sa1, and menu() applies it.
 */
package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM0;
import static javax.microedition.lcdui.Canvas.KEY_NUM2;
import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 10: the time correction, its bounds, and the clock applying the saved offset. */
public class TimeCorrectionTest {

    @Test
    public void plusAndMinusStayWithinTheDayAndElfogadSavesTheOffsetThatMenuApplies() {
        Phone.startMinimum();
        // Menu 8 and 5 open settings, 8 and 5 open the correction screen with the cursor on minus
        // (kap 1).
        Phone.press(KEY_NUM8, KEY_NUM5, KEY_NUM8, KEY_NUM5);
        assertEquals(25, Megallok.ver);
        assertEquals(1, Megallok.kap);

        Phone.serially(() -> Megallok.pro3 = 1);
        Phone.press(KEY_NUM5);
        // Minus from 1 wraps to 24; 2 moves to plus, and one press wraps 24 to 1.
        assertEquals(24, Megallok.pro3);
        Phone.press(KEY_NUM2, KEY_NUM5);
        assertEquals(1, Megallok.pro3);

        // the real hour is two later than the phone's
        int hour = Megallok.it2;
        // Gives the hour two later within 1 to 24: for a phone hour of 23, (23 + 1) % 24 + 1 = 1.
        int real = (hour + 1) % 24 + 1;
        Phone.serially(() -> Megallok.pro3 = hour);
        Phone.press(KEY_NUM5, KEY_NUM5);
        assertEquals(real, Megallok.pro3);
        Phone.press(KEY_NUM8, KEY_NUM8, KEY_NUM5);
        assertEquals(21, Megallok.ver);
        assertEquals("! ID\u0150 ELMENTVE.", Megallok.sz12a[0]);
        // With the phone at 5 and real 7, sa1 is 7 - 5 + 24 = 26.
        assertEquals(real - hour + 24, Megallok.sa1);
        Phone.press(KEY_NUM0);
        assertEquals(0, Megallok.ver);

        Phone.serially(() -> {
            Megallok.save = 0;
            Phone.midlet.menu();
        });
        // menu() takes 24 back off sa1, so save is the signed difference, for example -22 for 1
        // against 23.
        assertEquals(real - hour, Megallok.save);
        assertEquals(real, Megallok.it);
    }
}
