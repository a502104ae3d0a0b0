// IDE stand-in.
package org.jetbrains.plugins.ruby.ruby.codeInsight.lineMarkers;

import com.intellij.codeInsight.daemon.*;
import com.intellij.psi.*;
import java.util.*;
import javax.swing.*;

public abstract class RubyLineMarkerProviderDescriptor {
  public abstract LineMarkerInfo getLineMarkerInfo(PsiElement element);
  public abstract void collectSlowLineMarkers(List<PsiElement> elements, Collection<LineMarkerInfo> result);
  public abstract String getName();
  public abstract Icon getIcon();
}
