/*
 * Shows a loading screen in which a strip of two copies of one image scrolls sideways, while a
 * timer loads resources one step per tick and then starts a login. onEnter places the sprites,
 * starts the timer and starts the first slide; runFinished repeats the slide. timeHandle raises
 * loadStep by 10 per call through steps 0 to 100, and step 30 also starts a MessageFetchTask on a
 * new thread. Step 100 sets ready; on the next tick, one login action runs and the timer stops.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import danhchanonline.chanonline.chanbachthu.choichan.R;
import game.GameStarter;
import app.game.view.SoundManager;
import news.GameConfig;
import utils.FacebookHelper;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class LoadingLayer extends BaseScreen {

    CCSprite background;
    CCSprite leftImage;
    CCSprite rightImage;
    CCNode slideNode;
    /**
     * Set by step 100. The next timeHandle call acts on it.
     */
    boolean ready;
    /**
     * Goes 0, 10, ... 100 for the load steps, then 110 on the tick that logs in.
     */
    int loadStep;

    public LoadingLayer() {
        loadStep = 0;
        // Both strip sprites use the same image, placed side by side. Shifting the strip back by
        // one width in runFinished therefore still shows the same picture.
        background = new CCSprite(StringDecoder.getInstance().decode("FxECCRAAPgwIQBwHCQ=="));
        leftImage = new CCSprite(StringDecoder.getInstance().decode("FxECCRAAPh4dQBwHCQ=="));
        rightImage = new CCSprite(StringDecoder.getInstance().decode("FxECCRAAPh4dQBwHCQ=="));
        slideNode = CCScene.node();
        
        leftImage.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        leftImage.setPosition(CGPoint.ccp(0.0f, 0.0f));
        slideNode.addChild(leftImage);
        
        rightImage.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        // The right copy starts exactly one scaled width to the right of the left copy.
        rightImage.setPosition(CGPoint.ccp(leftImage.getContentSize().width * GameHub.scaleFactor, 0.0f));
        slideNode.addChild(rightImage);
    }

    public void getImagesPart1() {
    }

    public void getImagesPart2() {
    }

    public void getImagesPart3() {
    }

    public void getImagesPart4() {
    }

    public void getImagesPart5() {
    }

    public void getImagesPart6() {
    }

    public void getImagesPart7() {
    }

    @Override
    public void onEnter() {
        super.onEnter();
        background.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
        background.setPosition(CGPoint.ccp(240.0f, 160.0f));
        addChild(background);
        
        float spriteWidth = leftImage.getContentSize().width * GameHub.scaleFactor;
        slideNode.setAnchorPoint(CGPoint.ccp(0.0f, 1.0f));
        // The strip starts two widths to the left of x 340 and is added at z -1, behind the
        // background.
        slideNode.setPosition(CGPoint.ccp(340.0f - spriteWidth * 2.0f, 13.0f));
        addChild(slideNode, -1);
        
        ready = false;
        GameHub.getInstance().createTitlePanel(null);
        
        // Clears any earlier schedule of this selector before starting it at 0.4 s. timeHandle
        // later reschedules the same selector at 0.2 s.
        unschedule(StringDecoder.getInstance().decode("EAgDDSsJDwoDCw=="));
        schedule(StringDecoder.getInstance().decode("EAgDDSsJDwoDCw=="), 0.4f);
        
        // Slides one width to the right over 8 s and then runs the callback action. runFinished
        // runs the same pair again.
        CCMoveBy moveAction = CCMoveBy.action(8.0f, CGPoint.ccp(spriteWidth, 0.0f));
        CCCallFunc callAction = CCCallFunc.action(this, StringDecoder.getInstance().decode("FhQALgoGCB0HCwg="));
        CCSequence sequence = CCSequence.actions(moveAction, callAction);
        slideNode.runAction(sequence);
    }

    public void runFinished() {
        // Step the strip back by one image width and slide again, so it scrolls endlessly
        float spriteWidth = leftImage.getContentSize().width * GameHub.scaleFactor;
        slideNode.setPosition(CGPoint.ccp(slideNode.getPosition().x - spriteWidth, slideNode.getPosition().y));
        
        CCMoveBy moveAction = CCMoveBy.action(8.0f, CGPoint.ccp(spriteWidth, 0.0f));
        CCCallFunc callAction = CCCallFunc.action(this, StringDecoder.getInstance().decode("FhQALgoGCB0HCwg="));
        CCSequence sequence = CCSequence.actions(moveAction, callAction);
        slideNode.runAction(sequence);
    }

    public void timeHandle(float dt) {
        // Once all resources are loaded, log in with the stored or system account
        if (ready) {
            // Order of preference: a pending auto login first, then the system account, then a
            // stored account name and sysId, and otherwise the login screen.
            if (GameHub.userData.autoLoginReady) {
                FacebookHelper.getInstance().login();
            } else if (GameHub.userData.useSystemAccount) {
                // Device values are filled in only when either stored value is empty.
                if (GameHub.userData.accountName.length() == 0 || GameHub.userData.sysId.length() == 0) {
                    String systemAccount = MoneyFormat.getSystemAccountName(AppDelegate.getInstance());
                    String sysId = MoneyFormat.getSysId(AppDelegate.getInstance());
                    GameHub.userData.accountName = systemAccount;
                    GameHub.userData.sysId = sysId;
                }
                GameHub.userData.requestState = 0;
                GameHub.userData.autoLoginReady = false;
                GameHub.userData.useSystemAccount = true;
                GameHub.userData.loginRequested = true;
                GameHub.c_request(this, 2048, true, null);
            } else if (GameHub.userData.accountName.length() > 0 && GameHub.userData.sysId.length() > 0) {
                GameHub.userData.requestState = 0;
                GameHub.userData.loginRequested = true;
                GameHub.c_request(this, 1, true, null);
            } else {
                GameHub.setScreen(LoginLayer.getInstance(), 0);
            }
        }
        
        // Resources are loaded one step per tick
        switch (loadStep) {
            case 0:
                GameConfig.getInstance();
                GameHub.loadUserDataStore();
                break;
            case 10:
                i.a.i.c_2.loadFont(StringDecoder.getInstance().decode("JRMHCQ8lNUAbGgo="));
                i.a.i.c_2.loadFont(StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9QBFaBQ=="));
                GameHub.loginStep = GameHub.getLastNewsId();
                GameHub.deviceReferrer = MoneyFormat.getTextFromFile(AppDelegate.getInstance(), R.raw.cp);
                break;
            case 20:
                SoundManager.getInstance().loadAllSoundResource();
                break;
            case 30:
                // The message fetch runs on its own thread, so the network read does not hold up
                // the timer ticks.
                new Thread(new MessageFetchTask(this)).start();
                getImagesPart1();
                break;
            case 40:
                getImagesPart2();
                break;
            case 50:
                getImagesPart3();
                break;
            case 60:
                getImagesPart4();
                break;
            case 70:
                getImagesPart5();
                break;
            case 80:
                getImagesPart6();
                break;
            case 90:
                getImagesPart7();
                break;
            case 100:
                // This is the last load step. ready is read on the following tick.
                GameStarter.getInst().init();
                ready = true;
                break;
        }
        
        // While steps remain, the timer is rescheduled at 0.2 s. At loadStep 110, the login tick
        // ends here with the timer removed.
        if (loadStep <= 100) {
            unschedule(StringDecoder.getInstance().decode("EAgDDSsJDwoDCw=="));
            schedule(StringDecoder.getInstance().decode("EAgDDSsJDwoDCw=="), 0.2f);
        } else {
            unschedule(StringDecoder.getInstance().decode("EAgDDSsJDwoDCw=="));
        }
        
        // The increment comes after the switch, so each call runs the case for the current value
        // and only multiples of 10 match.
        loadStep += 10;
    }
}
