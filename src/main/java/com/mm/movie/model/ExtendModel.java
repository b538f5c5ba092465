/*
 * Option strings, each comma-separated; getList turns one of them into check items headed by a
 * preselected "all" entry.
 */
package com.mm.movie.model;

import java.util.ArrayList;
import java.util.List;

public class ExtendModel {
    public String area;
    public String year;
    public String type;
    public String language;
    public String star;
    public String version;
    public String weekday;
    public String state;

    /**
     * Example: text "2019,,2020" with all "All" gives All checked, then 2019 and 2020 unchecked.
     * Empty pieces are skipped, and null or empty text returns an empty list with no all entry.
     */
    public List<CheckModel> getList(String text, String all) {
        List<CheckModel> list = new ArrayList<>();
        if (text == null || text.length() == 0) {
            return list;
        }
        list.add(new CheckModel(all, true));
        String[] split = text.split(",");
        for (String s : split) {
            if (!s.isEmpty())
                list.add(new CheckModel(s, false));
        }
        return list;
    }
}
