package zoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** vegkiiras: the hour mark, leading zeros, notes, and wrapping after the saved count. */
public class LayoutTest {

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
        Phone.start();
        String three = timetable(0, 3);
        assertTrue(three, three.startsWith("05\u00bb 15 45\n06\u00bb 05 25 45\n07\u00bb 00 15A 30\n    45\n08\u00bb 15 45\n"));
        assertTrue(three, three.endsWith("16\u00bb 05 25 45\n18\u00bb 15 57\n22\u00bb 10"));

        assertEquals("05\u00bb 40\n06\u00bb 10 40*\n07\u00bb 10 40\n10\u00bb 10\n13\u00bb 10 40\n15\u00bb 10 40\n17\u00bb 10\n21\u00bb 40",
                timetable(1, 100));
    }
}
