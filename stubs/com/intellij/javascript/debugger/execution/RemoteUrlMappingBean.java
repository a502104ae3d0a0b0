// IDE stand-in.
package com.intellij.javascript.debugger.execution;

public record RemoteUrlMappingBean(String localFilePath, String remoteUrl) {}
