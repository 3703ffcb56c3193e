package zoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.BeforeClass;
import org.junit.Test;

/** vegkiiras: the hour mark, leading zeros, notes, wrapping after the saved count, and blocks. */
public class LayoutTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    private static String timetable(int record, int perLine) {
        Phone.serially(() -> {
            Megallok.sa1 = 24;
            Megallok.sa2 = perLine;
            Phone.midlet.save();
            Megallok.wkep = 0;
            Megallok.pos2 = record;
            Megallok.nb = 4;
            Megallok.zoz_2 = 89;
            Phone.midlet.ert();
        });
        return Megallok.gond[0];
    }

    @Test
    public void minutesWrapAfterTheSavedCountAndEightMeansNoBreak() {
        String three = timetable(0, 3);
        assertTrue(three, three.startsWith("05\u00bb 15 45\n06\u00bb 05 25 45\n07\u00bb 00 15A 30\n    45\n08\u00bb 15 45\n"));
        assertTrue(three, three.endsWith("16\u00bb 05 25 45\n18\u00bb 15 57\n22\u00bb 10"));

        assertEquals("05\u00bb 40\n06\u00bb 10 40*\n07\u00bb 10 40\n10\u00bb 10\n13\u00bb 10 40\n15\u00bb 10 40\n17\u00bb 10\n21\u00bb 40",
                timetable(1, 100));
    }

    /** Appends to jeoh, where adat2 leaves its codes: 122 opens a record, 124 a block. */
    private static void code(int value) {
        Megallok.jeoh[Megallok.gvb++] = (byte) value;
    }

    /** Appends to szove, where adat2 leaves its quoted text; the markers go to both. */
    private static void text(String plain) {
        for (char c : plain.toCharArray()) {
            Megallok.szove[Megallok.apo3++] = (byte) (c == '$' ? 122 : c == '#' ? 124 : c - 128);
        }
    }

    @Test
    public void aRecordOfTenBlocksFillsTheForm() {
        // Written after the records read at start: mester.txt's seven and its closing $ make this
        // record 8. Block k holds hour k+10 with minute 10.
        code(122);
        text("$Tiz%Fej");
        for (int block = 1; block <= 10; block++) {
            code(124);
            code(block + 10 - 128);
            code(10 - 128);
            text("#c" + block);
        }
        code(122);
        text("$");
        assertEquals("11\u00bb 10", timetable(8, 100));
        Phone.waitFor(() -> Phone.current() instanceof Form && "Tiz".equals(((Form) Phone.current()).getTitle()));
        Form form = (Form) Phone.current();
        assertEquals(36, form.size());
        assertEquals("\nc10\n", ((StringItem) form.get(32)).getText());
        assertEquals("20\u00bb 10", ((StringItem) form.get(30)).getText());
    }
}
