// IDE stand-in: children are methods.
package org.jetbrains.plugins.ruby.ruby.lang.psi.controlStructures.classes;

import com.intellij.psi.*;

public class RClass extends NavigatablePsiElement {
  public RClass(PsiElement parent, String text, String name) { super(parent, text, name); }

  public PsiElement findMethodByName(String name) {
    return children.stream().filter(m -> ((NavigatablePsiElement)m).getName().equals(name)).findFirst().orElse(null);
  }
}
