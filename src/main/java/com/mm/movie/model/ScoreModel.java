/*
 * Public-field record of one score entry, as listed by TaskViewModel.loadScores.
 */
package com.mm.movie.model;

public class ScoreModel {

    public int id;
    public int uid;
    public int type;
    public String score;
    public String name;
    public int pid;
    public long addtime;

}
