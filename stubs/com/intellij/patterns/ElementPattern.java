// IDE stand-in.
package com.intellij.patterns;

public interface ElementPattern<T> {
  boolean accepts(Object o);
}
