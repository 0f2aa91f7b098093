package unnamed;

import kotlinx.serialization.KSerializer;

// Companion accessor returning the generated serializer.
public final class SerializerHolder2 {
  /**
   * Always returns the same shared HoldingSerializer instance.
   */
  public final KSerializer serializer() {
    return HoldingSerializer.INSTANCE;
  }
}
