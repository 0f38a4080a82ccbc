// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: apply2(object, name) reads the object's public field of that name. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Public fields only; Kawa also tries getters.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
