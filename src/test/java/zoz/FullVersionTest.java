package zoz;

import static javax.microedition.lcdui.Canvas.KEY_NUM5;
import static javax.microedition.lcdui.Canvas.KEY_NUM8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/**
 * Job 2: the full version. Its screens are run from behind the image check (ver 94, ful 0); then
 * FULL VERZIÓ shows the check ending the MIDlet with the placeholder art.
 */
public class FullVersionTest {

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void titlePictureLeadsToTheMenuWithMarkersAndSlideshowAndTheCheckEndsTheMidlet() {
        Phone.start();
        Phone.serially(() -> {
            Megallok.ful = 0;
            Megallok.ver = 94;
        });
        Phone.paint();
        Phone.waitFor(() -> Megallok.ver == 0);
        Phone.paint();
        assertEquals(1, Megallok.kepe);
        assertEquals(0, Megallok.unta);

        // 8 redraws the row markers: the pictures 1.png and 2.png, not the red squares
        Image markers = Phone.paint(() -> Phone.canvas.keyPressed(KEY_NUM8));
        int x = (Phone.canvas.getWidth() - 8) / 2 - 58;
        int y = (Phone.canvas.getHeight() - 8) / 2 - 15;
        assertEquals(0x808080, pixel(markers, x + 4, y + 4));

        Image slide = Phone.paint(() -> Megallok.sza1 = 14);
        assertEquals(0x808080, pixel(slide, Phone.canvas.getWidth() / 2, Phone.canvas.getHeight() / 2 + 40));

        Phone.serially(() -> {
            Megallok.ver = 99;
            Megallok.kap = 0;
        });
        Phone.press(KEY_NUM5);
        Phone.waitFor(() -> "    VER 1.8".equals(Megallok.sz12a[0]));
        assertNotEquals(122, Megallok.ko);
        assertTrue(Phone.ended());
    }
}
