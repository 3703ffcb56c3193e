/*
 * Checks how menu() turns the saved offset sa1 into the shown hour it (1 to 24) and the day k.
 * menuWithOffsetFromNow saves an offset that puts the shown hour at a chosen value relative to
 * now, then calls menu().
 */
package zoz;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

/** menu(): the saved hour offset, with the day moving back or forward past midnight. */
public class MenuOffsetTest {

    /**
     * Read on the event thread together with menu(), so the expected hour and day match the clock
     * menu saw.
     */
    private static int hour;
    private static int day;

    private static void menuWithOffsetFromNow(int hours) {
        Phone.serially(() -> {
            Calendar now = Calendar.getInstance();
            hour = now.get(Calendar.HOUR_OF_DAY);
            day = now.get(Calendar.DAY_OF_WEEK);
            // The +24 keeps sa1 positive; for example, at hour 10 and a target of -1, sa1 is 13
            // and menu shows 23 on the previous day.
            Megallok.sa1 = hours - hour + 24;
            Megallok.sa2 = 4;
            Phone.midlet.save();
            Phone.midlet.menu();
        });
    }

    @Test
    public void hoursRunOneToTwentyFourAndTheDayFollowsMidnight() {
        Phone.start();
        menuWithOffsetFromNow(-1);
        assertEquals(23, Megallok.it);
        // Sunday is 1 and Saturday 7, so the day before Sunday wraps to 7.
        assertEquals(day == 1 ? 7 : day - 1, Megallok.k);

        menuWithOffsetFromNow(25);
        assertEquals(1, Megallok.it);
        assertEquals(day == 7 ? 1 : day + 1, Megallok.k);

        menuWithOffsetFromNow(0);
        // Midnight is shown as 24, not 0, and stays on the same day.
        assertEquals(24, Megallok.it);
        assertEquals(day, Megallok.k);
    }
}
