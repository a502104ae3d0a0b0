// IDE stand-in: buildVisitor is the host's call.
package com.intellij.lang.javascript.inspections;

import com.intellij.codeInspection.*;
import com.intellij.psi.*;

public abstract class JSInspection {
  protected abstract PsiElementVisitor createVisitor(ProblemsHolder holder, LocalInspectionToolSession session);
  /**
   * Always false; the platform checks suppression comments.
   */
  public boolean isSuppressedFor(PsiElement element) { return false; }
  public PsiElementVisitor buildVisitor(ProblemsHolder holder) { return createVisitor(holder, new LocalInspectionToolSession()); }
}
