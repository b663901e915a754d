/*
 * Drives Facebook SDK sessions through a singleton helper: logging in, reading the current user,
 * fetching friend ids, sending invites from UI-thread runnables, and posting feed stories. Each
 * flow opens or reuses the active Session with a permission list and a status or request callback
 * object built with a reference to this helper. Access tokens are kept per key in a map and
 * forwarded to GameHub's socket connection when one exists. Friend ids are cached in friendIds and
 * handed out in rotating batches of up to 50 through inviteOffset.
 */
package utils;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.RequestBatch;
import com.facebook.Session;
import com.facebook.Settings;

import danhchanonline.chanonline.chanbachthu.choichan.R;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.game.biggroup.AppDelegate;
import vip.game.biggroup.GameHub;

public class FacebookHelper {
	/**
	 * Compared with the session's granted permissions in publishStory; when any entry is missing,
	 * a new publish-permission request is made.
	 */
	private static final List<String> publishPermissions = Arrays.asList(StringDecoder.getInstance().decode("FBQMBAobCTEODRgAAQtd"));
	
	/**
	 * getInstance creates this on first use without any synchronization.
	 */
	private static FacebookHelper instance = null;
	
	/**
	 * Each flow has one status callback, built once with this helper and reused for every open
	 * attempt of that flow.
	 */
	private Session.StatusCallback loginCallback = new LoginStatusCallback(this);
	private Session.StatusCallback inviteCallback = new InviteStatusCallback(this);
	private Session.StatusCallback inviteHidenCallback = new InviteHidenStatusCallback(this);
	private Session.StatusCallback publishCallback = new PublishStatusCallback(this);
	
	/**
	 * Tokens keyed by tokenKey. The invite flows look one up by appId and, when found, open a
	 * session from it directly.
	 */
	private Map<String, String> tokens = new HashMap<String, String>();
	
	/**
	 * Application id for the invite flows, set by login and the two NoLogin methods, and the
	 * lookup key into tokens.
	 */
	String appId = "";
	/**
	 * Parameters of the most recent feed post, built by publishFeed or publishFeedHiden.
	 */
	Bundle lastBundle = null;
	
	/**
	 * publishStory does nothing at all while this is true.
	 */
	boolean publishBlocked = false;
	/**
	 * Running position into friendIds for invite batches; it only grows and is reduced modulo the
	 * list size when read.
	 */
	int inviteOffset = 0;
	
	/**
	 * When this is null or empty, getFriends replaces it with a new empty list and fetches ids
	 * again.
	 */
	ArrayList friendIds = null;
	/**
	 * Comma-joined ids of the current batch, cleared at the start of every getFriends call.
	 */
	String friendIdsCsv= "";
	
    boolean loginPending = false;
    boolean inviteSent = false;
	/**
	 * A repeated key replaces the earlier token; the token is sent to the socket connection only
	 * when it is not null.
	 */
	final void addToken(String tokenKey, String tokenValue)
	{
		tokens.put(tokenKey, tokenValue);
		if (GameHub.socketConnection != null){
			GameHub.socketConnection.sendFacebookToken(tokenKey, tokenValue);
		}
	}
	public static FacebookHelper getInstance()
	{
		if(instance == null)
			instance = new FacebookHelper();
		return instance;
	}
	 /**
	  * Starts a hidden invite using the menu text, alt and title held in GameHub.
	  */
	 final void inviteFriendHiden()
	{
		 getFriends(GameHub.keyMenuText, GameHub.keyMenuAlt, GameHub.keyMenuTitle,true);
	}
	
	/**
	 * Returns true when every element of subset is in superset; an empty subset gives true.
	 */
	private boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {
	    for (String string : subset) {
	        if (!superset.contains(string)) {
	            return false;
	        }
	    }
	    return true;
	}
	
	/**
	 * With a stored token for appId, it sets the SDK app id and opens a session from that token.
	 * Otherwise it builds and activates a new session for appId and opens it for read, or, if that
	 * session is already open or closed, calls openActiveSession with login UI allowed.
	 */
	private void loginForInviteFriend()
	{
	
		String token = tokens.get(appId);
		Session session = Session.getActiveSession();
		if (token != null) {
			AccessToken accessToken = AccessToken.createFromExistingAccessToken(token, null, null, null, null);
			Settings.setApplicationId(appId);
			Session.openActiveSessionWithAccessToken(AppDelegate.getInstance(), accessToken, inviteCallback);
		}else{
			Session currentSession = new Session.Builder(AppDelegate.getInstance().getBaseContext()).setApplicationId(appId).build();
			Session.setActiveSession(currentSession);
			
			if (!currentSession.isOpened() && !currentSession.isClosed()) {
				Session.OpenRequest openRequest = new Session.OpenRequest(AppDelegate.getInstance()).setPermissions(Arrays.asList(StringDecoder.getInstance().decode("FBQMBAoLPh4dAQoAAgACFhsEHDAIHgALC0oQ"))).setCallback(inviteCallback);
				currentSession.openForRead(openRequest);
			}else {
				Session.openActiveSession(AppDelegate.getInstance(), true, inviteCallback);
			}
		}
	}
	
