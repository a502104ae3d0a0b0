// IDE stand-in: one module, a registrar, a Rails app or null.
package com.intellij.openapi.project;

import com.intellij.openapi.module.Module;
import com.intellij.psi.*;
import org.jetbrains.plugins.ruby.rails.model.*;

public class Project {
  public final String basePath;
  public final Module module = new Module(this);
  public final PsiReferenceRegistrar registrar = new PsiReferenceRegistrar();
  public RailsApp railsApp;

  public Project(String basePath) { this.basePath = basePath; }
}
