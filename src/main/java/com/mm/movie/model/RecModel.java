/*
 * Sectioned-list entry that is either a header or a video row; isHeader simply returns the header
 * flag given to the constructor.
 */
package com.mm.movie.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class RecModel extends JSectionEntity {

    public boolean header;
    public String name;
    public int id;
    public VideoModel videoModel;

    public RecModel(boolean header, String name, int id, VideoModel videoModel) {
        this.header = header;
        this.name = name;
        this.id = id;
        this.videoModel = videoModel;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

}
