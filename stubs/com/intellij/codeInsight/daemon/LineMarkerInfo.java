// IDE stand-in.
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.editor.markup.*;
import com.intellij.openapi.util.*;
import java.util.function.*;
import javax.swing.*;

public record LineMarkerInfo<T>(T element, TextRange range, Icon icon, int pass, Function<? super T, String> tooltip,
                                GutterIconNavigationHandler<T> handler, GutterIconRenderer.Alignment alignment) {}
