/*
 * Holds a capability name and its node list and moves them across a safe-parcel as field 2 and
 * field 3, which CapabilityInfoCreator reads back; CapabilityEventCreator nests one inside a
 * CapabilityEvent. Equality and hashing look only at name and nodes, so two instances with equal
 * names and equal lists match.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;
import java.util.Set;

/**
 * A named capability together with its list of nodes.
 */
public final class CapabilityInfo extends AbstractSafeParcelable implements K1.b_2 {
  public static final Parcelable.Creator<CapabilityInfo> CREATOR = new CapabilityInfoCreator();
  // Fields from the parcelable part.
  public final String name;
  public final List nodes;
  // Fields that are not written to the parcel.
  public final Object lock = new Object();
  public Set nodeSet;

  public CapabilityInfo(String name, List nodes) {
    this.name = name;
    this.nodes = nodes;
    this.nodeSet = null;
    com.google.android.gms.common.internal.t_2.k(this.name);
    com.google.android.gms.common.internal.t_2.k(this.nodes);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || CapabilityInfo.class != o.getClass()) {
      return false;
    }
    CapabilityInfo info = (CapabilityInfo) o;
    if (name != null ? !name.equals(info.name) : info.name != null) {
      return false;
    }
    return nodes != null ? nodes.equals(info.nodes) : info.nodes == null;
  }

  @Override
  public int hashCode() {
    // Starts from 31 plus the name hash, then multiplies by 31 and adds the list hash; a null name
    // and a null list give 31 * 31 = 961.
    int result = 31 + (name != null ? name.hashCode() : 0);
    result = 31 * result + (nodes != null ? nodes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    String value = String.valueOf(nodes);
    return "CapabilityInfo{" + name + ", " + value + "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    String path = name;
    int skipped = SafeParcelWriter.beginObjectHeader(dest);
    // With nullAllowed false, a null name or list is left out of the parcel, so the creator passes
    // null back to the constructor.
    SafeParcelWriter.writeString(dest, 2, path, false);
    SafeParcelWriter.writeTypedList(dest, 3, nodes, false);
    SafeParcelWriter.finishObjectHeader(dest, skipped);
  }
}
