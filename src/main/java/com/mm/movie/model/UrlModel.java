/*
 * One entry of VideoModel.vod_url, holding a title, url, number and check flag, and parcelled
 * along with its video.
 */
package com.mm.movie.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UrlModel implements Parcelable {

    public String title;
    public String url;
    public int number;
    /**
     * False unless set; the Parcel constructor replaces it with the stored byte.
     */
    public boolean check = false;

    /**
     * Must read in writeToParcel's order: title, url, number, then one byte for check, where 0
     * means false and any other value true.
     */
    public UrlModel(Parcel in) {
        title = in.readString();
        url = in.readString();
        number = in.readInt();
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeInt(number);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UrlModel> CREATOR = new Creator<UrlModel>() {
        @Override
        public UrlModel createFromParcel(Parcel in) {
            return new UrlModel(in);
        }

        @Override
        public UrlModel[] newArray(int size) {
            return new UrlModel[size];
        }
    };
}
