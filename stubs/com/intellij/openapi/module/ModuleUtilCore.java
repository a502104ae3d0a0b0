// IDE stand-in.
package com.intellij.openapi.module;

import com.intellij.psi.*;

public class ModuleUtilCore {
  public static Module findModuleForPsiElement(PsiElement element) { return element.getProject().module; }
}
