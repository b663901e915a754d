/*
 * Holds the client's shared state in static fields and offers static helpers for screen switching,
 * server requests behind a shared waiting box, the title bar, and app-private file storage. initB1
 * resets the state and replaces the network thread. loadUserDataStore and saveUserDataStore pass
 * one binary record through loadRMSData and saveRMSData, which put a 4-byte length before the
 * payload. onTick drives the current screen and a ping countdown. c_request records the pending
 * request that setScreen and the transitions work around. rootLayer must be set before
 * closeConnection, errorAlert or createTitlePanel runs, and createTitlePanel must run before any
 * method that reads titlePanel.
 */
package vip.game.biggroup;

import android.app.Dialog;

import app.board.ChanCaBoard;
import codec.StringDecoder;
import app.game.view.GameBoard;
import app.game.view.SoundManager;
import lib.net.client.state.ClientState;
import lib.net.client.state.RoomState;
import app.data.BinaryPacket;
import app.data.ServerInfo;
import app.model.ItemRecord;
import news.FriendsScreen;
import news.GameConfig;
import news.PhotoManager;
import transition.FadeTransition;
import transition.SlideFromLeft;
import transition.SlideFromRight;
import app.ui.selector.Button2;
import app.ui.selector.ContextMenu;
import app.ui.selector.PopupBox;
import app.ui.selector.TextField;
import ui.TitlePanel;
import utils.PushManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Vector;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor3B;

/**
 * Nearly everything is static; the single instance from getInstance exists so the title bar
 * buttons built in createTitlePanel can call its instance click handlers.
 */
public class GameHub {
  /**
   * -1 means no table or seat; initB1 and logout both reset these to -1.
   */
  public static int currentTableId;
  public static int currentSeatId;
  public static String sessionId;
  /**
   * Read in pairs by getBetRange: a matching entry gives the minimum and the entry after it gives
   * the maximum.
   */
  public static ItemRecord[] betRanges;
  public static int loginFlags;
  public static boolean autoLoginEnabled;
  public static int playerLevel;
  /**
   * Filled by c_request only while a socket connection exists; initB1 sets every field to -1.
   */
  public static RoomState pendingRequest;
  /**
   * Copied from ClientState.state on each recorded request; closeConnection sets both back to 0.
   */
  public static int requestSerial;
  public static int requestChannel;
  public static short requestCode;
  /**
   * Must be non-null before closeConnection runs, because it is cleared there without a check;
   * initB1 creates it.
   */
  public static Vector pendingMessages;
  /**
   * Holds the transition type of the last real screen switch: 0 fade, 1 slide from right, 2 slide
   * from left.
   */
  public static int currentScreenId;
  public static int connectTimeoutMs;
  public static int readTimeoutMs;
  /**
   * Countdown in milliseconds, decremented by onTick; closeConnection resets it to 200000.
   */
  public static int pingIntervalMs;
  /**
   * While true, onTick sends no pings.
   */
  public static boolean inGameFlag;
  /**
   * Drives the visibility of the four title buttons in updateTitlePanelButtonVisible;
   * closeConnection and logout clear it.
   */
  public static boolean titleVisible;
  public static int chatCounter;
  public static int menuState;
  public static String deviceReferrer;
  public static int newsCount;
  public static short newsFlagShort;
  public static short newsIndexShort;
  public static int balanceCounter;
  public static int zeroCounter;
  public static String keyNewsName;
  public static String currentUserName;
  private static GameHub instance;
  public static String pushText;
  public static Vector pendingMessageQueue;
  public static EmotionBarView chatTextEdit;
  public static WaitingBox waitingBox;
  public static TitlePanel titlePanel;
  public static String keyMenuText;
  public static String keyMenuAlt;
  public static BaseScreen lastScreen;
  public static String keyMenuTitle;
  public static String keyInfoName;
  public static String bufferedBanner = "";
  public static BinaryPacket[] systemIcons;
  public static CCScene rootLayer;
  public static Dialog dialog;
  public static String channelName;
  public static short serverPortShort;
  public static int userId;
  public static int retryCount;
  public static String nickName;
  public static Object lockA;
  public static Object lockB;
  public static Object lockC;
  public static BaseScreen currentScreen;
  public static SessionState userData;
  public static NetworkThread networkThread;
  /**
   * Null whenever there is no connection; c_request, onTick and stop check it before use.
   */
  public static GameConnection socketConnection;
  public static Vector screenStack;
  public static int loginStep;
  /**
   * Set by c_request and cleared by setScreen when the screen really changes; onTick sends no ping
   * while it is true.
   */
  public static boolean screenChanging;
  public static int newsRequestCode;
  public static float uiScaleX = 1.0F;
  public static float uiScaleY = 1.0F;
  public static final String keyUserId = StringDecoder.getInstance().decode("VU9eRlI=");
  public static final String keyDeviceId = StringDecoder.getInstance().decode("BQ8KGgwBBTEMBg0HMQZPEAEPAQ==");
  public static final String defaultReferrer = StringDecoder.getInstance().decode("Cw8LGwwOFQ==");
  public static final String defaultNickName = StringDecoder.getInstance().decode("VVheWFJaWFo=");
  public static byte defaultByte = 0;
  public static int counterValue = 0;
  public static Object syncLock = new Object();
  public static float zeroFloat = 0.0F;
  public static boolean pauseFlag = false;
  public static int defaultFlag = 1;
  /**
   * Multiplier used by convertToSDCoor and by the title label's horizontal position.
   */
  public static float uiScale = 1.0F;
  public static float scaleFactor = 1.0F;
  public static float maxScale = 5.0F;
  public static float midScale = 3.5F;
  public static float minScale = 2.0F;
  public static String pushId = "";
  public static boolean debugMode = false;
  public static boolean debugFlag = false;
  public static String cachedAccount;
  public static String cachedPassword;
  public static BaseScreen loadingScreen;
  public static String serverAddress;
  public static String serverPort;
  public static boolean networkBusy;
  public static String statusText = GroupStrings.statusText;
  public static String messageText = GroupStrings.messageText;
  public static String infoText = GroupStrings.infoText;
  public static String helpText = StringDecoder.getInstance().decode("Eg9ACwwFTwEBCx8GCBEAAQEGCBoAAgYLCQACCxUHFAgXEQ==");
  public static String supportText = StringDecoder.getInstance().decode("EggLHA0JDAtBCQ0EC0tDDAoIQAgPHg0LCw==");
  public static int currentUserId = 0;
  /**
   * Emoticon text codes, 25 entries; some are literals and some are decoded once at class load.
   */
  public static final String[] EMOTICON_TEXTS = {":D", "8->", ";))", ":)", ":\"", ":(",
      StringDecoder.getInstance().decode("VD5e"), "X(", ":P", ":S", "B)", StringDecoder.getInstance().decode("PEwS"),
      ":>", StringDecoder.getInstance().decode("N089"), StringDecoder.getInstance().decode("SU9D"), "(*)", "~D|",
      "<3", "@--", "O-", "UFO", "@.@", "O>", "-@-", "(#)"};
  public static String emptyString = "";
  public static String emptyString2 = "";
  public static String emptyString3 = "";
  public static boolean hasNewsFlag = false;

