// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Knows the running instance of each module class. */
public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }
}
