package com.google.android.gms.c;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

// The three rounds rewrite the words of the state they are given; m keeps its upper-case words in news.
public class BitNetworkTest {
	private static f_2 randomState(long seed) throws IllegalAccessException {
		Random random = new Random(seed);
		f_2 s = new f_2();
		for (Field f : f_2.class.getDeclaredFields())
			f.setLong(s, random.nextLong());
		return s;
	}

	@Test
	public void roundsLeaveTheirFinalWordsInTheState() throws Exception {
		f_2 s = randomState(1);
		new k_2(s).zzc(null, null);
		assertEquals(s.bs | s.bK, s.cc);
		assertEquals(~s.bK, s.U);
		new n(s).zzc(null, null);
		assertEquals(s.aT ^ (s.c | s.bk), s.ap);
		long[] upper = new long[26];
		for (char c = 'A'; c <= 'Z'; c++)
			upper[c - 'A'] = f_2.class.getField(String.valueOf(c)).getLong(s);
		new m(s).zzc(null, null);
		assertEquals(s.ab & ~news.T, s.aL);
		assertEquals((s.ab | news.T) & ~news.D, s.bj);
		assertEquals(news.T & ~s.ab, s.cb);
		for (char c = 'A'; c <= 'Z'; c++)
			assertEquals(upper[c - 'A'], f_2.class.getField(String.valueOf(c)).getLong(s));
	}
}
