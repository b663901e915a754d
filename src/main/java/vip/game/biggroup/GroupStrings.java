/*
 * Fills a table of public static String values when the class is initialized. Each final field
 * passes its own encoded literal to the decode method of the object returned by
 * StringDecoder.getInstance(), and keeps the result for the life of the class. The initializers
 * are method calls, so none of these fields is a compile-time constant. Other classes therefore
 * read them from this class at run time instead of inlining them, and the first such read
 * initializes the whole class. Java runs static initializers strictly in source order, so every
 * decode call finishes before the plain, non-final String fields at the end are assigned. Those
 * later fields have no final modifier, so any class may overwrite them, and readers then see the
 * new value.
 */
package vip.game.biggroup;

import codec.StringDecoder;

// String constants, decoded once when the class is loaded.
public class GroupStrings {
    /**
     * First decoded initializer, and the first to run when the class initializes. Every field
     * repeats the call to getInstance(); what that call returns on later calls is up to
     * StringDecoder. If any decode call in this file throws, class initialization fails with
     * ExceptionInInitializerError. Every later use of GroupStrings in the same class loader then
     * fails with NoClassDefFoundError, so one failing literal makes every field here unreachable,
     * not only its own.
     */
    public static final String stra = StringDecoder.getInstance().decode("MAnhurMBQw8IDwFOD8KbAEVC4buCAVs=");
    public static final String strb = StringDecoder.getInstance().decode("JuG7jBpIwoEFQRoHDwIBUQ==");
    public static final String strc = StringDecoder.getInstance().decode("MBMBSA8JCA==");
    /**
     * strlk passes decode this same literal. Editing the literal here leaves strlk on the old
     * input, and the reverse holds too.
     */
    public static final String strd = StringDecoder.getInstance().decode("LwnCmgYE");
    public static final String stre = StringDecoder.getInstance().decode("LOG6hhc=");
    public static final String strf = StringDecoder.getInstance().decode("L+G7nhpIDeG6uQhOA+G7jwU=");
    public static final String strg = StringDecoder.getInstance().decode("xbTCkgAP");
    /**
     * strbG, strip and strke pass decode this same literal. Each makes its own decode call, so
     * changing the literal here changes only strh.
     */
    public static final String strh = StringDecoder.getInstance().decode("PMKSDw==");
    /**
     * streD passes decode the identical literal, so a change to this line alone separates the two
     * fields' inputs.
     */
    public static final String stri = StringDecoder.getInstance().decode("MBPCnEgAAMeABw==");
    public static final String strj = StringDecoder.getInstance().decode("KeG7gAAPQxDCgk4H4bq3BQ==");
    public static final String strk = StringDecoder.getInstance().decode("Iwjhu40BQxwTwoM=");
    public static final String strl = StringDecoder.getInstance().decode("MAnCmgYESBUHAU4PwohOC0bCgQY=");
    /**
     * straw passes decode the same literal. The two fields are set by separate calls, and editing
     * either literal splits them.
     */
    public static final String strm = StringDecoder.getInstance().decode("MMKBB0gIAA7hu40B");
    /**
     * strbb and strcG repeat this exact literal. An edit here leaves both of them on the old
     * input.
     */
    public static final String strn = StringDecoder.getInstance().decode("KuG7gB5IFwHhuqAA");
    public static final String stro = StringDecoder.getInstance().decode("J+G6jA9IC8KIDwk=");
    /**
     * striS passes decode the same literal. Editing one of the two lines does not carry over to
     * the other.
     */
    public static final String strp = StringDecoder.getInstance().decode("POG7nh5IC+G7iQ8J");
    public static final String strq = StringDecoder.getInstance().decode("N+G6kE4DCuG6rw9OBwEY");
    /**
     * strdT and streg pass the identical literal. Each of the three fields gets its value from its
     * own decode call.
     */
    public static final String strr = StringDecoder.getInstance().decode("LMeR4bq1BgRIBeG7hQE=");
    /**
     * strnw passes decode this same literal, so a change here is not seen by strnw.
     */
    public static final String strs = StringDecoder.getInstance().decode("MsKTAA9DGRQPFk4BCBdFQ+G7jAY=");
    /**
     * strAA passes the same literal further down. Changing one leaves the other on the old input.
     */
    public static final String strt = StringDecoder.getInstance().decode("MOG7lgAPQwrhu4AATwzChA==");
    public static final String stru = StringDecoder.getInstance().decode("KRQPSDUhMQ==");
    /**
     * strbK passes decode this same literal in a separate call.
     */
    public static final String strv = StringDecoder.getInstance().decode("I8KSHkjCng==");
    public static final String strw = StringDecoder.getInstance().decode("KuG6uAdIBx0PCU8Jwp8ZTsKY");
    public static final String strx = StringDecoder.getInstance().decode("J+G7jB5IDQDhu4waTx4EAMKECw4B4buLDw==");
    public static final String stry = StringDecoder.getInstance().decode("KeG6vAdIAADHgAdPKA0KCwdBDAM=");
    public static final String strz = StringDecoder.getInstance().decode("J+G7hBtIC8KEDwY=");
    public static final String strA = StringDecoder.getInstance().decode("L8KMDQBDAA7hu48bThjCiQdFRQsH4buCAA==");
    public static final String strB = StringDecoder.getInstance().decode("JwkbEeG6oAZBHQocGgwc");
    public static final String strC = StringDecoder.getInstance().decode("NRTChAZDBeG7jBpPBQThu4Ab");
    public static final String strD = StringDecoder.getInstance().decode("KggNA0ML4buGAE8C4buJEE4J4bqPCkgM4buDG04HAeG7hxA=");
    public static final String strE = StringDecoder.getInstance().decode("J8KSThgL4buLCE4c4bq/TMW4B+G6okBDHAkB4buOB0wHwo4cDgHhu4kPTgbCmA0PVMW54bq2DsWyxasBDkMDwpxODwnCmgYEVw==");
    public static final String strF = StringDecoder.getInstance().decode("NRQXSMWy4bqjDwY=");
    public static final String strG = StringDecoder.getInstance().decode("MMKVB0gAAMeABw==");
    public static final String strH = StringDecoder.getInstance().decode("LOG6pk4cC+G6uQ8JTx3hu5FJDQ3hu6dDD+G6jAdPAuG6sQBOCOG7swpIAgbHgwhDBhzhuocbSUMcHcKbQwsJx48NQR0JFlI=");
    public static final String strI = StringDecoder.getInstance().decode("MBPhurFIFeG6qQ==");
    public static final String strJ = StringDecoder.getInstance().decode("MAkBwokX");
    public static final String strK = StringDecoder.getInstance().decode("N+G6jA8=");
    public static final String strL = StringDecoder.getInstance().decode("JwnhuqMG");
    /**
     * strlQ and strnd repeat this literal, so the three fields share one input but are filled by
     * three separate decode calls.
     */
    public static final String strM = StringDecoder.getInstance().decode("NRQPEQ==");
    public static final String strN = StringDecoder.getInstance().decode("N+G6sE4ewoo=");
    public static final String strO = StringDecoder.getInstance().decode("LOG7nhpIFcKBQA==");
    /**
     * strec passes the identical literal. Each field runs its own decode, so editing this line
     * changes only strP.
     */
    public static final String strP = StringDecoder.getInstance().decode("J+G7jB5IDQDhu4waTwoNBwZFXcKCCwk=");
    /**
     * strcp and strej pass decode the same literal. A change here does not reach them.
     */
    public static final String strQ = StringDecoder.getInstance().decode("JwkPHA==");
    /**
     * straj repeats this literal a few lines below, and it is decoded again there.
     */
    public static final String strR = StringDecoder.getInstance().decode("NAnCnAYESAIGDho=");
    /**
     * strby, strcS and striX pass the same literal. With strS they form a group of four fields fed
     * one input through four decode calls.
     */
    public static final String strS = StringDecoder.getInstance().decode("PAQD");
    /**
     * strin passes the identical literal. Editing this line leaves strin on the old input.
     */
    public static final String strT = StringDecoder.getInstance().decode("PAQDSOG7gAYJ");
    public static final String strU = StringDecoder.getInstance().decode("MuG6qk4cEcKF");
    public static final String strV = StringDecoder.getInstance().decode("KQQAHQ==");
    public static final String strW = StringDecoder.getInstance().decode("PwIGCRc1");
    public static final String strX = StringDecoder.getInstance().decode("KOG6kA9IAADhuqwA");
    public static final String strY = StringDecoder.getInstance().decode("LOG6pk4cC+G6uQ8J");
    public static final String strZ = StringDecoder.getInstance().decode("JuG7gABIFwDhupANTx3hup1JAxDhu78NSBUGAMKPGFY=");
    public static final String straa = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTw0E4bq0TsW04buNCg==");
    public static final String strab = StringDecoder.getInstance().decode("KOG6tgdICOG7lxVOAeG6vwVHTjNbCkgNwpwBCUzFuMWtC0lDBgnhu4MSQQ/hu4kdRg==");
    public static final String strac = StringDecoder.getInstance().decode("Kg4HSAcdDwlPDQQIGg==");
    public static final String strad = StringDecoder.getInstance().decode("JuG7gABIxbLCi0HFv8WsAAtJAA3huoMTSBIPBk4YwoMARUYM4bufAk4P4buMF0gfAOG7nFs=");
    public static final String strae = StringDecoder.getInstance().decode("J8KSTgThurQBQQUHwpoCDk4Xw5tDBgYbFsKEAkkADcOMDUgZ4buNG0ERCVpII1sKSAPCmw0PQcW/xacPCUgNAOG7jB5PAuG7jQBA");
    public static final String straf = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVawokGQQAGDQc=");
    public static final String strag = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVD4buOHEEFB+G7hxk=");
    /**
     * streh passes decode this same literal in its own call.
     */
    public static final String strah = StringDecoder.getInstance().decode("KgbHnuG6tQpIAgbHjgc=");
    public static final String strai = StringDecoder.getInstance().decode("N09OBArCgg9OB+G6qQ==");
    /**
     * Same literal as strR. It is decoded a second time here rather than read from strR, so the
     * two fields come from separate calls.
     */
    public static final String straj = StringDecoder.getInstance().decode("NAnCnAYESAIGDho=");
    public static final String strak = StringDecoder.getInstance().decode("PMKSD0gPAcKLAE8G4bqr");
    public static final String stral = StringDecoder.getInstance().decode("xbTCgk4LwpBIEQYGwoQCSQzhu4ZAQwXhuroH");
    public static final String stram = StringDecoder.getInstance().decode("JuG7gABIAMKbQQMa4bq/Akka4buGR0Me4bqgUQ==");
    public static final String stran = StringDecoder.getInstance().decode("KOG6tgdIG+G7ixhOHQ9MAgYMDhfhu4sITh8GBcKDAEVM4buABkED4bq5CEMe4bq1Rg==");
    public static final String strao = StringDecoder.getInstance().decode("xbThuqJOHArhu5cRThvhuosPSR3huogOB+G6jQ8JTw0Ex5nHjwtJQxwTwoIMCUMK4buVBlVeC+G7iwZJF+G7iwhOFAkHwoINSAPhu40BTgHhurIH");
    public static final String strap = StringDecoder.getInstance().decode("Nw5ODAoND04bBgMIBw==");
    public static final String straq = StringDecoder.getInstance().decode("JgAASAAHQRoHC0wHBgReQxsOTgsHCQdOEUYMCQhOFhRDJREGAAEnCQEBQwoA");
    public static final String strar = StringDecoder.getInstance().decode("J+G7ggNIG8KSAg==");
    public static final String stras = StringDecoder.getInstance().decode("JwADSBsdAg==");
    public static final String strat = StringDecoder.getInstance().decode("JuG7gABIAADHkQ9PBcKBCgZFRgzhu4kVTgwG4bqFCk4LxK0ND0EAwoIYTUg24buJGw4AwptPBBbhurkPTg/CjA0AQwAO4buPG04CwppR");
    public static final String strau = StringDecoder.getInstance().decode("JuG7gABIAADHkQ9PBcKBCgZFRgzhu4kVTgwG4bqFCk4LxK0ND0EAwoIYTUg24buJGw4AwptPHQvhuqtBBcKJAgZICwfhu4AaTwDCn0ka4buER0ML4bqMD08GwowHCUs=");
    public static final String strav = StringDecoder.getInstance().decode("JuG7gABIEwDhu4IHTwXCgQoGRUYM4buJFU4C4bq1BUkNwpYOFwDhuqJOFMKBDEgEAMKHQARIOSAzRkEs4buFD04LwpBIDBvhur4ATALCgwZGQwAO4buPG04CwppR");
    /**
     * Same literal as strm, decoded again by its own call. An edit to strm's literal does not
     * reach this field.
     */
    public static final String straw = StringDecoder.getInstance().decode("MMKBB0gIAA7hu40B");
    /**
     * strbQ passes decode the same literal, so a change on this line is not mirrored there.
     */
    public static final String strax = StringDecoder.getInstance().decode("MAnCjgYLSBXCgwwG");
    /**
     * strcH repeats this literal, and each of the two fields is decoded separately.
     */
    public static final String stray = StringDecoder.getInstance().decode("NRTCjkgX4bufDwk=");
    /**
     * strcI, strko and strkp pass the identical literal. Four fields share this input, and each
     * runs decode on its own.
     */
    public static final String straz = StringDecoder.getInstance().decode("4buGDwZIxbLhu4kITgsH4bqrBw==");
    /**
     * Same literal as strt. It is decoded again here, so both fields depend on the same input but
     * on separate calls.
     */
    public static final String strAA = StringDecoder.getInstance().decode("MOG7lgAPQwrhu4AATwzChA==");
    /**
     * strcW passes decode the same literal in a later, separate call.
     */
    public static final String strAB = StringDecoder.getInstance().decode("KggNAw==");
    public static final String strAC = StringDecoder.getInstance().decode("JuG7gABIxbIJDwlPAAsBxYdFScKPVw==");
    public static final String strAD = StringDecoder.getInstance().decode("IwjhurUBQxzCjAAH");
    public static final String strAE = StringDecoder.getInstance().decode("KgAD");
    public static final String strAF = StringDecoder.getInstance().decode("LwnCmgYESA/ChBo=");
    public static final String strAG = StringDecoder.getInstance().decode("xbQI4bqpBkMcCQHhu44H");
    /**
     * strgk and strgN repeat this literal. Changing it here leaves those two on the old input.
     */
    public static final String strAH = StringDecoder.getInstance().decode("xbQI4bqtBQ==");
    public static final String strAI = StringDecoder.getInstance().decode("MAjhuq8G");
    public static final String strAJ = StringDecoder.getInstance().decode("LOG6rE4cwokG");
    public static final String strAK = StringDecoder.getInstance().decode("KgbCjhFDGwgAB05EDQpKQw5HGBdG");
    public static final String strAL = StringDecoder.getInstance().decode("KgbCjhFDGwgABw==");
    public static final String strAM = StringDecoder.getInstance().decode("KgbCjhE=");
    public static final String strAN = StringDecoder.getInstance().decode("MAnCjwYE");
    public static final String strAO = StringDecoder.getInstance().decode("KsWiAw==");
    public static final String strAP = StringDecoder.getInstance().decode("IQwPAQ8=");
    public static final String strAQ = StringDecoder.getInstance().decode("xbThuqoPSAAA4bqo");
    public static final String strAR = StringDecoder.getInstance().decode("IwjhurUBQxwJB+G6qBtMC+G7jQsOFwDCgwA=");
    public static final String strAS = StringDecoder.getInstance().decode("KU8FAOG7ih0=");
    public static final String strAT = StringDecoder.getInstance().decode("Kgnhu4MYQxThu4AHTwPhu4EdTg5G4buKHQ==");
    public static final String strAU = StringDecoder.getInstance().decode("KgnhurVIF8KICE4EBgPhu4oA");
    public static final String strAV = StringDecoder.getInstance().decode("xbTFogAPQwYJ4buDHw==");
    public static final String strAW = StringDecoder.getInstance().decode("MOG6kE4c4buCB0EABg0H");
    public static final String strAX = StringDecoder.getInstance().decode("xbTFogAPQwPCnA==");
    public static final String strAY = StringDecoder.getInstance().decode("JwnHjwFDCuG7kAAIThjCiQdFRQsH4buCAE8Dwo0Q");
    /**
     * strcm, strep and strmS pass decode this same literal. Four fields draw on it, each through
     * its own call.
     */
    public static final String strAZ = StringDecoder.getInstance().decode("KeG6vAdIAADHgAc=");
    public static final String strba = StringDecoder.getInstance().decode("MAkPEUPhu4sPBg==");
    /**
     * Same literal as strn and strcG. This is the second of three decode calls on that input.
     */
    public static final String strbb = StringDecoder.getInstance().decode("KuG7gB5IFwHhuqAA");
    /**
     * strcl passes the same literal, so editing this line alone separates the two.
     */
    public static final String strbc = StringDecoder.getInstance().decode("KMeRGw==");
    /**
     * strbJ, strfN, strix and strjl pass decode this identical literal. That makes five fields fed
     * one input, each through a separate call.
     */
    public static final String strbd = StringDecoder.getInstance().decode("I+G6jAc=");
    public static final String strbe = StringDecoder.getInstance().decode("JuG7gABIAMKbQQMa4bq/AkkCx5VbQxwJwpoBCUwdBwsR");
    public static final String strbf = StringDecoder.getInstance().decode("MMKLAEjFssWrDwlPAAThu4QeRUULwpwPCU8G4bqPGU4J4bupT0gRBuG7gQhDC8KHSMWk4bu3QwzCjwBDHOG6ik5QQcW/4buXDUhTXk8FwpFJGuG6lAJDAwnCmgEJTAoG4bqMT0MDwpxOFuG6kEPFueG7gwtVTArhuq8bRw==");
    public static final String strbg = StringDecoder.getInstance().decode("N+G6sE7FuQrhuq8PThsGA+G7iAdFRQvCnA8JTwbhuo8ZTgnhu6k=");
    public static final String strbh = StringDecoder.getInstance().decode("KgbCjhFDGwgAB04HAcKaC0lDAOG6gh5PAuG6qw==");
    public static final String strbi = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVD4buOHEEFB+G7hxlJDcKWDsKOHEEACuG7hBdIQEgew5NDHOG6ng==");
    public static final String strbj = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVC4buCAUED4buCGkwCBuG7jFs=");
    public static final String strbk = StringDecoder.getInstance().decode("KeG7jBpICADhu4gbTwAE4buEHkVC4buCAUEFB8KaAg5OEVzCmgYG");
    public static final String strbl = StringDecoder.getInstance().decode("KeG6vAdIAeG7iQ9ODcKGTB0GBENDDwgPTw0Ex4gHRWkCBQROAMKBCkgbBhlHDQ1PxbjhuqBIDwbhu4kPThwK4bqpD04bBsec4bq2AAIAQyYJ4buDH04f4bq4TsW0R+G6pAZBGgoO4buCAVQL4bqST0MGCMeZ4bq+AUEDEeG6sABIDuG6tQhOGcKOTAcG4buAQEMv4bqMB0E=");
    public static final String strbm = StringDecoder.getInstance().decode("IyAjLUMqICdPISIlJytrQxwTCwFOKD0qIQ4QB0FfQjcKDQBIO08OUk8fDAFBXFRBCQkODUEGDh5MDQ8LACcjQSMmKyJJPi1n");
    public static final String strbn = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVd4bqySMWwB+G6qABMHQYK4bqPCkgPCceS4bq8CkgaAOG7mEA=");
    public static final String strbo = StringDecoder.getInstance().decode("I+G6jAdID+G6tQhOAuG6swVJxb/hu5pAQxvhurBOxb4H4bqrB04RRgzhu4kI");
    public static final String strbp = StringDecoder.getInstance().decode("EAnhu4scQwrhu4AH");
    public static final String strbq = StringDecoder.getInstance().decode("JuG7gABIxbLCi0EJ4bqCB0wF4bqzDA4O4bq1CE7FvuG7kQJJHeG6tA7FsgHhuqYAQhULB+G7lQE=");
    public static final String strbr = StringDecoder.getInstance().decode("EAnCjgYLSALCmgEJ");
    public static final String strbs = StringDecoder.getInstance().decode("LwnCmgYESALCnU/hu40CAU7FtOG6jwpIBQfhuqgATAfCjgo=");
    public static final String strbt = StringDecoder.getInstance().decode("LwnCmgYESALCnU8fGcKJThHhupkND0EAwo8B");
    /**
     * strcR passes the same literal. Its decode call is separate from this one.
     */
    public static final String strbu = StringDecoder.getInstance().decode("KRQP");
    public static final String strbv = StringDecoder.getInstance().decode("KRQPSBcAwosD");
    /**
     * strcT repeats this literal and decodes it again.
     */
    public static final String strbw = StringDecoder.getInstance().decode("MOG7lgAP");
    public static final String strbx = StringDecoder.getInstance().decode("xbThurQHSAIeABoOHA==");
    /**
     * Same literal as strS. This is the second of four decode calls on that input; the others are
     * strcS and striX.
     */
    public static final String strby = StringDecoder.getInstance().decode("PAQD");
    public static final String strbz = StringDecoder.getInstance().decode("KOG6vAdIDQDhu44A");
    public static final String strbA = StringDecoder.getInstance().decode("LwnCmgYESALCnU8C4bqxAE4LRuG7jAY=");
    public static final String strbB = StringDecoder.getInstance().decode("MOG6ik4L4bqOCUEGwo8ACw==");
    public static final String strbC = StringDecoder.getInstance().decode("JwnhuosYQ+G7iw8G");
    public static final String strbD = StringDecoder.getInstance().decode("KOG7hBdIF+G6g0HFvwbhuqkCSRoNQeG7ggE=");
    public static final String strbE = StringDecoder.getInstance().decode("KOG7hBdIF+G6g0EFBwFM4buKAA0=");
    /**
     * strcx, strcU and strmh pass decode this same literal. Each of the four fields is set by its
     * own call.
     */
    public static final String strbF = StringDecoder.getInstance().decode("PAQDSBcAwosD");
    /**
     * Same literal as strh. It is decoded again here, so editing strh's literal does not change
     * this field.
     */
    public static final String strbG = StringDecoder.getInstance().decode("PMKSDw==");
    public static final String strbH = StringDecoder.getInstance().decode("I+G6rAdIF+G6vQ8JT8W/wowA");
    public static final String strbI = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTxgF4buWGkVJwpAYQcKTQU4vAcKUC0lDHMKVB0IS4bueSMWl4bqlFg4VwohPB8KBBgZOB+G7hB5IAADHkcePAQlMHRzCiUALSBXhur8bTgTHiABLDiDhu4sMTseDD0I=");
    /**
     * Same literal as strbd. This is one of five separate decode calls on that input.
     */
    public static final String strbJ = StringDecoder.getInstance().decode("I+G6jAc=");
    /**
     * Same literal as strv, passed to decode in a separate call.
     */
    public static final String strbK = StringDecoder.getInstance().decode("I8KSHkjCng==");
    /**
     * One of the longest literals in the file. It is decoded during class initialization whether
     * or not any caller reads the field, so its cost is paid on the first access to any field of
     * the class.
     */
    public static final String strbL = StringDecoder.getInstance().decode("J8KDG0gL4bqnCE4bBsec4bq0AAIOBOG7nxFUMwBdR04pw44OSBUG4budQQ3CiBtIxaThu61DBuG7jhlDHAjhuq8KXjIGNxoOAAhOAeG6jA1FesKDAUEFBwHhu48HTgtG4buGBkEAwpgVQybhu5UYVVoK4bqpAUdDIA7hu5kHQQzhu4kNSALCnU8aBOG6qk4Tw44MSAzhuosMTi/huoQPRUbCgwYGThbhuopDBcKUBlVGwo8GB0kAAMKMAAxPTivCkEgVBuG6rE4C4buIHkVaCuG6qQ9ODeG7nwIOThFHDUgPBuG7jQ9DABvhu58WDhIdDkkAwokCTggO4buPAUMcCeG7lU8DwoxJBuG6og4XAOG6sAAITgThur5OEVzhuoBGPQBQT0MvHeG6sxwOFwAG4bquFkgCBgtBDOG7iQ1IA8KGTxoECANFSQoJQQ0Hx48FSQ3CnEAESCYPDwRDCsKUAVVBDQQGBwZIDwbHlEEaAOG7nEgPwo4AUTAHOhdBDQ9BA+G6ig1MPcKODA4IAA7hu40MTUMYHOG7jxsOLuG6tQZJAADHgAdIQQAA4buOGEEd4bq+TsW9AOG6qQsOFwAO4buPBk4CDsee4bq4R0MFFOG6vwxBDuG6tR1IA8OOQwYH4buMDUgm4bqDDU8s4buJDUgS4buTTwAE4buEAEXEv8eT4bqLAk4fBuG7iwdOEUbHk+G6tw8JQhXCmhFUHB1LDEgMAeG7nEjFsOG6t0QKBh0a4buXD04Cwo0FSQYM4bupDUgV4buPBk4P4bqOD0VpAgUETgDCgQpIGwYZRw0NQTUNW09OKMKBA0gXAOG7nk4Bwo4DScW/4bqmDsWy4bq9CE4uGA0dDxcRPwY1HA0PBEgZ4bqNFg43wogGSQgADuG7jQpBAADhu4YGQQDClRpMKgbhuqhAQ+G7ig8GQTICXUBFbcKQSA8G4bqNDwRIF8KJFkZDAwbhu5YOSBUH4bqlD04Pwo9ICgYGTg8Bx48MDiQJDAtPDMKMAE4KQA8BDwtdPQ1FVMW44buCWkMLx5/huooASBUH4bqlD04DCwFBDQfHjwVJGMKFDgQBwoEAB04PAQfhu5pAQxwJ4buBDAZNNBpFVWkK4bqzBkkXAAjhuqkRQQ0ADEgD4buPAU4OwoFOEUYCBUEJBg9MH8KOCg4XGsKTTgEJx4IBWjQbG01II8KJDkgVBuG7m0EAwogMSMWw4bqtTxoECBdFxL/hurYBQQPhu4IaTAIG4buMW1w0DzjCgg5DBeG6kQtVWgvCnAEOQxwIAEQCwo9IDQDCgwBDTgIB4buDFQ4O4buFFU4EBuG7hRxOCOG7tQpGQSzhu4MPQwbCngZVxL/hu5QcTwThu44cQQUM4buIG0gIAMKSTsW+4bqtTAvhu40KDhXhuq9BGsKPB0wCBgrhuo0NSALhuokDQQ7ChBoAWw==");
    public static final String strbM = StringDecoder.getInstance().decode("IiA/");
    public static final String strbN = StringDecoder.getInstance().decode("JuG7gABIAMKbQRoH4bqtTMW44buZEQ4Ax5jhuoINTw0EBk4Tw48NSAIGx4MIQxzhu5UBVUPCgwZPAcKPBglOB+G7hBtIC8KEDwZPDMKMB04GRseCAUEFBwdMBwnHleG7swpIAgbHgwhDHOG7lQdVTMKDBk8KC8eJCE4J4bq6B0Y/BinhuqlPGgThurgAAg4Q4buVQQ0H4bqnTB0GEA4TAMKMThYJBgdUHsKUQEMLB8eICkRBHeG6tUEaAeG6ogZBDOG7jgBMHQbhu4pABEgFAU/Fv+G6vQBOFUbHk8eJDwlCAgvCiQ1IRwJDHOG6hkkSHcKcQkTFsMKaAUMcCcKaAQlMGuG7k0VFC8KcDwlPDOG6p0kawohAC0gRBsKPTw==");
    /**
     * streQ and strgq pass the same literal, each through its own decode call.
     */
    public static final String strbO = StringDecoder.getInstance().decode("xbThu5YaSADHmOG6gg0=");
    /**
     * Another long literal. Like every initializer here, it is decoded eagerly during class
     * initialization rather than on first read of this field.
     */
    public static final String strbP = StringDecoder.getInstance().decode("JwnHjwFDHuG6ugdPA8KNEE4ORsKXBgZOG8KDAgFOxbRH4bqgBU8yDCoLAVQLHcaPCkgZ4bqyCkjFsOG6vw1BGgDhuoRIA+G7jwFOH+G7lE7FtMae4bqAC0EN4bq2AAtJxb8M4butDkgSDxdBDuG6vx1IA8OPDUgMAceCAUEaDAQBSA0PFBfChQBMHeG7gQYOEAkUVDMAQUktBFwMUkE6CuG7jg0PVFtZDivCmg5JUkRBOgwUD0hTRj0AQk4v4bq0TjHGnuG6uAYGVE86BOG7hgACDlJYTU4qwpMCSEBEVXoLHQ5JU0Y9AElBLeG6tUM+FA9VTjgB4buBC0lDWVFCTybCnghOUQJDPAkbA0FTRigGWA43JCIrWUg1BuG7iw8JSFZEQToHGw1JXktyDUVBOiMjIlNOMUbhu4wGBk5XTUM8HB0UDlNGMwdOSDEG4bqrDFRINwDhu44ACE5ZRU4xRhYJQV5BMgJETlYOIMKKGFRCNQvhu4caD1UfT0g7ARYJQV5KPQBFQzDCjU4Lwo8PAVRFegvhu4cPCU9fQEk6DVsCSFFAPg9OSDgBwp9ABFJPPQvhu4cPCURQQkg3ABQPT15CNQBIDjvChEEa4bq+VEw9BuG7ikAESFNCQjULHRVIRQA/BkJJIQEPBl5BOgDhu4wGBk5dQkwhwpwEDlJEQToHGw1JXktyDUVBLQrhu44NUlQ8HeG6gQ0PT1xPSCnCnAVBXERDPAkbDk5cRzILA0M84buEAFVOOAHhu4ELSUNdTU42CRYJVFhbcg1FTyrhur5IAsKPRA8J4bqZAlJBOgfhu4ECDk5QAkM8CRsOTlxHMgsDQzzCgRtCAgsB4buLBk8ONwDhu4AHBEhSQkQ1Bh0CSFE=");
    /**
     * Same literal as strax, decoded again by its own call.
     */
    public static final String strbQ = StringDecoder.getInstance().decode("MAnCjgYLSBXCgwwG");
    public static final String strbR = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVA4bq6AUEKGgALSQnCll5DwpU=");
    public static final String strbS = StringDecoder.getInstance().decode("MAgASBfhuoEC");
    public static final String strbT = StringDecoder.getInstance().decode("NwAb");
    public static final String strbU = StringDecoder.getInstance().decode("MBPHnuG6swA=");
    public static final String strbV = StringDecoder.getInstance().decode("JuG7ggAPQxDhu54eTwbhu40HCQ==");
    public static final String strbW = StringDecoder.getInstance().decode("POG7nh5IC+G7iQ8JTwUEwogN");
    public static final String strbX = StringDecoder.getInstance().decode("xbThu4AHSAQBAA==");
    /**
     * stref passes decode the identical literal. A change on this line is not carried to stref.
     */
    public static final String strbY = StringDecoder.getInstance().decode("JwABSBcA4bqG");
    public static final String strbZ = StringDecoder.getInstance().decode("xbRPFh3hu4YcQSgODQk=");
    public static final String strca = StringDecoder.getInstance().decode("JuG7jBpIwoEFQRoHDwIB");
    public static final String strcb = StringDecoder.getInstance().decode("JwkPHEMcEwEBCUwZBsKXQAQ=");
    /**
     * streM and strno repeat this literal. Three fields are fed one input through three decode
     * calls.
     */
    public static final String strcc = StringDecoder.getInstance().decode("J+G7hANIAAAAGg==");
    public static final String strcd = StringDecoder.getInstance().decode("MOG6ik4LC+G6uQhOAuG6swVJDQ3Gjwo=");
    public static final String strce = StringDecoder.getInstance().decode("JsKBAEgTAMKMA08fGwwcEVc=");
    public static final String strcf = StringDecoder.getInstance().decode("PMKSD0gH4bqHQQIG4bqpGQ==");
    public static final String strcg = StringDecoder.getInstance().decode("xbThurQHSA7hu4UVTgQG4buFHA==");
    public static final String strch = StringDecoder.getInstance().decode("Ig4AHEMGCeG6oQ==");
    public static final String strci = StringDecoder.getInstance().decode("Ig4AHEMe4bqKDw==");
    public static final String strcj = StringDecoder.getInstance().decode("Ig4AHEME4bq6AA==");
    public static final String strck = StringDecoder.getInstance().decode("IOG6jk4ECuG6rxROGxwDBwlFQ8KCEUHFv8KMTsW9x5nhuo0GDhvCmwA=");
    /**
     * Same literal as strbc, passed to decode again here.
     */
    public static final String strcl = StringDecoder.getInstance().decode("KMeRGw==");
    /**
     * Same literal as strAZ. This is the second of four decode calls on that input.
     */
    public static final String strcm = StringDecoder.getInstance().decode("KeG6vAdIAADHgAc=");
    public static final String strcn = StringDecoder.getInstance().decode("MAkPBUMPCA8=");
    public static final String strco = StringDecoder.getInstance().decode("PAQDSAAAx4AH");
    /**
     * Same literal as strQ. It is decoded again here, and strej repeats it once more.
     */
    public static final String strcp = StringDecoder.getInstance().decode("JwkPHA==");
    public static final String strcq = StringDecoder.getInstance().decode("MAnCmgYESBUHAQ==");
    public static final String strcr = StringDecoder.getInstance().decode("MAnChAVDBAjChAFOBOG6rg==");
    public static final String strcs = StringDecoder.getInstance().decode("L+G7nhpIAeG7iQ8=");
    public static final String strct = StringDecoder.getInstance().decode("MOG7lgAPQxkUwo4=");
    /**
     * strlr passes decode this same literal. Editing it here leaves strlr on the old input.
     */
    public static final String strcu = StringDecoder.getInstance().decode("JwkbEeG6oAZBGgbhuq8C");
    /**
     * strjF passes the identical literal in a later, separate decode call.
     */
    public static final String strcv = StringDecoder.getInstance().decode("JsKAAUgb4buNFA==");
    /**
     * strlq and strmt repeat this literal, so three fields share it through separate calls.
     */
    public static final String strcw = StringDecoder.getInstance().decode("J+G7jB5IDQDhu4wa");
    /**
     * Same literal as strbF, decoded again for this field.
     */
    public static final String strcx = StringDecoder.getInstance().decode("PAQDSBcAwosD");
    public static final String strcy = StringDecoder.getInstance().decode("MMKVB0jFsgkPCU/hurFMxbjCjBA=");
    public static final String strcz = StringDecoder.getInstance().decode("LAjhuq0GQxwJ4bqlTwECBQcLSw==");
    public static final String strcA = StringDecoder.getInstance().decode("LAjhuq0GQxwJ4bqlTxoDwokARUzhuro=");
    /**
     * strdc, strdd, striR, strku and strlK pass decode this same literal. Six fields in all are
     * fed this input, each through its own decode call.
     */
    public static final String strcB = StringDecoder.getInstance().decode("MMKNA0gIAeG7ngM=");
    public static final String strcC = StringDecoder.getInstance().decode("N+G6sE4cCuG6qQ9ODAYZEOG6rQsU");
    public static final String strcD = StringDecoder.getInstance().decode("N+G6sE4cCuG6qQ9ODAYZEOG6rQsOCADClQAITgThuooeRULhuqQ=");
    public static final String strcE = StringDecoder.getInstance().decode("JgAAD0MYCcKDTwAE4buEHkVFC8KcDwlPBuG6jxlOCeG7qQ==");
    public static final String strcF = StringDecoder.getInstance().decode("KMKcTgwMSBXhur9PDcKNBlQ=");
    /**
     * Same literal as strn and strbb. This is the third decode call on that input.
     */
    public static final String strcG = StringDecoder.getInstance().decode("KuG7gB5IFwHhuqAA");
    /**
     * Same literal as stray, decoded again here.
     */
    public static final String strcH = StringDecoder.getInstance().decode("NRTCjkgX4bufDwk=");
    /**
     * Same literal as straz. This is the second of four decode calls on that input.
     */
    public static final String strcI = StringDecoder.getInstance().decode("4buGDwZIxbLhu4kITgsH4bqrBw==");
    public static final String strcJ = StringDecoder.getInstance().decode("JuG7ggFIAeG6uQg=");
    public static final String strcK = StringDecoder.getInstance().decode("MMKLAFI=");
    public static final String strcL = StringDecoder.getInstance().decode("IwjCj1I=");
    public static final String strcM = StringDecoder.getInstance().decode("xbTCgk4FFgk=");
    public static final String strcN = StringDecoder.getInstance().decode("KuG7gB4=");
    public static final String strcO = StringDecoder.getInstance().decode("4buGDwZIF+G6uQg=");
    public static final String strcP = StringDecoder.getInstance().decode("JuG7gABIxbLCi0EA4buOHkwdB+G6pEBDHAnCjgEGTArCmgtJTUg3GwtBD8KaGg9VxL/huoABTx0RBw8JRAYHwooaSA3CjxtCTBrhur9FSseTSBXCjgZOBwEB4buGQEML4bqGD0ID4buCBlQb4buIDsWyx5jhuowKQwvhu4weRA8G4buFF0gVHMKFAEwB4bqpRVoL4bq5DwlB");
    public static final String strcQ = StringDecoder.getInstance().decode("KuG7gB5IFwHhuqAATwUEwp0AAg4XAMKBAAdOD8KdAAIAQz4UB0INwpEGE0geR+G6oAVPHREJQQLhu4UIThvhurJIBceeTxrCjABODkYM4buLD04C4buPAg5OBuG7iQJIA+G7jww=");
    /**
     * Same literal as strbu, decoded again for this field.
     */
    public static final String strcR = StringDecoder.getInstance().decode("KRQP");
    /**
     * Same literal as strS and strby. This is the third of four calls on that input.
     */
    public static final String strcS = StringDecoder.getInstance().decode("PAQD");
    /**
     * Same literal as strbw, passed to decode again.
     */
    public static final String strcT = StringDecoder.getInstance().decode("MOG7lgAP");
    /**
     * Same literal as strbF and strcx. It is decoded again here, and strmh repeats it later.
     */
    public static final String strcU = StringDecoder.getInstance().decode("PAQDSBcAwosD");
    public static final String strcV = StringDecoder.getInstance().decode("JuG7gABIAMKbQQMa4bq/AkkDEE9DCuG7ggFPDOG6vQBOC8OOGkgKBsKWDwRX");
    /**
     * Same literal as strAB, passed to decode in its own call.
     */
    public static final String strcW = StringDecoder.getInstance().decode("KggNAw==");
    public static final String strcX = StringDecoder.getInstance().decode("MBThursBQxzhuoo=");
    public static final String strcY = StringDecoder.getInstance().decode("xbXhu54A");
    public static final String strcZ = StringDecoder.getInstance().decode("MAjhuq8GQwYJ4bqhTwAE4buMGg==");
    public static final String strda = StringDecoder.getInstance().decode("LOG7gAAPQwYJ4bqhTwAE4buMGg==");
    public static final String strdb = StringDecoder.getInstance().decode("JwnhuqdICwHhuqIATxoE4bqiTgpADwEPCw==");
    /**
     * Same literal as strcB. This is one of six separate decode calls on that input.
     */
    public static final String strdc = StringDecoder.getInstance().decode("MMKNA0gIAeG7ngM=");
    /**
     * Same literal as strcB and strdc, on the line just above, decoded once more.
     */
    public static final String strdd = StringDecoder.getInstance().decode("MMKNA0gIAeG7ngM=");
    public static final String strde = StringDecoder.getInstance().decode("MMKNA0gE4buPDw==");
    public static final String strdf = StringDecoder.getInstance().decode("MBThursBQwMJwpoBCUwB4bqNFQ4P4bqv");
    public static final String strdg = StringDecoder.getInstance().decode("JuG7gABIEwDhu4IHTwAE4buEHkXDgxdIDwbhu4oaTFpODsOTQxzhupBOFhMMBhNIAVzHk+G6tQEOQxzCiwA=");
    public static final String strdh = StringDecoder.getInstance().decode("L+G7nhpIEh3hu4JOG8KCAUkFDOG6kQ4=");
    /**
     * strjh passes decode this identical literal, so a change here does not reach it.
     */
    public static final String strdi = StringDecoder.getInstance().decode("MBPhu41ID+G6tQg=");
    public static final String strdj = StringDecoder.getInstance().decode("KgbhuoUGBEgJ4bqhBg==");
    public static final String strdk = StringDecoder.getInstance().decode("JuG7gABIAMKbQQ0H4buBD1Y=");
    public static final String strdl = StringDecoder.getInstance().decode("JuG7gABIAMKbQQ0H4buBD0kA4buEXkMcCABPAAThu4YAWg==");
    public static final String strdm = StringDecoder.getInstance().decode("JwAcBw==");
    /**
     * strdI passes the same literal a few lines below.
     */
    public static final String strdn = StringDecoder.getInstance().decode("J+G6vE4cx5PhurMPCQ==");
    public static final String strdo = StringDecoder.getInstance().decode("J+G6vE4eFgk=");
    public static final String strdp = StringDecoder.getInstance().decode("MAjhu5EGQwTCiwBPAwXhuqgARWzhu4wL");
    public static final String strdq = StringDecoder.getInstance().decode("MAjhu5EGQwTCiwBPAwXhuqgARWACBQ==");
    public static final String strdr = StringDecoder.getInstance().decode("NAnhuqEF");
    public static final String strds = StringDecoder.getInstance().decode("V0Etwooa");
    /**
     * strgL passes decode this same literal in a separate call.
     */
    public static final String strdt = StringDecoder.getInstance().decode("PMKNTgzCggsJ");
    /**
     * strgQ repeats this literal. An edit here leaves strgQ on the old input.
     */
    public static final String strdu = StringDecoder.getInstance().decode("KAjChAYE");
    public static final String strdv = StringDecoder.getInstance().decode("PMKNThzhurI=");
    public static final String strdw = StringDecoder.getInstance().decode("JggAAA==");
    public static final String strdx = StringDecoder.getInstance().decode("Jwnhu4EG");
    public static final String strdy = StringDecoder.getInstance().decode("Jwnhu4EGQyrhu4ANB044AeG6iQ==");
    /**
     * strhS passes decode the same literal further down.
     */
    public static final String strdz = StringDecoder.getInstance().decode("MOG7hAA=");
    public static final String strdA = StringDecoder.getInstance().decode("J+G6vE4LwoJIDwnhup4P");
    public static final String strdB = StringDecoder.getInstance().decode("MMKBG0gAAAjhu5EB");
    public static final String strdC = StringDecoder.getInstance().decode("JuG7hhtIAB0A");
    public static final String strdD = StringDecoder.getInstance().decode("NA4FDRE=");
    public static final String strdE = StringDecoder.getInstance().decode("MAjhu5EGQwTCiwBPAwXhuqgARWACBUEj4bq0Bw==");
    public static final String strdF = StringDecoder.getInstance().decode("MC0jJkPFuOG7ngNPAsKN");
    public static final String strdG = StringDecoder.getInstance().decode("PMKDAw==");
    public static final String strdH = StringDecoder.getInstance().decode("J+G6vE7CkhM=");
    /**
     * Same literal as strdn, decoded again for this field.
     */
    public static final String strdI = StringDecoder.getInstance().decode("J+G6vE4cx5PhurMPCQ==");
    public static final String strdJ = StringDecoder.getInstance().decode("J8KATgYE4bqZAA==");
    public static final String strdK = StringDecoder.getInstance().decode("MC0jKg==");
    public static final String strdL = StringDecoder.getInstance().decode("MC0jJg==");
    public static final String strdM = StringDecoder.getInstance().decode("MC0jJkMl4bq6Bw==");
    public static final String strdN = StringDecoder.getInstance().decode("MC1Oxbjhu5wFQQLCjg==");
    public static final String strdO = StringDecoder.getInstance().decode("MsKBAUgTAMKTAAg=");
    public static final String strdP = StringDecoder.getInstance().decode("MOG6kE4cwo8FQQzCjwA=");
    public static final String strdQ = StringDecoder.getInstance().decode("KeG6vAdIDQ/hu4obTwAEAMKECw==");
    public static final String strdR = StringDecoder.getInstance().decode("JwnHjwFDHuG6ugdPA8KNEA==");
    public static final String strdS = StringDecoder.getInstance().decode("IE8dwokAAEENDgFMHQbhuoI=");
    /**
     * Same literal as strr. It is decoded again here, and streg repeats it once more.
     */
    public static final String strdT = StringDecoder.getInstance().decode("LMeR4bq1BgRIBeG7hQE=");
    /**
     * strnj passes decode this same literal, so the two fields share one input through two calls.
     */
    public static final String strdU = StringDecoder.getInstance().decode("KBThu4McQwsJx48G");
    public static final String strdV = StringDecoder.getInstance().decode("J8KADQBDCwnHjwY=");
    public static final String strdW = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTw0E4bqkAEVJAgUE");
    /**
     * strdY on the next line passes the identical literal, so the two adjacent fields come from
     * two separate decode calls on one input.
     */
    public static final String strdX = StringDecoder.getInstance().decode("NAnCnAYE");
    /**
     * Same literal as strdX on the line above. It is decoded a second time rather than read from
     * strdX.
     */
    public static final String strdY = StringDecoder.getInstance().decode("NAnCnAYE");
    public static final String strdZ = StringDecoder.getInstance().decode("NAnCnAYESAPCggEGTA3CjAs=");
    public static final String strea = StringDecoder.getInstance().decode("NAnCnAYESAIPAE4P4buMHg==");
    public static final String streb = StringDecoder.getInstance().decode("NAnCnAYESDcnPw==");
    /**
     * Same literal as strP, decoded again for this field.
     */
    public static final String strec = StringDecoder.getInstance().decode("J+G7jB5IDQDhu4waTwoNBwZFXcKCCwk=");
    /**
     * strmW passes decode the same literal, so editing it here leaves strmW unchanged.
     */
    public static final String stred = StringDecoder.getInstance().decode("JwnHjwFDBgYPFg==");
    /**
     * streX repeats this literal, each field through its own call.
     */
    public static final String stree = StringDecoder.getInstance().decode("KeG6vAdIDQ/HkeG6swZODwHHjww=");
    /**
     * Same literal as strbY, passed to decode again.
     */
    public static final String stref = StringDecoder.getInstance().decode("JwABSBcA4bqG");
    /**
     * Same literal as strr and strdT. This is the third decode call on that input.
     */
    public static final String streg = StringDecoder.getInstance().decode("LMeR4bq1BgRIBeG7hQE=");
    /**
     * Same literal as strah, decoded again here.
     */
    public static final String streh = StringDecoder.getInstance().decode("KgbHnuG6tQpIAgbHjgc=");
    public static final String strei = StringDecoder.getInstance().decode("JsKBAEgAAMeABw==");
    /**
     * Same literal as strQ and strcp. This is the third decode call on that input.
     */
    public static final String strej = StringDecoder.getInstance().decode("JwkPHA==");
    public static final String strek = StringDecoder.getInstance().decode("MhQHSA/Cmg8JT8W/4bqPAE4LSceT4bq1CE4MBseNAE7FtOG7vQ0PQcKT");
    public static final String strel = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFTQvHiQhOGeG6tQU=");
    public static final String strem = StringDecoder.getInstance().decode("JuG7gABIAMKbQQMa4bq/Akka4bqODgAA4bqwB08a4buJHU4G4bqNQwvCgA1CDeG6vgFUBeG6qEdDHAbhu5YTSBUGAQ5OAwvCnA8JUA==");
    /**
     * strgr passes decode this same literal in a separate call.
     */
    public static final String stren = StringDecoder.getInstance().decode("J8eR4bqNCw==");
    public static final String streo = StringDecoder.getInstance().decode("xbXCgk4c4bqISAIG4bq+B0wF4bqzDA4O4bq1CE4MBseNAE4G4buJAkgD4buPDA==");
    /**
     * Same literal as strAZ and strcm. strmS repeats it once more later.
     */
    public static final String strep = StringDecoder.getInstance().decode("KeG6vAdIAADHgAc=");
    /**
     * stron passes the identical literal near the end of the decoded fields.
     */
    public static final String streq = StringDecoder.getInstance().decode("JwnHjwE=");
    public static final String strer = StringDecoder.getInstance().decode("NA0PEQ==");
    public static final String stres = StringDecoder.getInstance().decode("MAnCmgYESBUHAU7FveG6uAdFWgvhuo8=");
    public static final String stret = StringDecoder.getInstance().decode("PAQDSAHCiA8=");
    public static final String streu = StringDecoder.getInstance().decode("MOG7gAFIAcKID04C4bq1BQ==");
    public static final String strev = StringDecoder.getInstance().decode("JwnhuqMGQwYG4buFGk4CAQfCj0A=");
    public static final String strew = StringDecoder.getInstance().decode("JwkPHEMaCMKEAQk=");
    public static final String strex = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTw0E4bqkAEVMwoMGQQ0Hx48F");
    /**
     * streC and strmV repeat this literal, so three fields share it through separate calls.
     */
    public static final String strey = StringDecoder.getInstance().decode("KeG7jBpICADhu4gb");
    public static final String strez = StringDecoder.getInstance().decode("J+G7hBtIC8KEDwZPDMKMBw==");
    public static final String streA = StringDecoder.getInstance().decode("MAjhuq8GQwvHkeG6jQw=");
    public static final String streB = StringDecoder.getInstance().decode("N+G6sE4Ex5PhuosPCU8AC8eZ4bqzDA4AAMeABw==");
    /**
     * Same literal as strey, decoded again for this field.
     */
    public static final String streC = StringDecoder.getInstance().decode("KeG7jBpICADhu4gb");
    /**
     * Same literal as stri, decoded again here.
     */
    public static final String streD = StringDecoder.getInstance().decode("MBPCnEgAAMeABw==");
    /**
     * striJ, strkZ and strlm pass decode this same literal. Four fields draw on it, each through
     * its own call.
     */
    public static final String streE = StringDecoder.getInstance().decode("xbThurIAD0PClQ==");
    public static final String streF = StringDecoder.getInstance().decode("MAnhu4EGBA==");
    public static final String streG = StringDecoder.getInstance().decode("MAkbCQ==");
    public static final String streH = StringDecoder.getInstance().decode("LMKTDw==");
    public static final String streI = StringDecoder.getInstance().decode("N+G7lABIEMKIDwk=");
    public static final String streJ = StringDecoder.getInstance().decode("MAjhu5EYQxzhuoQN");
    public static final String streK = StringDecoder.getInstance().decode("MAjhu5EYQxzhuoQNTw0Ex4gHWg==");
    public static final String streL = StringDecoder.getInstance().decode("LAjhuqkGQxzhu4AHTw0Ex5kPRU3CkEgPCcef4bqzBUkAwoVBQxwJDw9BBAEVSBZGx4IBTx/hurgBQQzhu4UPQA==");
    /**
     * Same literal as strcc, decoded again. strno repeats it once more.
     */
    public static final String streM = StringDecoder.getInstance().decode("J+G7hANIAAAAGg==");
    public static final String streN = StringDecoder.getInstance().decode("J+G7hANID8KIDE4fBgXhuqgA");
    public static final String streO = StringDecoder.getInstance().decode("JuG6rk4L4buGBQ==");
    public static final String streP = StringDecoder.getInstance().decode("JwnhuocLQwbFogAI");
    /**
     * Same literal as strbO, decoded again. strgq repeats it once more.
     */
    public static final String streQ = StringDecoder.getInstance().decode("xbThu5YaSADHmOG6gg0=");
    public static final String streR = StringDecoder.getInstance().decode("MAjhuq8GQwvHkeG6jQxOBwHCmgtJQwDhuoIeTwLhuqs=");
    public static final String streS = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVaCuG6qQ9ODMee4bqPCk4ORsKXBgZODAnhuqxIHMeJGw==");
    public static final String streT = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVaCuG6qQ9ODMee4bqPCk4ORsKXBgZODuG6ug1IHMeJGw==");
    /**
     * strnn passes decode the same literal, so editing it here leaves strnn on the old input.
     */
    public static final String streU = StringDecoder.getInstance().decode("LwgNAw==");
    public static final String streV = StringDecoder.getInstance().decode("LwnCmgYESBUG4bqsTgcADQ4OAADhuoZODcKOAg==");
    public static final String streW = StringDecoder.getInstance().decode("MAnCmgYESBUHAU4CDsee4bq4R0MLCcePBg==");
    /**
     * Same literal as stree, passed to decode again.
     */
    public static final String streX = StringDecoder.getInstance().decode("KeG6vAdIDQ/HkeG6swZODwHHjww=");
    /**
     * strfg passes the identical literal a few lines below.
     */
    public static final String streY = StringDecoder.getInstance().decode("PAgASMWyAUEC4buOBw==");
    public static final String streZ = StringDecoder.getInstance().decode("PAgASBcAFA8=");
    public static final String strfa = StringDecoder.getInstance().decode("J+G7hhtIC8KaAA==");
    public static final String strfb = StringDecoder.getInstance().decode("MsKBAUgAAMeABw==");
    public static final String strfc = StringDecoder.getInstance().decode("J8eR4bqNC1k=");
    public static final String strfd = StringDecoder.getInstance().decode("L+G7nhpIEh3hu4I=");
    public static final String strfe = StringDecoder.getInstance().decode("xbThurAHSBcA4bqGTsW+wo1MG+G6swwOCADhuq4HTwzCjAc=");
    public static final String strff = StringDecoder.getInstance().decode("JsKBAEjFssKLQcW/4bqITgIOx57hurhHQwsJx48G");
    /**
     * Same literal as streY, decoded again for this field.
     */
    public static final String strfg = StringDecoder.getInstance().decode("PAgASMWyAUEC4buOBw==");
    public static final String strfh = StringDecoder.getInstance().decode("xbThurIAD0PClUHFvwZOAOG7iAc=");
    public static final String strfi = StringDecoder.getInstance().decode("MOG6ik4LC+G6uQhOxb4HTAXhu48M");
    public static final String strfj = StringDecoder.getInstance().decode("MuG6oE4GC+G7jRU=");
    public static final String strfk = StringDecoder.getInstance().decode("MuG6oE4GC8KE");
    public static final String strfl = StringDecoder.getInstance().decode("MuG6oE4KAg==");
    public static final String strfm = StringDecoder.getInstance().decode("MuG6oE4Kwooc");
    public static final String strfn = StringDecoder.getInstance().decode("MhQHSA/Cmg8JT8W/4bqPAE5LAE0=");
    public static final String strfo = StringDecoder.getInstance().decode("xbThuoIHSE1GTw==");
    public static final String strfp = StringDecoder.getInstance().decode("KcKAFw==");
    public static final String strfq = StringDecoder.getInstance().decode("xbThurAHSBcA4bqGThcHAknFvwwOD+G7iQhATyzhu40HTgbDnUPFueG6sgAFQcKeVw==");
    public static final String strfr = StringDecoder.getInstance().decode("xbThurAHSBcA4bqGThcHAkkaDVsCRkEs4buOAEwKwp1FxL/hurAGBk7Cn14=");
    public static final String strfs = StringDecoder.getInstance().decode("xbThurAHSBcA4bqGTgzhu4kZSQbCl09NSCPhu48BTg/Cmk7FtOG7vQ0PQcKTXQ==");
    /**
     * strmo passes decode this same literal in a separate call.
     */
    public static final String strft = StringDecoder.getInstance().decode("JuG6rk4Ex5PhuosV");
    public static final String strfu = StringDecoder.getInstance().decode("KseR4bq1C0PFuQhOBAbCmAcJRUbhuoAYQQLhuqhP");
    public static final String strfv = StringDecoder.getInstance().decode("JwkH4buXFkgVx57hurQAC0g=");
    public static final String strfw = StringDecoder.getInstance().decode("LOG7nhpIAOG6tUA=");
    public static final String strfx = StringDecoder.getInstance().decode("MMeR4bq1BgQ=");
    public static final String strfy = StringDecoder.getInstance().decode("MMeR4bqNBgQ=");
    public static final String strfz = StringDecoder.getInstance().decode("NAnCjwc=");
    public static final String strfA = StringDecoder.getInstance().decode("MOG6sBo=");
    public static final String strfB = StringDecoder.getInstance().decode("xaYPThkWwooP");
    public static final String strfC = StringDecoder.getInstance().decode("JwkH4buXFkk=");
    public static final String strfD = StringDecoder.getInstance().decode("NAkBBgRIKeG7gxo=");
    public static final String strfE = StringDecoder.getInstance().decode("NAkBBgRIOQs=");
    public static final String strfF = StringDecoder.getInstance().decode("NAkBBgRILMKN");
    public static final String strfG = StringDecoder.getInstance().decode("NAkBBgRINcee4bqMAAs=");
    public static final String strfH = StringDecoder.getInstance().decode("JuG7gABIDh3hurAATwzhuqNJAseV4buNF1c=");
    /**
     * This field and several others below, such as fZ, gb and the h-, j-, n- and o-prefixed names,
     * lack the str prefix used by most fields here. A search for str-prefixed names will miss
     * them, but they are initialized the same way.
     */
    public static final String fI = StringDecoder.getInstance().decode("xbTCgAAAQwrCgQdPBQTCnQACDgvhuosRTgPhuqlN");
    /**
     * strhe and strmp repeat this literal, so three fields are fed one input through three calls.
     */
    public static final String strfJ = StringDecoder.getInstance().decode("POG7nh5IAcKICA==");
    public static final String strfK = StringDecoder.getInstance().decode("xbTCgAAA");
    public static final String strfL = StringDecoder.getInstance().decode("Kgnhu4MG");
    /**
     * strgv passes decode the same literal. A change on this line does not reach it.
     */
    public static final String strfM = StringDecoder.getInstance().decode("LOG7gE4KwoMB");
    /**
     * Same literal as strbd. This is the third of five decode calls on that input.
     */
    public static final String strfN = StringDecoder.getInstance().decode("I+G6jAc=");
    /**
     * strhc and strhC pass the identical literal, each through its own decode call.
     */
    public static final String strfO = StringDecoder.getInstance().decode("MOG6iE4ZFsKV");
    public static final String strfP = StringDecoder.getInstance().decode("V0HFv8KcCkgVBsKbAAs=");
    public static final String strfQ = StringDecoder.getInstance().decode("UEHFv8KcCkgVBsKbAAs=");
    public static final String strfR = StringDecoder.getInstance().decode("MOG6ugdIFxrhu44ACE8=");
    public static final String strfS = StringDecoder.getInstance().decode("wr1BBQACBkA=");
    public static final String strfT = StringDecoder.getInstance().decode("KcKSAw==");
    public static final String strfU = StringDecoder.getInstance().decode("JuG6qk7Fqw0=");
    public static final String strfV = StringDecoder.getInstance().decode("xaYPTgsL4bq5FQ==");
    public static final String strfW = StringDecoder.getInstance().decode("JuG6qk7Fqw1IAgbhur4a");
    public static final String strfX = StringDecoder.getInstance().decode("xaYPTltDC8KDFw==");
    public static final String strfY = StringDecoder.getInstance().decode("JuG6qk7Fqw1IUk4MwowV");
    /**
     * Decoded like its neighbors despite its short name. Nothing else in this class reads it.
     */
    public static final String fZ = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTw0E4bqkAEVNwoERQQzCjwdMxbjhuq1FxL/CggYJ");
    public static final String strga = StringDecoder.getInstance().decode("Kgnhu4sLQ1pBHxrCjAJJDMKFR0PFueG6ok7FrAA=");
    /**
     * hJ passes decode this same literal, so the two fields share one input through two calls.
     */
    public static final String gb = StringDecoder.getInstance().decode("LwnCmgYESBUG4bqsTsWvBw==");
    public static final String strgc = StringDecoder.getInstance().decode("VkHFvg0N");
    public static final String strgd = StringDecoder.getInstance().decode("VkHFvuG6pw==");
    public static final String strge = StringDecoder.getInstance().decode("xbTCgAAAQ1o=");
    public static final String strgf = StringDecoder.getInstance().decode("xbTClQdICwkITsW+CwI=");
    public static final String strgg = StringDecoder.getInstance().decode("xbTClQdICwkITsW+4bqh");
    public static final String strgh = StringDecoder.getInstance().decode("xbTClQdICwkITsW+CwJJxb/huqo=");
    public static final String strgi = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTw0E4bqkAEVMwoMBQcW/4bqsTgThu4g=");
    public static final String strgj = StringDecoder.getInstance().decode("JwnhuqMGQwrCgQdPBQTCnQACDgvhuosRTgPhuqlN");
    /**
     * Same literal as strAH. It is decoded again here, and strgN repeats it once more.
     */
    public static final String strgk = StringDecoder.getInstance().decode("xbQI4bqtBQ==");
    /**
     * strgR passes decode the same literal further down.
     */
    public static final String strgl = StringDecoder.getInstance().decode("KseR4bq1Cw==");
    public static final String strgm = StringDecoder.getInstance().decode("KceR4bqzAUMGx5HhurUM");
    public static final String strgn = StringDecoder.getInstance().decode("MOG6qhpGTQ==");
    public static final String strgo = StringDecoder.getInstance().decode("KsKAB0ZN");
    public static final String strgp = StringDecoder.getInstance().decode("KuG6jA9IxbLhurUI");
    /**
     * Same literal as strbO and streQ. This is the third decode call on that input.
     */
    public static final String strgq = StringDecoder.getInstance().decode("xbThu5YaSADHmOG6gg0=");
    /**
     * Same literal as stren, decoded again for this field.
     */
    public static final String strgr = StringDecoder.getInstance().decode("J8eR4bqNCw==");
    public static final String strgs = StringDecoder.getInstance().decode("KuG7lgBIAcKICA==");
    public static final String strgt = StringDecoder.getInstance().decode("KOG7jBo=");
    public static final String strgu = StringDecoder.getInstance().decode("KOG7jBpIAOG7iw==");
    /**
     * Same literal as strfM, passed to decode again.
     */
    public static final String strgv = StringDecoder.getInstance().decode("LOG7gE4KwoMB");
    public static final String strgw = StringDecoder.getInstance().decode("xbQAAA9DC8eR4bqNDEBCRw==");
    public static final String strgx = StringDecoder.getInstance().decode("xbQAAA9DxbnhuoIHQUBC");
    public static final String strgy = StringDecoder.getInstance().decode("MMKBB0gIAA7hu40BTg/huo4PRUzhu4IGQQ0Hx54NScW/x5Xhu40ASArCgwEJQwAb4buJAQBDIMKMEEMDwowNDEEGB+G7ghxBAMKcQEzFueG6vQtJQ8KVXg==");
    public static final String strgz = StringDecoder.getInstance().decode("JuG7gABIxbLCi0EJ4bqCB0wQwoQQDgDhu48UTgTCgw8BTg1B4buCHEEaCsKBDQBUC8KBQARGTz8WAUECwpYPCUjFsuG6iwhOGxwDBwlFSQrCihhOA8KPGA==");
    public static final String strgA = StringDecoder.getInstance().decode("I+G6jAdIGsKCFE4M4buJGUkFwohNC0gJAeG7jhpMHQbhu4BaQwrhu4AH");
    public static final String strgB = StringDecoder.getInstance().decode("I+G6jAdIFwEPTgEG4buDB04RRsKDBglODMKaAg4=");
    public static final String strgC = StringDecoder.getInstance().decode("I+G6jAdIFwEPTgEG4buDB04RRuG7hhxBDOG7jgc=");
    public static final String strgD = StringDecoder.getInstance().decode("KMeR4bqNHEMGCcKOTw0DBw==");
    public static final String strgE = StringDecoder.getInstance().decode("KMeR4bqNHEMGCcKOTw3CjQA=");
    public static final String strgF = StringDecoder.getInstance().decode("NsKbGg==");
    public static final String strgG = StringDecoder.getInstance().decode("IOG7kAAP");
    public static final String strgH = StringDecoder.getInstance().decode("PMKIGg==");
    public static final String strgI = StringDecoder.getInstance().decode("PMKIGkgA4buL");
    public static final String strgJ = StringDecoder.getInstance().decode("NRThu4EL");
    public static final String strgK = StringDecoder.getInstance().decode("KgbEh0gPAQ8G");
    /**
     * Same literal as strdt, decoded again for this field.
     */
    public static final String strgL = StringDecoder.getInstance().decode("PMKNTgzCggsJ");
    public static final String strgM = StringDecoder.getInstance().decode("PMKNTgrCgwYG");
    /**
     * Same literal as strAH and strgk. This is the third decode call on that input.
     */
    public static final String strgN = StringDecoder.getInstance().decode("xbQI4bqtBQ==");
    public static final String strgO = StringDecoder.getInstance().decode("xbThuoZOHBbhur0I");
    public static final String strgP = StringDecoder.getInstance().decode("N8KAHg==");
    /**
     * Same literal as strdu, decoded again here.
     */
    public static final String strgQ = StringDecoder.getInstance().decode("KAjChAYE");
    /**
     * Same literal as strgl, passed to decode again.
     */
    public static final String strgR = StringDecoder.getInstance().decode("KseR4bq1Cw==");
    public static final String strgS = StringDecoder.getInstance().decode("MOG6sE4A4bucHA==");
    public static final String strgT = StringDecoder.getInstance().decode("MAkLBw==");
    public static final String strgU = StringDecoder.getInstance().decode("wr4RTgrhuqw=");
    public static final String strgV = StringDecoder.getInstance().decode("KeG7jBs=");
    public static final String strgW = StringDecoder.getInstance().decode("xbTClQc=");
    /**
     * strhk passes decode this same literal a few lines below.
     */
    public static final String strgX = StringDecoder.getInstance().decode("MAnClA==");
    public static final String strgY = StringDecoder.getInstance().decode("PMKAA0gAwpw=");
    /**
     * strhm repeats this literal, and it is decoded again there.
     */
    public static final String strgZ = StringDecoder.getInstance().decode("N+G7ggAA");
    /**
     * strhn passes the identical literal in a later, separate call.
     */
    public static final String strha = StringDecoder.getInstance().decode("MAnClwYE");
    /**
     * strho passes decode this same literal further down.
     */
    public static final String strhb = StringDecoder.getInstance().decode("J8KYTgTEig==");
    /**
     * Same literal as strfO. It is decoded again here, and strhC repeats it once more.
     */
    public static final String strhc = StringDecoder.getInstance().decode("MOG6iE4ZFsKV");
    /**
     * strhB passes the identical literal a few lines below.
     */
    public static final String strhd = StringDecoder.getInstance().decode("MAnClwYESBEGwo5OH+G7igAN");
    /**
     * Same literal as strfJ. strmp repeats it once more later.
     */
    public static final String strhe = StringDecoder.getInstance().decode("POG7nh5IAcKICA==");
    public static final String strhf = StringDecoder.getInstance().decode("Lwjhuq0FQxwTDw==");
    /**
     * strmw passes decode the same literal, so a change here does not reach it.
     */
    public static final String strhg = StringDecoder.getInstance().decode("PA4ADw==");
    public static final String strhh = StringDecoder.getInstance().decode("xbThurQH");
    public static final String strhi = StringDecoder.getInstance().decode("NsKADQ==");
    public static final String strhj = StringDecoder.getInstance().decode("IMKADQA=");
    /**
     * Same literal as strgX, decoded again for this field.
     */
    public static final String strhk = StringDecoder.getInstance().decode("MAnClA==");
    public static final String strhl = StringDecoder.getInstance().decode("PMKAA0gAAAg=");
    /**
     * Same literal as strgZ, passed to decode again.
     */
    public static final String strhm = StringDecoder.getInstance().decode("N+G7ggAA");
    /**
     * Same literal as strha, decoded again here.
     */
    public static final String strhn = StringDecoder.getInstance().decode("MAnClwYE");
    /**
     * Same literal as strhb, decoded again for this field.
     */
    public static final String strho = StringDecoder.getInstance().decode("J8KYTgTEig==");
    public static final String strhp = StringDecoder.getInstance().decode("KeG7jBtIAQEPBg==");
    public static final String strhq = StringDecoder.getInstance().decode("JggAAEMExIgACA==");
    public static final String strhr = StringDecoder.getInstance().decode("JwkHSMWy4buPFA==");
    public static final String strhs = StringDecoder.getInstance().decode("JwkHSAQB4bqODw==");
    public static final String strht = StringDecoder.getInstance().decode("JwkHSAAd4bqwBw==");
    public static final String strhu = StringDecoder.getInstance().decode("VVJOxbnhuqw=");
    public static final String strhv = StringDecoder.getInstance().decode("VVJOxbkGBg==");
    public static final String strhw = StringDecoder.getInstance().decode("VVNOxbnhuqxEQV9Pxb8JBw==");
    public static final String strhx = StringDecoder.getInstance().decode("VVNOxbkGBk1OXk7FveG6pg==");
    public static final String strhy = StringDecoder.getInstance().decode("UkHFv8KcCg==");
    public static final String strhz = StringDecoder.getInstance().decode("V0Ed4buLDQA=");
    public static final String strhA = StringDecoder.getInstance().decode("V0EaAMKaBgY=");
    /**
     * Same literal as strhd, passed to decode in its own call.
     */
    public static final String strhB = StringDecoder.getInstance().decode("MAnClwYESBEGwo5OH+G7igAN");
    /**
     * Same literal as strfO and strhc. This is the third decode call on that input.
     */
    public static final String strhC = StringDecoder.getInstance().decode("MOG6iE4ZFsKV");
    public static final String strhD = StringDecoder.getInstance().decode("UUHFv8KcCkgVBsKbAAs=");
    public static final String strhE = StringDecoder.getInstance().decode("JuG7gABIAMKbQQ0H4buBD0nFv8KGDhvhu5cRTg3CjgVJFgpABFc=");
    /**
     * strhY passes decode this same literal a few lines below.
     */
    public static final String strhF = StringDecoder.getInstance().decode("MAjhu5EY");
    public static final String strhG = StringDecoder.getInstance().decode("IMeR4bq1AQ==");
    /**
     * Starts a run of fields with two-letter names (hH to hQ). The run is interleaved with
     * str-prefixed ones, and each is initialized by its own decode call like the rest.
     */
    public static final String hH = StringDecoder.getInstance().decode("Kgnhu4sLQwXhurgaTw3CjhBOB8OOCkjFsOG6rU/FrQI=");
    public static final String hI = StringDecoder.getInstance().decode("LwnCmgYESBEG4buMB0wKBuG7ikBDAA7hu5kMTg/hu4g=");
    /**
     * Same literal as gb, decoded again for this field rather than read from gb.
     */
    public static final String hJ = StringDecoder.getInstance().decode("LwnCmgYESBUG4bqsTsWvBw==");
    public static final String hK = StringDecoder.getInstance().decode("LwnCmgYESBUG4bqsTsWvB04RXAYHQRodDwIB");
    public static final String hL = StringDecoder.getInstance().decode("LwnCmgYESMWwx57huowNTMWqAEVN4buCSMWw4bq7Bk4PAeG6sw==");
    public static final String hM = StringDecoder.getInstance().decode("LwnCmgYESBUG4bqsThTCgE4GRuG7jAZBxa0BTg/hu4g=");
    /**
     * ob passes decode the same literal near the end of the decoded fields.
     */
    public static final String hN = StringDecoder.getInstance().decode("JwnCgx0=");
    public static final String hO = StringDecoder.getInstance().decode("xaYPTgrCkQY=");
    public static final String strhP = StringDecoder.getInstance().decode("JuG6rk4LC8KFFA==");
    public static final String hQ = StringDecoder.getInstance().decode("xbXCgk7CsQ==");
    /**
     * strop passes the identical literal later, through its own call.
     */
    public static final String strhR = StringDecoder.getInstance().decode("B8eR4bq1Cw==");
    /**
     * Same literal as strdz, decoded again here.
     */
    public static final String strhS = StringDecoder.getInstance().decode("MOG7hAA=");
    public static final String strhT = StringDecoder.getInstance().decode("MAnhuok=");
    public static final String strhU = StringDecoder.getInstance().decode("xbQqTjzhu4YG");
    public static final String strhV = StringDecoder.getInstance().decode("MAnhuolIFwDCgQAHTg/CnQAC");
    public static final String strhW = StringDecoder.getInstance().decode("MAnhuolIFwDhu4QaTwzhu40A");
    public static final String strhX = StringDecoder.getInstance().decode("KeG7hBpID8eY4bqCGg==");
    /**
     * Same literal as strhF, passed to decode again.
     */
    public static final String strhY = StringDecoder.getInstance().decode("MAjhu5EY");
    public static final String strhZ = StringDecoder.getInstance().decode("POG7nh5IF8KIFA==");
    public static final String stria = StringDecoder.getInstance().decode("Kgbhu4UdQwYJB8KFAA==");
    public static final String strib = StringDecoder.getInstance().decode("JuG7jgA=");
    public static final String stric = StringDecoder.getInstance().decode("JsKLAEgXCQ==");
    public static final String strid = StringDecoder.getInstance().decode("JsKLAEjFsuG6owIG");
    public static final String strie = StringDecoder.getInstance().decode("JwnCjxFDHMKBGw==");
    public static final String strif = StringDecoder.getInstance().decode("MOG6ik4MAgYJTg3hu48=");
    public static final String strig = StringDecoder.getInstance().decode("xbThuoIHSAHCiQ5OF8KMAQ==");
    public static final String strih = StringDecoder.getInstance().decode("JsKAAUgbwooM");
    public static final String strii = StringDecoder.getInstance().decode("LOG6hhdIAcKJDg==");
    public static final String strij = StringDecoder.getInstance().decode("JuG7gABIAMKbQQ0H4buBD0kDEOG7vw1IA8KPAE4UwosDWg==");
    public static final String strik = StringDecoder.getInstance().decode("MAnCgwsL");
    public static final String stril = StringDecoder.getInstance().decode("PAQDSBfHmOG6vAAI");
    public static final String strim = StringDecoder.getInstance().decode("PMKSD0gP4bq1CE4NwoICAQ==");
    /**
     * Same literal as strT, decoded again for this field.
     */
    public static final String strin = StringDecoder.getInstance().decode("PAQDSOG7gAYJ");
    public static final String strio = StringDecoder.getInstance().decode("PAQDSAIEAxsC");
    /**
     * Same literal as strh. This is the third of four decode calls on that input.
     */
    public static final String strip = StringDecoder.getInstance().decode("PMKSDw==");
    public static final String striq = StringDecoder.getInstance().decode("Mgjhu5EcQwTCiwBPGsec4bq0AAI=");
    public static final String strir = StringDecoder.getInstance().decode("MMeR4bqzBgRS");
    public static final String stris = StringDecoder.getInstance().decode("MBMPBgRIAgbhuohU");
    public static final String strit = StringDecoder.getInstance().decode("MBMPBgRIAsKPTwAEwosAXw==");
    public static final String striu = StringDecoder.getInstance().decode("MMeR4bqzBgQ=");
    /**
     * strmy passes decode this same literal further down.
     */
    public static final String striv = StringDecoder.getInstance().decode("PcKLG0gA4buPFE4BBuG7gRlOC+G7twpIBRsBCQ==");
    public static final String striw = StringDecoder.getInstance().decode("PcKLG0gA4buPFE4BBuG7gRlOEUsbHA==");
    /**
     * Same literal as strbd. This is the fourth of five decode calls on that input.
     */
    public static final String strix = StringDecoder.getInstance().decode("I+G6jAc=");
    public static final String striy = StringDecoder.getInstance().decode("JsKNAABDBBThu4MB");
    public static final String striz = StringDecoder.getInstance().decode("I+G7jgBI4buABgk=");
    public static final String striA = StringDecoder.getInstance().decode("MAgASA0A4buOAA==");
    /**
     * striC on the next line passes the identical literal, so the adjacent pair comes from two
     * decode calls on one input.
     */
    public static final String striB = StringDecoder.getInstance().decode("PcKLG0gA4buPFE4E4buRGEkM4buEQA==");
    /**
     * Same literal as striB on the line above, decoded a second time.
     */
    public static final String striC = StringDecoder.getInstance().decode("PcKLG0gA4buPFE4E4buRGEkM4buEQA==");
    public static final String striD = StringDecoder.getInstance().decode("MAnCmgYESAPCjwA=");
    public static final String striE = StringDecoder.getInstance().decode("N+G6kE4DCuG6rw8=");
    /**
     * striN passes decode the same literal a few lines below.
     */
    public static final String striF = StringDecoder.getInstance().decode("JuG7gABIAcKA");
    public static final String striG = StringDecoder.getInstance().decode("4buGDwZIAOG6jwBOG8KaBQ==");
    /**
     * strjr repeats this literal, each field through its own call.
     */
    public static final String striH = StringDecoder.getInstance().decode("PMKSD0gB4buJDw==");
    public static final String striI = StringDecoder.getInstance().decode("JuG7gABIAcKAWw==");
    /**
     * Same literal as streE. It is decoded again here, and strkZ and strlm repeat it.
     */
    public static final String striJ = StringDecoder.getInstance().decode("xbThurIAD0PClQ==");
    /**
     * strln passes the identical literal later.
     */
    public static final String striK = StringDecoder.getInstance().decode("MOG6ik4LC+G6uQg=");
    public static final String striL = StringDecoder.getInstance().decode("MOG6ik4LC+G6uQhODOG7jQ==");
    public static final String striM = StringDecoder.getInstance().decode("JuG7gABIDQDhu4wAT8W/x5zhuooNRVfCiR1BDeG7iBtMAuG7kREOAeG7iQ9OFuG6ig==");
    /**
     * Same literal as striF, decoded again for this field.
     */
    public static final String striN = StringDecoder.getInstance().decode("JuG7gABIAcKA");
    /**
     * strmj passes decode this same literal further down.
     */
    public static final String striO = StringDecoder.getInstance().decode("Jg0BD0MLwoBOAQbCjgc=");
    public static final String striP = StringDecoder.getInstance().decode("PMKSD0jhu4AGCQ==");
    public static final String striQ = StringDecoder.getInstance().decode("MAnChAVD4buLDwY=");
    /**
     * Same literal as strcB. This is the fourth of six decode calls on that input.
     */
    public static final String striR = StringDecoder.getInstance().decode("MMKNA0gIAeG7ngM=");
    /**
     * Same literal as strp, decoded again here.
     */
    public static final String striS = StringDecoder.getInstance().decode("POG7nh5IC+G7iQ8J");
    public static final String striT = StringDecoder.getInstance().decode("Kgnhu4MYQxzCiwBPDeG6iwhOBEIBHQw=");
    public static final String striU = StringDecoder.getInstance().decode("4buGDwZEQwkNDBoD");
    public static final String striV = StringDecoder.getInstance().decode("LA4aSAIEAxsCHQ==");
    public static final String striW = StringDecoder.getInstance().decode("PMKSD0gCBAMbAg==");
    /**
     * Same literal as strS. This is the last of four decode calls on that input.
     */
    public static final String striX = StringDecoder.getInstance().decode("PAQD");
    public static final String striY = StringDecoder.getInstance().decode("MAkPEUMcwosA");
    public static final String striZ = StringDecoder.getInstance().decode("MOG7gAFIAgQDGwI=");
    public static final String strja = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVawokGQQ8DDBkE");
    public static final String strjb = StringDecoder.getInstance().decode("JwnhuqMGQw4IAgpOBwHCmgtJQwDhuoIeTwLhuqs=");
    public static final String strjc = StringDecoder.getInstance().decode("xbQI4bqpBkMcCQHhu44HTArhuokEDgHhu4kPTgQGwpgHCUVG4bq0SBUc4bqBQRfChRoAVUDFoAYISQ3CiBg=");
    public static final String strjd = StringDecoder.getInstance().decode("IggCDUMA4bqmThsG4bq9Bwk=");
    public static final String strje = StringDecoder.getInstance().decode("Kgnhu4MYQxzCiwBPA+G6twBOBuG7iQJIAAINGwE=");
    public static final String strjf = StringDecoder.getInstance().decode("xbQI4bqpBkMcCQHhu44HTArhuokEDgHhu4kPTgQGwpgHCUVG4bq0SBUc4bqBQQAA4bqdC1VAxaAGCEkNwogY");
    public static final String strjg = StringDecoder.getInstance().decode("xbQI4bqpBkMcCQHhu44HTArhuokEDgHhu4kPTgQGwpgHCUXEv+G6hEgD4bq3Qg8L4bqzVMW54bq2DhcA4bqeCkMACOG6qQpBGgACB0Eawo4NTAfCjhw=");
    /**
     * Same literal as strdi, passed to decode again.
     */
    public static final String strjh = StringDecoder.getInstance().decode("MBPhu41ID+G6tQg=");
    public static final String strji = StringDecoder.getInstance().decode("I+G6jAdIFwEPTgEG4buDB04R4bu1Cg==");
    public static final String strjj = StringDecoder.getInstance().decode("I+G6jAdIFwEPTgEG4buDBw==");
    public static final String strjk = StringDecoder.getInstance().decode("PMKSD0gXAQ9OAQbhu4MH");
    /**
     * Same literal as strbd. This is the last of five decode calls on that input.
     */
    public static final String strjl = StringDecoder.getInstance().decode("I+G6jAc=");
    public static final String strjm = StringDecoder.getInstance().decode("MAjChB1DxbnhuqA=");
    /**
     * Two-letter field decoded like the others, from its own literal.
     */
    public static final String jn = StringDecoder.getInstance().decode("KuG6uAdIBx0PCQ==");
    public static final String strjo = StringDecoder.getInstance().decode("Kgnhu4MYQwbhurgHTwoZBwlFWgoGQQAH4buBAkkaF8ae4bq4C0EFCghDD+G6mQE=");
    public static final String strjp = StringDecoder.getInstance().decode("TCoGwpwND0EaBsKEGUnFv+G6pAc=");
    public static final String strjq = StringDecoder.getInstance().decode("I+G6jAdIAeG6twg=");
    /**
     * Same literal as striH, decoded again for this field.
     */
    public static final String strjr = StringDecoder.getInstance().decode("PMKSD0gB4buJDw==");
    public static final String strjs = StringDecoder.getInstance().decode("MhQHSA/Cmg8JT8W/4bqPAEBLAA==");
    public static final String strjt = StringDecoder.getInstance().decode("xbQAAA9DHOG7ggdV");
    public static final String strju = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFVsKQCUEMwo8HTB8H4buaWkMGwoEXXQ==");
    public static final String strjv = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFVsKQCUEMwoMABEkCEOG6gw1ID8KOG14=");
    public static final String strjw = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFVsKQCUEPAwwZBFE=");
    public static final String strjx = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFVsKQCUHhu40BBkwHwo4cEQ==");
    public static final String strjy = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFVsKQCUEaBgBMBwbhu4pAXA==");
    public static final String strjz = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFVsKQCUEACMee4bqxAE4Hw44NSA/Cjhte");
    public static final String strjA = StringDecoder.getInstance().decode("KcKBAEgLwoQPBk8NBMKEAA0=");
    public static final String strjB = StringDecoder.getInstance().decode("MBMPBgRIAgbhuog=");
    public static final String strjC = StringDecoder.getInstance().decode("MBMPBgRIAsKPTwAEwosA");
    public static final String strjD = StringDecoder.getInstance().decode("JwnhuqMGQwTCgQNPDxoIGgRc");
    public static final String strjE = StringDecoder.getInstance().decode("N+G6sE4Ex5PhuosPCU/hu40CAU4R4bu/CkjFsA9PGh4GAAIOAgQDGw9BD8KITg==");
    /**
     * Same literal as strcv, passed to decode again.
     */
    public static final String strjF = StringDecoder.getInstance().decode("JsKAAUgb4buNFA==");
    public static final String strjG = StringDecoder.getInstance().decode("JwnhuqdIDsKEDwZPGsKYAA==");
    public static final String strjH = StringDecoder.getInstance().decode("JuG7gABIAcKAQQ3huogPTB3Cmgw=");
    public static final String strjI = StringDecoder.getInstance().decode("JuG7gABIAOG6jwBODeG7jwJJGsKRRw==");
    public static final String strjJ = StringDecoder.getInstance().decode("MMKDGkgA4buLQQPhuqIHTAcJx5Xhu7MK");
    public static final String strjK = StringDecoder.getInstance().decode("PMKSD0gBwogIThkH4buTHQ==");
    public static final String strjL = StringDecoder.getInstance().decode("NRQX4bqpDUgZCwJODQUMEEM=");
    public static final String strjM = StringDecoder.getInstance().decode("NRQX4bqpDUgZCwJOGMeZ4bqzC0lDC+G6hg9PDOG7jQc=");
    public static final String strjN = StringDecoder.getInstance().decode("NRQX4bqpDUjFsMWtAQlMC8KODA4PwoIPThvHnuG6sQcJ");
    public static final String strjO = StringDecoder.getInstance().decode("NRQX4bqpDUgG4bqDBk4YAABFQAvhu4cP");
    /**
     * strjR, two lines below, passes decode this identical literal.
     */
    public static final String strjP = StringDecoder.getInstance().decode("NRQX4bqpDUgZCwI=");
    public static final String strjQ = StringDecoder.getInstance().decode("NRQX4bqpDUgXB+G7kBo=");
    /**
     * Same literal as strjP, decoded again by its own call.
     */
    public static final String strjR = StringDecoder.getInstance().decode("NRQX4bqpDUgZCwI=");
    public static final String strjS = StringDecoder.getInstance().decode("NRQX4bqpDUgG4bqDBk4YAAA=");
    public static final String strjT = StringDecoder.getInstance().decode("KgnhuoEGBEgAB08Nwp9JHxBX4bqiBkEWCgNMH8KORUzCjwYJTg4U4buOBlQJGUwWBU8HwoMRWw==");
    public static final String strjU = StringDecoder.getInstance().decode("KgnhuoEGBEgAB08Nwp9JHxBX4bqiBkEYBuG7kRhJDMKFR0MEwosAQhXHk+G6tRoPWQ4VAeG7kB1DCsKNAAxBAh3hu44GQQ0HAUwL4buPCxQ=");
    public static final String strjV = StringDecoder.getInstance().decode("KgnhuoEGBEgAB08Nwp9JHxBX4bqiBkEWCgNMHcee4bq4QAREQRYHDEMKwpgGHQ4PHeG7ggdDC+G6hg9EA+G7jwZZ");
    public static final String strjW = StringDecoder.getInstance().decode("KgnhuoEGBEgAB08Nwp9JHxBX4bqiBkEJ4bqCB0wdBwsODQDhu44AQgILB1QK4buUQFk=");
    public static final String strjX = StringDecoder.getInstance().decode("KMeRG0jhu4AGCQ==");
    public static final String strjY = StringDecoder.getInstance().decode("KMeRG0jhu4AGCU4bBsKMBwZFTcKXBgZU");
    public static final String strjZ = StringDecoder.getInstance().decode("KMeRG0jhu4AGCU4EBsKYBwlFWgvCiA8GTw3CmAcJ");
    public static final String strka = StringDecoder.getInstance().decode("MhQHSA/Cmg8JT8W/4bqPAE7hu4ZAC0gV4buNBk4UBgAC");
    public static final String strkb = StringDecoder.getInstance().decode("Kgnhu4MYQxzCiwBPCAUFCw==");
    public static final String strkc = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVawokGQQgGAgk=");
    public static final String strkd = StringDecoder.getInstance().decode("MAnCmgYESAPCjwBOAeG6sgc=");
    /**
     * Same literal as strh. This is the last of four decode calls on that input.
     */
    public static final String strke = StringDecoder.getInstance().decode("PMKSDw==");
    public static final String strkf = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFVsKQCUEaB8KaAg5OB8OPDFc=");
    public static final String strkg = StringDecoder.getInstance().decode("Pg4BBQ==");
    public static final String strkh = StringDecoder.getInstance().decode("MOG7gAFIAQkPCU8G4bq1AE4I4bu1Cg==");
    public static final String strki = StringDecoder.getInstance().decode("J+G7jB5IDQDhu4waTxoEwp0AAg4XAQ8=");
    public static final String strkj = StringDecoder.getInstance().decode("PAQDSBcAwpUACE4YAAA=");
    public static final String strkk = StringDecoder.getInstance().decode("MMKLAEgBCQ8J");
    public static final String strkl = StringDecoder.getInstance().decode("Lwnhu4cdQwAI4bqpGk4P4bqOD0VMAgYG");
    public static final String strkm = StringDecoder.getInstance().decode("JgAAD0MYCcKD");
    public static final String strkn = StringDecoder.getInstance().decode("xbTClQAPQ8KV");
    /**
     * Same literal as straz. strkp on the next line repeats it once more.
     */
    public static final String strko = StringDecoder.getInstance().decode("4buGDwZIxbLhu4kITgsH4bqrBw==");
    /**
     * Same literal as straz and strko on the line above. This is the fourth decode call on that
     * input.
     */
    public static final String strkp = StringDecoder.getInstance().decode("4buGDwZIxbLhu4kITgsH4bqrBw==");
    public static final String strkq = StringDecoder.getInstance().decode("PcKLG0gA4buPFE4BBuG7gRlOxbThuokaSMWw4bqJTxrChgdOE8OOQwMJ4buHF0ELAeG6sx1VTeG6hAlPCwIGBg==");
    public static final String strkr = StringDecoder.getInstance().decode("MMKLAEgBCQ8JTx4E4buKB0VNwpBIwowaTwAE4buMGkUYQwPCnE4W4bqQQx7ClEgWw51DAwfCnQ0PQR8RwoBOWVNYQQXCkk4Y4bqY");
    public static final String strks = StringDecoder.getInstance().decode("Lwnhu4cdQwAI4bqpGk4OCAACDhMA4buCB08Nwp9JwoMRDg0A4buEGkJQU0gfwpVVWuG6kg==");
    public static final String strkt = StringDecoder.getInstance().decode("JgAAD0MA4bq4Bw==");
    /**
     * Same literal as strcB. This is the fifth of six decode calls on that input.
     */
    public static final String strku = StringDecoder.getInstance().decode("MMKNA0gIAeG7ngM=");
    /**
     * strlL passes decode this same literal further down.
     */
    public static final String strkv = StringDecoder.getInstance().decode("MA7CjgZDCuG6uA==");
    public static final String strkw = StringDecoder.getInstance().decode("JgAAD0ML4bqGD08M4buNBw==");
    public static final String strkx = StringDecoder.getInstance().decode("N+G7jh5IG+G7lxFQUQ==");
    public static final String strky = StringDecoder.getInstance().decode("MOG7gAFIDuG6swg=");
    public static final String strkz = StringDecoder.getInstance().decode("IwjhurUBQxwJB+G6qBs=");
    public static final String strkA = StringDecoder.getInstance().decode("MMeR4bqzBgRIAw8BCQ==");
    public static final String strkB = StringDecoder.getInstance().decode("Kgnhu4MYQwoAAAg=");
    public static final String strkC = StringDecoder.getInstance().decode("NuG6vAdIAQkPCQ==");
    public static final String strkD = StringDecoder.getInstance().decode("JwnhuqcGC0gS4bqDDg==");
    public static final String strkE = StringDecoder.getInstance().decode("MAnCjgYLSBcHwoUA");
    public static final String strkF = StringDecoder.getInstance().decode("KeG6tgdIDQECBU8NBOG6oE7FtMae4bqAC0EeB8KHHEka4buEQUNZQQwDDwRIHOG6sRw=");
    /**
     * strkH on the next line passes the identical literal, so the pair comes from two separate
     * decode calls.
     */
    public static final String strkG = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVawokGQQwOAAtJBuG6vEc=");
    /**
     * Same literal as strkG on the line above, decoded a second time.
     */
    public static final String strkH = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVawokGQQwOAAtJBuG6vEc=");
    public static final String strkI = StringDecoder.getInstance().decode("KgbCjhFDHOG7gAE=");
    public static final String strkJ = StringDecoder.getInstance().decode("J+G7hB5IxbLhurE=");
    public static final String strkK = StringDecoder.getInstance().decode("KMeR4bqNBgRIFQbCjwAESRgMw4QN");
    public static final String strkL = StringDecoder.getInstance().decode("N+G6sE4Ex5PhuosVThcLAQ==");
    public static final String strkM = StringDecoder.getInstance().decode("N+G7jh5IG+G7lxFOGwYJBg==");
    public static final String strkN = StringDecoder.getInstance().decode("JgAAD1k=");
    /**
     * strkP on the next line repeats this literal through its own decode call.
     */
    public static final String strkO = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFVsKQCV4=");
    /**
     * Same literal as strkO on the line above, decoded again.
     */
    public static final String strkP = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFVsKQCV4=");
    public static final String strkQ = StringDecoder.getInstance().decode("JuG7gABIAMKbQcW/4bq8AAtJwpNFXOG6vgFBDA4AC1Y=");
    public static final String strkR = StringDecoder.getInstance().decode("KuG6uAdIBx0PCU/Fv8WvBwk=");
    public static final String strkS = StringDecoder.getInstance().decode("MDdOCwvChQ8GTxoE4bqADQ==");
    public static final String strkT = StringDecoder.getInstance().decode("JwnhurNIEwDCi04LGxXhuq4a");
    public static final String strkU = StringDecoder.getInstance().decode("JuG6qk4L4buGBUEaBw8BSQkMTw==");
    /**
     * strkW on the next line passes the identical literal.
     */
    public static final String strkV = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVawokGQRoHwo4CAU4TR8KJBg==");
    /**
     * Same literal as strkV on the line above, decoded a second time.
     */
    public static final String strkW = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVawokGQRoHwo4CAU4TR8KJBg==");
    public static final String strkX = StringDecoder.getInstance().decode("MAnCjgYLSBcHwoUAVg==");
    public static final String strkY = StringDecoder.getInstance().decode("KA7hu48BQwMJ4bqhBk4OCAAC");
    /**
     * Same literal as streE. This is the third of four decode calls on that input.
     */
    public static final String strkZ = StringDecoder.getInstance().decode("xbThurIAD0PClQ==");
    public static final String strla = StringDecoder.getInstance().decode("LwnCmgYESMWw4bq9AQlMwpQ=");
    public static final String strlb = StringDecoder.getInstance().decode("KeG6vAdID+G7iQg=");
    public static final String strlc = StringDecoder.getInstance().decode("I+G6jAdIFwDClQAITg7CiAE=");
    public static final String strld = StringDecoder.getInstance().decode("I+G6jAdIFwfCgQBPDA0HCQ==");
    public static final String strle = StringDecoder.getInstance().decode("KeG6vAdIFwAEAU8ABQoF");
    public static final String strlf = StringDecoder.getInstance().decode("KeG6vAdIFwfCgQBPHQkbGABc");
    public static final String strlg = StringDecoder.getInstance().decode("MAnCmgYESAPCjwBOGOG6gk4HTw0PQQ0H4bqJTAsPC0lZ");
    public static final String strlh = StringDecoder.getInstance().decode("MAnCmgYESAPCjwBOGOG6gk4HTw0PQR4Hwp1MCw8LSVk=");
    public static final String strli = StringDecoder.getInstance().decode("MA7CjgZDCgAACFQ=");
    public static final String strlj = StringDecoder.getInstance().decode("NAnChEgHHRjhuqkbThgBDwgOBAEA");
    /**
     * Same literal as strd, decoded again for this field.
     */
    public static final String strlk = StringDecoder.getInstance().decode("LwnCmgYE");
    public static final String strll = StringDecoder.getInstance().decode("KeG6vAdIFwAAA08JBQhOJ2Y=");
    /**
     * Same literal as streE. This is the last of four decode calls on that input.
     */
    public static final String strlm = StringDecoder.getInstance().decode("xbThurIAD0PClQ==");
    /**
     * Same literal as striK, passed to decode again.
     */
    public static final String strln = StringDecoder.getInstance().decode("MOG6ik4LC+G6uQg=");
    public static final String strlo = StringDecoder.getInstance().decode("PMKSD0gBCQ8J");
    public static final String strlp = StringDecoder.getInstance().decode("MMKBB0gIAA7hu40BTi4q");
    /**
     * Same literal as strcw. strmt repeats it once more later.
     */
    public static final String strlq = StringDecoder.getInstance().decode("J+G7jB5IDQDhu4wa");
    /**
     * Same literal as strcu, decoded again here.
     */
    public static final String strlr = StringDecoder.getInstance().decode("JwkbEeG6oAZBGgbhuq8C");
    public static final String strls = StringDecoder.getInstance().decode("JwnhuqMGQwTCgQNPPi4=");
    public static final String strlt = StringDecoder.getInstance().decode("MAkbSAvhursITj8s");
    public static final String strlu = StringDecoder.getInstance().decode("N+G6sE4cCuG6qQ9ODeG7jwJJAxDhu78NSAIGGhfhuq8HTgZGDEgjDwwGWQ==");
    public static final String strlv = StringDecoder.getInstance().decode("xbQI4bqtBUMcwowNB04AxIAXXw==");
    public static final String strlw = StringDecoder.getInstance().decode("JgAAD0MYCcKDVQ==");
    public static final String strlx = StringDecoder.getInstance().decode("NRThupdIAQkPCVU=");
    public static final String strly = StringDecoder.getInstance().decode("xbQI4bqtBVk=");
    public static final String strlz = StringDecoder.getInstance().decode("KMeR4bqNHEMQBANV");
    public static final String strlA = StringDecoder.getInstance().decode("JgAAD0MLCeG6iVU=");
    public static final String strlB = StringDecoder.getInstance().decode("EAnCjgYLSBcHwoUA");
    public static final String strlC = StringDecoder.getInstance().decode("J+G7hB5IxbLhurFb");
    public static final String strlD = StringDecoder.getInstance().decode("J8KADQBDHMKMAAdOAAwYAEI=");
    public static final String strlE = StringDecoder.getInstance().decode("KMKLAEgLBxVODgIOHAM=");
    public static final String strlF = StringDecoder.getInstance().decode("JuG7gABIDQDhu4weTwUEwp0AAg7FssKSDwk=");
    public static final String strlG = StringDecoder.getInstance().decode("JuG7gABIAADHkQ9PAAThu4Qe");
    public static final String strlH = StringDecoder.getInstance().decode("JuG7gABIxbLCi0EJ4bqCB0wdBsKRQARIFQcBThgB4buVRU0LB0EdBxMVDQZGVWbCgBFPCgvhurVBBeG7mxVOGRbhu4tBGuG6hE4fDBwTSxFIBuG6gwZOGuG6qA==");
    public static final String strlI = StringDecoder.getInstance().decode("PMKSD0g3JkHFv8KMTsW94bqkDQ==");
    public static final String strlJ = StringDecoder.getInstance().decode("PMKSD0gXB8KBAE8M4bq1STor");
    /**
     * Same literal as strcB. This is the last of six decode calls on that input.
     */
    public static final String strlK = StringDecoder.getInstance().decode("MMKNA0gIAeG7ngM=");
    /**
     * Same literal as strkv, decoded again for this field.
     */
    public static final String strlL = StringDecoder.getInstance().decode("MA7CjgZDCuG6uA==");
    public static final String strlM = StringDecoder.getInstance().decode("MBPCgwsLSBAb4bqWTg4IAAI=");
    public static final String strlN = StringDecoder.getInstance().decode("N+G6sE4cCuG6qQ9ODeG7jwJJAxDhu78NSBUcwoINBEka4bqODhId4bqY");
    public static final String strlO = StringDecoder.getInstance().decode("Kw8CAQ0NWw==");
    public static final String strlP = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVawokGQRoHwoNMGgcLRkMADuG7mQFBDsKLVBvhuqQU");
    /**
     * Same literal as strM, decoded again. strnd repeats it once more.
     */
    public static final String strlQ = StringDecoder.getInstance().decode("NRQPEQ==");
    public static final String strlR = StringDecoder.getInstance().decode("xbTHkeG6swYESAXhu4UBTgcBwpoLSUPFucKbAAg=");
    public static final String strlS = StringDecoder.getInstance().decode("MhQHSA/Cmg8JTwAE4buEHkVa4bqISAoGwpwPTB3CgggOCAHhu54D");
    public static final String strlT = StringDecoder.getInstance().decode("JwkbEeG6oAZBGh0PAg4=");
    public static final String strlU = StringDecoder.getInstance().decode("JwkbEeG6oAZBxb/hu5AATB0cBEAEUg==");
    public static final String strlV = StringDecoder.getInstance().decode("I+G6jAdI4buABgk=");
    public static final String strlW = StringDecoder.getInstance().decode("MOG7gAFIEwDCkwAITg8BDxE=");
    public static final String strlX = StringDecoder.getInstance().decode("NAnCg0gXAAADTwkFCA==");
    public static final String strlY = StringDecoder.getInstance().decode("IwjhurUBQwDhu4AATx3hur1JAseV4buNDQ9BAAjHnuG6sQA=");
    public static final String strlZ = StringDecoder.getInstance().decode("MAnhurMBQw8IDwFODwEPEQ5LGAnClBtH");
    /**
     * strmd, three lines below, passes decode this identical literal.
     */
    public static final String strma = StringDecoder.getInstance().decode("MMKLAEgTAMKTAAg=");
    public static final String strmb = StringDecoder.getInstance().decode("LwgNA0MGBsee4bqyB0wKBseERw==");
    public static final String strmc = StringDecoder.getInstance().decode("MMKNA0gTAMKTAAg=");
    /**
     * Same literal as strma, decoded again by its own call.
     */
    public static final String strmd = StringDecoder.getInstance().decode("MMKLAEgTAMKTAAg=");
    public static final String strme = StringDecoder.getInstance().decode("MMKLAEgTAMKTAAhOHAHhu40MDgDCm0HCgxtOAgHhu4sRDlVICsKTQhXhupI=");
    public static final String strmf = StringDecoder.getInstance().decode("NAnCnAYESAIGDhpMB8KOHA4O4buNFU4fBsKBR04n4bqPDUgCwp1CFQvhupkXSAbhu59DBRrhurgNSBfCjgte");
    public static final String strmg = StringDecoder.getInstance().decode("PMKSD0gTAMKTAAg=");
    /**
     * Same literal as strbF. This is the last of four decode calls on that input.
     */
    public static final String strmh = StringDecoder.getInstance().decode("PAQDSBcAwosD");
    public static final String strmi = StringDecoder.getInstance().decode("JuG7gABIFwDhupANTx3hup1JAxDhu78NSBnCnQ5OHAHCnAtJQwbCgRdd");
    /**
     * Same literal as striO, passed to decode again.
     */
    public static final String strmj = StringDecoder.getInstance().decode("Jg0BD0MLwoBOAQbCjgc=");
    public static final String strmk = StringDecoder.getInstance().decode("J+G7hBtIC8KEDwZPHgTCmwACDgAAABo=");
    public static final String strml = StringDecoder.getInstance().decode("MOG6ugdIDsKJGE4MBuG6i0kAwoVX");
    public static final String strmm = StringDecoder.getInstance().decode("xbTHkQ9IAgQDGwJOAMKDAEVaDBhBDcKcThgB4bqtRUPhu4YcQR4KwoxNSDbhu4kbDgDCm0/FuOG6sAYGTsKZXg==");
    public static final String strmn = StringDecoder.getInstance().decode("xbTCgAAAQwrCgQc=");
    /**
     * Same literal as strft, decoded again for this field.
     */
    public static final String strmo = StringDecoder.getInstance().decode("JuG6rk4Ex5PhuosV");
    /**
     * Same literal as strfJ and strhe. This is the third decode call on that input.
     */
    public static final String strmp = StringDecoder.getInstance().decode("POG7nh5IAcKICA==");
    public static final String strmq = StringDecoder.getInstance().decode("JwnHnglDHOG6ugdPAsec4bqKGkVM4buCBkA=");
    public static final String strmr = StringDecoder.getInstance().decode("JuG7gABIAMKbQRoH4bqfD0kd4bqUDg4d4bqwAE8aBAbCjxEOCADhuq4HQgPCgwZLSDvhupEWSMW+CA0PQQ0Mx4AHSAHhu4kPTgzCnUwdBuG6pg4B4bqjQQPhu4oaTBEbRA==");
    public static final String strms = StringDecoder.getInstance().decode("MBPCnEgAAMeAB08AwowQTsW0Tw0PQR4Hwo8YSRoXR+G6oAZPTiDhu4ANSAIdHA4PwpoBDkMZFA8dQQLhu4kKSBIPGk8=");
    /**
     * Same literal as strcw and strlq. This is the third decode call on that input.
     */
    public static final String strmt = StringDecoder.getInstance().decode("J+G7jB5IDQDhu4wa");
    public static final String strmu = StringDecoder.getInstance().decode("N+G6sE4cEQkPCU8M4buNB04LRuG7jhhBBQfCmgIOTsW0w5QNDw==");
    public static final String strmv = StringDecoder.getInstance().decode("JwnhuocLQwbFogAITgLCiRdFxL8CBgZOHwbCjR1OEVwK4bqrD0BCI+G7ggZUHgBHQwTCnQcESBAbBRhOBOG7ggFBHQ4bTQ==");
    /**
     * Same literal as strhg, decoded again here.
     */
    public static final String strmw = StringDecoder.getInstance().decode("PA4ADw==");
    public static final String strmx = StringDecoder.getInstance().decode("L+G7nhpIFwDCmw1PFsKfCA==");
    /**
     * Same literal as striv, passed to decode again.
     */
    public static final String strmy = StringDecoder.getInstance().decode("PcKLG0gA4buPFE4BBuG7gRlOC+G7twpIBRsBCQ==");
    public static final String strmz = StringDecoder.getInstance().decode("Mgjhu5EcQxzhu44a");
    public static final String strmA = StringDecoder.getInstance().decode("MMKLAEgVAeG7nhpPGuG7gx1OBuG7iQJIAw8BCUwZBuG7hkdDC8KSThbhuopDWlTFueG7ikBDXE8Cwp5IFeG6nw==");
    public static final String strmB = StringDecoder.getInstance().decode("LwnCmgYESBXCggJOxb3HmeG6jQYODQ/HkeG6swZODwHHjwwOFwAEAUIYwokdVAvhu5Jb");
    public static final String strmC = StringDecoder.getInstance().decode("IOG6qg0AQx7huoROOeG6pUwdHMKIDgAAx5EPT8W/x5zhuooNRUzhu44cQA==");
    public static final String strmD = StringDecoder.getInstance().decode("KeG6vAdIAADHgAdPKQ0EC0VMwoMBQQEBAgUHCw==");
    public static final String strmE = StringDecoder.getInstance().decode("IwADDUMKwoEHTwECBQcLS0NFQSkG4buNBUkaF8ODQwvhupANQsWw4bqqBhxJ");
    public static final String strmF = StringDecoder.getInstance().decode("DBUaGBBSTkEfAg0QQAJBDA8NC0ENAwRBFloMGgRBAxETG1sMEFoCAQMaXAEFUxIIHllNCggJCBwDHB5LSQIFBA==");
    public static final String strmG = StringDecoder.getInstance().decode("Kgnhu4MGQxAUTgIH4bqpB04VRsKO");
    public static final String strmH = StringDecoder.getInstance().decode("JuG7gABIAMKbQRoH4bqtTAcG4buIQEMQFE4CB+G6qQdOFUbCjkgQGwNBAMKJF0gWw48AAE8aAh1b");
    public static final String strmI = StringDecoder.getInstance().decode("SUEj4bq1CkgD4buPAU4OwoFOBkbHggFBHxoPTC8PBksBBw4FQg8L4buFGkhHHlNYTxEWSE5OVlFOBOG6vgFBA+G6sgdW");
    public static final String strmJ = StringDecoder.getInstance().decode("SUHFvsWrDQ9BDMKPB0wFwoQLDhfHmOG6vAAITioIDQBMDAcKTsWz4bqiQwYc4buFGw5SWF9ZQxAUVA==");
    public static final String strmK = StringDecoder.getInstance().decode("SUE4wpoND0EfGg8VSQMEV0MF4buOAE9DTBgbBFdDxbnhuqJODAnhu44GVBAADg4B4bqqB0MYCcKDXg==");
    public static final String strmL = StringDecoder.getInstance().decode("SUEswoQNAEECGuG7gwJJGMKFDg8BCgtPW0ZJGhfDhA1IJgENBg8NVDgZTxpIPB0MGgROTFBeWFNIGRtGVA==");
    public static final String strmM = StringDecoder.getInstance().decode("SUEj4bq1CkgD4buPAU4OwoFOxbThu61DBgnhu4MBTllZQFUeU0gZG0IM4bq0AVQEx4Xhu40XSAzCiQpIF8KORMWwxa0GBEgPBuG7gh5MLw8GSwEHDgVV");
    public static final String strmN = StringDecoder.getInstance().decode("SUEiAQgNQQgOAEwZDwJLQxwTwoQBTioIDQBMDAcKTkpQU1hESA1bSlI=");
    public static final String strmO = StringDecoder.getInstance().decode("KeG6vAdIJQkCCw0BAwI=");
    public static final String strmP = StringDecoder.getInstance().decode("NA4dHA==");
    public static final String strmQ = StringDecoder.getInstance().decode("NRQPEUMGBg8W");
    public static final String strmR = StringDecoder.getInstance().decode("KAgFDUNdSw==");
    /**
     * Same literal as strAZ. This is the last of four decode calls on that input.
     */
    public static final String strmS = StringDecoder.getInstance().decode("KeG6vAdIAADHgAc=");
    public static final String strmT = StringDecoder.getInstance().decode("IgAASBMJBgs=");
    public static final String strmU = StringDecoder.getInstance().decode("MMKLAEjFs8WrDwlPIAThu4Qe");
    /**
     * Same literal as strey and streC. This is the third decode call on that input.
     */
    public static final String strmV = StringDecoder.getInstance().decode("KeG7jBpICADhu4gb");
    /**
     * Same literal as stred, decoded again for this field.
     */
    public static final String strmW = StringDecoder.getInstance().decode("JwnHjwFDBgYPFg==");
    public static final String strmX = StringDecoder.getInstance().decode("PMKADUgNAOG7jABPA+G7gR1ODkbhu4od");
    public static final String strmY = StringDecoder.getInstance().decode("LwnCmgYESALCnU8MwowHTgvDjgxIFRwAAAtJHg3DnA0PQQDCghg=");
    public static final String strmZ = StringDecoder.getInstance().decode("Kgnhu4MGWQ==");
    public static final String strna = StringDecoder.getInstance().decode("JuG7gABIDQDhu4wAT8W/x5zhuooNRUMK4bqtD04fBsKBSRrhuo4OCAAOTgDCgBZIAADhuqhHQw8GCA0=");
    public static final String strnb = StringDecoder.getInstance().decode("LwnCmgYESA8G4buCAEzFuMee4bqGTUMD4bueGk8fGeG7ik4UWwIRQQMDGEMF4bubBlVa4bqISBwMER4EHA==");
    public static final String strnc = StringDecoder.getInstance().decode("JuG7gABIxbLCi0EG4buQGkwfwodFXxYJGE4CB+G6qQdOFUbCjkgVHA0PBEgaD8KVV01ILeG7iA1IAsKdRAwb4bq5DUgMGw5OGAHChAgOFeG6swhOCAfCjUlYVR5DEBRR");
    /**
     * Same literal as strM and strlQ. This is the third decode call on that input.
     */
    public static final String strnd = StringDecoder.getInstance().decode("NRQPEQ==");
    public static final String strne = StringDecoder.getInstance().decode("IhMLDQ==");
    public static final String strnf = StringDecoder.getInstance().decode("xbQAAA9DGRQPFk5CR0A=");
    public static final String strng = StringDecoder.getInstance().decode("JwnClAtDBeG6igAI");
    public static final String strnh = StringDecoder.getInstance().decode("KOG6tgdICOG7lxVOAeG6vwU=");
    public static final String strni = StringDecoder.getInstance().decode("JuG7gABIDQDhu4wAT8W/x5zhuooN");
    /**
     * Same literal as strdU, decoded again here.
     */
    public static final String strnj = StringDecoder.getInstance().decode("KBThu4McQwsJx48G");
    public static final String strnk = StringDecoder.getInstance().decode("SUEs4buJDUgS4buTTwAE4buEAEXEv8eT4bqLAk5eThrCgE4UWwIRQQML4bqkDUgEAMKYDgHhu5kBDkMLwoANDEHFv8WrDQ9BAAfhu4McSRjChUFDAOG6pk4bBuG6vQcJRUbCgwYGTgwGwoMRWjQbA0Mm4buQHEMA4bueGkQXwodEQwrhu4AATw3Cn0kaDeG7rUMFFA9PGgTCgwNFTQvhuqFBGOG6uQhDDx3CiVUYU1hPERZG");
    public static final String strnl = StringDecoder.getInstance().decode("MMKNA0gIAeG7ngNPAAvHmeG6swwOAADHgAc=");
    public static final String strnm = StringDecoder.getInstance().decode("N+G6tE4ECsKCD04H4bqp");
    /**
     * Same literal as streU, passed to decode again.
     */
    public static final String strnn = StringDecoder.getInstance().decode("LwgNAw==");
    /**
     * Same literal as strcc and streM. This is the third decode call on that input.
     */
    public static final String strno = StringDecoder.getInstance().decode("J+G7hANIAAAAGg==");
    public static final String strnp = StringDecoder.getInstance().decode("MAnChAVDBE8G4bqo");
    public static final String strnq = StringDecoder.getInstance().decode("MOG7ggdIJAkMC08t4bq1BwlFdhY=");
    public static final String strnr = StringDecoder.getInstance().decode("MOG7ggc=");
    public static final String strns = StringDecoder.getInstance().decode("MAnHnuG6tw0PQRYaTiEA4bqrCw4zAMKM");
    public static final String strnt = StringDecoder.getInstance().decode("KeG6vAdIAeG7iQ9ODcKGTC8PBksBBw4FT0VeWV5VCkMF4bq2B0IN4bq+AVQF4bqoRw==");
    public static final String strnu = StringDecoder.getInstance().decode("JwkHCUMb4buaTi0HCyYAAA4PwoIPThvHnuG6sQcJRWgCCwQMDQ4ISF9ZRR5TTA==");
    public static final String strnv = StringDecoder.getInstance().decode("JwkHCUMb4buaTgMHAgJOEeG6jQpIIwcIIQIMTk4bU1hRXkZBDuG6vx1IGcae4bqAHE8d4buAAQ==");
    /**
     * Same literal as strs, decoded again for this field.
     */
    public static final String strnw = StringDecoder.getInstance().decode("MsKTAA9DGRQPFk4BCBdFQ+G7jAY=");
    public static final String strnx = StringDecoder.getInstance().decode("JwkHCUMb4buaTikPAhkPAktDQ1BeX15I");
    public static final String strny = StringDecoder.getInstance().decode("KAgFDUMuAAAfDwsMTk4fU1hRSg==");
    public static final String strnz = StringDecoder.getInstance().decode("JsKNAABDCwnhuqMBTllDThPDjkMPSl9PLAUOIQtLQ0NQXlJRRw==");
    public static final String strnA = StringDecoder.getInstance().decode("JwkHCUMb4buaTigBAw4CAA5IWVFeX0o=");
    public static final String strnB = StringDecoder.getInstance().decode("KOG6tgdIxbLFqw8JTwAE4buEHkVoAgsEDAABBw==");
    public static final String strnC = StringDecoder.getInstance().decode("Iw4BDw8NQT4DDxU=");
    public static final String strnD = StringDecoder.getInstance().decode("NRTCj0gXGsKNAAdOARwPRUzCggZBxb/CjE4I4bqCAAIOD+G7iQhP");
    public static final String strnE = StringDecoder.getInstance().decode("JuG7gABIxbLCi0EDGg9MHQbChUALSALCmgEJTQ==");
    public static final String strnF = StringDecoder.getInstance().decode("KRQPSAgAwpUACE4YAcKOC0ZDC8KVAAhCTDEHCw4VHQhODsKTDQ9UHB3hu58ASAcA4bqkBkEC4buFCE8=");
    public static final String strnG = StringDecoder.getInstance().decode("xbQI4bqpBkMcCQHhu44HTArhuokEDgHhu4kPTgwGx5wIThFG4bqgSBLhuoNCBeG6hgYTSBZG4bqKC08HxaAGBk4KwoEXSQ==");
    /**
     * Starts the closing run of mostly two-letter names (nH to ok), mixed with a few str-prefixed
     * ones. Each is still set by its own decode call in source order.
     */
    public static final String nH = StringDecoder.getInstance().decode("JuG7gABIC8KLGE4sBuG6oQdOVA4N4bqlAk7FvuG6rUwL4bq/Bg4AwokITw==");
    public static final String nI = StringDecoder.getInstance().decode("LMKCF0jFsuG6iwg=");
    public static final String nJ = StringDecoder.getInstance().decode("BuG6sA1IAMKJCA==");
    public static final String nK = StringDecoder.getInstance().decode("xbXCgk7CkQ==");
    public static final String nL = StringDecoder.getInstance().decode("JuG7gABIxbLCi0HCl0FOJMKKF0VWx5PhurMPCU8Nx5zhurINRA==");
    /**
     * nR passes decode this same literal a few lines below.
     */
    public static final String nM = StringDecoder.getInstance().decode("PBTCmgYE");
    public static final String nN = StringDecoder.getInstance().decode("HMeR4bq1BgRIAsee4bq0DQ==");
    public static final String strnO = StringDecoder.getInstance().decode("PMeR4bq1BgRIxbDClAEJQg==");
    public static final String strnP = StringDecoder.getInstance().decode("PMeR4bq1BgRIEg8GQA==");
    public static final String nQ = StringDecoder.getInstance().decode("xbUI4bqtBQ==");
    /**
     * Same literal as nM, decoded again by its own call.
     */
    public static final String nR = StringDecoder.getInstance().decode("PBTCmgYE");
    public static final String nS = StringDecoder.getInstance().decode("MAnCmgYE");
    public static final String nT = StringDecoder.getInstance().decode("JwnCgg==");
    public static final String nU = StringDecoder.getInstance().decode("MAkHwoIN");
    public static final String nV = StringDecoder.getInstance().decode("xbThuqoP");
    public static final String nW = StringDecoder.getInstance().decode("JuG7gA0AQzwJ4bqJ");
    public static final String nX = StringDecoder.getInstance().decode("JuG7gA0AQzwJ4bqJTy0EAA==");
    public static final String nY = StringDecoder.getInstance().decode("MAkHwoINSCoGDgc=");
    public static final String nZ = StringDecoder.getInstance().decode("JsKTAA==");
    public static final String oa = StringDecoder.getInstance().decode("MMKVAw==");
    /**
     * Same literal as hN, decoded again for this field.
     */
    public static final String ob = StringDecoder.getInstance().decode("JwnCgx0=");
    public static final String oc = StringDecoder.getInstance().decode("KMKJAQ==");
    public static final String od = StringDecoder.getInstance().decode("JuG7gA0AQ8W44bqqAAc=");
    public static final String oe = StringDecoder.getInstance().decode("MMKAA0jFs+G6pw==");
    public static final String of = StringDecoder.getInstance().decode("MAnhu4MYQzwJwo4BBg==");
    public static final String og = StringDecoder.getInstance().decode("L8KMAABDPOG6iE4sBgU=");
    public static final String oh = StringDecoder.getInstance().decode("LA4PSDHHiQhOLOG6gw1JPg3huoMX");
    public static final String oi = StringDecoder.getInstance().decode("J8KATiThuroBQT3CjQBMxbnCggtG");
    /**
     * The longest literal in the closing run. It is decoded during class initialization even if
     * nothing reads the field.
     */
    public static final String oj = StringDecoder.getInstance().decode("JuG7gA0AQxwJ4bqJTw0EAFRFH0MPwoEyAU7CtUkMwpdAQwrhu4ANCkEXAOG6k1JVH0MPwo81DUgj4buPBwlOxbnhuqgGCVRPX0wOwo45QEM8woADT8W/4bqjU05UDgTCiD0AQjUL4buFBEgBRsKDBgdTQ1lBCcKEPQBIKMKFDwZPGuG6hUkNDUdZSFBOCMKOMAdOLUECSBPHjwtBAOG6hRVIBUbhu44cVUlSSAbCjjgPTisLwoRBDOG7jg0ESRoN4buJWUhQTgjCjg==");
    public static final String ok = StringDecoder.getInstance().decode("J8eR4bqNC0Mc4bqKVA==");
    public static final String strol = StringDecoder.getInstance().decode("JwnhuocLQxvhu44NVQ==");
    public static final String strom = StringDecoder.getInstance().decode("N+G6sE4ewoIGQQ0Hx48FUw==");
    /**
     * Same literal as streq, passed to decode again.
     */
    public static final String stron = StringDecoder.getInstance().decode("JwnHjwE=");
    public static final String stroo = StringDecoder.getInstance().decode("EsKAAA==");
    /**
     * Same literal as strhR, decoded again here.
     */
    public static final String strop = StringDecoder.getInstance().decode("B8eR4bq1Cw==");
    public static final String stroq = StringDecoder.getInstance().decode("wr1BGgdDBgnhu4sbVA==");
    public static final String stror = StringDecoder.getInstance().decode("MAnhu4EGBEgVAU8ABOG7jBpf");
    public static final String stros = StringDecoder.getInstance().decode("JwnHnglDwrFBGMKOAEwHwo4K");
    public static final String strot = StringDecoder.getInstance().decode("JwnCgkgB4buJAgZPGgThuo4=");
    public static final String strou = StringDecoder.getInstance().decode("JuG7gA0AQ8W54bqqAAc=");
    public static final String strov = StringDecoder.getInstance().decode("MAnhu4MYQxwJwo4BBg==");
    public static final String strow = StringDecoder.getInstance().decode("LA4PSBHHiQhODOG6gw1JHg3huoMX");
    public static final String strox = StringDecoder.getInstance().decode("JwnHnglDxbnhu4AaT8W/x5zhuooN");
    public static final String stroy = StringDecoder.getInstance().decode("xbTCgk7FueG7ghxBxb/Hn+G6jQ8=");
    public static final String stroz = StringDecoder.getInstance().decode("MA4eSAfhu4MPTsW+4buJGQ==");
    /**
     * Last decoded initializer. The non-final fields declared after it are assigned only once this
     * decode call has returned, since static initializers run in source order.
     */
    public static final String stroA = StringDecoder.getInstance().decode("MA4eSMWyCQ8JTwLChgc=");

