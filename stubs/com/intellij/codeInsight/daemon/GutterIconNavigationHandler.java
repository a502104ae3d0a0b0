// IDE stand-in.
package com.intellij.codeInsight.daemon;

import java.awt.event.*;

public interface GutterIconNavigationHandler<T> {
  void navigate(MouseEvent e, T element);
}
