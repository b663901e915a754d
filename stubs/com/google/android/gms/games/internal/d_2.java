// Stand-in for the Play Games service: keeps the game, players, invitations, achievements, leaderboards with their best scores, quests, pending requests, notifications and the request listener in memory; it answers each update with a status and each load with what it holds for the load's arguments.
package com.google.android.gms.games.internal;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.ad;
import com.google.android.gms.games.h_2;
import com.google.android.gms.games.x;
import com.google.android.gms.games.a.b_2;
import com.google.android.gms.games.a.e_2;
import com.google.android.gms.games.a.n;
import com.google.android.gms.games.a.o;
import com.google.android.gms.games.a.p;
import com.google.android.gms.games.a.r;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.LoadAchievementsResult;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.Quests;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.GameRequestBuffer;
import com.google.android.gms.games.request.LoadRequestsResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class d_2 implements com.google.android.gms.common.api.h_2 {
	public static final int OK = 0;
	/** Answer to accepting or dismissing a request that is not pending. */
	public static final int UNKNOWN_REQUEST = 2;
	/** Answer to a call naming a game, player, leaderboard or quest the service does not hold. */
	public static final int NOT_FOUND = 3;
	/** Answer to claiming a milestone of a quest never accepted. */
	public static final int NOT_ACCEPTED = 4;

	public final Map<String, Integer> steps = new HashMap<>();
	public final Set<String> revealed = new HashSet<>();
	public final Set<String> unlocked = new HashSet<>();
	public final Set<String> leaderboards = new LinkedHashSet<>();
	public final Map<String, Long> scores = new HashMap<>();
	public final Set<String> requests = new HashSet<>();
	public String game;
	/** Display names by player id, and the ids on each list of players ("invitable", "played_with", "connected"). */
	public final Map<String, String> players = new HashMap<>();
	public final Map<String, List<String>> playerLists = new HashMap<>();
	/** How far each list of players has been paged. */
	private final Map<String, Integer> paged = new HashMap<>();
	public final List<String> invitations = new ArrayList<>();
	public final Set<String> quests = new LinkedHashSet<>();
	public final Set<String> accepted = new HashSet<>();
	public int notifications;
	public Object listener;

	private static void answer(h_2 c, int code) {
		c.setResult(new Status(code));
	}

	private static void answer(h_2 c, Object leaderboard, List<?> rows) {
		c.setResult(new Loaded(leaderboard, rows));
	}

	// Screens and limits.
	public Intent zzvW() {
		return new Intent("com.google.android.gms.games.ACHIEVEMENTS");
	}

	public Intent zzwi() {
		return new Intent("com.google.android.gms.games.REQUEST_INBOX");
	}

	public Intent zza(int type, byte[] payload, int lifetimeDays, Bitmap icon, String description) {
		return new Intent("com.google.android.gms.games.SEND_REQUEST").putExtra("type", type).putExtra("payload", payload)
				.putExtra("lifetime", lifetimeDays).putExtra("icon", icon).putExtra("description", description);
	}

	public int zzwj() {
		return 2048;
	}

	public int zzwk() {
		return 14;
	}

	// Notifications and the request listener.
	public void zzgl(int flags) {
		notifications &= ~flags;
	}

	public void zzd(Object listener) {
		this.listener = listener;
	}

	public void zzwc() {
		listener = null;
	}

	// Achievements.
	public void reveal(h_2 c, String id) {
		revealed.add(id);
		answer(c, OK);
	}

	public void unlock(h_2 c, String id) {
		unlocked.add(id);
		answer(c, OK);
	}

	public void increment(h_2 c, String id, int amount) {
		steps.merge(id, amount, Integer::sum);
		answer(c, OK);
	}

	public void setSteps(h_2 c, String id, int count) {
		steps.put(id, count);
		answer(c, OK);
	}

	/** Each achievement the service holds, with its steps and state. */
	public void zzc(h_2 c, boolean forceReload) {
		Set<String> ids = new TreeSet<>(steps.keySet());
		ids.addAll(revealed);
		ids.addAll(unlocked);
		List<Achievement> rows = new ArrayList<>();
		for (String id : ids) {
			int count = steps.getOrDefault(id, 0);
			int state = unlocked.contains(id) ? Achievement.STATE_UNLOCKED : revealed.contains(id) ? Achievement.STATE_REVEALED : Achievement.STATE_HIDDEN;
			rows.add(new Achievement() {
				public String getAchievementId() {
					return id;
				}

				public int getCurrentSteps() {
					return count;
				}

				public int getState() {
					return state;
				}
			});
		}
		answer(c, null, rows);
	}

	// Requests: the pending ones are inbound (direction 0); accepting or dismissing takes them off.
	public void closeRequests(h_2 c, String[] ids) {
		int code = OK;
		if (ids != null)
			for (String id : ids)
				if (!requests.remove(id))
					code = UNKNOWN_REQUEST;
		answer(c, code);
	}

	public void loadRequests(h_2 c, int direction, int types, int sort) {
		answer(c, null, direction != 0 ? Collections.emptyList() : requests.stream().map(id -> (GameRequest) () -> id).collect(Collectors.toList()));
	}

	// Leaderboards: a submitted score is kept when it beats the best one; the scores of a load are that best one.
	private boolean known(h_2 c, String leaderboard) {
		if (!leaderboards.contains(leaderboard))
			answer(c, NOT_FOUND);
		return leaderboards.contains(leaderboard);
	}

	private List<e_2> best(String leaderboard) {
		Long score = scores.get(leaderboard);
		return score == null ? Collections.emptyList() : Collections.singletonList(() -> score);
	}

	public void zza(h_2 c, String leaderboard, long score, String tag) {
		if (known(c, leaderboard)) {
			scores.merge(leaderboard, score, Math::max);
			answer(c, null, best(leaderboard));
		}
	}

	public void zzb(h_2 c, boolean forceReload) {
		answer(c, null, leaderboards.stream().map(id -> (com.google.android.gms.games.a.a_2) () -> id).collect(Collectors.toList()));
	}

	public void zzb(h_2 c, String leaderboard, boolean forceReload) {
		if (known(c, leaderboard))
			answer(c, null, Collections.singletonList((com.google.android.gms.games.a.a_2) () -> leaderboard));
	}

	public void zza(h_2 c, String player, String leaderboard, int span, int collection) {
		if (known(c, leaderboard))
			answer(c, null, best(leaderboard));
	}

	public void zza(h_2 c, String leaderboard, int span, int collection, int count, boolean forceReload) {
		if (known(c, leaderboard))
			answer(c, (com.google.android.gms.games.a.a_2) () -> leaderboard, best(leaderboard));
	}

	/** With one score a leaderboard, the page around the player is the top page. */
	public void zzb(h_2 c, String leaderboard, int span, int collection, int count, boolean forceReload) {
		zza(c, leaderboard, span, collection, count, forceReload);
	}

	/** The best score was the whole page, so there is no more. */
	public void zza(h_2 c, com.google.android.gms.games.a.f_2 scores, int count, int direction) {
		answer(c, null, Collections.emptyList());
	}

	// Game metadata and invitations.
	public void zze(h_2 c) {
		String name = game;
		if (name == null)
			answer(c, NOT_FOUND);
		else
			answer(c, null, Collections.singletonList((Game) () -> name));
	}

	public void zza(h_2 c, int sortOrder) {
		answer(c, null, invitations.stream().map(id -> (Invitation) () -> id).collect(Collectors.toList()));
	}

	// Players: one by id, or a page of a list; a load of more goes on from where the last page of that list ended.
	private void answerPlayers(h_2 c, List<String> ids) {
		answer(c, null, ids.stream().map(players::get).map(name -> (Player) () -> name).collect(Collectors.toList()));
	}

	public void zza(h_2 c, String player, boolean forceReload) {
		if (players.containsKey(player))
			answerPlayers(c, Collections.singletonList(player));
		else
			answer(c, NOT_FOUND);
	}

	public void zza(h_2 c, String list, int pageSize, boolean more, boolean forceReload) {
		List<String> ids = playerLists.getOrDefault(list, Collections.emptyList());
		int from = more ? paged.getOrDefault(list, 0) : 0;
		paged.put(list, Math.min(from + pageSize, ids.size()));
		answerPlayers(c, ids.subList(from, paged.get(list)));
	}

	public void zza(h_2 c, int pageSize, boolean more, boolean forceReload) {
		zza(c, "invitable", pageSize, more, forceReload);
	}

	public void zza(h_2 c, boolean forceReload) {
		answerPlayers(c, playerLists.getOrDefault("connected", Collections.emptyList()));
	}

	// Quests: accepting one keeps it, and only an accepted quest's milestone can be claimed.
	private void answerQuests(h_2 c, Collection<String> ids) {
		answer(c, null, ids.stream().map(id -> (Quest) () -> id).collect(Collectors.toList()));
	}

	public void zzh(h_2 c, String quest) {
		if (!quests.contains(quest))
			answer(c, NOT_FOUND);
		else {
			accepted.add(quest);
			answerQuests(c, Collections.singletonList(quest));
		}
	}

	public void zzb(h_2 c, String quest, String milestone) {
		answer(c, accepted.contains(quest) ? OK : NOT_ACCEPTED);
	}

	public void zza(h_2 c, int[] selectors, int sort, boolean forceReload) {
		answerQuests(c, quests.stream().filter(id -> IntStream.of(selectors).anyMatch(s -> s == (accepted.contains(id) ? Quests.SELECT_ACCEPTED : Quests.SELECT_OPEN))).collect(Collectors.toList()));
	}

	public void zzb(h_2 c, boolean forceReload, String[] ids) {
		if (quests.containsAll(Arrays.asList(ids)))
			answerQuests(c, Arrays.asList(ids));
		else
			answer(c, NOT_FOUND);
	}

	/** A load answered: the rows the service holds for it, the first of them for results that carry one, and the leaderboard a page of scores is from. */
	private static final class Loaded implements LoadAchievementsResult, LoadRequestsResult, com.google.android.gms.games.q, ad, com.google.android.gms.games.multiplayer.e_2, n, o, p,
			com.google.android.gms.games.a.q, com.google.android.gms.games.quest.f_2, com.google.android.gms.games.quest.h_2 {
		private final Object leaderboard;
		private final List<?> rows;

		Loaded(Object leaderboard, List<?> rows) {
			this.leaderboard = leaderboard;
			this.rows = rows;
		}

		private DataHolder holder() {
			return new DataHolder(OK, rows);
		}

		public Status getStatus() {
			return new Status(OK);
		}

		public void release() {
		}

		public AchievementBuffer getAchievements() {
			return new AchievementBuffer(holder());
		}

		public GameRequestBuffer getRequests(int type) {
			return new GameRequestBuffer(holder());
		}

		public com.google.android.gms.games.a_2 getGames() {
			return new com.google.android.gms.games.a_2(holder());
		}

		public x getPlayers() {
			return new x(holder());
		}

		public com.google.android.gms.games.multiplayer.a_2 getInvitations() {
			return new com.google.android.gms.games.multiplayer.a_2(holder());
		}

		public b_2 getLeaderboards() {
			return new b_2(holder());
		}

		public com.google.android.gms.games.a.a_2 getLeaderboard() {
			return (com.google.android.gms.games.a.a_2) leaderboard;
		}

		public com.google.android.gms.games.a.f_2 getScores() {
			return new com.google.android.gms.games.a.f_2(holder());
		}

		public e_2 getScore() {
			return rows.isEmpty() ? null : (e_2) rows.get(0);
		}

		public r getScoreData() {
			return new r(holder());
		}

		public Quest getQuest() {
			return (Quest) rows.get(0);
		}

		public com.google.android.gms.games.quest.b_2 getQuests() {
			return new com.google.android.gms.games.quest.b_2(holder());
		}
	}
}
