// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.expr;

/** A programming language; this program runs only Scheme, so the default is not kept. */
public class Language {
  public static void setDefaults(Language language) {
  }
}