	/**
	 * Reuses the active session, creating one only when none exists, then opens it the same way
	 * login does but reports to publishCallback.
	 */
	private void loginForPublishFeed()
	{
		Session session = Session.getActiveSession();

		if (session == null) {
			session = new Session(AppDelegate.getInstance());
			Session.setActiveSession(session);
		}

		if (!session.isOpened() && !session.isClosed()) {
			Session.OpenRequest openRequest = new Session.OpenRequest(AppDelegate.getInstance()).setPermissions(Arrays.asList(StringDecoder.getInstance().decode("FBQMBAoLPh4dAQoAAgACFhsEHDAIHgALC0oQ"))).setCallback(publishCallback);
			session.openForRead(openRequest);
		} else {
			Session.openActiveSession(AppDelegate.getInstance(), true, publishCallback);
		}
	}
	
	/**
	 * Builds the same post fields as publishFeed but sends the request directly with
	 * PublishHidenCallback, skipping publishStory's permission check. The task is handed to a
	 * runnable run on the UI thread.
	 */
	private void publishFeedHiden(final String message, final String caption, final String description, final String link, final String picture)
	{
		Bundle postParams = new Bundle();
		Bundle params = new Bundle();
		params.putString(StringDecoder.getInstance().decode("CgADDQ=="), message);
		params.putString(StringDecoder.getInstance().decode("BwAeHAoHDw=="), caption);
		params.putString(StringDecoder.getInstance().decode("AAQdCxEBERoGAQI="), description);
		params.putString(StringDecoder.getInstance().decode("CAgAAw=="), link);
		params.putString(StringDecoder.getInstance().decode("FAgNHBYaBA=="), picture);
		
		lastBundle = params;
	
		Session session = Session.getActiveSession();
		Request.Callback callback = new PublishHidenCallback(this, session);
		Request request =  new Request(session, StringDecoder.getInstance().decode("CQRBDgYNBQ=="), params, HttpMethod.POST, callback);
		
		RequestAsyncTask task = new RequestAsyncTask(request);
		
		AppDelegate.getInstance().runOnUiThread(new PublishHidenRunnable(this, task));
	}
	final void requestFacebookAppId()
	{
		GameHub.hasNewsFlag = true;
		GameHub.c_request(GameHub.currentScreen, 747, true, null);
	}
	
	/**
	 * Needs an active session, since its token is read at once. UserInfoCallback gets the user
	 * result together with the session this request started on.
	 */
	final synchronized void  requestLogin()
	{
		
		Session session = Session.getActiveSession();
		String token = session.getAccessToken();

		Request request = Request.newMeRequest(session, new UserInfoCallback(this, session));
		request.executeAsync();
	}
	/**
	 * With cached ids, it invites a batch at once. Otherwise it starts two asynchronous Graph
	 * requests whose callbacks carry the invite texts and the hidden flag; their completion order
	 * is not fixed.
	 */
	public void getFriends(final String message, final String caption, final String description, final boolean isInviteHiden)
	{
		Session session = Session.getActiveSession();
		RequestBatch requestBatch = new RequestBatch();
		friendIdsCsv = "";
		if(friendIds!=null && !friendIds.isEmpty())
		{
			for (int i=0;i<Math.min(friendIds.size(), 50);i++)
			{
				// With 3 cached ids and inviteOffset 7, the loop takes indices 1, 2 and 0 and
				// leaves inviteOffset at 10. With 120 ids, each call takes the next 50.
				friendIdsCsv += friendIds.get((inviteOffset)%friendIds.size()) + ",";
				inviteOffset++;
			}
			// Drops the trailing comma. The list is non-empty here, so at least one id and one
			// comma were added.
			inviteFriend(message, caption, description,friendIdsCsv.substring(0, friendIdsCsv.length() - 1),isInviteHiden);
		}
		else
		{

			friendIds = new ArrayList();
				Request friendsRequest = new Request(session, StringDecoder.getInstance().decode("SwwLRwoGFwcbDw4FCzpIEQEEAAsd"), null, HttpMethod.GET, new FriendsCallback(this, session, message, caption, description,isInviteHiden));
				friendsRequest.executeAsync();
				
				Request invitableFriendsRequest = new Request(session, StringDecoder.getInstance().decode("SwwLRwUaCAsBCh8="), null, HttpMethod.GET, new InvitableFriendsCallback(this, session,message, caption, description,isInviteHiden));
				invitableFriendsRequest.executeAsync();
		}
	}
	
	
	/**
	 * Uses GameHub's menu text, alt and title as message, caption and description.
	 */
	public void inviteFriend()
	{
		inviteFriend(GameHub.keyMenuText, GameHub.keyMenuAlt, GameHub.keyMenuTitle);
	}
	
