package com.mm.movie.model;

import java.util.List;

/**
 * Home-screen payload posted by MovieViewModel.loadHome: carousel entries plus categories, each
 * with its own video list. The fields are public, so the getters and setters just mirror them.
 */
public class VideoBaseModel {

    public void setCarousel(List<CarouselModel> carousel) {
        Carousel = carousel;
    }

    public void setVideo(List<TypeModel> video) {
        this.video = video;
    }

    public List<CarouselModel> getCarousel() {
        return Carousel;
    }

    public List<TypeModel> getVideo() {
        return video;
    }

    public List<CarouselModel> Carousel;
    public List<TypeModel> video;
}
