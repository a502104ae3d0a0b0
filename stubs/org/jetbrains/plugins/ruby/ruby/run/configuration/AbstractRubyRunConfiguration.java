// IDE stand-in.
package org.jetbrains.plugins.ruby.ruby.run.configuration;

import com.intellij.execution.configurations.*;
import com.intellij.openapi.module.Module;

public record AbstractRubyRunConfiguration(Module getModule) implements RunConfiguration {}
