// IDE stand-in.
package com.intellij.codeInspection;

import com.intellij.psi.*;

public record ProblemDescriptor(PsiElement getPsiElement, String description, LocalQuickFix[] fixes) {}
