/*
 * One video as it moves between server replies, stored DBModel rows and Parcels.
 * MovieViewModel.toDBModel turns it into a row and the DBModel constructor here turns a row back,
 * so together they round-trip only the stored columns. The Parcel constructor and writeToParcel
 * must list fields in the same order and with the same types.
 */
package com.mm.movie.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VideoModel implements Parcelable {

    /**
     * Boxed so it can be null until the video is tied to a stored row; isFavorite and the DBModel
     * constructor fill it with the row key.
     */
    public Long id;
    public int vod_id;
    public String vod_name;
    public String vod_title;
    public String vod_actor;
    public String vod_director;
    public String vod_pic;
    public String vod_content;
    public int vod_hits;
    public String vod_gold;
    public List<UrlModel> vod_url;
    public int look_num;
    public long look_time = 0;
    public long full_time = 0;

    public boolean showCheck = false;
    public boolean check = false;

    /**
     * Copies only the stored columns, so vod_hits stays 0 and vod_gold and vod_url stay null for
     * videos read from the database.
     */
    public VideoModel(DBModel dbModel) {
        id = dbModel.getId();
        vod_id = dbModel.getVod_id();
        vod_name = dbModel.getVod_name();
        vod_title = dbModel.getVod_title();
        vod_actor = dbModel.getVod_actor();
        vod_director = dbModel.getVod_director();
        vod_pic = dbModel.getVod_pic();
        vod_content = dbModel.getVod_content();
        look_num = dbModel.getLook_num();
        look_time = dbModel.getLook_time();
        full_time = dbModel.getFull_time();
    }

    public VideoModel(Parcel in) {
        // A marker byte precedes id: 0 means null and no long follows, any other value means a
        // long follows, matching writeToParcel.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        vod_id = in.readInt();
        vod_name = in.readString();
        vod_title = in.readString();
        vod_actor = in.readString();
        vod_director = in.readString();
        vod_pic = in.readString();
        vod_content = in.readString();
        vod_hits = in.readInt();
        vod_gold = in.readString();
        vod_url = in.createTypedArrayList(UrlModel.CREATOR);
        look_num = in.readInt();
        look_time = in.readLong();
        full_time = in.readLong();
        showCheck = in.readByte() != 0;
        check = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null id writes only byte 0; id 12 writes byte 1 then 12L. Any change of order
        // here must be made in the Parcel constructor too, or every later field is read shifted.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeInt(vod_id);
        dest.writeString(vod_name);
        dest.writeString(vod_title);
        dest.writeString(vod_actor);
        dest.writeString(vod_director);
        dest.writeString(vod_pic);
        dest.writeString(vod_content);
        dest.writeInt(vod_hits);
        dest.writeString(vod_gold);
        dest.writeTypedList(vod_url);
        dest.writeInt(look_num);
        dest.writeLong(look_time);
        dest.writeLong(full_time);
        dest.writeByte((byte) (showCheck ? 1 : 0));
        dest.writeByte((byte) (check ? 1 : 0));
    }

    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel in) {
            return new VideoModel(in);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };
}
