/*
 * Restores two parcelable state types, chosen by the kind value: 0 reads a ParcelableMutableState
 * (a value, then a policy code), and any other kind reads a ParcelableStateMap (a count, then key
 * and list pairs). The plain createFromParcel passes a null class loader, and each reader then
 * falls back to a loader of its own; newArray follows the same split.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
  public final int kind;

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.kind) {
      case 0:
        return readMutableState(parcel, null);
      default:
        return readSnapshotMap(parcel, null);
    }
  }

  public ParcelCreator(int kind) {
    this.kind = kind;
  }

  /**
   * Reads count entries; an entry with a null key is skipped, and each other entry's value must be
   * non-null and a List.
   */
  public static ParcelableStateMap readSnapshotMap(Parcel parcel, ClassLoader classLoader) {
    if (classLoader == null) {
      classLoader = ParcelableStateMap.class.getClassLoader();
    }
    int count = parcel.readInt();
    StateMapBuilder builder = new StateMapBuilder(count);
    for (int index = 0; index < count; index++) {
      String key = parcel.readString();
      if (key != null) {
        Object value = parcel.readValue(classLoader);
        value.getClass();
        builder.put(key, (List) value);
      }
    }
    // Reuses the map already cached on the builder, or builds one and caches it there.
    StateMap map = builder.built;
    if (map == null) {
      map = new StateMap(builder);
      builder.built = map;
    }
    return new ParcelableStateMap(map);
  }

  public static ParcelableMutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
    SnapshotMutationPolicy policy;
    if (classLoader == null) {
      classLoader = ParcelCreator.class.getClassLoader();
    }
    Object value = parcel.readValue(classLoader);
    int policyCode = parcel.readInt();
    // Policy codes are 0 for never-equal, 1 for structural and 2 for referential equality; any
    // other code throws IllegalStateException.
    if (policyCode == 0) {
      policy = SnapshotStateKt.neverEqualPolicy();
    } else if (policyCode != 1) {
      if (policyCode != 2) {
        Intrinsics.throwIllegalState(StringConcat.concat("Unsupported MutableState policy ", policyCode, " was restored"));
        return null;
      }
      policy = SnapshotStateKt.referentialEqualityPolicy();
    } else {
      policy = SnapshotStateKt.structuralEqualityPolicy();
    }
    return new ParcelableMutableState(value, policy);
  }

  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
    switch (this.kind) {
      case 0:
        return readMutableState(parcel, classLoader);
      default:
        return readSnapshotMap(parcel, classLoader);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (this.kind) {
      case 0:
        return new ParcelableMutableState[size];
      default:
        return new ParcelableStateMap[size];
    }
  }
}
