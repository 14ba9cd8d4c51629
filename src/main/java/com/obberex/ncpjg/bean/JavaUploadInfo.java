/*
 * Holds an upload result: a url and a nested MessageBean, whose text is read as
 * getMessage().getMessage() after checking the outer value for null.
 */
package com.obberex.ncpjg.bean;

public class JavaUploadInfo {

    private MessageBean message;
    private String url;

    public MessageBean getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public static class MessageBean {

        private String message;

        public String getMessage() {
            return message;
        }
    }
}
