// IDE stand-in.
package com.intellij.util;

public class SmartList<E> extends java.util.ArrayList<E> {}
