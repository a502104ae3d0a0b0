// IDE stand-in.
package com.intellij.openapi.util;

public record TextRange(int startOffset, int endOffset) {
  public String substring(String text) { return text.substring(startOffset, endOffset); }
}