  /**
   * When the screen has a non-empty title, any old label tagged 16773126 is replaced by a new
   * 17-point white label, anchored bottom-centre at width times uiScale over two and y 5. For
   * example, a width of 480 with uiScale 1 gives x 240. The sprite tagged 16773129 is hidden while
   * a title shows and shown again when the title is empty or null.
   */
  public static void addTitleText(BaseScreen screen) {
    CCNode titleSprite = titlePanel.getChildByTag(16773129);
    if (screen.title != null && screen.title.length() > 0) {
      titlePanel.removeChildByTag(16773126, true);
      CCLabel titleLabel = CCLabel.makeLabel(screen.title, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 17.0F);
      titleLabel.setAnchorPoint(CGPoint.ccp(0.5F, 0.0F));
      titleLabel.setPosition(CGPoint.ccp(titlePanel.getContentSize().width * uiScale / 2.0F, 5.0F));
      titleLabel.setColor(ccColor3B.ccc3(255, 255, 255));
      titleLabel.setTag(16773126);
      titlePanel.addChild(titleLabel);
      if (titleSprite != null) {
        titleSprite.setVisible(false);
      }
    } else {
      titleSprite.setVisible(true);
    }
  }

  /**
   * Shows the waiting box with type 0 and no owner or data, and records no pending request.
   */
  public static void c_request() {
    screenChanging = true;
    waitingBox = WaitingBox.getInstance();
    waitingBox.setInfo(0, false);
    waitingBox.onActivate();
  }

  /**
   * The whole request is dropped while the current screen has backDisabled set, which setScreen
   * does at the start of every switch.
   */
  public static void c_request(BaseScreen owner, int requestType, boolean showWaiting, Object[] data) {
    if (!currentScreen.backDisabled) {
      screenChanging = true;
      waitingBox = WaitingBox.getInstance();
      waitingBox.setInfo(requestType, showWaiting);
      waitingBox.setOwner(owner);
      if (data != null) {
        waitingBox.setData(data);
      }

      waitingBox.onActivate();
      // A pending request is recorded only when a connection exists; its serial is the current
      // ClientState.state and its last field is 0.
      if (socketConnection != null) {
        requestSerial = ClientState.state;
        pendingRequest.set(requestType, requestSerial, requestChannel, 0);
      }
    }
  }

  /**
   * Same as the four-argument c_request.
   */
  public static void request(BaseScreen owner, int requestType, boolean showWaiting, Object[] data) {
    c_request(owner, requestType, showWaiting, data);
  }

  /**
   * Empties PhotoManager's items and then deletes its cache file, so memory and disk are cleared
   * together.
   */
  public static void clearCache() {
    PhotoManager.getInstance().deleteAllItems();
    deleteRMSData(PhotoManager.cacheName);
  }

  public static void clearGameInstances() {
    ChanCaBoard.clearInstance();
  }

  /**
   * Deletes the record that saveUserDataStore writes, since it uses the same encoded name and
   * index 1.
   */
  public static void clearInfoData() {
    deleteRMSData(StringDecoder.getInstance().decode("IyMh"), 1);
  }

  /**
   * Deletes the news file read by loadNews and getLastNewsId; all three use the same encoded name.
   */
  public static void clearNews() {
    deleteRMSData(StringDecoder.getInstance().decode("JigpJy0tPiAqOT8="));
  }

