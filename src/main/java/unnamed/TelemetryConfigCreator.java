/*
 * Rebuilds a zzi from a Parcel. After an object header it reads tagged fields until the read
 * position reaches the limit that header returned. Field ids 1 to 4 fill a Bundle, a Feature
 * array, an int and a ConnectionTelemetryConfiguration; unknown ids are skipped. Fields that never
 * appear stay null or 0.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzi;

/**
 * 处理解析的方法
 */
public final class TelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzi[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        Bundle bundle = null;
        Feature[] featureArr = null;
        ConnectionTelemetryConfiguration configuration = null;
        int loadVerCode = 0;

        int begin = ParcelReader.readObjectHeader(in);
        // Despite its name, begin is the limit the read position must not reach.
        while (in.dataPosition() < begin) {
            int eachField = ParcelReader.readHeader(in);

            switch (ParcelReader.getFieldId(eachField)) {
                case 1:
                    bundle = ParcelReader.createBundle(in, eachField);
                    break;
                case 2:
                    featureArr = ParcelReader.createTypedArray(in, eachField, Feature.CREATOR);
                    break;
                case 3:
                    loadVerCode = ParcelReader.readInt(in, eachField);
                    break;
                case 4:
                    configuration = ParcelReader.createParcelable(in, eachField, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, eachField);
            }
        }

        // Checks that parsing stopped exactly at that limit.
        ParcelReader.ensureAtEnd(in, begin);
        // The constructor takes the int third, ahead of the configuration, matching field id 3
        // rather than read order.
        return new zzi(bundle, featureArr, loadVerCode, configuration);
    }
}
