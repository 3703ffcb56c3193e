package zoz;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

public class Megallok extends MIDlet implements CommandListener {

           public static int va2 = 2;
        public static int va = 1;
        public static int wker;
        public static int wtp = 0;
        public static int wqp = 30;
        public static int wqn = 50;
        public static int wqw;
        public static int szab;
        public static int szab2 = 3;
        public static int cw;
        public static int ww = 0;
        public static int um10;
        public static int xy;
        public static int yx;
        public static int kap = 0;
        public static int ver = 99;
        public static int hu;
        public static int tes = 3;
        public static int iro1;
        public static int iro2 = 4;
        public static int iro4;
        public static int ful;
        public static int ker;
        public static int cxd;
        public static String[] sz12a = new String[16];
        public static int pos;
        public static int pos2;
        public static int pro3 = 1;
        public static int proa1;
        public static int prod;
        public static int dy;
        public static int zoz_2;
        public static int save;
        /**
         * Indexed by hel1*10+hel2 on fire in ver 2. hel1 stays 0 to 2 and hel2 is capped at 6, 7
         * or 4 by row, so slots 7-9 and 18-19 are never read; hel1=1, hel2=3 reads index 13,
         * giving 8.
         */
        public static int[] mli = new int[]{1,0,4,18,14,15,16,0,0,0,2,3,5,8,10,11,12,17,0,0,6,7,9,13,19};
        public static int aaa;
        public static int m2xa;
        public static int m2x;
        public static int m2y;
        public static int way;
        public static int way2;
        public static int z;
        public static int wkep;
        public static int hel1 = 1;
        public static int hel2;
        public static int hel3;
        public static int nb;
        public static int ujv;
        public static int it2 = 0;
        public static int ell2 = 4;
        public static int sa1 = 0;
        public static int sa2 = 1;
        public static int hos;

/**
 * Key handling is a state machine on ver: every key is first reduced to a hu code, then the block
 * for the current ver acts on it.
 */
class Megallok_INTRO_Canvas extends Canvas {

