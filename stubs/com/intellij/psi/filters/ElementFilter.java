// IDE stand-in.
package com.intellij.psi.filters;

import com.intellij.psi.*;

public interface ElementFilter {
  boolean isAcceptable(Object element, PsiElement context);
  boolean isClassAcceptable(Class hintClass);
}
