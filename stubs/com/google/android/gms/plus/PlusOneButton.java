// Stand-in for the Play-services +1 button: with no Play services, its button opens the link for a result.
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class PlusOneButton extends FrameLayout {
	private String url;
	private int requestCode;

	public PlusOneButton(Context context) {
		super(context);
		Button button = new Button(context);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((Activity) getContext()).startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode);
			}
		});
		addView(button);
	}

	public void initialize(String url, int requestCode) {
		this.url = url;
		this.requestCode = requestCode;
	}
}
