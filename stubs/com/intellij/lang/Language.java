// IDE stand-in: one language per ID.
package com.intellij.lang;

import java.util.*;

public class Language {
  private static final Map<String, Language> ourLanguages = new HashMap<>();

  public Language(String id) { ourLanguages.putIfAbsent(id, this); }

  public static Language findLanguageByID(String id) { return ourLanguages.get(id); }
}
