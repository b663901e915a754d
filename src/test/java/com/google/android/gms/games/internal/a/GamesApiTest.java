package com.google.android.gms.games.internal.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.v;
import com.google.android.gms.games.a.p;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.LoadAchievementsResult;
import com.google.android.gms.games.internal.d_2;
import com.google.android.gms.games.quest.Quests;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.GameRequestBuffer;
import com.google.android.gms.games.request.LoadRequestsResult;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Each API family's calls, made through its public entry, run through the client against the stand-in games service.
@RunWith(RobolectricTestRunner.class)
public class GamesApiTest {
	private final d_2 games = new d_2();
	private final GoogleApiClient client = new GoogleApiClient(games);
	private final GoogleApiClient offline = new GoogleApiClient(null);

	private static int code(v call) {
		return call.await().getStatus().getStatusCode();
	}

	@SuppressWarnings("unchecked")
	private static <T> T result(v call) {
		return (T) call.await();
	}

	@Test
	public void achievements() {
		a_2 api = new a_2();
		api.increment(client, "steps", 2);
		assertEquals(d_2.OK, code(api.incrementImmediate(client, "steps", 3)));
		api.setSteps(client, "set", 7);
		api.unlock(client, "won");
		api.revealImmediate(client, "seen");
		AchievementBuffer loaded = GamesApiTest.<LoadAchievementsResult>result(api.load(client, true)).getAchievements();
		assertEquals(4, loaded.getCount());
		assertEquals(Achievement.STATE_REVEALED, loaded.get(0).getState());
		assertEquals(7, loaded.get(1).getCurrentSteps());
		assertEquals(5, loaded.get(2).getCurrentSteps());
		assertEquals(Achievement.STATE_UNLOCKED, loaded.get(3).getState());
	}

	@Test
	public void requests() {
		bv api = new bv();
		games.requests.addAll(Arrays.asList("r1", "r2"));
		assertEquals(d_2.OK, code(api.acceptRequest(client, "r1")));
		GameRequestBuffer pending = GamesApiTest.<LoadRequestsResult>result(api.loadRequests(client, 0, 1, 0)).getRequests(1);
		assertEquals(1, pending.getCount());
		assertEquals("r2", pending.get(0).getRequestId());
		assertEquals(d_2.UNKNOWN_REQUEST, code(api.dismissRequests(client, Arrays.asList("r2", "r1"))));
		assertTrue(games.requests.isEmpty());

		GameRequest request = () -> "r3";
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
		ah api = new ah();
		games.leaderboards.add("board");
		api.submitScoreImmediate(client, "board", 500L, "tag");
		assertEquals(d_2.OK, code(api.submitScoreImmediate(client, "board", 300L, "tag")));
		assertEquals(500L, GamesApiTest.<com.google.android.gms.games.a.o>result(api.loadCurrentPlayerLeaderboardScore(client, "board", 2, 0)).getScore().getRawScore());
		p page = result(api.loadTopScores(client, "board", 2, 0, 25, false));
		assertEquals("board", page.getLeaderboard().getLeaderboardId());
		assertEquals(500L, page.getScores().get(0).getRawScore());
	}

	@Test
	public void quests() {
		bj api = new bj();
		games.quests.addAll(Arrays.asList("q1", "q2"));
		assertEquals("q1", GamesApiTest.<com.google.android.gms.games.quest.f_2>result(api.accept(client, "q1")).getQuest().getQuestId());
		assertEquals(d_2.OK, code(api.claim(client, "q1", "m1")));
		com.google.android.gms.games.quest.b_2 open = GamesApiTest.<com.google.android.gms.games.quest.h_2>result(api.load(client, new int[] {Quests.SELECT_OPEN}, 0, false)).getQuests();
		assertEquals(1, open.getCount());
		assertEquals("q2", open.get(0).getQuestId());
	}

	@Test
	public void invitations() {
		games.invitations.add("i1");
		assertEquals("i1", GamesApiTest.<com.google.android.gms.games.multiplayer.e_2>result(new ad().loadInvitations(client, 0)).getInvitations().get(0).getInvitationId());
	}

	@Test
	public void gameMetadata() {
		games.game = "Cards";
		assertEquals("Cards", GamesApiTest.<com.google.android.gms.games.q>result(new z().loadGame(client)).getGames().get(0).getDisplayName());
	}

	@Test
	public void players() {
		az api = new az();
		games.players.put("p1", "Ann");
		games.players.put("p2", "Bo");
		games.playerLists.put("played_with", Arrays.asList("p1", "p2"));
		assertEquals("Ann", GamesApiTest.<com.google.android.gms.games.ad>result(api.loadPlayer(client, "p1")).getPlayers().get(0).getDisplayName());
		api.loadRecentlyPlayedWithPlayers(client, 1, false);
		assertEquals("Bo", GamesApiTest.<com.google.android.gms.games.ad>result(api.loadMoreRecentlyPlayedWithPlayers(client, 1)).getPlayers().get(0).getDisplayName());
	}

	@Test
	public void unknownIdsAreNotFoundAndAQuestNeverAcceptedCannotBeClaimed() {
		assertEquals(d_2.NOT_FOUND, code(new z().loadGame(client)));
		assertEquals(d_2.NOT_FOUND, code(new ah().loadTopScores(client, "none", 2, 0, 25, false)));
		assertEquals(d_2.NOT_FOUND, code(new az().loadPlayer(client, "none")));
		games.quests.add("q1");
		assertEquals(d_2.NOT_FOUND, code(new bj().loadByIds(client, false, "q1", "none")));
		assertEquals(d_2.NOT_ACCEPTED, code(new bj().claim(client, "q1", "m1")));
	}

	@Test
	public void notifications() {
		games.notifications = 0xff;
		new ay().clearAll(client);
		assertEquals(0xe0, games.notifications);
		new ay().clear(offline, 1);
	}
}
