// IDE stand-in.
package com.intellij.psi;

import com.intellij.openapi.util.*;

public interface PsiReference {
  PsiReference[] EMPTY_ARRAY = new PsiReference[0];
  TextRange getRangeInElement();
  PsiElement resolve();
}
