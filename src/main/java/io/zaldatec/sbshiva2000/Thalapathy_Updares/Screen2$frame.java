/*
 * Routes calls on Screen2's procedure objects back to Screen2. A ModuleMethod carries only a
 * selector number, and the apply method matching the call's argument count switches on that number
 * to reach the member. Selectors 17 to 49 take no arguments and cover the init methods and event
 * handlers. The other selectors serve the form-environment, registration, error and dispatch
 * members. Cases that call instance members read the shared $main, so it must be set before they
 * run; cases that call static Screen2 methods never touch it.
 */
package io.zaldatec.sbshiva2000.Thalapathy_Updares;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body behind Screen2's ModuleMethods. Each apply method, chosen by the number of arguments, switches on
 * the method's selector (numbered in Screen2's constructor) and runs the Screen2 member that the selector stands for.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * Read by every instance-member case. If it is null, those cases throw NullPointerException,
   * while static ones such as 17 or 19 still work.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Components come as an init...Repl and init pair with consecutive selectors, and a button's
    // Click handler takes the next number. For example, 23 and 24 initialise Beast and 25 runs
    // BEAST$Click.
    switch (moduleMethod.selector) {
      case 17:
        return Screen2.returnNull();
      case 18:
        // $define is void, so this case returns null itself instead of a result.
        this.$main.$define();
        return null;
      case 19:
        return Screen2.setFormProperties();
      case 20:
        return this.$main.Screen2$BackPressed();
      case 21:
        return Screen2.initCardView1Repl();
      case 22:
        return Screen2.initCardView1();
      case 23:
        return Screen2.initBeastRepl();
      case 24:
        return Screen2.initBeast();
      case 25:
        return this.$main.BEAST$Click();
      case 26:
        return Screen2.initSpace1Repl();
      case 27:
        return Screen2.initSpace1();
      case 28:
        return Screen2.initThalapathyUpdatesRepl();
      case 29:
        return Screen2.initThalapathyUpdates();
      case 30:
        return this.$main.THALAPATHY_UPDATES$Click();
      case 31:
        return Screen2.initSpace2Repl();
      case 32:
        return Screen2.initSpace2();
      case 33:
        return Screen2.initMasterRepl();
      case 34:
        return Screen2.initMaster();
      case 35:
        return this.$main.MASTER$Click();
      case 36:
        return Screen2.initHorizontalArrangement1Repl();
      case 37:
        return Screen2.initHorizontalArrangement1();
      case 38:
        return Screen2.initJoinUsRepl();
      case 39:
        return Screen2.initJoinUs();
      case 40:
        return this.$main.JOIN_US$Click();
      case 41:
        return Screen2.initWallpapersRepl();
      case 42:
        return Screen2.initWallpapers();
      case 43:
        return this.$main.Wallpapers$Click();
      case 44:
        return Screen2.initPiracyPolicyRepl();
      case 45:
        return Screen2.initPiracyPolicy();
      case 46:
        return this.$main.PIRACY_POLICY$Click();
      case 47:
        return Screen2.initShareRepl();
      case 48:
        return Screen2.initShare();
      case 49:
        return this.$main.Share$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    // Selector 4 also appears in apply2, so the argument count, not the selector, picks the one-
    // or two-argument form of lookupInFormEnvironment.
    switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        this.$main.androidLogForm(arg);
        return null;
      case 4:
        // A non-Symbol argument fails here with ClassCastException before any lookup runs.
        return this.$main.lookupInFormEnvironment((Symbol) arg);
      case 6:
        return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return null;
      case 12:
        this.$main.sendError(arg);
        return null;
      case 13:
        this.$main.processException(arg);
        return null;
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 14:
        // Names go through toString, so symbols and strings both arrive as Strings and null stays
        // null. The boolean result is boxed to the shared Boolean constants.
        return this.$main.dispatchEvent((Component) arg1, (arg2 == null) ? null : arg2.toString(),
            (arg3 == null) ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Anything but Boolean.FALSE counts as true here, null included, so only an explicit false
        // marks the event as already handled.
        this.$main.dispatchGenericEvent((Component) arg1, (arg2 == null) ? null : arg2.toString(),
            arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
