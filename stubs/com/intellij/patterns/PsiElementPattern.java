// IDE stand-in.
package com.intellij.patterns;

public class PsiElementPattern {
  public interface Capture<T> extends ElementPattern<T> {
    default Capture<T> and(ElementPattern<?> pattern) { return o -> accepts(o) && pattern.accepts(o); }
  }
}
