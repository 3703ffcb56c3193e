/*
 * Loads a timetable of hours and minute lists from bundled text resources and shows it on a
 * hand-drawn canvas or a Form, keeping user settings in a record store. On its first call startApp
 * runs adat2 and then adat3, which ends in adat4; together they turn the resource bytes into
 * shared static arrays and strings (jeoh, szove, ve, jar, uma and the szu grid rows). Later, adat
 * pulls one record out of those arrays and vegkiiras decodes it into gond and els for vég2 or the
 * canvas. The inner canvas works as a state machine on the static ver: paint draws and sometimes
 * advances the current screen, and keyPressed maps keys to hu, changes ver, kap and settings, and
 * calls back into the MIDlet. Nearly all state is static and shared by both classes, and open and
 * save keep the settings as one string of fourteen chars in record 1.
 */
package zoz;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * Implements CommandListener so the Forms built in vég2 report their Back and Exit commands to
 * commandAction.
 */
public class Megallok extends MIDlet implements CommandListener {

    /** The display for this MIDlet. */
    private Display display;
    /**
     * The one canvas instance; every screen except the Form output is drawn by it, according to
     * ver.
     */
    private Megallok_INTRO_Canvas intro_canvas;
    private Command cmdOke, cmdSetting, cmdTova;
    /**
     * Parser state of adat2: qc is the current byte, qaz the state of a two-digit number, qaz2
     * whether the scan is inside double quotes, qc2 the number being built and gvb the next write
     * position in jeoh.
     */
    public static int qc,qaz,qaz2,qc2,gvb;
    RecordStore rs;
    
    /**
     * apo is the scan position used by adat2 and adat, apo3 the next write position in szove and
     * qbr the counter of the counting loops; jarx counts the characters of the current
     * four-character entry in adat4; unta keeps the number of the first slideshow image that
     * failed to load.
     */
    public static int jarx=0,bhg,unta=0,dbh,qbr,apo,apo2,apo3;
    public static int ty;
    /**
     * Picker and canvas-output settings: va is the grid column (1..5) and va2 the row (from 2), ta
     * and ta2 the cell size, cw the list position and ww the picker view (0 grid, 1 list). wqn
     * shifts the clock, wqp is the scroll step, szab the scroll offset and szab2 the line spacing;
     * wtp marks the first run, wker asks for key help and chr tells paint to run the bitmap-font
     * block.
     */
    public static int va2=2,ta2=10,ta=20,va=1,cr,wker,wtp=0,wqp=30,wqn=50,wqw,szab,szab2=3,cw,ww=0,chr;
    /**
     * Layout of the bitmap-font block at the end of paint: g1 rows to draw, g2 left offset from
     * the centre, g3..g5 text colour, g6 base height, g7..g9 the colour chosen by '!', g10..g12
     * the colour chosen by '@'. co makes the repaint timer start only once.
     */
    public static int g1,g2,g3,g4,g5,g6,g7,g8,g9,g10,g11,g12,co;
    /**
     * Scroll position in uma: the first of the 17 characters shown.
     */
    public static int um8;
    /**
     * Frame counter of the scroll line; at 8 the next character is taken.
     */
    public static int um9=8;
    public static int umc;
    public static int um10;
    public static int xy;
    public static int yx;
    public static int xy1;
    public static int yx1;
    /**
     * Cursor on the menu screens; each screen wraps it over its own number of entries.
     */
    public static int kap=0;
    /**
     * Screen selector for paint and keyPressed; 99 opens the start-mode screen first.
     */
    public static int ver=99;
    /**
     * hu is the last key as a keypad code (99 after a handler has used it); sza1 counts menu
     * frames and times the slideshow.
     */
    public static int hu,sza1;
    /**
     * Items per row on the line-break screen, 3..8, where 8 stands for no break.
     */
    public static int tes=3;
    /**
     * Help-page state: iro1 is the row being shown, iro2 the fade step (4 means build the next
     * row), iro3 marks a '!' in the row and iro4 the page offset in the text.
     */
    public static int iro1;
    public static int iro2=4;   
    public static int iro3;
    public static int iro4;
    public static int iro5;
    /**
     * 1 once the menu images are loaded, so paint loads them only once.
     */
    public static int kepe;
    /**
     * 1 selects minimum mode: cursors are drawn as outlines instead of images and no slideshow
     * runs.
     */
    public static int ful;
    public static int ker;
    public static int dbc;
    /**
     * er1..er14 receive the fourteen chars of the settings record in open, one value per char.
     */
    public static int er1;
    public static int er2;
    public static int er3;
    public static int er4;
    public static int er5;
    public static int er6;
    public static int er7;
    public static int er8;
    public static int er9;
    public static int er10;
    public static int er11;
    public static int er12;
    public static int er13;
    public static int er14;
    /**
     * Saved start mode: 1 goes to full mode and 2 to minimum mode without asking.
     */
    public static int cxd;
    /**
     * Sum of the image bytes tested by startAppg.
     */
    public static int ko;
    /**
     * Extra vertical offset for each row of sz12a, added to its base height.
     */
    public static int[] ga=new int[16];
    public static String khg,apx,ew,dw,fw;
    /**
     * Rows of text for the bitmap-font block; '!' and '@' in them switch colour.
     */
    public static String[] sz12a=new String[16];  
    public static String qvvv;
    public static String uma;
    public static String umb;
    public static String w9;  
    /**
     * Text for the ver 40 screen, read in rows of 16 characters; a '!' switches the drawing
     * colour.
     */
    public static String w4="  !KIS T\u00dcRELMET,!    DOLGOZOM.    !MREND F\u00d3RUM A !WWW.FORUM.EXAMPLE-N             ";
    /**
     * Help text for the ver 30 pages, read in rows of 16 characters from the page offset iro4.
     */
    public static String w2="  A PROGRAM AZ      !MREND X       ALKALMAZ\u00c1S     SEG\u00cdTS\u00c9G\u00c9VEL   K\u00c9SZ\u00dcLT,MELLYEL     B\u00c1RKI        ELK\u00c9SZ\u00cdTHETI    SAJ\u00c1T V\u00c1ROSA    MENETRENDJ\u00c9T.   LET\u00d6LTHET\u0150 A     !MREND.EXAMPLE    CIMR\u0150L.    AZ ALKALMAZ\u00c1S       F\u00d3RUMA A     !WWW.FORUM.EXAMPLE C\u00cdMEN TAL\u00c1LHAT\u00d3  !EGYEDI       !BE\u00c1LL\u00cdT\u00c1SOK                      J\u00c1RATOK    KIV\u00c1LASZT\u00c1S\u00c1N\u00c1L/ 1,3 GOMB/SZ\u00c1MOK K\u00d6ZTI T\u00c1VOLS\u00c1G    (V\u00cdZSZINTES)    CS\u00d6KKENT\u00c9SE,     N\u00d6VEL\u00c9SE.    7,9 GOMB/SZ\u00c1MOK  K\u00d6ZTI T\u00c1VOLS\u00c1G   (F\u00dcGG\u0150LEGES)    CS\u00d6KKENT\u00c9SE,     N\u00d6VEL\u00c9SE.                       MENETREND      KI\u00cdR\u00c1S\u00c1N\u00c1L/  6-OS GOMB/INF\u00d3.                 !ID\u0150 BE\u00c1LL\u00cdT\u00c1SA/HA AZ ALKALMAZ\u00c1S HIB\u00c1SAN \u00cdRJA KI  AZ ID\u0150T, ITT   PONTOS\u00cdTHAT\u00d3.    EL\u00c9G EGYSZER     BE\u00c1LL\u00cdTANI.                      !T\u00d6RDEL\u00c9S /  KIV\u00c1LASZTHAT\u00d3,  HOGY EGY SORBA MENNYI PERC KE- R\u00dcLJ\u00d6N KI\u00cdR\u00c1SRA.                                                 ! MREND X       ! VERZI\u00d3 / 1.8   !2007 07 13                                                               ";
    /**
     * op..op14 are the chars that save builds, one per stored value.
     */
    public static char uzx;
    public static char op;
    public static char op2;
    public static char op3;
    public static char op4;
    public static char op5;
    public static char op6;
    public static char op7;
    public static char op8;
    public static char op9;
    public static char op10;
    public static char op11;
    public static char op12;
    public static char op13;
    public static char op14;
    
    private Command cmdExit;
    Image papa;
    Calendar calendar;
    /**
     * Runs the repeating repaint task started by the canvas; quit cancels it.
     */
    private Timer timer =  new Timer();

    /**
     * Lets destroyApp restart the menu through startApp.
     */
    private static Megallok instance=null;

    /**
     * it is the shown hour after the stored offset, 1..24; pos is set from mli on the ver 2
     * screen; pos2 is the entry chosen on the picker.
     */
    public static int it;
    public static int pos;
    public static String Cadat="";
    public static int pos2;

    public static int pro;
    public static int pro2;
    /**
     * Hour being set on the ver 25 screen, 1..24.
     */
    public static int pro3=1;
    public static int proa1;
    public static int prod;


    public static int dy;
    public static int se=1;
    /**
     * zoz_2 holds a request for ert (89 or 67) and moves on once handled; ada5 is 1 once the
     * resources are parsed.
     */
    public static int zoz_2;
    public static int ada5;
    
    /**
     * Back on the output Form; commandAction turns it into a return to the canvas or the main
     * menu.
     */
    public static Command exitCommand = new Command("Vissza", Command.EXIT, 0);
    public static Command exitCommand2 = new Command("Kilépés", Command.EXIT, 0);


    public static int d;
    public static int a1;
    public static int c3;
    public static int c4;
    public static int a3=-45;
    public static int a2=1;

    /**
     * Hour offset between the phone clock and the shown time, stored as save+24.
     */
    public static int save;

    /**
     * Holds one character while adat builds the item codes, either by counting or by assignment.
     */
    private char ab = 0;

