/*
 * Tells the JavaScript breakpoint support which file types are templates that embed JavaScript:
 * those whose language is RHTML or Haml.
 */
package com.intellij.javascript.debugger.rails;

import com.intellij.javascript.debugger.breakpoints.JavaScriptTemplateLanguageHandler;
import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.LanguageFileType;

import org.jetbrains.annotations.NotNull;

public class RailsJavaScriptTemplateLanguageHandler extends JavaScriptTemplateLanguageHandler {
  @Override
  public boolean isTemplateFileType(@NotNull FileType fileType) {
    // File types without a language are rejected before the cast.
    if (!(fileType instanceof LanguageFileType)) {
      return false;
    }
    final Language language = ((LanguageFileType)fileType).getLanguage();
    // Languages are looked up by ID on each call and compared by identity.
    return language == Language.findLanguageByID("RHTML") ||
           language == Language.findLanguageByID("Haml");
  }
}
