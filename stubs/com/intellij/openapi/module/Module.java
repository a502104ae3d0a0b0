// IDE stand-in.
package com.intellij.openapi.module;

import com.intellij.openapi.project.*;

public record Module(Project project) {}
