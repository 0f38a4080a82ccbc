// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.expr;

/** A programming language; the default one is the language code runs in. */
public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