  /**
   * Restores the default timeouts (connect 20000 ms, read 10000 ms, ping 200000 ms), then closes
   * and drops the socket, closes any pending connections, and hides the node tagged 16773125.
   * pendingMessages and rootLayer must be non-null.
   */
  public static void closeConnection() {
    pendingMessages.removeAllElements();
    requestSerial = 0;
    ClientState.state = 0;
    requestChannel = -1;
    connectTimeoutMs = 20000;
    readTimeoutMs = 10000;
    pingIntervalMs = 200000;
    titleVisible = false;
    if (socketConnection != null) {
      socketConnection.closeConnection(-1);
      socketConnection = null;
    }

    GameConnection.closeAllPendingConnection();
    CCNode connectionNode = rootLayer.getChildByTag(16773125);
    if (connectionNode != null) {
      connectionNode.setVisible(false);
    }
  }

  /**
   * Starts the slide-from-left transition to the login screen before the connection state is torn
   * down.
   */
  public static void closeConnectionAndReturn() {
    setScreen(LoginLayer.getInstance(), 2);
    closeConnection();
  }

  /**
   * Scales both coordinates by uiScale; for example (10, 20) with uiScale 1.5 becomes (15, 30).
   */
  public static CGPoint convertToSDCoor(CGPoint point) {
    return CGPoint.ccp(point.x * uiScale, point.y * uiScale);
  }

  /**
   * Any failure, including a missing file, is swallowed, so calling this for a file that does not
   * exist is harmless.
   */
  public static void deleteRMSData(String name) {
    try {
      AppDelegate.getContext().deleteFile(name);
    } catch (Exception e) {
    }
  }

  /**
   * The file name is name followed by the decimal index, the same form that saveRMSData and
   * loadRMSData use.
   */
  public static void deleteRMSData(String name, int index) {
    try {
      AppDelegate.getContext().deleteFile(name + index);
    } catch (Exception e) {
    }
  }

  /**
   * The waiting box always closes first. A new type-2 notice opens only if no notify box tagged
   * 12779951 is showing, or the one showing has another type or is already closing, so repeated
   * errors do not stack identical dialogs.
   */
  public static void errorAlert(String message) {
    WaitingBox.getInstance().closeWaitingBox();
    NotifyBox notifyBox = (NotifyBox) rootLayer.getChildByTag(12779951);
    if (notifyBox == null || notifyBox.getType() != 2 || notifyBox.isClosing()) {
      showCNotifyMessage(2, message, null);
    }
  }

  /**
   * A linear scan that keeps input order; it returns an empty Vector when no opcode matches, and
   * systemIcons must be non-null.
   */
  public static Vector findSystemIcons(int type) {
    Vector icons = new Vector();

    for (int index = 0; index < systemIcons.length; ++index) {
      if (systemIcons[index].opcode == type) {
        icons.addElement(systemIcons[index]);
      }
    }

    return icons;
  }

  /**
   * Uses the first entry whose flag equals level. For example, flags [1,2,3] with indexes
   * [100,500,1000] and level 2 give {500, 1000}. When nothing matches, it returns {0, 0}.
   */
  public static int[] getBetRange(int level) {
    int minBet = 0;
    int maxBet = 0;

    for (int index = 0; index < betRanges.length; ++index) {
      if (betRanges[index].flag == level) {
        minBet = betRanges[index].index;
        maxBet = betRanges[index + 1].index;
        break;
      }
    }

    return new int[]{minBet, maxBet};
  }

  /**
   * Besides building the string, this refreshes the static pushId and deviceReferrer from their
   * sources.
   */
  public static String getDeviceDescription() {
    String platformName = StringDecoder.getInstance().decode("JigpJy0tLys4");
    String sysId = MoneyFormat.getSysId(AppDelegate.getInstance());
    Runtime runtime = Runtime.getRuntime();
    pushId = PushManager.getInstance().getPushId();
    deviceReferrer = InstallReferrerReceiver.getCp();
    // The two leading fields are empty, so the result always begins with ";;". Runtime memory
    // totals are taken at the moment of the call, and the values 7, 0 and 300 are fixed.
    String description = "" + ";" + "" + ";" + platformName
        + StringDecoder.getInstance().decode("XxUDUg==") + runtime.totalMemory()
        + StringDecoder.getInstance().decode("XwcDUg==") + runtime.freeMemory()
        + StringDecoder.getInstance().decode("XyA+OCosWw==") + deviceReferrer
        + StringDecoder.getInstance().decode("XwgDDQpS") + sysId
        + StringDecoder.getInstance().decode("XwQAHlk=") + keyDeviceId
        + StringDecoder.getInstance().decode("XwcbBlk=") + 7
        + StringDecoder.getInstance().decode("XwsdAVk=") + 0
        + StringDecoder.getInstance().decode("XxMLHlk=") + 300
        + StringDecoder.getInstance().decode("XxUBA1k=");
    // The push id is added only when it is non-empty, and the inviter part only when the inviter
    // has at least 3 characters.
    if (pushId != null && pushId.length() > 0) {
      description = description + pushId;
    }

    String inviter = InstallReferrerReceiver.getInviter();
    if (inviter != null && inviter.length() >= 3) {
      return description + StringDecoder.getInstance().decode("XwgYUg==") + inviter;
    }

    return description;
  }

