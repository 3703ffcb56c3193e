package zoz;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts the MIDlet in MicroEmulator's headless host, as the phone starts it, and
 * drives it as a user would: key presses and paints run on the host's event thread, after what
 * the host has queued.
 */
final class Phone {
    static Megallok midlet;
    static Megallok.Megallok_INTRO_Canvas canvas;

    private Phone() {
    }

    static void start() {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "zoz.Megallok"});
        midlet = (Megallok) MIDletBridge.getCurrentMIDlet();
        waitFor(() -> Display.getDisplay(midlet).getCurrent() instanceof Canvas);
        canvas = (Megallok.Megallok_INTRO_Canvas) Display.getDisplay(midlet).getCurrent();
        paint();
    }

    /** Starts the MIDlet and picks MINIMUM VERZIÓ, which leads to the main menu. */
    static void startMinimum() {
        start();
        press(Canvas.KEY_NUM8, Canvas.KEY_NUM5);
        paint();
    }

    static void serially(Runnable r) {
        final Throwable[] thrown = new Throwable[1];
        CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(midlet).callSerially(() -> {
            try {
                r.run();
            } catch (Throwable t) {
                thrown[0] = t;
            } finally {
                done.countDown();
            }
        });
        try {
            assertTrue("event thread did not run the call", done.await(10, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (thrown[0] instanceof AssertionError) {
            throw (AssertionError) thrown[0];
        }
        if (thrown[0] != null) {
            throw new AssertionError(thrown[0]);
        }
    }

    static void press(int... keys) {
        for (int key : keys) {
            serially(() -> canvas.keyPressed(key));
        }
    }

    /**
     * Lets the canvas draw the current screen into an image, between before and then, with no
     * paint of the host's in between.
     */
    static Image paint(Runnable before, Runnable then) {
        Image image = Image.createImage(canvas.getWidth(), canvas.getHeight());
        serially(() -> {
            before.run();
            canvas.paint(image.getGraphics());
            then.run();
        });
        return image;
    }

    static Image paint(Runnable before) {
        return paint(before, () -> { });
    }

    static Image paint() {
        return paint(() -> { });
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static Object current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    /** The host ends the MIDlet on notifyDestroyed and runs its launcher in its place. */
    static boolean ended() {
        return MIDletBridge.getCurrentMIDlet() != midlet;
    }
}