        private int keyText2;

                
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
 // Blocks that change ver set hu to 99 first, so a block checked later in this same call for the
 // new ver does not act on the same key.
 if (ver==0) {
             if (hu == 4) { kilepes(); }
             if (hu == 8) { kap = kap+1; if (kap==2) { kap = 0; } um10 = 2; repaint(xy/2-65, yx/2-25 ,20,75);    }
             if (hu == 2) { kap = kap-1; if (kap==-1) { kap = 1; } um10 = 2; repaint(xy/2-65, yx/2-25 ,20,75);    }
  
             if (hu == 5) { if (kap==0) {  hu = 99; ver = 1; repaint();}
              if (kap==1) {  hu = 99; kap = 0; ver = 7; repaint();}    
            }
   
         }
         if (ver==7) {
             
             if (hu == 8) { kap = kap+1; if (kap==4) { kap = 0; } um10 = 2; repaint(xy/2-5, yx/2-45 ,10,95);    }
             if (hu == 2) { kap = kap-1; if (kap==-1) { kap = 3; } um10 = 2; repaint(xy/2-5, yx/2-45 ,10,95);    }
   
           

            if (hu == 4) { hu = 99; save(); ver = 0; startApp(); }

             if (hu == 5) { if (kap==0) {  hu = 99;
             // These three checks must stay in this order: 3 is a temporary, so 0 becomes 1 and 1
             // becomes 0 without the next check undoing the first.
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
              if (kap==1) {  hu = 99; menu(); pro3 = it2; ver = 25; repaint(); }
              // ell2 stores 8 as 100 (see the save in ver 20), so it is mapped back to 8 here.
              if (kap==2) {  hu = 99; kap = 0; menu(); tes = ell2; if (tes==100) { tes = 8; } ver=20; repaint();  }
              
                if (kap==3) {  hu = 99; ver = 30; iro4 = 0; repaint();  }
            }
        }
          if (ver==20) {
          
                if (hu == 4) { hu = 99; ver = 0; startApp(); }
                if (hu == 8) { kap = kap+1; if (kap==3) { kap = 0; } um10 = 2; repaint(xy/2-45, yx/2-2 ,10,44);    }
                if (hu == 2) { kap = kap-1; if (kap==-1) { kap = 2; } um10 = 2; repaint(xy/2-45, yx/2-2 ,10,44);    }
         
            // tes cycles through 3 to 8.
            if (hu == 5) { if (kap==0) {  hu = 99; tes = tes+1; if (tes>8) { tes = 3; } repaint();   }
             if (kap==1 && wkep !=1) { hu = 99; ell2 = tes; tordeles2(); vegkiiras(); }
            if (kap==2) { hu = 99; ell2 = tes; if (ell2==8) { ell2 = 100; } sa1 = save+24; sa2 = ell2; save(); sz12a[0] = "!TÖRDELÉS MENTVE."; sz12a[1] = "@TÖRDELÉS MENTVE."; ver = 21; repaint(); }
           
            }
        }
        if (ver==1) {
       
             if (ww==1) {
                    // cw wraps within 0 to hos-1.
                    if (hu == 8) { dy = 1; cw=cw+1; if (cw==hos) { cw = 0; }  repaint();   }
                    if (hu == 2) { dy = 1; cw=cw-1; if (cw==-1) { cw = hos-1; }  repaint();   }
                 
                     if (hu == 5) {
                     // The last list entry, hos-1, switches back to the grid instead of opening an
                     // entry.
                     z = cw; if (z==hos-1) {  hu = 99; z = 150; dy=1; ww = 0; repaint(); }
                 
                dy = 10; if (hu != 99) { }
                 if (hu != 99) { pos2 = z; nb = 4; zoz_2 = 89; ver = 4; save(); repaint(); }
                }

            }
             if (ww==0) {
          
            // The first key on this screen is swallowed when m2xa is set; aaa becomes 1, so this
            // does not repeat while it stays 1.
            if (aaa==0&&m2xa!=0) {
                hu = 99; aaa = 1;
            }
            // Grid position: five columns per row, va 1 to 5, rows counted from va2=2, so va2=3,
            // va=4 gives z=9. Moves that push z below 1 or past hos are undone.
            if (hu == 4) { dy = 1; if (va!=1) { va=va-1; z = (va2-2)*5+va; repaint();   } }
            if (hu == 1) { dy = 1; m2x=m2x-1; repaint();   }
          
            if (hu == 7) { dy = 1; m2y=m2y-1; repaint();   }
            if (hu == 9) { dy = 1; m2y=m2y+1; repaint();   }
            if (hu == 3) { dy = 1; m2x=m2x+1; repaint();   }

            if (hu == 6) { dy = 1; if (va!=5) { va=va+1; z = (va2-2)*5+va;  if (z>hos) { va=va-1; z = (va2-2)*5+va; } repaint();   } }
            if (hu == 2) { dy = 1; va2=va2-1; z = (va2-2)*5+va; if (z<1) { va2=va2+1; z = (va2-2)*5+va; } repaint();   }
            if (hu == 8) { dy = 1; va2=va2+1; z = (va2-2)*5+va; if (z>hos) { va2=va2-1; z = (va2-2)*5+va; } repaint();   }

            // Picking the last grid entry, z==hos, switches to list mode; hu=99 keeps the save
            // step below from running.
            if (hu == 5) { z = (va2-2)*5+va; if (z==hos) {  hu = 99; z = 150; dy=1; ww = 1; repaint(); }
                
                // z is 1-based here, so pos2 gets the 0-based index.
                dy = 10; z = z-1;
                 if (hu != 99) { pos2 = z; nb = 4; zoz_2 = 89; ver = 4; save(); repaint(); }
                 }
            }
        }
        if (ver==39) {
                wker = 0;
            if (hu == 10) { way=way+1; if (way==5) { way=0; }  way2=1; repaint();   }
            if (hu == 3) { wqp=wqp+10; way2=2; szab=0; repaint();   }
            // wqp only moves in steps of 10 from 30, so this keeps it at 10 or more.
            if (hu == 1) { if (wqp>10) { wqp=wqp-10; } way2=2; szab=0; repaint();   }
            if (hu == 9) { wqn=wqn+1; way2=4; repaint();   }
            if (hu == 7) { wqn=wqn-1; way2=4; repaint();   }
            if (hu == 2) { if (szab!=0) { szab=szab+wqp; } repaint();  }
        
             if (hu == 5) { hu = 99; ver = 36; save(); repaint(); }

         
            if (hu == 8) {
                // szab is lowered only while szab+(8+2*szab2)*wqw stays above 60.
                if (szab+((8+szab2*2)*wqw)-60>0) { szab=szab-wqp; }  repaint();

}
            if (hu == 6) { wker = 2; szab=0; repaint(); }
            if (hu == 11) { szab2=szab2+1; szab=0; way2=3; repaint(); }
            if (hu == 12) { if (szab2>0) { szab2=szab2-1; } szab=0; way2=3; repaint(); }
        }
        if (ver==2) {
        
             
            if (hu == 6) { dy = 1; hel1=hel1+1; hel2=0; if (hel1==3) { hel1=2; }  repaint();   }
            // hel1 is clamped to 0..2, not wrapped; changing it resets hel2.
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
             // Up and down act as fire on this screen.
             if (hu == 8) { hu = 5; }
             if (hu == 2) { hu = 5; }
             if (hu == 5) {
              // iro4 steps by 176 through 0, 176, 352, 528, 704; at 704 it is set to -176 so the
              // addition below leaves it at 0 for the next visit.
              if (iro4==704) { iro1 = 0; iro2 = 4; iro4 = -176; hu = 99; ver = 0; startApp(); }
              iro4 = iro4+176; iro1 = 0; iro2 = 4; }
           
        }
        
       if (ver==99) {
            if (hu == 5) {  
             // Same swap through a temporary: 2 lets ker flip between 0 and 1 in one pass.
             if (kap==2) { if (ker==0) { ker=2; } if (ker==1) { ker=0; } if (ker==2) { ker=1; } hu = 99; repaint();   }
              if (kap==0) { ful = 0; if (ker==1) { cxd=1; save(); } hu = 99; ver=98; repaint(); }
              if (kap==1) { kap = 0; if (wtp==10) { ww=1; } ful = 1; if (ker==1) { cxd=2; save(); } hu = 99; ver=0; repaint(); }
           }
            if (hu == 4) { kilepes(); }

            if (hu == 8) { kap = kap+1; if (kap==3) { kap = 0; }  repaint();   }
            if (hu == 2) { kap = kap-1; if (kap==-1) { kap = 2; }  repaint();   }
        }
              // The key that opened this message screen set hu to 99, so only a later key returns
              // to ver 0.
              if (ver==21&&hu!=99) { ver=0; startApp(); }
            if (ver==25) {
           if (hu == 4) { hu = 99; ver = 0; startApp(); }
            if (hu == 8) { kap = kap+1; if (kap==3) { kap = 0; } um10 = 2; repaint(xy/2-45, yx/2+12 ,10,44);    }
            if (hu == 2) { kap = kap-1; if (kap==-1) { kap = 2; } um10 = 2; repaint(xy/2-45, yx/2+12 ,10,44);    }
            // pro3 cycles through 1 to 24 in both directions.
            if (hu == 5) { if (kap==0) {  hu = 99; prod = 1; pro3++; if (pro3==25) { pro3 = 1; } proa1 = 1; repaint(xy/2+8, yx/2+12 ,20,44);   }
            if (kap==1)  {  hu = 99; prod = 1; pro3--; if (pro3==0||pro3==-1) { pro3 = 24; } proa1 = 2; repaint(xy/2+8, yx/2+12 ,20,44); }
            // save is pro3 minus it2 and sa1 adds 24, so pro3=5, it2=2 gives save=3 and sa1=27.
            if (kap==2) { hu = 99; proa1 = 3; ujv = 33; save = pro3-it2; sa1 = save+24; sa2 = ell2; save(); sz12a[0] = "! IDŐ ELMENTVE."; sz12a[1] = "@ IDŐ ELMENTVE."; ver = 21; repaint(); }
           
            }
        }
    
        } }
}