    /**
     * Maps a cursor on the ver 2 screen to pos, indexed column*10+row; 25 entries cover column 2
     * up to row 4, the last one its rows allow.
     */
    public static int[] mli={1,0,4,18,14,15,16,0,0,0,2,3,5,8,10,11,12,17,0,0,6,7,9,13,19};
    /**
     * Raw bytes of the master file; a zero byte marks the end of data.
     */
    public static byte[] jeah=new byte[60000];
    /**
     * Raw bytes of the route file parsed by adat4 into ve and jar.
     */
    public static byte[] jech=new byte[15010];
    /**
     * Raw bytes of the scroll text that adat4 copies into uma.
     */
    public static byte[] jecha=new byte[4000];
    /**
     * Code bytes written by adat2, each value stored minus 128.
     */
    public static byte[] jeoh=new byte[15010];
    /**
     * Text bytes written by adat2, each value stored minus 128; separators are written here too,
     * so adat counts records the same way in both arrays.
     */
    public static byte[] szove=new byte[40000];
    public static byte qab;
    public static int aaa;
    public static int m2xa,m2ya,szin,m2x,m2y;
    public static int wko,wko2,way,way2,waq;
    public static int z,z1,z5;
    public static int z3=28;
    public static int z4=48;
    public static int c2;
    /**
     * Record counter of adat (-1 before the first separator); um2 counts lines in the wanted
     * record, umsz is the wanted record and um4 counts items since the last group end.
     */
    public static int um=-1;
    public static int um2;
    public static int umsz=0;
    public static int um4;
    public static String[] sz12={"","","","","","","","","",""};
    /**
     * szu..szu20 each hold one row of five four-character cells, in slots 0..4 only, for the
     * picker grid.
     */
    public static String[] szu={"","","","","","","","","",""};
    public static String[] szu1={"","","","","","","","","",""};
    public static String[] szu2={"","","","","","","","","",""};
    public static String[] szu3={"","","","","","","","","",""};
    public static String[] szu4={"","","","","","","","","",""};
    public static String[] szu5={"","","","","","","","","",""};
    public static String[] szu6={"","","","","","","","","",""};
    public static String[] szu7={"","","","","","","","","",""};
    public static String[] szu8={"","","","","","","","","",""};
    public static String[] szu9={"","","","","","","","","",""};
    public static String[] szu10={"","","","","","","","","",""};
    public static String[] szu11={"","","","","","","","","",""};
    public static String[] szu12={"","","","","","","","","",""};
    public static String[] szu13={"","","","","","","","","",""};
    public static String[] szu14={"","","","","","","","","",""};
    public static String[] szu15={"","","","","","","","","",""};
    public static String[] szu16={"","","","","","","","","",""};
    public static String[] szu17={"","","","","","","","","",""};
    public static String[] szu18={"","","","","","","","","",""};
    public static String[] szu19={"","","","","","","","","",""};
    public static String[] szu20={"","","","","","","","","",""};
    public static String[] sz18={"","","","","","","","","",""};
    /**
     * Mark written after the first item of a group, decoded from 180 in vegkiiras.
     */
    public static char kny='\u00bb';
    public static char cbv;
    /**
     * Output target: 0 builds a Form in vég2, 1 draws on the canvas.
     */
    public static int wkep;
    /**
     * ho is the zero-based month, nap the day of the month, evszak 0 from 16 June to the end of
     * August and 1 otherwise.
     */
    public static int ho,nap,evszak;
    public static int pos3;
    public static int sza;
    public static int po1,po2,po3,po4,po5,po6,po7,po8,po9,po10;
    /**
     * Column of the ver 2 cursor, 0..2; hel2 is its row.
     */
    public static int hel1=1;
    public static int hel2,hel3,hel4,hel5,hel6;
    /**
     * Minute of the current time.
     */
    public static int jt;
    public static int nb;
    /**
     * Weekday in Calendar numbering, 1 Sunday to 7 Saturday, moved by menu when the offset crosses
     * midnight.
     */
    public static int k;
    // Bitmap font, 8 rows of pixel data per character
    public static int[] ca={0,56,60,102,110,110,96,98,60,0,56,124,238,254,238,238,238,0,252,238,
            238,252,238,238,252,0,124,238,224,224,224,238,124,0,252,238,238,238,238,238,252,0,254,
            238,224,248,224,238,254,0,254,238,224,248,224,224,224,0,124,238,224,238,230,230,124,0,
            238,238,238,254,238,238,238,0,254,56,56,56,56,56,254,0,126,28,28,28,28,220,252,0,
            230,238,252,248,252,238,230,0,224,224,224,224,224,238,254,0,198,238,254,254,238,238,
            238,0,206,238,254,254,254,238,230,0,124,238,238,238,238,238,124,0,252,238,238,252,224,
            224,224,0,124,238,238,238,238,124,14,0,252,238,238,254,252,238,238,0,124,238,224,124,
            14,238,124,0,254,56,56,56,56,56,56,0,238,238,238,238,238,254,124,0,238,238,238,238,
            238,124,56,0,238,238,238,238,254,238,198,0,238,238,124,56,124,238,238,0,238,238,238,
            124,56,56,56,0,254,14,28,56,112,224,254,56,56,84,238,254,238,238,238,56,56,238,238,
            238,238,238,124,56,186,206,224,248,224,238,254,56,56,254,56,56,56,56,254,238,238,254,
            238,238,238,238,124,0,0,0,0,0,0,0,0,0,24,24,24,24,0,0,24,0,102,102,102,0,0,0,0,
            56,186,130,238,238,238,254,124,238,238,0,238,238,238,254,124,192,240,252,255,255,252,
            240,192,0,31,51,55,110,96,196,120,0,6,12,24,0,0,0,0,0,6,28,48,96,192,192,96,0,12,
            6,6,12,24,112,192,3,15,63,255,255,63,15,3,0,0,6,12,126,48,96,0,0,0,0,0,0,0,12,
            56,0,0,0,0,126,0,0,0,0,0,0,0,0,0,0,192,0,0,24,24,0,48,48,0,0,124,254,238,238,
            238,254,124,0,28,60,124,28,28,126,126,0,124,238,14,28,56,254,254,0,124,238,14,28,14,
            238,124,0,224,224,224,224,236,254,12,0,254,254,224,252,14,254,252,0,124,238,224,252,
            238,254,124,0,254,238,14,28,56,56,56,0,124,238,238,124,238,238,124,0,124,238,238,126,
            14,238,124};
    public static int pos4;
    public static int ujv;
    /**
     * Shared loop counter of adat4 and paint.
     */
    public static int cbda2;
    public static int droid1=100;
    /**
     * Text before the first '%' of a record, taken by adat and used by vegkiiras as the title for
     * single-record output.
     */
    public static String in1="";
    public static String bla;
    public static String els1="";
    /**
     * Text shown on the Form, or alone when bal[0] is 1.
     */
    public static String boba="";
    public static String els2="";
    public static String st1="";
    /**
     * Text fields of the route file, each ended by '%', two per jar entry.
     */
    public static String ve="";
    /**
     * One four-character entry per code field of the route file; its length is always a multiple
     * of four.
     */
    public static String jar="";
    public static String hos2="";
    public static String st2="";
    public static String st3="";
    public static String st4="";
    public static int a=0;
    public static int it2=0;
    /**
     * naprend is the date line; madame builds one decoded line in vegkiiras.
     */
    public String naprend="";
    public String madame="";
    /**
     * The coded line being decoded in vegkiiras.
     */
    public static String tár="";
    public static String ffv;
    public static String ffv2;
    /**
     * num is the decoded value, num2 marks it as handled, ell counts items in the current row and
     * ell2 is the row length (100 for no break).
     */
    public static int num=0;
    public static int num2=0;
    public static int plus=0;
    public static int ell=0;
    /**
     * ad1..ad11 are copies of vvv[0..10] set by adat, decoded in that order.
     */
    public static String ad1="";
    public static int ell2=4;
    public static String ad2="";
    public static String ad3="";
    public static String sz1;
    public static String sz2;
    public static String uja;
    public static String ad4="";
    public static String ad5="";
    public static String ad6="";
    public static String ad7="";
    public static String ad8="";
    public static String ad9="";
    public static String ad10="";
    public static String ad11="";
    /**
     * Record numbers read when nb is not 4; buszok of them are loaded.
     */
    public static int[] bus={0,0,0,0,0,0,0,0,0,0,0};
    /**
     * bal[0] 1 shows only boba, skipping the record load; vég2 sets it back to 0.
     */
    public static int[] bal={0,0,0};
    public static int[] id={0,0,0,0,0,0,0,0,0,0,0};
    public static int[] vá={0,0,0,0,0,0,0,0,0,0,0};
    /**
     * Number of lines shown from els and gond.
     */
    public static int buszok=0;
    /**
     * Title of the output; adat may replace it through in1.
     */
    public static String cim="";
    public static String[] stad={"","","","","","","","","","",""};
    public static String[] tabla={"","","","","","","","","","",""};
    /**
     * gond holds the decoded minute lines, vvv the coded lines, els the text lines (13 slots) of
     * the current record.
     */
    public static String[] gond=new String[15];
    public static String[] vvv=new String[11];
    public static String[] els=new String[13];
    public static String[] gand=new String[15];
    /**
     * "m" after open read a record, null after it created one; menu uses this to decide whether to
     * trust er1..er14.
     */
    public static String str;
    public static String str3=" ";
    public static String str4;
    /**
     * sa1 is the stored offset plus 24, del a stored value, sa2 the stored row length.
     */
    public static int sa1=0;
    public static int del=1;
    public static int sa2=1;
    public static int se1=0;
    public static int[] bali=new int[4];
    private RecordStore recStore=null;
    public static int num10=4;
    public static int hos;
    public static int hox;
    static final String REC_STORE="tes2_db";

    /**
     * Creating the canvas here also starts the repaint timer, before the platform calls startApp.
     */
    public Megallok() {
        instance=this;
        display=Display.getDisplay(this);
        intro_canvas=new Megallok_INTRO_Canvas(this, this);
    }
    
    // Parses the master file: quoted text goes to szove, codes outside quotes go to jeoh.
    public void adat2() {
        // Reads the master resource into jeah and splits it in one pass: bytes between double
        // quotes are text for szove, all others are read as codes for jeoh. Both outputs store a
        // value v as the byte v-128, and adat adds 128 back. Neither write index is reset, so this
        // is meant to run once, which ada5 in startApp ensures.
        final String filename = "/nyilt/mester.txt";
        
        InputStream is3 = getClass().getResourceAsStream(filename);

        int b = 0;

        try {
            // read may return fewer bytes than asked; the loop keeps reading until the stream ends
            // or jeah holds 60000 bytes.
            b = is3.read(jeah,0,60000);
            // read() may return fewer bytes than asked, so it is called again until the end.
            for (int n; b > 0 && b < 60000 && (n = is3.read(jeah, b, 60000 - b)) > 0; ) { b = b + n; }
            is3.close();
        } catch (IOException ex) {
            notifyDestroyed();
        }
            // apo walks jeah from the start with no open number and outside quotes.
            apo=0;
            qaz=0;qaz2=0;
        while(apo!=60000){
            // jeah holds signed bytes, so a byte above 127 arrives negative, e.g. 0xE1 as -31.
            qc=jeah[apo];
            // The three tests toggle qaz2: from 0 only the second fires and sets 1; from 1 the
            // first sets 2 and the third turns it into 0. The quote itself is never stored.
            if(qc==34)
            {
                if(qaz2==1){qaz2=2;}
                if(qaz2==0){qaz2=1;}
                if(qaz2==2){qaz2=0;}
            }
            if(qaz2==1){
                qab=-128;
                if(qc!=34)
            {
                // Inside quotes each byte becomes a code: Latin-1 accented letters map to
                // 220..237, which adat turns back into Hungarian letters, and any other negative
                // byte maps to 200, which adat drops.
                if(qc>255){qc=200;}
                if(qc==-31){qc=220;}
                if(qc==-23){qc=221;}
                if(qc==-13){qc=222;}
                if(qc==-10){qc=223;}
                if(qc==-11){qc=224;}
                if(qc==-4){qc=225;}
                if(qc==-5){qc=226;}
                if(qc==-19){qc=227;}
                if(qc==-6){qc=228;}//ú
                if(qc==-63){qc=229;}//Á
                if(qc==-55){qc=230;}//É
                if(qc==-45){qc=231;}//Ó
                if(qc==-42){qc=232;}//Ö
                if(qc==-43){qc=233;}//Ő
                if(qc==-36){qc=234;}//Ü
                if(qc==-37){qc=235;}//Ű
                if(qc==-51){qc=236;}//Í
                if(qc==-38){qc=237;}//Ú
                if(qc<0){qc=200;}

                // counts qab up from -128 to encode qc as a byte
                 qbr=0; while (qbr!=qc){ qbr++;   qab++;}
             // Example: 'A' (65) is counted up from -128 to -63, and adat reads it back as 65.
             szove[apo3]=qab;
             apo3++;
             qab=-128;
             qbr=0;
            }}
            // Outside quotes two decimal digits make one jeoh byte; qaz goes 0, 1 on the first
            // digit and 1, 2, 0 on the second, so each pair starts fresh.
            if(qaz2==0){
            if(qc>47){if(qc<58)
            {
                if(qaz==1)
                {
                    // Second digit: "47" gives qc2 40+7 = 47, stored as -81 and read back by adat
                    // as 47.
                    qc2=qc2+qc-48;
                    qab=-128;
                    qbr=0; while (qbr!=qc2){ qbr++; qab++;}
            jeoh[gvb]=qab;
            gvb++;
            qaz=2;
                }if(qaz==0)
            {
                // First digit keeps the tens in qc2.
                qc2=(qc-48)*10;qaz=1;
             }if(qaz==2){qaz=0;}
            }}
            // Letters below 'n' are stored as qc+100-128, so adat sees qc+100; 'A' gives 165,
            // inside adat's 165..219 letter range.
            if(qc>64){if(qc<110){
             qab=-128;
             int vyx=qc+100;qbr=0; while (qbr!=vyx){ qbr++; qab++;}
             jeoh[gvb]=qab;
             gvb++;
            }}
            
            if(qc>110){if(qc<130){
             qab=-128;
             int vyx=qc+100;qbr=0; while (qbr!=vyx){ qbr++; qab++;}
             jeoh[gvb]=qab;
             gvb++;
            }}
            // 'n' (110) is stored as 125, which adat reads as 253, the end of a group and a line
            // break.
            if(qc==110){
             qab=125;
             jeoh[gvb]=qab;
             gvb++;
             qab =0;
            }
            // '$' (36) becomes 122 in both arrays, read back as 250, the record separator that
            // adat counts in um; whichever branch runs, it is stored once.
            if(qc==36){
             qab=122;
             if(gvb!=0){jeoh[gvb]=qab;gvb++;
                        szove[apo3]=qab;
             apo3++;}
             if(gvb==0){
             jeoh[gvb]=qab;
             gvb++;
             szove[apo3]=qab;
             apo3++;
             }
             qab =-128;
            }
            // '#' (35) becomes 124 in both arrays, read back as 252, the line separator that
            // advances um2 in adat.
            if(qc==35){
             qab=124;
             jeoh[gvb]=qab;
             gvb++;
             szove[apo3]=qab;
             apo3++;
             qab =-128;
            }
            // '*' (42) becomes -29, read back as 99, which adat passes on as a '*' item.
            if(qc==42){
             qab=-29;
             jeoh[gvb]=qab;
             gvb++;
             qab =-128;
            }
            // '!' (33) becomes -30, read back as 98, which adat passes on as a '!' item.
            if(qc==33){
             qab=-30;
             jeoh[gvb]=qab;
             gvb++;
             qab =-128;
            }
        }
        // A zero byte, which also fills any unread space after a short file, ends the scan by
        // jumping to the last index.
        if(qc==0){apo=59999;}
                    apo++;
    }
    }
        
        
        
