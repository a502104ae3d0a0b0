// IDE stand-in: prints what it opens.
package com.intellij.psi;

public class NavigatablePsiElement extends PsiElement {
  private final String myName;

  public NavigatablePsiElement(PsiElement parent, String text, String name) { super(parent, text); myName = name; }

  public String getName() { return myName; }
  public void navigate(boolean requestFocus) { System.out.println("opened " + getContainingFile().getVirtualFile().getPath() + ": " + getText()); }
}
