/*
 * Checks the old-style timetable shown as a Form. It opens the first route with the default style,
 * checks the title and the captions and minutes of its StringItems, then uses the two commands.
 * Vissza goes back to the canvas menu and Kilépés ends the MIDlet.
 */
package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

/** Job 7: the timetable as a Form (KIÍRÁS RÉGI), Vissza and Kilépés (job 14). */
public class FormTest {

    /**
     * 5 opens the route list and a second 5 opens its first route; the record loads through a wait
     * screen, so the Form is polled for.
     */
    private static Form openFirstRoute() {
        Phone.press(KEY_NUM5, KEY_NUM5);
        Phone.waitFor(() -> Phone.current() instanceof Form);
        return (Form) Phone.current();
    }

    /**
     * Casts the item to StringItem; any other item type would throw ClassCastException.
     */
    private static String text(Form form, int item) {
        return ((StringItem) form.get(item)).getText();
    }

    @Test
    public void showsTitleCaptionsHoursAndMinutesVisszaReturnsKilepesQuits() {
        Phone.startMinimum();
        Form form = openFirstRoute();
        assertEquals("1-es j\u00e1rat", form.getTitle());
        assertEquals("1-es j\u00e1rat", text(form, 0));
        assertEquals("\nVas\u00fat\u00e1llom\u00e1s - Ipari park\nMunkanapokon\n\n", text(form, 2));
        // The default break of four minutes a line keeps "07» 00 15A 30 45" whole; with three it
        // wraps after 30.
        assertTrue(text(form, 3).startsWith("05\u00bb 15 45\n06\u00bb 05 25 45\n07\u00bb 00 15A 30 45\n08\u00bb"));
        assertTrue(text(form, 3).endsWith("\n18\u00bb 15 57\n22\u00bb 10"));
        assertEquals("\nSzombaton\n\n", text(form, 5));
        assertEquals("06\u00bb 30\n09\u00bb 30\n14\u00bb 30\n19\u00bb 30", text(form, 6));
        assertEquals("\nA = csak tan\u00edt\u00e1si napokon\n\n", text(form, 11));

        // commandAction sets ver to 0 at once, but the display switches back to the canvas later,
        // hence the wait.
        Phone.serially(() -> Phone.midlet.commandAction(Megallok.exitCommand, form));
        assertEquals(0, Megallok.ver);
        Phone.waitFor(() -> Phone.current() == Phone.canvas);

        Form again = openFirstRoute();
        // The second command ends the MIDlet, which Phone.ended detects as the host's current
        // MIDlet changing.
        Phone.serially(() -> Phone.midlet.commandAction(Megallok.exitCommand2, again));
        assertTrue(Phone.ended());
    }
}
