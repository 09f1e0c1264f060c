// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: a named
// value handed to a story page.
package com.calbedex.android_sdk.shared;

import android.os.Parcel;
import android.os.Parcelable;

public class CalbedexMeDynamicData implements Parcelable {

    private final String key;
    private final String value;

    public CalbedexMeDynamicData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    public static final Creator<CalbedexMeDynamicData> CREATOR = new Creator<CalbedexMeDynamicData>() {
        @Override
        public CalbedexMeDynamicData createFromParcel(Parcel source) {
            return new CalbedexMeDynamicData(source.readString(), source.readString());
        }

        @Override
        public CalbedexMeDynamicData[] newArray(int size) {
            return new CalbedexMeDynamicData[size];
        }
    };
}
