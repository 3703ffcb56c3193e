/*
 * Runs on each timer tick, advancing a screen state machine kept in static fields of Megallok and
 * selected by ver, then asking the canvas to repaint all or part of itself. State changes here and
 * in the canvas share those statics, so each tick reacts to whatever state the last paint or tick
 * left.
 */
package zoz;

import java.util.Calendar;
import java.util.TimerTask;

@SuppressWarnings("synthetic-access")
class IntroTimerTask extends TimerTask {
    /**
     * Canvas repainted by each tick; its megallok reference also serves the menu() and startApp()
     * calls.
     */
    private final Megallok.Megallok_INTRO_Canvas canvas;

    IntroTimerTask(final Megallok.Megallok_INTRO_Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void run() {
        if (Megallok.ver == 1) {
            if (Megallok.ww == 0) {
                // pulse the colour between its bounds once the intro has arrived
                if (Megallok.aaa == 1) {
                    // Bounce szin by 8: with szin 5 and ty 0 it drops to -3, is restored to 5 and
                    // ty flips to 1, and the next block then raises it to 13 in the same tick.
                    if (Megallok.ty == 0) {
                        Megallok.szin -= 8;
                        if (Megallok.szin < 2) {
                            Megallok.szin += 8;
                            Megallok.ty = 1;
                        }
                    }
                    if (Megallok.ty == 1) {
                        Megallok.szin += 8;
                        if (Megallok.szin > 255) {
                            Megallok.szin -= 8;
                            Megallok.ty = 0;
                        }
                    }
                    this.canvas.repaint();
                }
                // move towards the target position one step per tick
                if (Megallok.aaa == 0) {
                    // Each coordinate steps up by one per tick, and the pulse phase starts only
                    // once both match and m2x is nonzero.
                    if (Megallok.m2xa != Megallok.m2x) {
                        Megallok.m2xa = Megallok.m2xa + 1;
                    }
                    if (Megallok.m2ya != Megallok.m2y) {
                        Megallok.m2ya = Megallok.m2ya + 1;
                    }
                    if ((Megallok.m2x == Megallok.m2xa) && (Megallok.m2ya == Megallok.m2y) && (Megallok.m2x != 0)) {
                        Megallok.aaa = 1;
                    }
                    this.canvas.repaint();
                }
            }
        }
        // Entering 39 restarts the wko2 tick counter.
        if ((Megallok.ver == 38) && (Megallok.wkep == 1)) {
            Megallok.ver = 39;
            Megallok.wko2 = 0;
            Megallok.wko = 2;
            this.canvas.repaint();
        }
        if (Megallok.ver == 39) {
            // rebuild the menu when the minute changes
            this.canvas.megallok.calendar = Calendar.getInstance();
            if (this.canvas.megallok.calendar.get(Calendar.MINUTE) != Megallok.jt) {
                this.canvas.megallok.menu();
                this.canvas.repaint();
            }
            // wko2 counts ticks spent in state 39 while wko is 2.
            if (Megallok.wko == 2) {
                Megallok.wko2++;
            }
        }
        // States 10, 3 and 5 each advance to the next number after one tick.
        if (Megallok.ver == 10) {
            Megallok.ver = 11;
            this.canvas.repaint();
        }
        if (Megallok.ver == 3) {
            Megallok.ver = 4;
            this.canvas.repaint();
        }
        if (Megallok.ver == 36) {
            Megallok.ver = 0;
            this.canvas.megallok.startApp();
        }
        if (Megallok.ver == 5) {
            Megallok.ver = 6;
            this.canvas.repaint();
        }
        // First tick in state 0 repaints fully and sets dbc; later ticks repaint only a region,
        // e.g. xy 240 and yx 320 give origin 56,116.
        if (Megallok.ver == 0) {
            if (Megallok.dbc == 1) {
                this.canvas.repaint(Megallok.xy / 2 - 64, (Megallok.yx / 2) - 44, Megallok.xy1, Megallok.yx1);
            }
            if (Megallok.dbc == 0) {
                Megallok.dbc = 1;
                this.canvas.repaint();
            }
        }
        if (Megallok.ver == 30) {
            this.canvas.repaint(Megallok.xy / 2 - 64, (Megallok.yx / 2) - 44, Megallok.xy1, Megallok.yx1);
        }
        if (Megallok.ver == 40) {
            this.canvas.repaint(Megallok.xy / 2 - 64, (Megallok.yx / 2) - 44, Megallok.xy1, Megallok.yx1);
        }
        // after 20 ticks move on: 98 -> 94 -> 0
        if (Megallok.ver == 98) {
            // Else-if keeps the 94 branch from counting in the tick that enters it, and resetting
            // bhg gives 94 its own 20 ticks.
            Megallok.bhg++;
            if (Megallok.bhg == 20) {
                Megallok.bhg = 0;
                Megallok.ver = 94;
                this.canvas.repaint();
            }
        } else if (Megallok.ver == 94) {
            Megallok.bhg++;
            if (Megallok.bhg == 20) {
                Megallok.bhg = 0;
                Megallok.ver = 0;
                this.canvas.repaint();
            }
        }
    }
}
