// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** The code behind ModuleMethods: a module overrides the apply methods and runs the one a method's selector names. */
public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
  }

  /** Restores the consumer that the module's run saved, then rethrows what the run threw. */
  public static void runCleanup(CallContext context, Throwable error, Consumer savedConsumer) {
    context.consumer = savedConsumer;
    if (error != null) {
      throw ModuleBody.<RuntimeException>unchecked(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T unchecked(Throwable error) throws T {
    throw (T) error;
  }
}
