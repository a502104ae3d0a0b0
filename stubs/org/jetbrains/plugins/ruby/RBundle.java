// IDE stand-in: the key and the parameters.
package org.jetbrains.plugins.ruby;

public class RBundle {
  public static String message(String key, Object... params) {
    for (Object param : params) key += " " + param;
    return key;
  }
}
