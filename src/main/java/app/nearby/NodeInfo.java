/*
 * Describes a node by id, name, hop count and nearby flag, written as safe-parcel fields 2 to 5
 * and read back by NodeInfoCreator. Identity rests on nodeId alone, and that also drives list
 * equality inside CapabilityInfo.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Data structure to hold node/device information.
 */
public final class NodeInfo extends AbstractSafeParcelable implements K1.r_2 {
  public static final Parcelable.Creator<NodeInfo> CREATOR = new NodeInfoCreator();

  public final String nodeId;
  public final String name;
  public final int hops;
  public final boolean nearby;

  public NodeInfo(String nodeId, String name, int hops, boolean isNearby) {
    this.nodeId = nodeId;
    this.name = name;
    this.hops = hops;
    this.nearby = isNearby;
  }

  /**
   * Only nodeId is compared, so two entries for one node with different hops or names are equal;
   * hashCode below follows the same rule.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof NodeInfo)) {
      return false;
    }
    return ((NodeInfo) o).nodeId.equals(nodeId);
  }

  @Override
  public int hashCode() {
    return nodeId.hashCode();
  }

  @Override
  public String toString() {
    // Prints, for example, Node{n, id=x, hops=2, isNearby=false}.
    return "Node{" + name + ", id=" + nodeId + ", hops=" + hops + ", isNearby=" + nearby + "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    String id = this.nodeId;
    int skipped = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 2, id, false);
    SafeParcelWriter.writeString(dest, 3, name, false);
    SafeParcelWriter.writeInt(dest, 4, hops);
    SafeParcelWriter.writeBoolean(dest, 5, nearby);
    SafeParcelWriter.finishObjectHeader(dest, skipped);
  }
}
