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
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Megallok extends MIDlet implements CommandListener {
	/** The display for this MIDlet. */ 
	private Display display;
	private Megallok_INTRO_Canvas intro_canvas;

	public static int jarx = 0;

	private Command cmdOke;
	private Command cmdSetting;
	private Command cmdTova;
	RecordStore rs;

	public static int wtp = 0;
	public static int wqp = 30;
	public static int wqn = 50;
	public static int szab = 0;
	public static int szab2 = 3;
	public static int cw = 0;
	public static int ww = 0;
	public static int co;

	public static int um8 = 0;
	public static int um9 = 8;

	public static int um10 = 0;

	public static int kap = 0;

	public static int ver = 99;
	public static int sza1 = 0;
	public static int tes = 3;
	public static int dbc = 0;
	public static int er1 = 0;
	public static int er2 = 0;
	public static int er3 = 0;
	public static int er4 = 0;
	public static int er5 = 0;
	public static int er6 = 0;
	public static int er7 = 0;
	public static int er8 = 0;
	public static int er9 = 0;
	public static int er10 = 0;

	public static int er11 = 0;
	public static int er12 = 0;
	public static int er13 = 0;
	public static int er14 = 0;
	public static int cxd = 0;
	public static int ko = 0;
	public static String w9;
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

	private java.util.Timer timer = new java.util.Timer();
	private static Megallok instance = null;
	
	public static int it=0;
	public static int pos2=0;
	public static int pro3=1;
	public static int dy=0;
	public static int se=1;
	public static int zoz_2;
	public static int ada5;
	public static Command exitCommand = new Command("Vissza", Command.EXIT, 0);
	public static Command exitCommand2 = new Command("Kilépés", Command.EXIT, 0);
	public static int save;
	private char ab = '\0';
	public static int m2x=0;
	public static int m2y=0;
	public static int way=0;
	public static int z;
	public static char kny = '»';
	public static int wkep;
	public static int ho;
	public static int nap;
	public static int evszak;
	public static int sza;
	public static int jt;
	public static int nb;
	public static int k;
	public static int ujv;
	public static int droid1 = 100;
	public static String in1 = "";
	public static String els1 = "";
	public static String boba = "";
	public static String els2 = "";
	public static String st1 = "";
	public static String st2 = "";
	public static String st3 = "";
	public static String st4 = "";
	public static int a = 0;
	public static int it2 = 0;
	public String naprend = "";
	public String madame = "";
	public static String tár = "";
	public static int num = 0;
	public static int num2 = 0;
	public static int plus = 0;
	public static int ell = 0;
	public static String ad1 = "";
	public static int ell2 = 4;
	public static String ad2 = "";
	public static String ad3 = "";
	public static String ad4 = "";
	public static String ad5 = "";
	public static String ad6 = "";
	public static String ad7 = "";
	public static String ad8 = "";
	public static String ad9 = "";
	public static String ad10 = "";
	public static String ad11 = "";
	public static int[] bus = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	public static int[] bal = {0, 0, 0};
	public static int[] vá = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	public static int buszok = 0;
	public static String cim = "";
	public static String[] gond = new String[15];
	public static String[] vvv = new String[11];
	public static String[] els = new String[10];
	public static String[] gand = new String[15];
	public static String str4;
	public static int sa1 = 0;
	public static int del = 1;
	public static int sa2 = 1;
	
	/**
	 * Resets state and runs startApp again instead of ending. The Vissza command reaches this
	 * whenever ver is not 20.
	 */
	public void destroyApp(boolean unconditional) { zoz_2 = 2; se=0; ver = 0; instance.startApp();}
	public void pauseApp(){}
	protected void mallok(){ 
	sza = 3; nb=3; zoz_2 = 66; 
	}
	protected void mallok2(){
	}
	public void tordeles2(){ bal[0] = 1; nb=2; boba="\n\n05» 00 05 07"; 	
	// tes sets how many times stay on the first row after 00 05 07. The value 3 puts none there
	// and 8 puts all nine there.
	if (tes==3) {boba = boba+"\n   20 22 25\n   30 35 40\n   45 50 55";}
	if (tes==4) {boba = boba+" 20\n   22 25 30 35\n   40 45 50 55";}
	if (tes==5) {boba = boba+" 20 22\n   25 30 35 40 45\n   50 55";}
	if (tes==6) {boba = boba+" 20 22 25\n   30 35 40 45 50 55";}
	if (tes==7) {boba = boba+" 20 22 25 30\n   35 40 45 50 55";}
	if (tes==8) {boba = boba+" 20 22 25 30 35 40 45 50 55";}
	boba=boba+"\n06» .."; cim = "Tördelés";}

	
	protected void orabe(){
	pro3 = it2;
	}
	
	protected void orabe2(){
	bal[0]=1;
	// The offset is the hour chosen after orabe() minus the current hour. Example: 10 chosen at 8
	// gives save = 2 and sa1 = 26.
	save = pro3-it2;
	sa1 = save+24;
	
	sa2=ell2;
	save();
	nb=2;
	}
	

	protected void menetrend(){
	 sza = 15; zoz_2 = 96; ver = 0; startApp(); 
	}
		

	
	protected void menu() {
		sza = 1;

		String s = null;

		calendar = java.util.Calendar.getInstance();
	    _tmp = calendar;
		it2 = calendar.get(Calendar.HOUR_OF_DAY); // idő
		jt = _tmp.get(Calendar.MINUTE);
		k = calendar.get(Calendar.DAY_OF_WEEK);
		it= it2;
    
    open();
    // Undoes the +24 that orabe2() applies before storing. Example: er1 = 21 gives save = -3.
    if (str4 != null){ save = er1-24; ell2 = er3; del=er2;}
    it+=save;
    // Wraps back to the previous day. Example: hour 1 with offset -3 gives -2, plus = 2, it = 22,
    // and k moves one day back.
    if (it<0){    	
    	plus = 0;
    	while (it != 0){plus=plus+1;  it=it+1;} it = 24 - plus;
  	k=k-1;
    	if (k == 0) {k = 7;}
    }
    // Wraps forward. Example: 26 becomes 2, and k moves one day ahead. Exactly 24 is kept, and 0
    // becomes 24, so hours run 1 to 24.
    if(it>24){
    	plus = 0;
    	while (it != 24){plus=plus+1;  it=it-1;} it = plus;
    	k=k+1;
    	if (k == 8) {k = 1;}
    }
    if (it==0){it=24;}
		
	}
	
	protected void kilepes(){
	quit(true);
	}
 
	public void startApp() {
    	System.gc();
    	 dbc = 0;
    	 um10 = 0;
    	sza1 = 0;
    	kap = 0;
    	um9 = 8;
    	um8 = 0;
    	jarx = 100;
    	// ada5 makes adat2() and adat3() run only on the first start.
    	if(ada5 == 0) 	{	adat2(); adat3(); ada5 = 1; 	gand[4] = ""; gand[5] = "";}
    	sza = 0; ujv=0;
    	z=0;
    	cw=0;
	dy=1; 
    	calendar = Calendar.getInstance();
		_tmp = calendar;
	    ho = calendar.get(Calendar.MONTH)+0; // hónap
	    nap = calendar.get(Calendar.DAY_OF_MONTH); // nap
	    evszak = 1;
	    // ho is zero-based, so evszak is 0 from June 16 through August 31 and 1 otherwise.
	    if (ho == 5 && nap >15) evszak = 0;
	    if (ho > 5 ) evszak = 0;
	    if (ho > 7 ) evszak = 1;
	display.setCurrent(intro_canvas);
  }
	
	protected void vegkiiras(){
		naprend="\nMunkanap";
		// With Calendar numbering, 6 and 7 are Friday and Saturday. Only vá[0] to vá[8] are
		// raised, and they rise again on every call.
		int ic=1;if (k==6 || k==7){for(ic=0;ic!=9;ic++){vá[ic]++;}}
		ic=0;
		
		se=6; st4=""; st1=""; st2=""; st3="";
		if (nb==4){buszok = 1;} 
	    in1 = cim;
	    if (bal[0] != 1){while(ic<buszok){	a=bus[ic];  
	    if (nb==4){a=pos2;} adat();
		st1=els1+st1; st2=els1+st2;st3=els2+st3;st4=els2+st4;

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
				
		      if (szoveg.charAt(i) != '€'){
			// kódolt karakter visszafejtése
			num = szoveg.charAt(i); num=num-35;
			if (num == 60){num=57;}
			if (num == 212){madame = madame + "\n"; num2 = 1; ell = 0;  cbd =1;} // cr
			if (num == 180){madame = madame + kny; num2 = 1; ell = 0;}
			if (ell == ell2 ){madame = madame + "\n   "; ell = 0;}
			
			// Numbers below 10 get a leading zero. cbd stops a space from being added right after
			// a line break.
			if (num < 10){ if(cbd == 0){madame = madame + " ";}madame = madame + "0" + num; ell = ell+1; num2 = 1; cbd = 0;}
			// Codes 100 to 155 print the char whose code is num - 35. Example: 100 prints the char
			// with code 65.
			if (num > 99  && num <156){ ab = 0; int um3 = 0; while (um3 != num-35) {um3++; ab++;};  madame = madame + ""+ ab; num2 = 1;}
			if (num == 89){madame = madame + "*"; num2 = 1;}
			if (num == 286){madame = madame + "!"; num2 = 1;}
			// num2 marks codes already printed above, so only the remaining codes print as plain
			// numbers.
			if (num2 == 0){ if(cbd == 0){madame = madame + " ";}	 		madame = madame + num; ell = ell+1; cbd = 0;} num2 = 0;
			}
			}		
		gond[plus-1]= madame; madame="";
		}
	    ic++;}}}
		if (nb ==4){
		gand[0] = st1; gand[1] = st2; gand[2] = st3; gand[3] = st4;
		buszok = 4;
		cim=in1; 
		
		// The highest non-empty vvv index decides the count: vvv[n] gives n + 2.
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
    if (nb == 3){boba = naprend+"\nIdő:" + it +":" + jt;
        }
    ver = 38;
	szab = 0;
	
	if (wkep == 1){display.setCurrent(intro_canvas);}  if (wkep ==0) {vég2();}
	}
	
	protected void vég2() { 
		try{	
		Form aw = new Form("" + cim);
		if (bal[0] != 1)	
		{
		Image papa=Image.createImage("/zoz/4.png");
		aw.append(cim); if (nb != 4){aw.append(boba);}
		aw.append(new ImageItem("",papa,1,"-------------"));
		
		int ixx;
		// els must hold buszok + 1 entries, because one more is appended after the loop. gond
		// needs buszok entries.
		for (ixx = 0; ixx != buszok; ixx++){  
		aw.append("\n"+els[ixx]+"\n");
		aw.append(""+gond[ixx]);
		  aw.append(papa);
		}
		aw.append(""+els[ixx]);
		}
		
		if (bal[0] == 1){aw.append(""+boba);}
		bal[0] = 0;
		droid1=100;
		// append the form to the screeen		
		aw.setCommandListener(this);aw.addCommand(exitCommand);aw.addCommand(exitCommand2);Display.getDisplay(this).setCurrent(aw);
	
	}catch(
			Exception err) {	}
}
	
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
		 	bla=bla+resByteArray[160]+",";
		 	pn=pn+1;ko = ko + (int)resByteArray[160];
			}
		 	
			 	// The five bytes must add up to 122, or the MIDlet quits.
			 	if (ko != 122){
		 	quit(true);// MEGÁLLANI!!!!
		 	}
			 pn = 1;
			 bla = "";    
		}

	public void ert(){ 
		
	
	if (zoz_2 == 89) {zoz_2 = 1; ujv=22; zoz_2 = 90; menu(); vezerles();}
	if (zoz_2 == 67) {zoz_2 = 1; ujv=21; zoz_2 = 68; menu(); vezerles();}
	}
	
	public void quit(boolean unconditional) {
		// The repaint timer is cancelled before the MIDlet ends.
		timer.cancel(); 
		notifyDestroyed();
		}

	public void open(){ str4 = "m";
	// Any failure while reading, whether record 1 is missing or its string has fewer than 14
	// chars, falls through to the defaults below.
	try {rs = RecordStore.openRecordStore("da", true);
	try {
  ByteArrayInputStream bais = new ByteArrayInputStream(rs.getRecord(1));
  DataInputStream is = new DataInputStream(bais);  
  w9 = is.readUTF();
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
	     // An empty string is stored first so that record 1 exists before save() overwrites it
	     // with setRecord(1, ...).
	     os.writeUTF("");
	       wtp = 20; byte[] b = baos.toByteArray(); rs.addRecord(b, 0, b.length); 
	       sa2=(int) ell2;
	       // 24 stands for a zero hour offset, because save() cannot store a negative number.
	       sa1 = (int) 24;
	       ww=0;
	       save();
	       // A null str4 tells menu() that no stored values were loaded, so it keeps the current
	       // save, del and ell2.
	       str4 = null;
	}
	
  }catch(Exception E){}
}
	
	/**
	 * Each value is stored as one char whose code equals the value, so every field must be 0 or
	 * more and below 65536. Example: an hour offset of -3 is kept as sa1 = 21.
	 */
	public void save(){
	try {
	// minden érték egy karakterként kerül a rekordba
	  int cda = 0;
	  op = 0;
	// The loop counts op up to sa1, so a negative sa1 would leave it running.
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
	// sa2 is written a second time here, so fields 3 and 7 of the record always match.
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

	// open() reads exactly these 14 chars back in this order, so the order must not change.
	w9 = op+""+op2+""+op3+""+op4+""+op5+""+op6+""+op7+""+op8+""+op9+""+op10+""+op11+""+op12+""+op13+""+op14+"";
		
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    DataOutputStream os = new DataOutputStream(baos);
	     os.writeUTF(w9);
      byte[] b = baos.toByteArray();
      rs.setRecord(1, b, 0, b.length);
	}catch(Exception E) {} 
  }

	public void vezerles() {		 
		 
		 if (ujv == 1) {ujv = 0;sza = 2;menetrend();}
		 if (ujv == 2) {ujv = 0;mallok();}
		 if (ujv == 3) {ujv = 0;sza = 4; orabe();}
		 if (ujv == 33) {ujv = 0; sza = 4; orabe2(); vegkiiras();} 
		 if (ujv == 21) {ujv = 0;mallok2(); vegkiiras();}
		 if (ujv == 22) {ujv = 0; vegkiiras();}
		 if (ujv == 54) {}
	}
	 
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

		// This runs after every command, so a pending sza of 4 finishes here whichever key was
		// pressed.
		if (sza == 4) { sza = 0; orabe2(); vegkiiras(); }
	}	
	
//	 INTRO_Canvas START
	static class Megallok_INTRO_Canvas extends Canvas {
		private Megallok midlet;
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
private int keyText2;
final Megallok outer;

		  public Megallok_INTRO_Canvas(Megallok outer, Megallok midlet) {
	      
	      this.outer = outer;
	      
	      this.keyText2=100;
	
			this.midlet = midlet;
	
	// co makes sure the repaint task is scheduled only once, even if more canvases are built. It
	// repaints every 80 ms after a 1 s delay.
	if(Megallok.co == 0)
	{
	    /** Create a new task. */
	    TimerTask counterTask = new TimerTask() {
	 		
	 	public void run() {	 		
	      repaint();
	}
	} ;
	
  outer.timer.schedule(counterTask, 1000, 80);
	
	Megallok.co = 1;
	}
	}
	}

//	 INTRO_Canvas END
}
