// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.kawa.functions;

public class Format {
  /** Formats args[1..] by the control string args[0]: ~A writes the next argument as display would, ~~ a tilde. */
  public static String formatToString(int start, Object... args) {
    String control = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < control.length(); i++) {
      char c = control.charAt(i);
      if (c == '~' && i + 1 < control.length()) {
        char directive = control.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
        } else if (directive == '~') {
          out.append('~');
        } else {
          // ~S, ~D and others, which Kawa accepts, throw here.
          throw new IllegalArgumentException("unknown format directive ~" + directive);
        }
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
