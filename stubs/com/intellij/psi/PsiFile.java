// IDE stand-in.
package com.intellij.psi;

import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;

public class PsiFile extends PsiElement {
  private final VirtualFile myFile;
  private final Project myProject;

  /**
   * Text is the path, not contents.
   */
  public PsiFile(VirtualFile file, Project project) { super(null, file.path()); myFile = file; myProject = project; }

  public VirtualFile getVirtualFile() { return myFile; }
  public PsiFile getContainingFile() { return this; }
  public Project getProject() { return myProject; }
}
