// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** set-field!: apply3(object, name, value) sets the object's public field of that name. */
public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Public fields only; Kawa also tries setters.
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  }
}
