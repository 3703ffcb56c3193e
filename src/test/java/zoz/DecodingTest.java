package zoz;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The decoders: adat4 over the routes and the scrolling text, adat2 and adat over the records. */
public class DecodingTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    private static void fill(byte[] buffer, String text) throws Exception {
        Arrays.fill(buffer, (byte) 0);
        byte[] bytes = text.getBytes("ISO-8859-2");
        System.arraycopy(bytes, 0, buffer, 0, bytes.length);
    }

    @Test
    public void routesAreReplacedPaddedDashesDroppedLatin2MappedAndTextUpperCased() throws Exception {
        fill(Megallok.jech, "F\u0151t\u00e9r%7-%\u0150r-sziget%\r\nkert%12A%\u00daj\u0171%\u0000Z%9%Z%");
        fill(Megallok.jecha, "abc \u0171\u0170~");
        // A second adat4 replaces the routes read at start, and the last route is padded too.
        Phone.serially(() -> Phone.midlet.adat4());
        assertEquals("F\u0151t\u00e9r%\u0150rsziget%kert%\u00daj\u0171%N\u00c9ZET%V\u00c1LT\u00c1S%", Megallok.ve);
        assertEquals("7   12A N\u00c9Z ", Megallok.jar);
        assertEquals(3, Megallok.hos);
        assertEquals(5, Megallok.hox);
        assertEquals("[7   , 12A , N\u00c9Z ,     ,     ]", Arrays.toString(Arrays.copyOf(Megallok.szu, 5)));
        assertEquals("                 ABC \u0171\u0170~", Megallok.uma);
    }

    @Test
    public void recordsBlocksTitlesAndCaptionsComeFromMester() {
        String[] titles = {"1-es", "2-es", "3-as", "5-\u00f6s", "12A", "14-es", "21-es"};
        int[] blocks = {3, 2, 3, 3, 2, 3, 2};
        for (int record = 0; record != titles.length; record++) {
            final int a = record;
            Phone.serially(() -> {
                Megallok.a = a;
                Phone.midlet.adat();
            });
            assertEquals(titles[record] + " j\u00e1rat", Megallok.in1);
            int filled = 0;
            while (Megallok.vvv[filled] != "") {
                filled++;
            }
            assertEquals(blocks[record], filled);
        }
        assertEquals("Vas\u00fat\u00e1llom\u00e1s - Gy\u00e1rtelep\nMunkanapokon\n", Megallok.els[0]);
        assertEquals("M\u0171szakv\u00e1lt\u00e1shoz igaz\u00edtva\n", Megallok.els[2]);
    }
}
