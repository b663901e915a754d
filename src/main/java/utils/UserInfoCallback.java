package utils;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;

import vip.game.biggroup.GameHub;

class UserInfoCallback implements Request.GraphUserCallback {
    final FacebookHelper owner;

	private final Session session;
	UserInfoCallback(FacebookHelper facebookHelper, Session session) {this.owner = facebookHelper;this.session = session;}
    @Override
   public void onCompleted(com.facebook.model.GraphUser user, Response response) {
        
    	// A reply for a session that is no longer active is ignored, so it cannot overwrite the
    	// current user data. A null user is ignored too.
    	if (session == Session.getActiveSession()) {
        	if (user != null) {
        		String userId = user.getId();
        		
        		String token = Session.getActiveSession().getAccessToken();
        		
        		// The Facebook id goes to loginId; the numeric userId comes with the login reply. The
        		// login fields are all set before request 747 is sent.
        		GameHub.userData.loginId = userId;
        		GameHub.userData.accessToken = token;
        		GameHub.userData.loginType=1;
        		GameHub.userData.isFacebookLogin=true;
        		GameHub.c_request(GameHub.currentScreen, 747, true, null);
			}
        }
    }
}
