/*
 * Defines an App Inventor screen whose components, properties and event handlers are declared in
 * run() and built by $define(). Outside the REPL, run() only queues work: component descriptors,
 * event names, handler bindings and a form-properties promise go onto lists. $define() then walks
 * those lists to construct each component inside its container, set properties, force deferred
 * setup and call each component's initialize step. In the REPL the same steps are applied at once
 * through the runtime. At run time EventDispatcher calls dispatchEvent, which maps a component and
 * event name to a handler bound in the form environment and reports failures through
 * processException.
 */
package io.zaldatec.sbshiva2000.Thalapathy_Updares;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen subclass that is both the target of event dispatch and a Runnable whose run() declares
 * the screen's parts; the static Lit fields hold the symbols, strings and numbers shared by the
 * methods below.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Literal constants filled in by the static block: symbols name components, properties, handlers
   * and argument types, IntNums hold property values, and FStrings hold component class names used
   * to construct components.
   */
  static final SimpleSymbol Lit0;

  static final SimpleSymbol Lit1;

  static final SimpleSymbol Lit2;

  static final SimpleSymbol Lit3;

  static final IntNum Lit4;

  static final SimpleSymbol Lit5;

  static final SimpleSymbol Lit6;

  static final IntNum Lit7;

  static final SimpleSymbol Lit8;

  static final SimpleSymbol Lit9;

  static final SimpleSymbol Lit10;

  static final SimpleSymbol Lit11;

  static final IntNum Lit12;

  static final SimpleSymbol Lit13;

  static final SimpleSymbol Lit14;

  static final SimpleSymbol Lit15;

  static final SimpleSymbol Lit16;

  static final SimpleSymbol Lit17;

  static final SimpleSymbol Lit18;

  static final SimpleSymbol Lit19;

  static final SimpleSymbol Lit20;

  static final FString Lit21;

  static final SimpleSymbol Lit22;

  static final SimpleSymbol Lit23;

  static final IntNum Lit24;

  static final SimpleSymbol Lit25;

  static final FString Lit26;

  static final FString Lit27;

  static final SimpleSymbol Lit28;

  static final IntNum Lit29;

  static final SimpleSymbol Lit30;

  static final IntNum Lit31;

  static final SimpleSymbol Lit32;

  static final SimpleSymbol Lit33;

  static final IntNum Lit34;

  static final FString Lit35;

  /**
   * One-element lists holding the symbol text, passed as argument-type lists when a handler calls
   * a primitive or component method with a single text argument.
   */
  static final PairWithPosition Lit36;

  static final SimpleSymbol Lit37;

  static final SimpleSymbol Lit38;

  static final FString Lit39;

  static final SimpleSymbol Lit40;

  static final IntNum Lit41;

  static final FString Lit42;

  static final FString Lit43;

  static final SimpleSymbol Lit44;

  static final IntNum Lit45;

  static final IntNum Lit46;

  static final FString Lit47;

  static final PairWithPosition Lit48;

  static final SimpleSymbol Lit49;

  static final FString Lit50;

  static final SimpleSymbol Lit51;

  static final IntNum Lit52;

  static final FString Lit53;

  static final FString Lit54;

  static final SimpleSymbol Lit55;

  static final IntNum Lit56;

  static final IntNum Lit57;

  static final FString Lit58;

  static final PairWithPosition Lit59;

  static final SimpleSymbol Lit60;

  static final FString Lit61;

  static final SimpleSymbol Lit62;

  static final IntNum Lit63;

  static final FString Lit64;

  static final FString Lit65;

  static final SimpleSymbol Lit66;

  static final IntNum Lit67;

  static final IntNum Lit68;

  static final SimpleSymbol Lit69;

  static final FString Lit70;

  static final PairWithPosition Lit71;

  static final SimpleSymbol Lit72;

  static final FString Lit73;

  static final SimpleSymbol Lit74;

  static final IntNum Lit75;

  static final FString Lit76;

  static final SimpleSymbol Lit77;

  static final SimpleSymbol Lit78;

  static final SimpleSymbol Lit79;

  static final SimpleSymbol Lit80;

  static final SimpleSymbol Lit81;

  static final FString Lit82;

  static final SimpleSymbol Lit83;

  static final IntNum Lit84;

  static final FString Lit85;

  static final SimpleSymbol Lit86;

  static final FString Lit87;

  static final SimpleSymbol Lit88;

  static final IntNum Lit89;

  static final IntNum Lit90;

  static final FString Lit91;

  static final SimpleSymbol Lit92;

  static final SimpleSymbol Lit93;

  static final PairWithPosition Lit94;

  static final SimpleSymbol Lit95;

  static final FString Lit96;

  static final FString Lit97;

  static final FString Lit98;

  static final FString Lit99;

  static final SimpleSymbol Lit100;

  static final SimpleSymbol Lit101;

  static final SimpleSymbol Lit102;

  static final SimpleSymbol Lit103;

  static final SimpleSymbol Lit104;

  static final SimpleSymbol Lit105;

  static final SimpleSymbol Lit106;

  static final SimpleSymbol Lit107;

  static final SimpleSymbol Lit108;

  static final SimpleSymbol Lit109;

  static final SimpleSymbol Lit110;

  static final SimpleSymbol Lit111;

  static final SimpleSymbol Lit112;

  static final SimpleSymbol Lit113;

  static {
    // Each symbol goes through readResolve, so the field holds the shared interned instance rather
    // than a fresh object. Any failure is rethrown unchecked and fails class initialization.
    try {
      Lit113 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit108 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit98 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit97 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit96 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit95 = (SimpleSymbol) new SimpleSymbol("Share$Click").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The path string and number only record a source position carried by the list; the list's
      // contents are just the symbol text.
      Lit94 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1626955388205_0.7531696187337877-0/youngandroidproject/../src/io/zaldatec/sampleuser/Thalapathy_Updares/Screen2.yail", 729320);
      Lit93 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.Button");
      Lit90 = IntNum.make(-1010);
      Lit89 = IntNum.make(-1005);
      Lit88 = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.Button");
      Lit86 = (SimpleSymbol) new SimpleSymbol("PIRACY_POLICY$Click").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.Button");
      // Colours are kept as two-word IntNums so that they stay unsigned
      int[] piracyPolicyColor = new int[2];
      piracyPolicyColor[0] = -18079720;
      Lit84 = IntNum.make(piracyPolicyColor);
      Lit83 = (SimpleSymbol) new SimpleSymbol("PIRACY_POLICY").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.Button");
      Lit81 = (SimpleSymbol) new SimpleSymbol("Wallpapers$Click").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Button");
      int[] wallpapersColor = new int[2];
      wallpapersColor[0] = -18276584;
      Lit75 = IntNum.make(wallpapersColor);
      Lit74 = (SimpleSymbol) new SimpleSymbol("Wallpapers").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Button");
      Lit72 = (SimpleSymbol) new SimpleSymbol("JOIN_US$Click").readResolve();
      Lit71 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1626955388205_0.7531696187337877-0/youngandroidproject/../src/io/zaldatec/sampleuser/Thalapathy_Updares/Screen2.yail", 561227);
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit68 = IntNum.make(10);
      int[] joinUsColor = new int[2];
      joinUsColor[0] = -18211306;
      Lit67 = IntNum.make(joinUsColor);
      Lit66 = (SimpleSymbol) new SimpleSymbol("JOIN_US").readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.Button");
      Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit63 = IntNum.make(-1015);
      Lit62 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit60 = (SimpleSymbol) new SimpleSymbol("MASTER$Click").readResolve();
      Lit59 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1626955388205_0.7531696187337877-0/youngandroidproject/../src/io/zaldatec/sampleuser/Thalapathy_Updares/Screen2.yail", 454733);
      Lit58 = new FString("com.google.appinventor.components.runtime.Button");
      int[] masterTextColor = new int[2];
      masterTextColor[0] = -32699123;
      Lit57 = IntNum.make(masterTextColor);
      int[] masterBackgroundColor = new int[2];
      masterBackgroundColor[0] = -17436928;
      Lit56 = IntNum.make(masterBackgroundColor);
      Lit55 = (SimpleSymbol) new SimpleSymbol("MASTER").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit53 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit52 = IntNum.make(-1002);
      Lit51 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit49 = (SimpleSymbol) new SimpleSymbol("THALAPATHY_UPDATES$Click").readResolve();
      Lit48 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1626955388205_0.7531696187337877-0/youngandroidproject/../src/io/zaldatec/sampleuser/Thalapathy_Updares/Screen2.yail", 340057);
      Lit47 = new FString("com.google.appinventor.components.runtime.Button");
      int[] updatesTextColor = new int[2];
      updatesTextColor[0] = -32567537;
      Lit46 = IntNum.make(updatesTextColor);
      int[] updatesBackgroundColor = new int[2];
      updatesBackgroundColor[0] = -17435392;
      Lit45 = IntNum.make(updatesBackgroundColor);
      Lit44 = (SimpleSymbol) new SimpleSymbol("THALAPATHY_UPDATES").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.Button");
      Lit42 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit41 = IntNum.make(-1002);
      Lit40 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit38 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("BEAST$Click").readResolve();
      Lit36 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1626955388205_0.7531696187337877-0/youngandroidproject/../src/io/zaldatec/sampleuser/Thalapathy_Updares/Screen2.yail", 225356);
      Lit35 = new FString("com.google.appinventor.components.runtime.Button");
      int[] beastTextColor = new int[2];
      beastTextColor[0] = -32436208;
      Lit34 = IntNum.make(beastTextColor);
      Lit33 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit31 = IntNum.make(20);
      Lit30 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      int[] beastBackgroundColor = new int[2];
      beastBackgroundColor[0] = -17436928;
      Lit29 = IntNum.make(beastBackgroundColor);
      Lit28 = (SimpleSymbol) new SimpleSymbol("BEAST").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.Button");
      Lit26 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit25 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit24 = IntNum.make(-2);
      Lit23 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit20 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      int[] screenBackgroundColor = new int[2];
      screenBackgroundColor[0] = -32501744;
      Lit12 = IntNum.make(screenBackgroundColor);
      Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit7 = IntNum.make(2);
      Lit6 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit4 = IntNum.make(3);
      Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Static handle to the running screen; run() clears it and $define() sets it to this only after
   * run() returns, so it is null while declarations are being queued.
   */
  public static Screen2 Screen2;

  /**
   * Thunk that $define() queues under *the-null-value* before evaluating global variables.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Each component has a plain init thunk, queued by addToComponents and run from $define(), and a
   * Repl thunk handed to the runtime when the REPL adds the component; the init and initRepl
   * method pairs below set identical properties, so a property change must be made in both.
   */
  static ModuleMethod beastThunk;

  static ModuleMethod beastReplThunk;

  static ModuleMethod cardView1Thunk;

  static ModuleMethod cardView1ReplThunk;

  static ModuleMethod formThunk;

  static ModuleMethod space1ReplThunk;

  static ModuleMethod space1Thunk;

  static ModuleMethod space2ReplThunk;

  static ModuleMethod space2Thunk;

  static ModuleMethod thalapathyUpdatesReplThunk;

  static ModuleMethod thalapathyUpdatesThunk;

  static ModuleMethod masterReplThunk;

  static ModuleMethod masterThunk;

  static ModuleMethod horizontalArrangement1ReplThunk;

  static ModuleMethod horizontalArrangement1Thunk;

  static ModuleMethod joinUsReplThunk;

  static ModuleMethod joinUsThunk;

  static ModuleMethod wallpapersReplThunk;

  static ModuleMethod wallpapersThunk;

  static ModuleMethod piracyPolicyReplThunk;

  static ModuleMethod piracyPolicyThunk;

  static ModuleMethod shareReplThunk;

  static ModuleMethod shareThunk;

  /**
   * These fields are filled reflectively by $define() through the field whose name equals the
   * component symbol, so each field must keep the exact name of its component; run() resets each
   * to null before queuing it.
   */
  public Button BEAST;

  public Button JOIN_US;

  public Button MASTER;

  public Button PIRACY_POLICY;

  public Button Share;

  public Button THALAPATHY_UPDATES;

  public Button Wallpapers;

  public SpaceView Space1;

  public SpaceView Space2;

  public ActivityStarter Activity_Starter1;

  public Sharing Sharing1;

  public MakeroidCardView Card_View1;

  public HorizontalArrangement Horizontal_Arrangement1;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Queued component descriptors (container name, class name, component name, init thunk or
   * false), newest first because addToComponents prepends; $define() reverses it to recover
   * declaration order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queued (component . event) pairs, newest first; $define() registers them with EventDispatcher
   * without reversing.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Maps component names, the screen's own name and Component$Event handler names to their
   * objects; each run() creates a fresh one.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds global variable values in an environment named from the screen name plus -global-vars,
   * giving Screen2-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Queued (variable thunk) lists, newest first; $define() calls each thunk once and stores its
   * result in the global environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises forced by $define() after all components exist but before their init thunks run;
   * outside the REPL it holds the promise run() queues for the form properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Callable wrappers over this screen's procedures; each pairs the shared frame with its own
   * numeric selector, and the handler wrappers are the values bound in the form environment under
   * Component$Event names.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  public final ModuleMethod Screen2$BackPressed;

  public final ModuleMethod BEAST$Click;

  public final ModuleMethod THALAPATHY_UPDATES$Click;

  public final ModuleMethod MASTER$Click;

  public final ModuleMethod JOIN_US$Click;

  public final ModuleMethod Wallpapers$Click;

  public final ModuleMethod PIRACY_POLICY$Click;

  public final ModuleMethod Share$Click;

  public void androidLogForm(Object message) {}

  /**
   * Throws any Throwable, checked or not, without declaring it: the cast to the type parameter is
   * erased, so the original object is thrown unchanged. The declared RuntimeException return lets
   * callers write throw rethrowUnchecked(t), so that statement ends the path for return and
   * definite-assignment checks.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Uses Boolean.FALSE as the default, so callers such as dispatchGenericEvent test for FALSE, not
   * null, to detect an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound; a
   * symbol bound to null yields null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this reads the environment without checking that it exists, so
   * it must be called only after run() has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Logs the binding, then stores it; storing a symbol that is already bound replaces its value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment; the value is whatever
   * the caller's thunk produced.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; for example addToEvents(Lit28, Lit38) queues (BEAST .
   * Click).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor; containerName must be the screen itself or a component
   * queued earlier, because $define() looks the container up while creating components in
   * declaration order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); the thunk is not called until $define() evaluates globals.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise to force later; $define() reverses the list so promises are forced in the
   * order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Finds the exception's getMessage method through a named-part lookup and calls it, then shows a
   * runtime error alert titled with the YailRuntimeError's error type or Runtime Error, with End
   * Application as the button text. Any failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this,
          (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The name must be bound in the form
   * environment to this very component object, compared by identity; a binding to another object
   * returns false, and an unbound name also unregisters the event so later ones are not routed
   * here. For a click on BEAST it finds BEAST bound, looks up BEAST$Click and applies it to the
   * event arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Incoming names are strings; converting to a symbol lets them match the form environment's
    // keys.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Unbound component name: stop delegating this event for it.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a handler bound under any$<type>$<event>, for example any$Button$Click for a Button
   * click, passing the component, the not-already-handled flag as a boolean, then the event
   * arguments. When no such handler is bound the lookup yields FALSE and nothing runs. Errors are
   * handled as in dispatchEvent, but no result is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are registered as "any$<ComponentType>$<EventName>"
    Object[] nameParts = new Object[] { "any$", getSimpleName(componentObject), "$", eventName };
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name and returns its binding, or FALSE when unbound; BEAST and Click
   * give the symbol BEAST$Click, which run() binds to the BEAST$Click wrapper. Null names are
   * passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null) ? null : componentName.toString(),
        (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Registers this module with Kawa, creates the frame linked back to this instance, and builds
   * every ModuleMethod wrapper; nothing is queued here, so $define() or run() must still be called
   * to declare and build the screen.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit100, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit101, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit102, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit103, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit104, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit105, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit106, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit107, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit108, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit109, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Lit110, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Lit111, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, Lit112, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit113, 8194);
    // The static thunk fields are reassigned by each constructed instance, so they always refer to
    // the frame of the most recently constructed Screen2.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1334041856916570063.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    formThunk = new ModuleMethod(frame, 19, null, 0);
    Screen2$BackPressed = new ModuleMethod(frame, 20, Lit19, 0);
    cardView1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    cardView1Thunk = new ModuleMethod(frame, 22, null, 0);
    beastReplThunk = new ModuleMethod(frame, 23, null, 0);
    beastThunk = new ModuleMethod(frame, 24, null, 0);
    BEAST$Click = new ModuleMethod(frame, 25, Lit37, 0);
    space1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    space1Thunk = new ModuleMethod(frame, 27, null, 0);
    thalapathyUpdatesReplThunk = new ModuleMethod(frame, 28, null, 0);
    thalapathyUpdatesThunk = new ModuleMethod(frame, 29, null, 0);
    THALAPATHY_UPDATES$Click = new ModuleMethod(frame, 30, Lit49, 0);
    space2ReplThunk = new ModuleMethod(frame, 31, null, 0);
    space2Thunk = new ModuleMethod(frame, 32, null, 0);
    masterReplThunk = new ModuleMethod(frame, 33, null, 0);
    masterThunk = new ModuleMethod(frame, 34, null, 0);
    MASTER$Click = new ModuleMethod(frame, 35, Lit60, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 37, null, 0);
    joinUsReplThunk = new ModuleMethod(frame, 38, null, 0);
    joinUsThunk = new ModuleMethod(frame, 39, null, 0);
    JOIN_US$Click = new ModuleMethod(frame, 40, Lit72, 0);
    wallpapersReplThunk = new ModuleMethod(frame, 41, null, 0);
    wallpapersThunk = new ModuleMethod(frame, 42, null, 0);
    Wallpapers$Click = new ModuleMethod(frame, 43, Lit81, 0);
    piracyPolicyReplThunk = new ModuleMethod(frame, 44, null, 0);
    piracyPolicyThunk = new ModuleMethod(frame, 45, null, 0);
    PIRACY_POLICY$Click = new ModuleMethod(frame, 46, Lit86, 0);
    shareReplThunk = new ModuleMethod(frame, 47, null, 0);
    shareThunk = new ModuleMethod(frame, 48, null, 0);
    Share$Click = new ModuleMethod(frame, 49, Lit95, 0);
  }

  /**
   * Runs the declarations with output sent to VoidConsumer, so values written by the REPL branches
   * are discarded, and captures any error instead of letting it escape; runCleanup then restores
   * the saved consumer and handles the captured error.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, savedConsumer);
  }

  /**
   * Resets the environments and queues, then declares each part in a fixed order: form properties,
   * the back handler, Card_View1 and its children, Horizontal_Arrangement1 and its children, then
   * the two non-visible components. Each container is declared before its children so that, once
   * $define() reverses the queue, the container already exists in the form environment when a
   * child is created.
   */
  public final void run(CallContext callContext) {
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, Screen2.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    Object[] globalEnvNameParts = new Object[2];
    globalEnvNameParts[0] = misc.symbol$To$String(Lit0);
    globalEnvNameParts[1] = "-global-vars";
    // Joins Screen2 and -global-vars into the global environment's name.
    FString globalEnvName = strings.stringAppend(globalEnvNameParts);
    this.global$Mnvar$Mnenvironment = Environment.make((globalEnvName == null) ? null : globalEnvName.toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Emptying the queues makes a repeated run() start from scratch instead of appending to
    // entries left from an earlier call.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define()
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "APP_ID_PLACEHOLDER", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Thalapathy_Updares", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit14);
      // When entered through run(), the consumer is VoidConsumer, so the Title setter's written
      // result is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Thalapathy Vijay", Lit9), consumer);
    } else {
      // The promise wraps formThunk and is forced by $define() only after every component has been
      // created.
      this.addToFormDoAfterCreation(new Promise(formThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The back handler is bound under Screen2$BackPressed, the name lookupHandler builds for a
      // BackPressed event on Screen2.
      runtime.addToCurrentFormEnvironment(Lit19, this.Screen2$BackPressed);
    } else {
      this.addToFormEnvironment(Lit19, this.Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      // Queues (Screen2 . BackPressed) for registration in $define().
      this.addToEvents(Lit0, Lit20);
    }
    this.Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Card_View1 sits directly in the screen; in the REPL its Repl thunk sets its properties
      // when the runtime adds it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit21, Lit22, cardView1ReplThunk), consumer);
    } else {
      this.addToComponents(Lit0, Lit26, Lit22, cardView1Thunk);
    }
    this.BEAST = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BEAST goes inside Card_View1, so it must stay after Card_View1 in this sequence.
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit27, Lit28, beastReplThunk), consumer);
    } else {
      this.addToComponents(Lit22, Lit35, Lit28, beastThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit37, this.BEAST$Click);
    } else {
      this.addToFormEnvironment(Lit37, this.BEAST$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BEAST", "Click");
    } else {
      this.addToEvents(Lit28, Lit38);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BEAST, Space1, THALAPATHY_UPDATES, Space2 and MASTER all go into Card_View1, and the order
      // of these calls fixes the order in which they are created.
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit39, Lit40, space1ReplThunk), consumer);
    } else {
      this.addToComponents(Lit22, Lit42, Lit40, space1Thunk);
    }
    this.THALAPATHY_UPDATES = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit43, Lit44, thalapathyUpdatesReplThunk), consumer);
    } else {
      this.addToComponents(Lit22, Lit47, Lit44, thalapathyUpdatesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit49, this.THALAPATHY_UPDATES$Click);
    } else {
      this.addToFormEnvironment(Lit49, this.THALAPATHY_UPDATES$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "THALAPATHY_UPDATES", "Click");
    } else {
      this.addToEvents(Lit44, Lit38);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit50, Lit51, space2ReplThunk), consumer);
    } else {
      this.addToComponents(Lit22, Lit53, Lit51, space2Thunk);
    }
    this.MASTER = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit54, Lit55, masterReplThunk), consumer);
    } else {
      this.addToComponents(Lit22, Lit58, Lit55, masterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit60, this.MASTER$Click);
    } else {
      this.addToFormEnvironment(Lit60, this.MASTER$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MASTER", "Click");
    } else {
      this.addToEvents(Lit55, Lit38);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Second top-level container; JOIN_US, Wallpapers, PIRACY_POLICY and Share are queued into
      // it below, each after it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, horizontalArrangement1ReplThunk), consumer);
    } else {
      this.addToComponents(Lit0, Lit64, Lit62, horizontalArrangement1Thunk);
    }
    this.JOIN_US = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit65, Lit66, joinUsReplThunk), consumer);
    } else {
      this.addToComponents(Lit62, Lit70, Lit66, joinUsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit72, this.JOIN_US$Click);
    } else {
      this.addToFormEnvironment(Lit72, this.JOIN_US$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "JOIN_US", "Click");
    } else {
      this.addToEvents(Lit66, Lit38);
    }
    this.Wallpapers = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit73, Lit74, wallpapersReplThunk), consumer);
    } else {
      this.addToComponents(Lit62, Lit76, Lit74, wallpapersThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit81, this.Wallpapers$Click);
    } else {
      this.addToFormEnvironment(Lit81, this.Wallpapers$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wallpapers", "Click");
    } else {
      this.addToEvents(Lit74, Lit38);
    }
    this.PIRACY_POLICY = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit82, Lit83, piracyPolicyReplThunk), consumer);
    } else {
      this.addToComponents(Lit62, Lit85, Lit83, piracyPolicyThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit86, this.PIRACY_POLICY$Click);
    } else {
      this.addToFormEnvironment(Lit86, this.PIRACY_POLICY$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PIRACY_POLICY", "Click");
    } else {
      this.addToEvents(Lit83, Lit38);
    }
    this.Share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit87, Lit88, shareReplThunk), consumer);
    } else {
      this.addToComponents(Lit62, Lit91, Lit88, shareThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit95, this.Share$Click);
    } else {
      this.addToFormEnvironment(Lit95, this.Share$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share", "Click");
    } else {
      this.addToEvents(Lit88, Lit38);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Activity_Starter1 and Sharing1 pass false instead of an init thunk, so $define() sets no
      // properties on them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit77, Boolean.FALSE), consumer);
    } else {
      this.addToComponents(Lit0, Lit97, Lit77, Boolean.FALSE);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit92, Boolean.FALSE), consumer);
    } else {
      this.addToComponents(Lit0, Lit99, Lit92, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Sets the same screen properties, in the same order, as the REPL branch at the top of run(), so
   * the two must be changed together. Returns the result of the last setter, the Title.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "APP_ID_PLACEHOLDER", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Thalapathy_Updares", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Thalapathy Vijay", Lit9);
  }

  /**
   * Handles the back key by closing the application; setThisForm runs first, as in every handler
   * here.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Sets alignment, height and width on Card_View1, with the same Lit24 value used for both height
   * and width; initCardView1Repl must match it.
   */
  static Object initCardView1() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit25, Lit24, Lit5);
  }

  static Object initCardView1Repl() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit25, Lit24, Lit5);
  }

  /**
   * Sets background color, font size 20, height, width, the button_1.jpg image and then text
   * color; the value returned is the text-color setter's result.
   */
  static Object initBeast() {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit11, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit23, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit25, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit32, "button_1.jpg", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Lit34, Lit5);
  }

  static Object initBeastRepl() {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit11, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit23, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit25, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit32, "button_1.jpg", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Lit34, Lit5);
  }

  /**
   * Opens the screen named BEAST; Lit36 declares the single argument as text.
   */
  public Object BEAST$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BEAST"), Lit36, "open another screen");
  }

  /**
   * Height takes Lit41 and width the shared Lit24; Space2 below uses an equal height from its own
   * constant Lit52.
   */
  static Object initSpace1() {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit23, Lit41, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit25, Lit24, Lit5);
  }

  static Object initSpace1Repl() {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit23, Lit41, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit25, Lit24, Lit5);
  }

  /**
   * Same pattern as initBeast with button_2.jpg and this button's own colors.
   */
  static Object initThalapathyUpdates() {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit11, Lit45, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit23, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit25, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit32, "button_2.jpg", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit33, Lit46, Lit5);
  }

  static Object initThalapathyUpdatesRepl() {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit11, Lit45, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit23, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit25, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit32, "button_2.jpg", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit33, Lit46, Lit5);
  }

  /**
   * The screen name passed is this string literal, not the component's name, so renaming the
   * target screen means changing this string.
   */
  public Object THALAPATHY_UPDATES$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("THALAPATHY_UPDARES"), Lit48, "open another screen");
  }

  static Object initSpace2() {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit23, Lit52, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit25, Lit24, Lit5);
  }

  static Object initSpace2Repl() {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit23, Lit52, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit25, Lit24, Lit5);
  }

  /**
   * Same pattern as initBeast with button_3.jpg; its background color constant is built from the
   * same word as BEAST's.
   */
  static Object initMaster() {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit11, Lit56, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit23, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit25, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit32, "button_3.jpg", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit33, Lit57, Lit5);
  }

  static Object initMasterRepl() {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit11, Lit56, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit23, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit25, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit32, "button_3.jpg", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit33, Lit57, Lit5);
  }

  /**
   * Opens the screen named MASTER, with the same text argument type as the other screen-opening
   * handlers.
   */
  public Object MASTER$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MASTER"), Lit59, "open another screen");
  }

  /**
   * Uses the same alignment values as Card_View1 but its own height constant Lit63, and the shared
   * width Lit24.
   */
  static Object initHorizontalArrangement1() {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit23, Lit63, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit25, Lit24, Lit5);
  }

  static Object initHorizontalArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit23, Lit63, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit25, Lit24, Lit5);
  }

  /**
   * Text buttons in the horizontal row use font size 10 from Lit68 and a text label instead of an
   * image.
   */
  static Object initJoinUs() {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit11, Lit67, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit30, Lit68, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit69, "JOIN US", Lit9);
  }

  static Object initJoinUsRepl() {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit11, Lit67, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit30, Lit68, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit69, "JOIN US", Lit9);
  }

  public Object JOIN_US$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named JOIN, which differs from the component name JOIN_US.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("JOIN"), Lit71, "open another screen");
  }

  /**
   * The label text is PHOTOS even though the component is named Wallpapers.
   */
  static Object initWallpapers() {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit11, Lit75, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit30, Lit68, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit69, "PHOTOS", Lit9);
  }

  static Object initWallpapersRepl() {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit11, Lit75, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit30, Lit68, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit69, "PHOTOS", Lit9);
  }

  /**
   * Action and DataUri are both set on every click because PIRACY_POLICY$Click reuses the same
   * Activity_Starter1 with a different address; StartActivity must come last so it uses the values
   * just set.
   */
  public Object Wallpapers$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit77, Lit78, "android.intent.action.VIEW", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit79, "https://drive.google.com/drive/folders/FOLDER_ID_PLACEHOLDER?usp=sharing", Lit9);
    return runtime.callComponentMethod(Lit77, Lit80, LList.Empty, LList.Empty);
  }

  /**
   * Same pattern as initJoinUs with this button's own background color and its label text.
   */
  static Object initPiracyPolicy() {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit11, Lit84, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit30, Lit68, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit69, "PIRACY POLICY", Lit9);
  }

  static Object initPiracyPolicyRepl() {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit11, Lit84, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit30, Lit68, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit69, "PIRACY POLICY", Lit9);
  }

  /**
   * Same three steps as Wallpapers$Click with a different web address, overwriting the DataUri
   * that handler left behind.
   */
  public Object PIRACY_POLICY$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit77, Lit78, "android.intent.action.VIEW", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit79, "https://fannews.example/p/privacy-policy_12.html", Lit9);
    return runtime.callComponentMethod(Lit77, Lit80, LList.Empty, LList.Empty);
  }

  /**
   * An image-only button: font size, then height and width from their own constants Lit89 and
   * Lit90, then the icon_share.png image.
   */
  static Object initShare() {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit23, Lit89, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit25, Lit90, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit32, "icon_share.png", Lit9);
  }

  static Object initShareRepl() {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit23, Lit89, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit25, Lit90, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit32, "icon_share.png", Lit9);
  }

  /**
   * Calls ShareMessage on Sharing1 with one text argument, Lit94 giving its type; the message and
   * its store link are fixed here.
   */
  public Object Share$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit92, Lit93,
        LList.list1("*Download Thalapathy Updates App for Thalapathy Latest Updates* https://play.google.com/store/apps/details?id=com.example.fanapp"),
        Lit94);
  }

  /**
   * Returns the class's simple name, such as Button for a Button instance, used by
   * dispatchGenericEvent to build handler names; a null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Builds the screen outside the REPL. Order matters: run() queues everything, the screen is
   * bound under its own name, events are registered, then components are created in declaration
   * order, globals evaluated, deferred form setup forced, init thunks run, and each component
   * initialized. A failure inside run() is reported but the build continues; a YailRuntimeError
   * during creation is reported and skips the remaining steps.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language for the code that run() invokes.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // Card_View1 and Horizontal_Arrangement1 name Screen2 as their container, so this binding
      // must exist before the creation loop.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Pairs are registered newest first, so Share's Click is registered before BEAST's, since
      // this queue is not reversed.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            (componentName == null) ? null : componentName.toString(),
            (eventName == null) ? null : eventName.toString());
      }
      try {
        // Reversal restores declaration order, so Card_View1 is created before BEAST, which looks
        // it up as its container; the same reversed list drives the later init and initialize
        // passes.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after the components are reversed but before the globals are, so it is prepended
        // and ends up last among the queued globals once they are reversed.
        addToGlobalVars(Lit2, nullValueThunk);
        // Create every component and bind it to its field and form environment
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Finds the already-created container by name, for example Lit22 gives the Card_View1
          // instance made earlier in this loop, or the screen itself for Screen2.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, passing the container object as the
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, such as the BEAST
          // field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding by name lets later components use this one as their container and lets
          // dispatchEvent match incoming events to it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called exactly once here and its value stored under its variable.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing the promises runs deferred form setup, such as the form-properties promise
          // from run(), once every component exists.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptors carrying false instead of a thunk, such as Activity_Starter1 and Sharing1,
          // are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, after every
          // component's properties have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Joins symbol names into one symbol, for example BEAST and $Click give BEAST$Click. Names are
   * collected newest first and reversed in place before string-append, which keeps the arguments'
   * order. An element that is not a Symbol raises WrongType, as does a join that is not a
   * CharSequence.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }
}
