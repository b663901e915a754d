package vip.game.biggroup;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Vector;
import java.util.regex.Pattern;
import org.cocos2d.extensions.scroll.CCScrollView;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/**
 * Static helpers shared by the screens: amounts, big-endian byte conversion, text checks, links
 * and device ids. Login code knows it as Global, the profile panel as EmotionTextUtil.
 */
public class MoneyFormat {

  /**
   * The device's Android id, or "" when the device has none. Quick play needs more than 10
   * characters.
   */
  public static String getSysId(Context context) {
    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    return id == null ? "" : id;
  }

  /**
   * The name of the first account on the device, or "" when there is none or it cannot be read.
   */
  public static String getSystemAccountName(Context context) {
    try {
      Account[] accounts = AccountManager.get(context).getAccounts();
      if (accounts.length > 0) {
        return accounts[0].name;
      }
    } catch (Exception e) {
    }
    return "";
  }

  /**
   * Groups the digits by three with the separator, for example (1234567, '.') gives "1.234.567"
   * and -1500 gives "-1.500".
   */
  public static String getDisplayAmount(long amount, char separator) {
    String digits = String.valueOf(Math.abs(amount));
    StringBuilder result = new StringBuilder();
    for (int index = 0; index < digits.length(); ++index) {
      if (index > 0 && (digits.length() - index) % 3 == 0) {
        result.append(separator);
      }
      result.append(digits.charAt(index));
    }
    return amount < 0 ? "-" + result : result.toString();
  }

  /**
   * 9 to 13 digits, optionally after a leading '+'.
   */
  public static boolean isPhoneNumber(String text) {
    return text != null && text.matches("\\+?[0-9]{9,13}");
  }

  /**
   * Letters, digits and the characters . _ @ - only, at least one of them.
   */
  public static boolean isValidAccountName(String name) {
    return name != null && name.matches("[A-Za-z0-9._@-]+");
  }

  /**
   * The whole raw resource as UTF-8 text, or "" when it cannot be read.
   */
  public static String getTextFromFile(Context context, int rawId) {
    try {
      InputStream stream = context.getResources().openRawResource(rawId);
      try {
        return new String(readAll(stream), "UTF-8");
      } finally {
        stream.close();
      }
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Four bytes, most significant first, as DataOutputStream.writeInt writes them.
   */
  public static byte[] toByte(int value) {
    return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
  }

  public static int byteToInt(byte[] data) {
    return byteToInt(data, 0);
  }

  /**
   * Reads four big-endian bytes from offset, the inverse of toByte.
   */
  public static int byteToInt(byte[] data, int offset) {
    return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
        | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
  }

  public static byte[] concat(byte[] first, byte[] second) {
    byte[] result = new byte[first.length + second.length];
    System.arraycopy(first, 0, result, 0, first.length);
    System.arraycopy(second, 0, result, first.length, second.length);
    return result;
  }

  /**
   * Splits on the literal separator and keeps empty parts, so "a||b" gives three parts.
   */
  public static String[] split(String text, String separator) {
    Vector parts = new Vector();
    int start = 0;
    int index;
    while ((index = text.indexOf(separator, start)) >= 0) {
      parts.addElement(text.substring(start, index));
      start = index + separator.length();
    }
    parts.addElement(text.substring(start));
    String[] result = new String[parts.size()];
    parts.copyInto(result);
    return result;
  }

  /**
   * The pattern is a regular expression the whole text must match; an empty pattern accepts any
   * text and a malformed one none.
   */
  public static boolean isValidCardTextInput(String pattern, String text) {
    if (pattern == null || pattern.length() == 0) {
      return true;
    }
    try {
      return Pattern.matches(pattern, text);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * A vertical scroll view of the given visible size holding node, scrolled to its top.
   */
  public static CCScrollView createScrollViewForNode(CCNode node, CGSize viewSize) {
    CCScrollView scrollView = CCScrollView.view(viewSize);
    scrollView.setAnchorPoint(CGPoint.ccp(0, 0));
    scrollView.l = 2;
    scrollView.setContentOffset(CGPoint.ccp(0, (viewSize.height - node.getContentSize().height) * GameHub.scaleFactor));
    scrollView.setViewSize(viewSize);
    scrollView.setContentSize(node.getContentSize());
    node.setAnchorPoint(CGPoint.ccp(0, 0));
    node.setPosition(CGPoint.ccp(0, 0));
    scrollView.addChild(node);
    return scrollView;
  }

  /**
   * Chat text as the bubbles show it: a null message becomes empty; the emoticon codes stay for
   * the label to draw.
   */
  public static String adaptEmotionText(String text) {
    return text == null ? "" : text;
  }

  /**
   * Opens the link in whatever app views it.
   */
  public static void goLink(String link) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    AppDelegate.getInstance().startActivity(intent);
  }

  public static boolean isPackageExists(String packageName) {
    try {
      AppDelegate.getInstance().getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * The body of an HTTP GET; throws on any failure, including a status other than 200.
   */
  public static byte[] getBytesFromURL(String link) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
    connection.setConnectTimeout(10000);
    connection.setReadTimeout(10000);
    try {
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        throw new Exception("HTTP " + connection.getResponseCode());
      }
      InputStream stream = connection.getInputStream();
      try {
        return readAll(stream);
      } finally {
        stream.close();
      }
    } finally {
      connection.disconnect();
    }
  }

  public static String upperFirstString(String text) {
    if (text == null || text.length() == 0) {
      return text;
    }
    return Character.toUpperCase(text.charAt(0)) + text.substring(1);
  }

  private static byte[] readAll(InputStream stream) throws Exception {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    int count;
    while ((count = stream.read(chunk)) > 0) {
      buffer.write(chunk, 0, count);
    }
    return buffer.toByteArray();
  }
}
