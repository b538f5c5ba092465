package com.mm.movie.model;

/**
 * Version-check reply; checkVersion posts it on code 200, otherwise shows msg as an error.
 */
public class VersionModel {


    public int code;
    public String msg = "";
    public String url = "";
    public String version = "";
    public String email = "";

}
