package zoz;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

/**
 * Decodes packed byte buffers into display strings. All state is static, so adat and adat4 share
 * and overwrite um, um2, um4, umsz and ab.
 */
public class Megallok extends MIDlet implements CommandListener {
    
    public static int jarx = 0;
public static int dbh = 0;
public static int qbr = 0;

public static int apo = 0;

public static String uma;
private char ab;
public static byte[] jeah = new byte[60000];
/**
 * adat4 scans exactly 15010 bytes of jech, so this length must stay at least 15010.
 */
public static byte[] jech = new byte[15000+10];
public static byte[] jecha = new byte[4000];
/**
 * 150*100+10 = 15010, the exact number of bytes adat reads from jeoh.
 */
public static byte[] jeoh = new byte[150*100+10];
public static byte[] szove = new byte[400*100];
public static int um = -1;
public static int um2 = 0;
public static int umsz = 0;
public static int um4 = 0;

/**
 * Each szu array is one page of five four-character entries; only indices 0..4 are used.
 */
public static String[] szu = {"","","","","","","","","",""};
public static String[] szu1 = {"","","","","","","","","",""};
public static String[] szu2 = {"","","","","","","","","",""};
public static String[] szu3 = {"","","","","","","","","",""};
public static String[] szu4 = {"","","","","","","","","",""};
public static String[] szu5 = {"","","","","","","","","",""};
public static String[] szu6 = {"","","","","","","","","",""};
public static String[] szu7 = {"","","","","","","","","",""};
public static String[] szu8 = {"","","","","","","","","",""};
public static String[] szu9 = {"","","","","","","","","",""};
public static String[] szu10 = {"","","","","","","","","",""};
public static String[] szu11 = {"","","","","","","","","",""};
public static String[] szu12 = {"","","","","","","","","",""};
public static String[] szu13 = {"","","","","","","","","",""};
public static String[] szu14 = {"","","","","","","","","",""};
public static String[] szu15 = {"","","","","","","","","",""};
public static String[] szu16 = {"","","","","","","","","",""};
public static String[] szu17 = {"","","","","","","","","",""};
public static String[] szu18 = {"","","","","","","","","",""};
public static String[] szu19 = {"","","","","","","","","",""};
public static String[] szu20 = {"","","","","","","","","",""};

public static char cbv;
public static int cbda2 = 0;

public static String in1 = "";
public static String ve = "";
public static String jar = "";
public static String hos2 = "";
public static int a = 0;
public static int num = 0;

public static String ad1 = "";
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

public static String[] vvv = new String[11];
public static String[] els = new String[10];

public static int hos = 0;
public static int hox = 0;

    public void adat4() {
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
        int pubi = 0;uma="                 ";
// This local apo shadows the static field; adat uses the static one.
int apo = 0;
int cqw = 1;
// jecha is zero-terminated: a 0 byte forces apo to 3999, and the increment then ends the loop.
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

// Counting cbv up to cq leaves cbv as the char with code cq. Negative bytes are first taken as
// unsigned, e.g. -17 becomes 239.
if (cq > -1) {
while (um4 != cq) {cbv++;um4++;}}
if (cq < 0) {cq = 256+cq;
while (um4 != cq) {cbv++;um4++;}}

if (cq != 0) { uma =uma+ cbv;}

if (cq == 0) { 
apo = 3999;}
apo++;
}
        apo = 0;
        cq = 0;
        cqw = 1;
        // Fields are separated by '%'. Every third field (the 2nd, 5th, 8th...) goes into jar, cut
        // to four characters. The others go into ve.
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

                // This runs before the '%' handling below. So the '%' that opens a jar field is
                // kept in ve as a separator, and the '%' that closes one is dropped.
                if (pubi == 0) {
                    if (cq != 13 && cq != 45 && cq != 10) {
                        ve = ve + cbv;
                    }
                }
                if (cq != 37 && cq != 13 && cq != 10 && pubi == 1) {

                    if (cq == 45) {
                        pubi = 1;
                        cbv = 32;
                    }
                    // jarx counts every character of the field, including '-' turned into a space,
                    // but only the first four reach jar.
                    jarx++;
                    if (jarx < 5) {
                        jar = jar + cbv;
                    }
                }

            }
            if (cq == 37) {

                // cqw starts at 1, and each '%' steps it 2, 3→0, 1, 2... So only every third '%'
                // switches into jar mode.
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

            // A 0 byte ends the scan, as in the jecha loop.
            if (cq == 0) {
                apo = 15009;
            }
            apo++;

        }

        // Adds a final fixed four-character entry, so jar keeps its length a multiple of four and
        // is never empty.
        jar = jar + "N\u00c9Z ";
        ve  = ve +"N\u00c9ZET" +  "%V\u00c1LT\u00c1S" + "%";
        
        StringBuffer strBuf = new StringBuffer(jar);
        
        hos = strBuf.length();
        // hos is the number of four-character entries.
        hos = hos / 4;
        

        // pad to a multiple of five four-character blocks
        cbda2 = hos;hos2 = jar;
        // Pads up to a multiple of five entries. For example, hos 7: 7-5 leaves 2, three blank
        // blocks are added, and hox becomes 10. A multiple of five gets no padding.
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
                
        
        hox = strBuf2.length();
        hox = hox / 4;

        // Only the five slots used per page are cleared.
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

        // Page 0 is always filled. hox is at least 5, because the appended entry makes hos at
        // least 1 and padding rounds up.
        while (num != 5) {
            cbda2 = 0;
            while (cbda2 != 4) {

                szu[num] = szu[num] + strBuf2.charAt(((num * 4) + cbda2));
                cbda2++;
            }
            num++;
        }
        // Page k holds entries 5k..5k+4 and is filled only when hox > 5k. Entries past the 105th
        // are never shown.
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
 * Decodes record number a from jeoh into vvv and ad1..ad11, then the same record from szove into
 * els and in1.
 */
