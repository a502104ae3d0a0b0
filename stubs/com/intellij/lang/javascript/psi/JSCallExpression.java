// IDE stand-in: children are arguments.
package com.intellij.lang.javascript.psi;

import com.intellij.psi.*;

public class JSCallExpression extends PsiElement {
  public JSCallExpression(PsiElement parent, String method) { super(parent, method); }

  public PsiElement getMethodExpression() { return new PsiElement(null, getText()); }
  /**
   * The platform nests arguments in an argument list.
   */
  public PsiElement[] getArguments() { return children.toArray(new PsiElement[0]); }
}
