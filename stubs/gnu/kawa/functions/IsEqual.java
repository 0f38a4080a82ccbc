// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: texts by their characters, the rest by equals. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Lists compare by identity here, unlike Kawa's equal?.
    return Objects.equals(a, b);
  }
}
