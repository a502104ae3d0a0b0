/*
 * Adds a Rails-aware starter for the JavaScript debugger. It accepts any Ruby run configuration.
 * It maps the debugged URL onto the Rails application's public directory, so scripts served from
 * there resolve to local files.
 */
package com.intellij.javascript.debugger.rails;

import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.javascript.debugger.execution.BaseJavaScriptDebuggerStarter;
import com.intellij.javascript.debugger.execution.RemoteUrlMappingBean;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.SmartList;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.plugins.ruby.rails.model.RailsApp;
import org.jetbrains.plugins.ruby.ruby.run.configuration.AbstractRubyRunConfiguration;

public class RailsJavaScriptDebuggerStarter extends BaseJavaScriptDebuggerStarter<AbstractRubyRunConfiguration, Object> {
  @Override
  public boolean isApplicable(@NotNull RunConfiguration runConfiguration) {
    // The check is by type alone, so every AbstractRubyRunConfiguration qualifies, whether or not
    // its module is a Rails app.
    return runConfiguration instanceof AbstractRubyRunConfiguration;
  }

  @Nullable
  @Override
  protected List<RemoteUrlMappingBean> createMappings(@NotNull String url,
                                                      @NotNull AbstractRubyRunConfiguration runConfiguration,
                                                      @NotNull Object data,
                                                      @NotNull Project project) {
    RailsApp app = RailsApp.fromModule(runConfiguration.getModule());
    final VirtualFile publicRoot = app != null ? app.getPublicRoot() : null;
    // SmartList fits the zero-or-one element list built here.
    List<RemoteUrlMappingBean> mappings = new SmartList<>();
    if (publicRoot != null) {
      mappings.add(new RemoteUrlMappingBean(publicRoot.getPath(), url));
    }
    return mappings;
  }
}