  public static String getDevicePlatform() {
    return StringDecoder.getInstance().decode("JQ8KGgwBBQ==");
  }

  /**
   * A fixed design height; createTitlePanel places the bar at this height minus 31.
   */
  public static float getHeight() {
    return 320.0F;
  }

  /**
   * Created lazily on first call; later calls return the same object.
   */
  public static GameHub getInstance() {
    if (instance == null) {
      instance = new GameHub();
    }

    return instance;
  }

  /**
   * Reads the news file that saveNews writes. When the leading count byte is positive, the result
   * is the first (newest) item's short, which saveNews stores as port. A missing file or any read
   * error gives 0.
   */
  public static int getLastNewsId() {
    short lastId = 0;
    FileInputStream fileStream = null;
    DataInputStream stream = null;

    try {
      fileStream = AppDelegate.getContext().openFileInput(StringDecoder.getInstance().decode("JigpJy0tPiAqOT8="));
      stream = new DataInputStream(fileStream);
      if (stream.readByte() > 0) {
        lastId = stream.readShort();
      }
    } catch (Exception e) {
    } finally {
      // The file stream is closed before the data stream that wraps it, and any close error is
      // ignored.
      try {
        if (fileStream != null) {
          fileStream.close();
        }

        if (stream != null) {
          stream.close();
        }
      } catch (Exception e) {
      }
    }

    return lastId;
  }

  /**
   * A fixed design width; title bar button x positions are laid out against it.
   */
  public static float getWidth() {
    return 480.0F;
  }

  /**
   * Must run before most other members, because it creates userData, the locks, the request
   * bookkeeping and the message vectors they use.
   */
  public static void initB1() {
    userData = new SessionState();
    lockA = new Object();
    lockB = new Object();
    lockC = new Object();
    // The old thread is told to stop, then joined until it really exits; an interrupt only retries
    // the join, so this call can block indefinitely.
    if (networkThread != null) {
      networkThread.setRunning(false);
      // Wait until the old network thread has finished.
      boolean waiting = true;
      while (waiting) {
        try {
          networkThread.join();
          waiting = false;
        } catch (InterruptedException e) {
        }
      }
    }

    if (socketConnection != null) {
      socketConnection.stop();
    }

    // The new thread shares lockC, which is created just above, so any old thread never holds the
    // new lock.
    networkThread = new NetworkThread(lockC);
    if (!networkThread.isRuning()) {
      networkThread.setRunning(true);
      networkThread.start();
    } else {
      networkThread.onResume();
    }

    channelName = NetworkConfig.currentHost;
    // The port comes from the system property biggroup.port, with 23456 as the default. The cast
    // to short wraps values above 32767; for example 40000 becomes -25536, and non-numeric text
    // throws NumberFormatException.
    serverPortShort = (short) Integer.parseInt(System.getProperty("biggroup.port", "23456"));
    socketConnection = null;
    nickName = defaultNickName;
    screenStack = new Vector();
    currentTableId = -1;
    currentSeatId = -1;
    screenChanging = false;
    loginStep = 0;
    loginFlags = 0;
    SoundManager.getInstance().soundEnabled = true;
    autoLoginEnabled = false;
    playerLevel = 13;
    // All -1 fields mean no request is pending.
    pendingRequest = new RoomState(-1, -1, -1, -1);
    pendingMessages = new Vector();
    requestChannel = -1;
    requestCode = 0;
    inGameFlag = false;
    titleVisible = false;
    GameConnection.connectionCount = 0;
    menuState = 0;
    zeroCounter = 0;
    balanceCounter = 0;
    pushText = "";
    pendingMessageQueue = new Vector();
    deviceReferrer = StringDecoder.getInstance().decode("Cw8LGwwOFQ==");
    newsIndexShort = 0;
  }

  /**
   * The file layout is one count byte, then for each item a short port, a UTF host and a UTF path.
   * A missing file or a negative count yields null. A read that fails part way leaves the array
   * with null entries past the last item read.
   */
  public static ServerInfo[] loadNews() {
    ServerInfo[] newsItems = null;
    FileInputStream fileStream = null;
    DataInputStream stream = null;

    try {
      fileStream = AppDelegate.getContext().openFileInput(StringDecoder.getInstance().decode("JigpJy0tPiAqOT8="));
      stream = new DataInputStream(fileStream);
      byte count = stream.readByte();
      newsItems = new ServerInfo[count];

      for (int index = 0; index < count; ++index) {
        newsItems[index] = new ServerInfo();
        newsItems[index].port = stream.readShort();
        newsItems[index].host = stream.readUTF();
        newsItems[index].path = stream.readUTF();
      }
    } catch (Exception e) {
    } finally {
      try {
        if (fileStream != null) {
          fileStream.close();
        }

        if (stream != null) {
          stream.close();
        }
      } catch (Exception e) {
      }
    }

    return newsItems;
  }

