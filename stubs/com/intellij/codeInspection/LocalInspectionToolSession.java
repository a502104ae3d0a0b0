// IDE stand-in.
package com.intellij.codeInspection;

public class LocalInspectionToolSession {}