	public void inviteFriend(final String message, final String caption, final String description)
	{
		getFriends(message,caption,description,false);
	}
	
	

	/**
	 * listFriend is the comma-separated recipient list placed under "to". The dialog is shown from
	 * a runnable on the UI thread, which Android requires for creating dialogs.
	 */
	public void inviteFriend(final String message, final String caption, final String description,String listFriend,boolean isGetAFriend)
	{
		
		Bundle params = new Bundle();
		params.putString(StringDecoder.getInstance().decode("CQQaAAwM"), StringDecoder.getInstance().decode("BREeGgYZFAscGh8="));
		params.putString(StringDecoder.getInstance().decode("EAgaBAY="), message);
		params.putString(StringDecoder.getInstance().decode("CQQdGwIPBA=="), caption);
		params.putString(StringDecoder.getInstance().decode("CAgAAw=="), description);
		params.putString("to", listFriend);
		AppDelegate.getInstance().runOnUiThread(new InviteRunnable(this, params, isGetAFriend));
	}
	
	
	/**
	 * Uses the app_id resource when no argument is given, else only the first argument. It then
	 * opens a session exactly as loginForInviteFriend does, but reports to inviteHidenCallback.
	 */
	public void inviteFriendHidenNoLogin(String... appIdToUse)
	{
		if (appIdToUse.length == 0) {
			this.appId = AppDelegate.getInstance().getResources().getString(R.string.app_id);
		}else{
			this.appId = appIdToUse[0];
		}
		String token = tokens.get(appId);
		Session session = Session.getActiveSession();
		if (token != null) {
			AccessToken accessToken = AccessToken.createFromExistingAccessToken(token, null, null, null, null);
			Settings.setApplicationId(appId);
			Session.openActiveSessionWithAccessToken(AppDelegate.getInstance(), accessToken, inviteHidenCallback);
		}else{
			Session currentSession = new Session.Builder(AppDelegate.getInstance().getBaseContext()).setApplicationId(appId).build();
			Session.setActiveSession(currentSession);
			
			if (!currentSession.isOpened() && !currentSession.isClosed()) {
				Session.OpenRequest openRequest = new Session.OpenRequest(AppDelegate.getInstance()).setPermissions(Arrays.asList(StringDecoder.getInstance().decode("FBQMBAoLPh4dAQoAAgACFhsEHDAIHgALC0oQ"))).setCallback(inviteHidenCallback);
				currentSession.openForRead(openRequest);
			}else {
				Session.openActiveSession(AppDelegate.getInstance(), true, inviteHidenCallback);
			}
		}
	}
	
	
	/**
	 * Chooses appId the same way as inviteFriendHidenNoLogin, then opens the invite session.
	 */
	public void inviteFriendNoLogin(String... appIdToUse)
	{
		if (appIdToUse.length == 0) {
			this.appId = AppDelegate.getInstance().getResources().getString(R.string.app_id);
		}else{
			this.appId = appIdToUse[0];
		}
		loginForInviteFriend();
	}
	
	/**
	 * Loads the default app id and calls GameHub.c_request with no arguments before opening the
	 * session; loginCallback receives the outcome.
	 */
	public void login()
	{
		appId = AppDelegate.getInstance().getResources().getString(R.string.app_id);
		GameHub.c_request();
		
		Session session = Session.getActiveSession();
		if (session == null) {
			session = new Session(AppDelegate.getInstance());
			Session.setActiveSession(session);
		}

		// check open session now
		if (!session.isOpened() && !session.isClosed()) {
			Session.OpenRequest openRequest = new Session.OpenRequest(AppDelegate.getInstance()).setPermissions(Arrays.asList(StringDecoder.getInstance().decode("FBQMBAoLPh4dAQoAAgACFhsEHDAIHgALC0oQ"))).setCallback(loginCallback);
			session.openForRead(openRequest);
		} else {
			Session.openActiveSession(AppDelegate.getInstance(), true, loginCallback);
		}
	}
	
	/**
	 * Needs an active session. It clears the token information, closes the session and then unsets
	 * the active session.
	 */
	public void logout()
	{
		Session.getActiveSession().closeAndClearTokenInformation();
		Session.getActiveSession().close();
		Session.setActiveSession(null);
	}
	
