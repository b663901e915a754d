package utils;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import codec.StringDecoder;
import java.util.Timer;
import vip.game.biggroup.GameHub;

public class GPlusActivity extends PlusActivityBase {

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)  {
        GameHub.socketConnection.sendGooglePlusResult(requestCode, resultCode);
        finish();
    }

    ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle b) {
        // Window features must be requested before content is set, so this call comes before
        // super.onCreate.
        requestWindowFeature(1); // Hide the title bar
        super.onCreate(b);
        StringDecoder d = StringDecoder.getInstance();
        progressDialog = ProgressDialog.show(GPlusActivity.this, d.decode("MwAHHAoGBg=="), "",
                true);
        progressDialog.setCancelable(true);
        plusButton = new com.google.android.gms.plus.PlusOneButton(this);
        initialize(GameHub.infoText);
        final View child = plusButton.getChildAt(0);
        // Runs once after 100 ms with the button's first child. The button itself stays invisible.
        new Timer().schedule(new PlusButtonTimerTask(this, child), 100);
        plusButton.setVisibility(View.INVISIBLE);
    }
}
