// IDE stand-in.
package com.intellij.psi;

public abstract class PsiElementVisitor {}