    /**
     * Loads the route resource into jech (up to 15010 bytes) and the scroll text into jecha (up to
     * 4000), then builds the strings from both in adat4, which needs both buffers filled first.
     */
    public void adat3() {
        final String filename2 = "/nyilt/adat.txt";
        
        InputStream is2 = getClass().getResourceAsStream(filename2);

        int d1 = 0;

        try {
            d1 = is2.read(jech,0,15010);
            for (int n; d1 > 0 && d1 < 15010 && (n = is2.read(jech, d1, 15010 - d1)) > 0; ) { d1 = d1 + n; }
            is2.close();
        } catch (IOException ex) {
            notifyDestroyed();
        }
        final String filename3 = "/nyilt/szoveg.txt";
        
        InputStream is4 = getClass().getResourceAsStream(filename3);

        int d2 = 0;

        try {
            d2 = is4.read(jecha,0,4000);
            for (int n; d2 > 0 && d2 < 4000 && (n = is4.read(jecha, d2, 4000 - d2)) > 0; ) { d2 = d2 + n; }
            is4.close();
        } catch (IOException ex) {
            notifyDestroyed();
        }
        adat4();
    }

    /**
     * Turns jecha into the scroll text uma and jech into two parallel lists: ve, text fields each
     * ended by '%', and jar, one four-character entry per code field. It then lays out jar as rows
     * of five cells in szu..szu20 for the picker grid, and sets hos to the number of entries.
     */
    public void adat4() {
        // jarx starts at 100 so the padding at the first opening '%' adds nothing, as no entry is
        // open yet.
        ve = ""; jar = ""; jarx = 100;
        um = -1;
        umsz = a;
        ab = 0;
        um4 = 0;
        um2 = 0;
        vvv[0] = "";
        vvv[1] = "";
        vvv[2] = "";
        vvv[3] = "";
        vvv[4] = "";
        vvv[5] = "";
        vvv[6] = "";
        vvv[7] = "";
        vvv[8] = "";
        vvv[9] = "";
        vvv[10] = "";
        
        cbv = 0;
        int cq = 0;
        // uma starts with 17 spaces, the width of the scroll window in paint, so the text comes in
        // from the right.
        int pubi = 0;uma="                 ";
int apo = 0;
int cqw = 1;
while (apo != 4000) {

um4 = 0;
cq = jecha[apo];
cbv = 0;

// map Latin-1 circumflex/tilde vowels to the Hungarian double-acute ones
if (cq == -5) {cq = 369;}
if (cq == -11) {cq = 337;}
if (cq == -43) {cq = 336;}
if (cq == -37) {cq = 368;}

// lower case to upper case
if (cq > 96 && cq < 124) {cq = cq - 32;}

// The counting loops turn cq into the char cbv; a negative byte is first raised by 256 to its
// unsigned value, e.g. -23 to 233.
if (cq > -1) {
while (um4 != cq) {cbv++;um4++;}}
if (cq < 0) {cq = 256+cq;
while (um4 != cq) {cbv++;um4++;}}

if (cq != 0) { uma =uma+ cbv;}

// A zero byte ends the text.
if (cq == 0) { 
apo = 3999;}
apo++;
}
        apo = 0;
        cq = 0;
        cqw = 1;
        // Second loop: cqw counts '%' marks in cycles of three, and pubi is 1 while a code field
        // is being read into jar.
        while (apo != 15010) {

            um4 = 0;
            cq = jech[apo];
            cbv = 0;

            // map Latin-1 circumflex/tilde vowels to the Hungarian double-acute ones
            if (cq == -5) {
                cq = 369;
            }
            if (cq == -11) {
                cq = 337;
            }
            if (cq == -43) {
                cq = 336;
            }
            if (cq == -37) {
                cq = 368;
            }
            if (cq > -1) {
                while (um4 != cq) {
                    cbv++;
                    um4++;
                }
            }
            if (cq < 0) {
                cq = 256 + cq;
                while (um4 != cq) {
                    cbv++;
                    um4++;
                }
            }

            if (cq != 0) {

                // Text bytes go to ve, without CR, LF and '-'. The '%' that opens a code field
                // still passes here, because pubi turns 1 only further down, so ve keeps one '%'
                // after every text field.
                if (pubi == 0) {
                    if (cq != 13 && cq != 45 && cq != 10) {
                        ve = ve + cbv;
                    }
                }
                // Code bytes go to jar, with '-' turned into a space; jarx counts every byte but
                // only the first four are kept, so a longer code is cut to four characters.
                if (cq != 37 && cq != 13 && cq != 10 && pubi == 1) {

                    if (cq == 45) {
                        pubi = 1;
                        cbv = 32;
                    }
                    jarx++;
                    if (jarx < 5) {
                        jar = jar + cbv;
                    }
                }

            }
            // On '%', cqw counts 2, 3, then 0 and 1: the mark that brings it to 2 opens a code
            // field and the next one closes it. The closing '%' does not reach ve, since pubi is
            // still 1 at the append above. From the start value 1, the first '%' already opens a
            // code field.
            if (cq == 37) {

                if (++cqw == 2) {
                    pubi = 1;cbv = 32;
                    // pad the entry to four characters
                    if (jarx == 3) {
                        jar = jar + cbv;
                    }
                    if (jarx == 2) {
                        jar = jar + cbv;
                        jar = jar + cbv;
                    }
                    if (jarx == 1) {
                        jar = jar + cbv;
                        jar = jar + cbv;
                        jar = jar + cbv;
                    }
                    if (jarx == 0) {
                        jar = jar + cbv;
                        jar = jar + cbv;
                        jar = jar + cbv;
                        jar = jar + cbv;
                    }
                    jarx = 0;

}

                // Back in text mode; cqw 0 means two more '%' marks before the next code field.
                if (cqw == 3) {
                    pubi = 0;
                    cqw = 0;

                }
            }
            if (pubi == 0) {
                if (cq == 45) {
                    cbv = 32;
                }
            }

            if (cq == 0) {
                apo = 15009;
            }
            apo++;

        }

        // The last route is padded here, as no field opens after it. Then a final fixed
        // four-character entry is added, so jar keeps its length a multiple of four and is never
        // empty.
        while (jarx < 4) {jar = jar + " "; jarx++;}
        // This last entry is the switch between the two picker views: keyPressed treats the
        // one-based cell hos on the grid, and list position hos-1, as that switch.
        jar = jar + "N\u00c9Z ";
        // Its pair of ve fields labels that last cell, so ve keeps two fields for every jar entry.
        ve  = ve +"N\u00c9ZET" +  "%V\u00c1LT\u00c1S" + "%";
        
        // Example: twelve entries plus this one give jar 52 characters and hos 13.
        hos = jar.length();
        hos = hos / 4;
        

        // pad to a multiple of five four-character blocks
        cbda2 = hos;hos2 = jar;
        while (cbda2 != 0) {

            if (cbda2 == 4) {
                hos2 = hos2 + "    ";
                cbda2 = 5;
            }
            if (cbda2 == 3) {
                hos2 = hos2 + "    " + "    ";
                cbda2 = 5;
            }
            if (cbda2 == 2) {
                hos2 = hos2 + "    " + "    " + "    ";
                cbda2 = 5;
            }
            if (cbda2 == 1) {
                hos2 = hos2 + "    " + "    " + "    " + "    ";
                cbda2 = 5;
            }
            cbda2 = cbda2 - 5;
        }
        StringBuffer strBuf2 = new StringBuffer(hos2);
                
        
        // hox is the padded cell count, a multiple of five, so every row read below finds all five
        // cells.
        hox = strBuf2.length();
        hox = hox / 4;

        // Clears slots 0..4 of every row, the only slots that are filled and drawn.
        num = 0;
        while (num != 5) {
            szu3[num] = "";
            szu[num] = "";
            szu2[num] = "";
            szu4[num] = "";
            szu1[num] = "";
            szu5[num] = "";
            szu6[num] = "";
            szu7[num] = "";
            szu8[num] = "";
            szu9[num] = "";
            szu10[num] = "";
            szu11[num] = "";
            szu12[num] = "";
            szu13[num] = "";
            szu14[num] = "";
            szu15[num] = "";
            szu16[num] = "";
            szu17[num] = "";
            szu18[num] = "";
            szu19[num] = "";
            szu20[num] = "";
            num++;
        }

        num = 0;

        // Row r takes cells 5r..5r+4 from hos2, each four characters from offset cell*4; row 0 is
        // always filled and row r only when hox exceeds 5r, so at most 21 rows and 105 cells are
        // kept.
        while (num != 5) {
            cbda2 = 0;
            while (cbda2 != 4) {

                szu[num] = szu[num] + strBuf2.charAt(((num * 4) + cbda2));
                cbda2++;
            }
            num++;
        }
        if (hox > 5) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu1[num] = szu1[num] + strBuf2.charAt((((5 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 10) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu2[num] = szu2[num] + strBuf2.charAt((((10 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 15) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu3[num] = szu3[num] + strBuf2.charAt((((15 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 20) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu4[num] = szu4[num] + strBuf2.charAt((((20 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 25) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu5[num] = szu5[num] + strBuf2.charAt((((25 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 30) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu6[num] = szu6[num] + strBuf2.charAt((((30 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 35) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu7[num] = szu7[num] + strBuf2.charAt((((35 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 40) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu8[num] = szu8[num] + strBuf2.charAt((((40 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 45) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu9[num] = szu9[num] + strBuf2.charAt((((45 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 50) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu10[num] = szu10[num] + strBuf2.charAt((((50 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 55) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu11[num] = szu11[num] + strBuf2.charAt((((55 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 60) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu12[num] = szu12[num] + strBuf2.charAt((((60 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 65) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu13[num] = szu13[num] + strBuf2.charAt((((65 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 70) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu14[num] = szu14[num] + strBuf2.charAt((((70 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 75) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu15[num] = szu15[num] + strBuf2.charAt((((75 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 80) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu16[num] = szu16[num] + strBuf2.charAt((((80 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 85) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu17[num] = szu17[num] + strBuf2.charAt((((85 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 90) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu18[num] = szu18[num] + strBuf2.charAt((((90 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 95) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu19[num] = szu19[num] + strBuf2.charAt((((95 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }
        if (hox > 100) {
            num = 0;
            while (num != 5) {
                cbda2 = 0;
                while (cbda2 != 4) {

                    szu20[num] = szu20[num] + strBuf2.charAt((((100 + num) * 4) + cbda2));
                    cbda2++;
                }
                num++;
            }
        }


    }
    
/**
 * Extracts record number a from jeoh and then from szove. A 250 advances um; inside the wanted
 * record a 252 starts a new line in um2. Coded items go to vvv[0..10] and ad1..ad11 as chars that
 * vegkiiras decodes, and text goes to els. Each scan stops once past the record if more than four
 * lines were read.
 */
public void adat() {
// um starts at -1 so the first separator selects record 0.
um = -1;
umsz = a;
ab = 0;
um4 = 0;
um2 = 0;
vvv[0] = "";
vvv[1] = "";
vvv[2] = "";
vvv[3] = "";
vvv[4] = "";
vvv[5] = "";
vvv[6] = "";
vvv[7] = "";
vvv[8] = "";
vvv[9] = "";
vvv[10] = "";
apo = 0;
        while (apo != 15010) {
            // Adding 128 undoes the offset of adat2, giving 0..255.
            int cq = jeoh[apo];
            cq = cq + 128;
            if (cq < 0) {
                cq = 256+jeah[apo];
            }

            if (cq == 250) {
                um++;
            }
            if (um == umsz) {
                // vvv is indexed by um2-1, so the record needs a 252 before its first item; um2
                // counts the 252s seen so far.
                if (cq == 252) {
                    um2++;
                }
                // 57 is stored as '_' (95) instead of 57+35; vegkiiras reads 95-35 = 60 and maps
                // it back to 57.
                if (cq == 57) {
                    cq = 95;
                }
                // A number below 60 becomes the char cq+35: the first loop counts ab up to cq and
                // the second adds 35 more. Example: 5 becomes '(' (40).
                if (cq < 60) {
                    um4++;
                    int um3 = 0;
                    while (um3 != cq) {
                        um3++;
                        ab++;
                    }
                    um3 = 0;
                    while (um3 != 35) {
                        cq++;
                        um3++;
                        ab++;
                    }
                    if(vvv[um2-1] != null) {
                    vvv[um2-1] = vvv[um2-1] +""+ab;
                    }
                    if (vvv[um2-1] == null) {
                    vvv[um2-1] = ""+ab;
                    }
                }

                // Letter codes 165..219 are stored as cq-30, the letter plus 70. Example: 'A'
                // arrives as 165 and is stored as 135; vegkiiras subtracts 35 to get 100, which is
                // in its letter range, and subtracts 35 again to get 65, 'A'.
                if (cq > 164 && cq < 220) {
                    ab = 0;
                    int um3 = 0;
                    while (um3 != cq - 30) {
                        um3++;
                        ab++;
                    }
                    vvv[um2-1] = vvv[um2-1] + ""+ab;
                    // A note after the first symbol counts too, so 215 is not appended again.
                    if (um4 != 0) {um4++;}
                }
                // The escaped 57, see above.
                if (cq == 95) {

                    ab = 95;
                    vvv[um2-1] = vvv[um2-1] +""+ab;
                    um4++;
                }

                // 252 and 253 end a group, so the next number is again the first one and gets the
                // 215 mark.
                if (cq == 252 || cq == 253) {
                    um4 = 0;
                }

                // 253 stores 247, which vegkiiras reads as 212, a line break.
                if (cq == 253) {

                    ab = 247;
                    vvv[um2-1] = vvv[um2-1] +""+ab;
                }
                // 99 ('*' in the master file) stores 124, read as 89 and printed as '*'.
                if (cq == 99) {

                    ab = 124;
                    vvv[um2-1] = vvv[um2-1] +""+ab;
                    um4++;
                }
                // 98 ('!' in the master file) stores char 321, read as 286 and printed as '!'.
                if (cq == 98) {

                    ab = 321;
                    vvv[um2-1] = vvv[um2-1] +""+ ab;
                    um4++;
                }

                // After the first item of a group char 215 is added, which vegkiiras prints as the
                // » mark. Example: items 5, 0, 5, 7 give '(' 215 '#' '(' '*', shown as 05» 00 05
                // 07.
                if (um4 == 1) {
                    ab = 215;
                    vvv[um2-1] = vvv[um2-1] +""+ ab;
                }

                ab = 0;

            }

            // Stops once past the wanted record with more than four lines read; a record with four
            // lines or fewer makes the scan run to the end of the array, collecting nothing more
            // since um never matches again.
            if (umsz != um && um2 > 4) {
                apo = 15009;
            }
            apo++;
        }
        

// Copies for vegkiiras, which decodes them in this order.
ad1 = vvv[0];
ad2 = vvv[1];
ad3 = vvv[2];
ad4 = vvv[3];
ad5 = vvv[4];
ad6 = vvv[5];
ad7 = vvv[6];
ad8 = vvv[7];
ad9 = vvv[8];
ad10 = vvv[9];
ad11 = vvv[10];


// Second pass, over szove, with the same record and line markers. Text goes into els, which has
// 13 slots indexed by um2, enough for buszok up to 12 and the entry after it.
dbh = 0;
// apo, um and um2 restart so szove is walked with the same record and line counting as jeoh; adat2
// wrote the separators to both arrays for this.
apo = 0;
um = -1;
ab = 0;
um4 = 0;
um2 = 0;
els[0] = "";
        els[1] = "";
        els[2] = "";
        els[3] = "";
        els[4] = "";
        els[5] = "";
        els[6] = "";
        els[7] = "";
        els[8] = "";
        els[9] = "";
        els[10] = ""; els[11] = ""; els[12] = "";
while (apo != 15010) {
        int cq = szove[apo];
        cq = cq + 128;
if (cq == 250) {
um++;
}
if (um == umsz) {
if (cq == 252) {
// A 252 ends the current text line with a newline and moves on to the next slot; the marker itself
// is not appended below.
els[um2] = els[um2] + "\n";
um2++;                    
}


cbv = 0;


qbr = 0;
// cbv becomes the char with code cq.
while (qbr != cq) {
qbr++;
cbv++;
}
// Only the first '%' in each call (dbh stays 1) moves the text gathered so far in the current slot
// into in1 and empties the slot; vegkiiras takes in1 as the title when nb is 4.
if (cq == 37 && dbh != 1) {dbh = 1;in1 = els[um2];els[um2] = "";
cq = 252;
}
// Codes 220..237 from the accent table of adat2 become Hungarian letters; setting cq to 252
// afterwards keeps the append below from adding the code as a raw char.
if (cq == 220) {
els[um2]=els[um2] + "\u00e1"; cq = 252;}
if (cq == 221) {
els[um2]=els[um2] + "\u00e9"; cq = 252;}
if (cq == 222) {
els[um2]=els[um2] + "\u00f3"; cq = 252;}
if (cq == 223) {
els[um2]=els[um2] + "\u00f6"; cq = 252;}
if (cq == 224) {
els[um2]=els[um2] + "\u0151";cq = 252;}
if (cq == 225) {
els[um2]=els[um2] + "\u00fc";cq = 252;}
if (cq == 226) {
els[um2]=els[um2] + "\u0171";cq = 252;}
if (cq == 227) {
els[um2]=els[um2] + "\u00ed";cq = 252;}
if (cq == 228) {
els[um2]=els[um2] + "\u00fa";cq = 252;}

if (cq == 229) {
els[um2]=els[um2] + "\u00c1";cq = 252;}
if (cq == 230) {
els[um2]=els[um2] + "\u00c9";cq = 252;}
if (cq == 231) {
els[um2]=els[um2] + "\u00d3";cq = 252;}
if (cq == 232) {
els[um2]=els[um2] + "\u00d6";cq = 252;}
if (cq == 233) {
els[um2]=els[um2] + "\u0150";cq = 252;}
if (cq == 234) {
els[um2]=els[um2] + "\u00dc";cq = 252;}
if (cq == 235) {
els[um2]=els[um2] + "\u0170";cq = 252;}
if (cq == 236) {
els[um2]=els[um2] + "\u00cd";cq = 252;}
if (cq == 237) {
els[um2]=els[um2] + "\u00da";cq = 252;}

// CR is dropped the same way.
if (cq == 13) {
cq = 252;
}
// Any other code is appended as its own char; 200 (unmapped bytes) and the separators are dropped.
if (cq != 250 && cq != 252 && cq != 200) {
els[um2] = els[um2]+ cbv;}
ab = 0;
}

if (umsz != um && um2 > 4) {
apo = 15009;
}
apo++;
}
}


	
	/**
	 * Does not end the MIDlet: it puts the canvas back on the main menu (ver 0) and restarts
	 * through startApp, so the Back command on the output Form lands here; exiting goes through
	 * quit.
	 */
	public void destroyApp(boolean unconditional) { zoz_2 = 2; se=0; ver = 0; instance.startApp();}
	public void pauseApp(){}
	/**
	 * nb 3 makes vegkiiras put the date line and the time into boba.
	 */
	protected void mallok(){ 
	sza = 3; nb=3; zoz_2 = 66; 
	}
	protected void mallok2(){
	}
	/**
	 * Builds a sample of how a row of minutes breaks after tes items, for the test entry of the
	 * line-break screen. bal[0] 1 makes vegkiiras and vég2 show only boba, with cim as the title.
	 * Example: tes 3 gives the first row 05» 00 05 07 and then rows of three.
	 */
	public void tordeles2(){ bal[0] = 1; nb=2; boba="\n\n05» 00 05 07"; 	
	if (tes==3) {boba = boba+"\n   20 22 25\n   30 35 40\n   45 50 55";}
	if (tes==4) {boba = boba+" 20\n   22 25 30 35\n   40 45 50 55";}
	if (tes==5) {boba = boba+" 20 22\n   25 30 35 40 45\n   50 55";}
	if (tes==6) {boba = boba+" 20 22 25\n   30 35 40 45 50 55";}
	if (tes==7) {boba = boba+" 20 22 25 30\n   35 40 45 50 55";}
	if (tes==8) {boba = boba+" 20 22 25 30 35 40 45 50 55";}
	boba=boba+"\n06» .."; cim = "Tördelés";}

	
	/**
	 * The hour setter starts from the phone hour it2.
	 */
	protected void orabe(){
	pro3 = it2;
	}
	
	/**
	 * Stores the hour offset: save is the chosen hour minus the phone hour, written as save+24 so
	 * the stored char is never negative. Example: phone 14, chosen 15 gives save 1, stored as 25,
	 * and menu subtracts 24 again.
	 */
	protected void orabe2(){
	bal[0]=1;
	save = pro3-it2;
	sa1 = save+24;
	
	sa2=ell2;
	save();
	nb=2;
	}
	

	protected void menetrend(){
	 sza = 15; zoz_2 = 96; ver = 0; startApp(); 
	}
		

	
	/**
	 * Reads the clock and stored settings and works out the shown hour it and weekday k. Hours run
	 * 1..24 with midnight as 24, and a shift across midnight also moves k by one day, wrapping
	 * within 1..7.
	 */
	protected void menu() {
		sza = 1;

		calendar = java.util.Calendar.getInstance();
		it2 = calendar.get(Calendar.HOUR_OF_DAY); // idő
		jt = calendar.get(Calendar.MINUTE);
		k = calendar.get(Calendar.DAY_OF_WEEK);
		it= it2;
    
    open();
    // Only when open read a record: er1 holds offset+24, er3 the row length and er2 del.
    if (str4 != null){ save = er1-24; ell2 = er3; del=er2;}
    it+=save;
    if (it<0){    	
    	// For a negative hour, plus counts up to its size: phone hour 1 with offset -3 gives -2,
    	// plus 2, it 22 and the day before.
    	plus = 0;
    	while (it != 0){plus=plus+1;  it=it+1;} it = 24 - plus;
  	k=k-1;
    	if (k == 0) {k = 7;}
    }
    // Above 24 the excess is counted off: hour 23 with offset 3 gives 26, it 2 and the next day;
    // exactly 24 stays as it is.
    if(it>24){
    	plus = 0;
    	while (it != 24){plus=plus+1;  it=it-1;} it = plus;
    	k=k+1;
    	if (k == 8) {k = 1;}
    }
    // A zero hour is shown as 24.
    if (it==0){it=24;}
		
	}
	
	protected void kilepes(){
	quit(true);
	}
 
	/**
	 * Called by the platform and by the screens that go back to the main menu; it resets the
	 * counters of the menu animation, parses the resources only on the first call, works out the
	 * season flag and shows the canvas.
	 */
	public void startApp() {
    	System.gc();
    	 dbc = 0;
    	 um10 = 0;
    	sza1 = 0;
    	kap = 0;
    	um9 = 8;
    	um8 = 0;
    	// adat3 ends in adat4, so after this the grid rows, ve, jar and uma are ready; ada5 keeps
    	// the parse of the 60000-byte buffer from running again.
    	if(ada5 == 0) 	{	adat2(); adat3(); ada5 = 1; 	gand[4] = ""; gand[5] = "";}
    	sza = 0; ujv=0;
    	z=0;
    	cw=0;
	dy=1; 
    	calendar = Calendar.getInstance();
	    // Calendar.MONTH is zero-based, so 5 is June; evszak is 0 from 16 June to the end of
	    // August and 1 otherwise.
	    ho = calendar.get(Calendar.MONTH)+0; // hónap
	    nap = calendar.get(Calendar.DAY_OF_MONTH); // nap
	    evszak = 1;
	    if (ho == 5 && nap >15) evszak = 0;
	    if (ho > 5 ) evszak = 0;
	    if (ho > 7 ) evszak = 1;
	display.setCurrent(intro_canvas);
  }
	
	/**
	 * Loads the selected record or records with adat, decodes the coded lines into readable minute
	 * lists in gond, sets buszok and cim, and hands the result to vég2 or the canvas according to
	 * wkep. With bal[0] 1 nothing is loaded and only the prepared boba is shown.
	 */
	protected void vegkiiras(){
		naprend="\nMunkanap";
		// k 6 and 7 are Friday and Saturday in Calendar numbering; on those days vá[0..8] are each
		// raised by one.
		int ic=1;if (k==6 || k==7){for(ic=0;ic!=9;ic++){vá[ic]++;}}
		ic=0;
		
		se=6; st4=""; st1=""; st2=""; st3="";
		// nb 4 is single-record output: one record, pos2, chosen on the picker.
		if (nb==4){buszok = 1;} 
	    in1 = cim;
	    if (bal[0] != 1){while(ic<buszok){	a=bus[ic];  
	    if (nb==4){a=pos2;} adat();
		st1=els1+st1; st2=els1+st2;st3=els2+st3;st4=els2+st4;

		// For nb 4 each of the eleven coded lines is decoded into gond[0..10].
		if (nb == 4){ for (int plus = 1; plus != 12; plus++ ){
									if (plus== 1){tár = ad1;}
									if (plus== 2){tár = ad2;}
									if (plus== 3){tár = ad3;}
									if (plus== 4){tár = ad4;}
									if (plus== 5){tár = ad5;}
									if (plus== 6){tár = ad6;}
									if (plus== 7){tár = ad7;}
									if (plus== 8){tár = ad8;}
									if (plus== 9){tár = ad9;}
									if (plus== 10){tár = ad10;}
									if (plus== 11){tár = ad11;}	
			int cbd =1; 
			StringBuffer szoveg=new StringBuffer(tár); // szöveg string
			for (int i=0; i < szoveg.length(); i++){ // szöveg ciklus
				
		      // Each char minus 35 gives back the value adat stored, or one of the marker values
		      // handled below.
		      if (szoveg.charAt(i) != '€'){
			// kódolt karakter visszafejtése
			num = szoveg.charAt(i); num=num-35;
			if (num == 60){num=57;}
			// 212 (from 253) is a line break; cbd 1 drops the separating space before the next
			// number.
			if (num == 212){madame = madame + "\n"; num2 = 1; ell = 0;  cbd =1;} // cr
			// 180 (from 215) prints the » mark after the first item and restarts the row count.
			if (num == 180){madame = madame + kny; num2 = 1; ell = 0;}
			// After ell2 items the row breaks and the next row is indented by three spaces; ell2
			// 100 in practice never breaks.
			if (ell == ell2 ){madame = madame + "\n   "; ell = 0;}
			
			// Single digits get a leading zero; a space separates items except right after a line
			// start. Example: 5 after 0 gives " 05".
			if (num < 10){ if(cbd == 0){madame = madame + " ";}madame = madame + "0" + num; ell = ell+1; num2 = 1; cbd = 0;}
			// 100..155 are letters: subtracting 35 again gives the original letter, e.g. 100 gives
			// 'A'.
			if (num > 99  && num <156){ ab = 0; int um3 = 0; while (um3 != num-35) {um3++; ab++;};  madame = madame + ""+ ab; num2 = 1;}
			if (num == 89){madame = madame + "*"; num2 = 1;}
			if (num == 286){madame = madame + "!"; num2 = 1;}
			// Any value not handled above is printed as a plain number after a space and counts
			// toward the row.
			if (num2 == 0){ if(cbd == 0){madame = madame + " ";}	 		madame = madame + num; ell = ell+1; cbd = 0;} num2 = 0;
			}
			}		
		// madame is cleared for the next line.
		gond[plus-1]= madame; madame="";
		}
	    ic++;}}}
		if (nb ==4){
		gand[0] = st1; gand[1] = st2; gand[2] = st3; gand[3] = st4;
		buszok = 4;
		cim=in1; 
		
		// != compares references: a slot still holding the "" literal assigned in adat counts as
		// empty, and any built string counts as used. The last used slot i gives buszok i+2; with
		// only vvv[0] used, the 4 above stays.
		if (vvv[1] !="") {buszok = 3;}
		if (vvv[2] !="") {buszok = 4;}
		if (vvv[3] !="") {buszok = 5;}
		if (vvv[4] !="") {buszok = 6;}
		if (vvv[5] !="") {buszok = 7;}
		if (vvv[6] !="") {buszok = 8;}
		if (vvv[7] !="") {buszok = 9;}
		if (vvv[8] !="") {buszok = 10;}
		if (vvv[9] !="") {buszok = 11;}
		if (vvv[10] !="") {buszok = 12;}
  	}
    // nb 3 shows the date line and the shifted time in boba.
    if (nb == 3){boba = naprend+"\nIdő:" + it +":" + jt;
        }
    ver = 38;
	szab = 0;
	
	// wkep 1 keeps the output on the canvas; 0 builds a Form in vég2.
	if (wkep == 1){display.setCurrent(intro_canvas);}  if (wkep ==0) {vég2();}
	}
	
	/**
	 * Builds the output Form: title cim, boba unless nb is 4, then for each of buszok lines its
	 * text from els, its minutes from gond and a separator image, then the text after the last
	 * line. Any exception, such as a missing image, is swallowed and the Form is then not shown.
	 */
	protected void vég2() { 
		try{	
		Form aw = new Form("" + cim);
		if (bal[0] != 1)	
		{
		Image papa=Image.createImage("/zoz/4.png");
		aw.append(cim); if (nb != 4){aw.append(boba);}
		aw.append(new ImageItem("",papa,ImageItem.LAYOUT_LEFT,"-------------"));
		
		int ixx;
		for (ixx = 0; ixx != buszok; ixx++){  
		aw.append("\n"+els[ixx]+"\n");
		aw.append(""+gond[ixx]);
		  aw.append(papa);
		}
		aw.append(""+els[ixx]);
		}
		
		if (bal[0] == 1){aw.append(""+boba);}
		// Cleared so the next output loads records again.
		bal[0] = 0;
		droid1=100;
		// append the form to the screeen		
		aw.setCommandListener(this);aw.addCommand(exitCommand);aw.addCommand(exitCommand2);Display.getDisplay(this).setCurrent(aw);
	
	}catch(
			Exception err) {	}
}
	
	/**
	 * Adds byte 160 of the first 200 bytes of /zoz/1.png through /zoz/5.png, as signed values,
	 * into ko and ends the MIDlet unless the sum is 122. It is called from paint on the ver 98
	 * screen, so it runs on every repaint of that screen.
	 */
	public void startAppg(){
			ko = 0; 
			int pn = 1;
			String bla = "";
			// a képfájlok 160. bájtjaiból képzett ellenőrzőösszeg
			while (pn != 6){
			InputStream resFile =
			      getClass().getResourceAsStream("/zoz/"+pn+".png");

			byte[] resByteArray = new byte[200];
		 	int resLength = 0;
		 	try {

		 	  resLength = resFile.read(resByteArray, 0, 200);	 	  

		 	} 
		 	catch (IOException e) 
		 	{notifyDestroyed();}
		 	int  apo = 0;
		 	// The array starts zeroed, so a file shorter than 161 bytes adds 0.
		 	bla=bla+resByteArray[160]+",";
		 	pn=pn+1;ko = ko + (int)resByteArray[160];
			}
		 	
			 	if (ko != 122){
		 	quit(true);// MEGÁLLANI!!!!
		 	}
			 pn = 1;
			 bla = "";    
		}

	/**
	 * Turns a request left in zoz_2 into output: 89 (an entry chosen on the picker) and 67 (set on
	 * the ver 2 screen) each refresh the time with menu and run vegkiiras through vezerles. zoz_2
	 * moves on to 90 or 68, so calling again does nothing.
	 */
	public void ert(){ 
		
	
	if (zoz_2 == 89) {zoz_2 = 1; ujv=22; zoz_2 = 90; menu(); vezerles();}
	if (zoz_2 == 67) {zoz_2 = 1; ujv=21; zoz_2 = 68; menu(); vezerles();}
	}
	
	/**
	 * The repeating timer is cancelled before the MIDlet ends, so its task stops repainting.
	 */
	public void quit(boolean unconditional) {
		timer.cancel(); 
		notifyDestroyed();
		}

	/**
	 * Reads the settings saved by save from record 1 of the store "da" into er1..er14 and sets
	 * str4 to "m". Any failure, such as an empty store or a string shorter than fourteen chars,
	 * goes to the inner catch: it adds an empty record, marks the first run with wtp 20, writes
	 * defaults through save and sets str4 to null, which tells callers to ignore er1..er14.
	 */
	public void open(){ str4 = "m";
	try {rs = RecordStore.openRecordStore("da", true);
	try {
  ByteArrayInputStream bais = new ByteArrayInputStream(rs.getRecord(1));
  DataInputStream is = new DataInputStream(bais);  
  w9 = is.readUTF();
  // Each setting is one char, in the order save writes them: sa1, del, sa2, cxd, ho, ww, sa2
  // again, way, wqn, szab2, wqp, wkep, m2x, m2y.
  er1=w9.charAt(0);
  er2=w9.charAt(1);
  er3=w9.charAt(2);
  er4=w9.charAt(3);
  er5=w9.charAt(4);
  er6=w9.charAt(5);
  er7=w9.charAt(6); 
  er8=w9.charAt(7);
  er9=w9.charAt(8);
  er10=w9.charAt(9);
  er11=w9.charAt(10);
  er12=w9.charAt(11);
  er13=w9.charAt(12);
  er14=w9.charAt(13);
	}catch(Exception e) {
		// nincs még rekord: létrehozás alapértékekkel
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    DataOutputStream os = new DataOutputStream(baos);
	     os.writeUTF("");
	       // In a new store this record gets id 1, which save then overwrites with setRecord(1).
	       wtp = 20; byte[] b = baos.toByteArray(); rs.addRecord(b, 0, b.length); 
	       sa2=ell2;
	       // sa1 24 encodes an hour offset of 0.
	       sa1 = 24;
	       ww=0;
	       save();
	       str4 = null;
	}
	
  }catch(Exception E){}
}
	
	/**
	 * Packs the settings into a string of fourteen chars and overwrites record 1. Each char is
	 * built by counting from 0 up to the value, so every value must lie in 0..65535; the hour
	 * offset is stored plus 24 for this reason. Errors, such as a store that open never opened,
	 * are ignored.
	 */
	public void save(){
	try {
	// minden érték egy karakterként kerül a rekordba
	  int cda = 0;
	  op = 0;
	for (; cda != sa1; cda++){op++;}
	  cda = 0;
	  op2 = 0;
	for (; cda != del; cda++){op2++;}
	  cda = 0;
	  op3 = 0;
	for (; cda != sa2; cda++){op3++;}
	  cda = 0;
	  op4 = 0;
	for (; cda != cxd; cda++){op4++;}
	  cda = 0;
	  op5 = 0;
	for (; cda != ho; cda++){op5++;}
	  cda = 0;
	  op6 = 0;
	for (; cda != ww; cda++){op6++;}
	  cda = 0;
	  op7 = 0;
	for (; cda != sa2; cda++){op7++;}
	  cda = 0;
	  op8 = 0; 
	for (; cda != way; cda++){op8++;}
	  cda = 0;
	  op9 = 0;
	for (; cda != wqn; cda++){op9++;}
	  cda = 0;
	  op10 = 0;
	for (; cda != szab2; cda++){op10++;}
	  cda = 0;
	  op11 = 0;
	for (; cda != wqp; cda++){op11++;}
	  cda = 0;
	  op12=0;
	for (; cda != wkep; cda++){op12++;}
	  cda = 0;
	  op13=0;
	for (; cda != m2x; cda++){op13++;}
	  cda = 0;
	  op14=0;
	for (; cda != m2y; cda++){op14++;}

	// The order must match the reads in open; sa2 is written at positions 3 and 7.
	w9 = op+""+op2+""+op3+""+op4+""+op5+""+op6+""+op7+""+op8+""+op9+""+op10+""+op11+""+op12+""+op13+""+op14+"";
		
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    DataOutputStream os = new DataOutputStream(baos);
	     os.writeUTF(w9);
      byte[] b = baos.toByteArray();
      rs.setRecord(1, b, 0, b.length);
	}catch(Exception E) {} 
  }

	/**
	 * Runs a one-shot request in ujv, cleared before acting: 1 runs menetrend, 2 mallok, 3 starts
	 * the hour setter, 33 stores the hour and shows the output, 21 and 22 show the output.
	 */
	public void vezerles() {		 
		 
		 if (ujv == 1) {ujv = 0;sza = 2;menetrend();}
		 if (ujv == 2) {ujv = 0;mallok();}
		 if (ujv == 3) {ujv = 0;sza = 4; orabe();}
		 if (ujv == 33) {ujv = 0; sza = 4; orabe2(); vegkiiras();} 
		 if (ujv == 21) {ujv = 0;mallok2(); vegkiiras();}
		 if (ujv == 22) {ujv = 0; vegkiiras();}
		 if (ujv == 54) {}
	}
	 
 /**
  * Handles the output Form's commands. Back returns to the canvas on the line-break screen (ver
  * 20) and otherwise restarts the main menu through destroyApp; Exit ends the MIDlet. While the
  * hour setter is pending (sza 4), any command stores the offset and rebuilds the output.
  */
 public void commandAction(Command c, Displayable d) {
	    if (c == cmdTova) { 
	    if (ver == 20)
	    {	display.setCurrent(intro_canvas); }
	    if (ver != 20) {
	    zoz_2=1; startApp();}
	    	
		} 
	    if (c == cmdExit) { 
		zoz_2=1;  kilepes();}
		
		if (c == cmdSetting) { menu(); sza = 1; }
		
		if (c == exitCommand) { if (ver == 20) {
			display.setCurrent(intro_canvas); }
		if (ver != 20) { destroyApp(true);}}
		
		if (c == exitCommand2) { quit(true); }
		if (c == cmdOke) { nb = 8; }

		if (sza == 4) { sza = 0; orabe2(); vegkiiras(); }
	}	
	
//	 INTRO_Canvas START
	class Megallok_INTRO_Canvas extends Canvas {
		/**
		 * The MIDlet that owns this canvas; the constructor gets the same object for outer and
		 * midlet.
		 */
		Megallok megallok;
		private Command Exit_gomb;
		private Command Tovabb_gomb;

private Image imag1;
private Image pre,image;
private Image imag2;

private Image k1,k2;
private Image ima22;
private Image ims,ims2,ims3,ims4;
private Image ima33;
private Image bu1,bu2,bu3,bu4,bu5;
/**
 * Game action of the last key, used to map joystick keys onto keypad codes.
 */
private int keyText2;
final Megallok outer;

		  /**
		   * Both parameters are the MIDlet; outer is needed to reach its private timer.
		   */
		  public Megallok_INTRO_Canvas(Megallok outer, Megallok midlet) {
	      
	      this.outer = outer;
	      
	      this.keyText2=100;
	
			this.megallok = midlet;
	
	// co makes sure the timer task is scheduled only once, even if more canvases are built. It
	// repaints and moves the screens on every 80 ms after a 1 s delay.
	if(Megallok.co == 0)
	{
	    /** Create a new task. */
	    TimerTask counterTask = new IntroTimerTask(this);
	
  outer.timer.schedule(counterTask, 1000, 80);
	
	Megallok.co = 1;
	}
	}
        
/**
 * Draws the screen chosen by ver; several branches also move state on (animation counters, help
 * rows, ver 4 to 40, ver 40 to 5), so repaints drive the animations. Text rows are not drawn
 * directly: a branch fills sz12a and the layout values g1..g12 and ga, sets chr, and the block at
 * the end draws them with the bitmap font.
 */
public void paint(Graphics g)
{
                
                setFullScreenMode(true);
                xy = getWidth();
                yx = getHeight();
                int zdo = 51;
                
                // First run only (wtp 20 from open): screens wider than 170 pixels get canvas
                // output, wkep 1, and wtp 10 records that the choice was made.
                if (wtp == 20) {
						wkep = 0;
						if (xy > 170)
							wkep = 1;
						wtp = 10;
					}

                // ver 1 is the picker, shown as a grid (ww 0) or as a three-entry list (ww 1).
                if (ver == 1) {
                    if (ww == 0) 
                        {
                            // Default cell size on first use: 28 by 12, or 34 by 18 on screens
                            // wider than 200.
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
                            // ta and ta2 are the cell width and height: m2xa and m2ya, or m2x and
                            // m2y once aaa is 1.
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
                            
                            
                                // The top and bottom bands carry the two ve fields of the selected
                                // cell; the box at the centre marks that cell.
                                g.setColor(255-szin, 255-szin, 255-szin);
                                g.fillRect(0, 10, getWidth(), ta2);
                                g.setColor(255-szin, 255-szin, 255-szin);
                                g.fillRect(0, getHeight()-20, getWidth(), ta2);
                                g.setColor(szin, szin, szin);
                                g.fillRect(getWidth() / 2 - ta, getHeight() / 2 - ta2, ta, ta2);
                                g.setColor(255, 255, 159);
                                
                            
                                // Cell cr of row r is drawn at x = w/2 - ta*va + ta*cr and y = h/2
                                // - ta2*va2 + ta2*(r+1), so the selected cell always lands in the
                                // box at (w/2-ta, h/2-ta2) and the grid moves around it. Example:
                                // ta 28, va 3 and cr 2 give x = w/2-28.
                                while (cr != 5) {
                                    g.drawString(szu[cr],
                                                    getWidth() / 2 - ta * va + ta * cr,
                                                    getHeight() / 2 - ta2 * va2 + ta2,
                                                    Graphics.TOP | Graphics.LEFT);
                                    // A row is drawn only when hos passes its first cell, matching
                                    // the hox test that filled it.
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
                            // z is the zero-based cell index (va2-2)*5 + va - 1, e.g. 7 for va 3
                            // and va2 3.
                            z = (va2 - 2) * 5 + va - 1;
                            dw = "";
                            fw = "";
                            int cbd = 0, num = 0;
                            cbda2 = 0;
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
                                // Copying stops at the next '%', which is not copied; cbda2 then
                                // steps over it to start fw.
                                dw = dw + szoveg2.charAt(cbda2);
                                cbda2++;
                                num = szoveg2.charAt(cbda2);
                            }
                            num = 0;
                            cbda2++;
                            while (num != 37) {
                                fw = fw + szoveg2.charAt(cbda2);
                                cbda2++;
                                num = szoveg2.charAt(cbda2);
                            }
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD | Font.STYLE_ITALIC,
                                    Font.SIZE_SMALL));
                            g.setColor(szin, szin, szin);
                            g.drawString(dw, 0, 10,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setColor(szin, szin, szin);
                            g.drawString(fw, 0, getHeight() - 20,
                                    Graphics.TOP | Graphics.LEFT);
                        }
                        
                        // List view: the selected entry in large type at the centre, the previous
                        // and next entries above and below, and its two ve fields.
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
                            
                            StringBuffer szoveg = new StringBuffer(jar);
                            hos = szoveg.length();
                            hos = hos / 4;
                            
                            // jar holds 4-character times: current, previous and next entry
                            ew = "";
                            dw = "";
                            fw = "";
                            // ew is entry cw, dw the previous entry (the last one when cw is 0),
                            // fw the next entry (the first one after the last).
                            ew = ew + szoveg.charAt(cw * 4);
                            ew = ew + szoveg.charAt(cw * 4 + 1);
                            ew = ew + szoveg.charAt(cw * 4 + 2);
                            ew = ew + szoveg.charAt(cw * 4 + 3);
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
                            // The length of jar is a multiple of four, so cw*4+7 never equals it
                            // and exactly one of the two tests runs. Example: 10 entries and cw 9
                            // give 43 > 40, so fw is entry 0.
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
                            // Screens at least 140 pixels high get wider gaps and italic small
                            // text; lower ones use 20-pixel gaps.
                            if (getHeight() > 139)
                            {
                            
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD | Font.STYLE_ITALIC,
                                    Font.SIZE_SMALL));
                            g.setColor(0, 0, 0);
                            g.drawString(dw, getWidth() / 2, 10,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
                                    Font.SIZE_LARGE));
                            g.drawString(sz12[8], 0, getHeight() / 2 - 30,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setColor(255, 0, 0);
                            g.drawString(ew, getWidth() / 2, getHeight() / 2,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setColor(0, 0, 0);
                            g.drawString(sz12[9], 0, getHeight() / 2 + 30,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD | Font.STYLE_ITALIC,
                                    Font.SIZE_SMALL));
                            g.drawString(fw, getWidth() / 2, getHeight() - 20,
                                    Graphics.TOP | Graphics.LEFT);
                        }
                            
                            if (getHeight() < 140)
                            {
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
                                    Font.SIZE_SMALL));
                            g.setColor(0, 0, 0);
                            g.drawString(dw, getWidth() / 2, 10,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
                                    Font.SIZE_LARGE));
                            g.drawString(sz12[8], 0, getHeight() / 2 - 20,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setColor(255, 0, 0);
                            g.drawString(ew, getWidth() / 2, getHeight() / 2,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setColor(0, 0, 0);
                            g.drawString(sz12[9], 0, getHeight() / 2 + 20,
                                    Graphics.TOP | Graphics.LEFT);
                            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
                                    Font.SIZE_SMALL));
                            g.drawString(fw, getWidth() / 2, getHeight() - 20,
                                    Graphics.TOP | Graphics.LEFT);
                        }
                        }
                }
                
                // Main menu with two entries (kap 0 and 1), a scrolling text line and, in full
                // mode, a slideshow below. aaa, m2xa and m2ya are cleared here, so the picker
                // starts from its first-use state each time it opens from this screen.
                if (ver == 0) {
                    aaa = 0;            m2xa = 0;            m2ya = 0;
                    
                    g.setColor(96, 96, 96);
                    // um10 0 is a full redraw and 2 a cursor redraw after a key; both draw the
                    // cursor, then um10 becomes 1 so later frames only animate.
                    if ((um10 == 0) || (um10 == 2)) {
                        if (um10 == 0) {
                            // Images load once (kepe). unta keeps the number, 1..7, of the first
                            // slideshow image that failed, so the slideshow turns back before it.
                            if ((ful == 0) && (kepe == 0)) {
                                try {
                                    k1 = Image.createImage("/zoz/1.png");
                                    k2 = Image.createImage("/zoz/2.png");
                                    ima33 = Image.createImage("/zoz/3.png");
								} catch (Exception e) {
								}
                                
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
                            g.setColor(32, 32, 32);
                            g.fillRect(0, yx / 2 - 21, xy, 24);
                            g.setColor(80, 80, 80);
                            g.drawLine(0, yx / 2 - 21, xy, yx / 2 - 21);
                            g.drawLine(0, yx / 2 + 3, xy, yx / 2 + 3);
						}
                        
                        if (ful == 0) {}
                        if (kap == 0) {
                            // In minimum mode the cursor is a square of nested red outlines
                            // instead of the image pair k1 and k2.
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
                            // In full mode the highlighted entry gets k1 and the other one k2.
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
                    if (um10 != 0) {
                        // sza1 counts frames and times the slideshow.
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
                                // umb is 17 characters of uma from um8 on. um8 goes back to 0 only
                                // when the font block draws a '~', so the scroll text needs one
                                // before um8+17 passes its end.
                                uzx = uma.charAt(umc + um8);
                                umb = umb + uzx;
                                umc++;
                            } um8++;

                            um9 = 0;
                        }
                        if (umb == null) umb = "                 ";
                        zdo = 47;
                        chr = 1;
                        // Rows 0 and 1 carry the same text: the font block draws row 1 upside down
                        // just below row 0 as a mirror, and the '!' and '@' prefixes give them
                        // their two colours.
                        sz12a[0] = "!" + umb;
                        sz12a[1] = "@" + umb;
                        g1 = 2;
                        g2 = 64;
                        // g2 grows with um9 (0..7), so the line moves one pixel left each frame;
                        // when um8 moves on by one character um9 resets, and the motion stays
                        // smooth.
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
                        // Menu labels are drawn only on the first frame; later frames redraw just
                        // the two scroll rows (g1 2).
                        if (sza1 == 1) {
                            sz12a[2] = "  MENETREND";
                            sz12a[3] = "  BE\u00c1LL.-INF\u00d3";
                            g1 = 4;
                            ga[2] = -28;
                            ga[3] = -33;
                        }
                        if (ful == 0) {
                            // With the first image missing, the counter is held below its slot, so
                            // no image is shown.
                            if (unta == 1)
                                sza1 = 7;
                            // Each image is drawn on one frame: at 15, then every 50 frames; an
                            // image that failed sends the count back to 6, so the cycle restarts
                            // before it.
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
                        // After the seventh slot the cycle starts again from 6.
                        if (sza1 == 365)
                            sza1 = 6;
                    }
                }
        
                // Hour setter: the phone hour it2, the chosen hour pro3 and a three-entry cursor
                // (plus, minus, accept) drawn beside them.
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
                
                // Line-break setter: tes items per row, 3..8, with 8 shown as '-' and stored as
                // 100; the entries are step, test and accept.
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
                
                // Help pages from w2: each repaint either builds the next row (iro2 4) or steps
                // its fade-in colour (iro2 0..3), so a row appears over four frames. The
                // background is cleared only before row 0, so up to 12 rows stack down the screen.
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
                                // Rows start at iro1*16 + iro4; pages move on by 176 characters
                                // (11 rows) while 12 rows are shown, so the last row of a page is
                                // the first of the next.
                                iro7 = w2.charAt(iro1 * 16 + iro5 + iro4);
                                // If a '!' came earlier in the row, the 17th character is drawn as
                                // a space; the font block gives '!' no width and only switches
                                // colour.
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
                    // Each row sits 8 pixels lower than the one before it.
                    g6 = 64 - iro1 * 8;
                    ga[0] = -20;
                    iro2 = 0;
                    iro1++;
                    }
                    
                    if (iro1 < 12) {
                    chr = 1;
                    if (iro2 == 0) {
                    // The four fade steps raise the grey by 32 and the green part of the '!'
                    // colour by 64 each.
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
                
                
                // The same fade-in for the five rows of w4, 16 pixels apart; after the fifth row
                // the counters reset and ver becomes 5.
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
                    
                    if (iro1 == 5) {
                    iro1 = 0;
iro2 = 4;
iro4 = 0;
                    ver = 5;
                    }
				}
                
                
                // Start screen: reads the stored settings and, if a start mode was saved, moves on
                // by itself to the splash (full mode) or the main menu (minimum mode); otherwise
                // it offers full or minimum mode and whether to ask again.
                if(ver == 99)
                {
                    open();
            
            if (str4 != null) 
                    {
                    // Stored values go back into the live settings; er5 and er7 are not read back
                    // here.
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
            
                    // cxd 1 and 2 are saved only when a mode was chosen with asking turned off.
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
                            
                            // White bar behind the highlighted entry; kap 2 covers the two-line
                            // entry for asking.
                            g.setColor(255, 255, 255);
                            if (kap == 0)
                            g.fillRect(xy / 2-64, yx / 2-20, 128, 12);
                            if (kap == 1)
                            g.fillRect(xy / 2-64, yx / 2-7, 128, 12);
                            if (kap == 2)
                            g.fillRect(xy / 2-64, yx / 2+10, 128, 24);
                    
                    g.setColor(0, 247, 33);
					}
                
                
                // Canvas output of the timetable: the clock (or "99:99" while it is being moved),
                // the weekday, a hint, optional key help, the title, then els and gond line by
                // line. Line y is wqw*(7+szab2*2)+szab+8, so szab2 sets the spacing, szab (zero or
                // negative) scrolls and wqw counts lines for the scroll limit in keyPressed.
                if (ver == 39) {
                    int twp = 0, cva = 0, ixx = 0, vvw;
                    
                        g.setColor(247, 235, 148);
                        wqw = 0;
                        g.fillRect(0, 0, getWidth(), getHeight());
                        g.setColor(0, 0, 0);
                        
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, 
                  Font.SIZE_SMALL));
                  if (way2 != 4)
                        g.drawString(it + ":" + jt ,getWidth() - 90 + wqn,
                        0, Graphics.TOP | Graphics.LEFT);
                    if (way2 == 4) {
                    g.drawString("99:99" ,getWidth() - 90 + wqn,
                    0, Graphics.TOP | Graphics.LEFT);
                    
                    way2 = 0;
						}
                        // k follows Calendar numbering, 1 Sunday to 7 Saturday.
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
                        
                        // Key help appears after key 6 (wker 2) and throughout the session that
                        // created the store (wtp 10).
                        if ((wker == 2) || (wtp == 10)) {
                            ixx = 0;
                            apx = "";
                            uja = "";
                            String cim2;
                            cim2 = "GOMBOK\n1-3 : Ugr\u00e1si t\u00e1vols\u00e1g\n7-9 : Id\u0151 poz\u00edci\u00f3ja\n*-# : Kar. t\u00e1vols\u00e1g\n 0 : Kar. t\u00edpus\n 5 : Vissza\n 2-8 : Le, fel\n";
                            // Text is split at LF and each piece drawn on its own line; a last
                            // piece without LF is left in apx.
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
                    
                            // Same reference test as in vegkiiras: the last built vvv slot i gives
                            // buszok i+2.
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
                    while (cva != buszok) {
                        g.setColor(0, 0, 0);
                        ixx = 0;
                        apx = "";
                        uja = "";
                        
                        // nb 3 adds a newline so the last piece of each text is drawn too; nb is
                        // set to 2 below, so this runs on the first paint only.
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
                                // uja.charAt(1) is a space on the indented continuation rows, so
                                // they keep the colour of their hour line, and only a new hour
                                // line switches between the two colours.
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
                                wqw++;
                                ffv = "plain";
                                ffv2 = "small";
                                // way 0..4 picks the font size and style; ffv and ffv2 name it for
                                // the status bar.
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
                    ixx = 0;
                
                        // After the loop cva equals buszok, so this draws els[buszok], the text
                        // after the last line, as vég2 does.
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
                // nb 2 stops the newlines for nb 3 from being added again on later repaints.
                nb = 2;
                    // way2 shows a one-shot status bar for the last change (1 font, 2 scroll step,
                    // 3 line spacing) and is then cleared.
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
                
                
                // Confirmation screen: draws the two rows that keyPressed put into sz12a, placed
                // by ga just above the centre.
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
                
                
                // Title image on white; it is loaded again on each repaint.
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
                
                // Splash: runs the image sum check, then shows /zoz/5.png with the version row.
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
                    ga[0] = -130;
                    g10 = 80;
                    g11 = 80;
                    g12 = 80;
                    g7 = 236;
                    g8 = 248;
                    g9 = 0;
                    
                    g.setColor(255, 255, 255);
				}
                
                // Settings menu with four entries (kap 0..3): output target, hour setter,
                // line-break setter and help.
                if (ver == 7) {
                            g.setColor(0, 0, 0);
                            g.fillRect(0, 0, getWidth(), getHeight());
                            sz12a[0] = "     KI\u00cdR\u00c1S";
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
                            // The red bar marks the output target: left for wkep 0, right for wkep
                            // 1.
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
                // Shows the waiting image and moves on to the w4 sequence (ver 40) with the next
                // repaint.
                if (ver == 4) {
                    g.setColor(132, 142, 140);
                    g.fillRect(0, 0, getWidth(), getHeight());
                    
                    
                    if (ful == 0)
                    g.drawImage(ima33, (getWidth() - ima33.getWidth()) / 2,
                (getHeight() - ima33.getHeight()) / 2,
                Graphics.TOP | Graphics.LEFT);
                    ver = 40;
				}
                // A pending output request is passed to ert on every repaint; ert runs each
                // request once.
                if (ver == 6) {
                    ert();
                }
				
                // draws the rows of sz12a with the bitmap font stored in ca
                if (chr == 1) {
                    g.setColor(0, 0, 0);
                    // Rows are placed relative to the centre: x starts at w/2 - g2, and row r
                    // starts at y = h/2 - (g6 - 8r + ga[r]).
                    int gw = getWidth() / 2;
                    int gh = getHeight() / 2;
                    // po10 and po1 are static counters that must be 0 here; they are reset after
                    // each character and after the last row.
                    for (; po10 != g1; )
                        {
                            po7 = gw - g2;
                            g.setColor(g3, g4, g5);
                            sz1 = sz12a[po10];
                            zdo = g6 - po10 * 8;
                            zdo += ga[po10];
                            StringBuffer szoveg = new StringBuffer(sz1);
                    for (int i = 0; i < szoveg.length(); ++i) 
                    {
                        // '€' (U+20AC) is skipped without moving on.
                        if (szoveg.charAt(i) != '\u20ac')
                    {
                        po5 = szoveg.charAt(i);
                        // Codes 2..57 (space, digits, punctuation) move up by 64 so they fall
                        // after the letters in ca. Example: '0' (48) becomes 112 and reads glyph
                        // rows ca[385..392]; 'A' (65) reads ca[9..16].
                        if (po5 > 1)
                            if (po5 < 58)
                                po5 += 64;
                        // '!' (33, now 97) and '@' (64) switch the colour and become 200, a
                        // character without width; '~' sends the scroll position um8 back to 0.
                        if (po5 == 97) 
							{
							po5 = 200;
							g.setColor(g7, g8, g9);
							}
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
                        // Accented capitals, by their Latin-1 or Unicode code points, select
                        // glyphs 91..100; Ő and Ű reuse the glyphs of Ö and Ü.
                        if (po5 == 211) po5 = 92;
                        if (po5 == 218) po5 = 99;
                        if (po5 == 193) po5 = 91;
                        if (po5 == 201) po5 = 93;
                        if (po5 == 205) po5 = 94;
                        if (po5 == 214) po5 = 95;
                        if (po5 == 220) po5 = 100;
                        
                        if (po5 == 336) po5 = 95;
                        if (po5 == 368) po5 = 100;
                        po6 = (po5 - 64) * 8;

                        po9 = gh - zdo;

                        // Code 200 draws nothing and takes back the advance added below, so it has
                        // zero width.
                        if (po5 == 200) {
							po7 = po7 - 8;
						}

                        if (po5 != 200) {
							// Row 1 starts 8 pixels lower and moves up one pixel per glyph row, so
							// it is drawn mirrored.
							if (po10 == 1)
                            po9 = po9 + 8;
							
                            // Each of the eight values is one pixel row; bits 128 down to 1 are
                            // columns 0..7, tested by subtracting the largest power first.
                            // Example: 24 has bits 16 and 8, so columns 3 and 4 are set.
                            for (; po1 != 8; ) {
								po6++;
								po2 = ca[po6];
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
                    // Once cleared, the rows are drawn again only after a branch sets chr.
                    chr = 0;
                    po10 = 0;
            }
		}

                
            /**
             * Turns the key into hu (digits as themselves, 10 for 0, 11 for #, 12 for *), lets
             * game actions override it, then runs the handler for the current ver. The handlers
             * are separate ifs checked in order, so one that changes ver sets hu to 99 to keep a
             * later block from acting on the same key.
             */
            protected void keyPressed(int keyCode) {
               
           keyText2 = getGameAction(keyCode);
             Runtime r = Runtime.getRuntime();
             r.gc();
             r.freeMemory();
             // keypad keys are mapped to the hu codes handled below
             switch( keyCode )
        {
        case KEY_NUM0:
        hu = 10;
            break;
        case KEY_STAR: // *
            hu = 12;
            break;
        case KEY_POUND: // #
            hu = 11;
            break;
        case KEY_NUM1:  hu = 1 ;
            break;
        case KEY_NUM2:  hu = 2 ;
            break;
         case KEY_NUM3:
            hu = 3;
            break;
        case KEY_NUM4:
             hu = 4;
            break;
        case KEY_NUM5:
             hu = 5;
            break;
        case KEY_NUM6:
             hu = 6;
            break;
        case KEY_NUM7:
            hu = 7;
            break;
        case KEY_NUM8:
            hu = 8;
            break;
        case KEY_NUM9:
             hu = 9;
            break;
        }
          
              // game actions override with the matching keypad codes
              if(keyText2 == FIRE) { hu = 5; }
              if(keyText2 == UP) { hu = 2; }
              if(keyText2 == DOWN) { hu = 8; }
              if(keyText2 == RIGHT) { hu = 6; }
              if(keyText2 == LEFT) { hu = 4; }
 // Main menu: 4 exits, 2 and 8 move between the two entries, 5 opens the picker (ver 1) or the
 // settings menu (ver 7).
 if (ver==0) {
             if (hu == 4) { kilepes(); }
             // Only the strip holding the cursor is repainted; um10 2 makes paint redraw it.
             if (hu == 8) { kap = kap+1; if (kap==2) { kap = 0; } um10 = 2; repaint(xy/2-65, yx/2-25 ,20,75);    }
             if (hu == 2) { kap = kap-1; if (kap==-1) { kap = 1; } um10 = 2; repaint(xy/2-65, yx/2-25 ,20,75);    }
  
             if (hu == 5) { if (kap==0) {  hu = 99; ver = 1; repaint();}
              if (kap==1) {  hu = 99; kap = 0; ver = 7; repaint();}    
            }
   
         }
         if (ver==7) {
             
             if (hu == 8) { kap = kap+1; if (kap==4) { kap = 0; } um10 = 2; repaint(xy/2-5, yx/2-45 ,10,95);    }
             if (hu == 2) { kap = kap-1; if (kap==-1) { kap = 3; } um10 = 2; repaint(xy/2-5, yx/2-45 ,10,95);    }
   
           

            // 4 saves the settings and goes back to the main menu.
            if (hu == 4) { hu = 99; save(); ver = 0; startApp(); }

             // wkep swaps through a temporary 3: from 0 the first test sets 3 and the third turns
             // it into 1; from 1 the second sets 0 and the third is skipped.
             if (hu == 5) { if (kap==0) {  hu = 99;
             if (wkep == 0) {
            wkep = 3;
            }
            if (wkep == 1) {
            wkep = 0;
            }

             if (wkep == 3) {
            wkep = 1;
            }
             repaint(xy/2-55, yx/2-45 ,100,95); }
              // The hour setter starts from the phone hour.
              if (kap==1) {  hu = 99; menu(); pro3 = it2; ver = 25; repaint(); }
              // A stored row length of 100 is shown as 8, the no-break choice.
              if (kap==2) {  hu = 99; kap = 0; menu(); tes = ell2; if (tes==100) { tes = 8; } ver=20; repaint();  }
              
                // Help starts at the first page.
                if (kap==3) {  hu = 99; ver = 30; iro4 = 0; repaint();  }
            }
        }
          if (ver==20) {
          
                if (hu == 4) { hu = 99; ver = 0; startApp(); }
                if (hu == 8) { kap = kap+1; if (kap==3) { kap = 0; } um10 = 2; repaint(xy/2-45, yx/2-2 ,10,44);    }
                if (hu == 2) { kap = kap-1; if (kap==-1) { kap = 2; } um10 = 2; repaint(xy/2-45, yx/2-2 ,10,44);    }
         
            // tes steps through 3..8 and wraps.
            if (hu == 5) { if (kap==0) {  hu = 99; tes = tes+1; if (tes>8) { tes = 3; } repaint();   }
             // Test shows the preview with the chosen length; it is ignored while the output goes
             // to the canvas (wkep 1).
             if (kap==1 && wkep !=1) { hu = 99; ell2 = tes; tordeles2(); vegkiiras(); }
            // Accept stores 8 as 100, so rows never break, writes it with the hour offset and
            // shows the confirmation screen.
            if (kap==2) { hu = 99; ell2 = tes; if (ell2==8) { ell2 = 100; } sa1 = save+24; sa2 = ell2; save(); sz12a[0] = "!TÖRDELÉS MENTVE."; sz12a[1] = "@TÖRDELÉS MENTVE."; ver = 21; repaint(); }
           
            }
        }
        if (ver==1) {
       
             if (ww==1) {
                    // List view: 8 and 2 move through the hos entries with wraparound.
                    if (hu == 8) { dy = 1; cw=cw+1; if (cw==hos) { cw = 0; }  repaint();   }
                    if (hu == 2) { dy = 1; cw=cw-1; if (cw==-1) { cw = hos-1; }  repaint();   }
                 
                     if (hu == 5) {
                     // The last entry switches to the grid.
                     z = cw; if (z==hos-1) {  hu = 99; z = 150; dy=1; ww = 0; repaint(); }
                 
                dy = 10; if (hu != 99) { }
                 // Any other entry: its index goes to pos2, nb 4 selects single-record output,
                 // zoz_2 89 leaves the request for ert, and ver 4 shows the waiting screen.
                 if (hu != 99) { pos2 = z; nb = 4; zoz_2 = 89; ver = 4; save(); repaint(); }
                }

            }
             if (ww==0) {
          
            // The first key after m2xa becomes non-zero is used up here to switch to the stored
            // cell size.
            if (aaa==0&&m2xa!=0) {
                hu = 99; aaa = 1;
            }
            // 4 and 6 move the column within 1..5, 2 and 8 the row; a move past the first or last
            // cell is undone by computing z again.
            if (hu == 4) { dy = 1; if (va!=1) { va=va-1; z = (va2-2)*5+va; repaint();   } }
            // 1 and 3 shrink or grow the cell width, 7 and 9 its height.
            if (hu == 1) { dy = 1; m2x=m2x-1; repaint();   }
          
            if (hu == 7) { dy = 1; m2y=m2y-1; repaint();   }
            if (hu == 9) { dy = 1; m2y=m2y+1; repaint();   }
            if (hu == 3) { dy = 1; m2x=m2x+1; repaint();   }

            if (hu == 6) { dy = 1; if (va!=5) { va=va+1; z = (va2-2)*5+va;  if (z>hos) { va=va-1; z = (va2-2)*5+va; } repaint();   } }
            if (hu == 2) { dy = 1; va2=va2-1; z = (va2-2)*5+va; if (z<1) { va2=va2+1; z = (va2-2)*5+va; } repaint();   }
            if (hu == 8) { dy = 1; va2=va2+1; z = (va2-2)*5+va; if (z>hos) { va2=va2-1; z = (va2-2)*5+va; } repaint();   }

            // Here z is one-based: the last cell (z == hos) switches to the list view; otherwise
            // z-1 is the chosen entry.
            if (hu == 5) { z = (va2-2)*5+va; if (z==hos) {  hu = 99; z = 150; dy=1; ww = 1; repaint(); }
                
                dy = 10; z = z-1;
                 if (hu != 99) { pos2 = z; nb = 4; zoz_2 = 89; ver = 4; save(); repaint(); }
                 }
            }
        }
        if (ver==39) {
                wker = 0;
            // 0 cycles the font through 0..4.
            if (hu == 10) { way=way+1; if (way==5) { way=0; }  way2=1; repaint();   }
            if (hu == 3) { wqp=wqp+10; way2=2; szab=0; repaint();   }
            // The scroll step stays at least 10.
            if (hu == 1) { if (wqp>10) { wqp=wqp-10; } way2=2; szab=0; repaint();   }
            if (hu == 9) { wqn=wqn+1; way2=4; repaint();   }
            if (hu == 7) { wqn=wqn-1; way2=4; repaint();   }
            // szab is zero or a negative multiple of wqp, since changing wqp resets it to 0, so
            // scrolling up stops at 0.
            if (hu == 2) { if (szab!=0) { szab=szab+wqp; } repaint();  }
        
             // 5 saves the settings and leaves the canvas output for ver 36.
             if (hu == 5) { hu = 99; ver = 36; save(); repaint(); }

         
            if (hu == 8) {
                // Down only while the text, wqw lines of 8+2*szab2 pixels counted on the last
                // paint, still reaches more than 60 pixels below the top.
                if (szab+((8+szab2*2)*wqw)-60>0) { szab=szab-wqp; }  repaint();

}
            if (hu == 6) { wker = 2; szab=0; repaint(); }
            if (hu == 11) { szab2=szab2+1; szab=0; way2=3; repaint(); }
            if (hu == 12) { if (szab2>0) { szab2=szab2-1; } szab=0; way2=3; repaint(); }
        }
        if (ver==2) {
        
             
            // Three columns with 7, 8 and 5 rows; 5 takes pos from mli[hel1*10+hel2]. Example:
            // column 1, row 2 gives mli[12] = 5.
            if (hu == 6) { dy = 1; hel1=hel1+1; hel2=0; if (hel1==3) { hel1=2; }  repaint();   }
            if (hu == 4) { dy = 1; hel1=hel1-1; hel2=0; if (hel1==-1) { hel1=0; }  repaint();   }
            if (hu == 2) { dy = 1; hel2=hel2-1; if (hel2==-1) { hel2=0; }  repaint();   }
            if (hu == 8) { dy = 1; hel2=hel2+1;  if (hel1==0&&hel2==7) { hel2=6; }
                                                 if (hel1==1&&hel2==8) { hel2=7; }
                                                 if (hel1==2&&hel2==5) { hel2=4; }
                repaint();   }
            if (hu == 5) { pos = mli[hel1*10+hel2]; hel1=1; hel2=0; hel3=0; nb = 3; zoz_2 = 67; ver = 4; repaint(); }
        }
        if (ver==30) {
        
             if (hu == 4) { iro1 = 0; iro2 = 4; iro4 = 0; hu = 99; ver = 0; startApp(); }
             if (hu == 8) { hu = 5; }
             if (hu == 2) { hu = 5; }
             if (hu == 5) {
              // After the page at 704 it goes back to the menu; iro4 -176 is set so that the +176
              // below leaves it at 0.
              if (iro4==704) { iro1 = 0; iro2 = 4; iro4 = -176; hu = 99; ver = 0; startApp(); }
              iro4 = iro4+176; iro1 = 0; iro2 = 4; }
           
        }
        
       if (ver==99) {
            if (hu == 5) {  
             // ker swaps between 0 and 1 through a temporary 2, as wkep does.
             if (kap==2) { if (ker==0) { ker=2; } if (ker==1) { ker=0; } if (ker==2) { ker=1; } hu = 99; repaint();   }
              // Full mode; with asking off (ker 1) the choice is stored as cxd 1, so later starts
              // skip this screen.
              if (kap==0) { ful = 0; if (ker==1) { cxd=1; save(); } hu = 99; ver=98; repaint(); }
              // Minimum mode; in the session that made the first-run choice (wtp 10) the picker
              // opens in list view, and with asking off the choice is stored as cxd 2.
              if (kap==1) { kap = 0; if (wtp==10) { ww=1; } ful = 1; if (ker==1) { cxd=2; save(); } hu = 99; ver=0; repaint(); }
           }
            if (hu == 4) { kilepes(); }

            if (hu == 8) { kap = kap+1; if (kap==3) { kap = 0; }  repaint();   }
            if (hu == 2) { kap = kap-1; if (kap==-1) { kap = 2; }  repaint();   }
        }
              // Any key not used above leaves the confirmation screen.
              if (ver==21&&hu!=99) { ver=0; startApp(); }
            if (ver==25) {
           if (hu == 4) { hu = 99; ver = 0; startApp(); }
            if (hu == 8) { kap = kap+1; if (kap==3) { kap = 0; } um10 = 2; repaint(xy/2-45, yx/2+12 ,10,44);    }
            if (hu == 2) { kap = kap-1; if (kap==-1) { kap = 2; } um10 = 2; repaint(xy/2-45, yx/2+12 ,10,44);    }
            // pro3 wraps within 1..24.
            if (hu == 5) { if (kap==0) {  hu = 99; prod = 1; pro3++; if (pro3==25) { pro3 = 1; } proa1 = 1; repaint(xy/2+8, yx/2+12 ,20,44);   }
            if (kap==1)  {  hu = 99; prod = 1; pro3--; if (pro3==0||pro3==-1) { pro3 = 24; } proa1 = 2; repaint(xy/2+8, yx/2+12 ,20,44); }
            // Accept stores save = pro3-it2 as sa1 = save+24; ujv 33 is left set for vezerles.
            if (kap==2) { hu = 99; proa1 = 3; ujv = 33; save = pro3-it2; sa1 = save+24; sa2 = ell2; save(); sz12a[0] = "! IDŐ ELMENTVE."; sz12a[1] = "@ IDŐ ELMENTVE."; ver = 21; repaint(); }
           
            }
        }
    
        } }

//	 INTRO_Canvas END
}
