// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.expr;

/** Knows the running instance of each module class; nothing in this program asks it, so it keeps none. */
public class ModuleInfo {
  public static void register(Object instance) {
  }
}
