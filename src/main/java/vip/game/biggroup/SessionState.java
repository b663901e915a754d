/*
 * Holds session values as public fields with no methods, so each reader and writer changes them
 * directly. Screens in this package read fields with these names through GameHub.userData.
 */
package vip.game.biggroup;

import android.graphics.Bitmap;

/**
 * Plain holder of public mutable session fields. Strings start empty, not null; userId,
 * statusCode and the player slots start at -1.
 */
public class SessionState {

    /**
     * CreateBoardPanel reads this as bit flags: 0x200, 0x100 and 0x80 raise the maximum bet
     * tenfold, fivefold and twofold.
     */
    public int roomType;
    public int roomId;
    /**
     * 0 means no bet range. CreateBoardPanel then accepts 0 to 1,000,000,000, and setTable uses
     * level 1 for the default amount.
     */
    public int betLevel;
    public Bitmap avatar;
    public int userId = -1;
    /**
     * LoadingLayer fills accountName and sysId from the device when either is empty and a system
     * account login is chosen.
     */
    public String accountName = "";
    public String password = "";
    public String sysId = "";
    public boolean loginRequested = false;
    public byte playerSlotA = -1;
    public byte playerSlotB = -1;
    public byte playerSlotC = -1;
    public byte playerSlotD = -1;
    public String tableName = "";
    public String tablePassword = "";
    public String notice = "";
    public String lastMessage = "";
    public String serverUrl = "";
    public int bonusCount = 0;
    public int viewMode = 1;
    public int statusCode = -1;
    public int turnIndex = 0;
    public int gameStage = 0;
    public int winCount = 0;
    public int loseCount = 0;
    public int drawCount = 0;
    public int round = 1;
    public int selectedGameId = 0;
    public boolean loginFailed = false;
    public int requestState = 0;
    /**
     * When true, LoadingLayer logs in through FacebookHelper before trying any stored account.
     */
    public boolean autoLoginReady = false;
    public boolean useSystemAccount = false;
    public int accountFlags = 0;
    public String nickName = "";
    public int balance;
    public int photoId;
    public int permissions;
    public int boardFlags;
    public int settingFlags;
    public int optionFlags;
    public boolean settingsButtonVisible;
    public int selectedServer;
    public int gameType;
    public int seatIndex;
    public int bankType;
    public boolean dailyBonus;
    public boolean bonusVisible;
    public int unlockedFlags;
    public boolean isFacebookLogin;
    public int loginType;
    public String loginId = "";
    public String accessToken = "";
    public int backgroundId;
    public int boardId;
    public int roomNumber;
    public int state;
    public byte seatNum;
    public int playStatus;
    public int selectedRoomId;
    public int selectedLevel;
}
