package com.google.android.gms.games.internal.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.y;
import com.google.android.gms.games.internal.d_2;
import com.google.android.gms.games.request.GameRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Each API family's calls run through the client against the stand-in games service.
@RunWith(RobolectricTestRunner.class)
public class GamesApiTest {
	private final d_2 games = new d_2();
	private final GoogleApiClient client = new GoogleApiClient(games);
	private final GoogleApiClient offline = new GoogleApiClient(null);

	private static int code(y result) {
		return result.getStatus().getStatusCode();
	}

	@Test
	public void achievements() {
		a_2 api = new a_2();
		api.increment(client, "steps", 2);
		assertEquals(d_2.OK, code(api.incrementImmediate(client, "steps", 3).await()));
		api.setSteps(client, "set", 7);
		api.unlock(client, "won");
		api.revealImmediate(client, "seen");
		assertEquals(Integer.valueOf(5), games.steps.get("steps"));
		assertEquals(Integer.valueOf(7), games.steps.get("set"));
		assertEquals(Collections.singleton("won"), games.unlocked);
		assertEquals(Collections.singleton("seen"), games.revealed);
		assertEquals(d_2.OK, code(api.load(client, true).await()));
	}

	@Test
	public void requests() {
		bv api = new bv();
		games.requests.addAll(Arrays.asList("r1", "r2"));
		assertEquals(d_2.OK, code(api.acceptRequest(client, "r1").await()));
		assertEquals(d_2.UNKNOWN_REQUEST, code(api.dismissRequests(client, Arrays.asList("r2", "r1")).await()));
		assertTrue(games.requests.isEmpty());

		GameRequest request = new GameRequest() {
		};
		Bundle bundle = new Bundle();
		bundle.putSerializable("requests", new ArrayList<>(Arrays.asList(request)));
		assertEquals(Arrays.asList(request), api.getGameRequestsFromInboxResponse(new Intent().putExtras(bundle)));
		assertTrue(api.getGameRequestsFromBundle(new Bundle()).isEmpty());
		assertTrue(api.getGameRequestsFromInboxResponse(null).isEmpty());

		com.google.android.gms.games.request.c_2 listener = new com.google.android.gms.games.request.c_2() {
		};
		api.registerRequestListener(client, listener);
		assertSame(listener, games.listener);
		api.unregisterRequestListener(client);
		assertNull(games.listener);
		api.registerRequestListener(offline, listener);
	}

	@Test
	public void leaderboards() {
		ah owner = new ah();
		com.google.android.gms.games.a.q submitted = (com.google.android.gms.games.a.q) client.zzb(new ao(owner, client, "board", 500L, "tag")).await();
		assertEquals(Long.valueOf(500L), games.scores.get("board"));
		assertEquals(d_2.OK, code(submitted));
		assertNull(((com.google.android.gms.games.a.o) client.zza(new ak(owner, client, "board", 0, 1)).await()).getScore());
		com.google.android.gms.games.a.p page = (com.google.android.gms.games.a.p) client.zza(new al(owner, client, "board", 0, 1, 25, false)).await();
		assertNull(page.getLeaderboard());
		assertEquals(14, page.getScores().holder.getStatusCode());
	}

	@Test
	public void quests() {
		bj owner = new bj();
		com.google.android.gms.games.quest.h_2 loaded = (com.google.android.gms.games.quest.h_2) client.zza(new bm(owner, client, new int[] {1}, 0, false)).await();
		assertEquals(code(loaded), loaded.getQuests().holder.getStatusCode());
		assertNull(((com.google.android.gms.games.quest.f_2) client.zzb(new bk(owner, client, "quest")).await()).getQuest());
		assertEquals(d_2.OK, code(client.zzb(new bl(owner, client, "quest", "milestone")).await()));
	}

	@Test
	public void invitations() {
		com.google.android.gms.games.multiplayer.e_2 loaded = (com.google.android.gms.games.multiplayer.e_2) client.zza(new ae(new ad(), client, 0)).await();
		assertEquals(d_2.OK, code(loaded));
		assertEquals(14, loaded.getInvitations().holder.getStatusCode());
	}

	@Test
	public void players() {
		com.google.android.gms.games.ad loaded = (com.google.android.gms.games.ad) client.zza(new be(new az(), client, 10, true)).await();
		assertEquals(d_2.OK, code(loaded));
		assertEquals(14, loaded.getPlayers().holder.getStatusCode());
	}

	@Test
	public void notifications() {
		games.notifications = 0xff;
		new ay().clearAll(client);
		assertEquals(0xe0, games.notifications);
		new ay().clear(offline, 1);
	}
}
