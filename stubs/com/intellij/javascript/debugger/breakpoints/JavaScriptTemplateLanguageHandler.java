// IDE stand-in.
package com.intellij.javascript.debugger.breakpoints;

import com.intellij.openapi.fileTypes.*;

public abstract class JavaScriptTemplateLanguageHandler {
  public abstract boolean isTemplateFileType(FileType fileType);
}