  /**
   * The first four bytes are the payload length as written by saveRMSData through
   * MoneyFormat.toByte. The payload is then read with a single read call, and null is returned
   * when the file is missing.
   */
  public static byte[] loadRMSData(String name, int index) {
    byte[] data = null;
    FileInputStream stream = null;

    try {
      stream = AppDelegate.getContext().openFileInput(name + index);
      byte byte0 = (byte) stream.read();
      byte byte1 = (byte) stream.read();
      byte byte2 = (byte) stream.read();
      byte byte3 = (byte) stream.read();
      data = new byte[MoneyFormat.byteToInt(new byte[]{byte0, byte1, byte2, byte3})];
      stream.read(data);
    } catch (Exception e) {
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (Exception e) {
        }
      }
    }

    return data;
  }

  /**
   * Fields are read in exactly the order saveUserDataStore writes them, so any change must be made
   * in both methods together.
   */
  public static void loadUserDataStore() {
    short storeVersion = 0;

    try {
      byte[] data = loadRMSData(StringDecoder.getInstance().decode("IyMh"), 1);
      // When no record exists, data is null and this line throws, so the catch block restores
      // defaults.
      DataInputStream stream = new DataInputStream(new ByteArrayInputStream(data));
      userData.userId = stream.readInt();
      userData.accountName = stream.readUTF();
      userData.sysId = stream.readUTF();
      userData.loginFailed = stream.readByte() == 1;
      SoundManager.getInstance().soundEnabled = stream.readByte() == 1;
      autoLoginEnabled = stream.readByte() == 1;
      short dataVersion = stream.readShort();
      userData.roomId = stream.readInt();
      userId = stream.readInt();
      nickName = stream.readUTF();
      playerLevel = stream.readByte();
      // A short other than 37 clears news and the photo cache, but loading still goes on.
      if (dataVersion != 37) {
        clearNews();
        clearCache();
      }

      // Bit 0 of loginFlags is set only after the first block of fields has been read in full; the
      // catch block clears it.
      loginFlags |= 1;
      storeVersion = stream.readShort();
      userData.autoLoginReady = stream.readByte() == 1;
      userData.useSystemAccount = stream.readByte() == 1;
    } catch (Exception e) {
      userData.userId = -1;
      userData.accountName = "";
      userData.sysId = "";
      userData.loginFailed = false;
      loginFlags &= ~1;
      SoundManager.getInstance().soundEnabled = true;
      autoLoginEnabled = false;
      userData.roomId = -1;
      userId = 0;
      nickName = defaultNickName;
      playerLevel = 13;
      userData.autoLoginReady = false;
      userData.useSystemAccount = false;
    }

    // storeVersion stays 0 if reading failed before its field was reached. A missing, short or
    // older record therefore also clears news and cache, while a store holding 300 keeps them.
    if (storeVersion != 300) {
      clearNews();
      clearCache();
    }
  }

  /**
   * Resets table, seat and request state and drops the cached screen and panel instances, but
   * leaves the socket connection open.
   */
  public static void logout() {
    currentTableId = -1;
    currentSeatId = -1;
    requestChannel = -1;
    requestCode = 0;
    inGameFlag = false;
    titleVisible = false;
    menuState = 0;
    currentUserId = 0;
    clearGameInstances();
    LoginLayer.clearInstance();
    BigGroupScreen.clearInstance();
    BigGroupScreen2.clearInstance();
    PlayerListScreen.clearInstance();
    BigGroupInfoScreen.clearInstance();
    BigGroupRankScreen.clearInstance();
    TabbedOptionPanel.clearInstance();
    PhotoViewer.clearInstance();
    ListFileManager.clearInstance();
    PhotoManager.clearInstance();
    GameConfig.clearInstance();
    CameraManager.clearInstance();
    BigGroupPanel.clearInstance();
    ShopPanel.clearInstance();
    SearchPanel.clearInstance();
    SettingsPanel.clearInstance();
    CreateBoardPanel.clearInstance();
    FriendsScreen.clearInstance();
  }

  public static void onLogin() {
  }

  /**
   * The current screen ticks only while no transition has disabled it. Pings run only while the
   * connection is ready and no screen change or game is active. For example, 200000 minus an
   * elapsed value of 16 gives 199984. Once the value is negative, each such tick sends a ping
   * until closeConnection resets it. Exceptions are swallowed so one bad tick does not end the
   * loop.
   */
  public static void onTick(long elapsed) {
    try {
      if (currentScreen != null && !currentScreen.backDisabled) {
        currentScreen.onTick(elapsed);
      }

      if (socketConnection != null && socketConnection.ready && !screenChanging && !inGameFlag) {
        if (pingIntervalMs >= 0) {
          pingIntervalMs = (int) (pingIntervalMs - elapsed);
        } else {
          socketConnection.sendPingReq();
        }
      }
    } catch (Exception e) {
    }
  }

  /**
   * Keeps at most five items, newest first, and writes nothing for an empty array. For example, 2
   * new plus 2 old items save 4 (new, then old[0..1]). 3 new plus 4 old items give 7, capped to 5:
   * the 3 new and then old[0..1].
   */
  public static void saveNews(ServerInfo[] newsItems) {
    DataOutputStream stream = null;
    FileOutputStream fileStream = null;
    int total = 5;
    if (newsItems.length != 0) {
      ServerInfo[] oldItems = loadNews();
      int length = newsItems.length;
      if (length > 5) {
        length = 5;
      }

      if (oldItems != null) {
        length += oldItems.length;
        if (length <= 5) {
          total = length;
        }
      } else {
        total = length;
      }

      // Keep at most five items, the new ones first.
      ServerInfo[] merged = new ServerInfo[total];
      for (int index = 0; index < newsItems.length && index < total; ++index) {
        merged[index] = newsItems[index];
      }

      // This loop runs only when total exceeds the number of new items; otherwise the new items
      // alone fill the array.
      if (oldItems != null) {
        for (int index = newsItems.length; index < total; ++index) {
          merged[index] = oldItems[index - newsItems.length];
        }
      }

      try {
        fileStream = AppDelegate.getContext().openFileOutput(StringDecoder.getInstance().decode("JigpJy0tPiAqOT8="), 0);
        stream = new DataOutputStream(fileStream);
        // write(int) stores only the low byte, which loadNews reads back with readByte; the length
        // never exceeds five.
        stream.write(merged.length);

        for (int index = 0; index < merged.length; ++index) {
          stream.writeShort(merged[index].port);
          stream.writeUTF(merged[index].host);
          stream.writeUTF(merged[index].path);
        }
      } catch (Exception e) {
      } finally {
        try {
          if (fileStream != null) {
            fileStream.close();
          }

          if (stream != null) {
            stream.close();
          }
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * Mode 0 is the private mode and overwrites any existing file. The 4-byte length header lets
   * loadRMSData size its buffer.
   */
  public static void saveRMSData(byte[] data, String name, int index) {
    FileOutputStream stream = null;

    try {
      stream = AppDelegate.getContext().openFileOutput(name + index, 0);
      stream.write(MoneyFormat.toByte(data.length), 0, 4);
      stream.write(data);
    } catch (Exception e) {
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * The account name and sysId are stored only when loginRequested is set; otherwise empty strings
   * take their place. The shorts 37 and 300 are the markers that loadUserDataStore checks.
   */
  public static void saveUserDataStore() {
    try {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      DataOutputStream stream = new DataOutputStream(buffer);
      stream.writeInt(userData.userId);
      if (userData.loginRequested) {
        stream.writeUTF(userData.accountName);
        stream.writeUTF(userData.sysId);
      } else {
        stream.writeUTF("");
        stream.writeUTF("");
      }

      stream.writeByte(userData.loginFailed ? 1 : 0);
      stream.writeByte(SoundManager.getInstance().soundEnabled ? 1 : 0);
      stream.writeByte(autoLoginEnabled ? 1 : 0);
      stream.writeShort(37);
      stream.writeInt(userData.roomId);
      stream.writeInt(userId);
      stream.writeUTF(nickName);
      stream.writeByte(playerLevel);
      stream.writeShort(300);
      stream.writeByte(userData.autoLoginReady ? 1 : 0);
      stream.writeByte(userData.useSystemAccount ? 1 : 0);
      saveRMSData(buffer.toByteArray(), StringDecoder.getInstance().decode("IyMh"), 1);
    } catch (Exception e) {
    }
  }

  /**
   * Same as the three-argument form with keepState false.
   */
  public static void setScreen(BaseScreen screen, int transitionType) {
    setScreen(screen, transitionType, false);
  }

  /**
   * Both screens get backDisabled, which makes c_request drop requests and onTick skip the screen.
   * When the target is already current, it is re-enabled at once and re-activated unless keepState
   * is set. Otherwise the waiting box closes and only types 0, 1 and 2 start a transition.
   * currentScreen must already be non-null.
   */
  public static void setScreen(BaseScreen screen, int transitionType, boolean keepState) {
    currentScreen.backDisabled = true;
    screen.backDisabled = true;
    if (currentScreen == screen) {
      currentScreen.backDisabled = false;
      if (!keepState) {
        currentScreen.onActivate();
      }
    } else {
      currentScreenId = transitionType;
      screenChanging = false;
      WaitingBox.getInstance().closeWaitingBox();
      if (currentScreenId == 0) {
        new FadeTransition(0.5F, screen, keepState).execute();
      } else if (currentScreenId == 1) {
        new SlideFromRight(0.5F, screen, keepState).execute();
      } else if (currentScreenId == 2) {
        new SlideFromLeft(0.5F, screen, keepState).execute();
      }
    }
  }

  /**
   * Changes only a label created earlier by addTitleText; without one, nothing happens. The
   * placeholder sprite is hidden for non-empty text but never shown again here.
   */
  public static void setTitleText(String text) {
    CCLabel titleLabel = (CCLabel) titlePanel.getChildByTag(16773126);
    CCNode titleSprite = titlePanel.getChildByTag(16773129);
    if (titleLabel != null) {
      titleLabel.setString(text);
      if (text.length() > 0 && titleSprite != null) {
        titleSprite.setVisible(false);
      }
    }
  }

  /**
   * Builds a new box each time, activates and opens it, and returns it so the caller can keep a
   * reference.
   */
  public static NotifyBox showCNotifyMessage(int type, String message, BaseScreen owner) {
    NotifyBox notifyBox = new NotifyBox(type, message, owner);
    notifyBox.onActivate();
    notifyBox.openNotifyBox();
    return notifyBox;
  }

  /**
   * Single-line input with the emotion bar, pre-filled with text through setData3; it marks the
   * current screen as showing input.
   */
  public static void showChatTextEdit(BaseScreen owner, int type, String text, TextInputView input) {
    chatTextEdit.setData3(owner, type, text, input);
    chatTextEdit.setIsMutiline(false);
    chatTextEdit.getTVLabel().setText(GroupStrings.inputLabel + ":");
    chatTextEdit.showEmotionBar(true);
    chatTextEdit.onActive();
    currentScreen.inputShown = true;
  }

  /**
   * Same as the variant above, but without initial text.
   */
  public static void showChatTextEdit(BaseScreen owner, int type, TextInputView input) {
    chatTextEdit.setData(owner, type, input);
    chatTextEdit.setIsMutiline(false);
    chatTextEdit.getTVLabel().setText(GroupStrings.inputLabel + ":");
    chatTextEdit.showEmotionBar(true);
    chatTextEdit.onActive();
    currentScreen.inputShown = true;
  }

  public static void showHintPopup(String title, String message, CGPoint position) {
    new HintPopup(title, message).showHintPopup(position, true);
  }

  public static void showHintPopup(String title, String message, CGPoint position, boolean autoClose) {
    new HintPopup(title, message).showHintPopup(position, autoClose);
  }

  /**
   * Multiline input only for TextField inputs, and the emotion bar only when the input parses
   * emoticons. inputShown is set in every case, even for a null input.
   */
  public static void showTextEdit(BaseScreen owner, TextInputView input, int type) {
    chatTextEdit.setData(owner, input, type);
    if (input instanceof TextField) {
      chatTextEdit.setIsMutiline(true);
    } else {
      chatTextEdit.setIsMutiline(false);
    }

    chatTextEdit.getTVLabel().setText(GroupStrings.inputLabel + ":");
    if (input != null && input.isEmoParse()) {
      chatTextEdit.showEmotionBar(true);
      currentScreen.inputShown = true;
    }

    currentScreen.inputShown = true;
    chatTextEdit.onActive();
  }

  /**
   * Ends the process. Logout runs first, then the network thread is joined, retrying on
   * interrupts, before the socket and pending connections are closed and System.exit runs.
   */
  public static void stop() {
    logout();
    if (networkThread != null) {
      boolean waiting = true;
      networkThread.setRunning(false);
      // Wait until the network thread has finished.
      while (waiting) {
        try {
          networkThread.join();
          waiting = false;
        } catch (InterruptedException e) {
        }
      }
    }

    if (socketConnection != null) {
      socketConnection.stop();
    }

    GameConnection.closeAllPendingConnection();
    System.exit(0);
  }

  /**
   * The four nodes are used without null checks, so createTitlePanel must have built them. The
   * 0x40 account bit overrides titleVisible for the rank and top-up buttons, and the menu button
   * shows only on a GameBoard screen.
   */
  public static void updateTitlePanelButtonVisible() {
    CCNode rankButton = titlePanel.getChildByTag(12578820);
    CCNode accountButton = titlePanel.getChildByTag(12578821);
    CCNode settingsButton = titlePanel.getChildByTag(12578822);
    CCNode topupButton = titlePanel.getChildByTag(12578823);
    rankButton.setVisible(titleVisible);
    accountButton.setVisible(titleVisible);
    settingsButton.setVisible(titleVisible);
    topupButton.setVisible(titleVisible);
    if ((userData.accountFlags & 0x40) > 0) {
      rankButton.setVisible(false);
      topupButton.setVisible(false);
    }

    CCNode menuButton = titlePanel.getChildByTag(12578824);
    if (menuButton != null) {
      if (currentScreen instanceof GameBoard) {
        menuButton.setVisible(true);
      } else {
        menuButton.setVisible(false);
      }
    }
  }

  /**
   * Replaces any old bar tagged 12578818. The bar is placed at y 320 minus 31 = 289, with six
   * buttons at x 0, 48, 96, 334, 382 and 432. It is added hidden at z-order 1, so
   * updateTitlePanelButtonVisible and screens decide when it appears.
   */
  public void createTitlePanel(BaseScreen screen) {
    rootLayer.removeChildByTag(12578818, false);
    titlePanel = new TitlePanel();
    CCSprite background = CCSprite.sprite(StringDecoder.getInstance().decode("EAgaBAY3EQ8BCwBHHgtJ"));
    background.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    background.setPosition(CGPoint.ccp(0.0F, 0.0F));
    titlePanel.addChild(background);
    titlePanel.setContentSize(background.getContentSize());
    titlePanel.setTag(12578818);
    titlePanel.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    float height = getHeight();
    float width = getWidth();
    titlePanel.setPosition(CGPoint.ccp(0.0F, height - 31.0F));
    CCSprite titleSprite = CCSprite.sprite(StringDecoder.getInstance().decode("AwADDTwEDgkAMRgGHkteDQ8="));
    titleSprite.setAnchorPoint(CGPoint.ccp(0.5F, 0.0F));
    titleSprite.setPosition(CGPoint.ccp(width / 2.0F, -18.0F));
    titleSprite.setTag(16773129);
    titlePanel.addChild(titleSprite);
    Button2 backButton = new Button2(StringDecoder.getInstance().decode("EAgaBAY3EQ8BCwA2BwZBDRtPHgEJ"), 0, 6);
    backButton.setTag(12578819);
    backButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    backButton.setPosition(CGPoint.ccp(0.0F, 1.0F));
    // Click handlers are bound by method name on this instance, which is why these handlers are
    // instance methods.
    backButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sCQADIgIGDQcMCg=="));
    titlePanel.addChild(backButton);
    Button2 rankButton = new Button2(StringDecoder.getInstance().decode("EAgaBAY3EQ8BCwA2BwZBDRtPHgEJ"), 1, 6);
    rankButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw86BxMdESwaGhgGACZCCgsKCws="));
    rankButton.setTag(12578820);
    rankButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    rankButton.setPosition(CGPoint.ccp(48.0F, 1.0F));
    // Bit 0x40 of accountFlags hides the rank and top-up buttons.
    if ((userData.accountFlags & 0x40) > 0) {
      rankButton.setVisible(false);
    }

    titlePanel.addChild(rankButton);
    Button2 accountButton = new Button2(StringDecoder.getInstance().decode("EAgaBAY3EQ8BCwA2BwZBDRtPHgEJ"), 2, 6);
    accountButton.setTag(12578821);
    accountButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    accountButton.setPosition(CGPoint.ccp(96.0F, 1.0F));
    accountButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8vCwAHFAAbLBkdGgpAIAQIDQQLCA=="));
    titlePanel.addChild(accountButton);
    Button2 settingsButton = new Button2(StringDecoder.getInstance().decode("EAgaBAY3EQ8BCwA2BwZBDRtPHgEJ"), 3, 6);
    settingsButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw88CQ0DIxsbGgMHLQlHAAMECg=="));
    settingsButton.setTag(12578822);
    settingsButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    settingsButton.setPosition(CGPoint.ccp(334.0F, 1.0F));
    titlePanel.addChild(settingsButton);
    Button2 topupButton = new Button2(StringDecoder.getInstance().decode("EAgaBAY3EQ8BCwA2BwZBDRtPHgEJ"), 4, 6);
    topupButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw89DRccCAAIHS4cGhFBDSsNBwwFCQ0="));
    topupButton.setTag(12578823);
    topupButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    topupButton.setPosition(CGPoint.ccp(382.0F, 1.0F));
    if ((userData.accountFlags & 0x40) > 0) {
      topupButton.setVisible(false);
    }

    titlePanel.addChild(topupButton);
    Button2 menuButton = new Button2(StringDecoder.getInstance().decode("EAgaBAY3EQ8BCwA2BwZBDRtPHgEJ"), 5, 6);
    menuButton.setTag(12578824);
    menuButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    menuButton.setPosition(CGPoint.ccp(432.0F, 1.0F));
    menuButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8jDQ0dIxsbGgMHLQlHAAMECg=="));
    titlePanel.addChild(menuButton);
    // With rank and top-up hidden, account moves into rank's slot at x 48 and settings into
    // top-up's slot at x 382, so no gaps are left.
    if ((userData.accountFlags & 0x40) > 0) {
      accountButton.setPosition(rankButton.getPosition());
      settingsButton.setPosition(topupButton.getPosition());
    }

    titlePanel.setVisible(false);
    rootLayer.addChild(titlePanel, 1);
  }

  public void onAccountButtonClicked(Object sender) {
    // Sends request type 18 with the session's user id, showing the waiting box and with no owner
    // screen.
    c_request(null, 18, true, new Object[]{Integer.valueOf(userData.userId)});
  }

  /**
   * The title bar back and menu buttons forward to whatever screen is current.
   */
  public void onBackClicked(Object sender) {
    currentScreen.onBackClicked(sender);
  }

  public void onMenuButtonClicked(Object sender) {
    currentScreen.onMenuButtonClicked(sender);
  }

  /**
   * The rank screen's offset and sort are reset before request 54, so the list loads from the
   * start.
   */
  public void onRankButtonClicked(Object sender) {
    BigGroupRankScreen rankScreen = BigGroupRankScreen.getInstance();
    rankScreen.offset = 0;
    rankScreen.sortByNew = false;
    c_request(null, 54, true, null);
  }

  /**
   * Each click builds a new popup around the shared SettingsPanel, and the panel receives the
   * close callback.
   */
  public void onSettingsButtonClicked(Object sender) {
    PopupBox popupBox = new PopupBox();
    SettingsPanel settingsPanel = SettingsPanel.getInstance();
    popupBox.setPanel(settingsPanel);
    popupBox.setClosedBoxTarget(settingsPanel, StringDecoder.getInstance().decode("Cw8+BxMdET4OAAkFLQlBEA0F"));
    popupBox.setTitle(GroupStrings.settingsTitle);
    popupBox.showPopup(rootLayer);
  }

  /**
   * The shop's first tab is selected before request 5 is sent.
   */
  public void onTopupButtonClicked(Object sender) {
    ShopPanel.getInstance().setActiveTab(0);
    c_request(null, 5, true, null);
  }

  /**
   * Only one context menu lives on the root layer at a time, under tag 16773121.
   */
  public void setContextMenu(ContextMenu contextMenu) {
    rootLayer.removeChildByTag(16773121, true);
    contextMenu.setTag(16773121);
    rootLayer.addChild(contextMenu);
  }

  /**
   * Fades to a new LoadingLayer; setScreen reads currentScreen, so it must already be set.
   */
  public void start() {
    setScreen(new LoadingLayer(), 0);
  }
}
