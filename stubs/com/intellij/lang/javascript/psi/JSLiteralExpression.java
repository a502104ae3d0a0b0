// IDE stand-in: one child, its token.
package com.intellij.lang.javascript.psi;

import com.intellij.psi.*;

public class JSLiteralExpression extends PsiElement implements PsiLiteralValue {
  public JSLiteralExpression(PsiElement parent, String text) { super(parent, text); new PsiElement(this, text); }

  public boolean isQuotedLiteral() { return getText().matches("([\"']).*\\1"); }
  public void accept(PsiElementVisitor visitor) { ((JSElementVisitor)visitor).visitJSLiteralExpression(this); }
}
