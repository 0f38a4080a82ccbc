// Stand-in for Kawa 1.x (not served in the version Screen2 calls): only the members Screen2 uses.
package gnu.lists;

/** Takes the values that code produces. */
public interface Consumer {
  void writeObject(Object value);
}
