// IDE stand-in.
package com.intellij.lang.javascript.psi;

import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import com.intellij.psi.*;

public class JSFile extends PsiFile {
  public JSFile(VirtualFile file, Project project) { super(file, project); }

  public void accept(PsiElementVisitor visitor) { ((JSElementVisitor)visitor).visitJSFile(this); }
}
