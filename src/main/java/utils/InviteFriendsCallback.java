/*
 * Handles the invite dialog's result. On success it gathers the request id and every recipient id,
 * then sends them with the size of the helper's friend list to GameHub's socket connection; errors
 * send nothing.
 */
package utils;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.widget.WebDialog;

import codec.StringDecoder;

import java.util.ArrayList;

import vip.game.biggroup.GameHub;

class InviteFriendsCallback implements WebDialog.OnCompleteListener
{
	final InviteRunnable owner;
	private final boolean negateCount;
	InviteFriendsCallback(InviteRunnable inviteRunnable, boolean plain) {this.owner = inviteRunnable;this.negateCount = plain;}
	@Override
	public void onComplete(Bundle values,
            FacebookException error) {
        if (error == null) {
	        final String requestId = values.getString(StringDecoder.getInstance().decode("FgQfHQYbFQ=="));
	        
	        // collect the indexed recipient ids until one is missing
	        ArrayList userIds = new ArrayList();
	        int i = 0;
	        while (true) {
	        	// Recipients arrive under keys indexed from 0. For example, three invited users
	        	// fill indices 0 to 2, and the loop stops when index 3 returns null.
	        	String userId = values.getString(StringDecoder.getInstance().decode("EA41") + i + "]");
	        	if (userId==null) {
	        		break;
				}
	        	userIds.add(userId);
	        	i++;
			}
	        
	        
	        // When negateCount is true, the friend count is sent negated, so 50 ids become -50.
	        if (!negateCount) {
	        	
		        GameHub.socketConnection.sendFacebookResult(owner.owner.friendIds.size(), requestId, userIds);
			}
	        else {
				GameHub.socketConnection.sendFacebookResult(-owner.owner.friendIds.size(), requestId, userIds);
			}
    	}
        else
        {
	        boolean didCancel = error instanceof FacebookOperationCanceledException;
        }
    }
}
