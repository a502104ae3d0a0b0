// IDE stand-in.
package org.jetbrains.plugins.ruby.rails.model;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.*;
import java.util.*;
import org.jetbrains.plugins.ruby.ruby.lang.psi.controlStructures.classes.*;

public record RailsApp(VirtualFile getPublicRoot, List<RClass> classes) {
  public static RailsApp fromModule(Module module) { return module.project().railsApp; }
  public RClass findClass(String name) { return classes.stream().filter(c -> c.getName().equals(name)).findFirst().orElse(null); }
}
