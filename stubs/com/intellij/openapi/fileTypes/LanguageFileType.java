// IDE stand-in.
package com.intellij.openapi.fileTypes;

import com.intellij.lang.*;

public record LanguageFileType(Language language) implements FileType {
  public Language getLanguage() { return language; }
}
