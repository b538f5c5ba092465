/*
 * Category entry in VideoBaseModel.video, with an id, name, extend data and its videos.
 */
package com.mm.movie.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TypeModel implements Parcelable {

    public int list_id;
    public String list_name;
    public ExtendModel list_extend;
    public List<VideoModel> video_list;

    /**
     * Reads list_id then list_name, the order writeToParcel writes them; list_extend and
     * video_list are not parcelled, so a copy made this way has both null.
     */
    public TypeModel(Parcel in) {
        list_id = in.readInt();
        list_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(list_id);
        dest.writeString(list_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TypeModel> CREATOR = new Creator<TypeModel>() {
        @Override
        public TypeModel createFromParcel(Parcel in) {
            return new TypeModel(in);
        }

        @Override
        public TypeModel[] newArray(int size) {
            return new TypeModel[size];
        }
    };

}
