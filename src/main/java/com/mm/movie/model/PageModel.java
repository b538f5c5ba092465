/*
 * One page of VideoModel results with its paging counters.
 */
package com.mm.movie.model;

import java.util.List;

public class PageModel {
    public int current_page;
    public int last_page;
    public int per_page;
    public int total;
    public List<VideoModel> data;
}
