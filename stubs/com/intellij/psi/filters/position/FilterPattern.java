// IDE stand-in.
package com.intellij.psi.filters.position;

import com.intellij.patterns.*;
import com.intellij.psi.filters.*;

public record FilterPattern(ElementFilter filter) implements ElementPattern<Object> {
  public boolean accepts(Object o) { return filter.isClassAcceptable(o.getClass()) && filter.isAcceptable(o, null); }
}
