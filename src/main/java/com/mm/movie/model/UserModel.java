package com.mm.movie.model;

/**
 * Account record that LoginViewModel.login posts to userData; every field, score and VIP data
 * included, is a string.
 */
public class UserModel {

    public String id;
    public String pwd;
    public String token;
    public String email;
    public String score;
    public String viptime;
    public String vip;
    public String code;
    public String invitaion;
    public String del;

}
