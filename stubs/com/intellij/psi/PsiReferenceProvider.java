// IDE stand-in.
package com.intellij.psi;

import com.intellij.util.*;

public abstract class PsiReferenceProvider {
  public abstract PsiReference[] getReferencesByElement(PsiElement element, ProcessingContext context);
}
