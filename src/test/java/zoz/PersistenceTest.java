/*
 * Checks the fourteen-value settings record. The first start must write the defaults. A save
 * followed by a simulated restart through the start screen must bring every value back in the
 * record's order.
 */
package zoz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 13: the settings kept in record 1 of the record store "da", 14 values. */
public class PersistenceTest {

    @Test
    public void theFirstStartStoresDefaultsAndAllFourteenValuesComeBackOnTheNextStart() {
        Phone.start();
        assertEquals(10, Megallok.wtp);
        // open() reads the record into the er fields without touching the live settings, so the
        // defaults can be checked there.
        Phone.midlet.open();
        assertEquals(24, Megallok.er1);
        assertEquals(4, Megallok.er3);
        assertEquals(30, Megallok.er11);

        Phone.serially(() -> {
            Megallok.sa1 = 27;
            Megallok.del = 2;
            Megallok.sa2 = 6;
            Megallok.cxd = 2;
            Megallok.ho = 11;
            Megallok.ww = 1;
            Megallok.way = 3;
            Megallok.wqn = 47;
            Megallok.szab2 = 5;
            Megallok.wqp = 60;
            Megallok.wkep = 1;
            Megallok.m2x = 31;
            Megallok.m2y = 15;
            Phone.midlet.save();
            // Zeroing the live fields makes the values checked below come only from the record
            // read at restart; er5 and er7 are cleared for the same reason.
            Megallok.sa1 = Megallok.del = Megallok.sa2 = Megallok.cxd = Megallok.ww = Megallok.way = 0;
            Megallok.wqn = Megallok.szab2 = Megallok.wqp = Megallok.wkep = Megallok.m2x = Megallok.m2y = 0;
            Megallok.er5 = Megallok.er7 = 0;
        });

        // a new start: the start screen reads the record back
        Phone.paint(() -> Megallok.ver = 99);
        // The array follows the record's order of fourteen values.
        int[] kept = {Megallok.sa1, Megallok.del, Megallok.sa2, Megallok.cxd, Megallok.er5, Megallok.ww,
            Megallok.er7, Megallok.way, Megallok.wqn, Megallok.szab2, Megallok.wqp, Megallok.wkep, Megallok.m2x,
            Megallok.m2y};
        assertEquals("[27, 2, 6, 2, 11, 1, 6, 3, 47, 5, 60, 1, 31, 15]", java.util.Arrays.toString(kept));
        assertEquals(0, Megallok.ver);
        // The start screen reads the saved pick and goes straight to the menu as the minimum
        // version (ful 1).
        assertEquals(1, Megallok.ful);
    }
}
