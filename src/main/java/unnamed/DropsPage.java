/*
 * Serializable holder for a list of drops, with equality, hash and toString all based on that
 * list. The serializer is DropsPageSerializer. childSerializers is built lazily in PUBLICATION
 * mode, so concurrent first reads may each run the supplier, but all of them see one published
 * value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

public final class DropsPage {
   public static final DropsPageCompanion Companion = new DropsPageCompanion();
   public static final Lazy[] childSerializers;
   public final List drops;

   static {
      SerializerSupplier supplier = new SerializerSupplier(1);
      childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
   }

   // Called from Kotlin as DropsPage.serializer(), as the plugin generates it.
   public static KSerializer<DropsPage> serializer() {
      return DropsPageSerializer.INSTANCE;
   }

   public DropsPage(List drops) {
      this.drops = drops;
   }

   /**
    * Constructor used by deserialization. Bit 0 of seenMask says whether drops was read. When the
    * bit is clear, the passed list is ignored and EmptyList is used; for example, seenMask 0 gives
    * an empty page.
    */
   public DropsPage(int seenMask, List drops) {
      if ((seenMask & 1) == 0) {
         this.drops = EmptyList.INSTANCE;
         return;
      }

      this.drops = drops;
   }

   @Override
   public final String toString() {
      List drops = this.drops;
      return "DropsPage(drops=" + drops + ")";
   }

   @Override
   public final int hashCode() {
      return this.drops.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropsPage)) {
         return false;
      } else {
         DropsPage page = (DropsPage)other;
         if (!Intrinsics.areEqual(this.drops, page.drops)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
