// IDE stand-in: by path.
package org.jetbrains.plugins.ruby.rails;

import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import com.intellij.psi.*;

public class RailsUtil {
  public static boolean isUnderChannelClientDirectory(PsiFile file) {
    return file.getVirtualFile().getPath().matches(".*/app/(assets/javascripts|javascript)/channels/.*");
  }

  public static boolean isAssetsOrViewFile(VirtualFile file, Project project) {
    return file.getPath().matches("\\Q" + project.basePath + "\\E/app/(assets|javascript|views)/.*");
  }
}
