/*
 * Title with a selection flag.
 */
package com.mm.movie.model;

public class LocalModel {
    public LocalModel(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    /**
     * selected keeps its default of false.
     */
    public LocalModel(String title) {
        this.title = title;
    }

    public String title;
    public boolean selected;
}
