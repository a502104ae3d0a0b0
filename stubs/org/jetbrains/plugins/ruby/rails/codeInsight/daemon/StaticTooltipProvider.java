// IDE stand-in.
package org.jetbrains.plugins.ruby.rails.codeInsight.daemon;

import java.util.function.*;

public record StaticTooltipProvider(String tooltip) implements Function<Object, String> {
  public String apply(Object element) { return tooltip; }
}
