// IDE stand-in: asks each provider whose pattern accepts.
package com.intellij.psi;

import com.intellij.patterns.*;
import com.intellij.util.*;
import java.util.*;

public class PsiReferenceRegistrar {
  private final Map<ElementPattern<?>, PsiReferenceProvider> myProviders = new HashMap<>();

  /**
   * A repeated pattern replaces its provider; the platform keeps both.
   */
  public void registerReferenceProvider(ElementPattern<?> pattern, PsiReferenceProvider provider) { myProviders.put(pattern, provider); }

  public PsiReference[] getReferences(PsiElement element) {
    return myProviders.keySet().stream().filter(p -> p.accepts(element))
      .flatMap(p -> Arrays.stream(myProviders.get(p).getReferencesByElement(element, new ProcessingContext()))).toArray(PsiReference[]::new);
  }
}
