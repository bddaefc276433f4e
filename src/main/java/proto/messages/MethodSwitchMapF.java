/*
 * Gives each MethodToInvoke constant, by ordinal, a case number from 1 to 7 so code can switch on
 * ints; the static blocks fill the table once on class load.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Lookup table from MethodToInvoke ordinals to switch case indices.
public abstract class MethodSwitchMapF {
  /**
   * As many slots as the enum has constants, so no ordinal overflows; slots not written below hold
   * 0.
   */
  public static final int[] methodOrdinals = new int[MethodToInvoke.values().length];
  static {
    // Each write is guarded on its own, so a constant missing at run time leaves just its slot 0
    // and class loading still succeeds.
    try { methodOrdinals[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1; } catch (NoSuchFieldError e) {}
  }
  static {
    try { methodOrdinals[MethodToInvoke.NEW_BUILDER.ordinal()] = 2; } catch (NoSuchFieldError e) {}
  }
  static {
    try { methodOrdinals[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3; } catch (NoSuchFieldError e) {}
  }
  static {
    try { methodOrdinals[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
  }
  static {
    try { methodOrdinals[MethodToInvoke.GET_PARSER.ordinal()] = 5; } catch (NoSuchFieldError e) {}
  }
  static {
    try { methodOrdinals[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6; } catch (NoSuchFieldError e) {}
  }
  static {
    try { methodOrdinals[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7; } catch (NoSuchFieldError e) {}
  }
}
