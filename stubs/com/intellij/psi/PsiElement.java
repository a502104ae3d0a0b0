// IDE stand-in: a tree built by hand.
package com.intellij.psi;

import com.intellij.openapi.project.*;
import com.intellij.openapi.util.*;
import java.util.*;

public class PsiElement {
  public final List<PsiElement> children = new ArrayList<>();
  private final PsiElement myParent;
  private final String myText;

  public PsiElement(PsiElement parent, String text) {
    myParent = parent;
    myText = text;
    if (parent != null) parent.children.add(this);
  }

  public PsiElement getParent() { return myParent; }
  public PsiFile getContainingFile() { return myParent.getContainingFile(); }
  public Project getProject() { return getContainingFile().getProject(); }
  public String getText() { return myText; }
  /**
   * Always starts at zero; the platform gives offsets in the file.
   */
  public TextRange getTextRange() { return new TextRange(0, myText.length()); }
  public PsiReference[] getReferences() { return getProject().registrar.getReferences(this); }
  public void accept(PsiElementVisitor visitor) {}
}
