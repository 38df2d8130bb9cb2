/*
 * Decodes a StringListEvent from field 1, a boolean, and field 2, a list of strings, and skips
 * other ids; absent fields stay false and null.
 */
package app.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StringListEventCreator implements Parcelable.Creator<StringListEvent> {
  @Override
  public final StringListEvent createFromParcel(Parcel source) {
    int skipped = SafeParcelReader.validateObjectHeader(source);
    ArrayList<String> type = null;
    boolean playing = false;
    while (source.dataPosition() < skipped) {
      int fc = SafeParcelReader.readHeader(source);
      int field = SafeParcelReader.getFieldId(fc);
      if (field != 1) {
        if (field != 2) {
          SafeParcelReader.skipUnknownField(source, fc);
        } else {
          // createStringList returns an ArrayList; a repeated field 2 replaces the earlier list.
          type = SafeParcelReader.createStringList(source, fc);
        }
      } else {
        playing = SafeParcelReader.readBoolean(source, fc);
      }
    }
    // Throws if reading did not stop exactly at the end offset from validateObjectHeader.
    SafeParcelReader.ensureAtEnd(source, skipped);
    return new StringListEvent(playing, type);
  }

  @Override
  public final StringListEvent[] newArray(int i) {
    return new StringListEvent[i];
  }
}
