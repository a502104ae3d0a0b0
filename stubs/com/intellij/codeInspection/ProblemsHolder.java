// IDE stand-in.
package com.intellij.codeInspection;

import com.intellij.openapi.util.*;
import com.intellij.psi.*;
import java.util.*;

public class ProblemsHolder {
  public final List<ProblemDescriptor> problems = new ArrayList<>();

  public void registerProblem(PsiElement element, TextRange range, String description, LocalQuickFix... fixes) {
    // Drops the range the platform highlights.
    problems.add(new ProblemDescriptor(element, description, fixes));
  }
}
