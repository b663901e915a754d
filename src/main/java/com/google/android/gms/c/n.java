/*
 * Applies one fixed round of bitwise mixing to the many fields of a shared f_2 object, which it
 * reads and rewrites in place, so the new field values are the whole result of a call. Only &, |,
 * ^ and ~ appear, with no shifts or arithmetic, so bit k of every value depends only on bit k of
 * the fields it reads. Some fields are folded in with ^= while others are overwritten over and
 * over as intermediate values. Because of that, the order of the statements fixes every result,
 * and moving any line changes which version of a field it reads.
 */
package com.google.android.gms.c;

/**
 * Implements h_2 by holding one f_2 reference; each zzc call mutates that object, so two n
 * instances built on the same f_2 act on a single shared state.
 */
final class n implements h_2 {
   /**
    * Final, so an instance stays bound to one f_2; expressions such as this.a.a name the field a
    * of that state object, not this field.
    */
   final f_2 a;

   /**
    * No null check is made here; a null state instead fails with a NullPointerException at the
    * first statement of zzc.
    */
   n(f_2 state) {
      this.a = state;
   }

   // Mixes the shared state words with a fixed sequence of bitwise operations; the arguments are not read.
   @Override
   public void zzc(byte[] input, byte[] output) {
      // bo first holds D with T's bits cleared and is used only to toggle bT; e.g. D=1100, T=1010
      // gives bo=0100, so bT flips bit 2. bo is reassigned on the next step, so this value has to
      // be used first.
      this.a.bo = this.a.D & ~this.a.T;
      this.a.bT ^= this.a.bo;
      this.a.bo = this.a.ab | this.a.T;
      this.a.bo ^= this.a.aZ;
      // aK keeps T^D; it feeds bL and az now and is widened with L much further down, after L has
      // received its first update.
      this.a.aK = this.a.T ^ this.a.D;
      this.a.bL = this.a.aK ^ this.a.ab;
      this.a.az = this.a.aK & ~this.a.ab;
      // These steps leave bK equal to bJ & ab, because (bJ & ~ab) ^ bJ keeps exactly the bits of
      // bJ that ab also has; e.g. bJ=1, ab=1 gives 0^1=1, while ab=0 gives 1^1=0.
      this.a.bJ = this.a.T & this.a.D;
      this.a.bK = this.a.bJ & ~this.a.ab;
      this.a.bK ^= this.a.bJ;
      // cd and bi both start as ab|bJ; cd is folded with aZ at once while bi waits until L is
      // known, so the two copies diverge later.
      this.a.cd = this.a.ab | this.a.bJ;
      this.a.cd ^= this.a.aZ;
      this.a.bi = this.a.ab | this.a.bJ;
      this.a.ba = this.a.D & ~this.a.bJ;
      this.a.ap = this.a.ab | this.a.ba;
      this.a.ap ^= this.a.aZ;
      // ci and bz share the term bJ & ~ab but xor it with T and D respectively; no field holds
      // that term between the two uses, so it is computed twice.
      this.a.ci = this.a.bJ & ~this.a.ab;
      this.a.ci ^= this.a.T;
      this.a.bz = this.a.bJ & ~this.a.ab;
      this.a.bz ^= this.a.D;
      this.a.aE &= ~this.a.I;
      this.a.aE ^= this.a.aV;
      this.a.au |= this.a.I;
      this.a.au ^= this.a.aW;
      this.a.au = this.a.Y & ~this.a.au;
      this.a.au ^= this.a.aE;
      // h absorbs this au; h is xored again near the end, so both contributions accumulate in it.
      this.a.h ^= this.a.au;
      this.a.au = this.a.A & this.a.I;
      this.a.au ^= this.a.c;
      // Chained xors: bD takes au, av takes the new bD, aH takes the new av, and z takes the new
      // aH, so z changes by the entry values of bD, av and aH together with au.
      this.a.bD ^= this.a.au;
      this.a.av ^= this.a.bD;
      this.a.aH ^= this.a.av;
      this.a.z ^= this.a.aH;
      // With z settled, aH, av and bD are rebuilt from z and r; the two writes to bD give (z|r)^r,
      // which is z & ~r, before masking by H and clearing j's bits.
      this.a.aH = this.a.r & ~this.a.z;
      this.a.av = this.a.z | this.a.r;
      this.a.bD = this.a.z | this.a.r;
      this.a.bD ^= this.a.r;
      this.a.bD = this.a.H & ~this.a.bD;
      this.a.bD &= ~this.a.j;
      // bc keeps its entry bits and gains those of the updated z.
      this.a.bc |= this.a.z;
      this.a.bn &= ~this.a.I;
      this.a.bn ^= this.a.bZ;
      this.a.bC ^= this.a.bn;
      // af receives its first update; every read of af until its second update near the end sees
      // this value.
      this.a.af ^= this.a.bC;
      this.a.bC = this.a.af & this.a.P;
      this.a.bR ^= this.a.bC;
      this.a.bR |= this.a.d;
      this.a.bR ^= this.a.af;
      // bn becomes (H & bC) ^ bC, which is bC & ~H; e.g. bC=1, H=0 keeps 1, while H=1 gives 1^1=0.
      this.a.bn = this.a.H & this.a.bC;
      this.a.bn ^= this.a.bC;
      this.a.aY ^= this.a.bn;
      this.a.aY |= this.a.z;
      this.a.bn = this.a.P & ~this.a.bC;
      // bZ and au both get H & ~bn; au is narrowed by d at once, while bZ keeps the plain value
      // until it is xored with ao.
      this.a.bZ = this.a.H & ~this.a.bn;
      this.a.au = this.a.H & ~this.a.bn;
      this.a.au = this.a.d & ~this.a.au;
      this.a.aE = this.a.bn ^ this.a.H;
      // aW and aV are overwritten only here, after the top of the method consumed their entry
      // values in building aE and au.
      this.a.aW = this.a.P & ~this.a.af;
      this.a.aW = this.a.H & this.a.aW;
      this.a.aV = this.a.d & ~this.a.aW;
      this.a.bp ^= this.a.af;
      this.a.aw = this.a.bp | this.a.d;
      this.a.aw |= this.a.z;
      this.a.aw ^= this.a.bp;
      this.a.aw |= this.a.X;
      this.a.bp = this.a.H & this.a.af;
      this.a.ae = this.a.bp & ~this.a.d;
      this.a.bu = this.a.af & ~this.a.P;
      this.a.bY ^= this.a.bu;
      this.a.bu = this.a.d & this.a.bY;
      this.a.bu |= this.a.z;
      this.a.bI = this.a.af | this.a.P;
      this.a.ao ^= this.a.bI;
      this.a.au ^= this.a.ao;
      this.a.aY ^= this.a.au;
      this.a.aV ^= this.a.bI;
      this.a.aV &= ~this.a.z;
      this.a.au = this.a.d & ~this.a.af;
      this.a.ao = this.a.af ^ this.a.P;
      this.a.aD = this.a.H & this.a.ao;
      this.a.aD ^= this.a.bn;
      this.a.aD = this.a.d & ~this.a.aD;
      this.a.aD ^= this.a.bp;
      this.a.aD &= ~this.a.z;
      this.a.aD ^= this.a.ae;
      this.a.aD |= this.a.X;
      this.a.aD ^= this.a.aY;
      // bb absorbs aD; the new bb is later used as a mask in the terms built from A, bF and c.
      this.a.bb ^= this.a.aD;
      this.a.bN ^= this.a.ao;
      this.a.bN ^= this.a.d;
      this.a.bZ ^= this.a.ao;
      this.a.bZ &= ~this.a.d;
      this.a.bZ ^= this.a.aE;
      this.a.bc ^= this.a.bZ;
      this.a.bZ = this.a.d & this.a.ao;
      this.a.bZ ^= this.a.aE;
      this.a.aV ^= this.a.bZ;
      this.a.bZ = this.a.H & this.a.ao;
      this.a.bZ ^= this.a.bC;
      this.a.bZ |= this.a.d;
      this.a.bZ ^= this.a.bY;
      this.a.bu ^= this.a.bZ;
      this.a.bu &= ~this.a.X;
      this.a.bu ^= this.a.bc;
      // The state's own field a absorbs bu here and is then used as a mask in many of the terms
      // built from G, q and y below.
      this.a.a ^= this.a.bu;
      this.a.bu = this.a.H & ~this.a.ao;
      this.a.bu ^= this.a.bI;
      this.a.bu |= this.a.d;
      this.a.bu ^= this.a.aW;
      this.a.bu &= ~this.a.z;
      this.a.bu ^= this.a.bN;
      this.a.aw ^= this.a.bu;
      this.a.o ^= this.a.aw;
      this.a.bO ^= this.a.ao;
      this.a.au ^= this.a.bO;
      this.a.au |= this.a.z;
      this.a.au ^= this.a.bR;
      this.a.au |= this.a.X;
      this.a.au ^= this.a.aV;
      // K is updated once; every later read of K, including the terms built from C, g and S, sees
      // this new value.
      this.a.K ^= this.a.au;
      this.a.au = this.a.g | this.a.K;
      // ah is rebuilt from its entry value with bA and s and then folded into W; the masks by W
      // that follow use that fresh W.
      this.a.ah |= this.a.bA;
      this.a.ah ^= this.a.s;
      this.a.W ^= this.a.ah;
      // as, bU, bB and aP each read their entry value, masked by W or combined with W as W &
      // ~value, before being rewritten, so the results depend on what these fields held on entry.
      this.a.as &= this.a.W;
      this.a.as ^= this.a.bt;
      this.a.bU = this.a.W & ~this.a.bU;
      this.a.bU ^= this.a.bs;
      this.a.bU &= ~this.a.aI;
      this.a.bB = this.a.W & ~this.a.bB;
      this.a.bB ^= this.a.bX;
      this.a.aP = this.a.W & ~this.a.aP;
      this.a.aP ^= this.a.bk;
      this.a.aP |= this.a.aI;
      this.a.aP ^= this.a.as;
      // L takes its first update; until its second update further down, all terms built from L use
      // this value.
      this.a.L ^= this.a.aP;
      // aP reads the entry values of aZ and cb; both are overwritten a few steps later, so this
      // must stay ahead of those writes.
      this.a.aP = this.a.L | this.a.aZ;
      this.a.aP ^= this.a.cb;
      this.a.aP = this.a.h & ~this.a.aP;
      this.a.bL ^= this.a.L;
      this.a.cb = this.a.L & ~this.a.bQ;
      this.a.cb ^= this.a.bK;
      this.a.as = this.a.cb & this.a.h;
      this.a.as ^= this.a.cb;
      this.a.as = this.a.aj & ~this.a.as;
      this.a.bi = this.a.L | this.a.bi;
      this.a.bi ^= this.a.az;
      this.a.bi = this.a.h & this.a.bi;
      this.a.cd &= ~this.a.L;
      this.a.cd ^= this.a.aL;
      this.a.cd = this.a.h & ~this.a.cd;
      this.a.bo = this.a.L & ~this.a.bo;
      this.a.bo ^= this.a.bQ;
      this.a.cd ^= this.a.bo;
      this.a.cc &= ~this.a.L;
      this.a.cc ^= this.a.ab;
      this.a.aP ^= this.a.cc;
      this.a.aP = this.a.aj & this.a.aP;
      this.a.bK &= ~this.a.L;
      this.a.bK ^= this.a.bJ;
      this.a.bK = this.a.h & ~this.a.bK;
      this.a.bK ^= this.a.bL;
      this.a.aP ^= this.a.bK;
      this.a.c ^= this.a.aP;
      // aP, bK and cc all become bF|c, and bo becomes that value with bF's bits cleared, which is
      // c & ~bF; e.g. c=1010, bF=1100 gives 1110^1100=0010.
      this.a.aP = this.a.bF | this.a.c;
      this.a.bK = this.a.bF | this.a.c;
      this.a.bL = this.a.bF & ~this.a.c;
      this.a.cc = this.a.bF | this.a.c;
      this.a.bo = this.a.c | this.a.bF;
      this.a.bo ^= this.a.bF;
      // aZ is widened with L and folded with bT, whose value still dates from the toggle at the
      // top of the method; this is the last read of aZ's entry value.
      this.a.aZ = this.a.L | this.a.aZ;
      this.a.aZ ^= this.a.bT;
      this.a.ap = this.a.L | this.a.ap;
      this.a.ap ^= this.a.bQ;
      this.a.bi ^= this.a.ap;
      this.a.ap = this.a.v & ~this.a.L;
      this.a.bQ &= ~this.a.L;
      this.a.bQ ^= this.a.ci;
      this.a.ci = this.a.L | this.a.f;
      // bT and aL both start as v & ci, with ci equal to L|f; ci is then cleared of f's bits,
      // which leaves L & ~f, before bT absorbs it.
      this.a.bT = this.a.v & this.a.ci;
      this.a.aL = this.a.v & this.a.ci;
      this.a.ci &= ~this.a.f;
      this.a.bT ^= this.a.ci;
      this.a.bT = this.a.D & ~this.a.bT;
      this.a.ci = this.a.v & ~this.a.L;
      this.a.cb = this.a.v & this.a.L;
      this.a.bk = this.a.f & ~this.a.L;
      this.a.aL ^= this.a.bk;
      this.a.aX ^= this.a.aL;
      this.a.aX &= this.a.aG;
      this.a.bk = this.a.v & this.a.bk;
      this.a.bk ^= this.a.f;
      this.a.aL = this.a.L & this.a.f;
      this.a.cb ^= this.a.aL;
      this.a.cb = this.a.D & ~this.a.cb;
      this.a.cb ^= this.a.bk;
      this.a.bX = this.a.v & this.a.aL;
      this.a.bX = this.a.D & ~this.a.bX;
      this.a.bX ^= this.a.bq;
      this.a.aX ^= this.a.bX;
      // bX must read aX before aX is narrowed to br & aX on the next line; with the two lines
      // reversed, bX would reduce to br.
      this.a.bX = this.a.aX | this.a.br;
      this.a.aX = this.a.br & this.a.aX;
      this.a.bq = this.a.v & ~this.a.aL;
      this.a.bq = this.a.D & ~this.a.bq;
      this.a.bs = this.a.v & ~this.a.aL;
      this.a.bs ^= this.a.L;
      this.a.aS ^= this.a.bs;
      this.a.aS = this.a.aG & ~this.a.aS;
      this.a.ci ^= this.a.aL;
      this.a.bs = this.a.D & this.a.ci;
      this.a.bs ^= this.a.bk;
      this.a.bs = this.a.aG & ~this.a.bs;
      this.a.ci &= this.a.D;
      this.a.aL = this.a.f & ~this.a.aL;
      this.a.ap ^= this.a.aL;
      this.a.ci ^= this.a.ap;
      this.a.ci = this.a.aG & ~this.a.ci;
      this.a.ci ^= this.a.cb;
      this.a.aL = this.a.v & ~this.a.aL;
      this.a.aL ^= this.a.L;
      this.a.bT ^= this.a.aL;
      this.a.aS ^= this.a.bT;
      // bT is rebuilt from aS, br and ci and folded with the W from above; cc then uses it to keep
      // only the bits outside bF|c.
      this.a.bT = this.a.aS | this.a.br;
      this.a.bT ^= this.a.ci;
      this.a.bT ^= this.a.W;
      this.a.cc = this.a.bT & ~this.a.cc;
      this.a.aS &= this.a.br;
      this.a.aS ^= this.a.ci;
      this.a.I ^= this.a.aS;
      this.a.aS = this.a.bo & ~this.a.I;
      this.a.bq ^= this.a.aL;
      this.a.bs ^= this.a.bq;
      this.a.aX ^= this.a.bs;
      this.a.aa ^= this.a.aX;
      this.a.bX ^= this.a.bs;
      this.a.ak ^= this.a.bX;
      // bX becomes (ak & ~a) ^ a, which equals ak | a; e.g. ak=1100, a=1010 gives 0100^1010=1110.
      this.a.bX = this.a.ak & ~this.a.a;
      this.a.bX ^= this.a.a;
      this.a.bs = this.a.ak & this.a.a;
      this.a.aK = this.a.L | this.a.aK;
      this.a.aK ^= this.a.bz;
      this.a.aK = this.a.h & ~this.a.aK;
      this.a.aK ^= this.a.bQ;
      this.a.as ^= this.a.aK;
      this.a.w ^= this.a.as;
      this.a.aU = this.a.L | this.a.aU;
      this.a.aU ^= this.a.az;
      this.a.aU = this.a.h & ~this.a.aU;
      this.a.aU ^= this.a.ba;
      this.a.aU = this.a.aj & ~this.a.aU;
      this.a.aU ^= this.a.bi;
      this.a.e ^= this.a.aU;
      // After e's update, these lines form the basic pairings of e and u; e.g. e=1100, u=1010
      // gives aU=1000, bi=0010, ba=0100, bQ=0110, bz=1110, and aX=1110&0101=0100, the same as ba.
      this.a.aU = this.a.e & this.a.u;
      this.a.bi = this.a.u & ~this.a.aU;
      this.a.ba = this.a.e & ~this.a.u;
      this.a.az = this.a.ba & ~this.a.K;
      this.a.as = this.a.u & ~this.a.e;
      this.a.aK = this.a.K & this.a.as;
      this.a.bQ = this.a.e ^ this.a.u;
      this.a.bz = this.a.u | this.a.e;
      this.a.aX = this.a.bz & ~this.a.u;
      this.a.bJ = this.a.L | this.a.bJ;
      this.a.bJ ^= this.a.bj;
      this.a.bJ &= this.a.h;
      this.a.bJ ^= this.a.aZ;
      this.a.bJ &= this.a.aj;
      this.a.bJ ^= this.a.cd;
      this.a.q ^= this.a.bJ;
      this.a.bd = this.a.W & ~this.a.bd;
      this.a.bd ^= this.a.n;
      this.a.bd |= this.a.aI;
      this.a.bh &= this.a.W;
      this.a.bh ^= this.a.bg;
      this.a.bU ^= this.a.bh;
      // p receives its first update; the block below pairs it with N, aj and F, and p is xored
      // again later with a value derived from O.
      this.a.p ^= this.a.bU;
      this.a.bU = this.a.p ^ this.a.N;
      this.a.bh = this.a.bU & this.a.F;
      this.a.bh ^= this.a.bV;
      this.a.at ^= this.a.bh;
      this.a.bh = this.a.p & ~this.a.aj;
      this.a.bV = this.a.aj | this.a.bh;
      this.a.bV &= ~this.a.N;
      // bg becomes (bh & ~N) ^ bh, which is bh & N, before being masked by F.
      this.a.bg = this.a.bh & ~this.a.N;
      this.a.bg ^= this.a.bh;
      this.a.bg &= this.a.F;
      this.a.n = this.a.bh ^ this.a.N;
      this.a.n &= this.a.F;
      this.a.bh |= this.a.N;
      this.a.bJ = this.a.p ^ this.a.aj;
      this.a.bG ^= this.a.bJ;
      // cd is set to p & ~N for aq and then set to the same value again to start a new chain
      // through bJ, F, bV and x.
      this.a.cd = this.a.p & ~this.a.N;
      this.a.aq ^= this.a.cd;
      this.a.aq &= ~this.a.x;
      this.a.cd = this.a.p & ~this.a.N;
      this.a.cd ^= this.a.bJ;
      this.a.cd &= this.a.F;
      this.a.cd ^= this.a.bV;
      this.a.cd |= this.a.x;
      this.a.bV = this.a.p | this.a.aj;
      this.a.aZ = this.a.F & ~this.a.bV;
      this.a.aZ ^= this.a.bU;
      this.a.aB ^= this.a.aZ;
      this.a.bV |= this.a.N;
      this.a.bV ^= this.a.p;
      this.a.aZ = this.a.aj & ~this.a.p;
      this.a.bU = this.a.aj & ~this.a.aZ;
      this.a.bU |= this.a.N;
      this.a.bU ^= this.a.aZ;
      this.a.bU &= this.a.F;
      this.a.bU ^= this.a.bJ;
      this.a.ce ^= this.a.bU;
      this.a.ay ^= this.a.aZ;
      this.a.ay &= ~this.a.x;
      this.a.ay ^= this.a.bg;
      this.a.ay = this.a.h & ~this.a.ay;
      this.a.ay ^= this.a.aB;
      this.a.G ^= this.a.ay;
      // Pairings of the updated G with q; e.g. G=1100, q=1010 gives ay=0100, aB=G&~ay=1000,
      // bU=1000, bj=1110, bq=0010, aL=bq|G=1110, ci=0110.
      this.a.ay = this.a.G & ~this.a.q;
      this.a.aB = this.a.G & ~this.a.ay;
      this.a.bg = this.a.a | this.a.G;
      this.a.bU = this.a.G & this.a.q;
      this.a.bJ = this.a.bU & this.a.a;
      this.a.bj = this.a.q | this.a.G;
      this.a.bq = this.a.q & ~this.a.G;
      this.a.aL = this.a.bq | this.a.G;
      this.a.ci = this.a.q ^ this.a.G;
      this.a.cb = this.a.a | this.a.ci;
      this.a.aZ = this.a.N | this.a.aZ;
      this.a.n ^= this.a.aZ;
      this.a.bM ^= this.a.n;
      this.a.bM &= this.a.h;
      this.a.bM ^= this.a.ce;
      this.a.Y ^= this.a.bM;
      this.a.bM = this.a.p & this.a.aj;
      this.a.bh ^= this.a.bM;
      this.a.bh |= this.a.F;
      this.a.bh ^= this.a.by;
      this.a.aQ ^= this.a.bh;
      this.a.aQ &= this.a.h;
      this.a.aQ ^= this.a.at;
      // C is updated from aQ; the pairings of C, g and K that follow must come after this update
      // and after K's.
      this.a.C ^= this.a.aQ;
      this.a.aQ = this.a.C | this.a.g;
      this.a.aQ = this.a.K & ~this.a.aQ;
      this.a.at = this.a.C | this.a.K;
      this.a.bh = this.a.C | this.a.g;
      // by and ce both end up as g & ~C & ~K: ce copies by with K's bits cleared, and by is then
      // cleared of the same bits.
      this.a.by = this.a.g & ~this.a.C;
      this.a.ce = this.a.by & ~this.a.K;
      this.a.by &= ~this.a.K;
      this.a.n = this.a.g & ~this.a.C;
      this.a.bM &= ~this.a.N;
      this.a.aZ = this.a.bM & this.a.F;
      this.a.aZ ^= this.a.bG;
      this.a.aq ^= this.a.aZ;
      this.a.aq = this.a.h & ~this.a.aq;
      this.a.bM = this.a.F & ~this.a.bM;
      this.a.bM ^= this.a.bV;
      this.a.cd ^= this.a.bM;
      this.a.aq ^= this.a.cd;
      this.a.ac ^= this.a.aq;
      this.a.aq = this.a.ac & ~this.a.a;
      this.a.bl = this.a.W & ~this.a.bl;
      this.a.bl ^= this.a.aR;
      this.a.bd ^= this.a.bl;
      // t receives its first update; the long block below combines t with d, l, J, aN, bE, bm and
      // af and feeds Q, M and y.
      this.a.t ^= this.a.bd;
      this.a.bd = this.a.d & ~this.a.t;
      this.a.bd ^= this.a.bE;
      this.a.bd &= ~this.a.l;
      this.a.cg |= this.a.t;
      this.a.cg ^= this.a.aN;
      this.a.cg ^= this.a.l;
      this.a.bl = this.a.aO & ~this.a.t;
      this.a.bl ^= this.a.bm;
      this.a.aR = this.a.t | this.a.aN;
      this.a.aR ^= this.a.d;
      this.a.be ^= this.a.aR;
      this.a.aR = this.a.J & ~this.a.t;
      this.a.aR ^= this.a.aO;
      this.a.aR &= this.a.l;
      this.a.cd = this.a.t | this.a.J;
      this.a.cd ^= this.a.aN;
      this.a.cd |= this.a.l;
      this.a.bM = this.a.t | this.a.J;
      this.a.bV = this.a.bm ^ this.a.t;
      this.a.bV = this.a.l & ~this.a.bV;
      this.a.bV ^= this.a.bM;
      this.a.bV |= this.a.af;
      this.a.bM = this.a.d & ~this.a.t;
      this.a.bM |= this.a.l;
      // aZ becomes (bE & ~t) ^ bE, which is bE & t; e.g. bE=1, t=1 gives 0^1=1.
      this.a.aZ = this.a.bE & ~this.a.t;
      this.a.aZ ^= this.a.bE;
      this.a.bw ^= this.a.aZ;
      this.a.bw |= this.a.af;
      this.a.bd ^= this.a.aZ;
      this.a.bd |= this.a.af;
      this.a.aR ^= this.a.aZ;
      this.a.aR &= ~this.a.af;
      this.a.aR ^= this.a.t;
      this.a.aR = this.a.B & ~this.a.aR;
      this.a.cf ^= this.a.aZ;
      this.a.aZ = this.a.l | this.a.t;
      this.a.bV ^= this.a.aZ;
      this.a.bV = this.a.B & ~this.a.bV;
      this.a.aZ = this.a.bm & ~this.a.t;
      this.a.aZ ^= this.a.J;
      this.a.aZ &= this.a.l;
      this.a.aZ ^= this.a.J;
      this.a.aZ |= this.a.af;
      this.a.bG = this.a.t | this.a.aN;
      this.a.bE &= ~this.a.t;
      this.a.bE ^= this.a.aO;
      this.a.ax ^= this.a.bE;
      this.a.ax &= ~this.a.af;
      this.a.ax ^= this.a.cg;
      this.a.cg = this.a.bv & ~this.a.t;
      this.a.cg ^= this.a.d;
      this.a.cg &= this.a.l;
      this.a.cg ^= this.a.bG;
      this.a.bw ^= this.a.cg;
      this.a.bm &= ~this.a.t;
      this.a.bm ^= this.a.aN;
      this.a.aN = this.a.l & ~this.a.bm;
      this.a.aN ^= this.a.bl;
      this.a.aZ ^= this.a.aN;
      this.a.bV ^= this.a.aZ;
      this.a.Q ^= this.a.bV;
      this.a.bM ^= this.a.bm;
      this.a.bd ^= this.a.bM;
      this.a.aR ^= this.a.bd;
      this.a.M ^= this.a.aR;
      this.a.ch |= this.a.t;
      this.a.ch ^= this.a.bv;
      this.a.cd ^= this.a.ch;
      this.a.cd &= ~this.a.af;
      this.a.cd ^= this.a.cf;
      this.a.cd = this.a.B & ~this.a.cd;
      this.a.cd ^= this.a.bw;
      this.a.y ^= this.a.cd;
      // c and y are both updated by now; aP still holds bF|c from above and absorbs c|y here.
      this.a.cd = this.a.c | this.a.y;
      this.a.aP ^= this.a.cd;
      this.a.cc ^= this.a.aP;
      this.a.cc = this.a.G & ~this.a.cc;
      this.a.cd |= this.a.bF;
      this.a.cd |= this.a.bT;
      this.a.aL &= this.a.y;
      this.a.aL ^= this.a.G;
      this.a.bw = this.a.bF | this.a.y;
      this.a.cf = this.a.y & this.a.bq;
      // bv keeps c^y; the terms that follow use it several times before it is overwritten.
      this.a.bv = this.a.c ^ this.a.y;
      this.a.aR = this.a.bT | this.a.bv;
      this.a.bd = this.a.bv & ~this.a.bF;
      this.a.bd ^= this.a.c;
      this.a.bM = this.a.bv ^ this.a.bF;
      this.a.bm = this.a.bv & ~this.a.bF;
      this.a.bV = this.a.y & this.a.G;
      this.a.bV |= this.a.a;
      this.a.bV ^= this.a.aL;
      this.a.aL = this.a.c & ~this.a.y;
      this.a.aZ = this.a.aL & ~this.a.bF;
      this.a.aZ = this.a.aZ & ~this.a.bT;
      this.a.cd ^= this.a.aL;
      this.a.cd = this.a.G & ~this.a.cd;
      this.a.aN = this.a.aL | this.a.y;
      this.a.bl = this.a.aN ^ this.a.bF;
      this.a.aZ ^= this.a.bl;
      this.a.aL &= ~this.a.bT;
      this.a.aL ^= this.a.aP;
      this.a.aL &= this.a.G;
      this.a.aL ^= this.a.aZ;
      this.a.aZ = this.a.y & this.a.c;
      this.a.aP = this.a.aZ & ~this.a.bT;
      this.a.aP ^= this.a.bd;
      this.a.aP = this.a.G & ~this.a.aP;
      this.a.bl = this.a.aZ & ~this.a.bF;
      this.a.bl ^= this.a.aZ;
      this.a.aR ^= this.a.bl;
      this.a.aR = this.a.G & ~this.a.aR;
      this.a.bl &= ~this.a.bT;
      this.a.bl ^= this.a.bw;
      this.a.aP ^= this.a.bl;
      this.a.aZ |= this.a.bT;
      this.a.aZ ^= this.a.bM;
      this.a.cd ^= this.a.aZ;
      this.a.aZ = this.a.ci ^ this.a.y;
      this.a.bM = this.a.y & ~this.a.bq;
      this.a.bM ^= this.a.bU;
      this.a.bl = this.a.y & this.a.bU;
      this.a.cb ^= this.a.bl;
      this.a.bl = this.a.y & ~this.a.bF;
      this.a.bK ^= this.a.y;
      this.a.bw = this.a.bT & ~this.a.bK;
      this.a.bw ^= this.a.bd;
      this.a.aR ^= this.a.bw;
      this.a.bw = this.a.y & ~this.a.ci;
      this.a.bw ^= this.a.ci;
      this.a.bj = this.a.y & ~this.a.bj;
      this.a.bj ^= this.a.bq;
      this.a.bd = this.a.y & ~this.a.c;
      this.a.cg = this.a.y & ~this.a.bd;
      this.a.bG = this.a.bF | this.a.cg;
      this.a.bG ^= this.a.bv;
      this.a.bG &= ~this.a.bT;
      this.a.bG ^= this.a.bK;
      this.a.cc ^= this.a.bG;
      this.a.bm ^= this.a.cg;
      this.a.bl ^= this.a.cg;
      this.a.cg = this.a.bd & ~this.a.bF;
      this.a.cg ^= this.a.bd;
      this.a.bG = this.a.G & ~this.a.cg;
      this.a.bK = this.a.bF | this.a.bd;
      this.a.bK ^= this.a.bd;
      this.a.bK = this.a.bT & ~this.a.bK;
      this.a.bK ^= this.a.bv;
      this.a.bG ^= this.a.bK;
      this.a.bK = this.a.bT | this.a.bd;
      this.a.bK ^= this.a.bl;
      this.a.bK = this.a.G & this.a.bK;
      this.a.bK ^= this.a.cg;
      this.a.bd = this.a.bF | this.a.bd;
      this.a.bd ^= this.a.aN;
      this.a.bd = this.a.bT | this.a.bd;
      this.a.bd ^= this.a.bm;
      this.a.bd ^= this.a.G;
      // From here the terms pair y with G, q and the state field a, reusing the ay, aB and ci
      // values from G's update; several are masked by i once i is refreshed below.
      this.a.bm = this.a.y & ~this.a.ay;
      this.a.bm ^= this.a.aB;
      this.a.aN = this.a.a | this.a.bm;
      this.a.aN ^= this.a.bj;
      this.a.bm = this.a.a | this.a.bm;
      this.a.bm ^= this.a.ay;
      this.a.bj = this.a.y & ~this.a.G;
      this.a.bj ^= this.a.bq;
      this.a.bj = this.a.a | this.a.bj;
      this.a.bj ^= this.a.bM;
      this.a.aB = this.a.y & ~this.a.aB;
      this.a.aB ^= this.a.ci;
      this.a.aB = this.a.a | this.a.aB;
      this.a.aB ^= this.a.cf;
      this.a.cf = this.a.y & ~this.a.G;
      this.a.cf ^= this.a.G;
      this.a.ci = this.a.cf & ~this.a.a;
      this.a.ci ^= this.a.y;
      this.a.cf = this.a.a | this.a.cf;
      this.a.ay = this.a.y & this.a.ay;
      this.a.ay ^= this.a.G;
      this.a.cf ^= this.a.ay;
      this.a.bM = this.a.a | this.a.ay;
      this.a.bM ^= this.a.aZ;
      this.a.bq = this.a.y & ~this.a.G;
      this.a.bq = this.a.a | this.a.bq;
      this.a.bq ^= this.a.bw;
      this.a.bU = this.a.y & this.a.bU;
      this.a.bU ^= this.a.q;
      this.a.bU &= this.a.a;
      this.a.bU ^= this.a.aZ;
      this.a.aJ ^= this.a.ch;
      this.a.aJ |= this.a.af;
      this.a.aJ ^= this.a.be;
      this.a.aJ &= this.a.B;
      this.a.aJ ^= this.a.ax;
      // S absorbs aJ, after which aJ is overwritten and the S/g/C/K terms are built.
      this.a.S ^= this.a.aJ;
      this.a.aJ = this.a.S & ~this.a.g;
      this.a.ax = this.a.g & ~this.a.S;
      this.a.be = this.a.ax & ~this.a.C;
      this.a.be ^= this.a.ax;
      this.a.be &= ~this.a.K;
      this.a.ax = this.a.ax & ~this.a.C;
      this.a.ax ^= this.a.aJ;
      this.a.ch = this.a.ax & ~this.a.K;
      this.a.ax &= ~this.a.K;
      // Pairings of S and g: aZ=S^g, cg=S&g, and bl=g&~cg, which is g&~S; e.g. S=1100, g=1010
      // gives 0110, 1000 and 0010.
      this.a.aZ = this.a.S ^ this.a.g;
      this.a.bw = this.a.aZ & ~this.a.C;
      this.a.cg = this.a.S & this.a.g;
      this.a.bl = this.a.g & ~this.a.cg;
      this.a.at ^= this.a.bl;
      this.a.bv = this.a.C | this.a.bl;
      this.a.bv ^= this.a.aJ;
      this.a.bv ^= this.a.K;
      this.a.bh ^= this.a.bl;
      this.a.bE = this.a.bh & ~this.a.K;
      this.a.ax ^= this.a.bh;
      this.a.n ^= this.a.cg;
      this.a.ce ^= this.a.n;
      this.a.aO = this.a.cg & ~this.a.C;
      this.a.aO &= ~this.a.K;
      this.a.aO ^= this.a.bl;
      this.a.bl = this.a.C | this.a.cg;
      this.a.ap = this.a.g | this.a.S;
      this.a.bk = this.a.ap & ~this.a.C;
      this.a.bt = this.a.C | this.a.ap;
      this.a.bt ^= this.a.ap;
      this.a.bt ^= this.a.K;
      this.a.ah = this.a.C | this.a.ap;
      this.a.ah ^= this.a.aJ;
      this.a.au ^= this.a.ah;
      this.a.ah = this.a.ap & ~this.a.C;
      this.a.ah ^= this.a.cg;
      this.a.ah &= ~this.a.K;
      this.a.aJ = this.a.ap & ~this.a.g;
      this.a.ch ^= this.a.aJ;
      this.a.bw ^= this.a.aJ;
      this.a.by ^= this.a.bw;
      this.a.bw = this.a.K & ~this.a.bw;
      this.a.bw ^= this.a.bh;
      this.a.bh = this.a.C | this.a.aJ;
      this.a.bh ^= this.a.cg;
      this.a.bE ^= this.a.bh;
      this.a.bk ^= this.a.aJ;
      this.a.bk |= this.a.K;
      this.a.bk ^= this.a.n;
      this.a.ap = this.a.C | this.a.ap;
      this.a.ap ^= this.a.aZ;
      this.a.ah ^= this.a.ap;
      // W and ar are read before aA and ar are overwritten below, so this step sees their entry
      // values; the result reaches b through aI.
      this.a.W = this.a.aA & this.a.W;
      this.a.W ^= this.a.ar;
      this.a.aI |= this.a.W;
      this.a.aI ^= this.a.bB;
      this.a.b ^= this.a.aI;
      this.a.aI = this.a.r & this.a.b;
      this.a.bB = this.a.r & ~this.a.aI;
      this.a.bB |= this.a.z;
      this.a.bB &= this.a.H;
      this.a.av ^= this.a.aI;
      this.a.av = this.a.H & ~this.a.av;
      this.a.bD ^= this.a.av;
      this.a.bD |= this.a.al;
      this.a.av = this.a.aI & ~this.a.z;
      this.a.av ^= this.a.aI;
      this.a.aI = this.a.H & this.a.av;
      this.a.av = this.a.H & ~this.a.av;
      // W is reused from here as an intermediate built from b, r and z; its final value comes from
      // a later block.
      this.a.W = this.a.b ^ this.a.r;
      this.a.ar = this.a.z | this.a.W;
      this.a.aA = this.a.z | this.a.W;
      this.a.aA ^= this.a.W;
      this.a.aA = this.a.H & ~this.a.aA;
      this.a.ap = this.a.W & ~this.a.z;
      this.a.ap ^= this.a.W;
      this.a.aI ^= this.a.ap;
      this.a.bB ^= this.a.ap;
      this.a.aH ^= this.a.W;
      this.a.aA ^= this.a.aH;
      this.a.aA |= this.a.j;
      this.a.aA ^= this.a.bB;
      this.a.aA |= this.a.al;
      this.a.bB = this.a.H & this.a.aH;
      this.a.aH &= ~this.a.H;
      this.a.W = this.a.z | this.a.W;
      this.a.W ^= this.a.b;
      this.a.ap = this.a.b & ~this.a.r;
      this.a.ap ^= this.a.z;
      this.a.aH ^= this.a.ap;
      this.a.aZ = this.a.z | this.a.b;
      this.a.aZ = this.a.H & ~this.a.aZ;
      this.a.aZ ^= this.a.W;
      this.a.aZ &= ~this.a.j;
      this.a.W = this.a.b | this.a.r;
      this.a.n = this.a.H & this.a.W;
      this.a.n ^= this.a.ap;
      this.a.aZ ^= this.a.n;
      this.a.W &= ~this.a.r;
      this.a.bB ^= this.a.W;
      this.a.bB |= this.a.j;
      this.a.bB ^= this.a.aI;
      this.a.bB &= this.a.al;
      this.a.an = this.a.b | this.a.an;
      this.a.an ^= this.a.aT;
      // ai is updated from an, which holds the entry an widened by b and folded with aT; an is
      // then reused.
      this.a.ai = this.a.an ^ this.a.ai;
      this.a.an = this.a.M | this.a.ai;
      this.a.by = this.a.ai & ~this.a.by;
      this.a.by ^= this.a.ax;
      this.a.at = this.a.ai & this.a.at;
      this.a.at ^= this.a.be;
      this.a.at |= this.a.aa;
      this.a.be = this.a.ai & ~this.a.w;
      this.a.ax = this.a.w | this.a.be;
      this.a.aQ = this.a.ai & ~this.a.aQ;
      this.a.aQ ^= this.a.bE;
      this.a.bl = this.a.ai & ~this.a.bl;
      this.a.bl ^= this.a.ch;
      this.a.bl |= this.a.aa;
      this.a.ch = this.a.w | this.a.ai;
      this.a.aO = this.a.ai & this.a.aO;
      this.a.aO ^= this.a.bv;
      this.a.at ^= this.a.aO;
      // Written as at ^ d, which equals d ^= at.
      this.a.d = this.a.at ^ this.a.d;
      this.a.ah = this.a.ai & ~this.a.ah;
      this.a.ah ^= this.a.bw;
      this.a.bl ^= this.a.ah;
      this.a.bl ^= this.a.r;
      this.a.ah = this.a.ai & this.a.w;
      this.a.bw = this.a.w & ~this.a.ai;
      this.a.at = this.a.M & ~this.a.bw;
      this.a.aO = this.a.w & ~this.a.bw;
      this.a.au = this.a.ai & this.a.au;
      this.a.au ^= this.a.bt;
      this.a.au |= this.a.aa;
      this.a.au ^= this.a.aQ;
      this.a.x = this.a.au ^ this.a.x;
      this.a.ce = this.a.ai & this.a.ce;
      this.a.ce ^= this.a.bk;
      this.a.ce &= ~this.a.aa;
      this.a.ce ^= this.a.by;
      this.a.f = this.a.ce ^ this.a.f;
      this.a.ce = this.a.ai ^ this.a.w;
      this.a.bx |= this.a.b;
      this.a.bx ^= this.a.aC;
      this.a.k ^= this.a.bx;
      this.a.bx = this.a.b & ~this.a.z;
      this.a.bx ^= this.a.r;
      this.a.av ^= this.a.bx;
      this.a.bx = this.a.z | this.a.b;
      this.a.bx ^= this.a.b;
      this.a.aC = this.a.H & ~this.a.bx;
      this.a.aC ^= this.a.ar;
      this.a.aC |= this.a.j;
      this.a.bH |= this.a.b;
      this.a.bH ^= this.a.bW;
      // i is updated here, and the terms prepared above are masked by i to produce the new P, B, F
      // and aG.
      this.a.i ^= this.a.bH;
      this.a.bV &= this.a.i;
      this.a.bV ^= this.a.bm;
      this.a.bV &= this.a.ak;
      this.a.cb &= this.a.i;
      this.a.cb ^= this.a.aB;
      this.a.cb |= this.a.ak;
      this.a.ay &= this.a.i;
      this.a.ay ^= this.a.bJ;
      this.a.ay |= this.a.ak;
      this.a.bq &= this.a.i;
      this.a.bq ^= this.a.aN;
      this.a.bq &= ~this.a.ak;
      this.a.cf &= this.a.i;
      this.a.cf ^= this.a.bj;
      this.a.ay ^= this.a.cf;
      this.a.P ^= this.a.ay;
      this.a.ci = this.a.i & ~this.a.ci;
      this.a.ci ^= this.a.bM;
      this.a.cb ^= this.a.ci;
      this.a.B ^= this.a.cb;
      this.a.cb = this.a.f & ~this.a.B;
      this.a.cb ^= this.a.f;
      this.a.bM = this.a.B | this.a.f;
      this.a.ay = this.a.f ^ this.a.B;
      this.a.cf = this.a.f & ~this.a.B;
      this.a.bV ^= this.a.ci;
      this.a.F ^= this.a.bV;
      this.a.bg &= this.a.i;
      this.a.bg ^= this.a.bU;
      this.a.bq ^= this.a.bg;
      this.a.aG ^= this.a.bq;
      this.a.bq = this.a.f | this.a.aG;
      this.a.bg = this.a.f & ~this.a.aG;
      this.a.am &= ~this.a.b;
      this.a.am ^= this.a.bP;
      this.a.ag ^= this.a.am;
      this.a.am = this.a.Q & this.a.ag;
      this.a.bP = this.a.I ^ this.a.ag;
      this.a.bU = this.a.Q & this.a.bP;
      this.a.bV = this.a.I & ~this.a.ag;
      this.a.ci = this.a.ag | this.a.bV;
      this.a.bj = this.a.I | this.a.ag;
      this.a.aN = this.a.ag & ~this.a.I;
      this.a.bJ = this.a.ag & ~this.a.aN;
      this.a.aB = this.a.Y & ~this.a.aN;
      this.a.bm = this.a.b & ~this.a.z;
      this.a.bH = this.a.bm & ~this.a.H;
      this.a.bH |= this.a.j;
      this.a.bH ^= this.a.aH;
      this.a.bD ^= this.a.bH;
      this.a.O ^= this.a.bD;
      this.a.bK = this.a.O & ~this.a.bK;
      this.a.bK ^= this.a.bG;
      // p receives its second update, from a term masked by the new O; bK, bG and bD read this
      // second value.
      this.a.p ^= this.a.bK;
      this.a.bK = this.a.p & ~this.a.x;
      this.a.bG = this.a.F | this.a.p;
      this.a.bD = this.a.p & this.a.x;
      this.a.aL = this.a.O & ~this.a.aL;
      this.a.aL ^= this.a.cc;
      this.a.aL ^= this.a.b;
      this.a.cc = this.a.aL & this.a.bl;
      this.a.aR = this.a.O & ~this.a.aR;
      this.a.aR ^= this.a.bd;
      // L receives its second update; the pairings of L with v and f below read this value.
      this.a.L ^= this.a.aR;
      this.a.aR = this.a.L & ~this.a.f;
      this.a.bd = this.a.f | this.a.L;
      this.a.aP &= this.a.O;
      this.a.aP ^= this.a.cd;
      this.a.t ^= this.a.aP;
      this.a.aP = this.a.t & ~this.a.B;
      this.a.cd = this.a.B | this.a.t;
      this.a.bm &= this.a.H;
      this.a.bm ^= this.a.bx;
      this.a.bm |= this.a.j;
      this.a.bm ^= this.a.av;
      this.a.bB ^= this.a.bm;
      // A is updated; the A-based terms below combine it with ag, I, Q, bF and c.
      this.a.A ^= this.a.bB;
      this.a.bB = this.a.A & ~this.a.bj;
      this.a.bB &= this.a.Q;
      this.a.av = this.a.A & ~this.a.ag;
      this.a.av |= this.a.Q;
      this.a.bj ^= this.a.A;
      this.a.bB ^= this.a.bj;
      this.a.bx = this.a.A & this.a.I;
      this.a.bx ^= this.a.ag;
      this.a.bx &= this.a.Q;
      this.a.bH = this.a.A & ~this.a.aN;
      this.a.bH ^= this.a.bV;
      this.a.aH = this.a.Q & this.a.bH;
      this.a.aH ^= this.a.bJ;
      this.a.bW = this.a.A & this.a.ci;
      this.a.bW ^= this.a.I;
      this.a.am ^= this.a.bW;
      this.a.am &= this.a.Y;
      this.a.bW = this.a.bF | this.a.A;
      this.a.ar = this.a.c | this.a.bW;
      this.a.bW |= this.a.c;
      this.a.bW ^= this.a.A;
      this.a.by = this.a.A & ~this.a.I;
      this.a.by ^= this.a.bP;
      this.a.bk = this.a.Q & this.a.by;
      this.a.by &= ~this.a.Q;
      this.a.au = this.a.A & ~this.a.bJ;
      this.a.au ^= this.a.ag;
      this.a.aQ = this.a.A & this.a.bF;
      this.a.bt = this.a.aQ & ~this.a.I;
      this.a.bt ^= this.a.bo;
      this.a.bt &= ~this.a.bb;
      this.a.bv = this.a.aQ & ~this.a.c;
      this.a.bE = this.a.aQ ^ this.a.c;
      this.a.bE |= this.a.I;
      this.a.bE ^= this.a.aQ;
      this.a.bE |= this.a.bb;
      this.a.aT = this.a.A & ~this.a.aN;
      this.a.aT ^= this.a.aN;
      this.a.aT &= ~this.a.Q;
      this.a.aT ^= this.a.bH;
      this.a.aB ^= this.a.aT;
      this.a.aT = this.a.bF ^ this.a.A;
      this.a.ar ^= this.a.aT;
      this.a.bH = this.a.I & this.a.ar;
      this.a.bH |= this.a.bb;
      this.a.ar = this.a.I & ~this.a.ar;
      this.a.aI = this.a.c | this.a.aT;
      this.a.W = this.a.aI | this.a.I;
      this.a.W ^= this.a.bW;
      this.a.bE ^= this.a.W;
      this.a.bE &= this.a.k;
      this.a.aI &= ~this.a.I;
      this.a.W = this.a.A & ~this.a.bF;
      this.a.aS ^= this.a.W;
      this.a.aS &= ~this.a.bb;
      this.a.bW = this.a.W ^ this.a.c;
      this.a.W = this.a.A & ~this.a.W;
      this.a.W |= this.a.c;
      this.a.W ^= this.a.aQ;
      this.a.W = this.a.I & ~this.a.W;
      this.a.W ^= this.a.aT;
      this.a.n = this.a.A & this.a.aN;
      this.a.n ^= this.a.aN;
      this.a.n = this.a.Q & ~this.a.n;
      this.a.n ^= this.a.bj;
      this.a.am ^= this.a.n;
      this.a.n = this.a.A & ~this.a.I;
      this.a.n ^= this.a.ag;
      this.a.by ^= this.a.n;
      this.a.by = this.a.Y & ~this.a.by;
      this.a.bj = this.a.Q & ~this.a.n;
      this.a.bj ^= this.a.au;
      this.a.bj &= this.a.Y;
      this.a.au = this.a.A & ~this.a.bP;
      this.a.au ^= this.a.bP;
      this.a.bU ^= this.a.au;
      this.a.bU = this.a.Y & ~this.a.bU;
      this.a.bU ^= this.a.aH;
      this.a.bU |= this.a.e;
      this.a.au = this.a.Q & ~this.a.au;
      this.a.aH = this.a.A & ~this.a.bV;
      this.a.aH ^= this.a.bP;
      this.a.aH |= this.a.Q;
      this.a.aH ^= this.a.n;
      this.a.bj ^= this.a.aH;
      this.a.bU ^= this.a.bj;
      // h receives its second update, and bG is narrowed by the new h right after.
      this.a.h ^= this.a.bU;
      this.a.bG &= this.a.h;
      this.a.bU = this.a.A & ~this.a.I;
      this.a.bU ^= this.a.bJ;
      this.a.bJ = this.a.Q & ~this.a.bU;
      this.a.bJ ^= this.a.bU;
      this.a.bU = this.a.A & this.a.ag;
      this.a.bU ^= this.a.bP;
      this.a.bP = this.a.Q & this.a.bU;
      this.a.bP ^= this.a.I;
      this.a.bP &= this.a.Y;
      this.a.bP ^= this.a.bx;
      this.a.bP |= this.a.e;
      this.a.av ^= this.a.bU;
      this.a.by ^= this.a.av;
      this.a.bP ^= this.a.by;
      // v is updated; the pairings with L, f and aG that follow use it.
      this.a.v ^= this.a.bP;
      this.a.bP = this.a.L & ~this.a.v;
      this.a.by = this.a.L & ~this.a.bP;
      this.a.bd ^= this.a.bP;
      this.a.bd &= ~this.a.aG;
      this.a.bd ^= this.a.v;
      this.a.av = this.a.f | this.a.bP;
      this.a.av ^= this.a.L;
      this.a.av |= this.a.aG;
      this.a.bU = this.a.f | this.a.bP;
      this.a.bx = this.a.bP & ~this.a.f;
      this.a.bj = this.a.v & ~this.a.L;
      this.a.aH = this.a.f | this.a.bj;
      this.a.n = this.a.f | this.a.bj;
      this.a.n ^= this.a.by;
      this.a.by = this.a.L | this.a.bj;
      this.a.aH ^= this.a.by;
      this.a.aH |= this.a.aG;
      this.a.by &= ~this.a.f;
      this.a.by ^= this.a.v;
      this.a.aH ^= this.a.by;
      this.a.bj &= ~this.a.f;
      this.a.bj ^= this.a.bP;
      this.a.bg ^= this.a.bj;
      this.a.bj = this.a.L | this.a.v;
      this.a.aR ^= this.a.bj;
      this.a.bj = this.a.aG & ~this.a.aR;
      this.a.bj ^= this.a.v;
      this.a.av ^= this.a.aR;
      this.a.aR = this.a.v ^ this.a.f;
      this.a.bP = this.a.aR | this.a.aG;
      this.a.bP ^= this.a.bx;
      this.a.aR |= this.a.aG;
      this.a.aR ^= this.a.n;
      this.a.n = this.a.v ^ this.a.L;
      this.a.bU ^= this.a.n;
      this.a.bq ^= this.a.bU;
      this.a.bU = this.a.A & this.a.ci;
      this.a.au ^= this.a.bU;
      this.a.au &= this.a.Y;
      this.a.au ^= this.a.bB;
      this.a.au &= ~this.a.e;
      this.a.au ^= this.a.aB;
      // af receives its second update; au and aB both become af & ~P, and bB, bU and by all become
      // af & P.
      this.a.af ^= this.a.au;
      this.a.au = this.a.af & ~this.a.P;
      this.a.aB = this.a.af & ~this.a.P;
      this.a.bB = this.a.af & this.a.P;
      this.a.bU = this.a.af & this.a.P;
      this.a.n = this.a.af & this.a.d;
      this.a.bx = this.a.P ^ this.a.af;
      this.a.bx &= this.a.d;
      this.a.by = this.a.af & this.a.P;
      this.a.ci = this.a.A & this.a.ci;
      this.a.ci ^= this.a.bV;
      this.a.bk ^= this.a.ci;
      this.a.bk = this.a.Y & ~this.a.bk;
      this.a.bk ^= this.a.bJ;
      this.a.bk &= ~this.a.e;
      this.a.bk ^= this.a.am;
      this.a.V ^= this.a.bk;
      this.a.bk = this.a.bF & ~this.a.A;
      this.a.am = this.a.bk | this.a.A;
      this.a.bJ = this.a.am & ~this.a.c;
      this.a.bJ ^= this.a.bF;
      this.a.aI ^= this.a.bJ;
      this.a.bH ^= this.a.aI;
      this.a.bE ^= this.a.bH;
      this.a.bE ^= this.a.z;
      // bH and ci both become bl|bE, and aI and bV both become bE & ~bl.
      this.a.bH = this.a.bl | this.a.bE;
      this.a.aI = this.a.bE & ~this.a.bl;
      this.a.ci = this.a.bl | this.a.bE;
      this.a.bV = this.a.bE & ~this.a.bl;
      this.a.ar ^= this.a.bJ;
      this.a.am &= ~this.a.c;
      this.a.am &= ~this.a.I;
      this.a.am ^= this.a.bv;
      this.a.am = this.a.k & ~this.a.am;
      this.a.bL ^= this.a.bk;
      this.a.bL |= this.a.I;
      this.a.bL ^= this.a.c;
      this.a.bL |= this.a.bb;
      this.a.bv = this.a.c | this.a.bk;
      this.a.bv ^= this.a.bF;
      this.a.aN = this.a.I & this.a.bv;
      this.a.aN ^= this.a.bW;
      this.a.aN &= ~this.a.bb;
      this.a.aN ^= this.a.W;
      this.a.bv &= ~this.a.I;
      this.a.bv ^= this.a.aT;
      this.a.bL ^= this.a.bv;
      this.a.bv = this.a.bk & ~this.a.c;
      this.a.bv ^= this.a.bk;
      this.a.bv = this.a.I & this.a.bv;
      this.a.bv ^= this.a.bo;
      this.a.bt ^= this.a.bv;
      this.a.bt = this.a.k & ~this.a.bt;
      this.a.bt ^= this.a.aN;
      // N is updated last among the folded fields; bt and bv both become N & ~F, and bo and W both
      // become N & F.
      this.a.N ^= this.a.bt;
      this.a.bt = this.a.N & ~this.a.F;
      this.a.aN = this.a.F ^ this.a.N;
      this.a.bv = this.a.N & ~this.a.F;
      this.a.bo = this.a.N & this.a.F;
      this.a.W = this.a.N & this.a.F;
      // ap ends as aT ^ (c|bk), so its value after the call does not depend on its value on entry.
      this.a.ap = this.a.c | this.a.bk;
      this.a.ap = this.a.aT ^ this.a.ap;
   }
}