    // Captions the callers name but this file does not hold. Their hidden text is not in the tree,
    // so each stays empty; a name read in several files is one field (grouped by its first reader).
    // AppDelegate
    public static String billingUnavailable = "";
    // BaseScreen
    public static String backNotice = "";
    // BigGroupActions
    public static String addFriend = "", betLabel = "", chat = "", gameNotSupported = "",
            invalidAmount = "", invitePlayer = "", inviteTitle = "", invitedBy = "",
            manageMember = "", noTransferPermission = "", playerInfo = "", playerOptions = "",
            removeFriend = "", requestWatch = "", transferAmountPrompt = "", transferMoney = "",
            watchGame = "", watchRequestPrompt = "";
    // BigGroupInfoScreen
    public static String commentButtonTitle = "", commentHint = "", commentTabTitle = "",
            emptyCommentMessage = "", fourthTabText = "", fourthTabTitle = "", secondTabText = "",
            secondTabTitle = "", thirdTabText = "", thirdTabTitle = "";
    // BigGroupMemberScreen
    public static String memberMenuFilterOff = "", memberMenuFilterOn = "",
            memberMenuGroupAction = "", memberMenuNextPage = "", memberMenuRefresh = "",
            memberMenuSearch = "", memberScreenTitle = "", searchPopupTitle = "";
    // BigGroupPanel
    public static String achiDoneHint = "", achiLabelGift = "", achiLabelRank = "",
            achiLabelRecord = "", achiLabelTitle = "", achiPendingHint = "", achiTitle1 = "",
            achiTitle2 = "", achiTitle3 = "", achiTitle4 = "", areaTitle = "", bonusTitle = "",
            clearInviteTitle = "", genderMale = "", genderNone = "", genderTitle = "",
            inviteHint = "", inviteInfoText = "", matchUnit = "", noneText = "", panelTitle = "",
            phoneEmptyMessage = "", phoneInvalidMessage = "", photoDeniedMessage = "",
            photoMenuCamera = "", photoMenuFile = "", photoMenuTitle = "", rankUnit = "",
            sendButtonTitle = "", tabAccountTitle = "", tabAchievementTitle = "",
            tabInfoTitle = "", winPrefix = "";
    // BigGroupRankScreen
    public static String defaultRankTitle = "", leftButtonText = "", menuItem1Text = "",
            menuItem4Text = "", menuItem8Text = "", rightButtonText = "", screenTitle = "",
            searchTitle = "";
    // BigGroupScreen
    public static String chatInputPrompt = "", chatMenuLabel = "", command127MenuLabel = "",
            command135MenuLabel = "", command52MenuLabel = "", emptyPhoneMessage = "",
            exitConfirmMessage = "", friendsMenuLabel = "", invalidPhoneMessage = "",
            inviteFriendsMenuLabel = "", noticeMenuLabel = "", noticeMessage = "",
            profileMenuLabel = "", searchMenuLabel = "", serverListTitle = "";
    // BigGroupScreen2
    public static String createBoardTitle = "", emptyTableListText = "", guideText = "",
            helpText = "", inviteText = "", memberListText = "", passwordText = "",
            quickPlayText = "", roomText = "", selectTableText = "", settingsText = "",
            toggleButtonText = "";
    // BillingListener
    public static String billingErrorMessage = "";
    // CreateBoardPanel
    public static String amountLabel = "", createButtonTitle = "", descriptionLabel = "",
            gameLabel = "", invalidAmountMessage = "", maxBetMessage = "", minBetMessage = "",
            playerCountLabel = "";
    // FreeXuDialog
    public static String freeXuItem0 = "", freeXuItem1 = "", freeXuItem2 = "", freeXuItem3 = "",
            freeXuItem4 = "", freeXuItem5 = "", freeXuItem6 = "", freeXuItem7 = "",
            freeXuTitle = "";
    // GameBoard
    public static String betText = "", boardFullText = "", changeBetText = "", firstPlaceText = "",
            inviteMessageText = "", lastPlaceText = "", leaveGameConfirmText = "", loseText = "",
            maxBetText = "", menuAltFunction = "", menuBoardRequest = "", menuEndGame = "",
            menuInvite = "", menuOptions = "", menuShop = "", menuTurnBack = "", minBetText = "",
            optionMenuTitle = "", otherResultText = "", secondPlaceText = "", settingsTitle = "",
            thirdPlaceText = "", timeTreasureBonusText = "", timeTreasureText = "",
            titleAggGame14 = "", titleAggGame18 = "", titleAggGame19 = "", titleAggGame2 = "",
            titleAggGame4 = "", titleAggGame5 = "", titleGame1 = "", titleGame10 = "",
            titleGame11 = "", titleGame12 = "", titleGame13 = "", titleGame14 = "",
            titleGame15 = "", titleGame16 = "", titleGame17 = "", titleGame18 = "",
            titleGame19 = "", titleGame2 = "", titleGame20 = "", titleGame21 = "",
            titleGame22 = "", titleGame3 = "", titleGame4 = "", titleGame5 = "", titleGame6 = "",
            titleGame7 = "", titleGame8 = "", titleGame9 = "", turnOffMessagesText = "",
            turnOnMessagesText = "", waitingText = "", winText = "";
    // GameHub
    public static String infoText = "", inputLabel = "", messageText = "", statusText = "";
    // GroupDetailCell
    public static String ownedStampText = "", unlockConfirmText = "";
    // GroupItem
    public static String noticeText = "";
    // ListFileManager
    public static String uploadProgressText = "";
    // LoginLayer
    public static String accountHint = "", accountLabel = "", backTitle = "", clearDataTitle = "",
            clearedMessage = "", confirmHint = "", confirmLabel = "", dialTitle = "",
            editAccountTitle = "", emptyAccountMessage = "", emptyConfirmMessage = "",
            emptyPasswordMessage = "", inputPromptTitle = "", invalidAccountMessage = "",
            loginTitle = "", menuTitle = "", mismatchMessage = "", passwordHint = "",
            passwordLabel = "", registerTitle = "", rememberText = "", shortPasswordMessage = "",
            supportTitle = "", syncTitle = "";
    // LuckyCircleLayer
    public static String noTicketText = "", noteText = "", noteTitleText = "",
            prizePrefixText = "", rollingText = "", ticketUnitText = "", wheelCenterText = "";
    // NewGameDialog
    public static String newGameTitle = "";
    // NewGameItem
    public static String downloadText = "";
    // NewsPage
    public static String invalidPageMessage = "", menuBack = "", menuGoToPage = "",
            menuSearch = "", menuSendMessage = "", menuShowAll = "", messagePrompt = "",
            pagePrompt = "", searchPrompt = "";
    // NotifyBox
    public static String answerText = "", closeText = "", confirmSkipQuestionText = "",
            confirmSmsFailedMessage = "", confirmSmsSentMessage = "", inviteAcceptText = "",
            inviteDeclineText = "", inviteStopText = "", noText = "", questionMenuTitle = "",
            reconnectText = "", replyText = "", skipText = "", smsFailedMessage = "",
            smsSentMessage = "", subscribeSmsFailedMessage = "", subscribeSmsSentMessage = "";
    // PhotoViewer
    public static String bigGroupLabel = "", photoNotReadyMessage = "",
            photoSaveFailedMessage = "", photoSavedMessage = "", photoTitle = "",
            reportPhotoLabel = "", savePhotoLabel = "";
    // PlayerListScreen
    public static String searchPlayerTitle = "";
    // PlayerView
    public static String KICK_DENIED = "";
    // SearchPanel
    public static String genderLabel = "", invalidLevelRange = "", maxLevelLabel = "",
            minLevelLabel = "", nameTooShort = "", numberLabel = "", onlineOnlyLabel = "",
            ratingLabel = "", searchButtonTitle = "", searchGpsButtonTitle = "",
            searchNameLabel = "";
    // SettingsPanel
    public static String bottomButtonTitle = "", confirmPasswordEmpty = "",
            confirmPasswordLabel = "", dataCleared = "", logoutFacebookConfirm = "",
            musicOption = "", newPasswordLabel = "", passwordButtonTitle = "",
            passwordMismatch = "", passwordTooShort = "", settingsButtonTitle = "",
            settingsTab = "", soundOption = "", vibrationOption = "";
    // ShopPanel
    public static String cardFieldEmpty = "", cardFieldInvalid = "", cardSent = "",
            gameItemTab = "", purchaseTab = "", smsTopupConfirm = "", topupTab = "";
}
