// IDE stand-in.
package com.intellij.openapi.vfs;

public record VirtualFile(String path) {
  public String getPath() { return path; }
}
