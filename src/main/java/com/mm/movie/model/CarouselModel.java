/*
 * Holder for one carousel entry, filled through its constructor. Serializing one also needs
 * VideoModel to be serializable, or Java throws NotSerializableException.
 */
package com.mm.movie.model;

import java.io.Serializable;

public class CarouselModel implements Serializable {
    public CarouselModel(String url, String name, String data, String vod_id, VideoModel message) {
        this.url = url;
        this.name = name;
        this.data = data;
        this.vod_id = vod_id;
        this.message = message;
    }

    public String url;
    public String name;
    public String data;
    public String vod_id;
    public VideoModel message;
}
