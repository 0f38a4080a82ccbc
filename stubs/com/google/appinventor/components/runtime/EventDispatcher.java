// Stand-in for the App Inventor component runtime (not served anywhere): only the members Screen2 uses.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** Hands each event of a component to the forms registered for it under a component name. */
public class EventDispatcher {
  /** Event name -> form -> the component names it registered for that event. */
  private static final Map<String, Map<HandlesEventDispatching, LinkedHashSet<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
        .computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    LinkedHashSet<String> names = registry.getOrDefault(eventName, Map.of()).get(form);
    if (names != null) {
      names.remove(componentName);
    }
  }

  /** The name under which a form binds the handler of a component's event. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Each registered form decides whether the component is the one it knows under each registered name and, if so,
   * runs its handler; then each gets the event as a generic one. Returns whether a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Map<HandlesEventDispatching, LinkedHashSet<String>> forms = registry.getOrDefault(eventName, Map.of());
    for (Map.Entry<HandlesEventDispatching, LinkedHashSet<String>> entry : new ArrayList<>(forms.entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    for (HandlesEventDispatching form : new ArrayList<>(forms.keySet())) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
