/*
 * Runs one fixed Boolean network over the fields of a shared f_2 object. zzc reads those fields,
 * combines them with AND, OR, XOR, NOT and and-not, and writes the results back into the same
 * object, so the changed state is the only output. The assigned fields must be int or long,
 * because ~ is applied and results are stored without casts. There are no branches, loops, shifts
 * or arithmetic, so every call does the same work and bit k of each result depends only on bit k
 * of the inputs. Many fields serve first as input, then as scratch, then as output, so the order
 * of the statements is part of the logic.
 */
package com.google.android.gms.c;

/**
 * Adapts one f_2 instance to the h_2 interface and keeps no data of its own. Two k_2 objects built
 * over the same f_2 therefore work on one set of fields, and each call starts from whatever the
 * last call left there.
 */
final class k_2 implements h_2 {
  /**
   * The constructor stores the reference it receives, not a copy, and every read and write in zzc
   * goes through it. Being final, it always names the same object, but that object's fields change
   * on every call.
   */
  final f_2 state;

  /**
   * Stores s as given. With a null s the constructor still succeeds, and the first field access in
   * zzc throws NullPointerException.
   */
  k_2(f_2 s) {
    state = s;
  }

  /**
   * Evaluates the whole network once, in place. Each statement overwrites one field with a bitwise
   * combination of the fields as they stand at that moment. A field read before its reassignment
   * gives its incoming value, and one read after gives the new value, so swapping two lines can
   * change which value is used without any visible error. Because results land in fields that are
   * also inputs, two calls on the same state generally leave different states.
   */
  @Override
  public void zzc(byte[] in, byte[] out) {
    // The first three steps build ((aR ^ aN) & ~br) ^ C in aN. The incoming aN is used up here,
    // and the field is reused as scratch until it takes a value that lives much longer.
    state.aN = state.aR ^ state.aN;
    // (~br) & aN keeps the bits of aN where br is 0. With aN = 1100 and br = 1010 in binary, ~br
    // ends in 0101 and the result is 0100. The same and-not appears throughout, written both as
    // (~x) & y and as y & ~x.
    state.aN = (~state.br) & state.aN;
    state.aN = state.C ^ state.aN;
    // The partial result is XORed into ao, masked by the incoming bt and offset by the incoming
    // cv. All three are read here, before the statements below reuse ao, bt and cv as scratch.
    state.ao = state.aN ^ state.ao;
    state.ao = (~(state.ao)) & state.bt;
    state.ao = state.cv ^ state.ao;
    state.U = state.ao ^ state.U;
    // ao becomes U & ~ci. ci keeps its incoming value until it is replaced after the br block, so
    // every use of ci before that point sees the value passed in.
    state.ao = (~(state.ci)) & state.U;
    // Splits U against M and ci into building blocks for later XOR sums. With U = 1100 and M =
    // 1010: bt = M & ~U = 0010, aN = U & M = 1000, and M & ao is the part of M inside U but
    // outside ci.
    state.cv = state.M & state.ao;
    state.bt = (~(state.U)) & state.M;
    state.aN = state.U & state.M;
    state.C = state.U & state.ci;
    state.aR = (~(state.C)) & state.ci;
    state.bB = state.C ^ state.bB;
    state.aN = state.C ^ state.aN;
    state.H = state.aN & state.ay;
    // This value, aN | ay, is not written again until it is combined with U much further down. It
    // must survive every statement in between, so adding a write to aN in that stretch would
    // change the later result.
    state.aN = state.aN | state.ay;
    state.cD = state.C & state.M;
    state.cD = state.U ^ state.cD;
    state.cD = state.ay | state.cD;
    state.cr = state.C ^ state.cr;
    state.aw = state.cr & state.ay;
    state.aw = state.bB ^ state.aw;
    state.aH = state.cr | state.ay;
    state.aH = state.bB ^ state.aH;
    state.ag = state.U ^ state.ag;
    state.ag = state.ag & state.ay;
    state.ag = state.cr ^ state.ag;
    state.ag = (~(state.E)) & state.ag;
    // cr is reused several times in this section with different meanings. Here it is U | ci, and
    // it is read by the cF, bB and bp terms before being narrowed below.
    state.cr = state.U | state.ci;
    state.bB = (~(state.cr)) & state.M;
    state.bB = state.ci ^ state.bB;
    state.bB = state.ay & state.bB;
    state.cF = state.cr & state.M;
    state.cF = state.aR ^ state.cF;
    state.aQ = state.ay | state.cF;
    state.aQ = state.bp ^ state.aQ;
    state.bB = state.cF ^ state.bB;
    state.bB = (~(state.E)) & state.bB;
    // Recomputes cr & M because cF was used up by the XOR just above. cr and M have not changed
    // since the first computation, so this is the same value.
    state.cF = state.cr & state.M;
    // (U | ci) & ~ci reduces to U & ~ci, the same value ao holds. With U = 1100 and ci = 1010:
    // 1110 & 0101 = 0100.
    state.cr = (~(state.ci)) & state.cr;
    state.cF = state.cr ^ state.cF;
    state.cF = state.ay | state.cF;
    state.bp = (~(state.cr)) & state.M;
    state.bp = state.ao ^ state.bp;
    state.bp = (~(state.ay)) & state.bp;
    state.aV = (~(state.U)) & state.ci;
    state.g = state.aV ^ state.g;
    state.av = (~(state.ay)) & state.g;
    state.av = state.bt ^ state.av;
    state.av = state.E | state.av;
    state.av = state.aQ ^ state.av;
    state.aQ = (~(state.ay)) & state.g;
    state.aQ = state.U ^ state.aQ;
    state.aQ = state.E | state.aQ;
    state.bt = state.aV & state.M;
    state.bt = state.cr ^ state.bt;
    state.bp = state.bt ^ state.bp;
    state.bp = state.E | state.bp;
    // cr changes meaning again, to U ^ ci. The cj and cF terms further down read this version, not
    // the two above.
    state.cr = state.U ^ state.ci;
    state.cv = state.cr ^ state.cv;
    state.cD = state.cv ^ state.cD;
    state.ag = state.cD ^ state.ag;
    state.cD = (~(state.cr)) & state.M;
    state.cD = state.aR ^ state.cD;
    state.cF = state.cD ^ state.cF;
    state.bp = state.cF ^ state.bp;
    state.cF = (~(state.cr)) & state.M;
    state.cF = state.ao ^ state.cF;
    state.cF = state.ay & state.cF;
    state.cF = state.g ^ state.cF;
    state.cF = (~(state.E)) & state.cF;
    state.cF = state.aw ^ state.cF;
    // The and-not with ac gates the whole cF chain by ac's incoming value. ac itself is only
    // replaced near the end, so the cr, aw and aQ chains below also see the old ac.
    state.cF = (~(state.cF)) & state.ac;
    state.aw = state.M & state.cr;
    state.aw = state.ao ^ state.aw;
    state.aw = (~(state.ay)) & state.aw;
    state.aw = state.C ^ state.aw;
    state.aw = (~(state.E)) & state.aw;
    state.aw = state.aH ^ state.aw;
    state.aw = state.ac & state.aw;
    state.aw = state.bp ^ state.aw;
    // bz absorbs aw by XOR. The new bz then masks bN, X, ai, by, bU, an and bQ, each of which
    // mixes in its own incoming value before being replaced.
    state.bz = state.aw ^ state.bz;
    state.bN = state.bN & state.bz;
    state.bN = state.aa ^ state.bN;
    state.aa = state.bz & state.bw;
    state.aa = state.aM ^ state.aa;
    state.X = state.bz & state.X;
    state.X = state.i ^ state.X;
    state.X = state.cf & state.X;
    state.ai = state.bz | state.ai;
    state.ai = state.bw ^ state.ai;
    state.X = state.ai ^ state.X;
    // X is XORed with M while M still holds its incoming value. M is overwritten later in the j
    // block, so moving this step below that point would change X.
    state.X = state.X ^ state.M;
    // Partitions X against am. With X = 1100 and am = 1010: ai = X & am = 1000, i = X & ~am =
    // 0100, aH = am & ~X = 0010, aw = X ^ am = 0110, bp = X | am = 1110. bw = am & ~ai reduces to
    // am & ~X, the same 0010 as aH.
    state.ai = state.X & state.am;
    state.bw = (~(state.ai)) & state.am;
    state.i = (~(state.am)) & state.X;
    state.aM = state.o & state.X;
    state.aw = state.X ^ state.am;
    state.bp = state.am | state.X;
    state.aH = (~(state.X)) & state.am;
    state.by = (~(state.by)) & state.bz;
    state.by = state.d ^ state.by;
    state.by = (~(state.by)) & state.cf;
    state.by = state.bN ^ state.by;
    // y absorbs by through XOR. The next statements derive ~y and combinations of y with aI and S,
    // which the cd block reads much later.
    state.y = state.by ^ state.y;
    state.by = state.y | state.aI;
    state.by = state.aI ^ state.by;
    state.by = (~(state.S)) & state.by;
    state.bN = ~(state.y);
    state.d = (~(state.y)) & state.aI;
    state.d = state.S | state.d;
    state.ao = state.aI ^ state.y;
    state.g = state.ao & state.S;
    state.cD = state.y | state.aI;
    state.bU = state.bU & state.bz;
    state.bU = state.cm ^ state.bU;
    state.bU = (~(state.bU)) & state.cf;
    state.an = (~(state.an)) & state.bz;
    state.an = state.r ^ state.an;
    state.bU = state.an ^ state.bU;
    state.aP = state.bU ^ state.aP;
    state.bU = (~(state.bs)) & state.aP;
    state.an = (~(state.bs)) & state.aP;
    state.bQ = state.bQ & state.bz;
    state.bQ = state.cj ^ state.bQ;
    state.bQ = (~(state.bQ)) & state.cf;
    state.bQ = state.aa ^ state.bQ;
    // Q absorbs bQ by XOR. bQ is then rebuilt as bu & ~Q, and aa keeps ~Q.
    state.Q = state.bQ ^ state.Q;
    state.bQ = (~(state.Q)) & state.bu;
    state.aa = ~(state.Q);
    state.cj = (~(state.cr)) & state.M;
    state.cj = state.ci ^ state.cj;
    state.cj = state.cj | state.ay;
    state.cj = state.bt ^ state.cj;
    state.bB = state.cj ^ state.bB;
    state.cF = state.bB ^ state.cF;
    // br absorbs cF, and this is the br value read for most of the method. Many fields are then
    // combined with br through OR or and-not and XORed with a partner field, building the inputs
    // of the bC, I, be, u, bF, cx and bT updates below.
    state.br = state.cF ^ state.br;
    state.cB = (~(state.br)) & state.cB;
    state.cB = state.cx ^ state.cB;
    state.cx = state.br | state.aK;
    state.cx = state.bv ^ state.cx;
    state.cx = (~(state.cx)) & state.aT;
    state.cx = state.a ^ state.cx;
    state.cx = state.cx | state.aF;
    state.aS = (~(state.br)) & state.aS;
    state.aS = state.bI ^ state.aS;
    state.aS = (~(state.aS)) & state.aT;
    state.bM = (~(state.bM)) & state.br;
    state.bM = state.ch ^ state.bM;
    state.bI = (~(state.br)) & state.aK;
    state.bI = state.ch ^ state.bI;
    state.aO = state.br | state.aO;
    state.aO = state.cy ^ state.aO;
    state.aO = (~(state.aO)) & state.aT;
    state.aO = state.bM ^ state.aO;
    state.W = state.br | state.W;
    state.W = state.R ^ state.W;
    state.W = state.W & state.aT;
    state.W = state.bI ^ state.W;
    state.W = state.W | state.aF;
    state.W = state.aO ^ state.W;
    // bC absorbs W. The statements that follow build a family of masks from bC against X, am, ai,
    // bp, i, aH and o, which the w block later selects among.
    state.bC = state.W ^ state.bC;
    state.W = (~(state.X)) & state.bC;
    state.W = state.aH ^ state.W;
    state.W = state.o & state.W;
    state.aO = (~(state.X)) & state.bC;
    state.aO = state.X ^ state.aO;
    state.W = state.aO ^ state.W;
    state.bI = state.ai & state.bC;
    state.bI = state.aw ^ state.bI;
    state.aM = state.bI ^ state.aM;
    state.R = (~(state.ai)) & state.bC;
    state.bM = (~(state.o)) & state.R;
    state.bM = state.bI ^ state.bM;
    state.R = state.o | state.R;
    state.R = state.aO ^ state.R;
    state.aO = (~(state.bp)) & state.bC;
    state.aO = state.bp ^ state.aO;
    state.aO = state.aO | state.o;
    state.bI = state.bp & state.bC;
    state.bI = state.i ^ state.bI;
    state.cy = state.X & state.bC;
    state.cy = state.aw ^ state.cy;
    state.aw = (~(state.am)) & state.bC;
    state.aw = state.am ^ state.aw;
    state.ch = (~(state.am)) & state.bC;
    state.ch = (~(state.o)) & state.ch;
    state.ch = state.aw ^ state.ch;
    state.aw = state.ai & state.bC;
    state.a = state.aH & state.bC;
    state.a = state.am ^ state.a;
    state.bv = (~(state.ai)) & state.bC;
    state.bv = state.aH ^ state.bv;
    state.cF = state.i & state.bC;
    state.bB = state.am & state.bC;
    state.bB = state.i ^ state.bB;
    state.bB = (~(state.o)) & state.bB;
    state.bB = state.cy ^ state.bB;
    // cy is rebuilt as X ^ bC ^ o. XOR is associative, so the grouping over two statements does
    // not affect the result.
    state.cy = state.X ^ state.bC;
    state.cy = state.cy ^ state.o;
    state.bw = state.bw ^ state.bC;
    state.bw = (~(state.bw)) & state.o;
    state.bw = state.aw ^ state.bw;
    state.bp = (~(state.bp)) & state.bC;
    state.bp = state.o | state.bp;
    state.bp = state.a ^ state.bp;
    state.ai = state.ai & state.bC;
    state.ai = state.am ^ state.ai;
    state.ai = state.o & state.ai;
    state.ai = state.aw ^ state.ai;
    // aK is XORed with br here. aK was also read before this point, so the earlier and later uses
    // see different aK values.
    state.aK = state.aK ^ state.br;
    state.aS = state.aK ^ state.aS;
    state.aK = state.br | state.cz;
    state.aK = state.s ^ state.aK;
    state.bL = state.aK ^ state.bL;
    state.bL = (~(state.aF)) & state.bL;
    state.aK = (~(state.br)) & state.cA;
    state.aK = state.cC ^ state.aK;
    // ci is replaced here. Every earlier statement read the incoming ci, and every later one reads
    // this new value, kept complemented in aK right after.
    state.ci = state.aK ^ state.ci;
    state.aK = ~(state.ci);
    state.s = state.aJ & state.br;
    state.s = state.af ^ state.s;
    state.I = state.s ^ state.I;
    state.s = (~(state.bu)) & state.I;
    state.a = (~(state.I)) & state.bu;
    state.i = state.I & state.bu;
    state.cj = (~(state.i)) & state.bu;
    state.bt = state.I ^ state.bu;
    state.r = state.bt & state.Q;
    state.cm = ~(state.I);
    state.aR = state.I | state.bu;
    state.cv = (~(state.bu)) & state.aR;
    state.cb = state.br | state.cb;
    state.cb = state.bk ^ state.cb;
    state.cb = state.cb & state.aT;
    state.cA = (~(state.cA)) & state.br;
    state.cA = state.cC ^ state.cA;
    state.be = state.cA ^ state.be;
    state.cA = state.be & state.bs;
    state.cC = (~(state.aP)) & state.be;
    state.ck = state.br | state.ck;
    state.ck = state.cg ^ state.ck;
    state.bO = state.ck ^ state.bO;
    state.bL = state.bO ^ state.bL;
    state.u = state.bL ^ state.u;
    state.t = state.t & state.br;
    state.t = state.cz ^ state.t;
    state.t = (~(state.t)) & state.aT;
    state.t = state.cB ^ state.t;
    state.t = (~(state.aF)) & state.t;
    state.t = state.aS ^ state.t;
    // bF absorbs t, and t is reused right away as bF & y. The new bF then appears in many terms of
    // the A and c blocks.
    state.bF = state.t ^ state.bF;
    state.t = state.bF & state.y;
    state.cg = (~(state.br)) & state.cg;
    state.cg = state.as ^ state.cg;
    state.cb = state.cg ^ state.cb;
    state.cx = state.cb ^ state.cx;
    // cx also XORs in U. U still holds the value from the top of the method here, because it is
    // only rebuilt just below.
    state.cx = state.cx ^ state.U;
    state.cb = state.cx | state.S;
    state.cg = state.cx & state.S;
    state.as = ~(state.cx);
    state.aJ = state.br | state.aJ;
    state.aJ = state.af ^ state.aJ;
    state.bT = state.aJ ^ state.bT;
    state.aJ = ~(state.bT);
    state.cr = state.M & state.cr;
    state.cr = state.aV ^ state.cr;
    state.cr = state.ay & state.cr;
    // U is rebuilt from its own value as (M & ~U) ^ C. M and C still hold their first-section
    // values at this point.
    state.U = (~(state.U)) & state.M;
    state.U = state.C ^ state.U;
    state.cr = state.U ^ state.cr;
    state.cr = state.E | state.cr;
    state.H = state.U ^ state.H;
    state.cr = state.H ^ state.cr;
    state.cr = (~(state.cr)) & state.ac;
    state.cr = state.ag ^ state.cr;
    // j absorbs cr. Together with aL, bl, bi and bE, j then drives the block that updates J, bX,
    // bo and A.
    state.j = state.cr ^ state.j;
    state.cr = state.j | state.aL;
    state.ag = state.bl | state.cr;
    state.ag = state.j ^ state.ag;
    state.H = state.cr & state.bi;
    state.cr = (~(state.cr)) & state.bi;
    state.cr = state.ag ^ state.cr;
    state.ag = (~(state.j)) & state.aL;
    state.C = (~(state.ag)) & state.aL;
    state.bD = state.ag ^ state.bD;
    state.bD = (~(state.bi)) & state.bD;
    state.bD = state.cc ^ state.bD;
    state.bo = state.ag ^ state.bo;
    // M is reassigned as j & ~aL. From here on, M no longer holds its incoming value.
    state.M = (~(state.aL)) & state.j;
    state.ay = (~(state.M)) & state.bi;
    state.ay = state.bo ^ state.ay;
    state.J = state.ay ^ state.J;
    state.bX = state.M ^ state.bX;
    state.bX = (~(state.bX)) & state.bi;
    state.bX = state.C ^ state.bX;
    state.bX = (~(state.bX)) & state.bE;
    state.C = state.aL | state.M;
    state.ay = state.j ^ state.aL;
    state.bo = (~(state.bl)) & state.ay;
    state.bo = state.ay ^ state.bo;
    state.bo = state.bo & state.bi;
    state.bo = state.cc ^ state.bo;
    state.bo = (~(state.bo)) & state.bE;
    state.bo = state.cr ^ state.bo;
    state.bo = state.al | state.bo;
    state.bf = state.ay ^ state.bf;
    state.cr = (~(state.bi)) & state.bf;
    state.cr = state.bf ^ state.cr;
    state.cc = state.bf & state.bi;
    state.bf = (~(state.bf)) & state.bi;
    state.bf = state.ag ^ state.bf;
    state.ag = state.bl | state.ay;
    state.ag = state.M ^ state.ag;
    state.ag = (~(state.ag)) & state.bi;
    state.M = state.ay ^ state.bl;
    state.H = state.M ^ state.H;
    state.bX = state.H ^ state.bX;
    state.bo = state.bX ^ state.bo;
    // A absorbs bo. The block that follows crosses A with aR, s, I, bu, bF, cj, Q and bb, building
    // terms that the e block later selects among.
    state.A = state.bo ^ state.A;
    state.bo = (~(state.A)) & state.bF;
    state.H = state.A & state.aR;
    state.M = state.A & state.s;
    state.M = state.cv ^ state.M;
    state.aV = state.A & state.I;
    state.aV = state.bt ^ state.aV;
    state.aV = state.aV & state.Q;
    state.af = state.A ^ state.bF;
    state.aS = state.A & state.bu;
    state.aS = state.I ^ state.aS;
    state.cB = (~(state.Q)) & state.aS;
    state.cz = (~(state.I)) & state.A;
    state.cz = state.s ^ state.cz;
    state.cz = (~(state.Q)) & state.cz;
    state.cv = (~(state.cv)) & state.A;
    state.cv = state.a ^ state.cv;
    state.cv = (~(state.Q)) & state.cv;
    state.s = (~(state.i)) & state.A;
    state.s = state.aR ^ state.s;
    state.bL = state.A & state.bu;
    state.cB = state.bL ^ state.cB;
    state.bL = (~(state.cj)) & state.A;
    state.bL = state.bt ^ state.bL;
    state.bO = state.Q | state.bL;
    state.ck = (~(state.I)) & state.A;
    state.ck = state.bu ^ state.ck;
    // bk and ck get the same value, Q | ck, and then diverge: bk is XORed with H and ck with aS.
    // Both copies are needed.
    state.bk = state.Q | state.ck;
    state.ck = state.Q | state.ck;
    state.a = state.A & state.a;
    state.a = state.Q | state.a;
    state.ct = state.A & state.bF;
    state.at = (~(state.ct)) & state.bF;
    state.ba = state.bb & state.ct;
    state.bx = state.A | state.bF;
    state.aX = (~(state.bF)) & state.bx;
    state.bJ = (~(state.bF)) & state.A;
    // bR and bY also start equal, at bb & bJ, and later absorb different terms: bS for bR and bo
    // for bY.
    state.bR = state.bb & state.bJ;
    state.bY = state.bb & state.bJ;
    state.ca = (~(state.cj)) & state.A;
    state.ca = state.aR ^ state.ca;
    state.a = state.ca ^ state.a;
    state.bO = state.ca ^ state.bO;
    state.ca = (~(state.aR)) & state.A;
    state.ca = state.aR ^ state.ca;
    state.ca = state.Q | state.ca;
    state.ca = state.H ^ state.ca;
    state.H = (~(state.cj)) & state.A;
    state.au = state.Q | state.H;
    state.au = state.bL ^ state.au;
    state.bk = state.H ^ state.bk;
    state.H = (~(state.bt)) & state.A;
    state.bL = (~(state.Q)) & state.H;
    state.bL = state.s ^ state.bL;
    state.r = state.H ^ state.r;
    state.H = (~(state.bu)) & state.A;
    state.H = state.bu ^ state.H;
    state.H = (~(state.Q)) & state.H;
    state.H = state.aS ^ state.H;
    state.aS = (~(state.I)) & state.A;
    state.aS = state.bt ^ state.aS;
    state.ck = state.aS ^ state.ck;
    // Q is overwritten with (aS & ~Q) ^ M. Every earlier use saw the Q absorbed above, and only
    // the r term further down reads this new one.
    state.Q = (~(state.Q)) & state.aS;
    state.Q = state.M ^ state.Q;
    state.cv = state.aS ^ state.cv;
    state.aR = state.aR & state.A;
    state.aR = state.i ^ state.aR;
    state.bQ = state.aR ^ state.bQ;
    state.aR = (~(state.bl)) & state.j;
    state.i = state.aR & state.bi;
    state.i = state.bE & state.i;
    state.i = state.cr ^ state.i;
    state.i = state.al | state.i;
    state.cr = state.aL & state.j;
    state.K = state.cr ^ state.K;
    state.K = state.K & state.bi;
    state.cr = (~(state.bl)) & state.j;
    state.cr = state.ay ^ state.cr;
    state.ag = state.cr ^ state.ag;
    state.ag = (~(state.ag)) & state.bE;
    state.ag = state.bf ^ state.ag;
    state.ag = state.al & state.ag;
    state.ag = state.bX ^ state.ag;
    // E absorbs ag, and every earlier use of E saw its incoming value. The following statements
    // split S against the new E for the ac block near the end.
    state.E = state.ag ^ state.E;
    // With S = 1100 and E = 1010: ag = S ^ E = 0110, bX = S & E = 1000, bf = S & ~E = 0100, ay = E
    // & ~S = 0010, s = S | E = 1110. cr = E | bf reduces to S | E, and aS = E & ~ay reduces to E &
    // S.
    state.ag = state.S ^ state.E;
    state.bX = state.S & state.E;
    state.bf = (~(state.E)) & state.S;
    state.cr = state.E | state.bf;
    state.cr = (~(state.cx)) & state.cr;
    state.ay = (~(state.S)) & state.E;
    state.aS = (~(state.ay)) & state.E;
    state.M = (~(state.cx)) & state.aS;
    state.bt = state.cx | state.aS;
    state.s = state.S | state.E;
    state.bh = ~(state.E);
    state.ar = state.bl | state.j;
    state.ar = state.C ^ state.ar;
    state.C = state.bi | state.ar;
    state.C = state.aR ^ state.C;
    state.C = state.bE & state.C;
    state.C = state.bD ^ state.C;
    state.i = state.C ^ state.i;
    // O absorbs i, then i keeps ~O.
    state.O = state.i ^ state.O;
    state.i = ~(state.O);
    state.K = state.ar ^ state.K;
    state.K = state.bE & state.K;
    state.cc = state.ar ^ state.cc;
    state.K = state.cc ^ state.K;
    state.K = (~(state.al)) & state.K;
    state.K = state.J ^ state.K;
    // m absorbs K, then splits against u. With m = 1100 and u = 1010: K = u & ~m = 0010, cc = m ^
    // u = 0110, ar = m & ~u = 0100, C = ar | u = m | u = 1110, aR = u & m = 1000.
    state.m = state.K ^ state.m;
    state.K = (~(state.m)) & state.u;
    state.J = (~(state.bs)) & state.K;
    state.cc = state.m ^ state.u;
    state.ar = (~(state.u)) & state.m;
    state.C = state.ar | state.u;
    state.bD = ~(state.m);
    state.aR = state.u & state.m;
    // The aN held since the top section is finally combined with the rebuilt U here, and it feeds
    // aQ and then aj.
    state.aN = state.U ^ state.aN;
    state.aQ = state.aN ^ state.aQ;
    state.aQ = state.ac & state.aQ;
    state.aQ = state.av ^ state.aQ;
    // aj absorbs aQ and then masks aW, N, bG, cp, cE, bV, bS, bg, aY and others. Each of these
    // mixes in its incoming value before being replaced.
    state.aj = state.aQ ^ state.aj;
    state.aQ = (~(state.aW)) & state.aj;
    state.aQ = state.bG ^ state.aQ;
    state.av = (~(state.N)) & state.aj;
    state.av = state.b ^ state.av;
    state.av = (~(state.p)) & state.av;
    state.av = state.aD ^ state.av;
    state.aN = (~(state.N)) & state.aj;
    state.aN = state.N ^ state.aN;
    state.aN = state.F | state.aN;
    state.U = state.aj & state.bG;
    state.U = state.N ^ state.U;
    state.aU = state.aj & state.cp;
    state.aU = state.bZ ^ state.aU;
    state.bj = state.aU ^ state.bj;
    state.aU = (~(state.bG)) & state.aj;
    state.aU = state.b ^ state.aU;
    state.aq = state.aj & state.cp;
    state.aN = state.aq ^ state.aN;
    state.aN = state.x & state.aN;
    state.aq = (~(state.cE)) & state.aj;
    state.aq = state.p | state.aq;
    state.aq = state.U ^ state.aq;
    state.U = (~(state.aW)) & state.aj;
    state.U = state.bZ ^ state.U;
    state.n = state.aj & state.cp;
    state.n = state.aW ^ state.n;
    state.n = state.F | state.n;
    state.bV = (~(state.bV)) & state.aj;
    state.bV = state.bA ^ state.bV;
    // cd absorbs bV and is then crossed with aI, y and S to build the terms that G selects among
    // later.
    state.cd = state.bV ^ state.cd;
    state.bV = state.cd & state.aI;
    state.bV = (~(state.y)) & state.bV;
    state.bV = state.aI ^ state.bV;
    state.g = state.bV ^ state.g;
    state.bA = (~(state.cd)) & state.aI;
    state.bA = (~(state.y)) & state.bA;
    state.bA = state.aI ^ state.bA;
    state.bH = (~(state.aI)) & state.cd;
    state.bm = (~(state.y)) & state.bH;
    state.bm = state.bH ^ state.bm;
    state.by = state.bm ^ state.by;
    state.bm = state.y | state.bH;
    state.bm = state.aI ^ state.bm;
    state.bH = state.y | state.bH;
    state.aB = state.cd | state.aI;
    state.aB = state.aB ^ state.y;
    state.aB = state.aB & state.S;
    state.bc = (~(state.y)) & state.cd;
    state.bc = state.aI ^ state.bc;
    state.bW = state.S | state.bc;
    state.bW = state.bV ^ state.bW;
    state.bV = (~(state.S)) & state.bc;
    state.bV = state.aI ^ state.bV;
    state.aB = state.bc ^ state.aB;
    state.bc = ~(state.cd);
    state.aC = state.cd ^ state.aI;
    state.cD = state.aC ^ state.cD;
    state.ah = state.S | state.cD;
    state.ah = state.bH ^ state.ah;
    state.cD = (~(state.S)) & state.cD;
    state.bH = state.y | state.aC;
    state.bH = state.cd ^ state.bH;
    state.q = state.S | state.bH;
    state.q = state.aI ^ state.q;
    state.bH = state.S | state.bH;
    state.bH = state.bm ^ state.bH;
    state.bm = state.y | state.aC;
    state.bm = state.aI ^ state.bm;
    state.aI = (~(state.S)) & state.bm;
    state.aI = state.bm ^ state.aI;
    state.bm = state.aC ^ state.y;
    state.d = state.bm ^ state.d;
    state.bm = (~(state.y)) & state.aC;
    state.bm = state.cd ^ state.bm;
    state.cD = state.bm ^ state.cD;
    state.aC = state.aC & state.S;
    state.aC = state.ao ^ state.aC;
    state.cd = (~(state.S)) & state.cd;
    state.cd = state.bA ^ state.cd;
    state.bS = (~(state.bS)) & state.aj;
    state.bS = state.cq ^ state.bS;
    state.c = state.bS ^ state.c;
    state.bS = state.bb & state.c;
    state.bS = state.af ^ state.bS;
    state.cq = state.bF & state.c;
    state.aX = state.c | state.aX;
    state.aX = state.bo ^ state.aX;
    state.bA = (~(state.y)) & state.c;
    state.ao = state.bA ^ state.bF;
    state.bm = state.bF & state.bA;
    state.bm = state.bA ^ state.bm;
    state.bm = state.bm & state.bT;
    state.bA = (~(state.c)) & state.bx;
    state.bA = state.bJ ^ state.bA;
    state.ax = state.c | state.at;
    state.ax = (~(state.ax)) & state.k;
    state.ct = state.ct ^ state.c;
    state.ba = state.ct ^ state.ba;
    state.ba = (~(state.ba)) & state.k;
    state.ba = state.bS ^ state.ba;
    state.bS = state.c | state.bx;
    state.bS = state.bx ^ state.bS;
    state.bR = state.bS ^ state.bR;
    state.bR = state.k & state.bR;
    state.ct = state.c | state.y;
    state.cn = (~(state.ct)) & state.bF;
    state.cn = state.ct ^ state.cn;
    state.cn = state.bT | state.cn;
    state.bm = state.ct ^ state.bm;
    state.bq = state.ct & state.bF;
    state.aZ = state.bT | state.ct;
    state.z = state.ct & state.bF;
    state.z = state.y ^ state.z;
    state.cn = state.z ^ state.cn;
    state.cn = (~(state.O)) & state.cn;
    state.ct = (~(state.y)) & state.ct;
    state.z = (~(state.c)) & state.bo;
    state.z = state.af ^ state.z;
    state.bP = state.bb & ~state.z;
    state.az = state.bb & state.z;
    state.bd = ~(state.c);
    state.cG = state.c | state.bx;
    state.cG = state.at ^ state.cG;
    state.cG = state.bb & state.cG;
    state.cG = state.aX ^ state.cG;
    state.aX = state.c | state.bF;
    state.aX = state.bx ^ state.aX;
    state.co = (~(state.aX)) & state.bb;
    state.ak = (~(state.c)) & state.y;
    state.cH = state.bF & state.ak;
    state.cH = (~(state.bT)) & state.cH;
    state.cI = state.bT | state.ak;
    state.cI = state.ao ^ state.cI;
    state.ao = state.bF & state.ak;
    state.ak = state.ak & state.bT;
    state.cJ = (~(state.c)) & state.bJ;
    state.cJ = (~(state.cJ)) & state.k;
    // cK = c ^ y is kept for several later terms, including cL, cM, bq and bP.
    state.cK = state.c ^ state.y;
    state.cL = (~(state.bT)) & state.cK;
    state.cM = (~(state.cK)) & state.bF;
    state.cM = state.y ^ state.cM;
    state.ak = state.cM ^ state.ak;
    state.ak = state.O | state.ak;
    state.ak = state.bm ^ state.ak;
    state.ao = state.cK ^ state.ao;
    state.cL = state.ao ^ state.cL;
    state.cL = (~(state.O)) & state.cL;
    state.ao = (~(state.c)) & state.bx;
    state.ao = state.af ^ state.ao;
    state.ao = state.bb & state.ao;
    state.ao = state.z ^ state.ao;
    state.ax = state.ao ^ state.ax;
    state.ax = state.I | state.ax;
    state.af = (~(state.c)) & state.af;
    state.az = state.af ^ state.az;
    state.at = state.c | state.at;
    state.at = state.bF ^ state.at;
    state.ao = state.at | state.bb;
    state.ao = state.z ^ state.ao;
    state.cJ = state.ao ^ state.cJ;
    state.ax = state.cJ ^ state.ax;
    // T absorbs ax, one of the results of the c block.
    state.T = state.ax ^ state.T;
    state.bP = state.at ^ state.bP;
    state.bx = (~(state.c)) & state.bx;
    state.bx = state.bF ^ state.bx;
    state.co = state.bx ^ state.co;
    state.bx = (~(state.bb)) & state.bx;
    state.bx = state.aX ^ state.bx;
    state.bR = state.bx ^ state.bR;
    state.bR = state.I | state.bR;
    state.bx = state.c & state.y;
    state.aX = state.bT | state.bx;
    state.aX = state.t ^ state.aX;
    state.aX = state.O | state.aX;
    state.bq = state.bx ^ state.bq;
    state.t = state.bF & state.bx;
    state.at = state.O | state.t;
    state.aX = state.t ^ state.aX;
    state.t = (~(state.bx)) & state.bF;
    state.t = state.c ^ state.t;
    state.t = (~(state.bT)) & state.t;
    state.t = state.bq ^ state.t;
    state.bq = (~(state.bx)) & state.bF;
    state.bq = state.bT | state.bq;
    state.bq = state.cK ^ state.bq;
    state.at = state.bq ^ state.at;
    state.cq = state.bx ^ state.cq;
    state.bq = (~(state.bx)) & state.bF;
    state.bq = state.y ^ state.bq;
    state.cH = state.bq ^ state.cH;
    state.cH = (~(state.O)) & state.cH;
    state.cH = state.cI ^ state.cH;
    state.bx = (~(state.bx)) & state.y;
    state.bx = (~(state.bx)) & state.bF;
    state.bx = state.ct ^ state.bx;
    state.bx = (~(state.bx)) & state.bT;
    state.ct = state.bF & state.c;
    state.ct = state.c ^ state.ct;
    state.ct = (~(state.bT)) & state.ct;
    state.ct = state.cq ^ state.ct;
    state.cq = (~(state.c)) & state.bF;
    state.cq = state.bF ^ state.cq;
    state.y = (~(state.bb)) & state.cq;
    state.y = state.bS ^ state.y;
    state.y = (~(state.y)) & state.k;
    state.y = state.cG ^ state.y;
    state.bR = state.y ^ state.bR;
    // bR ends as an XOR sum that includes N's current value. N is first reassigned a little
    // further down, so this must stay above that point.
    state.bR = state.bR ^ state.N;
    state.cq = state.bb & state.cq;
    state.cq = state.bA ^ state.cq;
    state.cq = state.k & state.cq;
    state.cq = state.co ^ state.cq;
    state.cq = (~(state.I)) & state.cq;
    state.cq = state.ba ^ state.cq;
    state.ae = state.cq ^ state.ae;
    // XOR followed by complement is an XNOR. With cq = 1100 and ae = 1010, the XOR is 0110, and
    // the stored ae is its complement, ending in 1001.
    state.ae = ~(state.ae);
    state.bo = (~(state.c)) & state.bo;
    state.bo = state.A ^ state.bo;
    state.bY = state.bo ^ state.bY;
    state.bY = (~(state.bY)) & state.k;
    state.bY = state.bP ^ state.bY;
    state.bP = state.bF & state.c;
    state.bP = state.cK ^ state.bP;
    state.bx = state.bP ^ state.bx;
    state.cn = state.bx ^ state.cn;
    state.aZ = state.bP ^ state.aZ;
    state.aZ = (~(state.O)) & state.aZ;
    state.aZ = state.ct ^ state.aZ;
    state.bT = (~(state.bT)) & state.bP;
    state.bT = state.cM ^ state.bT;
    state.bT = state.O | state.bT;
    state.bT = state.t ^ state.bT;
    // c is folded into its own scratch chain, and the result is XORed into bE. c is then rebuilt
    // from aU and p right after.
    state.c = state.bJ ^ state.c;
    state.c = (~(state.c)) & state.bb;
    state.c = state.af ^ state.c;
    state.c = state.k & state.c;
    state.c = state.az ^ state.c;
    state.c = state.I | state.c;
    state.c = state.bY ^ state.c;
    state.bE = state.c ^ state.bE;
    state.bG = (~(state.bG)) & state.aj;
    state.aD = (~(state.aD)) & state.aj;
    state.aD = state.h ^ state.aD;
    state.aD = state.F | state.aD;
    state.aD = state.aU ^ state.aD;
    state.aD = (~(state.aD)) & state.x;
    state.aU = (~(state.h)) & state.aj;
    state.c = (~(state.p)) & state.aU;
    state.c = state.aj ^ state.c;
    state.n = state.c ^ state.n;
    state.n = (~(state.n)) & state.x;
    state.aU = state.p | state.aU;
    state.b = state.aj & state.b;
    state.b = state.N ^ state.b;
    state.b = state.b & state.p;
    // N is replaced here. Its earlier value was read by the av, aN, U and bR terms above.
    state.N = state.aj & ~state.bZ;
    state.N = state.h ^ state.N;
    state.N = state.p | state.N;
    state.N = state.aQ ^ state.N;
    state.N = state.F | state.N;
    state.N = state.aq ^ state.N;
    state.aD = state.N ^ state.aD;
    // Y absorbs aD, and aD then keeps ~Y. This Y masks several terms in the e block before being
    // overwritten in the ac block.
    state.Y = state.aD ^ state.Y;
    state.aD = ~(state.Y);
    state.bZ = state.bZ ^ state.aj;
    state.aU = state.bZ ^ state.aU;
    state.bg = (~(state.bg)) & state.aj;
    state.bg = state.aA ^ state.bg;
    // w absorbs bg and then selects among terms prepared earlier: w & ~cF, w & ~aM, w & W, w & bv,
    // w & aH, w & ~ch, w & ~aw and w & bI. Each is XORed with a partner term and, in several
    // cases, masked by E.
    state.w = state.bg ^ state.w;
    state.cF = state.w & ~state.cF;
    state.cF = state.bM ^ state.cF;
    state.aM = state.w & ~state.aM;
    state.aM = state.aO ^ state.aM;
    state.aM = state.E & state.aM;
    state.W = state.w & state.W;
    state.W = state.bw ^ state.W;
    state.aM = state.W ^ state.aM;
    state.ad = state.aM ^ state.ad;
    // ad ends as the complement of aM ^ ad, an XNOR like ae's.
    state.ad = ~(state.ad);
    state.bv = state.w & state.bv;
    state.bv = state.bp ^ state.bv;
    state.aH = state.w & state.aH;
    state.aH = state.R ^ state.aH;
    state.aH = (~(state.aH)) & state.E;
    state.aH = state.cF ^ state.aH;
    state.D = state.aH ^ state.D;
    state.ch = state.w & ~state.ch;
    state.ch = state.cy ^ state.ch;
    state.aw = state.w & ~state.aw;
    state.aw = state.ai ^ state.aw;
    state.aw = state.aw & state.E;
    state.aw = state.ch ^ state.aw;
    state.bi = state.aw ^ state.bi;
    state.bI = state.w & state.bI;
    state.bI = state.bB ^ state.bI;
    state.bI = (~(state.bI)) & state.E;
    state.bI = state.bv ^ state.bI;
    state.Z = state.bI ^ state.Z;
    state.Z = ~(state.Z);
    state.aY = state.aj & state.aY;
    state.aY = state.B ^ state.aY;
    // e absorbs aY and selects among the terms built in the A block (ca, r, bk, bO, aV, bL, cz,
    // cB), following the same pattern as w, with Y as a further mask.
    state.e = state.aY ^ state.e;
    state.ca = state.e & ~state.ca;
    state.ca = state.au ^ state.ca;
    state.r = state.e & state.r;
    state.r = state.Q ^ state.r;
    state.r = state.Y | state.r;
    state.bk = state.e & ~state.bk;
    state.bk = state.bQ ^ state.bk;
    state.bk = (~(state.Y)) & state.bk;
    state.bO = state.e & ~state.bO;
    state.bO = state.cv ^ state.bO;
    state.r = state.bO ^ state.r;
    state.h = state.r ^ state.h;
    state.h = ~(state.h);
    state.aV = state.e & ~state.aV;
    state.aV = state.H ^ state.aV;
    state.bL = state.e & state.bL;
    state.bL = state.cj ^ state.bL;
    state.bL = state.Y | state.bL;
    state.bL = state.ca ^ state.bL;
    state.cf = state.bL ^ state.cf;
    state.cf = ~(state.cf);
    state.cz = state.e & ~state.cz;
    state.cz = state.a ^ state.cz;
    state.bk = state.cz ^ state.bk;
    state.V = state.bk ^ state.V;
    state.cB = state.e & state.cB;
    state.cB = state.ck ^ state.cB;
    state.cB = state.Y | state.cB;
    state.cB = state.aV ^ state.cB;
    state.v = state.cB ^ state.v;
    state.cB = state.aj & ~state.aW;
    state.cB = state.aW ^ state.cB;
    state.cu = state.cB ^ state.cu;
    state.cu = state.cu & ~state.F;
    state.cu = state.av ^ state.cu;
    state.cu = state.x & ~state.cu;
    state.b = state.cB ^ state.b;
    state.b = state.F | state.b;
    state.b = state.bj ^ state.b;
    state.cu = state.b ^ state.cu;
    // ac absorbs cu. The incoming ac was read earlier as the mask on the cF, aw, cr and aQ chains,
    // so those uses saw the old ac.
    state.ac = state.cu ^ state.ac;
    // From here ac is crossed with S, E, ay, bf, cx, ci and X to build the second terms that j, br
    // and bz absorb below.
    state.cu = state.S ^ state.ac;
    state.b = state.ac | state.s;
    state.b = state.ag ^ state.b;
    state.b = state.cx | state.b;
    state.bj = state.ac | state.E;
    state.bj = state.ag ^ state.bj;
    state.M = state.bj ^ state.M;
    state.bj = (~(state.ac)) & state.ay;
    state.cr = state.bj ^ state.cr;
    state.cr = state.ci | state.cr;
    state.av = state.ac | state.ay;
    state.av = state.E ^ state.av;
    state.aW = state.ag & ~state.ac;
    state.s = state.ac | state.s;
    state.s = state.S ^ state.s;
    state.aV = state.cx | state.s;
    state.cb = state.s ^ state.cb;
    state.cb = state.ci | state.cb;
    state.Y = (~(state.ac)) & state.bX;
    state.Y = (~(state.cx)) & state.Y;
    state.Y = state.ci | state.Y;
    state.ck = state.ac | state.E;
    state.ck = state.aS ^ state.ck;
    state.aS = (~(state.ac)) & state.ay;
    state.aS = state.ay ^ state.aS;
    state.aS = state.cx | state.aS;
    state.bk = (~(state.ac)) & state.E;
    state.aS = state.bk ^ state.aS;
    state.bk = state.ac | state.E;
    state.bk = state.E ^ state.bk;
    state.bk = (~(state.cx)) & state.bk;
    state.bk = state.aW ^ state.bk;
    state.aW = (~(state.ac)) & state.bf;
    state.aW = state.bf ^ state.aW;
    state.cz = state.cx | state.aW;
    state.cz = state.cu ^ state.cz;
    state.cu = (~(state.ac)) & state.S;
    state.cu = state.E ^ state.cu;
    state.b = state.cu ^ state.b;
    state.Y = state.b ^ state.Y;
    state.cu = state.cx & state.cu;
    state.cu = state.bj ^ state.cu;
    state.cb = state.cu ^ state.cb;
    state.cb = (~(state.X)) & state.cb;
    // S is overwritten here, and every use above read its older value. At the end, S keeps ~ac.
    state.S = state.ac | state.S;
    state.S = state.ay ^ state.S;
    state.aV = state.S ^ state.aV;
    state.S = state.ac | state.ay;
    state.S = (~(state.cx)) & state.S;
    state.S = state.s ^ state.S;
    state.S = state.ci | state.S;
    state.S = state.bk ^ state.S;
    state.cb = state.S ^ state.cb;
    state.cb = state.cb ^ state.aj;
    state.cb = ~(state.cb);
    state.S = ~(state.ac);
    state.bk = (~(state.ac)) & state.ay;
    state.bk = state.bX ^ state.bk;
    state.bX = state.cx | state.bk;
    state.bX = state.aW ^ state.bX;
    state.bX = (~(state.ci)) & state.bX;
    state.bX = state.M ^ state.bX;
    state.bk = (~(state.cx)) & state.bk;
    state.bk = state.ck ^ state.bk;
    state.bk = (~(state.ci)) & state.bk;
    state.bk = state.cz ^ state.bk;
    state.cz = (~(state.ac)) & state.bf;
    state.cz = state.ag ^ state.cz;
    state.cg = state.cz ^ state.cg;
    state.cg = state.ci | state.cg;
    state.cg = state.aS ^ state.cg;
    state.cg = state.X | state.cg;
    state.cg = state.bX ^ state.cg;
    // j absorbs cg, its second update in this call. j therefore ends as its incoming value XORed
    // with two separately derived terms.
    state.j = state.cg ^ state.j;
    state.cx = (~(state.cx)) & state.cz;
    state.cx = state.av ^ state.cx;
    state.cr = state.cx ^ state.cr;
    state.cr = (~(state.X)) & state.cr;
    state.cr = state.bk ^ state.cr;
    // br likewise absorbs a second term, cr, built from the ac block.
    state.br = state.cr ^ state.br;
    state.ay = state.ac | state.ay;
    state.ay = state.bf ^ state.ay;
    state.bt = state.ay ^ state.bt;
    state.bt = (~(state.ci)) & state.bt;
    state.bt = state.aV ^ state.bt;
    state.bt = state.X | state.bt;
    state.bt = state.Y ^ state.bt;
    // bz absorbs its second term and is then complemented.
    state.bz = state.bt ^ state.bz;
    state.bz = ~(state.bz);
    state.cB = state.p | state.cB;
    state.cB = (~(state.F)) & state.cB;
    state.cB = state.aU ^ state.cB;
    state.n = state.cB ^ state.n;
    // G absorbs n and then selects among terms built from y, aI, S, c and O. These feed the L, aL,
    // aF, bH, P, ap and aG updates and the final aX value.
    state.G = state.n ^ state.G;
    state.cL = state.G | state.cL;
    state.cL = state.bT ^ state.cL;
    state.L = state.cL ^ state.L;
    state.bH = (~(state.bH)) & state.G;
    state.bH = state.g ^ state.bH;
    state.bH = (~(state.bH)) & state.ci;
    state.bW = state.G & state.bW;
    state.bW = state.aB ^ state.bW;
    state.bW = (~(state.ci)) & state.bW;
    state.cd = state.G & state.cd;
    state.cd = state.ci | state.cd;
    state.aZ = state.aZ | state.G;
    state.aZ = state.cn ^ state.aZ;
    state.aL = state.aZ ^ state.aL;
    state.aI = (~(state.aI)) & state.G;
    state.aI = state.d ^ state.aI;
    state.bW = state.aI ^ state.bW;
    state.aF = state.bW ^ state.aF;
    state.aF = ~(state.aF);
    state.bH = state.aI ^ state.bH;
    state.bH = state.bH ^ state.F;
    state.bH = ~(state.bH);
    state.ah = state.G & state.ah;
    state.ah = state.cD ^ state.ah;
    state.cd = state.ah ^ state.cd;
    state.P = state.cd ^ state.P;
    state.ak = (~(state.G)) & state.ak;
    state.ak = state.cH ^ state.ak;
    state.ap = state.ak ^ state.ap;
    state.q = state.G & ~state.q;
    state.q = state.by ^ state.q;
    state.ci = (~(state.ci)) & state.q;
    state.bV = state.G & ~state.bV;
    state.bV = state.aC ^ state.bV;
    state.ci = state.bV ^ state.ci;
    // aG absorbs the ci built from q and bV.
    state.aG = state.ci ^ state.aG;
    state.aX = state.aX & ~state.G;
    state.aX = state.at ^ state.aX;
    state.aX = state.aX ^ state.p;
    state.aX = ~(state.aX);
    state.cp = state.aj & state.cp;
    state.cp = state.cE ^ state.cp;
    state.cE = state.cp & ~state.p;
    state.cE = state.bG ^ state.cE;
    state.F = (~(state.F)) & state.cE;
    state.cp = state.p | state.cp;
    state.cp = state.U ^ state.cp;
    state.F = state.cp ^ state.F;
    state.aN = state.F ^ state.aN;
    // bK absorbs aN and then splits against u, m, bs, be, aP, K and cc, building the terms that
    // feed l and aT.
    state.bK = state.aN ^ state.bK;
    state.aN = (~(state.bK)) & state.be;
    state.aR = (~(state.bK)) & state.aR;
    state.aR = state.u ^ state.aR;
    state.aR = state.aR & state.bs;
    state.F = state.aP & state.bK;
    state.cp = (~(state.bs)) & state.F;
    state.cp = state.be & state.cp;
    state.cp = state.bC & ~state.cp;
    state.U = (~(state.bK)) & state.C;
    state.U = state.u ^ state.U;
    state.p = state.bs | state.bK;
    state.cE = (~(state.be)) & state.p;
    state.p = state.p | state.be;
    state.bG = (~(state.bK)) & state.u;
    state.bG = state.ar ^ state.bG;
    state.bG = state.bs & ~state.bG;
    state.aj = (~(state.bK)) & state.m;
    state.aj = state.u ^ state.aj;
    state.aj = state.bs | state.aj;
    state.aj = state.cc ^ state.aj;
    state.aj = (~(state.aj)) & state.e;
    state.at = state.bK | state.u;
    state.at = state.cc ^ state.at;
    state.ci = (~(state.bs)) & state.at;
    state.ci = state.U ^ state.ci;
    state.aR = state.at ^ state.aR;
    state.aj = state.aR ^ state.aj;
    state.aR = (~(state.bK)) & state.aP;
    state.at = (~(state.bs)) & state.aR;
    state.at = state.F ^ state.at;
    state.aN = state.at ^ state.aN;
    state.at = state.be & state.aR;
    state.U = (~(state.bs)) & state.aR;
    state.cC = state.U ^ state.cC;
    state.cC = state.bC & state.cC;
    state.cC = state.cE ^ state.cC;
    state.cC = (~(state.am)) & state.cC;
    // aR ends as (aP & ~bK) ^ bs ^ be.
    state.aR = state.aR ^ state.bs;
    state.aR = state.aR ^ state.be;
    state.cE = state.bK | state.cc;
    state.cE = state.u ^ state.cE;
    state.U = state.bK | state.u;
    state.U = state.K ^ state.U;
    state.U = (~(state.bs)) & state.U;
    state.bV = state.bK | state.m;
    state.bV = state.u ^ state.bV;
    state.bV = (~(state.bV)) & state.bs;
    state.bV = state.cc ^ state.bV;
    state.bV = state.e & state.bV;
    state.aC = (~(state.bs)) & state.bK;
    state.aC = state.F ^ state.aC;
    state.K = (~(state.bK)) & state.K;
    state.K = state.bs | state.K;
    state.K = state.cE ^ state.K;
    state.bV = state.K ^ state.bV;
    state.cc = state.bK | state.cc;
    state.cc = state.m ^ state.cc;
    state.U = state.cc ^ state.U;
    state.U = state.e & state.U;
    state.U = state.ci ^ state.U;
    // ci = (U & bu) ^ aj is XORed into l, and (U | bu) ^ aj into aT. U is read here before it is
    // overwritten with bu | U.
    state.ci = state.U & state.bu;
    state.ci = state.aj ^ state.ci;
    state.l = state.ci ^ state.l;
    state.U = state.bu | state.U;
    state.U = state.aj ^ state.U;
    state.aT = state.U ^ state.aT;
    state.bG = state.cc ^ state.bG;
    state.bG = state.e & ~state.bG;
    // The last two steps leave cc = bs | bK and U = ~bK in the shared state. Nothing after them in
    // this method reads either value.
    state.cc = state.bs | state.bK;
    state.U = ~(state.bK);
  }
}
