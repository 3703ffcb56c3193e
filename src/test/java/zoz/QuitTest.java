package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM4;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 14: 4 on the start screen ends the MIDlet (the main menu and the Form: their tests). */
public class QuitTest {

    @Test
    public void fourOnTheStartScreenQuits() {
        Phone.start();
        Phone.press(KEY_NUM4);
        assertTrue(Phone.ended());
    }
}
