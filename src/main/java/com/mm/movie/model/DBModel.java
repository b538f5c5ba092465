/*
 * One stored record, mapped to the DBMODEL table by DBModelDao and Parcelable so it can pass
 * between Android components. Numbers use wrapper types so a missing value stays null in both the
 * database and a Parcel. writeToParcel writes a presence byte before each number, and the Parcel
 * constructor reads the same fields in the same order.
 */
package com.mm.movie.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DBModel implements Parcelable {

    /**
     * Row key: null until DBModelDao.updateKeyAfterInsert copies in the new row id after an
     * insert.
     */
    private Long id;
    private Integer vod_id;
    private String vod_name;
    private String vod_title;
    private String vod_actor;
    private String vod_director;
    private String vod_pic;
    private String vod_content;
    private Integer look_num;
    private Long update_time;
    private Long look_time;
    private Integer type;
    private Long full_time;

    /**
     * Must read exactly in writeToParcel's order. Before each number, 0 means null with no value
     * following, and 1 means the value follows. Example: id null and vod_id 7 arrive as byte 0,
     * then byte 1 and int 7, giving id = null and vod_id = 7.
     */
    public DBModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            vod_id = null;
        } else {
            vod_id = in.readInt();
        }
        // Strings carry no flag byte because readString returns the null that writeString wrote.
        vod_name = in.readString();
        vod_title = in.readString();
        vod_actor = in.readString();
        vod_director = in.readString();
        vod_pic = in.readString();
        vod_content = in.readString();
        if (in.readByte() == 0) {
            look_num = null;
        } else {
            look_num = in.readInt();
        }
        if (in.readByte() == 0) {
            update_time = null;
        } else {
            update_time = in.readLong();
        }
        if (in.readByte() == 0) {
            look_time = null;
        } else {
            look_time = in.readLong();
        }
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        if (in.readByte() == 0) {
            full_time = null;
        } else {
            full_time = in.readLong();
        }
    }

    /**
     * Required by Parcelable. It rebuilds instances through the Parcel constructor and creates
     * typed arrays of the requested size.
     */
    public static final Creator<DBModel> CREATOR = new Creator<DBModel>() {
        @Override
        public DBModel createFromParcel(Parcel in) {
            return new DBModel(in);
        }

        @Override
        public DBModel[] newArray(int size) {
            return new DBModel[size];
        }
    };

    public Long getFull_time() {
        return full_time;
    }

    public Long getId() {
        return id;
    }

    public Integer getLook_num() {
        return look_num;
    }

    public Long getLook_time() {
        return look_time;
    }

    public Integer getType() {
        return type;
    }

    public Long getUpdate_time() {
        return update_time;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public String getVod_content() {
        return vod_content;
    }

    public String getVod_director() {
        return vod_director;
    }

    public Integer getVod_id() {
        return vod_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_title() {
        return vod_title;
    }

    public void setFull_time(Long full_time) {
        this.full_time = full_time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLook_num(Integer look_num) {
        this.look_num = look_num;
    }

    public void setLook_time(Long look_time) {
        this.look_time = look_time;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdate_time(Long update_time) {
        this.update_time = update_time;
    }

    public void setVod_actor(String vod_actor) {
        this.vod_actor = vod_actor;
    }

    public void setVod_content(String vod_content) {
        this.vod_content = vod_content;
    }

    public void setVod_director(String vod_director) {
        this.vod_director = vod_director;
    }

    public void setVod_id(Integer vod_id) {
        this.vod_id = vod_id;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    public void setVod_title(String vod_title) {
        this.vod_title = vod_title;
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order and flag bytes must match the Parcel constructor. A new field has to go into
        // both at the same position.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        if (vod_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(vod_id);
        }
        dest.writeString(vod_name);
        dest.writeString(vod_title);
        dest.writeString(vod_actor);
        dest.writeString(vod_director);
        dest.writeString(vod_pic);
        dest.writeString(vod_content);
        if (look_num == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(look_num);
        }
        if (update_time == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(update_time);
        }
        if (look_time == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(look_time);
        }
        if (type == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(type);
        }
        if (full_time == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(full_time);
        }
    }

    /**
     * Takes every field in table column order; DBModelDao.readEntity builds entities from cursor
     * rows through it.
     */
    public DBModel(Long id, Integer vod_id, String vod_name, String vod_title,
                   String vod_actor, String vod_director, String vod_pic,
                   String vod_content, Integer look_num, Long update_time,
                   Long look_time, Integer type, Long full_time) {
        this.id = id;
        this.vod_id = vod_id;
        this.vod_name = vod_name;
        this.vod_title = vod_title;
        this.vod_actor = vod_actor;
        this.vod_director = vod_director;
        this.vod_pic = vod_pic;
        this.vod_content = vod_content;
        this.look_num = look_num;
        this.update_time = update_time;
        this.look_time = look_time;
        this.type = type;
        this.full_time = full_time;
    }

    /**
     * Every field starts null; readEntity(Cursor, DBModel, int) can fill such an instance through
     * the setters.
     */
    public DBModel() {
    }
}
