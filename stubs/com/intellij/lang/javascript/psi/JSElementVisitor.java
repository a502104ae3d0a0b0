// IDE stand-in.
package com.intellij.lang.javascript.psi;

import com.intellij.psi.*;

public class JSElementVisitor extends PsiElementVisitor {
  public void visitJSFile(JSFile file) {}
  public void visitJSLiteralExpression(JSLiteralExpression node) {}
}
