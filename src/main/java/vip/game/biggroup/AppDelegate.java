package vip.game.biggroup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.AppEventsLogger;
import com.facebook.Session;
import com.facebook.Settings;

import danhchanonline.chanonline.chanbachthu.choichan.R;

import news.PhotoLoader;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Locale;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class AppDelegate extends Activity {
	private static AppDelegate instance;
	private static String className = AppDelegate.class.getSimpleName();
	public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * ((float) metrics.densityDpi / 160f);
        return px;
	}
	// Billing license key
	private static final String billingPublicKey = Crypto.StringDecoder.getInstance().decode("KSgnKioCICAtCQcYBg5HJFEWXi0vPSwoJG8sKyA/WiAuIT0qNkkoKy44JikKGxIbJAQrXxYFGhwtOwkgZVMsVwpYGhgwPyRvOT9VBScwEzxCCjJNAlEeMSIJNB9WERQSVSklGQUANlwJVEEVGiAmHlspBVhWfFECDClVWQYDH1gyaiFQXB1MPEoIUFIHEhEQAicVBFk6KCcdBwcnKjkgOiQEVkYnGy0JOActAAIpJElVUANYMCQSIwA2GgQZRwkiOSUdJhZTby88Vlc+BQAkJ10cEyQSAjdKMR4CGBpZEV01BVdYLQk2DgoqFCsJAwMbXDgjEhcMXxgMQBgjWTgyfS4yIicbMiYeJQc6YRMDVg8wBjMBEDsjOi8PDVg+JlQuBwxNDzkgVwIAOiAZBGo5ACteCzMZPzsYJl4oIDoAExEoP1UTKVgICzE+Ih0eXFscbzYJVy0pWAlePCJUGzkwOjMsMio+PDxrSAVZLTsHAFgDUF1cIiQXIA0NDSgXERlUJBYnKy89KCw=");
	
	protected CCGLSurfaceView glView;
	private Bundle savedState;
	Thread workerThread;
	com.b.a.a.a.c_2 billingHelper;
	boolean billingReady = false;
    String pendingProductId = "";
    boolean purchasePending = false;
    
  	private static String keyName = Crypto.StringDecoder.getInstance().decode("EggeRgQJDAtBDAUOCRdBFhhPHAoICRscAFw=");
  	static String facebookAppId = Crypto.StringDecoder.getInstance().decode("VVJbW1FdUVtfXF1dXlEW");
	
	public AppDelegate() {
        workerThread = new Thread(new PhotoLoader());
	}
	
	private Dialog createDialog(int errorTitleId, int errorMessageId) {
        String helpUrl = replaceLanguageAndRegion(getString(R.string.help_url));
        Uri helpUri = Uri.parse(helpUrl);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(errorTitleId)
            .setIcon(android.R.drawable.stat_sys_warning)
            .setMessage(errorMessageId)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(R.string.learn_more, new UriOpenClickListener(this, helpUri));
        return builder.create();
    }

	public static Context getContext() {
		return AppDelegate.getInstance().getApplicationContext();
	}

	public static AppDelegate getInstance() {
		return instance;
	}

	/**
     * Replaces language and region parameters in the provided string, with actual language
     * and region codes.
     * 
     * @param str String with parameters to replace.
     */
    private String replaceLanguageAndRegion(String str) {
        // Substitute language and or region if present in string
        if (str.contains(Crypto.StringDecoder.getInstance().decode("QQ0PBgRN")) || str.contains(Crypto.StringDecoder.getInstance().decode("QRMLDwoHD0s="))) {
            Locale locale = Locale.getDefault();
            str = str.replace(Crypto.StringDecoder.getInstance().decode("QQ0PBgRN"), locale.getLanguage().toLowerCase());
            str = str.replace(Crypto.StringDecoder.getInstance().decode("QRMLDwoHD0s="), locale.getCountry().toLowerCase());
        }
        return str;
    }

	public void cameraPickPhoto(Intent data) {
		try {
			Bitmap bitmap = (Bitmap) data.getExtras().get(Crypto.StringDecoder.getInstance().decode("AAAaCQ=="));

			// cam tu camera
			CameraManager cameraManager = CameraManager.getInstance();
			CameraCallback cameraCallback = cameraManager.getCameraCaller();

			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			byte[] byteArray = stream.toByteArray();

			cameraCallback.setCameraData(cameraManager.getCameraType(), byteArray);
		} catch (Exception e) {
		}
	}
	public Bundle getBundle() {
		return savedState;
	}

	public void init() {
		CGSize size = CCDirector.sharedDirector().winSize();
		if (GameHub.pauseFlag == true) {
			GameHub.uiScale = size.width / 960.0F;
			GameHub.uiScaleY = size.height / 640.0F;
		}else{
			GameHub.uiScale = size.width / 480.0F;
			GameHub.uiScaleY = size.height / 320.0F;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingHelper.handleActivityResult(requestCode, resultCode, data))      
			super.onActivityResult(requestCode, resultCode, data); 
		if (GameHub.debugFlag) {
			GameHub.debugFlag = false;
			GameHub.socketConnection.sendLikeFanPage(requestCode, resultCode, GameHub.helpText);
		}

		switch (requestCode) {
		// yeu cau ve du lieu image
		case 1:
			try {
				pickImage(data);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
			break;
		// yeu cau ve du lieu camera
		case 2:
			if (resultCode == RESULT_OK) {
				try {
					cameraPickPhoto(data);
				} catch (Exception ex) {
				}
		}
		break;
		case 3:
			try {
				String id = data.getData().getLastPathSegment();
				Cursor cursor = getContentResolver().query(Phone.CONTENT_URI, null, Phone.CONTACT_ID + "=?", new String[] { id }, null);          
				int indexCotactId = cursor.getColumnIndex(Phone.DATA1);
				String number = "";
				if (cursor.moveToFirst()) {
					while (cursor.isAfterLast() == false) {
						number = cursor.getString(indexCotactId);
						cursor.moveToNext();
					}
				}

				BigGroupPanel.getInstance().setInvitePhoneNumber(number);
				
				break;
			} catch (Exception ex) {
				break;
			}
		case 4:
			try {
				if (GameHub.networkBusy == true) {
					GameHub.socketConnection.sendTopupSMS(GameHub.userData.accountName, GameHub.cachedAccount, GameHub.cachedPassword);
				}
			} catch (Exception ex) {
			}
			break;
		case 5:
		case 64207:
			return;
		default:
			try {
				Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
			} catch (Exception exx) {
			}
		}
	}

	@Override
	public void onBackPressed() {
		try {
			if (GameHub.rootLayer != null && GameHub.rootLayer.getChildByTag(8342213) == null && GameHub.rootLayer.getChildByTag(12779951) == null && GameHub.rootLayer.getChildByTag(12942071) == null && GameHub.rootLayer.getChildByTag(16773127) == null && GameHub.rootLayer.getChildByTag(16161328) == null && GameHub.dialog.isShowing() == false && GameHub.currentScreen.backDisabled == false)
				GameHub.currentScreen.backToPreviousScreen();
		} catch (Exception ex) {
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		savedState = savedInstanceState;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		GameHub.dialog = new Dialog(this);
		Window window = GameHub.dialog.getWindow();
		window.requestFeature(Window.FEATURE_PROGRESS);
		window.requestFeature(Window.FEATURE_NO_TITLE);
		window.setBackgroundDrawableResource(R.drawable.ti_rounded_border);
		window.setSoftInputMode(1056);
		GameHub.dialog.setContentView(R.layout.activity_app_delegate);
		GameHub.dialog.setCanceledOnTouchOutside(false);
		// khoi tao click ok
		Button addButton= (Button) GameHub.dialog.findViewById(R.id.btn_ok);
		EditText editText = (EditText) GameHub.dialog.findViewById(R.id.textidit);
		LinearLayout textEditPanel = (LinearLayout) GameHub.dialog.findViewById(R.id.text_edit_panel);
		TextView textEditLabel = (TextView) GameHub.dialog.findViewById(R.id.text_edit_label);
		LinearLayout emotionBar = (LinearLayout) GameHub.dialog.findViewById(R.id.emotionBar);
		LinearLayout space = (LinearLayout) GameHub.dialog.findViewById(R.id.space);
		LinearLayout emotion1 = (LinearLayout) GameHub.dialog.findViewById(R.id.emotion1);
		LinearLayout emotion2 = (LinearLayout) GameHub.dialog.findViewById(R.id.emotion2);		
		Handler handler = new Handler();

		GameHub.chatTextEdit = new EmotionBarView(textEditPanel, textEditLabel, editText, addButton,
				emotionBar, space, emotion1, emotion2);

		glView = new CCGLSurfaceView(this);
		setContentView(glView);
		CCDirector.sharedDirector().attachInView(glView);
		CCDirector.sharedDirector().setLandscape(true);
		CCDirector.sharedDirector().initHdMode();
		CCDirector.sharedDirector().setAnimationInterval(1.0F / 60);

		if (CCDirector.c) {
			GameHub.pauseFlag = true;
			GameHub.defaultFlag = CCDirector.b;
			GameHub.scaleFactor = CCDirector.a;
		}
		
		GameHub.midScale = AppDelegate.convertDpToPixel(GameHub.midScale,this);
		
		GameHub.maxScale = AppDelegate.convertDpToPixel(GameHub.maxScale,this);
		
		GameHub.minScale = AppDelegate.convertDpToPixel(GameHub.minScale,this);
		
		// thiet lap cac gia tri ve rong,cao
		GameHub.initB1();
		init();
		GameHub.rootLayer =  new LuckyCircleBase();
		GameHub.rootLayer.setContentSize(GameHub.defaultFlag * 480, GameHub.defaultFlag * 320);
		GameHub.rootLayer.setAnchorPoint(0, 0);
		GameHub.rootLayer.setPosition(0, 0);
		GameHub.rootLayer.setScaleX(GameHub.uiScale);
		GameHub.rootLayer.setScaleY(GameHub.uiScaleY);
		// hien mn loading
		i.a.n.h_2.sharedHelper().setExternalLoader(new Crypto.ExternalLoader());
		GameHub.currentScreen = new LoadingLayer();
		GameHub.rootLayer.addChild(GameHub.currentScreen);

		CCSprite leadBg = CCSprite.sprite(Crypto.StringDecoder.getInstance().decode("EAgaBAY3DwEbBwoQMRdbDUYRAAg="));
		leadBg.setAnchorPoint(CGPoint.ccp(0, 0));
		leadBg.setPosition(CGPoint.ccp(0, 0));
		leadBg.setVisible(false);
		leadBg.setTag(16773125);
		GameHub.rootLayer.addChild(leadBg, 2);
		// chay mn loading
		CCDirector.sharedDirector().runWithScene(GameHub.rootLayer);
		GameHub.chatTextEdit.resizeButton();
		workerThread.setDaemon(true);
		workerThread.start();
		Thread connectThread = new Thread(new StartupTask(this));
		connectThread.start();
		
		// Create the purchase manager
		billingHelper = new com.b.a.a.a.c_2(this, billingPublicKey, new BillingListener(this));
		
        if (Settings.isInitialized()) {
        	AppEventsLogger.activateApp(getApplicationContext(), facebookAppId); 
        }
        else {
        	Settings.sdkInitialize(getApplicationContext(), new FacebookInitCallback(this));
        }

        // OneSignal Initialization
        com.onesignal.OneSignal.startInit(getContext()).setAutoPromptLocation(true).setNotificationOpenedHandler(new NotificationOpenedHandler(this)).init();
	}
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch(id) {
		case 1:
			dialog = createDialog(R.string.cannot_connect_title, R.string.cannot_connect_message);
			break;
		case 2:
			dialog = createDialog(R.string.billing_not_supported_title, R.string.billing_not_supported_message);
			break;
		case 3:
			dialog = createDialog(R.string.subscriptions_not_supported_title, R.string.subscriptions_not_supported_message);
			break;
		default:
			dialog = null;
		}
		return dialog;
	}
	 
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
        com.onesignal.OneSignal.onPaused();
		AppEventsLogger.deactivateApp(getApplicationContext());        
	}

	@Override
	protected void onResume() {
		super.onResume();
        com.onesignal.OneSignal.onResumed();
        if (Settings.isInitialized()) {
        	AppEventsLogger.activateApp(getApplicationContext(), facebookAppId); 
        }
        else {
        	Settings.sdkInitialize(getApplicationContext(), new FacebookInitCallbackAlt(this));
        }
		try {
			getResources();
		} catch (Exception ex) {
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	public void pickImage(Intent data) throws FileNotFoundException {
		try {
			Uri imageUri = data.getData(); 
	        InputStream is = getContentResolver().openInputStream(imageUri);
	        Bitmap bitmap = BitmapFactory.decodeStream(is);
	        // close the input stream
	        if (is != null) {
	            try {is.close();} catch (Exception ex) {}
	        }
	        
			ListFileManager listFileUpdater = ListFileManager.getInstance();
			ListFileListener listFileGetter = listFileUpdater.getListFileCaller();
			
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			byte[] byteArray = stream.toByteArray(); 
			listFileGetter.setListFileData(listFileUpdater.getCameraType(), byteArray);
		} catch (Exception ex) {
		}
	}

	public void requestPurchase(String productId) {
	    if (!billingReady) {
	    	GameHub.showCNotifyMessage(-1, GroupStrings.billingUnavailable, GameHub.currentScreen);
	    	return;
	    } else {
	        billingHelper.purchase(productId);
	        pendingProductId = productId;
	        purchasePending = false;
	    }
	}
}