	/**
	 * Packs the five post fields into a Bundle, remembers it in lastBundle and passes it to
	 * publishStory.
	 */
	public void publishFeed(final String message, final String caption, final String description, final String link, final String picture)
	{
		Bundle postParams = new Bundle();
		Bundle params = new Bundle();
		params.putString(StringDecoder.getInstance().decode("CgADDQ=="), message);
		params.putString(StringDecoder.getInstance().decode("BwAeHAoHDw=="), caption);
		params.putString(StringDecoder.getInstance().decode("AAQdCxEBERoGAQI="), description);
		params.putString(StringDecoder.getInstance().decode("CAgAAw=="), link);
		params.putString(StringDecoder.getInstance().decode("FAgNHBYaBA=="), picture);
		
		
		
		lastBundle = params;
		
		publishStory(params);
	
	}
	
	/**
	 * Expects at least five elements, in the order message, caption, description, link, picture;
	 * fewer throw ArrayIndexOutOfBoundsException.
	 */
	public void publishFeed(String[] params)
	{
		publishFeed (params[0], params[1], params[2], params[3],params[4]);
	}
	public void publishFeedHiden(String[] params)
	{
		publishFeedHiden (params[0], params[1], params[2], params[3],params[4]);
	}
	
	/**
	 * With an open session, it requests any missing publish permissions and then builds and queues
	 * the post request in the same call. Without an open session, it only starts
	 * loginForPublishFeed and posts nothing.
	 */
	public void publishStory(Bundle params)
	{
		if (!publishBlocked) {
			Session session = Session.getActiveSession();

			if (session != null && session.isOpened()) {
				// request the publish permissions if they are missing
				List<String> permissions = session.getPermissions();
				if (!isSubsetOf(publishPermissions, permissions)) {
					Session.NewPermissionsRequest newPermissionsRequest;
					newPermissionsRequest = new Session.NewPermissionsRequest(
							AppDelegate.getInstance(), publishPermissions);
					session.requestNewPublishPermissions(newPermissionsRequest);
				}
				
				Request.Callback callback = new PublishStoryCallback(this, session);
				Request request =  new Request(session, StringDecoder.getInstance().decode("CQRBDgYNBQ=="), params, HttpMethod.POST, callback);
				
				RequestAsyncTask task = new RequestAsyncTask(request);
				
				AppDelegate.getInstance().runOnUiThread(new PublishStoryRunnable(this, task));
				
			} else {
				loginForPublishFeed();
			}
		}
	}
	
	/**
	 * Works like requestLogin but sends the user result to SignAccountCallback; it also needs an
	 * active session.
	 */
	public void requestLoginForSignAccount()
	{
		Session session = Session.getActiveSession();
		String token = session.getAccessToken();

		Request request = Request.newMeRequest(session, new SignAccountCallback(this, session));
		request.executeAsync();
	}
	
	/**
	 * An empty appId falls back to the app_id resource. The new session becomes active but is not
	 * opened here.
	 */
	public void setApplicationId(Session session, String appId)
	{
		if (appId.length()==0) {
			appId = AppDelegate.getInstance().getResources().getString(R.string.app_id);
		}
		Session newSession = new Session.Builder(AppDelegate.getInstance().getBaseContext()).setApplicationId(appId).build();
		Session.setActiveSession(newSession);
	}
	
	/**
	 * Behaves the same as the two-argument form.
	 */
	public void setApplicationId(String appId)
	{
		if (appId.length()==0) {
			appId = AppDelegate.getInstance().getResources().getString(R.string.app_id);
		}
		
		Session newSession = new Session.Builder(AppDelegate.getInstance().getBaseContext()).setApplicationId(appId).build();
		
		Session.setActiveSession(newSession);
	}
	
	/**
	 * Opens a session for read with the same permission list as login, or through
	 * openActiveSession when the session is already open or closed. Each call makes a new
	 * SignAccountStatusCallback.
	 */
	public void signAccoutWithFacebook()
	{
		Session session = Session.getActiveSession();
		if (session == null) {
			session = new Session(AppDelegate.getInstance());
			Session.setActiveSession(session);
		}

		if (!session.isOpened() && !session.isClosed()) {
			session.openForRead(new Session.OpenRequest(AppDelegate.getInstance()).setPermissions(Arrays.asList(StringDecoder.getInstance().decode("FBQMBAoLPh4dAQoAAgACFhsEHDAIHgALC0oQ"))).setCallback(new SignAccountStatusCallback(this)));
		} else {
			Session.openActiveSession(AppDelegate.getInstance(), true, new SignAccountStatusCallback(this));
		}
	}
	
	
}
