package zoz;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet whose screens are all painted by the inner canvas below. Its state is kept in static
 * fields, so the MIDlet and the canvas share one copy.
 */
public class Megallok extends MIDlet implements CommandListener {
    /**
     * ver selects which screen paint draws, and it starts at 99, the settings screen. va starts at
     * column 1 and va2 at row 2, which the ver 1 grid treats as its first cell (z = 0). um9 starts
     * at 8 so the ticker loads its first 17 characters on the first frame. iro2 starts at 4 so the
     * text reveal reads its first line on the first frame.
     */
    public static int va2 = 2, ta2 = 10, ta = 20, va = 1, cr = 0, wker = 0, wtp = 0, wqp = 30, wqn = 50, wqw = 0, szab = 0, szab2 = 3, cw = 0, ww = 0, chr = 0, g1 = 0, g2 = 0, g3 = 0, g4 = 0, g5 = 0, g6 = 0, g7 = 0, g8 = 0, g9 = 0, g10 = 0, g11 = 0, g12 = 0, um8 = 0, um9 = 8, umc = 0, um10 = 0, xy = 0, yx = 0, xy1 = 0, yx1 = 0, kap = 0, ver = 99, sza1 = 0, tes = 3, iro1 = 0, iro2 = 4, iro3 = 0, iro4 = 0, iro5 = 0, kepe = 0, ful = 0, ker = 0, er1 = 0, er2 = 0, er3 = 0, er4 = 0, er6 = 0, er8 = 0, er9 = 0, er10 = 0, er11 = 0, er12 = 0, er13 = 0, er14 = 0, cxd = 0;
    /**
     * Per-row vertical offsets for the text overlay. Row r is placed g6 - 8*r + ga[r] pixels above
     * the screen centre. Each screen sets the entries for the rows it uses, at most 9 here, before
     * the overlay draws sz12a.
     */
    public static int ga[] = new int[16];
    /**
     * sz12a holds the rows drawn by the overlay at the end of paint, and entries 0 to g1-1 must be
     * non-null whenever chr is 1. In w4 each '!' switches the overlay colour to g7..g9 and takes
     * no width. The ver 40 reveal reads w4 in 17-character windows at a stride of 16.
     */
    public static String khg, apx, ew, dw, fw, sz12a[] = new String[16], uma, umb, w4 = "  !KIS T\u00dcRELMET,!    DOLGOZOM.    !MREND F\u00d3RUM A !WWW.SERIA.HU-N                  ";
    public static char uzx;
    public static int it = 0, pro3 = 1, aaa = 0, m2xa = 0, m2ya = 0, szin = 0, m2x = 0, m2y = 0, wko = 0, wko2 = 0, way = 0, way2 = 0, waq = 0, z = 0;
    /**
     * Each szu array is one row of the ver 1 grid: szu is row 1, szu1 row 2 and so on. The grid
     * draws entries 0 to 4 of every row it shows, so those five must be non-null.
     */
    public static String sz12[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu1[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu2[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu3[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu4[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu5[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu6[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu7[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu8[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu9[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu10[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu11[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu12[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu13[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu14[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu15[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu16[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu17[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu18[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu19[] = {
        "", "", "", "", "", "", "", "", "", ""
    }, szu20[] = {
        "", "", "", "", "", "", "", "", "", ""
    };
    /**
     * wkep picks the left or right red bar on the ver 7 menu, and it gets a default from the
     * screen width while wtp is 20. cbda2 is the read position in ve during '%' field parsing and
     * is reset to 0 before each parse.
     */
    public static int wkep = 0, po1 = 0, po2 = 0, po5 = 0, po6 = 0, po7 = 0, po9 = 0, po10 = 0, jt = 0, nb = 0, k = 0, unta = 0, ujv = 0, cbda2 = 0;
    public static String ve = "", jar = "";
    public static int it2 = 0;
    public static String ffv, ffv2;
    public static int num = 0;
    public static String sz1;
    public static String uja;
    public static int buszok = 0;
    public static String cim = "";
    /**
     * vvv[1..10] decide how many entries the ver 39 screen lists. els and gond hold the heading
     * and the body text of each entry, with lines split on '\n'.
     */
    public static String gond[] = new String[15], vvv[] = new String[11], els[] = new String[10];
    public static String str4;
    /**
     * hos is jar.length() / 4, the number of 4-character times. The ver 1 grid shows row k+1 only
     * when hos > 5*k. With 12 times, rows szu, szu1 and szu2 are drawn.
     */
    public static int sa1 = 0, del = 1, sa2 = 1, hos;

/**
 * Inner canvas of Megallok that draws every screen from the shared static fields. k1 and k2 are
 * loaded only by the ver 0 screen while ful is 0. The ver 7, 20 and 25 screens draw them with ful
 * 0, so they rely on ver 0 having painted first.
 */
class Megallok_INTRO_Canvas extends Canvas{
    private Image k1;
    private Image k2;
    private Image pre;
    private Image ima33;
    private Image ima22;
    private Image bu1;
    private Image bu2;
    private Image bu3;
    private Image bu4;
    private Image bu5;
    private Image image;
        
/**
 * Draws the screen chosen by ver. Each branch paints its own background and fills sz12a, g1..g12
 * and ga. The shared overlay at the end then draws rows 0 to g1-1 of sz12a when chr is 1. Several
 * branches change ver or call repaint(), so the next screen depends on values left here.
 */
public void paint(Graphics g)
{
                
                // Done on every paint. xy and yx are read after the switch, and most screens lay
                // out from them.
                setFullScreenMode(true);
                xy = getWidth();
                yx = getHeight();
                int zdo = 51;
                
                // This runs once. It sets the default bar of the ver 7 menu (wkep 1 when wider
                // than 170 pixels) and sets wtp to 10, which also makes the ver 39 screen show its
                // key help.
                if (wtp == 20) {
						wkep = 0;
						if (xy > 170)
							wkep = 1;
						wtp = 10;
					}

                // ver 1 has two views. ww 0 is a 5-column grid of cells with the picked one fixed
                // at the centre. ww 1 shows one time together with the previous and next ones.
                if (ver == 1) {
                    if (ww == 0) 
                        {
                            // The cell size is set only while m2x is still 0. It is 28 by 12
                            // pixels, or 34 by 18 when the screen is wider than 200.
                            if (m2x == 0)
                            {
                                m2y = 12;
                                m2x = 28;
                                if (getWidth() > 200)
                                    {
                                        m2y = 18;
                                        m2x = 34;
                                    }
                            }
                            // ta and ta2 are the cell width and height actually used. They come
                            // from m2xa and m2ya unless aaa is 1, and the ver 0 screen clears all
                            // three.
                            ta = m2xa;
                            ta2 = m2ya;
                            if (aaa == 1)
                               {
                               ta = m2x;
                               ta2 = m2y;
                                }
                            g.setColor(39, 39, 159);
                            g.fillRect(0, 0, getWidth(), getHeight());
                            cr = 0;
                            
                            
                                // Two bars in the inverse of the text colour szin, at y 10 and at
                                // height - 20. dw and fw are written onto them further down.
                                g.setColor(255-szin, 255-szin, 255-szin);
                                g.fillRect(0, 10, getWidth(), ta2);
                                g.setColor(255-szin, 255-szin, 255-szin);
                                g.fillRect(0, getHeight()-20, getWidth(), ta2);
                                // Highlight box at (w/2 - ta, h/2 - ta2). A cell's x is w/2 -
                                // ta*va + ta*cr and its y is h/2 - ta2*va2 + ta2*r. For cr = va-1
                                // and r = va2-1 this is exactly the box corner, so changing va or
                                // va2 scrolls the grid under a box that stays put.
                                g.setColor(szin, szin, szin);
                                g.fillRect(getWidth() / 2 - ta, getHeight() / 2 - ta2, ta, ta2);
                                g.setColor(255, 255, 159);
                                
                            
                                // cr walks the 5 columns, and each row below is drawn only when
                                // hos reaches its threshold.
                                while (cr != 5) {
                                    g.drawString(szu[cr],
                                                    getWidth() / 2 - ta * va + ta * cr,
                                                    getHeight() / 2 - ta2 * va2 + ta2,
                                                    Graphics.TOP | Graphics.LEFT);
                                    if (hos > 5)
                                        g.drawString(szu1[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 2,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 10)
                                        g.drawString(szu2[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 3,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 15)
                                        g.drawString(szu3[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 4,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 20)
                                        g.drawString(szu4[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 5,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 25)
                                        g.drawString(szu5[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 6,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 30)
                                        g.drawString(szu6[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 7,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 35)
                                        g.drawString(szu7[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 8,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 40)
                                        g.drawString(szu8[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 9,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 45)
                                        g.drawString(szu9[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 10,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 50)
                                        g.drawString(szu10[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 11,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 55)
                                        g.drawString(szu11[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 12,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 60)
                                        g.drawString(szu12[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 13,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 65)
                                        g.drawString(szu13[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 14,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 70)
                                        g.drawString(szu14[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 15,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 75)
                                        g.drawString(szu15[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 16,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 80)
                                        g.drawString(szu16[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 17,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 85)
                                        g.drawString(szu17[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 18,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 90)
                                        g.drawString(szu18[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 19,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 95)
                                        g.drawString(szu19[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 20,
                                            Graphics.TOP | Graphics.LEFT);
                                    if (hos > 100)
                                        g.drawString(szu20[cr],
                                            getWidth() / 2 - ta * va + ta * cr,
                                            getHeight() / 2 - ta2 * va2 + ta2 * 21,
                                            Graphics.TOP | Graphics.LEFT);
                                    cr++;
                                }
                            // z is the zero-based, row-major index of the picked cell, with 5
                            // cells per row; va2 counts from 2 for the first row. Example: va 2
                            // and va2 3 give z = 5 + 1 = 6, the second cell of the second row.
                            z = (va2 - 2) * 5 + va - 1;
                            dw = "";
                            fw = "";
                            // These locals shadow the static num. num must start at 0 so the first
                            // skip loop is entered.
                            int cbd = 0, num = 0;
                            cbda2 = 0;
                            // ve is a list of fields, each closed by '%' (code 37), taken in
                            // pairs, one pair per cell. A z at or past the number of pairs makes
                            // charAt throw StringIndexOutOfBoundsException, so ve needs at least z
                            // + 1 pairs.
                            StringBuffer szoveg2 = new StringBuffer(ve);
                            // skip z pairs of '%'-terminated fields, then read the next pair into dw and fw
                            for (cbd = 0; cbd != z; cbd++) {
                                while (num != 37) {
                                    num = szoveg2.charAt(cbda2);
                                    cbda2++;
                                } num = 0;
                                while (num != 37) {
                                    num = szoveg2.charAt(cbda2);
                                    cbda2++;
                                } num = 0;
                            } while (num != 37) {
                                // The read appends before it tests, so every field must hold at
                                // least one character. An empty field would take its own '%' as
                                // text and run on into the next field.
                                dw = dw + szoveg2.charAt(cbda2);
                                cbda2++;
                                num = szoveg2.charAt(cbda2);
                            }
                            num = 0;
                            // Steps over the '%' that closed dw, so fw starts at its first
                            // character.
                            cbda2++;
                            while (num != 37) {
                                fw = fw + szoveg2.charAt(cbda2);
                                cbda2++;
                                num = szoveg2.charAt(cbda2);
                            }
                            // Face 0, style 3 and size 8 are Font.FACE_SYSTEM, STYLE_BOLD |
                            // STYLE_ITALIC and SIZE_SMALL.
                            g.setFont(Font.getFont(0, 3, 8));
                            g.setColor(szin, szin, szin);
                            g.drawString(dw, 0, 10,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setColor(szin, szin, szin);
                            g.drawString(fw, 0, getHeight() - 20,
                                    Graphics.TOP | Graphics.LEFT);
                        }
                        
                        // cw picks both the field pair of ve copied into sz12[8] and sz12[9] and
                        // the 4-character slot of jar shown in red.
                        if (ww == 1) {
                            g.setColor(255, 255, 255);
                            g.fillRect(0, 0, getWidth(), getHeight());
                            g.setColor(15, 255, 255);
                            g.fillRect(0, getHeight() - 30, getWidth(), getHeight());
                            g.setColor(15, 255, 255);
                            g.fillRect(0, 0, getWidth(), 30);
                            g.setColor(255, 255, 0);
                            g.fillRect(0, getHeight() / 2 - 4, getWidth(), 25);

                            sz12[8] = "";
                            sz12[9] = "";
                            int cbd = 0, num = 0;
                            cbda2 = 0;
                            StringBuffer szoveg2 = new StringBuffer(ve);
                            // skip cw pairs of '%'-terminated fields, then read the next pair into sz12[8] and sz12[9]
                            for (cbd = 0; cbd != cw; cbd++) {
                                while (num != 37) {
                                    num = szoveg2.charAt(cbda2);
                                    cbda2++;
                                } num = 0;
                                while (num != 37) {
                                    num = szoveg2.charAt(cbda2);
                                    cbda2++;
                                } num = 0;
                            } while (num != 37) {
                                sz12[8] = sz12[8] + szoveg2.charAt(cbda2);
                                cbda2++;
                                num = szoveg2.charAt(cbda2);
                            }
                            num = 0;
                            cbda2++;
                            while (num != 37) {
                                sz12[9] = sz12[9] + szoveg2.charAt(cbda2);
                                cbda2++;
                                num = szoveg2.charAt(cbda2);
                            }
                            
                            // jar must be a whole number of 4-character times. hos, the slot
                            // count, is also what the ww 0 grid uses for its row thresholds.
                            StringBuffer szoveg = new StringBuffer(jar);
                            hos = szoveg.length();
                            hos = hos / 4;
                            
                            // jar holds 4-character times: current, previous and next entry
                            ew = "";
                            dw = "";
                            fw = "";
                            // cw*4+3 must lie inside jar, so cw runs from 0 to hos-1.
                            ew = ew + szoveg.charAt(cw * 4);
                            ew = ew + szoveg.charAt(cw * 4 + 1);
                            ew = ew + szoveg.charAt(cw * 4 + 2);
                            ew = ew + szoveg.charAt(cw * 4 + 3);
                            // On the first slot, the previous time wraps to the last slot of jar.
                            if (cw != 0) {
                                dw = dw + szoveg.charAt(cw * 4 - 4);
                                dw = dw + szoveg.charAt(cw * 4 - 3);
                                dw = dw + szoveg.charAt(cw * 4 - 2);
                                dw = dw + szoveg.charAt(cw * 4 - 1);
                            }
                            if (cw == 0) {
                                dw = dw + szoveg.charAt(szoveg.length() - 4);
                                dw = dw + szoveg.charAt(szoveg.length() - 3);
                                dw = dw + szoveg.charAt(szoveg.length() - 2);
                                dw = dw + szoveg.charAt(szoveg.length() - 1);
                            }
                            // On the last slot, the next time wraps to slot 0. When jar's length
                            // is a multiple of 4, cw*4+7 never equals it, so exactly one of the
                            // two tests holds. Example: with 12 characters, cw 1 gives 11 < 12 and
                            // reads slot 2, while cw 2 gives 15 > 12 and reads slot 0.
                            if (cw * 4 + 7 < szoveg.length()) {
                                fw = fw + szoveg.charAt(cw * 4 + 4);
                                fw = fw + szoveg.charAt(cw * 4 + 5);
                                fw = fw + szoveg.charAt(cw * 4 + 6);
                                fw = fw + szoveg.charAt(cw * 4 + 7);
                            }
                            if (cw * 4 + 7 > szoveg.length()) {
                                fw = fw + szoveg.charAt(0);
                                fw = fw + szoveg.charAt(1);
                                fw = fw + szoveg.charAt(2);
                                fw = fw + szoveg.charAt(3);
                            }
                            // The tests > 139 and < 140 split every height between two layouts.
                            // Taller screens place the two text lines 30 pixels from the centre.
                            // Shorter ones place them 20 pixels away and use bold small instead of
                            // bold italic small.
                            if (getHeight() > 139)
                            {
                            
                            g.setFont(Font.getFont(0, 3, 8));
                            g.setColor(0, 0, 0);
                            g.drawString(dw, getWidth() / 2, 10,
                                    Graphics.TOP | Graphics.LEFT);
                            // Style 1 and size 16 are STYLE_BOLD and SIZE_LARGE.
                            g.setFont(Font.getFont(0, 1, 16));
                            g.drawString(sz12[8], 0, getHeight() / 2 - 30,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setColor(255, 0, 0);
                            g.drawString(ew, getWidth() / 2, getHeight() / 2,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setColor(0, 0, 0);
                            g.drawString(sz12[9], 0, getHeight() / 2 + 30,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setFont(Font.getFont(0, 3, 8));
                            g.drawString(fw, getWidth() / 2, getHeight() - 20,
                                    Graphics.TOP | Graphics.LEFT);
                        }
                            
                            if (getHeight() < 140)
                            {
                            g.setFont(Font.getFont(0, 1, 8));
                            g.setColor(0, 0, 0);
                            g.drawString(dw, getWidth() / 2, 10,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setFont(Font.getFont(0, 1, 16));
                            g.drawString(sz12[8], 0, getHeight() / 2 - 20,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setColor(255, 0, 0);
                            g.drawString(ew, getWidth() / 2, getHeight() / 2,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setColor(0, 0, 0);
                            g.drawString(sz12[9], 0, getHeight() / 2 + 20,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setFont(Font.getFont(0, 1, 8));
                            g.drawString(fw, getWidth() / 2, getHeight() - 20,
                                    Graphics.TOP | Graphics.LEFT);
                        }
                        }
                }
                
                // ver 0 is the start menu. It clears aaa, m2xa and m2ya, which the ver 1 grid
                // reads for its cell size.
                if (ver == 0) {
                    aaa = 0;            m2xa = 0;            m2ya = 0;
                    
                    g.setColor(96, 96, 96);
                    // um10 0 draws the background and the row marks, while um10 2 redraws only the
                    // marks. Either way um10 then becomes 1, and later paints draw only the ticker
                    // strip and the slideshow below.
                    if ((um10 == 0) || (um10 == 2)) {
                        if (um10 == 0) {
                            // Images load at most once, because kepe is set after the attempt.
                            // Nothing is loaded in the minimum version (ful 1).
                            if ((ful == 0) && (kepe == 0)) {
                                // A failure here is ignored. k1, k2 or ima33 then stays null, and
                                // drawing it later throws NullPointerException.
                                try {
                                    k1 = Image.createImage("/zoz/1.png");
                                    k2 = Image.createImage("/zoz/2.png");
                                    ima33 = Image.createImage("/zoz/3.png");
								} catch (Exception e) {
								}
                                
                                // unta records the first /nyilt picture, 1 to 7, that failed to
                                // load, and later failures leave it unchanged. The slideshow stops
                                // before that picture.
                                try {
                                    ima22 = Image.createImage("/nyilt/1.jpg");
								} catch (Exception e) {
                                    unta = 1;
								}
                                try {
                                    bu1 = Image.createImage("/nyilt/2.jpg");
								} catch (Exception e) {if (unta == 0)
									unta = 2;
								}
                                try {
                                    image = Image.createImage("/nyilt/3.jpg");
								} catch (Exception e) {if (unta == 0)
									unta = 3;
								}
                                try {
                                    bu2 = Image.createImage("/nyilt/4.jpg");
								} catch (Exception e) {if (unta == 0)
									unta = 4;
								}
                                try {
                                    bu3 = Image.createImage("/nyilt/5.jpg");
								} catch (Exception e) {if (unta == 0)
									unta = 5;
								}
                                try {
                                    bu4 = Image.createImage("/nyilt/6.jpg");
								} catch (Exception e) {if (unta == 0)
									unta = 6;
								}
                                try {
                                    bu5 = Image.createImage("/nyilt/7.jpg");
								} catch (Exception e) {if (unta == 0)
									unta = 7;
								}
								kepe = 1;
							}

                            g.fillRect(0, 0, xy, yx);
                            
                            // Five 1-pixel lines fading from grey 80 to 0 shade the edges of the
                            // black band that runs from yx/2 - 47 to yx/2 + 55.
                            g.setColor(80, 80, 80);
                            g.drawLine(0, yx / 2 - 52, xy, yx / 2 - 52);
                            g.drawLine(0, yx / 2 + 60, xy, yx / 2 + 60);
                            g.setColor(64, 64, 64);
                            g.drawLine(0, yx / 2 - 51, xy, yx / 2 - 51);
                            g.drawLine(0, yx / 2 + 59, xy, yx / 2 + 59);
                            g.setColor(48, 48, 48);
                            g.drawLine(0, yx / 2 - 50, xy, yx / 2 - 50);
                            g.drawLine(0, yx / 2 + 58, xy, yx / 2 + 58);
                            g.setColor(32, 32, 32);
                            g.drawLine(0, yx / 2 - 49, xy, yx / 2 - 49);
                            g.drawLine(0, yx / 2 + 57, xy, yx / 2 + 57);
                            g.setColor(16, 16, 16);
                            g.drawLine(0, yx / 2 - 48, xy, yx / 2 - 48);
                            g.drawLine(0, yx / 2 + 56, xy, yx / 2 + 56);
                            g.setColor(0, 0, 0);
                            g.fillRect(0, yx / 2 - 47, xy, 103);
                            // A lighter strip from yx/2 - 21 to yx/2 + 2 sits behind the two menu
                            // rows.
                            g.setColor(32, 32, 32);
                            g.fillRect(0, yx / 2 - 21, xy, 24);
                            g.setColor(80, 80, 80);
                            g.drawLine(0, yx / 2 - 21, xy, yx / 2 - 21);
                            g.drawLine(0, yx / 2 + 3, xy, yx / 2 + 3);
						}
                        
                        if (ful == 0) {}
                        if (kap == 0) {
                            // With ful 1, the selected row gets a red square of nested outlines
                            // from dark to bright, and the other row gets a grey 9-pixel box. With
                            // ful 0, the images k1 and k2 swap places to mark the selection.
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 58, yx / 2 - 20, 9, 9);
                                g.fillRect(xy / 2 - 58, yx / 2 - 7, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 58, yx / 2 - 20, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 - 57, yx / 2 - 19, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 - 56, yx / 2 - 18, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 - 55, yx / 2 - 17, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 - 54, yx / 2 - 16, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k1, (xy - k2.getWidth()) / 2-58,
                                (yx - k2.getHeight()) / 2-15,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k1.getWidth()) / 2-58,
                                (yx - k1.getHeight()) / 2-3,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                        if (kap == 1) {
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 58, yx / 2 - 20, 9, 9);
                                g.fillRect(xy / 2 - 58, yx / 2 - 7, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 58, yx / 2 - 7, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 - 57, yx / 2 - 6, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 - 56, yx / 2 - 5, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 - 55, yx / 2 - 4, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 - 54, yx / 2 - 3, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-58,
                                (yx - k2.getHeight()) / 2-15,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k1, (xy - k1.getWidth()) / 2-58,
                                (yx - k1.getHeight()) / 2-3,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                        um10 = 1;
						}
                    // Runs on every paint once um10 is set. sza1 counts these frames and drives
                    // the slideshow.
                    if (um10 != 0) {
                        sza1++;
                        g.setColor(0, 0, 0);
                        g.fillRect(xy / 2 - 64, yx / 2 - 44, 128, 8);
                        g.setColor(24, 24, 42);
                        g.fillRect(xy / 2 - 64, yx / 2 - 44 + 8, 128, 9);
                        // every 8 frames take the next 17 characters of the scrolling text
                        if (um9 == 8) {
                            umb = "";
                            umc = 0;
                            while (umc != 17) {
                                // Reads uma[um8] to uma[um8+16]. Only a '~' drawn by the overlay
                                // sets um8 back to 0, so uma must contain '~'. Without one, um8
                                // grows until charAt throws.
                                uzx = uma.charAt(umc + um8);
                                umb = umb + uzx;
                                umc++;
                            } um8++;

                            um9 = 0;
                        }
                        if (umb == null) umb = "                 ";
                        zdo = 47;
                        chr = 1;
                        // Row 0 draws the text after '!' in g7..g9, and row 1 draws it again after
                        // '@' in grey g10..g12. The overlay draws row 1 upside down and lower, so
                        // it shows as a reflection in the second strip.
                        sz12a[0] = "!" + umb;
                        sz12a[1] = "@" + umb;
                        g1 = 2;
                        // g2 = 64 + um9 moves the text 1 pixel left per frame, from x = width/2 -
                        // 64 at um9 0 to width/2 - 71 at um9 7. After that the window advances one
                        // character, which puts the next glyph back at width/2 - 64, so the scroll
                        // is smooth.
                        g2 = 64;
                        g2 += um9;
                        um9++;
                        g3 = 198;
                        g4 = 219;
                        g5 = 239;
                        g6 = 64;
                        ga[0] = -20;
                        ga[1] = -20;
                        g10 = 80;
                        g11 = 80;
                        g12 = 80;
                        g7 = 236;
                        g8 = 248;
                        g9 = 0;
                        
                        xy1 = 127;
                        yx1 = 100;
                        // The two menu labels are added as rows 2 and 3 (g1 4) only on the first
                        // counted frame. Later frames draw just the two ticker rows (g1 2).
                        if (sza1 == 1) {
                            sz12a[2] = "  MENETREND";
                            sz12a[3] = "  BE\u00c1LL.-INF\u00d3";
                            g1 = 4;
                            ga[2] = -28;
                            ga[3] = -33;
                        }
                        // With ful 0, one picture is drawn every 50 frames, at sza1 15, 65, ...
                        // 315, and at 365 sza1 goes back to 6 so the cycle repeats. If picture k
                        // failed (unta k), sza1 returns to 6 on reaching that picture's frame, so
                        // only the pictures before it appear. unta 1 pins sza1 at 7, so no picture
                        // is drawn at all.
                        if (ful == 0) {
                            if (unta == 1)
                                sza1 = 7;
                            if (sza1 == 15)
                                g.drawImage(ima22, (xy - ima22.getWidth()) / 2-0,
                            (yx - ima22.getHeight()) / 2+30,
                            Graphics.TOP | Graphics.LEFT);
                            if (sza1 == 65 && unta == 2)
                                sza1 = 6;  
                            if (sza1 == 65)
                                    g.drawImage(bu1, (xy - bu1.getWidth()) / 2-0,
                            (yx - bu1.getHeight()) / 2+30,
                            Graphics.TOP | Graphics.LEFT);
                            if (sza1 == 115 && unta == 3)
                                sza1 = 6;  
                            if (sza1 == 115)
                                    g.drawImage(image, (xy - image.getWidth()) / 2-0,
                            (yx - image.getHeight()) / 2+30,
                            Graphics.TOP | Graphics.LEFT);
                            if (sza1 == 165 && unta == 4)
                                sza1 = 6;
                            if (sza1 == 165)
                                    g.drawImage(bu2, (xy - ima22.getWidth()) / 2-0,
                            (yx - bu2.getHeight()) / 2+30,
                            Graphics.TOP | Graphics.LEFT);
                            if (sza1 == 215 && unta == 5)
                                sza1 = 6;
                            if (sza1 == 215)
                                    g.drawImage(bu3, (xy - bu1.getWidth()) / 2-0,
                            (yx - bu3.getHeight()) / 2+30,
                            Graphics.TOP | Graphics.LEFT);
                            if (sza1 == 265 && unta == 6)
                                sza1 = 6;
                            if (sza1 == 265)
                                    g.drawImage(bu4, (xy - image.getWidth()) / 2-0,
                            (yx - bu4.getHeight()) / 2+30,
                            Graphics.TOP | Graphics.LEFT);
                            if (sza1 == 315 && unta == 7)
                                sza1 = 6;
                            if (sza1 == 315)
                                    g.drawImage(bu5, (xy - image.getWidth()) / 2-0,
                            (yx - bu5.getHeight()) / 2+30,
                            Graphics.TOP | Graphics.LEFT);
                            
                        }
                        // This sits outside the ful test, so sza1 also wraps in the minimum
                        // version, which draws no pictures.
                        if (sza1 == 365)
                            sza1 = 6;
                    }
                }
        
                // The '!' in rows 3 and 7 gives the numbers it2 and pro3 colour g7..g9. kap 0, 1
                // and 2 mark the rows at yx/2 + 12, + 26 and + 40.
                if (ver == 25) {
                    g.setColor(0, 0, 0);
                    g.fillRect(0, 0, getWidth(), getHeight());
                    g.setColor(0, 0, 0);
                    g.fillRect(xy / 2 - 64, yx / 2 - 44, 128, 8);
                    g.setColor(24, 24, 42);
                    g.fillRect(xy / 2 - 64, yx / 2 - 44 + 8, 128, 9);
                            
                            sz12a[0] = "!ID\u0150 PONTOSIT\u00c1SA";
                            sz12a[1] = "@ID\u0150 PONTOSIT\u00c1SA";
                            sz12a[2] = "TELEFON SZERINTI";
                            sz12a[3] = "   \u00d3RA / !" + it2 ;
                            sz12a[4] = "  VAL\u00d3S ID\u0150";
                            sz12a[5] = "     +";
                            sz12a[6] = "     -";
                            sz12a[7] = "         !" + pro3 ;
                            sz12a[8] = "     ELFOGAD";
                            chr = 1;
                            g1 = 9;
                            g2 = 64;
                            g3 = 198;
                            g4 = 219;
                            g5 = 239;
                            g6 = 64;
                            ga[0] = -20;
                            ga[1] = -20;
                            ga[2] = -25;
                            ga[3] = -27;
                            ga[4] = -30;
                            ga[5] = -36;
                            ga[6] = -42;
                            ga[7] = -27;
                            ga[8] = -40;
                            g10 = 80;
                            g11 = 80;
                            g12 = 80;
                            g7 = 236;
                            g8 = 248;
                            g9 = 0;
                            if (kap == 0) {
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 44, yx / 2 + 26, 9, 9);
                                g.fillRect(xy / 2 - 44, yx / 2 + 40, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 44, yx / 2 + 12, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 - 43, yx / 2 + 13, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 - 42, yx / 2 + 14, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 - 41, yx / 2 + 15, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 - 40, yx / 2 + 16, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k1, (xy - k1.getWidth()) / 2-40,
                                (yx - k1.getHeight()) / 2+16,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+30,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+44,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                            if (kap == 1) {
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 44, yx / 2 + 12, 9, 9);
                                g.fillRect(xy / 2 - 44, yx / 2 + 40, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 44, yx / 2 + 26, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 - 43, yx / 2 + 27, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 - 42, yx / 2 + 28, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 - 41, yx / 2 + 29, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 - 40, yx / 2 + 30, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+16,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k1, (xy - k1.getWidth()) / 2-40,
                                (yx - k1.getHeight()) / 2+30,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+44,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                            if (kap == 2) {
                                if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 44, yx / 2 + 12, 9, 9);
                                g.fillRect(xy / 2 - 44, yx / 2 + 26, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 44, yx / 2 + 40, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 - 43, yx / 2 + 41, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 - 42, yx / 2 + 42, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 - 41, yx / 2 + 43, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 - 40, yx / 2 + 44, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+16,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+30,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k1, (xy - k1.getWidth()) / 2-40,
                                (yx - k1.getHeight()) / 2+44,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                            
                            g.setColor(30, 30, 30);
                            g.drawRect(xy / 2 - 50, yx / 2 +37, 85, 14);
                            g.drawRect(xy / 2 - 50, yx / 2 +9, 40, 14);
                            g.drawRect(xy / 2 - 50, yx / 2 +23, 40, 14);
                            g.drawRect(xy / 2 - 10, yx / 2 +9, 45, 28);
                }
                
                // Row 4 shows tes, or "-" when tes is 8. kap 0, 1 and 2 mark the rows at yx/2 - 2,
                // + 12 and + 26.
                if (ver == 20) {
                        
                            g.setColor(0, 0, 0);
                            g.fillRect(0, 0, getWidth(), getHeight());
                            g.setColor(0, 0, 0);
                            g.fillRect(xy / 2 - 64, yx / 2 - 42-2, 128, 8);
                            g.setColor(24, 24, 42);
                            g.fillRect(xy / 2 - 64, yx / 2 - 42-2 + 8, 128, 9);
                            
                            sz12a[0] = "!   SORT\u00d6RDEL\u00c9S";
                            sz12a[1] = "@   SORT\u00d6RDEL\u00c9S";
                            sz12a[2] = "EGY SORBAN KI\u00cdRT";
                            sz12a[3] = "  PERCEK SZ\u00c1MA";
                            sz12a[4] = "      " + tes;
                            if (tes == 8) 
                            sz12a[4] = "      -";
                            sz12a[5] = "    TESZT";
                            sz12a[6] = "    ELFOGAD";
                            chr = 1;
                            g1 = 7;
                            g2 = 64;
                            g3 = 198;
                            g4 = 219;
                            g5 = 239;
                            g6 = 64;
                            ga[0] = -20;
                            ga[1] = -20;
                            ga[2] = -25;
                            ga[3] = -25;
                            ga[4] = -30;
                            ga[5] = -36;
                            ga[6] = -42;
                            g10 = 80;
                            g11 = 80;
                            g12 = 80;
                            g7 = 236;
                            g8 = 248;
                            g9 = 0;
                            if (kap == 0) {
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 44, yx / 2 + 12, 9, 9);
                                g.fillRect(xy / 2 - 44, yx / 2 + 26, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 44, yx / 2 -2, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 - 43, yx / 2 -1, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 - 42, yx / 2, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 - 41, yx / 2 + 1, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 - 40, yx / 2 +2, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k1, (xy - k1.getWidth()) / 2-40,
                                (yx - k1.getHeight()) / 2+2,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+16,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+30,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                            if (kap == 1) {
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 44, yx / 2 -2, 9, 9);
                                g.fillRect(xy / 2 - 44, yx / 2 + 26, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 44, yx / 2 + 12, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 - 43, yx / 2 + 13, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 - 42, yx / 2 + 14, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 - 41, yx / 2 + 15, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 - 40, yx / 2 + 16, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+2,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k1, (xy - k1.getWidth()) / 2-40,
                                (yx - k1.getHeight()) / 2+16,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+30,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                            if (kap == 2) {
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 44, yx / 2 -2, 9, 9);
                                g.fillRect(xy / 2 - 44, yx / 2 + 12, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 44, yx / 2 + 26, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 - 43, yx / 2 + 27, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 - 42, yx / 2 + 28, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 - 41, yx / 2 + 29, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 - 40, yx / 2 + 30, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+2,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2-40,
                                (yx - k2.getHeight()) / 2+16,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k1, (xy - k1.getWidth()) / 2-40,
                                (yx - k1.getHeight()) / 2+30,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                            
                            g.setColor(30, 30, 30);
                            g.drawRect(xy / 2 - 50, yx / 2 -5, 85, 14);
                            g.drawRect(xy / 2 - 50, yx / 2 + 9, 85, 14);
                            g.drawRect(xy / 2 - 50, yx / 2 + 23, 85, 14);
                }
                
                // ver 30 reveals w2 one line at a time, with iro1 counting lines up to 12. iro2
                // steps 0 to 3 over four paints per line, raising grey from 71 to 167 and green g8
                // from 56 to 248. At 4 the next line is read. Only the first line clears the
                // screen, so earlier lines are not repainted.
                if (ver == 30) {
                    if (iro1 < 12) {
                    
                    if (iro2 == 4) {
                    if (iro1 == 0) {
                    xy1 = 128;
                    yx1 = 128;
                    g.setColor(39, 39, 39); 
                    g7 = 0;
                    g8 = 248;
                    g9 = 0;
                    g.fillRect(0, 0, getWidth(), getHeight());
                    }
                    
                    sz12a[0] = "";
                    iro5 = 0;
while (iro5 != 17) {
char iro7;
                                // Reads 17 characters at a stride of 16, so a line's last
                                // character is also the next line's first; iro4 shifts the whole
                                // window. When the line contains '!', which takes no width, its
                                // 17th character is replaced by a space.
                                iro7 = w2.charAt(iro1 * 16 + iro5 + iro4);
                                if (iro5 == 16)
                                    if (iro3 == 1)
                                        iro7 = ' ';
                                if (iro7 == '!')
                                    iro3 = 1;
                                    sz12a[0] = sz12a[0] + iro7;
                                iro5++;
							}
iro3 = 0;
                    
                    g1 = 1;
                    g2 = 64;
                    // Each new line lands 8 pixels lower. Row 0 sits g6 + ga[0] = 44 - 8*iro1
                    // pixels above the centre, so line 0 is at height/2 - 44 and line 1 at
                    // height/2 - 36.
                    g6 = 64 - iro1 * 8;
                    ga[0] = -20;
                    iro2 = 0;
                    iro1++;
                    }
                    
                    if (iro1 < 12) {
                    chr = 1;
                    if (iro2 == 0) {
                    g3 = 71;
                    g4 = 71;
                    g5 = 71;
                    g7 = 0;
                    g8 = 56;
                    g9 = 0;
                    }
                    
                    if (iro2 == 1) {
                    g3 = 103;
                    g4 = 103;
                    g5 = 103;
                    g7 = 0;
                    g8 = 120;
                    g9 = 0;
                    }
                    
                    if (iro2 == 2) {
                    g3 = 135;
                    g4 = 135;
                    g5 = 135;
                    g7 = 0;
                    g8 = 184;
                    g9 = 0;
                    }
                    
                    
                    if (iro2 == 3) {
                    g3 = 167;
                    g4 = 167;
                    g5 = 167;
                    g7 = 0;
                    g8 = 248;
                    g9 = 0;
                    }
                    iro2++;
                    
                    }
					}
				}
                
                
                // ver 40 is the same reveal over w4, with five lines. ver 4 paints its background
                // on the paint just before.
                if (ver == 40) {
                    if (iro1 < 5) {
                    
                    if (iro2 == 4) {
                    if (iro1 == 0) {
                    xy1 = 128;
                    yx1 = 128;
                    g.setColor(39, 39, 39); 
                    g7 = 0;
                    g8 = 248;
                    g9 = 0;
                    }
                    
                    sz12a[0] = "";
                    iro5 = 0;
while (iro5 != 17) {
char iro7;
                                iro7 = w4.charAt(iro1 * 16 + iro5 + iro4);
                                if (iro5 == 16)
                                    if (iro3 == 1)
                                        iro7 = ' ';
                                if (iro7 == '!')
                                    iro3 = 1;
                                    sz12a[0] = sz12a[0] + iro7;
                                iro5++;
							}
iro3 = 0;
                    
                    g1 = 1;
                    g2 = 64;
                    // Lines are 16 pixels apart here. 50 - 16*iro1 - 20 puts line 0 at height/2 -
                    // 30 and line 1 at height/2 - 14.
                    g6 = 50 - iro1 * 16;
                    ga[0] = -20;
                    iro2 = 0;
                    iro1++;
                    }
                    
                    if (iro1 < 12) {
                    chr = 1;
                    if (iro2 == 0) {
                    g3 = 71;
                    g4 = 71;
                    g5 = 71;
                    g7 = 0;
                    g8 = 56;
                    g9 = 0;
                    }
                    
                    if (iro2 == 1) {
                    g3 = 103;
                    g4 = 103;
                    g5 = 103;
                    g7 = 0;
                    g8 = 120;
                    g9 = 0;
                    }
                    
                    if (iro2 == 2) {
                    g3 = 135;
                    g4 = 135;
                    g5 = 135;
                    g7 = 0;
                    g8 = 184;
                    g9 = 0;
                    }
                    
                    
                    if (iro2 == 3) {
                    g3 = 167;
                    g4 = 167;
                    g5 = 167;
                    g7 = 0;
                    g8 = 248;
                    g9 = 0;
                    }
                    iro2++;
                    
                    }
					}
                    
                    // The paint that reads the fifth line also reaches this test, so that line is
                    // drawn once at the first fade step. ver then moves to 5, with iro1, iro2 and
                    // iro4 set back for another reveal.
                    if (iro1 == 5) {
                    iro1 = 0;
iro2 = 4;
iro4 = 0;
                    ver = 5;
                    }
				}
                
                
                // ver 99 is the settings screen, with kap 0 to 2 picking full version, minimum
                // version, or the two-line option below.
                if(ver == 99)
                {
                    open();
            
            // The stored er* values replace the current settings only when str4 is non-null after
            // open().
            if (str4 != null) 
                    {
                    sa1 = er1;
                    sa2 = er3;
                    del = er2;
                    cxd = er4;
                    ww = er6;
                    way = er8;
                    wqn = er9;
                    szab2 = er10;
                    wqp = er11;
                    wkep = er12;
                    m2x = er13;
                    m2y = er14;
                    }
            
                    // A cxd of 1 or 2 bypasses the choice. 1 selects the full version (ful 0) and
                    // goes to ver 98; 2 selects the minimum version (ful 1) and goes to ver 0.
                    // repaint() only queues another paint, and the rest of this paint still draws
                    // the settings screen.
                    if (cxd == 1) 
                            {
                            ful = 0;
                            ver = 98;
                            repaint();
                            }
                    if (cxd == 2) 
                            {
                            ful = 1;
                            ver = 0;
                            repaint();
                            }
            
                            xy = getWidth();
                            yx = getHeight();
                            Runtime runtime = Runtime.getRuntime();
                            runtime.gc();
                            runtime.freeMemory();
                            
                            g.setColor(0, 0, 0);
                            g.fillRect(0, 0, getWidth(), getHeight());
                            g.setColor(0, 0, 0);
                            g.fillRect(xy / 2 - 64, yx / 2 - 44, 128, 8);
                            g.setColor(24, 24, 42);
                            g.fillRect(xy / 2 - 64, yx / 2 - 44 + 8, 128, 9);
                            
                            sz12a[0] = "!   BE\u00c1LL\u00cdT\u00c1S";
                            sz12a[1] = "@   BE\u00c1LL\u00cdT\u00c1S";
                            sz12a[2] = "  FULL VERZI\u00d3";
                            sz12a[3] = " MINIMUM VERZI\u00d3";
                            // ker picks which pair of texts rows 4 and 5 show.
                            if (ker == 1) {
                            sz12a[4] = " NEM K\u00c9RDEZ R\u00c1";
                            sz12a[5] = "  LEGK\u00d6ZELEBB.";
							}
                            if (ker == 0) {
                            sz12a[4] = "   MEGK\u00c9RDEZI";
                            sz12a[5] = " LEGK\u00d6ZELEBB IS.";
							}
                            sz12a[6] = "!INGYENES PROGRAM";
                            
                            chr = 1;
                            g1 = 7;
                            g2 = 64;
                            g3 = 255;
                            g4 = 0;
                            g5 = 0;
                            g6 = 64;
                            ga[0] = -20;
                            ga[1] = -20;
                            ga[2] = -30;
                            ga[3] = -35;
                            ga[4] = -45;
                            ga[5] = -45;
                            ga[6] = -50;
                            g10 = 80;
                            g11 = 80;
                            g12 = 80;
                            g7 = 236;
                            g8 = 248;
                            g9 = 0;
                            
                            // The white bar marks the chosen row. kap 0 and 1 cover single
                            // 12-pixel rows, while kap 2 covers rows 4 and 5, which sit at
                            // height/2 + 13 and + 21.
                            g.setColor(255, 255, 255);
                            if (kap == 0)
                            g.fillRect(xy / 2-64, yx / 2-20, 128, 12);
                            if (kap == 1)
                            g.fillRect(xy / 2-64, yx / 2-7, 128, 12);
                            if (kap == 2)
                            g.fillRect(xy / 2-64, yx / 2+10, 128, 24);
                    
                    g.setColor(0, 247, 33);
					}
                
                
                // ver 39 is the list screen. Each line step is 7 + 2*szab2 pixels (13 for szab2
                // 3), szab shifts the whole list, and wqw counts line steps from 0 on every paint.
                if (ver == 39) {
                    // The local waq shadows the static waq.
                    int twp = 0, cva = 0, ixx = 0, waq = 0, vvw;
                    
                        g.setColor(247, 235, 148);
                        wqw = 0;
                        g.fillRect(0, 0, getWidth(), getHeight());
                        g.setColor(0, 0, 0);
                        
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, 
                  Font.SIZE_SMALL));
                  // The clock is drawn at width - 90 + wqn. way2 4 shows "99:99" for one paint and
                  // is then cleared.
                  if (way2 != 4)
                        g.drawString(it + ":" + jt ,getWidth() - 90 + wqn,
                        0, Graphics.TOP | Graphics.LEFT);
                    if (way2 == 4) {
                    g.drawString("99:99" ,getWidth() - 90 + wqn,
                    0, Graphics.TOP | Graphics.LEFT);
                    
                    way2 = 0;
						}
                        // k runs from 1 for VAS. to 7 for SZOM., the same numbering as
                        // Calendar.DAY_OF_WEEK. Any other value leaves khg as before, and a khg
                        // never set makes drawString throw NullPointerException.
                        if (k == 1) khg = "VAS.";
                        if (k == 7) khg = "SZOM.";
                        if (k == 6) khg = "P\u00c9NT.";
                        if (k == 5) khg = "CS\u00dcT.";
                        if (k == 4) khg = "SZER.";
                        if (k == 3) khg = "KEDD";
                        if (k == 2) khg = "H\u00c9TF\u0150";
                        g.drawString(khg,getWidth() - 92 + wqn,
                        7+szab2*2, Graphics.TOP | Graphics.LEFT);
                        g.setColor(255, 0, 0);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, 
                  Font.SIZE_SMALL));
                        
                        g.drawString("6-os gomb : INF\u00d3",
                 0, wqw * (7+szab2*2) + szab + 8,
                        Graphics.TOP | Graphics.LEFT);
                        g.setColor(44, 150, 44);
                        wqw++;
                        
                        // Only a '\n' flushes a line, so this text must end in '\n' or its last
                        // line is not drawn.
                        if ((wker == 2) || (wtp == 10)) {
                            ixx = 0;
                            apx = "";
                            uja = "";
                            String cim2;
                            cim2 = "GOMBOK\n1-3 : Ugr\u00e1si t\u00e1vols\u00e1g\n7-9 : Id\u0151 poz\u00edci\u00f3ja\n*-# : Kar. t\u00e1vols\u00e1g\n 0 : Kar. t\u00edpus\n 5 : Vissza\n 2-8 : Le, fel\n";
                            for (; ixx != cim2.length(); ixx++) {
                                vvw = cim2.charAt(ixx);
                                if (vvw != 10)
                                    apx = apx + cim2.charAt(ixx);
                                if (vvw == 10) {
                                g.drawString(apx,
                 0, wqw * (7+szab2*2) + szab + 8,
                        Graphics.TOP | Graphics.LEFT);
                                wqw++;
                                apx = "";
						}
					}
                        }
                        
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, 
                  Font.SIZE_MEDIUM));
                        ixx = 0;
                        apx = "";
                        uja = "";
                        g.setColor(64, 64, 255);
                        // cim is split the same way, with two line steps per line. The text after
                        // its last '\n' is drawn after the loop.
                        for (; ixx != cim.length(); ixx++) { 
                                vvw = cim.charAt(ixx);
                                if (vvw != 10)
                                    apx = apx + cim.charAt(ixx);
                                if (vvw == 10) {
                                g.drawString(apx,
                 0, wqw * (7+szab2*2) + szab + 8,
                        Graphics.TOP | Graphics.LEFT);
                                wqw++;
                        wqw++;
                                apx = "";
						}
					}
                    
                    g.drawString(apx,
                 0, wqw * (7+szab2*2) + szab + 8,
                        Graphics.TOP | Graphics.LEFT);
                    wqw++;
                        wqw++;
                    
                            // The highest i in 1..10 with vvv[i] != "" sets buszok to i + 2. For
                            // example, vvv[3] set with vvv[4..10] empty gives 5. With none set,
                            // buszok stays 4.
                            if (nb == 4) {
                                buszok = 4;
                                if (vvv[1] != "")
                                    buszok = 3;
                                if (vvv[2] != "")
                                    buszok = 4;
                                if (vvv[3] != "")
                                    buszok = 5;
                                if (vvv[4] != "")
                                    buszok = 6;
                                if (vvv[5] != "")
                                    buszok = 7;
                                if (vvv[6] != "")
                                    buszok = 8;
                                if (vvv[7] != "")
                                    buszok = 9;
                                if (vvv[8] != "")
                                    buszok = 10;
                                if (vvv[9] != "")
                                    buszok = 11;
                                if (vvv[10] != "")
                                    buszok = 12;    
							}
                    // Draws entries 0 to buszok-1. Each gets a rule line, then the lines of
                    // els[cva] in black medium bold, then the lines of gond[cva].
                    while (cva != buszok) {
                        g.setColor(0, 0, 0);
                        ixx = 0;
                        apx = "";
                        uja = "";
                        
                        // nb 3 and wko 2 add a closing '\n' so the last line is flushed. nb and
                        // wko are changed at the end of this screen, so the newline is added on
                        // one paint only.
                        if (nb == 3) {els[cva] = els[cva] + "\n";}
                        
                        g.drawLine(0, wqw * (7+szab2*2) + szab + 8, getWidth(), wqw * (7+szab2*2) + szab + 8);
                        
                        
                        for (; ixx != els[cva].length(); ixx++) {
                                vvw = els[cva].charAt(ixx);
                                if (vvw != 10)
                                    apx = apx + els[cva].charAt(ixx);
                                if (vvw == 10) {
                                    g.setColor(0, 0, 0);
                                    
                                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, 
                  Font.SIZE_MEDIUM));
                                    
                                g.drawString(apx,
                 0, wqw * (7+szab2*2) + szab + 8,
                        Graphics.TOP | Graphics.LEFT);
                                    wqw++;
                        wqw++;
                                apx = "";
						}
					}
                    
                        ixx = 0;
                        g.setColor(12, 28, 140);
                        if (wko == 2)
                            gond[cva] = gond[cva] + "\n";
                        for (; ixx != gond[cva].length(); ixx++) { 
                                vvw = gond[cva].charAt(ixx);
                                if (vvw != 10)
                                    uja = uja + gond[cva].charAt(ixx);
                                if (vvw == 10) {
                                // The colour test looks at the second character of the line, not
                                // the first. Lines whose second character is a space keep the
                                // previous colour; all others alternate between (181, 89, 99) and
                                // (82, 69, 16). A line of 0 or 1 characters leaves vvw at 10, so
                                // it alternates too.
                                if (gond[cva].length() > 1)
                                    if (uja.length() > 1)
                                    vvw = uja.charAt(1);
                                // alternate colours for lines not starting with a space
                                if (vvw != 32) {
                                twp++;
                                if (twp == 2) {
                                g.setColor(82, 69, 16);
                                twp = 0;
						}
                                if (twp == 1) {
                                g.setColor(181, 89, 99);
						}
					}
                                // wqw is stepped before the draw, and the y below has no + 8,
                                // unlike the heading lines.
                                wqw++;
                                ffv = "plain";
                                ffv2 = "small";
                                // way 0 to 4 picks the body font. ffv and ffv2 keep its names for
                                // the way2 1 banner, which shows way + 1.
                                if (way == 0) g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, 
                  Font.SIZE_SMALL));
                                if (way == 1) {g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, 
                  Font.SIZE_MEDIUM));
                                ffv2 = "medium";
                                }
                                if (way == 2) {g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, 
                  Font.SIZE_LARGE));
                                ffv2 = "large";
                                }
                                if (way == 3) {g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD | Font.STYLE_ITALIC, 
                  Font.SIZE_SMALL));
                                ffv2 = "small";
                                ffv = "italic";
                                }
                                if (way == 4) {g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD | Font.STYLE_ITALIC, 
                  Font.SIZE_LARGE));
                                ffv2 = "large";
                                ffv = "italic";
                                }
                                g.drawString(uja,
                 0, wqw * (7+szab2*2) + szab,
                        Graphics.TOP | Graphics.LEFT);
                                uja = "";
						}
					waq++;}
                    
                        cva++;
                    
                    wqw++;
				}           
                    // Here cva equals buszok, so els needs buszok + 1 non-null entries.
                    ixx = 0;
                
                        for (; ixx != els[cva].length(); ixx++) { 
                                vvw = els[cva].charAt(ixx);
                                if (vvw != 10)
                                    apx = apx + els[cva].charAt(ixx);
                                if (vvw == 10) {
                                g.setColor(0, 0, 0);
                                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, 
                  Font.SIZE_MEDIUM));
                                g.drawString(apx,
                 0, wqw * (7+szab2*2) + szab + 8,
                        Graphics.TOP | Graphics.LEFT);
                                    wqw++;
                        wqw++;
                                apx = "";
						}
					}
                    
                        g.setColor(0, 0, 0);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, 
                  Font.SIZE_MEDIUM));
                        
                                g.drawString(apx,
                 0, wqw * (7+szab2*2) + szab + 8,
                        Graphics.TOP | Graphics.LEFT);
                    wqw++;
                        wqw++;
                    apx = "";
                // nb 2 stops the '\n' from being added again on later paints.
                nb = 2;
                    // Each banner covers the top 20 pixels in the current colour, black as set
                    // above. It shows for one paint, since way2 is cleared after it.
                    if (way2 == 1) {
                    g.fillRect(0, 0, getWidth(), 20);
                    g.setColor(255, 255, 255);
                    g.drawString("Kar.>" + ffv + "," + ffv2 + " - " + (way + 1),
                    0, 0,
                        Graphics.TOP | Graphics.LEFT);
                    way2 = 0;
					}
                if (way2 == 2) {
                    g.fillRect(0, 0, getWidth(), 20);
                    g.setColor(255, 255, 255);
                    g.drawString("Ugr.t\u00e1v>" + wqp ,
                    0, 0,
                        Graphics.TOP | Graphics.LEFT);
                    way2 = 0;
				}
                if (way2 == 3) {
                    g.fillRect(0, 0, getWidth(), 20);
                    g.setColor(255, 255, 255);
                    g.drawString("Kar.t\u00e1v>" + szab2,
                    0, 0,
                        Graphics.TOP | Graphics.LEFT);
                    way2 = 0;
				}
                    
                            wko = 1;
                            wko2 = 0;
				}
                
                
                // ver 21 only places two overlay rows lower than the other screens. Row 0 sits at
                // height/2 - 9, and its reflection fills the strip starting at height/2. The text
                // in sz12a[0] and sz12a[1] is whatever was left there before.
                if (ver == 21) {
                            g.setColor(0, 0, 0);
                            g.fillRect(0, 0, getWidth(), getHeight());
                            g.setColor(24, 24, 42);
                            g.fillRect(xy / 2 - 64, yx / 2, 128, 9);
                            chr = 1;
                            g1 = 2;
                            g2 = 64;
                            g3 = 198;
                            g4 = 219;
                            g5 = 239;
                            g6 = 64;
                            ga[0] = -55;
                            ga[1] = -55;
                            g10 = 80;
                            g11 = 80;
                            g12 = 80;
                            g7 = 236;
                            g8 = 248;
                            g9 = 0;
				}
                
                
                // The picture is loaded on every paint of this screen. If loading fails, pre keeps
                // its earlier value, and a pre that is still null makes getWidth throw
                // NullPointerException.
                if (ver == 94) {
                            try {
                                    pre = Image.createImage("/nyilt/cimkep.jpg");
                            } catch (Exception e) {
                            }
                        g.setColor(255, 255, 255);
                        g.fillRect(0, 0, getWidth(), getHeight());
                        g.drawImage(pre, (getWidth() - pre.getWidth()) / 2,
                            (getHeight() - pre.getHeight()) / 2,
                            Graphics.TOP | Graphics.LEFT);
                }
                
                if (ver == 98) {
                    startAppg();
                    try {
                                    pre = Image.createImage("/zoz/5.png");
                            } catch (Exception e) {
                            }
                    g.setColor(211, 226, 233);
                    g.fillRect(0, 0, getWidth(), getHeight());
                    g.drawImage(pre, (getWidth() - pre.getWidth()) / 2,
                                (getHeight() - pre.getHeight()) / 2,
                                Graphics.TOP | Graphics.LEFT);
                    sz12a[0] = "    VER 1.8";
                    chr = 1;
                    g1 = 1;
                    g2 = 64;
                    g3 = 140;
                    g4 = 146;
                    g5 = 149;
                    g6 = 64;
                    // 64 - 130 = -66 puts the label 66 pixels below the centre.
                    ga[0] = -130;
                    g10 = 80;
                    g11 = 80;
                    g12 = 80;
                    g7 = 236;
                    g8 = 248;
                    g9 = 0;
                    
                    g.setColor(255, 255, 255);
				}
                
                // ver 7 is a four-row menu, with kap 0 to 3 at yx/2 - 41, - 15, + 11 and + 37. Row
                // 2 sits at height/2 - 33, where wkep puts the red bar under its left or right
                // word.
                if (ver == 7) {
                            g.setColor(0, 0, 0);
                            g.fillRect(0, 0, getWidth(), getHeight());
                            sz12a[0] = "     KI\u00cdR\u00c1S";
                            // Row 1 holds only the '@' marker, so it draws no glyph.
                            sz12a[1] = "@";
                            sz12a[2] = "   R\u00c9GI   \u00daJ";
                            sz12a[3] = "   ID\u0150 BE\u00c1LL.";
                            sz12a[4] = "    T\u00d6RDEL\u00c9S";
                            sz12a[5] = "      INF\u00d3";
                            chr = 1;
                            g1 = 6;
                            g2 = 64;
                            g3 = 198;
                            g4 = 219;
                            g5 = 239;
                            g6 = 64;
                            ga[0] = -5;
                            ga[1] = 0;
                            ga[2] = -15;
                            ga[3] = -33;
                            ga[4] = -51;
                            ga[5] = -69;
                            ga[6] = -69;
                            g10 = 80;
                            g11 = 80;
                            g12 = 80;
                            g7 = 236;
                            g8 = 248;
                            g9 = 0;
                            if (kap == 0) {
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 4, yx / 2 + 6, 9, 9);
                                g.fillRect(xy / 2 - 4, yx / 2 + 32, 9, 9);
                                g.fillRect(xy / 2 - 4, yx / 2 - 20, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 4, yx / 2 - 45, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 + 1 - 4, yx / 2 - 44, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 + 2 - 4, yx / 2 - 43, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 + 3 - 4, yx / 2 - 42, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 + 4 - 4, yx / 2 - 41, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k1, (xy - k1.getWidth()) / 2,
                                (yx - k1.getHeight()) / 2-41,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k1.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2-15,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2+11,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2+37,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                            if (kap == 1) {
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 4, yx / 2 + 6, 9, 9);
                                g.fillRect(xy / 2 - 4, yx / 2 + 32, 9, 9);
                                g.fillRect(xy / 2 - 4, yx / 2 - 45, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 4, yx / 2 - 20, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 + 1 - 4, yx / 2 - 19, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 + 2 - 4, yx / 2 - 18, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 + 3 - 4, yx / 2 - 17, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 + 4 - 4, yx / 2 - 16, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k2, (xy - k2.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2-41,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k1, (xy - k1.getWidth()) / 2,
                                (yx - k1.getHeight()) / 2-15,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2+11,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2+37,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                            if (kap == 2) {
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 4, yx / 2 - 20, 9, 9);
                                g.fillRect(xy / 2 - 4, yx / 2 + 32, 9, 9);
                                g.fillRect(xy / 2 - 4, yx / 2 - 45, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 4, yx / 2 + 6, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 + 1 - 4, yx / 2 + 7, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 + 2 - 4, yx / 2 + 8, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 + 3 - 4, yx / 2 + 9, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 + 4 - 4, yx / 2 + 10, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k2, (xy - k2.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2-41,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k1.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2-15,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k1, (xy - k1.getWidth()) / 2,
                                (yx - k1.getHeight()) / 2+11,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2+37,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                            if (kap == 3) {
                            if (ful == 1) {
                                g.setColor(48, 48, 48);
                                g.fillRect(xy / 2 - 4, yx / 2 + 6, 9, 9);
                                g.fillRect(xy / 2 - 4, yx / 2 - 20, 9, 9);
                                g.fillRect(xy / 2 - 4, yx / 2 - 45, 9, 9);
                                g.setColor(127, 0, 0);
                                g.drawRect(xy / 2 - 4, yx / 2 + 32, 8, 8);
                                g.setColor(159, 0, 0);
                                g.drawRect(xy / 2 + 1 - 4, yx / 2 + 33, 6, 6);
                                g.setColor(191, 0, 0);
                                g.drawRect(xy / 2 + 2 - 4, yx / 2 + 34, 4, 4);
                                g.setColor(223, 0, 0);
                                g.drawRect(xy / 2 + 3 - 4, yx / 2 + 35, 2, 2);
                                g.setColor(255, 0, 0);
                                g.drawRect(xy / 2 + 4 - 4, yx / 2 + 36, 1, 0);
							}
                            if (ful == 0) {
                                g.drawImage(k2, (xy - k2.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2-41,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2-15,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k2, (xy - k2.getWidth()) / 2,
                                (yx - k2.getHeight()) / 2+11,
                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(k1, (xy - k1.getWidth()) / 2,
                                (yx - k1.getHeight()) / 2+37,
                                Graphics.TOP | Graphics.LEFT);
							}
						}
                            g.setColor(255, 0, 0);
                            // The bar lies at the y of row 2: 64 - 16 - 15 = 33 pixels above the
                            // centre.
                            if (wkep == 0)
                            g.fillRect(xy / 2 - 40, yx / 2 - 33, 32, 9);
                            if (wkep == 1)
                            g.fillRect(xy / 2 + 10, yx / 2 - 33, 28, 9);
                            g.setColor(30, 30, 30);
                            g.drawRect(xy / 2 - 45, yx / 2 - 63, 85, 40);
                            g.drawRect(xy / 2 - 45, yx / 2 - 23, 85, 26);
                            g.drawRect(xy / 2 - 45, yx / 2 + 3, 85, 26);
                            g.drawRect(xy / 2 - 45, yx / 2 + 29, 85, 26);
                }
                
                if (ver == 11) {
                    ujv = 4;
                    vezerles();
                }
                // Shows ima33 once and switches to the ver 40 reveal, which draws over this
                // background.
                if (ver == 4) {
                    g.setColor(132, 142, 140);
                    g.fillRect(0, 0, getWidth(), getHeight());
                    
                    
                    if (ful == 0)
                    g.drawImage(ima33, (getWidth() - ima33.getWidth()) / 2,
                (getHeight() - ima33.getHeight()) / 2,
                Graphics.TOP | Graphics.LEFT);
                    ver = 40;
				}
                if (ver == 6) {
                    ert();
                }
				
                // draws the rows of sz12a with the bitmap font stored in ca
                if (chr == 1) {
                    // po1 and po10 must be 0 on entry, and both are reset at the end. chr is
                    // cleared afterwards, so a screen must set chr to 1 on every paint that should
                    // show text.
                    g.setColor(0, 0, 0);
                    int gw = getWidth() / 2;
                    int gh = getHeight() / 2;
                    for (; po10 != g1; )
                        {
                            po7 = gw - g2;
                            g.setColor(g3, g4, g5);
                            sz1 = sz12a[po10];
                            // Row po10 is drawn zdo = g6 - 8*po10 + ga[po10] pixels above the
                            // centre. With g6 64 and ga[0] and ga[1] both -20, row 0 starts at
                            // height/2 - 44 and the reflected row 1 fills height/2 - 35 to
                            // height/2 - 28.
                            zdo = g6 - po10 * 8;
                            zdo += ga[po10];
                            StringBuffer szoveg = new StringBuffer(sz1);
                    for (int i = 0; i < szoveg.length(); ++i) 
                    {
                        if (szoveg.charAt(i) != '\u20ac')
                    {
                        po5 = szoveg.charAt(i);
                        // Codes 2 to 57 are shifted up by 64, so '1' (49) becomes 113 and '!' (33)
                        // becomes 97, the switch to colour g7..g9. A lowercase 'a' (97) acts the
                        // same way.
                        if (po5 > 1)
                            if (po5 < 58)
                                po5 += 64;
                        if (po5 == 97) 
							{
							po5 = 200;
							g.setColor(g7, g8, g9);
							}
                        // '@' (64) is not shifted and switches to g10..g12, and '~' (126) resets
                        // the ticker offset um8. All three markers become 200, which takes no
                        // width: po7 steps back 8 here and forward 8 after the glyph.
                        if (po5 == 64) 
							{
							po5 = 200;
                            g.setColor(g10, g11, g12);
                            }
                        if (po5 == 126)
							{
							po5 = 200;
							um8 = 0;
							}
                        // Accented capitals map to glyph numbers: Ó 211 to 92, Ú 218 to 99, Á 193
                        // to 91, É 201 to 93, Í 205 to 94, Ö 214 to 95 and Ü 220 to 100. Ő 336 and
                        // Ű 368 share the glyphs of Ö and Ü.
                        if (po5 == 211) po5 = 92;
                        if (po5 == 218) po5 = 99;
                        if (po5 == 193) po5 = 91;
                        if (po5 == 201) po5 = 93;
                        if (po5 == 205) po5 = 94;
                        if (po5 == 214) po5 = 95;
                        if (po5 == 220) po5 = 100;
                        
                        if (po5 == 336) po5 = 95;
                        if (po5 == 368) po5 = 100;
                        // Each character reads 8 entries, one per pixel row, and po6 is
                        // incremented before each read. So code n reads indexes (n-64)*8 + 1 to
                        // (n-64)*8 + 8, and 'A' (65) reads ca[9] to ca[16].
                        po6 = (po5 - 64) * 8;

                        po9 = gh - zdo;

                        if (po5 == 200) {
							po7 = po7 - 8;
						}

                        if (po5 != 200) {
							// Row 1 starts 8 pixels lower and moves up one pixel per glyph row
							// (+1, then -2). It is therefore drawn upside down, a mirror image
							// under row 0.
							if (po10 == 1)
                            po9 = po9 + 8;
							
                            for (; po1 != 8; ) {
								po6++;
								po2 = ca[po6];
								// Bits 128 down to 1 light columns 0 to 7, left to right. For
								// example, 129 lights columns 0 and 7.
								if (po2 >= 128) {
									po2 = po2 - 128;
									g.drawLine(po7 + 0, po9, po7 + 0, po9);
								}
								if (po2 >= 64) {
									po2 = po2 - 64;
									g.drawLine(po7 + 1, po9, po7 + 1, po9);
								}
								if (po2 >= 32) {
									po2 = po2 - 32;
									g.drawLine(po7 + 2, po9, po7 + 2, po9);
								}
								if (po2 >= 16) {
									po2 = po2 - 16;
									g.drawLine(po7 + 3, po9, po7 + 3, po9);
								}
								if (po2 >= 8) {
									po2 = po2 - 8;
									g.drawLine(po7 + 4, po9, po7 + 4, po9);
								}
								if (po2 >= 4) {
									po2 = po2 - 4;
									g.drawLine(po7 + 5, po9, po7 + 5, po9);
								}
								if (po2 >= 2) {
									po2 = po2 - 2;
									g.drawLine(po7 + 6, po9, po7 + 6, po9);
								}
								if (po2 >= 1) {
									po2 = po2 - 1;
									g.drawLine(po7 + 7, po9, po7 + 7, po9);
								}
								po1++;
								po9++;
								if (po10 == 1) {
									po9--;
                            po9--;
								}
							}
						}
                        po1 = 0;
                        po7 += 8;
                    }
                    }
                    po10++;
					}
                    chr = 0;
                    po10 = 0;
            }
		}
}
}
