package zoz;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Timer;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Megallok extends MIDlet implements CommandListener {

    private Display display;
    private Megallok_INTRO_Canvas intro_canvas;
    private Command cmdOke, cmdSetting, cmdTova;
    public static int qc,qaz,qaz2,qc2,gvb;
    RecordStore rs;
    
    public static int jarx=0,bhg,unta=0,dbh,qbr,apo,apo2,apo3;
    public static int ty;
    public static int va2=2,ta2=10,ta=20,va=1,cr,wker,wtp=0,wqp=30,wqn=50,wqw,szab,szab2=3,cw,ww=0,chr;
    public static int g1,g2,g3,g4,g5,g6,g7,g8,g9,g10,g11,g12,co;
    public static int um8;
    public static int um9=8;
    public static int umc;
    public static int um10;
    public static int xy;
    public static int yx;
    public static int xy1;
    public static int yx1;
    public static int kap=0;
    public static int ver=99;
    public static int hu,sza1;
    public static int tes=3;
    public static int iro1;
    public static int iro2=4;   
    public static int iro3;
    public static int iro4;
    public static int iro5;
    public static int kepe;
    public static int ful;
    public static int ker;
    public static int dbc;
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
    public static int cxd;
    public static int ko;
    public static int[] ga=new int[16];
    public static String khg,apx,ew,dw,fw;
    public static String[] sz12a=new String[16];  
    public static String qvvv;
    public static String uma;
    public static String umb;
    public static String w9;  
    public static String w4="  !KIS T\u00dcRELMET,!    DOLGOZOM.    !MREND F\u00d3RUM A !WWW.FORUM.EXAMPLE-N             ";
    public static String w2="  A PROGRAM AZ      !MREND X       ALKALMAZ\u00c1S     SEG\u00cdTS\u00c9G\u00c9VEL   K\u00c9SZ\u00dcLT,MELLYEL     B\u00c1RKI        ELK\u00c9SZ\u00cdTHETI    SAJ\u00c1T V\u00c1ROSA    MENETRENDJ\u00c9T.   LET\u00d6LTHET\u0150 A     !MREND.EXAMPLE    CIMR\u0150L.    AZ ALKALMAZ\u00c1S       F\u00d3RUMA A     !WWW.FORUM.EXAMPLE C\u00cdMEN TAL\u00c1LHAT\u00d3  !EGYEDI       !BE\u00c1LL\u00cdT\u00c1SOK                      J\u00c1RATOK    KIV\u00c1LASZT\u00c1S\u00c1N\u00c1L/ 1,3 GOMB/SZ\u00c1MOK K\u00d6ZTI T\u00c1VOLS\u00c1G    (V\u00cdZSZINTES)    CS\u00d6KKENT\u00c9SE,     N\u00d6VEL\u00c9SE.    7,9 GOMB/SZ\u00c1MOK  K\u00d6ZTI T\u00c1VOLS\u00c1G   (F\u00dcGG\u0150LEGES)    CS\u00d6KKENT\u00c9SE,     N\u00d6VEL\u00c9SE.                       MENETREND      KI\u00cdR\u00c1S\u00c1N\u00c1L/  6-OS GOMB/INF\u00d3.                 !ID\u0150 BE\u00c1LL\u00cdT\u00c1SA/HA AZ ALKALMAZ\u00c1S HIB\u00c1SAN \u00cdRJA KI  AZ ID\u0150T, ITT   PONTOS\u00cdTHAT\u00d3.    EL\u00c9G EGYSZER     BE\u00c1LL\u00cdTANI.                      !T\u00d6RDEL\u00c9S /  KIV\u00c1LASZTHAT\u00d3,  HOGY EGY SORBA MENNYI PERC KE- R\u00dcLJ\u00d6N KI\u00cdR\u00c1SRA.                                                 ! MREND X       ! VERZI\u00d3 / 1.8   !2007 07 13                                                               ";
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
    Calendar _tmp;
    private Timer timer =  new Timer();

    private static Megallok instance=null;

    public static int it;
    public static int pos;
    public static String Cadat="";
    public static int pos2;

    public static int pro;
    public static int pro2;
    public static int pro3=1;
    public static int proa1;
    public static int prod;


    public static int dy;
    public static int se=1;
    public static int zoz_2;
    public static int ada5;
    
    public static Command exitCommand = new Command("Vissza", Command.EXIT, 0);
    public static Command exitCommand2 = new Command("Kilépés", Command.EXIT, 0);


    public static int d;
    public static int a1;
    public static int c3;
    public static int c4;
    public static int a3=-45;
    public static int a2=1;

    public static int save;

    private char ab = 0;

    public static int[] mli={1,0,4,18,14,15,16,0,0,0,2,3,5,8,10,11,12,17,0,0,6,7,9,13,19};
    /**
     * jeah, jech and jecha match the read limits in adat2 and adat3 (60000, 15010, 4000). jeoh and
     * szove take the parsed output, which must fit 15010 and 40000 bytes, or the write throws
     * ArrayIndexOutOfBoundsException.
     */
    public static byte[] jeah=new byte[60000];
    public static byte[] jech=new byte[15010];
    public static byte[] jecha=new byte[4000];
    public static byte[] jeoh=new byte[15010];
    public static byte[] szove=new byte[40000];
    public static byte qab;
    public static int aaa;
    public static int m2xa,m2ya,szin,m2x,m2y;
    public static int wko,wko2,way,way2,waq;
    public static int z,z1,z5;
    public static int z3=28;
    public static int z4=48;
    public static int c2;
    public static int um=-1;
    public static int um2;
    public static int umsz=0;
    public static int um4;
    public static String[] sz12={"","","","","","","","","",""};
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
    public static char kny='\u00bb';
    public static char cbv;
    public static int wkep;
    public static int ho,nap,evszak;
    public static int pos3;
    public static int sza;
    public static int po1,po2,po3,po4,po5,po6,po7,po8,po9,po10;
    public static int hel1=1;
    public static int hel2,hel3,hel4,hel5,hel6;
    public static int jt;
    public static int nb;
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
    public static int cbda2;
    public static int droid1=100;
    public static String in1="";
    public static String bla;
    public static String els1="";
    public static String boba="";
    public static String els2="";
    public static String st1="";
    public static String ve="";
    public static String jar="";
    public static String hos2="";
    public static String st2="";
    public static String st3="";
    public static String st4="";
    public static int a=0;
    public static int it2=0;
    public String naprend="";
    public String madame="";
    public static String tár="";
    public static String ffv;
    public static String ffv2;
    public static int num=0;
    public static int num2=0;
    public static int plus=0;
    public static int ell=0;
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
    public static int[] bus={0,0,0,0,0,0,0,0,0,0,0};
    public static int[] bal={0,0,0};
    public static int[] id={0,0,0,0,0,0,0,0,0,0,0};
    public static int[] vá={0,0,0,0,0,0,0,0,0,0,0};
    public static int buszok=0;
    public static String cim="";
    public static String[] stad={"","","","","","","","","","",""};
    public static String[] tabla={"","","","","","","","","","",""};
    public static String[] gond=new String[15];
    public static String[] vvv=new String[11];
    public static String[] els=new String[10];
    public static String[] gand=new String[15];
    public static String str;
    public static String str3=" ";
    public static String str4;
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

    public Megallok() {
        // instance holds the most recently constructed MIDlet in a static field.
        instance=this;
        display=Display.getDisplay(this);
        intro_canvas=new Megallok_INTRO_Canvas(this, this);
    }
    
    // Parses the master file: quoted text goes to szove, codes outside quotes go to jeoh.
    public void adat2() {
        final String filename = "/nyilt/mester.txt";
        
        InputStream is3 = getClass().getResourceAsStream(filename);

        int b = 0;

        try {
            // At most 60000 bytes are read, matching jeah and the loop bound; a longer file is cut
            // off.
            b = is3.read(jeah,0,60000);
        } catch (IOException ex) {
            // notifyDestroyed only asks the application manager to end the MIDlet and then
            // returns, so the parsing below still runs.
            notifyDestroyed();
        }
            // Only the read position and the two parser states restart here. apo3 and gvb keep
            // their values, so a second call appends after what an earlier call wrote.
            apo=0;
            qaz=0;qaz2=0;
        while(apo!=60000){
            qc=jeah[apo];
            // Each double quote toggles qaz2 between 0 (codes) and 1 (quoted text). The value 2
            // exists only within this step: it stops the 0-to-1 test from firing right after 1
            // became 2, so the order of the three tests matters. The quote byte itself is never
            // stored.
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
                // Any other negative byte becomes 200. Besides giving a fallback code, this keeps
                // qc non-negative for the counting loop below.
                if(qc<0){qc=200;}

                // counts qab up from -128 to encode qc as a byte
                 qbr=0; while (qbr!=qc){ qbr++;   qab++;}
             szove[apo3]=qab;
             apo3++;
             qab=-128;
             qbr=0;
            }}
            if(qaz2==0){
            // Digits outside quotes are taken in pairs as one two-digit decimal: "47" gives
            // qc2=47, stored in jeoh as -81. A lone digit waits for the next digit, even one that
            // comes after other codes.
            if(qc>47){if(qc<58)
            {
                if(qaz==1)
                {
                    qc2=qc2+qc-48;
                    qab=-128;
                    qbr=0; while (qbr!=qc2){ qbr++; qab++;}
            jeoh[gvb]=qab;
            gvb++;
            qaz=2;
                }if(qaz==0)
            {
                qc2=(qc-48)*10;qaz=1;
             }if(qaz==2){qaz=0;}
            }}
            // Letters from 65 to 109 are stored shifted, as qc+100-128, so 'A' (65) becomes 37.
            // 110 has its own case below.
            if(qc>64){if(qc<110){
             qab=-128;
             int vyx=qc+100;qbr=0; while (qbr!=vyx){ qbr++; qab++;}
             jeoh[gvb]=qab;
             gvb++;
            }}
            
            // Same shift as above for codes above 110: 'o' (111) becomes 83.
            if(qc>110){if(qc<130){
             qab=-128;
             int vyx=qc+100;qbr=0; while (qbr!=vyx){ qbr++; qab++;}
             jeoh[gvb]=qab;
             gvb++;
            }}
            // 110 is not shifted; it is always stored as 125.
            if(qc==110){
             qab=125;
             jeoh[gvb]=qab;
             gvb++;
             qab =0;
            }
            // '$' writes 122 once into both jeoh and szove. Exactly one of the two branches runs,
            // since gvb never decreases.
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
            // '#' is the other marker that goes to both streams, as 124.
            if(qc==35){
             qab=124;
             jeoh[gvb]=qab;
             gvb++;
             szove[apo3]=qab;
             apo3++;
             qab =-128;
            }
            // '*' and '!' below go only to jeoh, as -29 and -30. Inside quotes they are ordinary
            // text.
            if(qc==42){
             qab=-29;
             jeoh[gvb]=qab;
             gvb++;
             qab =-128;
            }
            if(qc==33){
             qab=-30;
             jeoh[gvb]=qab;
             gvb++;
             qab =-128;
            }
        }
        // The scan stops at the first zero byte; setting apo to 59999 lets the increment end the
        // loop. A fresh jeah is zero past whatever read filled, so a file shorter than 60000 bytes
        // ends there.
        if(qc==0){apo=59999;}
                    apo++;
    }
    }
        
        
        
    /**
     * Loads adat.txt and szoveg.txt into the fixed buffers jech and jecha, then calls adat4.
     */
    public void adat3() {
        final String filename2 = "/nyilt/adat.txt";
        
        InputStream is2 = getClass().getResourceAsStream(filename2);

        int d1 = 0;

        try {
            // adat.txt is read into jech, at most 15010 bytes.
            d1 = is2.read(jech,0,15010);
        } catch (IOException ex) {
            notifyDestroyed();
        }
        final String filename3 = "/nyilt/szoveg.txt";
        
        InputStream is4 = getClass().getResourceAsStream(filename3);

        int d2 = 0;

        try {
            // szoveg.txt is read into jecha, at most 4000 bytes; a longer file is cut off.
            d2 = is4.read(jecha,0,4000);
        } catch (IOException ex) {
            notifyDestroyed();
        }
        // adat4 runs only after both reads have been tried.
        adat4();
    }
}
