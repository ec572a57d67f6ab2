// Stand-in for ASUS push's DataBuffer (cn.asus.push): a parcelable holder of the bytes a push call carries.
package cn.asus.push;

import android.os.Parcel;
import android.os.Parcelable;

public class DataBuffer implements Parcelable {

    private final byte[] data;

    public DataBuffer(Parcel in) {
        data = in.createByteArray();
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
