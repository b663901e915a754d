/*
 * Holds static network settings and two readers that fetch text over HTTP. Class loading picks a
 * host, then replaces it with the biggroup.host property, and sets the HTTP and photo bases from
 * properties. local() moves any address onto the HTTP base while keeping its path and query. Both
 * readers build their address through local(), try a primary address, and on any exception try a
 * fallback address. Errors are swallowed, so callers get an empty string or an empty list when
 * both attempts fail.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;

public class NetworkConfig
{
  /**
   * This starting value is replaced by the static block below.
   */
  public static String currentHost = StringDecoder.getInstance().decode("BgYPBQZZTwMADAU=");
  public static boolean enabled = true;
  public static String[] hosts = { StringDecoder.getInstance().decode("BgYPBQZZTwMADAU="), StringDecoder.getInstance().decode("BgYPBQZaTwMADAU="), StringDecoder.getInstance().decode("BgYPBQZbTwMADAU="), StringDecoder.getInstance().decode("BgYPBQZcTwMADAU="), StringDecoder.getInstance().decode("BgYPBQZdTwMADAU=") };
  public static String message = "";
  public static String status = "";
  // Settings (system properties) that point the game server and the HTTP addresses at this machine.
  public static String httpBase = System.getProperty("biggroup.http.base", "http://localhost:8080");
  /**
   * Static fields initialize in textual order, so httpBase already holds its value here. photoBase
   * copies it once at class load and does not follow later changes to httpBase.
   */
  public static String photoBase = System.getProperty("biggroup.photo.base", httpBase);
  
  static
  {
    int index = Math.abs(new Random().nextInt() % 5);
    currentHost = hosts[index];
    currentHost = System.getProperty("biggroup.host", "127.0.0.1");
  }
  
  /** The address's path and query on the host that the biggroup.http.base setting names. */
  static URL local(String address) throws MalformedURLException
  {
    URL base = new URL(httpBase);
    return new URL(base, new URL(base, address).getFile());
  }

  // Reads the first address; on failure reads the second one instead
  public static String readMessageFromUrl()
  {
    String result = "";
    try
    {
      // The numbers 37 and 300 are appended as text to the query string of the primary address.
      URL primaryUrl = local(StringDecoder.getInstance().decode("DBUaGFlHTgwGCQEIGg0AFQZOAwodHwgJAAATABFRBgQVARcNSE8NDB0GCgxHGAETHQEMBlw=") + 37 + StringDecoder.getInstance().decode("QhMLHl4=") + 300);
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(primaryUrl.openStream()))) {
        String line;
        while ((line = reader.readLine()) != null) {
          // Lines are joined with no separator, so line breaks from the response are lost.
          result = result + line;
        }
      }
    }
    catch (Exception primaryError)
    {
      // Clears any text the primary read produced before it failed, so the result never mixes both
      // responses.
      result = "";
      try
      {
        URL fallbackUrl = local(StringDecoder.getInstance().decode("DBUaGBBSTkELAkINHApeAQcZGxwLHgoBC1oGBhVAAQ4ORwFHQhlXWFxcUF1OAwESHQkEDU8aFxo="));
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(fallbackUrl.openStream()))) {
          String line;
          while ((line = reader.readLine()) != null) {
            result = result + line;
          }
        }
      }
      catch (Exception fallbackError) {}
    }
    // Returns an empty string when both reads fail.
    return result;
  }
  
  // Reads the first address; on failure reads the second one instead
  public static ArrayList readServerFromUrl()
  {
    ArrayList<String> servers = new ArrayList<>();
    try
    {
      URL primaryUrl = local(StringDecoder.getInstance().decode("DBUaGFlHTgwGCQEIGg0AFQZOHQocGgwcFgATABFRBgQVARcNSE8NDB0GCgxHGAETHQEMBlw=") + 37 + StringDecoder.getInstance().decode("QhMLHl4=") + 300);
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(primaryUrl.openStream()))) {
        String line;
        while ((line = reader.readLine()) != null) {
          // Adds one entry per response line, in order, with the line breaks stripped.
          servers.add(line);
        }
      }
    }
    catch (Exception primaryError)
    {
      try
      {
        URL fallbackUrl = local(StringDecoder.getInstance().decode("DBUaGBBSTkELAkINHApeAQcZGxwLHgoBC1oGBhVAAQ4ORwFHQhlXWFxcUF1OHQETGA0RG08aFxo="));
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(fallbackUrl.openStream()))) {
          String line;
          while ((line = reader.readLine()) != null) {
            servers.add(line);
          }
        }
      }
      catch (Exception fallbackError) {}
    }
    // Returns an empty list when neither address could be read.
    return servers;
  }
}