public void adat() {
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
            int cq = jeoh[apo];
            // Adding 128 shifts the signed byte into 0..255 (-128 becomes 0, 127 becomes 255).
            cq = cq + 128;
            if (cq < 0) {
                cq = 256+jeah[apo];
            }

            // 250 opens a new record. um starts at -1, so the first 250 opens record 0, and only
            // record umsz is decoded.
            if (cq == 250) {
                um++;
            }
            if (um == umsz) {
                // 252 opens a new line. vvv is indexed by um2-1, so a 252 must come before any
                // other byte of the record, and at most 11 lines fit.
                if (cq == 252) {
                    um2++;
                }
                // 57 is sent to the 95 branch instead of getting the +35 mapping.
                if (cq == 57) {
                    cq = 95;
                }
                // ab ends as cq+35, e.g. 10 becomes 45. cq is also raised by 35 into 35..94, so
                // none of the later tests match.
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

                // For example, 200 gives ab 170.
                if (cq > 164 && cq < 220) {
                    ab = 0;
                    int um3 = 0;
                    while (um3 != cq - 30) {
                        um3++;
                        ab++;
                    }
                    vvv[um2-1] = vvv[um2-1] + ""+ab;
                }
                if (cq == 95) {

                    ab = 95;
                    vvv[um2-1] = vvv[um2-1] +""+ab;
                    um4++;
                }

                // um4 counts symbols since the last 252 or 253.
                if (cq == 252 || cq == 253) {
                    um4 = 0;
                }

                if (cq == 253) {

                    ab = 247;
                    vvv[um2-1] = vvv[um2-1] +""+ab;
                }
                if (cq == 99) {

                    ab = 124;
                    vvv[um2-1] = vvv[um2-1] +""+ab;
                    um4++;
                }
                if (cq == 98) {

                    ab = 321;
                    vvv[um2-1] = vvv[um2-1] +""+ ab;
                    um4++;
                }

                // Char 215 is appended right after the first counted symbol of each line.
                if (um4 == 1) {
                    ab = 215;
                    vvv[um2-1] = vvv[um2-1] +""+ ab;
                }

                // Clears ab so the next byte's counting starts at zero.
                ab = 0;

            }

            // Stops once past the selected record after at least five lines. Otherwise the whole
            // buffer is scanned.
            if (umsz != um && um2 > 4) {
                apo = 15009;
            }
            apo++;
        }
        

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
// ten slots indexed by um2.
dbh = 0;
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
while (apo != 15010) {
        int cq = szove[apo];
        cq = cq + 128;
if (cq == 250) {
um++;
}
if (um == umsz) {
if (cq == 252) {
els[um2] = els[um2] + "\n";
um2++;                    
}


cbv = 0;


qbr = 0;
while (qbr != cq) {
qbr++;
cbv++;
}
// Only the first '%' of a call (dbh is cleared above) moves the text gathered on the current line
// into in1 and restarts the line. Setting cq to 252 keeps the '%' out of els; later '%' bytes stay
// as text.
if (cq == 37 && dbh != 1) {dbh = 1;in1 = els[um2];els[um2] = "";
cq = 252;
}
// After an accented letter is appended, cq becomes 252 so the raw code is not added again below.
// The line-break test has already run, so no new line starts.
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

// Carriage returns are dropped.
if (cq == 13) {
cq = 252;
}
// 250, 252 and 200 are markers, not text.
if (cq != 250 && cq != 252 && cq != 200) {
els[um2] = els[um2]+ cbv;}
ab = 0;
}

// Same stop rule as in the first pass.
if (umsz != um && um2 > 4) {
apo = 15009;
}
apo++;
}
}


}
