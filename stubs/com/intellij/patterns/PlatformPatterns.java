// IDE stand-in.
package com.intellij.patterns;

public class PlatformPatterns {
  public static <T> PsiElementPattern.Capture<T> psiElement(Class<T> aClass) { return aClass::isInstance; }
}
