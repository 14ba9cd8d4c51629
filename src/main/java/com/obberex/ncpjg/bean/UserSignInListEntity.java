/*
 * Fields are public and mutable, with no getters, unlike most beans here; any code holding the
 * object can change them.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

/**
 * Sign-in feed: who signed in, with their text, place, time and pictures.
 */
public class UserSignInListEntity {

    public int success;
    public String message;
    public List<SignInInfo> data;

    public static class SignInInfo {
        public String avatar;
        public String realname;
        public String signin_text;
        public String location;
        public String created;
        /**
         * Picture strings; the list may be null or empty, so check before binding images.
         */
        public List<String> pics;
    }
}
