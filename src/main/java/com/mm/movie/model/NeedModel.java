/*
 * Callers set the fields; cid starts at -1 and page at 1.
 */
package com.mm.movie.model;

/**
 * 搜索传参类
 */
public class NeedModel {
    public String keywords;
    public String type;
    public String area;
    public String year;
    public int cid = -1; //具体分类
    public int page = 1;
}
