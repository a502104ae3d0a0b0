/*
 * Holds plugin icons loaded through IconLoader relative to this class; Channel marks Action Cable
 * channels in the gutter.
 */
package icons;

import com.intellij.openapi.util.IconLoader;

import javax.swing.Icon;

public final class RubyJavascriptDebuggerIcons {

  private static Icon load(String path) {
    return IconLoader.getIcon(path, RubyJavascriptDebuggerIcons.class);
  }

  public static final Icon Channel = load("/icons/rails/Channel.png");
}
