// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** (object:name): apply2(object, name) gives a procedure that calls the object's no-argument method of that name. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object object = args[0];
    // Only public no-argument methods; Kawa also finds fields.
    Method method = object.getClass().getMethod(args[1].toString());
    return new Procedure() {
      @Override
      public Object applyN(Object[] none) throws Throwable {
        try {
          return method.invoke(object);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
  }
}
