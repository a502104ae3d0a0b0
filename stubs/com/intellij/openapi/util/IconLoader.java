// IDE stand-in: a missing icon fails.
package com.intellij.openapi.util;

import javax.swing.*;

public class IconLoader {
  public static Icon getIcon(String path, Class<?> aClass) { return new ImageIcon(aClass.getResource(path)); }
}
