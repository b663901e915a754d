/*
 * Receives the Graph user for account signing. Only if the session it started with is still active
 * and a user came back, it sends request 756 with the user id and access token.
 */
package utils;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;

import vip.game.biggroup.GameHub;

class SignAccountCallback implements Request.GraphUserCallback {
    final FacebookHelper owner;

	private final Session session;
	SignAccountCallback(FacebookHelper facebookHelper, Session session) {this.owner = facebookHelper;this.session = session;}
    @Override
   public void onCompleted(com.facebook.model.GraphUser user, Response response) {
        
    	if (session == Session.getActiveSession()) {
        	if (user != null) {
        		String userId = user.getId();
        		
        		String token = Session.getActiveSession().getAccessToken();
        		GameHub.c_request(GameHub.currentScreen, 756, true,new Object[]{userId,token});
			}
        }
    }
}
