// IDE stand-in.
package com.intellij.codeInspection;

import com.intellij.openapi.project.*;

public interface LocalQuickFix {
  String getName();
  String getFamilyName();
  boolean startInWriteAction();
  void applyFix(Project project, ProblemDescriptor descriptor);
}
