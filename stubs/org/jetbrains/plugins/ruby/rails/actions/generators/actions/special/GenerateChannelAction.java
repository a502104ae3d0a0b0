// IDE stand-in: prints the command.
package org.jetbrains.plugins.ruby.rails.actions.generators.actions.special;

import com.intellij.openapi.module.Module;

public record GenerateChannelAction(String generator, String arguments) {
  public void invokeDialog(Module module, Object directory) { System.out.println("rails generate " + generator + " " + arguments); }
}
