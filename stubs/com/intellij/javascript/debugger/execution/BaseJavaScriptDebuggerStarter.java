// IDE stand-in: getMappings is the host's call.
package com.intellij.javascript.debugger.execution;

import com.intellij.execution.configurations.*;
import com.intellij.openapi.project.*;
import java.util.*;

public abstract class BaseJavaScriptDebuggerStarter<C extends RunConfiguration, U> {
  public abstract boolean isApplicable(RunConfiguration configuration);
  protected abstract List<RemoteUrlMappingBean> createMappings(String url, C configuration, U data, Project project);
  public List<RemoteUrlMappingBean> getMappings(String url, C c, U data, Project p) { return createMappings(url, c, data, p); }
}
