/*
 * Label with a checked flag; ExtendModel.getList builds its option lists from these.
 */
package com.mm.movie.model;

public class CheckModel {
    public String name;
    public boolean check;

    public CheckModel(String name, boolean check) {
        this.name = name;
        this.check = check;
    }
}
