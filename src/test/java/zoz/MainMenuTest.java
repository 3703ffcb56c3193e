package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM2;
import static javax.microedition.lcdui.Canvas.KEY_NUM4;
import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 3: the main menu, its scrolling text from szoveg.txt, its entries and quitting (job 14). */
public class MainMenuTest {

    @Test
    public void textScrollsAndRestartsEntriesMoveAndFourQuits() {
        Phone.startMinimum();
        assertEquals(0, Megallok.ver);
        assertTrue(Megallok.uma.startsWith("                 !\u00dcDV\u00d6Z\u00d6LJ\u00dcK!"));

        // every eighth frame the 17-character window moves one character on
        Phone.paint(() -> {
            Megallok.um8 = 3;
            Megallok.um9 = 8;
        }, () -> {
            assertEquals(Megallok.uma.substring(3, 20), Megallok.umb);
            assertEquals(4, Megallok.um8);
        });

        // when the '~' scrolls into view the text starts again
        int tilde = Megallok.uma.indexOf('~');
        Phone.paint(() -> {
            Megallok.um8 = tilde - 16;
            Megallok.um9 = 8;
        }, () -> assertEquals(0, Megallok.um8));

        Phone.press(KEY_NUM8);
        assertEquals(1, Megallok.kap);
        Phone.press(KEY_NUM8);
        assertEquals(0, Megallok.kap);
        Phone.press(KEY_NUM2);
        assertEquals(1, Megallok.kap);
        Phone.press(KEY_NUM5);
        assertEquals(7, Megallok.ver);
        Phone.press(KEY_NUM4);
        assertEquals(0, Megallok.ver);
        Phone.press(KEY_NUM4);
        assertTrue(Phone.ended());
    }
}
