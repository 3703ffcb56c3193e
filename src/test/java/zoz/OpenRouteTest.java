/*
 * Checks that opening a route goes through the KIS TÜRELMET wait screen (ver 40) and then shows
 * that route's record as a Form.
 */
package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Form;

import org.junit.Test;

/** Job 6: 5 on a route shows "KIS TÜRELMET" and then that route's record of mester.txt. */
public class OpenRouteTest {

    @Test
    public void theWaitScreenLeadsToThePickedRoutesTimetable() {
        Phone.startMinimum();
        // 5 opens the list, four presses of 8 move to the fifth route (pos2 counts from 0) and 5
        // opens it.
        Phone.press(KEY_NUM5, KEY_NUM8, KEY_NUM8, KEY_NUM8, KEY_NUM8, KEY_NUM5);
        assertEquals(4, Megallok.pos2);
        Phone.waitFor(() -> Megallok.ver == 40 && Megallok.sz12a[0].contains("KIS T\u00dcRELMET"));
        Phone.waitFor(() -> Phone.current() instanceof Form);
        assertEquals("12A j\u00e1rat", Megallok.cim);
        assertEquals("Piac t\u00e9r - \u00dajtelep\nMunkanapokon\n", Megallok.els[0]);
        // gond[0] holds the first block's minutes, one hour a line; the A marks a note after 05.
        assertEquals("06\u00bb 05 35\n07\u00bb 05 35\n08\u00bb 05A 35\n12\u00bb 05 35\n16\u00bb 05 35\n20\u00bb 05",
                Megallok.gond[0]);
    }
}
