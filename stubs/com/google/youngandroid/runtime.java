// Stand-in for the YAIL runtime (not served anywhere): only the members Screen2 uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;

/** What a compiled screen calls: components found by name in the current form, values coerced by declared type. */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /** (open another screen name) */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  /** (close application) */
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);

  /** Whether this runs in the live-development companion; run() sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;

  /** The form that the program works on. */
  public static Object $Stthis$Mnform$St;

  /** Sets up the module: a built app is never the companion. */
  public final void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 2) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return null;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector == 1) {
      ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
      return null;
    }
    return super.apply1(method, screenName);
  }

  private static Environment formEnvironment() {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    } catch (Throwable e) {
      throw runtime.<RuntimeException>unchecked(e);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment().put(name, value);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(formEnvironment().get((Symbol) component), property.toString(), new Object[] { value }, LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    return invoke(formEnvironment().get((Symbol) component), method.toString(), toArray(args), types);
  }

  /**
   * name is ignored here; the App Inventor runtime uses it to name the primitive in the type error
   * it raises for arguments it cannot coerce.
   */
  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(toArray(args), types, null));
  }

  /** Makes a component in the running companion: bound to the form's field and environment, then initialised. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, formEnvironment().get((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return (initThunk == Boolean.FALSE) ? null : Scheme.applyToArgs.apply1(initThunk);
    } catch (Throwable e) {
      throw runtime.<RuntimeException>unchecked(e);
    }
  }

  /** Calls the target's public method of that name and argument count with the values coerced to its parameters. */
  private static Object invoke(Object target, String name, Object[] values, Object types) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == values.length) {
        try {
          return method.invoke(target, coerceAll(values, types, method.getParameterTypes()));
        } catch (InvocationTargetException e) {
          throw runtime.<RuntimeException>unchecked(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException(target + " has no " + name + " taking " + values.length + " arguments");
  }

  /** The values coerced by their declared types to the parameters; with no parameters, as the types give them. */
  private static Object[] coerceAll(Object[] values, Object types, Class<?>[] parameters) {
    for (int i = 0; i < values.length; i++, types = ((Pair) types).getCdr()) {
      values[i] = coerce(values[i], ((Pair) types).getCar(), (parameters == null) ? Object.class : parameters[i]);
    }
    return values;
  }

  /** A value of the declared type (number, text, boolean) as the parameter takes it. */
  private static Object coerce(Object value, Object type, Class<?> parameter) {
    // A value that does not fit its type throws ClassCastException here, where the App Inventor
    // runtime raises a runtime type error. That runtime also reads a number from text such as "5",
    // which the cast below rejects.
    switch (type.toString()) {
      case "number":
        Number number = (Number) value;
        return (parameter == int.class) ? (Object) number.intValue()
            : (parameter == float.class) ? (Object) number.floatValue()
            : (parameter == double.class) ? (Object) number.doubleValue()
            : (parameter == long.class) ? (Object) number.longValue()
            : number;
      case "text":
        return (value == null) ? null : value.toString();
      case "boolean":
        return (Boolean) value;
      default:
        return value;
    }
  }

  private static Object[] toArray(LList list) {
    ArrayList<Object> items = new ArrayList<>();
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items.toArray();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T unchecked(Throwable error) throws T {
    throw (T) error;
  }
}
